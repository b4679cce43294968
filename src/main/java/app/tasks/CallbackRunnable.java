/*
 * Defers a single TaskHandler.handle call, with a fixed RolloutsState argument, until run is
 * invoked.
 */
package app.tasks;

import rollout.state.RolloutsState;

import handlers.TaskHandler;

public final class CallbackRunnable implements Runnable {
   public CallbackRunnable(TaskHandler target, RolloutsState argument, int mode) {
      this.mode = mode;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      RolloutsState argument = this.argument;
      TaskHandler target = this.target;
      // Both branches make the same call, so mode never changes the outcome and any integer is
      // accepted.
      switch(mode) {
         case 0:
            target.handle(argument);
            return;
         default:
            target.handle(argument);
            return;
      }
   }

   public final TaskHandler target;
   public final RolloutsState argument;
   public final int mode;
}
