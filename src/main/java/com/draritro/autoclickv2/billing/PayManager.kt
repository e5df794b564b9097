/*
 * Keeps a single billing client and forwards the subscription purchases it reports to one
 * registered listener. init runs once: it builds the client with this object as its update
 * callback, connects, and then calls restore. Purchases from onPurchasesUpdated or
 * onQueryPurchasesResponse go to handlePurchase. handlePurchase runs on a main-thread coroutine,
 * skips pending purchases, sends unacknowledged ones to billingClient.a, then notifies the
 * listener. processPurchases and restore both run their work through startConnection. A failed
 * setup or a disconnect clears isBillingInit, so init can build a new client.
 */
package com.draritro.autoclickv2.billing

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import com.android.billingclient.api.b0_2
import com.android.billingclient.api.b_2
import com.android.billingclient.api.c0_2
import com.android.billingclient.api.d0_2
import com.android.billingclient.api.f0_2
import com.android.billingclient.api.g_2
import com.android.billingclient.api.h_2
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.t_2
import com.android.billingclient.api.u_2
import com.android.billingclient.api.v_2
import com.android.billingclient.api.y_2
import com.google.android.gms.internal.play_billing.zzai
import com.draritro.autoclickv2.util.UtilLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The object itself is passed as the callback to the client constructor, to billingClient.a and to
 * billingClient.j, so the overrides below receive those results.
 */
object PayManager : c0_2, b0_2, b_2 {
    /**
     * This is lateinit, so calling processPurchases or restore before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: g_2
    /**
     * Only one listener is kept, and while isBillingInit is true a later init call does not
     * replace it.
     */
    private var iOnPurchaseUpdateListener: IOnPurchaseUpdateListener? = null

    fun init(context: Context, iOnPurchaseUpdateListener: IOnPurchaseUpdateListener) {
        // The flag is set before the connection result is known. A second call during setup
        // returns here, and a failed setup clears the flag so the next init starts over.
        if (isBillingInit) return
        isBillingInit = true
        this.iOnPurchaseUpdateListener = iOnPurchaseUpdateListener
        // Billing client reporting purchase updates to this object
        billingClient = h_2(y_2(), context, this)
        // Restoring right after connecting lets the listener learn the existing subscription state
        // at startup.
        startConnection {
            restore()
        }
    }

    override fun onPurchasesUpdated(billingResult: v_2, purchases: MutableList<Purchase>?) {
        // Results are used only when billingResult.a is 0 and the list is non-null; any other
        // result is dropped without telling the listener.
        if (billingResult.a == 0 && purchases != null) {
            for (purchase in purchases) {
                UtilLog.log("onPurchasesUpdated : ${purchase.a().first()}")
                handlePurchase(purchase)
            }
        }
    }

    override fun onQueryPurchasesResponse(billingResult: v_2, purchases: List<Purchase>) {
        if (billingResult.a == 0) {
            // With an empty list the listener receives null, which can be read as having no
            // purchase. Otherwise it is called once for each purchase.
            if (purchases.isEmpty()) {
                iOnPurchaseUpdateListener?.onPurchaseUpdate(null)
            } else for (purchase in purchases) {
                UtilLog.log("onQueryPurchasesResponse : ${purchase.a().first()}")
                handlePurchase(purchase)
            }
        }
    }

    /**
     * startConnection resets this to false on a setup failure or a disconnection.
     */
    private var isBillingInit = false
    /**
     * The Main dispatcher makes listener calls run on the main thread. The SupervisorJob keeps one
     * failed launch from cancelling the others.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Each purchase gets its own coroutine, so several purchases are processed independently of
     * each other.
     */
    private fun handlePurchase(purchase: Purchase) {
        coroutineScope.launch {
            // Raw purchase state 4 means the purchase is still pending
            if (purchase.c.optInt("purchaseState", 1) == 4) {
                return@launch
            }

            // Acknowledge purchase and grant the entitlement to the user.
            val acknowledged = purchase.c.optBoolean("acknowledged", true)
            if (!acknowledged) {
                val acknowledgePurchaseParams = a_2.a_3()
                // The "token" key is preferred, then "purchaseToken". If both are absent,
                // optString yields an empty string.
                acknowledgePurchaseParams.a = purchase.c.optString(
                    "token",
                    purchase.c.optString("purchaseToken")
                )
                // The call runs on the IO dispatcher, and the coroutine then resumes on Main. The
                // listener is notified without waiting for onAcknowledgePurchaseResponse.
                withContext(Dispatchers.IO) {
                    val params = a_2()
                    params.a = acknowledgePurchaseParams.a
                    billingClient.a(params, this@PayManager)
                }

            }

            // Reached for both already-acknowledged purchases and those just sent for
            // acknowledgement.
            iOnPurchaseUpdateListener?.onPurchaseUpdate(purchase)
        }

    }

    interface IOnPurchaseUpdateListener {
        /**
         * 支付状态更新
         */
        fun onPurchaseUpdate(purchase: Purchase?)
    }

    /**
     * If billingClient.e() is true, the action runs at once on the caller's thread. Otherwise it
     * runs later from onBillingSetupFinished, and only when billingResult.a is 0.
     */
    private fun startConnection(connectedAction: (() -> Unit)?) {
        // Connect to Google Play unless the client is already ready
        if (billingClient.e()) {
            UtilLog.log("client ready")
            connectedAction?.invoke()
        } else {
            billingClient.m(object : t_2 {
                override fun onBillingSetupFinished(billingResult: v_2) {
                    UtilLog.log("client connection : ${billingResult.a}")
                    if (billingResult.a == 0) {
                        connectedAction?.invoke()
                    } else {
                        // The action is dropped rather than retried, and the cleared flag lets a
                        // later init build a new client.
                        isBillingInit = false
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // The next processPurchases or restore call tries to connect again, because
                    // each one goes through startConnection.
                    isBillingInit = false
                }

            })
        }
    }

    /**
     * Left empty; handlePurchase does not depend on this response.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: v_2) {

    }


    /**
     * The product id and the "subs" type are fixed, and only the first returned product detail is
     * used. If there is none, nothing happens.
     */
    fun processPurchases(activity: Activity) {
        startConnection {
            coroutineScope.launch {
                val productBuilder = d0_2.b_2.a_2()
                productBuilder.a = "autoclicker_week"
                productBuilder.b = "subs"
                val productList = arrayListOf(d0_2.b_2(productBuilder))
                val params = d0_2.a_2()
                params.a = zzai.zzj(productList)
                val productDetailsResult = withContext(Dispatchers.IO) {
                    billingClient.queryProductDetails(
                        d0_2(params)
                    )
                }
                UtilLog.log("product detail result " + productDetailsResult.billingResult.a)
                if (productDetailsResult.billingResult.a == 0) {
                    val productDetails = productDetailsResult.productDetailsList?.firstOrNull()
                    if (productDetails != null) {
                        val productDetailsParams = u_2.a_2.a_3()
                        productDetailsParams.a = productDetails
                        // Offer token of the first subscription offer
                        val offerToken = productDetails.h!!.first().a
                        if (TextUtils.isEmpty(offerToken)) {
                            throw IllegalArgumentException("offerToken can not be empty")
                        }
                        productDetailsParams.b = offerToken
                        val productDetailsParamsList = listOf(u_2.a_2(productDetailsParams))

                        val billingFlowParams = u_2()
                        // Set to true only when the product detail JSON has a non-empty
                        // packageName.
                        billingFlowParams.a = productDetails.b.optString("packageName").isNotEmpty()
                        billingFlowParams.b = null
                        billingFlowParams.c = null
                        val subscriptionUpdateParams = u_2.b_2()
                        subscriptionUpdateParams.a = null
                        subscriptionUpdateParams.c = 0
                        subscriptionUpdateParams.b = null
                        billingFlowParams.d = subscriptionUpdateParams
                        billingFlowParams.f = ArrayList()
                        billingFlowParams.g = true
                        billingFlowParams.e = zzai.zzj(productDetailsParamsList)

                        // Launch the billing flow
                        billingClient.f(activity, billingFlowParams)
                    }
                }
            }
        }


    }

    /**
     * This is public and can be repeated. Each call passes this object as the callback again, so
     * every returned purchase reaches the listener again.
     */
    fun restore() {
        startConnection {
            coroutineScope.launch {
                val paramsBuilder = f0_2.a_2()
                paramsBuilder.a = "subs"
                val params = f0_2(paramsBuilder)
                billingClient.j(
                    params, this@PayManager
                )

            }
        }
    }
}
