/*
 * Callback interface that receives the ConnectionResult of a failed connection attempt.
 */
package app.client.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    void onConnectionFailed(@NonNull ConnectionResult connectionResult);
}
