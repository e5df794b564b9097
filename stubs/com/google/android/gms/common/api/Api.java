// Stand-in for Google Play services: Api and the Api.Client interface in the form app.client.api.StubClient implements.
package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

import app.client.api.ClientHolder;
import app.common.BaseClient;

/**
 * Unlike Play services' generic Api<O>, this stub has a private constructor, so only its nested
 * Client interface is usable.
 */
public final class Api {
    private Api() {
    }

    public interface Client {
        void connect(BaseClient.ConnectionCallbacks callbacks);

        void disconnect();

        void disconnect(String reason);

        boolean isConnected();

        boolean isConnecting();

        void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes);

        Set<Scope> getScopesForConnectionlessNonSignIn();

        boolean requiresSignIn();

        String getLastDisconnectMessage();

        void onUserSignOut(ClientHolder holder);

        int getMinApkVersion();

        String getEndpointPackageName();

        boolean requiresGooglePlayServices();

        Feature[] getAvailableFeatures();
    }
}
