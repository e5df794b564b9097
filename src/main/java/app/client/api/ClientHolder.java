/*
 * Wraps a single ClientSession so it can be passed around, for example to SignOutRunnable.
 */
package app.client.api;

public final class ClientHolder {
    public final ClientSession client;
    public ClientHolder(ClientSession client) { this.client = client; }
}
