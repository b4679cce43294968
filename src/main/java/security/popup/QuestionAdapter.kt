/*
 * Feeds an array of question strings to a list, one row per string. Each row's click goes to a
 * type-0 SecurityQuestionClickListener, which passes the chosen position to the listener fragment.
 */
package security.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.supercleaner.antivirus.filemanager.R

class QuestionAdapter(
    val context: Context,
    val questions: Array<String>,
    val listener: LockScreenListener
) : BaseAdapter() {

    override fun getCount(): Int {
        return questions.size
    }

    override fun getItem(position: Int): Any {
        return questions[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is given; the click listener is set again each time, so
        // a reused row reports its new position.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.popup_security_item, parent, false)

        val questionName = view.findViewById<AppCompatTextView>(R.id.popup_item_title)
        questionName.text = questions[position]

        view.setOnClickListener(SecurityQuestionClickListener(this, position, 0))
        return view
    }
}
