/*
 * Implements several unrelated callback interfaces in one class, with the constructor's kind
 * choosing which branch each method runs, and the same kind number means different things in each
 * method. accept writes log lines for cache, impression, rate-limit and fetch results. apply
 * converts inputs such as work records, database handles and cursors into results.
 * createComponents builds or looks up components from the dependency container, while a ignores
 * kind and onFailure and onConsentFlowFinished do nothing. No state is kept besides kind, so the
 * methods may be called in any order.
 */
package app.cache

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import androidx.work.WorkInfo
import androidx.work.Data

import app.data.WorkInfoRecord

import campaigns.CampaignsResponse

import com.applovin.impl.d3_2
import com.applovin.impl.k3_2
import com.applovin.impl.m3_2
import com.applovin.impl.sdk.ad.b_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.u2_2
import com.applovin.impl.y4_2
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import ads.mediation.ConsentCallback

import container.DependencyContainer

import events.EventHandler

import eventstore.CursorMapper
import eventstore.EventStore
import eventstore.StoreFunction

import executors.MainThreadExecutor

import failures.DatabaseOpenException

import java.util.Locale
import java.util.UUID
import java.util.concurrent.ScheduledExecutorService

import mapping.Mapper

import reactive.ValueConsumer

import registry.InstanceFactory

import scheduling.NextRunTimeCalculator

import transport.ScheduleCallback

import useragent.LibraryVersionEntry
import useragent.UserAgentBuilder
import useragent.VersionRegistrar

import app.livedata.merge.ViewUtils

/**
 * Shared implementation of several callback, mapping and factory interfaces;
 * [kind] selects the behaviour.
 */
class CallbackDispatcher(val kind: Int) :
    InstanceFactory, Mapper, EventHandler, k3_2.a_2, ConsentCallback, ScheduleCallback, StoreFunction, ValueConsumer {

    /**
     * Ignores kind; the cast to Long? means any non-null argument that is not a Long throws
     * ClassCastException.
     */
    override fun a(o1: Any?): Any = m3_2.b(o1 as Long?)

    /**
     * Kinds 4, 5, 7, 9 and every kind from 10 up cast the argument to Throwable and log its
     * message, so they throw ClassCastException on any other type; kind 8 expects a
     * CampaignsResponse and logs its message count, e.g. 3 messages gives "Successfully fetched 3
     * messages from backend".
     */
    override fun accept(o1: Any?) {
        when (kind) {
            0 -> Log.e("FIAM.Headless", "Impression store write failure")
            1 -> Log.e("FIAM.Headless", "Rate limiter client write failure")
            2 -> ViewUtils.logDebug("Event Triggered: " + o1)
            3 -> ViewUtils.logDebug("Fetched from cache")
            4 -> ViewUtils.logWarning("Cache read error: " + (o1 as Throwable).message)
            5 -> ViewUtils.logWarning("Impressions store read fail: " + (o1 as Throwable).message)
            6 -> ViewUtils.logInfo("App foreground rate limited ? : " + o1)
            7 -> ViewUtils.logWarning("Cache write error: " + (o1 as Throwable).message)
            8 -> ViewUtils.logInfo(
                String.format(
                    Locale.US, "Successfully fetched %d messages from backend",
                    (o1 as CampaignsResponse).messages().size
                )
            )
            9 -> ViewUtils.logWarning("Service fetch error: " + (o1 as Throwable).message)
            else -> ViewUtils.logWarning("Impression store read fail: " + (o1 as Throwable).message)
        }
    }

    override fun apply(o1: Any?): Any? = when (kind) {
        // Maps a list of WorkInfoRecord to WorkInfo one to one; a null list yields null rather
        // than an empty list.
        7 -> {
            (o1 as List<*>?)?.map { item ->
                val record = item as WorkInfoRecord
                val progressList = record.progress
                // An empty progress list falls back to Data.c. Only the first entry is used.
                val progress = if (!progressList.isEmpty()) progressList[0] as Data else Data.c
                // Throws IllegalArgumentException if the stored id is not a valid UUID string.
                val id = UUID.fromString(record.id)
                val tags = HashSet(record.tags)
                val interval = record.intervalDuration
                // An interval of 0 marks a one-time record, which gets no periodicity info.
                val periodicity = if (interval != 0L) WorkInfo.PeriodicityInfo(interval, record.flexDuration) else null
                // Only state 1 gets a computed next run time, and all other states report
                // Long.MAX_VALUE. Backoff counts only once an attempt has run, e.g.
                // runAttemptCount 0 gives false and 2 gives true.
                val nextScheduleTime = if (record.state == 1) {
                    val isBackedOff = record.state == 1 && record.runAttemptCount > 0
                    NextRunTimeCalculator.calculate(
                        isBackedOff,
                        record.runAttemptCount,
                        record.backoffPolicy,
                        record.backoffDelayDuration,
                        record.lastEnqueueTime,
                        record.periodCount,
                        interval != 0L,
                        record.initialDelay,
                        record.flexDuration,
                        interval,
                        record.nextScheduleTimeOverride
                    )
                } else {
                    Long.MAX_VALUE
                }
                WorkInfo(
                    id,
                    record.state,
                    tags,
                    record.output,
                    progress,
                    record.runAttemptCount,
                    record.generation,
                    record.constraints,
                    record.initialDelay,
                    periodicity,
                    nextScheduleTime,
                    record.stopReason
                )
            }
        }
        // Kinds 8 and 10 to 23 only cast the argument to y4_2 and pass it on. Kinds 9 and 24 to 26
        // are not listed and reach the final cursor branch, which reads the first column of the
        // next row as a long, or 0 when there is no row.
        8 -> {
            d3_2.i(o1 as y4_2)
        }
        10 -> {
            b_2.y(o1 as y4_2)
        }
        11 -> {
            b_2.w(o1 as y4_2)
        }
        12 -> {
            b_2.v(o1 as y4_2)
        }
        13 -> {
            b_2.u(o1 as y4_2)
        }
        14 -> {
            b_2.A(o1 as y4_2)
        }
        15 -> {
            b_2.G(o1 as y4_2)
        }
        16 -> {
            b_2.E(o1 as y4_2)
        }
        17 -> {
            AppLovinNativeAdImpl.u(o1 as y4_2)
        }
        18 -> {
            u2_2.y(o1 as y4_2)
        }
        19 -> {
            u2_2.t(o1 as y4_2)
        }
        20 -> {
            u2_2.u(o1 as y4_2)
        }
        21 -> {
            u2_2.x(o1 as y4_2)
        }
        22 -> {
            u2_2.v(o1 as y4_2)
        }
        23 -> {
            u2_2.z(o1 as y4_2)
        }
        27 -> {
            val database = o1 as SQLiteDatabase
            // The join with distinct returns each transport context once, and only contexts that
            // have at least one event.
            val cursor = database.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                arrayOf<String>()
            )
            EventStore.withCursor(cursor, CursorMapper(1)) as List<*>
        }
        28 -> {
            // Always throws, wrapping the argument as the cause, so this kind never returns a
            // value.
            throw DatabaseOpenException("Timed out while trying to open db.", o1 as Throwable)
        }
        else -> (o1 as Cursor).run { if (moveToNext()) getLong(0) else 0L }
    }

    /**
     * Swallows the exception for every kind.
     */
    override fun onFailure(e: Exception) {}

    override fun onConsentFlowFinished() {
    }

    override fun createComponents(c: DependencyContainer): Any = when (kind) {
        0 -> AbtRegistrar.a(c)
        // Kinds 1 to 3 read three different executor holders from ExecutorsRegistrar and cast each
        // to ScheduledExecutorService.
        1 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
        2 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
        3 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
        4 -> MainThreadExecutor.INSTANCE
        5 -> TransportRegistrar.b(c)
        6 -> TransportRegistrar.c(c)
        7 -> TransportRegistrar.a(c)
        8 -> FirebaseInstallationsRegistrar.a(c)
        9 -> {
            // Gathers every LibraryVersionEntry registered in the container for the user-agent
            // builder.
            val versions = c.getAll(LibraryVersionEntry::class.java)
            // Double-checked locking: the shared VersionRegistrar is re-read inside the lock, so
            // two threads racing here create it only once, and later calls reuse it.
            var registrar = VersionRegistrar.instance
            if (registrar == null) {
                synchronized(VersionRegistrar::class.java) {
                    registrar = VersionRegistrar.instance
                    if (registrar == null) {
                        registrar = VersionRegistrar(0)
                        VersionRegistrar.instance = registrar
                    }
                }
            }
            UserAgentBuilder(versions, registrar)
        }
        // Kind 15 and any other unlisted kind fall to the last branch,
        // FirebaseSessionsRegistrar.f.
        10 -> FirebaseSessionsRegistrar.d(c)
        11 -> FirebaseSessionsRegistrar.a(c)
        12 -> FirebaseSessionsRegistrar.e(c)
        13 -> FirebaseSessionsRegistrar.b(c)
        14 -> FirebaseSessionsRegistrar.c(c)
        else -> FirebaseSessionsRegistrar.f(c)
    }
}
