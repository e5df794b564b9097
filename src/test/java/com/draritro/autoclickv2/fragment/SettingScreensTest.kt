/*
 * Opens ActivityMain, taps the settings holder to add the FragSetting tagged "setting", and drives
 * its rows, each of which pushes a sub-page onto the setting fragment's child manager. top is the
 * newest child fragment, so a row must set it and the back holder must clear it again. Checks read
 * SPFAppConfig prefs, layout params, intents queued on the app shadow and toasts. Picking a
 * language recreates ActivityMain, so setting and top look up their fragments again through the
 * current activity on every use.
 */
package com.draritro.autoclickv2.fragment

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.draritro.autoclickv2.R
import com.draritro.autoclickv2.ZApp
import com.draritro.autoclickv2.activity.ActivityMain
import com.draritro.autoclickv2.activity.ActivitySub
import com.draritro.autoclickv2.databinding.FragLanguageBinding
import com.draritro.autoclickv2.databinding.TabMainPagerBinding
import com.draritro.autoclickv2.extension.ExtensionSize
import com.draritro.autoclickv2.spf.SPFAppConfig
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/** The settings page of ActivityMain and its sub-pages: personalize, language, troubleshoot, privacy policy and the pro banner. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {
    /**
     * Set by openSetting; runCatching in tearDown also covers a test that never set it.
     */
    private lateinit var ctl: ActivityController<ActivityMain>

    @After fun tearDown() { runCatching { ctl.pause().stop().destroy() } }

    /**
     * Defaults to 20 ms of simulated time, so each tap gives posted work a short window to run.
     */
    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private val app get() = shadowOf(ZApp.instance)
    private fun tap(v: View) {
        assertTrue(v.performClick())
        idle()
    }

    private val setting get() = ctl.get().supportFragmentManager.findFragmentByTag("setting") as FragSetting
    /**
     * null when no sub-page is open.
     */
    private val top get() = setting.childFragmentManager.fragments.lastOrNull()

    private fun openSetting(sub: Boolean = true): FragSetting {
        SPFAppConfig.setUserSub(sub)
        ctl = Robolectric.buildActivity(ActivityMain::class.java).setup()
        idle()
        tap(ctl.get().binding.vSettingHolder)
        return setting
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : FragBase<*>> open(row: (FragSetting) -> View): T {
        tap(row(openSetting()))
        return top as T
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text.
     */
    private fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun assertBackCloses(back: View) {
        tap(back)
        assertNull(top)
    }

    @Test
    fun settingsRowsRateVersionAndProBanner() {
        // Not subscribed, so the pro banner and pro row are shown.
        val s = openSetting(sub = false)
        assertEquals("Version 1.0", s.binding.tvAppVersion.text.toString())
        // Each row is tapped in turn without going back, and each new page must be the top one and
        // on screen.
        for ((row, cls) in listOf(s.binding.rlPersonalize to FragPersonalize::class.java,
                s.binding.rlLanguage to FragLanguage::class.java, s.binding.rlFragTroubleShoot to FragTroubleShoot::class.java,
                s.binding.rlPrivacyPolicy to FragPrivacyPolicy::class.java, s.binding.tvProContent to FragSub::class.java)) {
            tap(row)
            assertEquals(cls, top!!.javaClass)
            assertTrue(top!!.requireView().isShown)
        }
        tap(s.binding.rlRate)
        // Rating opens the store page with ACTION_VIEW and shows a thanks toast.
        app.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.draritro.autoclickv2", it.dataString)
        }
        assertEquals("Thanks for rating us!", ShadowToast.getTextOfLatestToast())
        tap(s.binding.ivProBg)
        assertEquals(ActivitySub::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(s.binding.ivProBg.visibility == View.VISIBLE)
        // Switching the flag and the LiveData to subscribed hides the banner and the pro row on
        // the open page.
        SPFAppConfig.setUserSub(true)
        ZApp.instance.isUserSubLiveData.value = true
        idle()
        assertEquals(View.GONE, s.binding.ivProBg.visibility)
        assertFalse(s.binding.tvProContent.isShown)
        // The back holder removes the setting fragment itself.
        tap(s.binding.vBackHolder)
        assertNull(ctl.get().supportFragmentManager.findFragmentByTag("setting"))
    }

    @Test
    fun personalizeStoresAndPreviews() {
        // A ratio of 1.2 shows as progress 70, in line with ratio = 0.5 + progress / 100: 100
        // gives 1.5 and 0 gives 0.5.
        SPFAppConfig.actionPointScaleRatio = 1.2f
        val p = open<FragPersonalize> { it.binding.rlPersonalize }
        val b = p.binding
        assertEquals(70, b.sbActionPoint.progress)
        assertEquals(50, b.sbControlBar.progress)
        b.sbActionPoint.progress = 100
        assertEquals(1.5f, SPFAppConfig.actionPointScaleRatio)
        // The preview width is 50.6 dp scaled by the ratio and truncated to an int.
        assertEquals((ExtensionSize.getDp(50.6f) * 1.5f).toInt(), b.vActionPoint.layoutParams.width)
        b.sbControlBar.progress = 0
        assertEquals(0.5f, SPFAppConfig.clickMenuScaleRatio)
        // The dp size is truncated to an int before scaling, and the order changes the rounding,
        // so it is kept the same here.
        val icon = (ExtensionSize.getDp(40f).toInt() * 0.5f).toInt()
        assertEquals(listOf(icon, icon), listOf(b.ivAddClick.layoutParams.width, b.ivCancel.layoutParams.height))
        b.sbRandomSize.progress = 7
        assertEquals(7, SPFAppConfig.clickPointRandomSize)
        assertEquals("7px", b.tvRadiusSize.text.toString())
        // Checked means horizontal; a click flips both the pref and the preview bar.
        assertTrue(b.scScreenOrientation.isChecked)
        assertEquals(LinearLayout.HORIZONTAL, b.llControlBar.orientation)
        b.scScreenOrientation.performClick()
        assertFalse(SPFAppConfig.isMenuHorizontal)
        assertEquals(LinearLayout.VERTICAL, b.llControlBar.orientation)
        // Changing the orientation leaves the icon size as it was.
        assertEquals(icon, b.ivAddClick.layoutParams.width)
        assertBackCloses(b.vBackHolder)
    }

    @Test
    fun languageIsStoredAndActivityComesBackInIt() {
        open<FragLanguage> { it.binding.rlLanguage }
        fun lang(code: String, locale: Locale, pick: (FragLanguageBinding) -> Pair<View, View>) = Triple(code, locale, pick)
        val tabTexts = mutableMapOf<String, List<String>>()
        // Each entry gives the stored code, the expected locale, and the row and check mark to use
        // on the language page.
        for ((code, locale, pick) in listOf(lang("ja", Locale.JAPANESE) { it.llJapan to it.ivJapan },
                lang("ru", Locale("ru")) { it.llPy to it.ivPy }, lang("es", Locale("es")) { it.llEs to it.ivEs },
                lang("fr", Locale.FRANCE) { it.llFran to it.ivFran },
                lang("zh-simple", Locale.SIMPLIFIED_CHINESE) { it.llChineseSimple to it.ivChineseSimple },
                lang("zh-hans", Locale.TRADITIONAL_CHINESE) { it.llChineseTraditional to it.ivChineseTraditional },
                lang("en", Locale.ENGLISH) { it.llEnglish to it.ivEnglish })) {
            val old = ctl.get()
            // The mark is read through top every time because recreating the activity replaces the
            // fragment; the row is read once, before the tap.
            val mark = { pick((top as FragLanguage).binding).second }
            val row = pick((top as FragLanguage).binding).first
            tap(row)
            assertTrue(mark().isSelected)
            // 200 ms lets the recreation finish before the new activity is checked.
            idle(200)
            assertEquals(code, SPFAppConfig.languageCode)
            assertNotSame(old, ctl.get())
            // The code is the assert message, so a failure names the language.
            assertEquals(code, locale, ctl.get().resources.configuration.locales[0])
            assertTrue(code, mark().isSelected)
            val tabs = ctl.get().binding.tlMainPager
            tabTexts[code] = (0 until tabs.tabCount).map {
                TabMainPagerBinding.bind(tabs.getTabAt(it)!!.customView!!).tvTab.text.toString()
            }
        }
        // Only the Spanish tab texts are spelled out; the two Chinese entries must at least
        // differ.
        assertEquals(listOf("Clic único", "Multiclic", "Scripts"), tabTexts["es"])
        assertNotEquals(tabTexts["zh-simple"], tabTexts["zh-hans"])
        assertBackCloses((top as FragLanguage).binding.vBackHolder)
    }

    @Test
    fun troubleshootQuestionsExpandAndOpenSettings() {
        val t = open<FragTroubleShoot> { it.binding.rlFragTroubleShoot }
        val b = t.binding
        // Each row is the question header, its answer content, its action button and the expected
        // intent action.
        for ((q, content, action, expected) in listOf(
                listOf(b.ll1, b.llTroubleShootQContent, b.tvTroubleShootQ1Action, Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS),
                listOf(b.ll2, b.llTroubleShootQ2Content, b.tvTroubleShootQ2Action, Settings.ACTION_ACCESSIBILITY_SETTINGS),
                listOf(b.ll3, b.llTroubleShootQ3Content, b.tvTroubleShootQ3Action, Settings.ACTION_MANAGE_OVERLAY_PERMISSION))) {
            // The mixed list is typed List<Any>; the cast smart-casts content to View for the
            // lines below.
            content as View
            assertFalse(content.isShown)
            tap(q as View)
            idle(300)
            assertTrue(content.isShown)
            tap(action as View)
            val intent = app.nextStartedActivity
            assertEquals(expected, intent.action)
            // The overlay-permission intent also carries this app's package URI.
            if (expected == Settings.ACTION_MANAGE_OVERLAY_PERMISSION) assertEquals(Uri.parse("package:com.draritro.autoclickv2"), intent.data)
            tap(q)
            idle(300)
            assertFalse(content.isShown)
        }
        // After collapsing, the first arrow is back at rotation 0.
        assertEquals(0f, b.ivQ1Arrow.rotation)
        assertBackCloses(b.vBackHolder)
    }

    @Test
    fun privacyPolicyPageAndLink() {
        val p = open<FragPrivacyPolicy> { it.binding.rlPrivacyPolicy }
        // The privacy content string is itself the URL, shown in a TextView with a single URLSpan
        // whose click must open it with ACTION_VIEW.
        val url = p.getString(R.string.privacy_policy_content)
        val link = p.binding.root.withText(url)!!
        assertTrue(link.isShown)
        (link.text as Spanned).getSpans(0, link.text.length, URLSpan::class.java).single().onClick(link)
        app.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(url, it.dataString)
        }
        assertBackCloses(p.binding.vBackHolder)
    }
}
