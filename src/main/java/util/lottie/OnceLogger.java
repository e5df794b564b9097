package util.lottie;

import java.util.HashSet;

public class OnceLogger {
  public static final MessageCache cache = new MessageCache();

  public static void ensureInit() {
    // Nothing to do; the cache is created by the static initializer.
  }

  /**
   * Adds m on first sight only. Repeat calls with the same text change nothing.
   */
  public static void logOnce(String m) {
    HashSet<String> warnings = MessageCache.warnings;
    if (!warnings.contains(m)) {
      warnings.add(m);
    }
  }

  public static void logOnceError(String m, Throwable exception) {
    HashSet<String> warnings = MessageCache.warnings;
    if (!warnings.contains(m)) {
      warnings.add(m);
    }
  }
}
