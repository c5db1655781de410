/*
 * Describes one selectable language: its display name, locale code, flag drawable and a mutable
 * selection flag.
 */
package com.daltelix.revolver.gunshooting.screenlock.pageradapter

data class Language(
    val countryName:String,
    val countryCode:String,
    val countryImg:Int,
    var isSelect:Boolean
)
