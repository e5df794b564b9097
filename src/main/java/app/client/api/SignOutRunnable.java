/*
 * Disconnects the held session's client, passing a reason built from the client's class name, such
 * as "a.b.MyClient disconnecting because it was signed out."
 */
package app.client.api;

import com.google.android.gms.common.api.Api;

public final class SignOutRunnable implements Runnable {

    public final ClientHolder holder;
    public SignOutRunnable(ClientHolder holder) {
        this.holder = holder;
    }
    @Override
    public final void run() {
        Api.Client client = this.holder.client.client;
        String reason = client.getClass().getName().concat(" disconnecting because it was signed out.");
        client.disconnect(reason);
    }
}
