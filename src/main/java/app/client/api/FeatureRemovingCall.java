/*
 * Call that removes whatever is registered under its key from the session's holders map. When
 * nothing is stored there, it reports no required features and no auto-resolve, and it completes
 * its task with false.
 */
package app.client.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import app.tasks.TaskCompletionSource;

public final class FeatureRemovingCall extends BaseApiCall {
    public final FeatureKey key;

    public FeatureRemovingCall(FeatureKey key, TaskCompletionSource completionSource) {
        super(completionSource);
        this.key = key;
    }

    /**
     * Empty body, so cancelling this call never registers its task with a PendingResultTracker.
     */
    @Override // app.client.api.ResultHandler
    public final void setCancelled(@NonNull PendingResultTracker tracker, boolean fromClient) {

    }

    @Override // app.client.api.ApiCallHandler
    public final boolean autoResolves(ClientSession session) {
        if (((FeatureHolder) session.holders.get(this.key)) != null) {
            throw null;
        }
        return false;
    }

    @Override // app.client.api.ApiCallHandler
    @Nullable
    public final Feature[] getRequiredFeatures(ClientSession session) {
        if (((FeatureHolder) session.holders.get(this.key)) != null) {
            throw null;
        }
        return null;
    }

    @Override // app.client.api.BaseApiCall
    public final void execute(ClientSession session) {
        // remove both looks up and deletes the entry in one step.
        if (((FeatureHolder) session.holders.remove(this.key)) != null) {
            throw null;
        }

        // This line is reached only when no holder was stored under the key.
        completionSource.setResult(false);
    }
}
