package com.draritro.autoclickv2.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.draritro.autoclickv2.spf.SPFAppConfig
import java.util.Locale

abstract class ActivityBase<T : ViewBinding> : AppCompatActivity() {
    val handler = Handler(Looper.getMainLooper())

    abstract val binding: T

    abstract fun logic()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses must build binding lazily, because it is first read here before logic() runs.
        setContentView(binding.root)
        logic()
    }

    override fun onDestroy() {
        // Drops every pending delayed task so none runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * 设置语言
     */
    override fun attachBaseContext(newBase: Context?) {
        val languageCode = SPFAppConfig.languageCode
        // Codes here must match the strings stored by ZApp; "zh-hans" maps to traditional Chinese.
        val locale = when (languageCode) {
            "en" -> Locale.ENGLISH
             "ja" -> Locale.JAPANESE
             "zh-hans" -> Locale.TRADITIONAL_CHINESE
            "zh-simple" -> Locale.SIMPLIFIED_CHINESE
             "ru" -> Locale("ru")
            "es" -> Locale("es")
            "fr" -> Locale.FRANCE
            else -> null
        }
        // An unknown or missing code keeps the system locale unchanged.
        if (locale != null) {
            val config: Configuration? = newBase?.resources?.configuration
            config?.setLocale(locale)
            var context = newBase
            config?.let {
                // The locale applies only through the new configuration context, which replaces
                // newBase.
                context = newBase?.createConfigurationContext(it)
            }
            super.attachBaseContext(context)
            return
        }
        super.attachBaseContext(newBase)
    }
}
