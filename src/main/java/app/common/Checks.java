/*
 * Throws NullPointerException for a null reference; otherwise returns the same reference, so the
 * check can wrap an expression.
 */
package app.common;

/**
 * Argument checks for app.client.api.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
