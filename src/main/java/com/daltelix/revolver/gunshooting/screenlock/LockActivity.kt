/*
 * Hosts the lock-setup screen, where the user turns on either the plain pistol lock or the PIN
 * lock, never both at once. Each toggle first checks overlay and notification-listener access. If
 * either is missing, an ad callback sends the user to the matching permission screen, tagged with
 * a check_position code that onResume reads later to finish the pending action. Turning a lock on
 * saves it in PreferenceData, marks the locker active and starts LockScreenService. Turning it off
 * clears those and stops the service. PIN setup returns through onActivityResult under request
 * code 11.
 */
package com.daltelix.revolver.gunshooting.screenlock

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.daltelix.revolver.gunshooting.screenlock.ads.AdmobInterAd
import com.daltelix.revolver.gunshooting.screenlock.ads.InterAdsCallback
import com.daltelix.revolver.gunshooting.screenlock.ads.RemoteKey
import com.daltelix.revolver.gunshooting.screenlock.ads.ZipBannerAds
import com.daltelix.revolver.gunshooting.screenlock.databinding.ActivityLockBinding
import com.daltelix.revolver.gunshooting.screenlock.service.LockScreenService

class LockActivity : AppCompatActivity() {
    /**
     * Set in onCreate before setViews and the click listeners use it, so no view access can come
     * earlier.
     */
    lateinit var binding: ActivityLockBinding
    /**
     * Stops onResume from reopening PIN setup each time the activity resumes. Only the
     * check_position 2 branch sets it.
     */
    var firstTime = false

    /**
     * Null below API 33, so getNotificationPermission asks for nothing on older devices.
     */
    var permissionType: Array<String>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    } else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLockBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setViews()
        mClickListener()

        // The callback is enabled, so Back never finishes this screen and always opens
        // LockSettingPreference.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(Intent(this@LockActivity, LockSettingPreference::class.java))

            }
        })

        getNotificationPermission()
        setBannerAd()

    }

    private fun setBannerAd() {

        // The banner loads only when the lock_banner key contains "am_medium". Otherwise nothing
        // is shown and only a log line is written.
        if (RemoteKey.lock_banner.contains("am_medium")) {
            Log.d("setNativeAd", "setNativeAd: comes in banner")
            ZipBannerAds.loadAdmobAdaptiveBanner(
                this,
                binding.nativeFrame,
                RemoteKey.lock_banner,
                null
            )
        } else {
            Log.d("setNativeAd", "setNativeAd: comes in else")
        }

    }

    private fun mClickListener() {
        binding.enableLockLy.setOnClickListener {
            lockEnableDisable()
        }

        binding.pistolPin.setOnClickListener {
            pinCodeEnableDisable()
        }

    }

    private fun setViews() {
        // A FROM_LOCK extra of true shows only the PIN control; a missing or false extra shows
        // only the plain-lock control.
        if (intent.getBooleanExtra(RemoteKey.FROM_LOCK, false) == true) {
            binding.pistolPin.visibility = View.VISIBLE
            binding.enableLockLy.visibility = View.INVISIBLE

        } else {
            binding.pistolPin.visibility = View.INVISIBLE
            binding.enableLockLy.visibility = View.VISIBLE
        }
        // When the plain lock is off, this sets pinSwitch to checked, but the next statement
        // overwrites pinSwitch anyway. So pinSwitch always ends up matching the stored PIN flag.
        if (PreferenceData.getNormalPistolLock(this)) binding.pistolNormalLock.isChecked =
            true else binding.pinSwitch.isChecked = true

        if (PreferenceData.getPistolPinLock(this)) binding.pinSwitch.isChecked =
            true else binding.pinSwitch.isChecked = false

    }


    /**
     * Toggles the plain lock. Turning it on waits for the ad callback, while turning it off
     * happens at once.
     */
    fun lockEnableDisable() {
        if (isAllPermissionGiven()) {
            if (!PreferenceData.getNormalPistolLock(this)) {
                AdmobInterAd.showInterstitialAdmob(
                    this,
                    this,
                    "",
                    object : InterAdsCallback { override fun onResult() { enableLock() } }
                )
            } else {
                // Clears the flag and the locker status before stopping the service, so the stored
                // state no longer shows an active lock.
                PreferenceData.setNormalPistolLock(this, false)
                binding.pistolNormalLock.isChecked = false
                PreferenceData.setLockerStatus(this, false)
                stopService(Intent(this, LockScreenService::class.java))
            }



        } else {
            AdmobInterAd.showInterstitialAdmob(
                this,
                this,
                RemoteKey.permission_inter,
                object : InterAdsCallback {
                    override fun onResult() {
                        // Only the first missing permission is requested. The code 1 sent along
                        // means resume should call enableLock.
                        if (!Settings.canDrawOverlays(this@LockActivity)) {
                            startActivity(
                                Intent(
                                    this@LockActivity,
                                    PermissionScreen1::class.java
                                ).putExtra("check_position", 1)
                            )

                        } else if (!isNotificationServiceRunning()) {
                            startActivity(
                                Intent(this@LockActivity, PermissionScreen2::class.java)
                                    .putExtra("check_position", 1)
                            )

                        }
                    }
                })
        }
    }

    /**
     * Turns the plain lock on and the PIN lock off, keeping the two exclusive, then starts the
     * service. On API 26 and later it must go through startForegroundService.
     */
    private fun enableLock() {
        PreferenceData.setNormalPistolLock(this, true)
        binding.pistolNormalLock.isChecked = true

        PreferenceData.setPistolPinLock(this, false)
        binding.pinSwitch.isChecked = false

        PreferenceData.setLockerStatus(this, true)
        val serviceIntent = Intent(this, LockScreenService::class.java)
        if (Build.VERSION.SDK_INT
            >= Build.VERSION_CODES.O
        ) ContextCompat.startForegroundService(
            this,
            serviceIntent
        ) else startService(
            serviceIntent
        )
    }


    /**
     * Mirrors lockEnableDisable for the PIN lock, except that turning it on opens
     * SetPinCodeActivity. The lock is only enabled in onActivityResult, once a PIN has been set.
     */
    fun pinCodeEnableDisable() {
        if (isAllPermissionGiven()) {
            if (!PreferenceData.getPistolPinLock(this)) {
                AdmobInterAd.showInterstitialAdmob(
                    this,
                    this,
                    "",
                    object : InterAdsCallback {
                        override fun onResult() {
                            // Request code 11 must match the check in onActivityResult.
                            startActivityForResult(
                                Intent(
                                    this@LockActivity,
                                    SetPinCodeActivity::class.java
                                ), 11
                            )
                        }
                    })

            } else {
                PreferenceData.setPistolPinLock(this, false)
                binding.pinSwitch.isChecked = false
                PreferenceData.setLockerStatus(this, false)
                stopService(Intent(this, LockScreenService::class.java))
            }

        } else {
            AdmobInterAd.showInterstitialAdmob(
                this,
                this,
                "",
                object : InterAdsCallback {
                    override fun onResult() {
                        // Code 2 means resume should open PIN setup rather than enable the plain
                        // lock.
                        if (!Settings.canDrawOverlays(this@LockActivity)) {
                            startActivity(
                                Intent(
                                    this@LockActivity,
                                    PermissionScreen1::class.java
                                ).putExtra("check_position", 2)
                            )

                        } else if (!isNotificationServiceRunning()) {
                            startActivity(
                                Intent(this@LockActivity, PermissionScreen2::class.java)
                                    .putExtra("check_position", 2)
                            )

                        }
                    }
                })
        }
    }

    // Continues the pending action once the user comes back from the permission screens.
    override fun onResume() {
        super.onResume()
        // Reads the extra from the intent this activity was started with. The default 0 means
        // nothing is pending.
        val checkPosition = intent.getIntExtra("check_position", 0)

        if (checkPosition == 1 && !firstTime) {
            // Rewriting the code to 3 keeps a later resume of the same intent from repeating the
            // action. For code 1, this rewrite is the only guard, because firstTime is left
            // unchanged.
            intent.putExtra("check_position", 3)
            enableLock()
        } else if (checkPosition == 2 && !firstTime) {
            firstTime = true
            intent.putExtra("check_position", 3)
            startActivityForResult(Intent(this, SetPinCodeActivity::class.java), 11)
        }
    }

    fun isAllPermissionGiven(): Boolean {
        // Both must hold. With overlay access granted but no notification listener, this still
        // returns false.
        return Settings.canDrawOverlays(this) && isNotificationServiceRunning()
    }

    private fun isNotificationServiceRunning(): Boolean {
        // This secure setting holds the enabled listener components as one string, and it can be
        // null when none are enabled.
        val enabledListeners = Settings.Secure.getString(
            contentResolver,
            "enabled_notification_listeners"
        )
        // A plain substring test, so any listed component whose text contains this package name
        // counts as enabled.
        return enabledListeners != null && enabledListeners.contains(packageName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes pass through to the super call only.
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                // If the PIN lock was off, a successful PIN setup turns it on, switches the plain
                // lock off and starts the service.
                if (!PreferenceData.getPistolPinLock(this)) {
                    PreferenceData.setPistolPinLock(this, true)
                    binding.pinSwitch.isChecked = true

                    if (PreferenceData.getNormalPistolLock(this)) {
                        PreferenceData.setNormalPistolLock(this, false)
                        binding.pistolNormalLock.isChecked = false
                    }
                    PreferenceData.setLockerStatus(this, true)
                    val serviceIntent = Intent(this, LockScreenService::class.java)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ContextCompat.startForegroundService(
                        this,
                        serviceIntent
                    ) else startService(serviceIntent)
                } else Toast.makeText(
                    applicationContext,
                    "You Pin Code Changed Now..",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Any result other than RESULT_OK, including cancel, leaves the stored lock state
                // unchanged.
                Toast.makeText(applicationContext, "No Pin Selected.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun getNotificationPermission() {
        // The request happens only when the permission is not yet granted and permissionType is
        // non-null, which means API 33 or later.
        if (!checkNotificationPermission(this)) {
            permissionType?.let { permissionArray ->
                Permissions.check(this, permissionArray, null, null,
                    object : PermissionHandler() {
                        // The grant and deny handlers are empty, so the result does not affect
                        // lock setup.
                        override fun onGranted() {

                        }

                        override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                        }
                    })
            }
        }
    }

    fun checkNotificationPermission(activity: Activity): Boolean{
        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }
}
