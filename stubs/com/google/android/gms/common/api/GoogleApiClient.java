// Stand-in for Google Play services: GoogleApiClient with just the failure-listener registration.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public abstract class GoogleApiClient {
    public abstract void registerConnectionFailedListener(OnConnectionFailedListener listener);

    public abstract void unregisterConnectionFailedListener(OnConnectionFailedListener listener);

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
