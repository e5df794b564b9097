/*
 * Runs a registered ApiMethod directly against the session's client and hands it the completer to
 * finish. RemoteExceptions become a Status, and the supplied ExceptionMapper turns that Status
 * into the exception the task fails with. Cancellation registers the completer with a
 * PendingResultTracker so that failAll can reach it later.
 */
package app.client.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.ExceptionMapper;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import app.tasks.TaskCompletionSource;

public final class BestEffortApiCall extends ApiCallHandler {
    public final TaskCompletionSource completer;
    public final ApiMethod options;
    public final ExceptionMapper errorHandler;

    public BestEffortApiCall(RegisterMethod options, TaskCompletionSource completer, ExceptionMapper errorHandler) {
        super(2);
        this.completer = completer;
        this.options = options;
        this.errorHandler = errorHandler;

        // Any method flagged to auto-resolve is rejected here, so autoResolves below returns false
        // for every instance that gets built.
        if (options.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override // app.client.api.ResultHandler
    public final void setFailure(@NonNull Status status) {
        // The supplied mapper picks the exception the task fails with.
        Exception e = this.errorHandler.getException(status);

        this.completer.setException(e);
    }

    @Override // app.client.api.ApiCallHandler
    public final void run(ClientSession session) throws DeadObjectException {
        try {
            this.options.invoke(session.client, this.completer);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            setFailure(ResultHandler.toStatus(e));
        } catch (RuntimeException e2) {
            this.completer.setException(e2);
        }
    }

    @Override // app.client.api.ResultHandler
    public final void setCancelled(@NonNull PendingResultTracker tracker, boolean fromClient) {
        // The flag is stored as the map value; PendingResultTracker.failAll fails this completer
        // when either this flag or its own autoResolve argument is true.
        tracker.pendingCallbacks.put(this.completer, fromClient);
        // When the task completes, RemovalCallback drops the completer from pendingCallbacks, so
        // finished completers are not failed again by failAll.
        this.completer.task.addOnCompleteListener(new RemovalCallback(tracker, this.completer));
    }

    @Override // app.client.api.ResultHandler
    public final void setException(@NonNull RuntimeException e) {
        this.completer.setException(e);
    }

    @Override // app.client.api.ApiCallHandler
    public final boolean autoResolves(ClientSession session) {
        return this.options.autoResolve;
    }

    /**
     * Returns null when the method was built without features.
     */
    @Override // app.client.api.ApiCallHandler
    @Nullable
    public final Feature[] getRequiredFeatures(ClientSession session) {
        return this.options.features;
    }
}
