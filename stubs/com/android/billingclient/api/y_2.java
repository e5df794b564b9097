// Stand-in for the Play Billing library: the (empty) options object the billing client is built with.
package com.android.billingclient.api;

public final class y_2 {
}
