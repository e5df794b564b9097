/*
 * Base for calls that report through a TaskCompletionSource: run delegates to execute and turns
 * each exception into an exceptional completion of that source.
 */
package app.client.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import app.tasks.TaskCompletionSource;

public abstract class BaseApiCall extends ApiCallHandler {
    public final TaskCompletionSource completionSource;

    public BaseApiCall(TaskCompletionSource completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    @Override // app.client.api.ResultHandler
    public final void setFailure(@NonNull Status status) {
        // Wrapping the status means callers of the task receive an ApiException that carries it.
        ApiException e = new ApiException(status);
        this.completionSource.setException(e);
    }

    @Override // app.client.api.ResultHandler
    public final void setException(@NonNull RuntimeException e) {
        this.completionSource.setException(e);
    }

    @Override // app.client.api.ApiCallHandler
    public final void run(ClientSession session) throws DeadObjectException {
        try {
            execute(session);
        } catch (DeadObjectException e) {
            setFailure(ResultHandler.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            setFailure(ResultHandler.toStatus(e2));
        } catch (RuntimeException e3) {
            this.completionSource.setException(e3);
        }
    }

    public abstract void execute(ClientSession session) throws RemoteException;
}
