/*
 * Checks Lottie helper utilities under Robolectric's native graphics mode, so that Path and
 * PathMeasure report real lengths. trimPath is measured by trimming a straight line and summing
 * the lengths of the contours that remain. Other tests cover the once-only logger and its shared
 * warning set, floor modulo, clamping, point addition, key-path matching, closeQuietly's exception
 * handling and the scale read from a matrix.
 */
package util.lottie

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import c.k_2
import f.d_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.Closeable
import java.io.IOException

/** The Lottie helpers: path trimming, the once-only logger, MathUtils and PathTrimUtils' closeQuietly and getScale. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LottieUtilsTest {
    private fun line(length: Float) = Path().apply {
        moveTo(0f, 0f)
        lineTo(length, 0f)
    }

    /**
     * A trim whose offset pushes it past the end wraps around into two contours. For 0.2–0.5 with
     * offset 0.7, the range is 0.9–1.2, giving pieces of 10 + 20 = 30, so every contour is summed.
     */
    private fun trimmed(start: Float, end: Float, offset: Float, length: Float = 100f): Float {
        val path = line(length)
        PathTrimUtils.trimPath(path, start, end, offset)
        val measure = PathMeasure(path, false)
        var total = 0f
        // A do-while is used because the first contour is measured before nextContour is called.
        do total += measure.length while (measure.nextContour())
        return total
    }

    /**
     * A content that has only a name, which is all that key-path matching reads.
     */
    private fun content(name: String) = object : k_2 { override fun getName() = name }

    @Test
    fun trimPathKeepsTheRangeAndOnceLoggerRecordsOnce() {
        assertEquals(30f, trimmed(0.2f, 0.5f, 0f), 0.01f)
        assertEquals(30f, trimmed(0.2f, 0.5f, 0.7f), 0.01f)
        // The warning set is shared, so it is cleared first. Two identical warnings and an error
        // with the same text leave one entry.
        MessageCache.warnings.clear()
        OnceLogger.logOnce("missing font")
        OnceLogger.logOnce("missing font")
        OnceLogger.logOnceError("missing font", IOException())
        assertEquals(setOf("missing font"), MessageCache.warnings)
    }

    @Test
    fun trimPathEdgeCases() {
        // Start 1, end 0 keeps the whole 100-long line, and so does an end of 0.995.
        assertEquals(100f, trimmed(1f, 0f, 0.3f), 0.01f)
        assertEquals(100f, trimmed(0f, 0.995f, 0.5f), 0.01f)
        // On a line only 0.5 long, the 0.2–0.5 trim still leaves the full 0.5.
        assertEquals(0.5f, trimmed(0.2f, 0.5f, 0f, 0.5f), 0.01f)
        assertEquals(0f, trimmed(0.3f, 0.3f, 0f), 0.01f)
        // Start above end still keeps 30. Offsets of 1 and -0.3 give the same length as no offset.
        assertEquals(30f, trimmed(0.5f, 0.2f, 1f), 0.01f)
        assertEquals(30f, trimmed(0.2f, 0.5f, -0.3f), 0.01f)
        assertEquals(30f, trimmed(0.2f, 0.505f, 1f), 0.01f)
    }

    @Test
    fun mathUtilsFloorModClampAndPoints() {
        // Floor modulo takes the divisor's sign: -7 mod 3 is 2 and 7 mod -3 is -2. The operands
        // act as whole numbers, so 7.9 mod 3.9 gives 1 and a divisor of 0.5 throws
        // ArithmeticException.
        assertEquals(2, MathUtils.mod(-7f, 3f))
        assertEquals(-2, MathUtils.mod(7f, -3f))
        assertEquals(0, MathUtils.mod(-6f, 3f))
        assertEquals(1, MathUtils.mod(7.9f, 3.9f))
        assertThrows(ArithmeticException::class.java) { MathUtils.mod(1f, 0.5f) }
        assertEquals(3f, MathUtils.clamp(5f, 0f, 3f), 0f)
        assertEquals(0f, MathUtils.clamp(-1f, 0f, 3f), 0f)
        // With min and max swapped (3 and 0), the result is 3.
        assertEquals(3f, MathUtils.clamp(1f, 3f, 0f), 0f)
        assertEquals(PointF(4f, -1f), MathUtils.addPoints(PointF(1f, 2f), PointF(3f, -3f)))
    }

    @Test
    fun addMatchingKeyPathAddsOnlyMatchesWithTheirContent() {
        val matches = ArrayList<d_2>()
        val parent = d_2("layer")
        val shape = content("shape")
        // Only an exact name or a "*" in the last position matches, and "**" at depth 0 matches
        // anything. Each match keeps its content in b, and the parent's list stays ["layer"].
        MathUtils.addMatchingKeyPath(d_2("layer", "shape"), 1, matches, parent, shape)
        MathUtils.addMatchingKeyPath(d_2("layer", "shape"), 1, matches, parent, content("fill"))
        MathUtils.addMatchingKeyPath(d_2("layer", "*"), 1, matches, parent, content("stroke"))
        MathUtils.addMatchingKeyPath(d_2("**"), 0, matches, d_2(), content("any"))
        assertEquals(listOf(listOf("layer", "shape"), listOf("layer", "stroke"), listOf("any")), matches.map { it.a })
        assertSame(shape, matches[0].b)
        assertEquals(listOf("layer"), parent.a)
    }

    @Test
    fun closeQuietlyAndScale() {
        // A null argument and an IOException are ignored, but a runtime exception propagates.
        PathTrimUtils.closeQuietly(null)
        PathTrimUtils.closeQuietly(Closeable { throw IOException("ignored") })
        assertThrows(IllegalStateException::class.java) {
            PathTrimUtils.closeQuietly(Closeable { throw IllegalStateException() })
        }
        // A uniform scale of 2 reads as 2; the translation does not change it.
        val matrix = Matrix().apply {
            setScale(2f, 2f)
            postTranslate(50f, -20f)
        }
        assertEquals(2f, PathTrimUtils.getScale(matrix), 0.001f)
    }
}
