/*
 * Holds a task's pending dispatches and hands the task to them in FIFO order. Each dispatch is
 * handled once, because poll removes it before handle runs.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;

public final class ListenerQueue {
  public final Object lock = new Object();
  public ArrayDeque pending;
  // true while one thread is handing the task to the queued listeners
  public boolean completed;

  public final void enqueue(@NonNull DispatchListener dispatch) {
    synchronized (this.lock) {
      if (this.pending == null) {
        this.pending = new ArrayDeque();
      }

      this.pending.add(dispatch);
    }
  }

  public final void drain(@NonNull Task task) {
    synchronized (this.lock) {
      // Only one thread drains at a time. A second caller returns at once, as does a call made
      // before anything was enqueued.
      if (this.pending != null && !this.completed) {
        this.completed = true;
      } else {
        return;
      }
    }

    // Polling until the queue is empty also serves dispatches enqueued by other threads during the
    // loop.
    while (true) {
      DispatchListener dispatch;
      synchronized (this.lock) {
        dispatch = (DispatchListener) this.pending.poll();
        if (dispatch == null) {
          this.completed = false;
          return;
        }
      }

      dispatch.handle(task);
    }
  }
}
