// Stand-in for the Play Billing library: the billing result (response code + debug message).
package com.android.billingclient.api;

public final class v_2 {
    /** Response code: 0 = OK, 1 = user cancelled. */
    public int a;
    /** Debug message. */
    public String b;

    public v_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
