package app.remote;

/**
 * Type of the remote call an ApiMethod.Builder holds; nothing in the tree calls it.
 */
public interface RemoteCall {
}
