/*
 * Passes a finished task to an OnCompleteListener, whatever its outcome, by scheduling a
 * TaskListenerRunnable on the given executor.
 */
package app.tasks;

import androidx.annotation.NonNull;

import com.android.billingclient.api.TaskListenerRunnable;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class CompleteDispatch implements DispatchListener {
  public final Object lock = new Object();
  public final Executor executor;
  @Nullable
  public final OnCompleteListener listener;

  public CompleteDispatch(@NonNull Executor executor, @NonNull OnCompleteListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void handle(@NonNull Task task) {
    // The listener is read under this dispatch's lock, and nothing is scheduled when it is null.
    synchronized (this.lock) {
      OnCompleteListener listener;
      if ((listener = this.listener) == null) {
        return;
      }
    }
    // Scheduling happens after the lock is released, so the executor is never called while this
    // lock is held.
    executor.execute(new TaskListenerRunnable(this, task, 4));
  }
}
