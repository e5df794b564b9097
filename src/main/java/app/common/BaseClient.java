package app.common;

/**
 * Base of API clients; holds the callbacks type a client's connect() reports to.
 */
public abstract class BaseClient {
    /**
     * Declares no methods; it only names the callbacks type.
     */
    public interface ConnectionCallbacks {
    }
}
