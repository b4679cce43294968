package app.ui.base;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import gq.y1_2;

/**
 * One process-wide scope, built once when the class loads; launch wraps each block in an
 * AnimationMode.
 */
public abstract class AppScope {
    public static final lq.f_2 scope;
    static {
        nq.e_2 dispatcher = Dispatchers.getDefault();
        y1_2 job = j.e_2.c();
        dispatcher.getClass();
        scope = j.e_2.a(of.m_2.g(dispatcher, job));
    }
    public static void launch(Function1 block) {
        wd.f_2.i0(scope, null, null, new AnimationMode(block, null), 3);
    }
}
