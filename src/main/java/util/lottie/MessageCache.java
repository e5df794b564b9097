package util.lottie;

import java.util.HashSet;

/**
 * Only the static set holds state, and every instance shares it.
 */
public final class MessageCache {
  // Set of messages that have already been reported.
  public static final HashSet<String> warnings = new HashSet<>();
}
