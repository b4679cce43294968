package app.ads.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import adcallback.CategoryGroup;

import java.util.Timer;

import kotlinx.coroutines.flow.MutableStateFlow;
public final class TimerLifecycle implements DefaultLifecycleObserver {
  public static final TimerLifecycle INSTANCE = new TimerLifecycle();
  public final MutableStateFlow scope = StateFlowKt.MutableStateFlow(AdIcons.randomIconInfo());
  public CategoryGroup state;
  public Timer timer;

  public TimerLifecycle() {
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {}

  @Override
  public final void onPause(LifecycleOwner owner) {
    Timer timer = this.timer;
    if (timer != null) {
      timer.cancel();
    }
    // Clearing the field lets onResume create a fresh Timer, because a cancelled java.util.Timer cannot
    // schedule again.
    this.timer = null;
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    // This guard keeps at most one timer alive; repeated onResume calls do nothing until onPause clears it.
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
