/*
 * Lazily creates and keeps one ComponentHandle per name, each built from the shared factory.
 * getOrCreate is synchronized, so concurrent callers asking for the same name receive the same
 * handle, and entries are never removed.
 */
package app.cache;

import android.content.Context;

import callback.ValueSupplier;

import components.ComponentHandle;

import java.util.HashMap;

public final class ComponentCache {
  public final Context context;
  public final ValueSupplier factory;
  public final HashMap cache = new HashMap<>();

  public ComponentCache(Context context, ValueSupplier factory) {
    this.context = context;
    this.factory = factory;
  }

  public final synchronized ComponentHandle getOrCreate(String name) {
    if (!cache.containsKey(name)) {
      cache.put(name, new ComponentHandle(factory, name));
    }
    return (ComponentHandle) cache.get(name);
  }
}
