/*
 * Settings screen for the lock-screen feature: it wires each row of the MainLy layout to an action
 * and keeps the normal-lock, pin and sound switches matched to the flags stored in PreferenceData.
 * Most actions first go through an interstitial ad helper and only run inside its completion
 * callback. Turning a lock mode on writes the mode flags, sets the locker status and starts
 * LockScreenService; turning it off clears them and stops the service. Pin setup runs through
 * SetPinCodeActivity with request code 11, and a check_position extra on this activity's intent,
 * read in onResume, carries a pending lock or pin request forward.
 */
package com.daltelix.revolver.gunshooting.screenlock

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.daltelix.revolver.gunshooting.screenlock.ads.AdUtils
import com.daltelix.revolver.gunshooting.screenlock.ads.AdmobInterAd
import com.daltelix.revolver.gunshooting.screenlock.ads.InterAdsCallback
import com.daltelix.revolver.gunshooting.screenlock.ads.RemoteKey
import com.daltelix.revolver.gunshooting.screenlock.ads.ZipBannerAds
import com.daltelix.revolver.gunshooting.screenlock.databinding.MainLyBinding
import com.daltelix.revolver.gunshooting.screenlock.service.LockScreenService
import com.daltelix.revolver.gunshooting.screenlock.utilsclass.LanguageUtils

class LockSettingPreference : AppCompatActivity() {
    /**
     * Assigned in onCreate; every later access uses !!, so any callback that runs before onCreate
     * would throw a NullPointerException.
     */
    var binding: MainLyBinding? = null
    /**
     * Holds this activity once onCreate runs; the share row reads the package name through it with
     * a safe call.
     */
    private var cn: Context? = null

    private var adView: com.google.android.gms.ads.AdView? = null
    /**
     * Only the pin branch of onResume sets this flag; once it is true, neither pending action in
     * onResume runs again for this instance.
     */
    var firstTime = false
    /**
     * Shows the native ad only when the remote dashboard_native value contains the "am_medium"
     * marker; any other value, including an empty one, hides the frame.
     */
    private fun setNativeAds() {
        if (RemoteKey.dashboard_native.contains("am_medium")) {
            AdUtils.showPreNative(
                binding!!.naitveFrame,
                null,
                this,
                RemoteKey.dashboard_native
            )
        } else {
            binding!!.naitveFrame.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cn = this@LockSettingPreference
        // Runs before inflation and setContentView, so any resource configuration it changes is
        // already in place when the layout's views are built.
        LanguageUtils.setLanguage(cn!!)
         binding = MainLyBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.languageLy.setOnClickListener {
            val intent = Intent(this, LangaugeScreen::class.java)
            startActivity(intent)
        }
        initAdmobBanner()

        binding!!.enableLockLy.setOnClickListener {
            // Both lock rows open LockActivity after the ad and differ only in the FROM_LOCK
            // extra: false here, true for the pistol pin row below.
            AdUtils.showInterWithCallback(
                this@LockSettingPreference,RemoteKey.lock_inter
            ) {  startActivity(
                Intent(this,
                    LockActivity::class.java).putExtra(RemoteKey.FROM_LOCK,false))
            }
        }

        binding!!.pistolPin.setOnClickListener {
            AdUtils.showInterWithCallback(
                this@LockSettingPreference,RemoteKey.lock_pin_inter
            ) {  startActivity(Intent(this,
                LockActivity::class.java).putExtra(RemoteKey.FROM_LOCK,true))
            }
        }


        binding!!.soundLu.setOnClickListener {
            // Switching sound on waits for the ad callback before saving true and checking the
            // switch, while switching it off saves false at once with no ad.
            if (!PreferenceData.getSoundCheck(this)) {
                AdmobInterAd.showInterstitialAdmob(this, this,
                    RemoteKey.sound_inter,
                    object : InterAdsCallback {
                        override fun onResult() {
                            PreferenceData.seSoundCheck(
                                this@LockSettingPreference,
                                true )
                            binding!!.soundSwitch.setChecked(true)
                        }
                    })
            } else {
                PreferenceData.seSoundCheck(this, false)
                binding!!.soundSwitch.setChecked(false)
            }


        }


        // Uses request code 11, the same code as pin creation, so onActivityResult tells a first
        // pin apart from a change only by reading the stored pin flag.
        binding!!.chnagePinLy.setOnClickListener {
            AdmobInterAd.showInterstitialAdmob(this, this,
                RemoteKey.change_pin_inter,
                object : InterAdsCallback {
                    override fun onResult() {
                        startActivityForResult(
                            Intent(this@LockSettingPreference, SetPinCodeActivity::class.java), 11
                        )
                    }
                }
            )
        }

        binding!!.disablePinLy.setOnClickListener {

            // This row opens the wallpaper list after the wallpaper_inter ad.
            AdmobInterAd.showInterstitialAdmob(this, this, RemoteKey.wallpaper_inter,
                object : InterAdsCallback {
                    override fun onResult() {
                        startActivity(
                            Intent(
                                this@LockSettingPreference,
                                WallpaperListActivity::class.java
                            )
                        )
                    }
                }
            )


        }


        binding!!.shareAppLy.setOnClickListener {
            // The package name is placed in the store query parameter of the shared text; the
            // subject line is the app name.
            val appPackageName: String? = cn?.getPackageName()
            val shareBody = resources.getString(R.string.app_name) + " " + "\n" + "Play store link" + " : " + Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, shareBody)
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.app_name)
            )
            // If the system can't start the chooser, the ActivityNotFoundException is caught and a
            // short toast is shown instead of crashing.
            try {
                startActivity(Intent.createChooser(intent, "Share via"))
            } catch (exception: ActivityNotFoundException) {
                Toast.makeText(
                    this@LockSettingPreference,
                    " Sorry, Not able to open!",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        // With no app that can handle the VIEW intent, the caught exception leads to the same
        // toast as sharing.
        binding!!.moreAppLy.setOnClickListener {

            val intent: Intent =
                Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    " Sorry, Not able to open!",
                    Toast.LENGTH_SHORT
                ).show()
            }


        }

        binding!!.privacyLy.setOnClickListener {

            // Unlike the other link rows, a failure here is only printed to the stack trace and
            // the user sees nothing.
            try {
                val browserIntent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://developer.example/privacy-policy.html")
                    )
                startActivity(browserIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }

        }
        // Starts the lock service only when the lock is stored as enabled and the service's shared
        // flag reports no registered screen receiver; if the flag is already true, nothing is
        // started.
        val isLockSet = PreferenceData.getLockerStatus(this)
        if (isLockSet) {
            if (!LockScreenService.isScreenReceiverRegistered) {
                val intent = Intent(this, LockScreenService::class.java)
                // From API 26 (O), the foreground-start path is used because a plain background
                // service start is restricted there; older versions use startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(this, intent)
                } else {
                    startService(intent)
                }
            }
        }
        // The pin switch is set to true here when normal lock is off, but the lines after this
        // branch overwrite it with the stored pin flag, so its final state always matches that
        // flag.
        val isNormalLockSet = PreferenceData.getNormalPistolLock(this)
        if (isNormalLockSet) {
            binding!!.pistolNormalLock.isChecked = true
        } else {
            binding!!.pinSwitch.isChecked = true
        }
        val isPinSet = PreferenceData.getPistolPinLock(this)
        binding!!.pinSwitch.isChecked = isPinSet
        val isSoundSet = PreferenceData.getSoundCheck(this)
        binding!!.soundSwitch.isChecked = isSoundSet
        // The native ad is requested only after the binding and all the switches are set up.
        setNativeAds()


        // The callback is created enabled, so every back press is intercepted: the exit ad shows
        // first, then ExitDialog, and the activity never falls back to the default finish.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    AdUtils.showInterWithCallback(
                        this@LockSettingPreference,RemoteKey.exit_inter) {
                        ExitDialog(this@LockSettingPreference,this@LockSettingPreference).show()
                    }
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Example: when the pin flag is false and the result is RESULT_OK, the pin flag becomes
        // true, normal lock is turned off if it was on, the locker status becomes true and the
        // service starts; when the flag was already true, only the "changed" toast appears.
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                val isPinSet = PreferenceData.getPistolPinLock(this)
                if (!isPinSet) {
                    PreferenceData.setPistolPinLock(this, true)
                    binding!!.pinSwitch.isChecked = true
                    val isNormalLockSet = PreferenceData.getNormalPistolLock(this)
                    if (isNormalLockSet) {
                        PreferenceData.setNormalPistolLock(this, false)
                        binding!!.pistolNormalLock.isChecked = false
                    }
                    PreferenceData.setLockerStatus(this, true)
                    val intent = Intent(this, LockScreenService::class.java)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ContextCompat.startForegroundService(this, intent)
                    } else {
                        startService(intent)
                    }
                } else {
                    Toast.makeText(
                        applicationContext,
                        "You Pin Code Changed Now..",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
               // Any result other than RESULT_OK under code 11, such as backing out of the pin
               // screen, leaves every flag unchanged.
               Toast.makeText(applicationContext,"No Pin Selected.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * True only when both the overlay permission and notification-listener access are present;
     * either one missing sends the lock and pin toggles to the permission flow.
     */
    fun isAllPermissionGiven(): Boolean {
        return Settings.canDrawOverlays(this) && isNotificationServiceRunning()
    }

    private fun isNotificationServiceRunning(): Boolean {
        // This secure setting lists the enabled notification listener components and is null when
        // none are enabled; the check is a substring match on this app's package name.
        val pkgNames =
            Settings.Secure.getString(contentResolver, "enabled_notification_listeners")
        return pkgNames != null && pkgNames.contains(packageName)
    }

    /**
     * Toggles normal lock. Turning it off clears only the normal and locker flags and stops the
     * service; turning it on goes through the lock_inter ad and then enableLock.
     */
    fun lockEnableDisable() {
        if (isAllPermissionGiven()) {
            if (PreferenceData.getNormalPistolLock(this)) {
                PreferenceData.setNormalPistolLock(this, false)
                binding!!.pistolNormalLock.isChecked = false
                PreferenceData.setLockerStatus(this, false)
                stopService(Intent(this, LockScreenService::class.java))

            } else {
                AdmobInterAd.showInterstitialAdmob(this, this, RemoteKey.lock_inter,
                    object : InterAdsCallback {
                        override fun onResult() {
                            enableLock()
                        }
                    }
                )
            }
        } else {
            // Checks the overlay permission first, so the notification screen opens only once the
            // overlay is granted; if both are granted by the time the ad finishes, nothing opens.
            // The value 1 marks the lock action for onResume.
            AdmobInterAd.showInterstitialAdmob(this, this, RemoteKey.permission_inter,
                object : InterAdsCallback {
                    override fun onResult() {
                        if (!Settings.canDrawOverlays(this@LockSettingPreference)) {
                            startActivity(
                                Intent(
                                    this@LockSettingPreference,
                                    PermissionScreen1::class.java
                                ).putExtra("check_position", 1)
                            )

                        } else if (!isNotificationServiceRunning()) {
                            startActivity(
                                Intent(
                                    this@LockSettingPreference,
                                    PermissionScreen2::class.java
                                ).putExtra("check_position", 1)
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Normal lock and pin lock are kept exclusive here: for example, starting with pin on and
     * normal off, this leaves normal true, pin false and locker status true, then starts the
     * service.
     */
    private fun enableLock() {
        PreferenceData.setNormalPistolLock(this, true)
        binding!!.pistolNormalLock.isChecked = true
        PreferenceData.setPistolPinLock(this, false)
        binding!!.pinSwitch.isChecked = false
        PreferenceData.setLockerStatus(this, true)
        val intent = Intent(this, LockScreenService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(this, intent)
        } else {
            startService(intent)
        }
    }

    /**
     * Mirrors lockEnableDisable for the pin mode, except that enabling goes through
     * SetPinCodeActivity and onActivityResult instead of setting the flags directly.
     */
    fun pinCodeEnableDisable() {
        if (isAllPermissionGiven()) {
            if (PreferenceData.getPistolPinLock(this)) {
                PreferenceData.setPistolPinLock(this, false)
                binding!!.pinSwitch.isChecked = false
                PreferenceData.setLockerStatus(this, false)
                stopService(Intent(this, LockScreenService::class.java))
            } else {
                AdmobInterAd.showInterstitialAdmob(this, this,
                    RemoteKey.lock_pin_inter,
                    object : InterAdsCallback {
                        override fun onResult() {

                            startActivityForResult(
                                Intent(
                                    this@LockSettingPreference,
                                    SetPinCodeActivity::class.java
                                ), 11
                            )
                        }
                    }
                )
            }
        } else {
            // Same permission routing as the lock toggle, but tagged with check_position 2 so that
            // onResume continues with pin setup.
            AdmobInterAd.showInterstitialAdmob(this, this, RemoteKey.permission_inter,
                object : InterAdsCallback {
                    override fun onResult() {
                        if (!Settings.canDrawOverlays(this@LockSettingPreference)) {
                            startActivity(
                                Intent(
                                    this@LockSettingPreference,
                                    PermissionScreen1::class.java
                                ).putExtra("check_position", 2)
                            )

                        } else if (!isNotificationServiceRunning()) {
                            startActivity(
                                Intent(
                                    this@LockSettingPreference,
                                    PermissionScreen2::class.java
                                ).putExtra("check_position", 2)
                            )
                        }
                    }
                }
            )

        }
    }
    private fun initAdmobBanner() {
        // Loads a collapsible banner into bannerFrame using the remote dashboard_banner unit.
        ZipBannerAds.loadCollapsibleBanner(
            RemoteKey.dashboard_banner ,
            binding!!.bannerFrame, this
        )
    }


    override fun onResume() {
        super.onResume()
        // adView is forwarded resume, pause and destroy only when it is non-null.
        if (adView != null) adView!!.resume()
        // Coming back from the permission screens: continue the action that was requested (1 = lock, 2 = pin)
        val checkPosition = intent.getIntExtra("check_position",0)
        // Setting the extra to 3 consumes the request, so a later resume reads neither 1 nor 2 and
        // does not repeat enableLock.
        if (checkPosition == 1 && !firstTime){
            intent.putExtra("check_position",3)
            enableLock()
        }else if (checkPosition == 2 && !firstTime){
            // The pin branch also sets firstTime before launching the pin screen, because
            // returning from that screen triggers onResume again.
            firstTime = true
            intent.putExtra("check_position",3)
            startActivityForResult(
                Intent(
                    this@LockSettingPreference,
                    SetPinCodeActivity::class.java
                ), 11
            )
        }
    }

    override fun onDestroy() {
        // The ad view is destroyed before super.onDestroy.
        if (adView != null) adView!!.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the ad view after the activity's own pause handling.
        if (adView != null) adView!!.pause()

    }
}
