/*
 * Passes a successful task to an OnSuccessListener by scheduling a TaskListenerRunnable on the
 * main-thread executor, and does nothing for a failed task.
 */
package app.tasks;

import androidx.annotation.NonNull;

import com.android.billingclient.api.TaskListenerRunnable;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class SuccessDispatch implements DispatchListener {
  public final Object lock = new Object();
  public final Executor executor;
  @Nullable
  public final OnSuccessListener listener;

  public SuccessDispatch(@NonNull MainThreadExecutor executor, @NonNull OnSuccessListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void handle(@NonNull Task task) {
    // Handle is reached only after completion, so a false check here means the task failed and the
    // listener stays unscheduled.
    if (task.isSuccessful()) {
      synchronized (this.lock) {
        OnSuccessListener listener;
        if ((listener = this.listener) == null) {
          return;
        }
      }
      executor.execute(new TaskListenerRunnable(this, task, 5));
    }
  }
}
