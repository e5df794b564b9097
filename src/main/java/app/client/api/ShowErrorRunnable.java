/*
 * Main-thread runnable that holds a FailureResult for an error display.
 */
package app.client.api;

import androidx.annotation.MainThread;

public final class ShowErrorRunnable implements Runnable {
    public final FailureResult failure;
    public ShowErrorRunnable(ErrorDialogHelper helper, FailureResult result) {
        this.failure = result;
    }
    @Override
    @MainThread
    public final void run() {
        throw null;
    }
}
