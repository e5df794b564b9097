/*
 * Executor that posts each runnable to a TaskHandler built on the main looper.
 */
package app.tasks;

import android.os.Looper;

import androidx.annotation.NonNull;

import app.handler.TaskHandler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
  public final TaskHandler handler = new TaskHandler(Looper.getMainLooper());

  @Override
  public final void execute(@NonNull Runnable runnable) {
    handler.post(runnable);
  }
}
