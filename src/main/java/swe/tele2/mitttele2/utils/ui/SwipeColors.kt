package swe.tele2.mitttele2.utils.ui

import android.content.Context
import android.util.TypedValue

/**
 * The older screens' progress colours: the theme's accent colour (swipe-to-refresh spinner,
 * LowStateProgressBar's default tint).
 */
object SwipeColors {

    private const val FALLBACK = 0xFF0A2896.toInt()

    @JvmStatic
    fun getSwipeColor(context: Context): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)) value.data else FALLBACK
    }

    @JvmStatic
    fun getColors(context: Context): IntArray = intArrayOf(getSwipeColor(context))
}
