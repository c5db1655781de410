/*
 * Hosts the wallpaper grid. onCreate attaches a WallpaperAdapter bound to this activity, sends the
 * back button to the back dispatcher and then tries to fill the native ad slot.
 */
package com.daltelix.revolver.gunshooting.screenlock

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.daltelix.revolver.gunshooting.screenlock.ads.AdUtils
import com.daltelix.revolver.gunshooting.screenlock.ads.RemoteKey
import com.daltelix.revolver.gunshooting.screenlock.databinding.ActivityWallpaperListBinding

class WallpaperListActivity : AppCompatActivity() {

    lateinit var binding: ActivityWallpaperListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgList.adapter = WallpaperAdapter(this)
        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        setNativeAd()
    }

    private fun setNativeAd() {
        // The ad is requested only when wallpaper_native equals AM_NO_MEDIA, and showPreNative
        // also needs the key to contain AM. Otherwise neither ad view is touched and both keep
        // their layout visibility.
        if (RemoteKey.wallpaper_native == RemoteKey.AM_NO_MEDIA) {
            AdUtils.showPreNative(
                binding.nativeFrameSmall,
                binding.nativeLy,
                this,
                RemoteKey.wallpaper_native,
            )
        }
    }
}
