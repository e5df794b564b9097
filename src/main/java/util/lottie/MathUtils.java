package util.lottie;

import android.graphics.PointF;

import c.k_2;
import f.d_2;

import java.util.ArrayList;

public class MathUtils {

  public static final PointF tmpPoint = new PointF();

  /**
   * If min > max, the result is min.
   */
  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }

  // Floor modulo of the integer parts of x and y.
  public static int mod(float x, float y) {
    // The casts truncate toward zero, so fractions are dropped. A y in (-1, 1) becomes 0 and the
    // division throws ArithmeticException.
    int xInt = (int) x;
    int yInt = (int) y;
    int quotient = xInt / yInt;
    // Round the quotient toward negative infinity when the signs differ.
    if ((xInt ^ yInt) < 0 && xInt % yInt != 0) {
      // Example: mod(-7, 3) gives -7/3 = -2, then -3, and returns -7 - 3*(-3) = 2.
      quotient--;
    }
    return xInt - yInt * quotient;
  }

  public static PointF addPoints(PointF p1, PointF p2) {
    return new PointF(p1.x + p2.x, p1.y + p2.y);
  }

  // Adds the key path resolved to content when keyPath matches it at this depth.
  public static void addMatchingKeyPath(
      d_2 keyPath,
      int depth,
      ArrayList<d_2> matches,
      d_2 fullPathKeys,
      k_2 content) {
    if (!keyPath.a(depth, content.getName())) {
      return;
    }

    String name = content.getName();
    d_2 extendedKeys = new d_2(fullPathKeys);
    extendedKeys.a.add(name);
    d_2 newFullPathKeys = new d_2(extendedKeys);
    newFullPathKeys.b = content;
    matches.add(newFullPathKeys);
  }

}
