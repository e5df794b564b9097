// Stand-in for Google Play services: the status (code, message, optional resolution) of an API call.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent pendingIntent;

    /**
     * Unlike the real Status, this stub drops the connection result.
     */
    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /** A status has a resolution when it carries a pending intent to start. */
    public boolean hasResolution() {
        return pendingIntent != null;
    }
}
