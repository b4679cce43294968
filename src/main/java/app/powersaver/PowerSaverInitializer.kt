package app.powersaver

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.work.a0_2
import androidx.work.PeriodicWorkRequest
import androidx.work.Logger
import app.ads.util.WorkRuntime
import app.analytics.ParamEventLogger
import app.data.DbTask
import app.data.WorkRecord
import app.data.WorkRecordDao
import app.data4.LongBounds
import app.livedata.merge.ViewUtils
import ad.view.LayoutStateAnimator
import binding.Bindings
import com.example.power_saver.scheduler.SchedulePowerModeWorker
import component.ComponentFactory
import component.ComponentSet
import component.MainModule
import dispatch.DispatchDefaults
import livedata.PendingIntentFlags
import observe.MappingObserver
import provider.ContextModule
import provider.ProviderFactory
import room.RoomSqlQuery
import service.ExecutorFactory
import service.ServiceFactory
import task.TaskFactory
import task.TaskProvider
import wiring.ComponentImpl
import java.lang.reflect.InvocationTargetException
import java.util.Calendar
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Holds an optional Context. It starts the emoji font load and builds the component graph and
 * daily work requests.
 */
class PowerSaverInitializer : MetadataLoader {
    var context: Context? = null

    constructor(context: Context?, type: Int) {
        // Both paths store the context unchanged, so type does not affect the result.
        if (type != 1) {
            this.context = context
            return
        }
        this.context = context
    }

    // this initialize to get emoji from device system and show it in apps text
    override fun initialize(dispatcher: LayoutStateAnimator){
        val namedThreadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // Core 0, max 1, 15 s keep-alive gives at most one worker, which exits after 15 s idle.
        // Because the deque is unbounded, extra tasks queue instead of adding threads.
        val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, LinkedBlockingDeque(), namedThreadFactory)
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        // The pool itself is passed as third so the runnable can shut it down when loading fails.
        threadPoolExecutor.execute(DispatchRunnable(this, dispatcher,
        threadPoolExecutor,0))
    }

    constructor(context: Context){
        // Only the application context is kept, so an Activity passed in is not retained.
        this.context = context.applicationContext
    }

    /**
     * Leaves context null. buildComponent throws IllegalStateException until context is set.
     */
    constructor()

    fun buildComponent(): ComponentSet {
        val appContext = context
        if (appContext == null) {
            val simpleName : String = Context::class.java.canonicalName
            throw IllegalStateException("$simpleName must be set")
        }
        val componentSet : ComponentSet = ComponentSet()
        componentSet.mainProvider = ProviderFactory.provider(MainModule.instance)
        val dominateContextModule = ContextModule(appContext)
        componentSet.contextModule = dominateContextModule
        val a = DispatchDefaults.first
        val b = DispatchDefaults.second
        // a and b are the same two defaults that also feed the component and config factories
        // below.
        val chargerContextProvider = ProviderFactory.provider(TaskProvider(dominateContextModule, TaskFactory(dominateContextModule, a, b, 0)))
        componentSet.taskProvider = chargerContextProvider
        val module = componentSet.contextModule
        val firstBinding = Bindings.first
        val secondBinding = Bindings.second
        val sizerFactory = TaskFactory(module, firstBinding, secondBinding, 1)
        componentSet.taskFactory = sizerFactory
        val sizerForSinglePageMode= ProviderFactory.provider(ServiceFactory(module, 1))
        val densityChargerProvider = Bindings.third
        // dataSizerFactory is a single wrapped provider that is passed into several factories
        // below, so they all share that one instance.
        val dataSizerFactory = ProviderFactory.provider(ComponentFactory(a, b, densityChargerProvider, sizerFactory, sizerForSinglePageMode, 2))
        componentSet.componentProvider = dataSizerFactory
        val configProvider = ServiceFactory(a, 0)
        val contextModule = componentSet.contextModule
        val dominateContextProvider = contextModule
        val productFlavorProvider = ExecutorFactory(contextModule, dataSizerFactory, configProvider, b, 0)
        val memoryProvider = componentSet.mainProvider
        val bindingProvider = componentSet.taskProvider
        val buildComponentProvider = ComponentFactory(memoryProvider, bindingProvider, productFlavorProvider, dataSizerFactory, dataSizerFactory, 1)
        val componentProvider = ComponentImpl(dominateContextProvider, bindingProvider, dataSizerFactory, productFlavorProvider, memoryProvider, dataSizerFactory, dataSizerFactory)
        val componentProvider5 = ExecutorFactory(memoryProvider, dataSizerFactory, productFlavorProvider, dataSizerFactory, 1)
        // rootProvider is built last because its factory depends on every provider created above.
        componentSet.rootProvider = ProviderFactory.provider(ComponentFactory(a, b, buildComponentProvider, componentProvider, componentProvider5, 0))
        return componentSet
    }

    companion object{
        fun instantiateModule(str: String){
            val uClass = try {
                java.lang.Class.forName(str)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException(
                    "Unable to find GlideModule implementation",
                    e
                )
            }
            val instance = try {
                uClass.getDeclaredConstructor().newInstance()
            } catch (th: InstantiationException) {
                throwModuleInstantiationError(uClass, th)
                throw NullPointerException()
            } catch (th2: IllegalAccessException) {
                throwModuleInstantiationError(uClass, th2)
                throw NullPointerException()
            } catch (th3: NoSuchMethodException) {
                throwModuleInstantiationError(uClass, th3)
                throw NullPointerException()
            } catch (th4: InvocationTargetException) {
                throwModuleInstantiationError(uClass, th4)
                throw NullPointerException()
            }
            throw RuntimeException("Expected instanceof GlideModule, but found: $instance")
        }

        fun throwModuleInstantiationError(str: Class<*>, e: java.lang.ReflectiveOperationException) {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $str", e)
        }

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

    fun observeWorkByName(name: String):MediatorLiveData<Any?>{
        val h0 = WorkRuntime.getInstance(context)

        val h1: WorkRecordDao = h0.database.workRecordDao()

        // Only workspec rows whose id is registered under the given name in workname are returned.
        val h = RoomSqlQuery.create(1,"SELECT id, state, output, run_attempt_count, generation, required_network_type, requires_charging," +
                "requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay," +
                " content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time," +
                " period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)")
        h.bindString(1, name)

        // Watching all four tables means any change to tags, progress, specs or names triggers a
        // re-query.
        val j0 = h1.database.tracker.createLiveData(arrayOf("WorkTag", "WorkProgress", "workspec", "workname"), true, DbTask(0, h1, h))

        val inputFactory = WorkRecord.workInfoMapper

        val lock = Any()
        val future = MediatorLiveData<Any?>()
        // future follows j0. Each emission goes to MappingObserver along with the work executor,
        // workInfoMapper and a lock made for this call only.
        future.addSource(j0, MappingObserver(h0.executor, lock, inputFactory, future))
        return PendingIntentFlags.transform(future, ParamEventLogger(name, 12))
    }
}
