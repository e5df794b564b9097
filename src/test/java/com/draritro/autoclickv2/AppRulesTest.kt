/*
 * Checks what ZApp.onCreate does at start: pick a language code from the default locale unless one
 * is stored, clear the subscription flag, and set up billing. It also checks that activities apply
 * the stored code as their locale, and it drives PayManager's purchase flow and restore against
 * listed test purchases. PayManager's private fields are read and replaced through reflection, so
 * a test can restart billing or put a recording wrapper in front of the client. State shared
 * across tests (the stored code, the default locale, the sub flag, the test purchases) is saved in
 * @Before and put back in @After.
 */
package com.draritro.autoclickv2

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.*
import com.draritro.autoclickv2.activity.ActivityAccessibilityDialog
import com.draritro.autoclickv2.activity.ActivitySub
import com.draritro.autoclickv2.billing.PayManager
import com.draritro.autoclickv2.spf.SPFAppConfig
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** The start's language and subscription rules, the stored language's activity locale, and billing through PayManager and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppRulesTest {
    // PayManager keeps the first ZApp of the run: re-bind billing; the code and locale are put back after each test.
    private var savedCode: String? = null
    private lateinit var savedLocale: Locale

    @Before fun save() {
        savedCode = SPFAppConfig.languageCode
        savedLocale = Locale.getDefault()
    }

    @After fun restore() {
        // The test-purchase list is cleared while holding its own lock.
        synchronized(h_2.testPurchases) { h_2.testPurchases.clear() }
        SPFAppConfig.languageCode = savedCode
        SPFAppConfig.setUserSub(false)
        Locale.setDefault(savedLocale)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * PayManager is an object, so its single instance is passed as the receiver when these
     * reflected fields are read or set.
     */
    private fun field(name: String) = PayManager::class.java.getDeclaredField(name).apply { isAccessible = true }

    private val client get() = field("billingClient").get(PayManager) as g_2

    /** Re-runs ZApp.onCreate with billing not yet initialised, as on a fresh process start. */
    private fun restart() {
        field("isBillingInit").setBoolean(PayManager, false)
        ZApp.instance.onCreate()
    }

    /**
     * Sets the default locale and the stored code, runs onCreate, and returns the code that start
     * left stored.
     */
    private fun startWith(locale: Locale, stored: String?): String? {
        Locale.setDefault(locale)
        SPFAppConfig.languageCode = stored
        ZApp.instance.onCreate()
        return SPFAppConfig.languageCode
    }

    @Test @Config(qualifiers = "ja-rJP")
    fun startSetsLanguageResetsSubAndRestoresUnpaid() {
        SPFAppConfig.languageCode = null
        SPFAppConfig.setUserSub(true)
        restart()
        assertEquals("ja", SPFAppConfig.languageCode)
        assertFalse(SPFAppConfig.getUserSub())
        assertFalse(client.e())
        idle()
        assertTrue(client.e())
        assertEquals(false, ZApp.instance.isUserSubLiveData.value)
        assertFalse(SPFAppConfig.getUserSub())
    }

    @Test
    fun startLanguageRules() {
        // Simplified Chinese maps to "zh-simple", Traditional and Hong Kong Chinese to "zh-hans",
        // Russian to "ru", and German falls back to "en"; a stored "fr" is kept whatever the
        // locale.
        assertEquals("zh-simple", startWith(Locale.SIMPLIFIED_CHINESE, null))
        assertEquals("zh-hans", startWith(Locale.TRADITIONAL_CHINESE, null))
        assertEquals("zh-hans", startWith(Locale("zh", "HK"), ""))
        assertEquals("ru", startWith(Locale("ru", "RU"), null))
        assertEquals("en", startWith(Locale.GERMANY, null))
        assertEquals("fr", startWith(Locale.JAPAN, "fr"))
    }

    @Test
    fun languageCodeSetsActivityLocale() {
        val system = Locale.getDefault()
        // An unknown code such as "xx" and null both leave the system locale in place; each
        // assertion is labelled with its code, so a failure names the code that broke.
        for ((code, locale) in listOf("xx" to system, null to system, "ja" to Locale.JAPANESE,
                "zh-hans" to Locale.TRADITIONAL_CHINESE, "zh-simple" to Locale.SIMPLIFIED_CHINESE, "ru" to Locale("ru"))) {
            SPFAppConfig.languageCode = code
            val activity: Activity = Robolectric.buildActivity(ActivitySub::class.java).setup().get()
            assertEquals(code, locale, activity.resources.configuration.locales[0])
        }
        SPFAppConfig.languageCode = "fr"
        val dialog = Robolectric.buildActivity(ActivityAccessibilityDialog::class.java).setup().get()
        // "fr" gives Locale.FRANCE, with a country, while "ja" and "ru" above give language-only
        // locales.
        assertEquals(Locale.FRANCE, dialog.resources.configuration.locales[0])
    }

    /**
     * Wraps the real client d, records params.a from each a call and the b of each entry in
     * params.e from each f call, and passes every call on to d.
     */
    private class Recorder(val d: g_2) : g_2() {
        /**
         * Written from billing callbacks and polled by the test thread, so every access is
         * synchronized on the list.
         */
        val acks = mutableListOf<String?>()
        val flows = mutableListOf<String>()
        override fun a(params: a_2, listener: b_2) {
            synchronized(acks) { acks += params.a }
            d.a(params, listener)
        }
        override fun e() = d.e()
        override fun f(activity: Activity, params: u_2): v_2 {
            flows += params.e.map { it.b }
            return d.f(activity, params)
        }
        override fun j(params: f0_2, listener: b0_2) = d.j(params, listener)
        override fun m(listener: t_2) = d.m(listener)
        override fun queryProductDetailsAsync(params: d0_2, listener: ProductDetailsResponseListener) =
            d.queryProductDetailsAsync(params, listener)
    }

    private fun purchase(json: String) = Purchase(json)

    @Test
    fun billingCancelPendingOtherProductAndPurchase() {
        restart()
        idle()
        val rec = Recorder(client).also { field("billingClient").set(PayManager, it) }
        try {
            val activity = Robolectric.buildActivity(ActivitySub::class.java).setup().get()
            PayManager.processPurchases(activity)
            // Polls up to 250 times with 20 ms sleeps, about 5 s in all, idling each time, until
            // the recorder sees a launched flow.
            for (i in 0 until 250) {
                idle()
                if (rec.flows.isNotEmpty()) break
                Thread.sleep(20)
            }
            idle()
            assertEquals(listOf("offer-token-autoclicker_week"), rec.flows)
            assertFalse(SPFAppConfig.getUserSub())
            assertNotEquals(true, ZApp.instance.isUserSubLiveData.value)

            h_2.testPurchases += purchase("""{"productId":"autoclicker_week","purchaseState":4,"purchaseToken":"p","acknowledged":false}""")
            h_2.testPurchases += purchase("""{"productId":"other","purchaseToken":"o"}""")
            PayManager.restore()
            idle()
            assertFalse(SPFAppConfig.getUserSub())
            assertNotEquals(true, ZApp.instance.isUserSubLiveData.value)

            h_2.testPurchases.clear()
            h_2.testPurchases += purchase("""{"productId":"autoclicker_week","purchaseToken":"t2","acknowledged":true}""")
            PayManager.restore()
            idle()
            assertTrue(SPFAppConfig.getUserSub())
            assertEquals(true, ZApp.instance.isUserSubLiveData.value)
            assertTrue(activity.isFinishing)

            h_2.testPurchases.clear()
            h_2.testPurchases += purchase("""{"productIds":["autoclicker_week"],"purchaseToken":"t","acknowledged":false}""")
            PayManager.restore()
            for (i in 0 until 250) {
                idle()
                if (synchronized(rec.acks) { rec.acks.isNotEmpty() }) break
                Thread.sleep(20)
            }
            assertEquals(listOf("t"), synchronized(rec.acks) { rec.acks.toList() })
        } finally {
            // Puts the original client back even when an assertion fails, so later tests do not
            // run through the recorder.
            field("billingClient").set(PayManager, rec.d)
        }
    }
}
