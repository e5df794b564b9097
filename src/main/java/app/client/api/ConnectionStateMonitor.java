package app.client.api;

/**
 * Watches the connection state and tells its observers when it changes.
 */
public final class ConnectionStateMonitor {
    public interface Observer {
        /**
         * hasConnection is the state after the change.
         */
        void onConnectionChanged(boolean hasConnection);
    }
}
