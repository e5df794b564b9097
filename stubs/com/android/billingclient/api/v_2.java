// Stand-in for the Play Billing library: the billing result (response code).
package com.android.billingclient.api;

public final class v_2 {
    /** Response code: 0 = OK, 1 = user cancelled. */
    public int a;

    public v_2(int responseCode) {
        this.a = responseCode;
    }
}
