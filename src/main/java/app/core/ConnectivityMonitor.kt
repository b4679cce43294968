/*
 * One class plays several unrelated roles: each constructor sets kind and fills the shared fields
 * target, payload and handle with that role's objects. Most methods cast those fields back to one
 * role's types, so a call on an instance built for another role fails with a ClassCastException.
 * As a network monitor (kind 5), register() and unregister() attach the callback in handle to the
 * ConnectivityManager from the payload provider. As a cache editor (kind 2 for DiskCache, kind 6
 * for JournalCache), getFile() or newSink() hand out dirty files, and commit(), abort() or
 * detach() end the edit. As a registry supplier (kind 1), get() builds the Glide registry.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Trace
import android.util.Log
import androidx.lifecycle.d2_2
import app.core3.SystemServiceProvider
import cache.CacheEntry
import cache.DiskCache
import callback.MonitorCallback
import com.bumptech.glide.Glide
import connectivity.ConnectivityListener
import connectivity.NetworkMonitor
import files.CacheFileSystem
import keys.BoundedKeyMap
import metadata.SessionMetadata
import network.ConnectivityManagerSupplier
import network.NetworkStateCallback
import registry.AppModuleConfig
import registry.RegistryInitializer
import sinks.DataSink
import sinks.DiscardSink
import storage.GuardedSink
import storage.JournalCache
import storage.JournalEntry
import tracking.Tracker
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared implementation whose role is chosen by [kind]: network monitor, registry supplier,
 * cache editor and holder of key/value state.
 */
class ConnectivityMonitor : SystemServiceProvider<Any>, NetworkMonitor {
  /**
   * Role codes: 0 key/value holder, 1 registry supplier, 2 DiskCache editor, 3 tracker with
   * listener, 4 session metadata, 5 network monitor, 6 JournalCache editor; abort() and commit()
   * branch on it.
   */
  @JvmField var kind: Int
  /**
   * Meaning depends on kind: whether a network was active at the last register() (5), a
   * re-entrancy guard during get() (1), edit closed (2 and 6), or isInternal (4).
   */
  @JvmField var flag: Boolean = false
  @JvmField val target: Any?
  @JvmField val payload: Any?
  @JvmField val handle: Any?

  constructor(context: Context, provider: ConnectivityManagerSupplier) {
    kind = 5
    flag = false
    handle = NetworkStateCallback(this, 3)
    target = context
    payload = provider
    // A non-Activity context gets no lifecycle callbacks, here or in register() and unregister().
    if (context is Activity) {
      context.application.registerActivityLifecycleCallbacks(handle as Application.ActivityLifecycleCallbacks)
    }
  }

  constructor(key: String, value: ValueSource) {
    kind = 0
    flag = false
    target = key
    payload = value
    handle = null
  }

  constructor(owner: ValueOwner) {
    kind = 0
    flag = false
    target = null
    payload = null
    handle = owner
  }

  constructor(glide: Glide, modules: List<*>, appModule: AppModuleConfig?) {
    kind = 1
    target = glide
    payload = modules
    handle = appModule
  }

  constructor(tracker: Tracker, listener: ConnectivityListener) {
    kind = 3
    handle = MonitorCallback(this, 1)
    payload = tracker
    target = listener
  }

  constructor(metadata: SessionMetadata, isInternal: Boolean) {
    kind = 4
    handle = metadata
    payload = AtomicReference<Any?>(null)
    flag = isInternal
    // Capacity is 8192 keys when isInternal, 1024 otherwise; the map starts unmarked.
    val keys = BoundedKeyMap(if (isInternal) 8192 else 1024)
    target = AtomicMarkableReference(keys, false)
  }

  /**
   * The Int argument is ignored.
   */
  constructor(cache: DiskCache, entry: CacheEntry, unused: Int) : this(cache, entry)

  constructor(cache: DiskCache, entry: CacheEntry) {
    kind = 2
    handle = cache
    target = entry
    // A readable entry needs no written-flags array; a new entry gets one false slot per value,
    // e.g. valueCount 2 gives [false, false].
    payload = if (entry.readable) null else BooleanArray(cache.valueCount)
  }

  constructor(cache: JournalCache, entry: JournalEntry) {
    kind = 6
    handle = cache
    target = entry
    // Same rule with a fixed two slots, so newSink() marks index 0 or 1 for a new entry.
    payload = if (entry.readable) null else BooleanArray(2)
  }

  override fun register(): Boolean {
    val provider = payload
    // Read before registering, so the monitor starts with the network state at this moment.
    flag = ((provider as SystemServiceProvider<*>).get() as ConnectivityManager).activeNetwork != null
    try {
      (provider.get() as ConnectivityManager)
        .registerDefaultNetworkCallback(handle as ConnectivityManager.NetworkCallback)
      val context = target
      if (context is Activity) {
        val callbacks = handle as Application.ActivityLifecycleCallbacks
        // Unregistering first keeps one copy, since the constructor already registered the
        // callbacks for an Activity.
        context.application.unregisterActivityLifecycleCallbacks(callbacks)
        context.application.registerActivityLifecycleCallbacks(callbacks)
      }
      return true
    } catch (e: RuntimeException) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Failed to register callback", e)
      }
      return false
    }
  }

  override fun unregister() {
    ((payload as SystemServiceProvider<*>).get() as ConnectivityManager)
      .unregisterNetworkCallback(handle as ConnectivityManager.NetworkCallback)
    val context = target
    if (context is Activity) {
      context.application.unregisterActivityLifecycleCallbacks(handle as Application.ActivityLifecycleCallbacks)
    }
  }

  fun abort() {
    when (kind) {
      // The DiskCache path leaves flag unchanged; every other kind is handled as a journal editor.
      2 -> DiskCache.completeEdit(handle as DiskCache, this, false)
      else -> {
        val cache = handle as JournalCache
        synchronized(cache) {
          // A second abort() or commit() on a journal editor fails here; a stale editor only marks
          // itself closed.
          check(!flag)
          if ((target as JournalEntry).currentEditor == this) {
            cache.completeEdit(this, false)
          }
          flag = true
        }
      }
    }
  }

  fun commit() {
    when (kind) {
      2 -> {
        DiskCache.completeEdit(handle as DiskCache, this, true)
        // Set after completeEdit, so an exception there leaves the editor open.
        flag = true
      }
      else -> {
        val cache = handle as JournalCache
        synchronized(cache) {
          check(!flag)
          if ((target as JournalEntry).currentEditor == this) {
            cache.completeEdit(this, true)
          }
          flag = true
        }
      }
    }
  }

  fun detach() {
    val entry = target as JournalEntry
    if (entry.currentEditor == this) {
      val cache = handle as JournalCache
      // With civilizedFileDelete the edit rolls back now; otherwise the entry is only marked
      // zombie. flag is untouched either way.
      if (cache.civilizedFileDelete) {
        cache.completeEdit(this, false)
      } else {
        entry.zombie = true
      }
    }
  }

  fun getFile(): File {
    val cache = handle as DiskCache
    return synchronized(cache) {
      val entry = target as CacheEntry
      // Only the entry's current editor may take the file, checked under the cache lock.
      if (entry.currentEditor !== this) {
        throw IllegalStateException()
      }
      if (!entry.readable) {
        (payload as BooleanArray)[0] = true
      }
      val file = entry.dirtyFiles[0]
      // The directory is recreated before the dirty file is returned for writing.
      cache.directory.mkdirs()
      file
    }
  }

  fun newSink(index: Int): DataSink {
    val cache = handle as JournalCache
    return synchronized(cache) {
      check(!flag)
      val entry = target as JournalEntry
      // A stale editor, or a file that cannot be opened, gets a DiscardSink that drops writes.
      if (entry.currentEditor == this) {
        if (!entry.readable) {
          val written = payload as BooleanArray?
          written!![index] = true
        }
        val file = entry.dirtyFiles[index]
        val sink = try {
          (cache.fileSystem as CacheFileSystem).sinkFor(file)
        } catch (e: FileNotFoundException) {
          // This return leaves newSink itself, which works because synchronized is inline; the
          // lock is still released.
          return DiscardSink()
        }
        return GuardedSink(sink, d2_2(9, cache, this))
      }
      DiscardSink()
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun get(): Any {
    // flag stays set during createAndInit, so a module that asks for the registry again throws
    // here instead of recursing.
    if (flag) {
      throw IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
    }
    Trace.beginSection("Glide registry")
    flag = true
    try {
      return RegistryInitializer.createAndInit(target as Glide, payload as List<Nothing>, handle as AppModuleConfig?)
    } finally {
      flag = false
      Trace.endSection()
    }
  }

  companion object {
    private val TAG = "ConnectivityMonitor"
  }
}
