package app.ignore

import androidx.lifecycle.LiveData
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.IgnoreFileCleanEntity

/** The files and apps the user told the junk cleaner to skip (table ignore_file_clean). */
object IgnoreRepository {
    /** The stored ignore list; it updates when an entry is added or removed. */
    fun getIgnoreList(): LiveData<List<IgnoreFileCleanEntity>> =
        DatabaseHelper.instance!!.getIgnoreFileDao().getAll()
}
