/*
 * Lets the user choose an app language from a list, beside a native ad. onCreate wires the done
 * button, fills the list off the main thread and places the ad. The chosen index is read from
 * Prefs under LANGUAGE_VALUE, defaulting to 0, both to preselect a row and when done is pressed.
 * Done marks a language as chosen, applies that entry's countryCode and hands the intent for
 * LockSettingPreference to the interstitial helper.
 */
package com.daltelix.revolver.gunshooting.screenlock

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pixplicity.easyprefs.library.Prefs
import com.daltelix.revolver.gunshooting.screenlock.ads.AdUtils
import com.daltelix.revolver.gunshooting.screenlock.ads.RemoteKey
import com.daltelix.revolver.gunshooting.screenlock.databinding.ActivityLangaugeScreenBinding
import com.daltelix.revolver.gunshooting.screenlock.pageradapter.LanguageAdapter
import com.daltelix.revolver.gunshooting.screenlock.utilsclass.LanguageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LangaugeScreen : AppCompatActivity() {
    lateinit var binding : ActivityLangaugeScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLangaugeScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mClickListener()
        mSetAdpater()
        setNativeAd()
    }

    private fun setNativeAd() {
        // A key containing AM_NO_MEDIA uses the small frame, and any other key uses the full-size
        // frame.
        if (RemoteKey.language_native.contains(RemoteKey.AM_NO_MEDIA)) {
            AdUtils.showPreNative(binding.naitveFrameSmall, binding.nativeLy, this, RemoteKey.language_native)
        }else
            AdUtils.showPreNative(binding.nativeFrame, binding.nativeLy, this, RemoteKey.language_native)

    }

    private fun mSetAdpater() {
        // The list is built on the IO dispatcher, then the adapter is attached on Main because
        // views must be touched on the UI thread.
        CoroutineScope(Dispatchers.IO).launch {
            val languagesList = LanguageUtils.getLanguagesList()
            withContext(Dispatchers.Main) {
                val languageAdapter = LanguageAdapter(languagesList)
                // Preselects the saved index, so with nothing saved the first entry is
                // highlighted.
                languageAdapter.changeLanguageOption(Prefs.getInt(LanguageUtils.LANGUAGE_VALUE,0))
                binding.recyclerView.adapter = languageAdapter
            }
        }
    }

    private fun mClickListener() {
        binding.doneBtn.setOnClickListener {
            // The flag is saved before the language changes and the next screen is requested.
            Prefs.putBoolean(LanguageUtils.LANGUAGE_SELECTED, true)
            // The list is fetched again here on the main thread and indexed by the saved value, so
            // a stored 2 applies the third entry's countryCode.
            LanguageUtils.changeAppLanguage(
                LanguageUtils.getLanguagesList()[Prefs.getInt(LanguageUtils.LANGUAGE_VALUE, 0)].countryCode,
                this@LangaugeScreen
            )
            AdUtils.showInterWithIntent(
                this@LangaugeScreen,
                RemoteKey.language_inter,
                Intent(this@LangaugeScreen, LockSettingPreference::class.java)
            )
        }
    }
}
