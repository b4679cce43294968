package app.ui.base;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;
import gq.y1_2;

/**
 * Each instance owns its own scope, separate from the one shared through AppScope.
 */
public abstract class ScopedViewModel extends ViewModel {
    public final lq.f_2 scope;

    public ScopedViewModel() {
        j.e_2.b();
        nq.e_2 dispatcher = Dispatchers.getDefault();
        y1_2 job = j.e_2.c();
        dispatcher.getClass();
        this.scope = j.e_2.a(of.m_2.g(dispatcher, job));
    }

    @Override
    public void f() {
        j.e_2.l(this.scope);
    }
}
