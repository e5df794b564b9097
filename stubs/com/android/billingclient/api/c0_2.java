// Stand-in for the Play Billing library: the listener that receives purchase updates from a purchase flow.
package com.android.billingclient.api;

import java.util.List;

public interface c0_2 {
    void onPurchasesUpdated(v_2 billingResult, List<Purchase> purchases);
}
