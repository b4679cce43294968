@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ads.util

import android.content.Context
import androidx.room.RoomDatabase
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import java.util.ConcurrentModificationException

// Copies of library internals (SimpleArrayMap's storage, WorkManager's set-up) moved out of
// AppHelpers.kt; nothing in the app calls them and the libraries do this work. Left out of the build.

fun u.g_2.allocateArrays(n: Int) {
    // Both arrays are replaced with length n, and earlier contents are dropped.
    a = IntArray(n)
    b = arrayOfNulls(n)
}

fun createWorkManager(
    context: Context,
    configuration: Configuration
): h0_2 {
    val workTaskExecutor = i3.b_2(configuration.b)
    val applicationContext = context.applicationContext
    val serialTaskExecutor = workTaskExecutor.a
    val useTestConfiguration =
        context.resources.getBoolean(com.applovin.mediation.R.bool.workmanager_test_configuration)
    val clock = configuration.c
    // Test configurations use a database builder without a file name
    val builder = if (useTestConfiguration) {
        RoomDatabase.Builder(applicationContext, WorkDatabase::class.java, null).apply {
            j = true
        }
    } else {
        ih.b_2.d(applicationContext, WorkDatabase::class.java, "androidx.work.workdb").apply {
            i = z_2(applicationContext)
        }
    }
    builder.g = serialTaskExecutor
    builder.d.add(b_2(clock))
    builder.a(i_2.c)
    builder.a(s_2(applicationContext, 2, 3))
    builder.a(j_2.c)
    builder.a(k_2.c)
    builder.a(s_2(applicationContext, 5, 6))
    builder.a(l_2.c)
    builder.a(m_2.c)
    builder.a(n_2.c)
    builder.a(s_2(applicationContext))
    builder.a(s_2(applicationContext, 10, 11))
    builder.a(e_2.c)
    builder.a(f_2.c)
    builder.a(g_2.c)
    builder.a(h_2.c)
    builder.l = false
    builder.m = true
    // The database is built before trackers, processor and schedulers because each of them takes
    // it.
    val database = builder.b() as WorkDatabase

    val trackers = d3.m_2(context.applicationContext, workTaskExecutor)

    val processor = r_2(
        context.applicationContext,
        configuration,
        workTaskExecutor,
        database
    )

    val schedulers =
        i0_2.b.f(context, configuration, workTaskExecutor, database, trackers, processor) as List<*>

    return h0_2(
        context.applicationContext,
        configuration,
        workTaskExecutor,
        database,
        schedulers,
        processor,
        trackers
    )
}

fun u.g_2.indexOfElement(
    key: Any?,
    hash: Int
): Int {
    val size = c
    if (size == 0) {
        return -1
    }

    val fromIndex = try {
        v.a_2.a(c, hash, a)
    } catch (e: IndexOutOfBoundsException) {
        // An out-of-range index here means the size c no longer fits the arrays, so it is reported
        // as ConcurrentModificationException rather than as a plain bounds error.
        throw ConcurrentModificationException()
    }

    // A negative result from the search means the hash is absent, and it is passed back unchanged.
    if (fromIndex < 0) {
        return fromIndex
    }

    // The search can land on any slot with this hash, so check that slot before scanning its
    // neighbours.
    if (key == b[fromIndex]) {
        return fromIndex
    }

    // Search forward, then backward, among the entries sharing the same hash
    var end = fromIndex + 1
    // The scans rely on equal hashes sitting next to each other in a. Each scan stops at the first
    // different hash.
    while (end < size && a[end] == hash) {
        if (key == b[end]) {
            return end
        }
        end++
    }

    var i = fromIndex - 1
    while (i >= 0 && a[i] == hash) {
        if (key == b[i]) {
            return i
        }
        i--
    }

    // No match: returns the bitwise inverse of the index just past the run of equal hashes, so the
    // result is always negative. For example, end = 3 gives -4, and ~result gives back 3.
    return end.inv()
}
