package app.client.api;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Manages API calls on its handler's thread; message 1 carries the new connection state.
 */
public final class ApiManager implements Handler.Callback {
    public final Handler handler;
    /**
     * Written on the handler's thread; volatile so readers on other threads see the latest state.
     */
    public volatile boolean connected;

    public ApiManager(Looper looper) {
        this.handler = new Handler(looper, this);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            // Message 1 must carry a Boolean in obj, or the cast throws. Other messages return
            // false and stay unhandled.
            connected = (Boolean) msg.obj;
            return true;
        }
        return false;
    }
}
