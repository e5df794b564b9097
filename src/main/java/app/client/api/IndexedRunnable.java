/*
 * Runnable that calls cancelPending on its ClientSession with the stored request index.
 */
package app.client.api;

public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(ClientSession client, int requestId) {
        this.client = client;
        this.index = requestId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.client.cancelPending(this.index);
    }

    public final ClientSession client;
    public final int index;
}
