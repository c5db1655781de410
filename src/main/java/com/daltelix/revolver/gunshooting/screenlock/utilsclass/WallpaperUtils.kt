/*
 * Holds the bundled wallpaper drawables and sets one as the device wallpaper off the main thread.
 * setWallpaperView decodes the drawable and hands the bitmap to WallpaperManager on
 * Dispatchers.IO. It then switches to Dispatchers.Main to show a centred custom toast and run the
 * completed callback, both on success and on an IOException. centerToast inflates toast_ly and
 * shows it, so it needs the main thread.
 */
package com.daltelix.revolver.gunshooting.screenlock.utilsclass

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.daltelix.revolver.gunshooting.screenlock.R

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object WallpaperUtils {
    const val WALLPAPER_INTENT="WALLPAPER_INTENT"
    private val wallList =
        arrayListOf(
        R.drawable.wall_1,
           R.drawable.wall_2,
           R.drawable.wall_3,
           R.drawable.wall_4,
           R.drawable.wall_5,
           R.drawable.wall_6,
           R.drawable.wall_7,
           R.drawable.wall_8,
           R.drawable.wall_9,
           R.drawable.wall_10,
           R.drawable.wall_11,
           R.drawable.wall_12
    )
    /**
     * Returns the backing list itself, so changes made by one caller alter the list every later
     * caller gets.
     */
    fun getWallList():ArrayList<Int>{
        return wallList
    }
    fun setWallpaperView(wallpaper: Int, context: Activity,completed:()->Unit){
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val bitmap = BitmapFactory.decodeResource(context.resources, wallpaper)
                WallpaperManager.getInstance(context.applicationContext).setBitmap(bitmap)
                // The toast and callback touch views, so they run on the main thread rather than
                // the IO worker.
                withContext(Dispatchers.Main){
                    centerToast("Wallpaper set successfully",context)
                    completed()
                }
            } catch (e: IOException) {
                withContext(Dispatchers.Main){
                    centerToast("Failed to set wallpaper",context)
                    completed()
                }
                // Printed only after the failure toast and callback have run.
                e.printStackTrace()
            }
        }
    }
    fun centerToast(txt: String, context: Activity) {
        val layout: View =
            View.inflate(context, R.layout.toast_ly, context.findViewById(R.id.toast_layout))
        val toast = Toast(context)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        layout.findViewById<TextView>(R.id.toastTxt).text = txt
        toast.show()
    }
}
