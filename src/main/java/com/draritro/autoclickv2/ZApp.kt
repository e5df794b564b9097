package com.draritro.autoclickv2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.draritro.autoclickv2.billing.PayManager
import com.draritro.autoclickv2.service.ServiceAutoClick
import com.draritro.autoclickv2.spf.SPFAppConfig
import com.draritro.autoclickv2.util.UtilLog
import java.util.Locale

/**
 * Acts as the purchase listener for PayManager; instance is set in onCreate, so reading it before
 * then throws.
 */
class ZApp : Application(), PayManager.IOnPurchaseUpdateListener {
    companion object {
        lateinit var instance: ZApp
    }

    var autoClickService: ServiceAutoClick? = null
    val multiClickStatusLiveData by lazy { MutableLiveData<Boolean>() }

    val singleClickStatusLiveData by lazy { MutableLiveData<Boolean>() }

    var isUserSubLiveData = MutableLiveData<Boolean>()

    private fun initLanguageCode() {
        val languageCode = SPFAppConfig.languageCode
        // Only runs when nothing is stored, so a language already saved is never overwritten at
        // startup.
        if (languageCode.isNullOrEmpty()) {
            var locLanguageCode = Locale.getDefault().language
            val locAreaCode = Locale.getDefault().country
            if ("zh".equals(locLanguageCode, true)) {
                // Chinese with area "cn" maps to "zh-simple"; any other Chinese area maps to
                // "zh-hans".
                locLanguageCode = if ("cn".equals(locAreaCode, true)) {
                    "zh-simple"
                } else {
                    "zh-hans"
                }
            }
            // Unsupported system languages fall back to English
            val lang = when (locLanguageCode) {
                in listOf("en", "ru", "fr", "es", "zh-simple", "zh-hans", "ja") -> locLanguageCode
                else -> "en"
            }
            SPFAppConfig.languageCode = Locale(lang).language
        }
    }

    override fun onCreate() {
        super.onCreate()
        UtilLog.log("application onCreate")
        instance = this
        initLanguageCode()
        // Subscription starts false on every launch; only a purchased "autoclicker_week" update
        // sets it true again.
        SPFAppConfig.setUserSub(false)
        PayManager.init(this, this)
    }

    override fun onPurchaseUpdate(purchase: Purchase?) {
        if (purchase == null) {
            // A null update clears the subscribed state for observers but leaves the stored flag
            // untouched.
            isUserSubLiveData.postValue(false)
            return
        }
        // Non-purchased states, such as pending, change nothing.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        when (purchase.products.firstOrNull()) {
            "autoclicker_week" -> {
                SPFAppConfig.setUserSub(true)
                isUserSubLiveData.postValue(true)
            }
            else -> {}
        }
    }
}
