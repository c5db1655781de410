/*
 * Fills a RecyclerView with one thumbnail per entry of WallpaperUtils.getWallList(), loaded
 * through Glide into each row's mainImg. Tapping a row hands AdUtils the wallpaper_list_inter key
 * and an intent for WallpaperApplyActivity that carries the tapped entry under WALLPAPER_INTENT;
 * the activity starts once the ad helper reports a result. The list is read again on every count,
 * bind and click, so all three calls must return the same list.
 */
package com.daltelix.revolver.gunshooting.screenlock

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelix.revolver.gunshooting.screenlock.ads.AdUtils
import com.daltelix.revolver.gunshooting.screenlock.ads.RemoteKey
import com.daltelix.revolver.gunshooting.screenlock.databinding.WallpaperListLyBinding
import com.daltelix.revolver.gunshooting.screenlock.utilsclass.WallpaperUtils

class WallpaperAdapter(val mContext: Activity) :
    RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder>() {

    inner class WallpaperViewHolder(val binding: WallpaperListLyBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WallpaperViewHolder {
        return WallpaperViewHolder(
            binding = WallpaperListLyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return WallpaperUtils.getWallList().size
    }

    override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
        Glide.with(mContext).load(WallpaperUtils.getWallList()[position]).into(holder.binding.mainImg)
        // The lambda keeps the position from bind time. WallpaperApplyActivity reads the extra
        // with getIntExtra, so an entry that is not an Int opens the wall_1 fallback instead.
        holder.binding.root.setOnClickListener {
            AdUtils.showInterWithIntent(
                mContext,
                RemoteKey.wallpaper_list_inter,
                Intent(
                    mContext,
                    WallpaperApplyActivity::class.java
                ).putExtra(WallpaperUtils.WALLPAPER_INTENT, WallpaperUtils.getWallList()[position])
            )
        }
    }
}
