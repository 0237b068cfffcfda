/*
 * Reports whether the context's current configuration uses night mode, and treats an undefined
 * night flag as day.
 */
package se.lanvifen.target.widget.ui

import android.content.Context
import android.content.res.Configuration

internal fun Context.isNightMode(): Boolean {
    val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return when (nightModeFlags) {
        Configuration.UI_MODE_NIGHT_YES -> true
        Configuration.UI_MODE_NIGHT_NO -> false
        else -> false
    }
}
