/*
 * Shows a bottom-sheet exit prompt holding an adaptive banner, an optional native ad, a star
 * rating bar and cancel and rate buttons. The window is sized and made transparent at
 * construction. Views are inflated into binding only in onCreate, so the ad and listener setup
 * must follow the inflation there. Cancelling dismisses the sheet and finishes the passed
 * activity's task affinity. A high rating or the rate button opens the app's Play Store page.
 */
package com.daltelix.revolver.gunshooting.screenlock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltelix.revolver.gunshooting.screenlock.ads.AdUtils
import com.daltelix.revolver.gunshooting.screenlock.ads.RemoteKey
import com.daltelix.revolver.gunshooting.screenlock.ads.ZipBannerAds
import com.daltelix.revolver.gunshooting.screenlock.databinding.ExitDialogBinding

/**
 * context inflates the views and starts the store intent, while activity hosts the ads and is
 * finished on cancel.
 */
class ExitDialog(context: Context,var activity: Activity) : BottomSheetDialog(context) {

    lateinit var binding : ExitDialogBinding

    init {
        setCanceledOnTouchOutside(true)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        window?.setBackgroundDrawableResource(android.R.color.transparent)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ExitDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // The !! throws if the inflated layout has no view with id naitveFrameSmall.
        ZipBannerAds.loadAdmobAdaptiveBanner(activity,findViewById<FrameLayout>(R.id.naitveFrameSmall)!!, RemoteKey.exit_native, null)
        setNativeAd()

        binding.cancelBtn.setOnClickListener {
            dismiss()
            activity.finishAffinity()
        }

        // Ratings above 3 open the store, so 4 or 5 stars go there while 3 or fewer only show a
        // toast.
        binding.rateView.setOnRatingBarChangeListener { _, rating, _ ->

            if(rating > 3){
                rateUs(context)
            }else{
                Toast.makeText(context, "thanks for the rating", Toast.LENGTH_SHORT).show()
            }
        }

        binding.rateBtn.setOnClickListener {
            rateUs(context)
        }
    }

    /**
     * The store URL is built from this app's package name, and any exception from parsing or
     * starting the intent is printed and swallowed, so the dialog stays open.
     */
    fun rateUs(context: Context) {

        try {

            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
            )

            context.startActivity(intent)

        }catch (ex : Exception) {

            ex.printStackTrace()

        }
    }


    private fun setNativeAd() {
        // The native ad is requested only when the exit_native key contains the AM marker,
        // otherwise its container is removed from layout.
        if (RemoteKey.exit_native.contains(RemoteKey.AM)) {
            AdUtils.showPreNative(binding.nativeFrame, binding.nativeLy, activity, RemoteKey.exit_native)
        } else {
            binding.nativeLy.visibility = View.GONE
        }
    }
}
