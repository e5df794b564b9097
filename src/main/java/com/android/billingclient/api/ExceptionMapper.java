package com.android.billingclient.api;

/**
 * Error handler type that BestEffortApiCall keeps for its calls; nothing in the tree calls it.
 */
public interface ExceptionMapper {
}
