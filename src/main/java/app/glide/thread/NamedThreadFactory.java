/*
 * Thread factory that wraps each runnable in a ThreadRunnable tied to this factory. It lets the
 * delegate create the thread, then names the thread with a running count.
 */
package app.glide.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import executor.ThreadFactoryDelegate;

import ui.animation.ThreadRunnable;

public final class NamedThreadFactory implements ThreadFactory {
  public final ThreadFactory delegate;
  public final AtomicInteger threadCount = new AtomicInteger();
  public final String name;
  public final ThreadErrorHandler handler;
  public final boolean daemon;

  public NamedThreadFactory(ThreadFactoryDelegate delegate, String name, boolean daemon) {
    this.delegate = delegate;
    this.name = name;
    this.handler = ThreadErrorHandler.defaultHandler;
    this.daemon = daemon;
  }

  @Override
  public final Thread newThread(final Runnable runnable) {
    final ThreadRunnable toRun = new ThreadRunnable(23, this, runnable);
    final Thread result = delegate.newThread(toRun);
    // getAndIncrement gives each thread its own number, starting at 0, even under concurrent
    // calls; with the name "source" the first thread is glide-source-thread-0.
    result.setName("glide-" + name + "-thread-" + threadCount.getAndIncrement());
    return result;
  }
}
