/*
 * Supplies a new ElapsedRealtimeClock on every get call, and the nested holder keeps one shared
 * provider.
 */
package app.clock;

import app.inject.InstanceProvider;

public final class ElapsedClockProvider implements InstanceProvider {

  @Override
  public final Object get() {
    return new ElapsedRealtimeClock();
  }

  public static final class ElapsedClockProviderHolder {
    public static final ElapsedClockProvider instance = new ElapsedClockProvider();
  }
}
