/*
 * Thread-local flag whose value starts as Boolean.FALSE on each thread until it is set.
 */
package app.client.api;

public final class BooleanThreadLocal extends ThreadLocal {
    public BooleanThreadLocal() {
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
