package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler that runs task callbacks on the given looper.
 */
public class TaskHandler extends Handler {
    /**
     * Callbacks posted here run on the looper's thread, not the caller's.
     */
    public TaskHandler(Looper looper) {
        super(looper);
    }
}
