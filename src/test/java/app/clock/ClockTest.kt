/*
 * Checks that the wall and elapsed clock providers return a new Clock from every get(). The wall
 * clock follows System.currentTimeMillis, and the elapsed clock follows
 * SystemClock.elapsedRealtime, which Robolectric only moves when its looper is advanced.
 */
package app.clock

import android.os.Looper
import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The wall and elapsed clock providers and the clocks they give. */
@RunWith(RobolectricTestRunner::class)
class ClockTest {
    @Test
    fun providersGiveFreshClocksReadingWallAndElapsedTime() {
        val wallProvider = WallClockProvider.WallClockProviderHolder.instance
        val elapsedProvider = ElapsedClockProvider.ElapsedClockProviderHolder.instance
        val wall = wallProvider.get() as Clock
        val elapsed = elapsedProvider.get() as Clock
        assertNotSame(wall, wallProvider.get())
        assertNotSame(elapsed, elapsedProvider.get())
        // Wall time is not frozen under Robolectric, so the reading is checked against the time
        // taken just before and just after it.
        val before = System.currentTimeMillis()
        val now = wall.now()
        assertTrue(now >= before && now <= System.currentTimeMillis())
        val start = elapsed.now()
        assertEquals(SystemClock.elapsedRealtime(), start)
        // idleFor advances Robolectric's elapsed time by exactly 1500 ms, so the elapsed clock
        // must read start + 1500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(start + 1500, elapsed.now())
    }
}
