/*
 * Immutable pairing of a ConnectionResult, checked against null on construction, with an integer
 * error code.
 */
package app.client.api;

import com.google.android.gms.common.ConnectionResult;

import app.common.Checks;

public final class FailureResult {

    public final int errorCode;

    public final ConnectionResult result;

    public FailureResult(ConnectionResult result, int errorCode) {
        Checks.checkNotNull(result);
        this.result = result;
        this.errorCode = errorCode;
    }

}
