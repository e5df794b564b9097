/*
 * Observer that forwards each connectivity change to ApiManager's handler as a message with what
 * value 1 and the boolean as its object, so the change is handled on that handler's thread.
 */
package app.client.api;

import android.os.Handler;

public final class HandlerNotifier implements ConnectionStateMonitor.Observer {
    public HandlerNotifier(ApiManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onConnectionChanged(boolean hasConnection) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, hasConnection));
    }

    public final ApiManager owner;
}
