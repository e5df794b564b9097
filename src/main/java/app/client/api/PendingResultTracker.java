/*
 * Tracks outstanding BasePendingResults and task completers, each mapped to a Boolean flag. Both
 * maps are synchronized and weak-keyed, so an entry disappears once its key is garbage-collected.
 * failAll takes a snapshot of both maps and then fails the selected entries outside the map locks.
 */
package app.client.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.tasks.TaskCompletionSource;

public final class PendingResultTracker {
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map pendingCallbacks = Collections.synchronizedMap(new WeakHashMap());

    public final void failAll(boolean autoResolve, Status status) {
        HashMap outgoingPendingResults;
        synchronized (this.pendingResults) {
            // Copying under the map's own lock gives a stable snapshot; iterating the live map
            // would require holding the lock throughout and would race with concurrent removals
            // such as RemovalCallback.
            outgoingPendingResults = new HashMap(this.pendingResults);
        }
        HashMap outgoingTasks;
        synchronized (this.pendingCallbacks) {
            outgoingTasks = new HashMap(this.pendingCallbacks);
        }

        for (Map.Entry pendingResult : (Set<Map.Entry>) outgoingPendingResults.entrySet()) {
            // When autoResolve is true every entry is affected; otherwise only entries flagged
            // true are, so a completer stored with fromClient false survives failAll(false,
            // status).
            if (autoResolve || ((Boolean) pendingResult.getValue()).booleanValue()) {
                BasePendingResult result = (BasePendingResult) pendingResult.getKey();
                synchronized (result.a) {
                    if (!result.b()) {
                        result.c(result.a());
                        result.e = true;
                    }
                }
            }
        }

        for (Map.Entry outgoingTask : (Set<Map.Entry>) outgoingTasks.entrySet()) {
            // Selected completers fail with an ApiException that wraps the given status.
            if (autoResolve || ((Boolean) outgoingTask.getValue()).booleanValue()) {
                ((TaskCompletionSource) outgoingTask.getKey()).setException(new ApiException(status));
            }
        }
    }
}
