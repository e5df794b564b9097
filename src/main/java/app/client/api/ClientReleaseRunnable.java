/*
 * Runnable that calls release on the given ClientSession, so the release can be scheduled as a
 * task.
 */
package app.client.api;

public final class ClientReleaseRunnable implements Runnable {
    public ClientReleaseRunnable(ClientSession session) {
        this.client = session;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.client.release();
    }

    public final ClientSession client;
}
