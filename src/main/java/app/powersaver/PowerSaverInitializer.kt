package app.powersaver

import android.content.Context
import androidx.work.PeriodicWorkRequest
import app.livedata.merge.ViewUtils
import com.example.power_saver.scheduler.SchedulePowerModeWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Holds an optional Context and builds the daily work requests.
 */
class PowerSaverInitializer {
    var context: Context? = null

    constructor(context: Context?, type: Int) {
        // Both paths store the context unchanged, so type does not affect the result.
        if (type != 1) {
            this.context = context
            return
        }
        this.context = context
    }


    constructor(context: Context){
        // Only the application context is kept, so an Activity passed in is not retained.
        this.context = context.applicationContext
    }

    /**
     * Leaves context null.
     */
    constructor()


    companion object{
        /**
         * destinationTime is a time of day in ms. For example, now 22:00 (79,200,000) and target
         * 06:00 (21,600,000) gives 86,400,000 − 57,600,000 = 28,800,000, which is 8 hours. Equal
         * times give a full day.
         */
        fun createPeriodicRequest(destinationTime: Long, jobTag: String): PeriodicWorkRequest {
            val calendar: Calendar = Calendar.getInstance()

            val currentTime: Long = ViewUtils.timeOfDayMillis(calendar)
            val difference = if( currentTime < destinationTime )
                destinationTime - currentTime
            else
                (TimeUnit.DAYS.toMillis(1) - (currentTime - destinationTime))

            val unit = TimeUnit.DAYS
            // A daily request; WorkManager's builder keeps the interval at 15 min or more and the
            // flex within [5 min, interval] itself, and rejects a delay that would overflow.
            val a0 = PeriodicWorkRequest.Builder(SchedulePowerModeWorker::class.java, unit.toMillis(1L), TimeUnit.MILLISECONDS)
            val delayUnit = TimeUnit.MILLISECONDS
            a0.setInitialDelay(delayUnit.toMillis(difference), delayUnit)
            // jobTag is the tag the caller can use to find or cancel this request.
            a0.addTag(jobTag)

            val periodicRequest: PeriodicWorkRequest = a0.build()
            return periodicRequest;
        }
    }
}
