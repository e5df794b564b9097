/*
 * Abstract view of an asynchronous outcome: its result and whether it succeeded.
 */
package app.tasks;

public abstract class Task<TResult> {

  public abstract TResult getResult();

  public abstract boolean isSuccessful();
}
