/*
 * Holds one bottom bar entry as an immutable value, with its route, name, text, selected icon and
 * optional unselected icon and badge count.
 */
package se.lanvifen.target.presentation.components

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.TextData

/**
 * Parcelize generates the Parcelable code, and the two optional values default to null so callers
 * may leave them out.
 */
@Parcelize
data class BottomBarScreen(
    val route: String,
    val name: String,
    val textData: TextData,
    val selectedIcon: DrawableData,
    val unselectedIcon: DrawableData? = null,
    val badgeCount: Int? = null
) : Parcelable
