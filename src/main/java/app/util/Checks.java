package app.util;

/**
 * Argument and state checks for app.tasks.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Returns the argument unchanged, so it can be checked inline.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Message first: throws IllegalStateException(message) when expression is false. */
    public static void checkState(String message, boolean expression) {
        // Message comes first; swapped arguments do not compile, because the parameter types
        // differ.
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
