package com.android.billingclient.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/**
 * Error handler that BestEffortApiCall hands each failed status to; a caller overrides it to fail
 * its tasks with its own exception type.
 */
public interface ExceptionMapper {
    /**
     * Default mapping. An override still receives every failed status.
     */
    default Exception getException(Status status) {
        // A status with a resolution becomes a ResolvableApiException so the caller can start that
        // resolution.
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        // Every status without a resolution becomes a plain ApiException.
        return new ApiException(status);
    }
}
