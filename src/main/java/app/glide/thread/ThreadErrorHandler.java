/*
 * Single-method callback that receives a Throwable, plus a shared default handler.
 */
package app.glide.thread;

import handlers.ErrorMapper;

public interface ThreadErrorHandler {
  ErrorMapper defaultHandler = new ErrorMapper(24);

  void handleError(Throwable e);
}
