package app.ads.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import groups.CategoryGroup;

import java.util.Timer;

import jq.c1_2;
import jq.p0_2;

public final class TimerLifecycle implements DefaultLifecycleObserver {
  public static final TimerLifecycle INSTANCE = new TimerLifecycle();
  public final c1_2 scope = p0_2.c(AdIcons.randomIconInfo());
  public CategoryGroup state;
  public Timer timer;

  public TimerLifecycle() {
    ProcessLifecycleOwner.i.f.a(this);
  }

  @Override
  public final void b(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {}

  @Override
  public final void g(LifecycleOwner owner) {
    Timer timer = this.timer;
    if (timer != null) {
      timer.cancel();
    }
    // Clearing the field lets c create a fresh Timer, because a cancelled java.util.Timer cannot
    // schedule again.
    this.timer = null;
  }

  @Override
  public final void c(LifecycleOwner owner) {
    // This guard keeps at most one timer alive; repeated c calls do nothing until g clears it.
    if (this.timer == null) {
      Timer timer = new Timer();
      this.timer = timer;
      // First tick runs at once, then every 15000 ms (15 s).
      timer.schedule(new TimerTick(this, 0), 0L, 15000L);
    }
  }

  @Override
  public final void onStart(LifecycleOwner owner) {}

  @Override
  public final void onStop(LifecycleOwner owner) {}
}
