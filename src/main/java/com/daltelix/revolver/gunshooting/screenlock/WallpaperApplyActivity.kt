/*
 * Shows one wallpaper picked on the list screen and applies it when asked. onCreate inflates the
 * binding, wires the buttons and then displays the drawable id passed under WALLPAPER_INTENT, with
 * wall_1 as the fallback. The apply button first goes through the select_wallpaper_inter
 * interstitial. Only in its onResult does the screen read the id again, show the progress bar and
 * pass the id to WallpaperUtils.setWallpaperView. That call's completion lambda hides the bar and
 * closes the activity.
 */
package com.daltelix.revolver.gunshooting.screenlock

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.daltelix.revolver.gunshooting.screenlock.ads.AdmobInterAd
import com.daltelix.revolver.gunshooting.screenlock.ads.InterAdsCallback
import com.daltelix.revolver.gunshooting.screenlock.ads.RemoteKey
import com.daltelix.revolver.gunshooting.screenlock.databinding.ActivityWallpaperApplyBinding
import com.daltelix.revolver.gunshooting.screenlock.utilsclass.WallpaperUtils

class WallpaperApplyActivity : AppCompatActivity() {
    lateinit var binding: ActivityWallpaperApplyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mCLickListener()
        binding.wallpaperImg.setImageResource(
            intent.getIntExtra(
                WallpaperUtils.WALLPAPER_INTENT,
                R.drawable.wall_1
            )
        )
    }

    private fun mCLickListener() {
        binding.applyBtn.setOnClickListener {

            AdmobInterAd.showInterstitialAdmob(
                this,
                this,
                RemoteKey.select_wallpaper_inter,
                object : InterAdsCallback {
                    override fun onResult() {
                        // The id is read from the intent again rather than kept from onCreate.
                        // getIntExtra returns wall_1 when the extra is missing or is not an Int.
                        val wallpaperRes: Int = intent.getIntExtra(WallpaperUtils.WALLPAPER_INTENT, R.drawable.wall_1)
                        binding.progressBar.visibility = View.VISIBLE
                        WallpaperUtils.setWallpaperView(wallpaperRes, this@WallpaperApplyActivity) {
                            binding.progressBar.visibility = View.GONE
                            finish()
                        }
                    }
                },
            )

        }
        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

}
