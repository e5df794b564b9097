/*
 * Callback that ListenerQueue.drain calls once for each queued entry, passing the finished task.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface DispatchListener<TResult> {
  void handle(@NonNull Task task);
}
