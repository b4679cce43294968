/*
 * Acts as one callable for two jobs, chosen by kind. Kinds 0 to 11 treat the argument as a
 * Firebase parameter builder, store the string under a key picked by kind, and return Unit. Any
 * other kind treats the argument as a list of WorkInfo and returns whether the first entry tagged
 * with the string has SUCCEEDED.
 */
package app.analytics

import androidx.work.WorkInfo
import com.google.firebase.analytics.ParametersBuilder as EventParams

class ParamEventLogger(    private val param: String,
                           private val kind: Int) : Function1<Any?, Any> {
   override fun invoke(p1: Any?): Any {
       when(kind) {
           0 -> {
               // Passing anything other than a ParametersBuilder to kinds 0 to 11 throws
               // ClassCastException here.
               p1 as EventParams
               p1.param("app_count", param)
           }
           1 -> {
               p1 as EventParams
               p1.param("from", param)
           }
           2 -> {
               p1 as EventParams
               p1.param("from", param)
           }
           3 -> {
               p1 as EventParams
               p1.param("section_view", param)
           }
           4 -> {
               p1 as EventParams
               p1.param("screen_open", param)
           }
           5 -> {
               p1 as EventParams
               p1.param("cleaner_open", param)
           }
           6 -> {
               p1 as EventParams
               p1.param("lock_open", param)
           }
           7 -> {
               p1 as EventParams
               p1.param("select_function", param)
           }
           8 -> {
               p1 as EventParams
               // Kinds 1, 2 and 8 all write under from; kinds 5 and 10 share cleaner_open.
               p1.param("from", param)
           }
           9 -> {
               p1 as EventParams
               p1.param("manager_open", param)
           }
           10 -> {
               p1 as EventParams
               p1.param("cleaner_open", param)
           }
           11 -> {
               p1 as EventParams
               p1.param("suggest_function", param)
           }
           else -> {
               p1 as List<WorkInfo>
               // Only the first entry carrying the tag decides the result.
               val workInfo = p1.firstOrNull { info -> info.tags.contains(param) }
               // An empty list, or one with no tagged entry, gives false. State 3 counts from 1
               // (ENQUEUED, RUNNING, SUCCEEDED).
               return workInfo != null && workInfo.state == WorkInfo.State.SUCCEEDED
           }
       }

       // Unit satisfies the Any return type for every builder branch.
       return Unit

   }
}
