/*
 * Runs on the dispatch's executor and hands the task's stored exception to the owner's failure
 * listener.
 */
package app.tasks;

import app.util.Checks;

public final class FailureNotifier implements Runnable {
  public final FailureDispatch owner;
  public final Task task;

  @Override
  public final void run() {
    // The owner's lock is held for the whole callback, and the task's lock only while the
    // exception is read. The cast requires the task to be a TaskImpl.
    synchronized (owner.lock) {
      OnFailureListener listener = owner.listener;
      if (listener != null) {
        Exception exception;
        synchronized (((TaskImpl) task).lock) {
          exception = ((TaskImpl) task).exception;
        }
        Checks.checkNotNull(exception);
        listener.onFailure(exception);
      }
    }
  }

  public FailureNotifier(FailureDispatch owner, Task task) {
    this.owner = owner;
    this.task = task;
  }
}
