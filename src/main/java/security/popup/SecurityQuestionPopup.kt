/*
 * Builds a popup view that inflates its layout into itself and lists the security_questions string
 * array through a QuestionAdapter wired to the given fragment.
 */
package security.popup

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ListView

import com.supercleaner.antivirus.filemanager.R

import app.ui.CreateSecurityQuestionFragment

class SecurityQuestionPopup(context: Context, listener: CreateSecurityQuestionFragment) : FrameLayout(context) {

    val listView: ListView

    init {
        // attachToRoot is true, so the list view becomes a child of this FrameLayout and
        // findViewById can find it.
        LayoutInflater.from(context).inflate(R.layout.popup_security_question, this, true)
        listView = findViewById(R.id.listview)

        val questions = resources.getStringArray(R.array.security_questions)

        // Khởi tạo Adapter và gán cho Listview
        listView.adapter = QuestionAdapter(getContext(), questions, listener)
    }
}
