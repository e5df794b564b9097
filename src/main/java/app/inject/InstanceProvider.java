package app.inject;

/**
 * Supplies an instance on each get().
 */
public interface InstanceProvider<T> {
    /**
     * The interface promises nothing about whether get() returns a shared instance.
     */
    T get();
}
