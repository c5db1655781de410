/*
 * Shows a list of Language entries as rows, each with a flag, a name and a selection style.
 * Tapping a row saves its position in Prefs under LanguageUtils.LANGUAGE_VALUE. It then marks only
 * that entry as selected and rebinds every row. The tick, white text and rounded_lock_bg move to
 * the tapped row, while all other rows show black text and rounded_lock_bg2. The Language objects
 * are changed in place, so a caller holding the same list sees the new flags.
 */
package com.daltelix.revolver.gunshooting.screenlock.pageradapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pixplicity.easyprefs.library.Prefs
import com.daltelix.revolver.gunshooting.screenlock.R
import com.daltelix.revolver.gunshooting.screenlock.databinding.LanguageAdpapterLyBinding
import com.daltelix.revolver.gunshooting.screenlock.utilsclass.LanguageUtils

class LanguageAdapter(
    var list: ArrayList<Language>
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, so reading it before the first row is created
     * throws.
     */
    lateinit var bbContext: Context

    inner class LanguageViewHolder(val binding: LanguageAdpapterLyBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LanguageViewHolder {
        val mainView =
            LanguageAdpapterLyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        bbContext = parent.context
        return LanguageViewHolder(mainView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = list[position]
        holder.binding.languageImg.setImageResource(item.countryImg)
        holder.binding.languageTxt.text = item.countryName
        // Both branches set every styled property, so a recycled holder never keeps the previous
        // row's look.
        if (item.isSelect) {
            holder.binding.apply {
                tickImg.visibility = View.VISIBLE
                languageTxt.setTextColor(
                    ContextCompat.getColor(
                        languageTxt.context,
                        R.color.white
                    )
                )
                languageLy.background = ContextCompat.getDrawable(
                    languageTxt.context,
                    R.drawable.rounded_lock_bg
                )
            }
        } else {
            holder.binding.apply {
                tickImg.visibility = View.GONE
                languageTxt.setTextColor(
                    ContextCompat.getColor(
                        languageTxt.context,
                        R.color.black
                    )
                )
                languageLy.background = ContextCompat.getDrawable(
                    languageTxt.context,
                    R.drawable.rounded_lock_bg2
                )
            }
        }
        // Example: tapping row 2 saves 2, then changeLanguageOption(2) leaves only index 2
        // selected.
        holder.binding.root.setOnClickListener {
            item.isSelect = true
            Prefs.putInt(LanguageUtils.LANGUAGE_VALUE,position)
            changeLanguageOption(position)

        }
    }
    fun changeLanguageOption(position: Int){
        // mapIndexed returns the same objects after setting each flag, so the rebuilt list shares
        // them with the old one. Exactly one entry ends up selected when position is in range.
        val updateList = list.mapIndexed { index, it ->
            it.isSelect = index == position
            Log.d("select_language", "changeList: ${list[position].isSelect}" +
                    "position is : $position and index is : $index ")
            it
        }
        list = ArrayList(updateList)
        notifyDataSetChanged()
    }
}
