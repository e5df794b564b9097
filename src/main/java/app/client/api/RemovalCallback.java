/*
 * Completion listener that removes its target completer from a PendingResultTracker's
 * pendingCallbacks map once the listened-to task completes.
 */
package app.client.api;

import android.app.AlertDialog;

import androidx.annotation.NonNull;

import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class RemovalCallback implements OnCompleteListener {
    public final Object owner;
    public final Object target;
    public RemovalCallback(PendingResultTracker tracker, TaskCompletionSource completionSource) {
        this.owner = tracker;
        this.target = completionSource;
    }
    public RemovalCallback(ShowErrorRunnable helper, AlertDialog dialog) {
        this.owner = helper;
        this.target = dialog;
    }
    @Override // app.tasks.OnCompleteListener
    public final void onComplete(@NonNull Task task) {
        ((PendingResultTracker) this.owner).pendingCallbacks.remove(this.target);
    }
}
