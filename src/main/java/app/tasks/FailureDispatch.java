/*
 * Gives a failed task's exception to an OnFailureListener by scheduling a FailureNotifier on the
 * main-thread executor, and does nothing for a successful task.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class FailureDispatch implements DispatchListener {
  public final Object lock = new Object();
  public final Executor executor;
  @Nullable
  public final OnFailureListener listener;

  public FailureDispatch(@NonNull MainThreadExecutor executor, @NonNull OnFailureListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void handle(@NonNull Task task) {
    // Drain runs only after completion, so a task that is not successful here is one that ended
    // with an exception.
    if (!task.isSuccessful()) {
      synchronized (this.lock) {
        OnFailureListener listener;
        if ((listener = this.listener) == null) {
          return;
        }
      }
      executor.execute(new FailureNotifier(this, task));
    }
  }
}
