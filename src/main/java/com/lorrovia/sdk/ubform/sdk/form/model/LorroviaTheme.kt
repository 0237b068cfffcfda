package com.lorrovia.sdk.ubform.sdk.form.model

import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

/**
 * Fonts and images the forms are drawn with.
 */
data class LorroviaTheme(
    val fonts: UbFonts = UbFonts(),
    val images: UbImages = UbImages()
)

/**
 * The form font (0 = system font) and its sizes in sp for body text, titles and small text.
 */
data class UbFonts(
    @FontRes val font: Int = 0,
    val textSize: Int = 18,
    val titleSize: Int = 18,
    val miniSize: Int = 14
)

/**
 * The five images of a mood field, from worst to best: the selected look and the unselected look.
 * Null keeps the SDK's default (a star rating).
 */
data class UbImages(
    @DrawableRes val selectedMoods: List<Int>? = null,
    @DrawableRes val unselectedMoods: List<Int>? = null
)
