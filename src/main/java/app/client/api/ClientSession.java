package app.client.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A client with what is registered on it: feature holders by key and pending calls by request id.
 */
public final class ClientSession {
    public final Api.Client client;
    /** FeatureKey -> FeatureHolder. */
    public final Map holders = new HashMap();
    /** Request id -> call still waiting for its result. */
    public final Map<Integer, ResultHandler> pending = new HashMap<>();

    public ClientSession(Api.Client client) {
        this.client = client;
    }

    /** Fails the pending call with this id with a cancelled status (16). */
    public final void cancelPending(int requestId) {
        ResultHandler call;
        // Remove under the lock but fail the call outside it, so the failure callback never runs
        // while pending is locked.
        synchronized (pending) {
            call = pending.remove(requestId);
        }
        // A second cancel of the same id finds nothing and does nothing.
        if (call != null) {
            call.setFailure(new Status(16, "Request cancelled", null, null));
        }
    }

    /** Drops the holders and cancels every pending call. */
    public final void release() {
        holders.clear();
        ArrayList<Integer> ids;
        synchronized (pending) {
            // Copy the ids first: cancelPending removes from pending, which would break iteration
            // over its live key set.
            ids = new ArrayList<>(pending.keySet());
        }
        for (int id : ids) {
            cancelPending(id);
        }
    }
}
