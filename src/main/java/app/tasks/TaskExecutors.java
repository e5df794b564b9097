/*
 * Holds the single shared MainThreadExecutor that task listeners are posted to.
 */
package app.tasks;

import androidx.annotation.NonNull;

public final class TaskExecutors {

  @NonNull
  public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();
}
