// Stand-in for the Play Billing library: the listener that receives a purchases query's answer.
package com.android.billingclient.api;

import java.util.List;

public interface b0_2 {
    void onQueryPurchasesResponse(v_2 billingResult, List<Purchase> purchases);
}
