/*
 * Api.Client and ServiceConnection implementation that needs no sign-in and no Play services, and
 * offers no scopes and no features. Its query methods return fixed values: empty collections,
 * false, zero or null.
 */
package app.client.api;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Collections;
import java.util.Set;

import app.common.BaseClient;
import app.common.Checks;

public final class StubClient implements Api.Client, ServiceConnection {
    /**
     * Does nothing, so no remote service is requested for any accessor or scopes.
     */
    @Override
    public final void getRemoteService(@Nullable IAccountAccessor accountAccessor, @Nullable Set<Scope> scopes) {
    }

    /**
     * Returns the shared immutable empty set, so callers must not add to it.
     */
    @Override
    @NonNull
    public final Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    /**
     * Always null, so no disconnect message is ever reported.
     */
    @Override
    @Nullable
    public final String getLastDisconnectMessage() {
        return null;
    }

    /**
     * Sign-out notifications are ignored, and the holder is not used.
     */
    @Override
    public final void onUserSignOut(@NonNull ClientHolder holder) {
    }

    /**
     * A minimum APK version of zero.
     */
    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    @NonNull
    public final String getEndpointPackageName() {
        Checks.checkNotNull(null);
        throw null;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return false;
    }

    /**
     * Returns a new empty array on each call, so no feature is ever reported as available.
     */
    @Override
    @NonNull
    public final Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    @Override
    @WorkerThread
    public final void disconnect(@NonNull String reason) {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final boolean isConnected() {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final boolean isConnecting() {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final void connect(@NonNull BaseClient.ConnectionCallbacks connectionProgressReportCallbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final void disconnect() {
        throw null;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(@NonNull ComponentName componentName, @NonNull IBinder iBinder) {
        throw null;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(@NonNull ComponentName componentName) {
        throw null;
    }
}
