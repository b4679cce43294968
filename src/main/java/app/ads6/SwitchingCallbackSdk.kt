package app.ads6

import android.os.Bundle
import android.util.Log
import cm.AdActionListener
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.inmobi.media.S0
import com.vungle.ads.internal.platform.AndroidPlatform
import java.io.IOException
import kotlin.jvm.functions.Function1

// SDK branches of SwitchingCallback, moved out of SwitchingCallback.kt with the obfuscated supertypes they
// override: Firebase's request pipeline and session-event encoder, the Firebase Messaging token
// continuations, InMobi's and Vungle's success listeners and an SDK event hook. No caller builds a
// SwitchingCallback for these kinds, and the SDKs do this work themselves. Left out of the build.
class SwitchingCallbackSdk(
    val target: Any,
    val kind: Int
) : ro.c_2, no.f_2, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, lf.e_2, OnSuccessListener<Any?>,
    AdActionListener {
    /**
     * Kind 0 builds a request pipeline. Any other kind encodes a session event as UTF-8 JSON
     * bytes.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
                0 -> {
                    val handler = target as RequestProcessor
                    val request = input as Request
                    val source = handler.source.process(request)
                    val onComplete = androidx.fragment.app.f_2(18, handler, request)
                    val action = to.b_2.d
                    return wo.g_2(source, action, onComplete)
                }
                else -> {
                    val event = input as rj.g0_2
                    val json = rj.h0_2.b.o(event)
                    Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
                    return json.toByteArray(Charsets.UTF_8)
                }
            }
    }

    override fun e(event: xo.i_2) {
        // No action needed.
    }


    override fun onSuccess(result: Any?) {
        when (kind) {
                7 -> S0.a(target as Function1, result)
                else -> AndroidPlatform.a(target as AndroidPlatform, result as AppSetIdInfo)
            }
    }

    // Continuation
    override fun then(task: Task<Any?>): Any? {
        // A task that failed with an IOException has that exception rethrown here unchanged.
        val result = task.getResult(IOException::class.java) as Bundle?
        if (result == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // Lookup order: registration_id, then unregistered, then error. "RST" maps to
        // INSTANCE_ID_RESET. A Bundle with none of the three is logged with a stack trace and
        // reported as SERVICE_NOT_AVAILABLE.
        var token = result.getString("registration_id")
        if (token == null) {
            token = result.getString("unregistered")
            if (token == null) {
                val error = result.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }

    // SuccessContinuation: ignores the incoming result and passes the held value on.
    override fun then(result: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(target)
    }
}
