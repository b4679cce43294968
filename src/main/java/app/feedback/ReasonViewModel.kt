package app.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.reason.CategoryType
import app.reason.ReasonItem

/** The cancel-reason dialog's state: the reasons the user ticked. */
class ReasonViewModel : ViewModel() {
    val reasons = MutableLiveData<List<CategoryType>>(emptyList())

    // Every reason as a row, ticked when chosen
    val visibleReasons: LiveData<List<ReasonItem>> = reasons.map { chosen ->
        CategoryType.entries.map { ReasonItem(it, it in chosen) }
    }

    // Whether "Others" is chosen, which opens the free text field
    val otherText: LiveData<Boolean> = reasons.map { CategoryType.Others in it }
}
