package com.example.antivirus.applock.clean;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Records what any thread throws and leaves uncaught while a job runs: a list's diff runs on DiffUtil's background
 * thread, whose exception ends the app's process on a phone but is only printed under Robolectric.
 */
public final class ThreadCrashes implements Thread.UncaughtExceptionHandler, AutoCloseable {
  private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
  private final List<Throwable> thrown = new CopyOnWriteArrayList<>();

  public ThreadCrashes() {
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  @Override
  public void uncaughtException(Thread thread, Throwable e) {
    thrown.add(e);
  }

  /** Fails with the first exception that a thread left uncaught. */
  public void assertNone() {
    if (!thrown.isEmpty()) {
      throw new AssertionError(thrown.size() + " uncaught on other threads", thrown.get(0));
    }
  }

  @Override
  public void close() {
    Thread.setDefaultUncaughtExceptionHandler(before);
  }
}
