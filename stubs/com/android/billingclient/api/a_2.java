// Stand-in for the Play Billing library: acknowledge-purchase params (a = purchase token) and their builder.
package com.android.billingclient.api;

public final class a_2 {
    /** Purchase token. */
    public String a;

    public static final class a_3 {
        /** Purchase token. */
        public String a;
    }
}
