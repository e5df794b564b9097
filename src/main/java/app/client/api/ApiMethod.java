/*
 * Describes one remote operation: subclasses implement invoke, which runs against an Api.Client
 * and finishes the given TaskCompletionSource. The optional feature list and the auto-resolve flag
 * tell callers what the client must support.
 */
package app.client.api;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;

import app.remote.RemoteCall;
import app.tasks.TaskCompletionSource;

public abstract class ApiMethod<A, ResultT> {
    public final boolean autoResolve;
    @Nullable
    public final Feature[] features;

    public abstract void invoke(@NonNull Api.Client client, @NonNull TaskCompletionSource completer) throws RemoteException;

    public ApiMethod(@Nullable Feature[] features, boolean autoResolve) {
        this.features = features;
        // Auto-resolve is kept only when a feature list exists, so with null features the flag is
        // false whatever the caller passed.
        this.autoResolve = features != null && autoResolve;
    }

    public static final class Builder<A, ResultT> {
        public RemoteCall remoteCall;
    }

}
