/*
 * Reports time as SystemClock.elapsedRealtime, which is milliseconds since boot, counting deep
 * sleep.
 */
package app.clock;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {

  @Override
  public final long now() {
    return SystemClock.elapsedRealtime();
  }
}
