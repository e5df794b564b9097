/*
 * Task state shared by producer and consumers. TaskCompletionSource writes completion, result or
 * exception under the lock, and readers check them under the same lock. Listeners wait in a
 * ListenerQueue, which is drained on completion and again whenever a listener is added afterwards.
 */
package app.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.Checks;

import com.google.android.gms.tasks.RuntimeExecutionException;

public final class TaskImpl<TResult> extends Task<TResult> {
  public final Object lock;
  public final ListenerQueue listeners;
  public boolean completed;
  @Nullable
  public Object result;
  public Exception exception;

  public TaskImpl() {
    this.lock = new Object();
    this.listeners = new ListenerQueue();
  }

  @Override
  public final TResult getResult() {
    synchronized (this.lock) {
      // A read before completion goes to Checks.checkState, and a failed task rethrows its
      // exception wrapped in RuntimeExecutionException.
      Checks.checkState("Task is not yet complete", this.completed);
      if (exception != null) {
        throw new RuntimeExecutionException(exception);
      }
      return (TResult) this.result;
    }
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (this.lock) {
      // An incomplete task counts as unsuccessful, and so does one completed with an exception.
      return this.completed && exception == null;
    }
  }

  @NonNull
  public final TaskImpl addOnCompleteListener(@NonNull OnCompleteListener listener) {
    MainThreadExecutor executor = TaskExecutors.mainExecutor;
    CompleteDispatch dispatch = new CompleteDispatch(executor, listener);
    // Enqueue comes before the flush, so a listener added after completion is served at once. One
    // added earlier waits for the completing drain.
    listeners.enqueue(dispatch);
    flushListeners();
    return this;
  }

  public final void flushListeners() {
    synchronized (this.lock) {
      if (!this.completed) {
        return;
      }
    }

    listeners.drain(this);
  }
}
