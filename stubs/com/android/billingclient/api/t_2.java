// Stand-in for the Play Billing library: the billing client's connection state listener.
package com.android.billingclient.api;

public interface t_2 {
    void onBillingSetupFinished(v_2 billingResult);

    void onBillingServiceDisconnected();
}
