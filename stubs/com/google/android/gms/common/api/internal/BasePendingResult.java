// Stand-in for Google Play services: a pending result with the short member names app.client.api uses:
// a = lock, a() = the failed result, b() = isReady, c(r) = setResult, d = the result, e = forced failure,
// static e(r) = release a result.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult<R> {
    /** Lock guarding the result. */
    public final Object a = new Object();
    /** The result, once set. */
    public R d;
    /** Set when the result was forced to a failure. */
    public boolean e;
    private boolean ready;

    /** Creates the result that stands for a failure. */
    public abstract R a();

    /** Whether a result has been set. */
    public final boolean b() {
        synchronized (a) {
            return ready;
        }
    }

    /** Sets the result once; a later result is released. */
    public final void c(R result) {
        synchronized (a) {
            // A second result is released here; the real class throws instead.
            if (ready) {
                e(result);
                return;
            }
            d = result;
            ready = true;
        }
    }

    /** Releases a result that holds resources. */
    public static void e(Object result) {
        if (result instanceof AutoCloseable) {
            try {
                ((AutoCloseable) result).close();
            } catch (Exception ignored) {
            }
        }
    }
}
