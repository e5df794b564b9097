/*
 * Producer side of a TaskImpl. It completes the task once, with either a result or an exception,
 * and then drains the task's queued listeners.
 */
package app.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TaskCompletionSource<TResult> {
  public final TaskImpl task;

  public TaskCompletionSource() {
    this.task = new TaskImpl<>();
  }

  public final void setException(@NonNull Exception exception) {
    if (exception == null) {
      throw new NullPointerException("Exception must not be null");
    }
    // The first completion wins, and any later setResult or setException call returns without
    // changing the task or draining again.
    synchronized (task.lock) {
      if (task.completed) {
        return;
      }
      task.completed = true;
      task.exception = exception;
    }
    // Draining starts only after the task lock is released, so handlers do not run while it is
    // held.
    task.listeners.drain(task);
  }

  public final void setResult(@Nullable Object result) {
    synchronized (task.lock) {
      if (task.completed) {
        return;
      }
      task.completed = true;
      task.result = result;
    }
    task.listeners.drain(task);
  }
}
