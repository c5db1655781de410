/*
 * Supplies the fixed language list and applies a locale to a context's resources. setLanguage
 * reads the saved row index from Prefs, with a default of 0 for English, and picks that entry. It
 * passes the entry's code to changeAppLanguage, which sets the locale on the resources'
 * configuration and pushes it back with updateConfiguration.
 */
package com.daltelix.revolver.gunshooting.screenlock.utilsclass

import android.content.Context
import android.util.Log

import com.pixplicity.easyprefs.library.Prefs
import com.daltelix.revolver.gunshooting.screenlock.R
import com.daltelix.revolver.gunshooting.screenlock.pageradapter.Language

import java.util.Locale

object  LanguageUtils {
    const val LANGUAGE_VALUE="LANGUAGE_VALUE"
    const val LANGUAGE_SELECTED="LANGUAGE_SELECTED"
    /**
     * A new list is built on each call, with English flagged as selected. setLanguage indexes this
     * order with the saved value, so 0 to 5 are the valid stored values.
     */
    fun getLanguagesList(): ArrayList<Language>{
        val languageList=ArrayList<Language>()
        languageList.add(Language("English","en", R.drawable.us_ic,true))
        languageList.add(Language("Hindi","hi", R.drawable.in_ic,false))
        languageList.add(Language("France","fr", R.drawable.fr_ic,false))
        languageList.add(Language("Germany","de", R.drawable.gr_ic,false))
        languageList.add(Language("Turkey ","tr", R.drawable.turkey_ic,false))
        languageList.add(Language("Spain ","es", R.drawable.sp_ic,false))
        return languageList
    }
    fun changeAppLanguage(language: String, context: Context) {
        Log.d("changeAppLanguage", "changeAppLanguage: $language")
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        configuration.setLocale(Locale(language))
        resources.updateConfiguration(configuration, displayMetrics)
    }
    fun setLanguage(context: Context){
        val lang=getLanguagesList()[Prefs.getInt(LANGUAGE_VALUE,0)]
        changeAppLanguage(lang.countryCode,context)
    }
}
