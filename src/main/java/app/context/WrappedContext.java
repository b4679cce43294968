package app.context;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A plain {@link android.content.ContextWrapper} around a base context.
 */
public final class WrappedContext extends ContextWrapper {
  /**
   * Overrides nothing, so every Context call reaches the given base.
   */
  public WrappedContext(Context base) {
    super(base);
  }
}
