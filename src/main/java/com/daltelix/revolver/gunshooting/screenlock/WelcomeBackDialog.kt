package com.daltelix.revolver.gunshooting.screenlock

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

/**
 * Full-screen cover shown while an app open ad is up, so the screen below is not seen when the ad
 * closes. ZipAppOpenAd shows and dismisses it; the user cannot cancel it.
 */
class WelcomeBackDialog(activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        val text = TextView(context)
        text.text = "Welcome back"
        text.gravity = Gravity.CENTER
        text.setTextColor(Color.BLACK)
        text.setBackgroundColor(Color.WHITE)
        setContentView(text)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
