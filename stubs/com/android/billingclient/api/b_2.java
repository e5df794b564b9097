// Stand-in for the Play Billing library: the acknowledge-purchase response listener.
package com.android.billingclient.api;

public interface b_2 {
    void onAcknowledgePurchaseResponse(v_2 billingResult);
}
