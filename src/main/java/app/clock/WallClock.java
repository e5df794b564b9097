/*
 * Reports wall-clock time as milliseconds since the Unix epoch, read from
 * System.currentTimeMillis.
 */
package app.clock;

public final class WallClock implements Clock {

  @Override
  public final long now() {
    return System.currentTimeMillis();
  }
}
