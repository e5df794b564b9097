/*
 * Trims an Android Path to a fractional range of its length, with an offset that may wrap the
 * range past the end of the path; also provides quiet closing, screen density, and the scale of a
 * matrix. Each thread keeps its own PathMeasure, scratch paths and point array, so calls on
 * different threads do not share buffers.
 */
package util.lottie;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.airbnb.lottie.d_2;

import java.io.Closeable;

public class PathTrimUtils {
    /**
     * One PathMeasure per thread, reused on every trim instead of being allocated each call.
     */
    public static final ThreadLocal<PathMeasure> measureLocal = new ThreadLocal<PathMeasure>() {
        @Override
        public PathMeasure initialValue() {
            return new PathMeasure();
        }
    };
    public static final ThreadLocal<Path> pathLocal = new ThreadLocal<Path>() {
        @Override
        public Path initialValue() {
            return new Path();
        }
    };
    /**
     * Temporary path
     */
    public static final ThreadLocal<Path> tempPathLocal = new ThreadLocal<Path>() {
        @Override
        public Path initialValue() {
            return new Path();
        }
    };
    /**
     * Holds two points as x,y pairs for getScale.
     */
    public static final ThreadLocal<float[]> pointsLocal = new ThreadLocal<float[]>() {
        @Override
        public float[] initialValue() {
            return new float[4];
        }
    };

    /**
     * Both coordinates of a point one unit from the origin along the diagonal.
     */
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2) / 2);

    /**
     * Trims the {@code path} to the range between {@code start} and {@code end} with given
     * {@code offset}.
     *
     * @param path   The Path to be trimmed
     * @param start  The starting position of the trim
     * @param end    The ending position of the trim
     * @param offset The amount to offset the entire path
     */
    public static void trimPath(Path path, float start, float end, float offset) {
        final PathMeasure pathMeasure = measureLocal.get();

        Path trimmedPath = pathLocal.get();

        Path tempPath = tempPathLocal.get();

        pathMeasure.setPath(path, false);
        float len = pathMeasure.getLength();
        // A range from 1 to 0 leaves the path as it is.
        if (start == 1f && end == 0f) {
            d_2.a();
            return;
        }
        // Paths shorter than one unit, or ranges within 0.01 of the full length, are left
        // unchanged.
        if (len < 1f || Math.abs(end - start - 1) < 0.01) {
            d_2.a();
            return; // don't trim if the range is full.
        }
        float absoluteStart = start * len;
        float absoluteEnd = end * len;
        float min = Math.min(absoluteStart, absoluteEnd);
        float max = Math.max(absoluteStart, absoluteEnd);

        min += offset * len;
        max += offset * len;

        // The offset could make start and end OOB, handle it properly.
        if (min >= len && max >= len) {
            // MathUtils.mod uses only the integer parts of its inputs, so wrapped bounds are whole
            // numbers.
            min = MathUtils.mod(min, len);
            max = MathUtils.mod(max, len);
        }
        // Example with len 100, start 0.1, end 0.3, offset -0.2: min becomes -10, and mod gives
        // 90, while max stays 10.
        if (min < 0) {
            min = MathUtils.mod(min, len);
        }
        if (max < 0) {
            max = MathUtils.mod(max, len);
        }

        if (min == max) {
            path.reset();
            d_2.a();
            return;
        }
        // Continuing that example, min 90 is not below max 10, so min becomes -10 and the range
        // crosses zero.
        if (min >= max) {
            min -= len;
        }
        trimmedPath.reset();
        pathMeasure.getSegment(min, max, trimmedPath, true);

        // Example with len 100, start 0.2, end 0.5, offset 0.7: min 90 and max 120 give the
        // segment 90 to 100, then 0 to 20 is appended here.
        if (max > len) {
            tempPath.reset();
            pathMeasure.getSegment(0, max % len, tempPath, true);
            trimmedPath.addPath(tempPath);
        } else if (min < 0) {
            tempPath.reset();
            // Adds the wrapped tail that comes before zero, e.g. 90 to 100 for min -10.
            pathMeasure.getSegment(len + min, len, tempPath, true);
            trimmedPath.addPath(tempPath);
        }
        // The caller's path is replaced in place; the thread-local trimmedPath stays owned by this
        // class.
        path.set(trimmedPath);
        d_2.a();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getScale(Matrix parent) {
        float[] points = pointsLocal.get();
        points[0] = 0;
        points[1] = 0;
        points[2] = HALF_SQRT2;
        points[3] = HALF_SQRT2;
        parent.mapPoints(points);
        // The diagonal has length 1, so its mapped length is the matrix scale, e.g. a uniform
        // scale of 2 maps it to about (1.414, 1.414) and returns 2.
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

}
