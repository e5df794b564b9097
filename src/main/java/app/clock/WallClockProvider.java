/*
 * Supplies a new WallClock on every get call, and the nested holder keeps one shared provider.
 */
package app.clock;

import app.inject.InstanceProvider;

public final class WallClockProvider implements InstanceProvider {

  @Override
  public final Object get() {
    return new WallClock();
  }

  public static final class WallClockProviderHolder {
    public static final WallClockProvider instance = new WallClockProvider();
  }
}
