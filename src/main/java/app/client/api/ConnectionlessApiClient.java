/*
 * GoogleApiClient variant for connectionless use. Both connection-failure listener methods throw
 * UnsupportedOperationException, so code that uses this client must not register or unregister
 * such listeners.
 */
package app.client.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;

public class ConnectionlessApiClient extends GoogleApiClient {
    @Override
    public final void registerConnectionFailedListener(@NonNull GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        throw new UnsupportedOperationException("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
    }

    @Override
    public final void unregisterConnectionFailedListener(@NonNull GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        throw new UnsupportedOperationException("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
    }

}
