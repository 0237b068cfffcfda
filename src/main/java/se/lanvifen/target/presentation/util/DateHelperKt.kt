/*
 * Adds a Date extension that delegates to DateHelper.getFormattedDate with the same zone and
 * locale defaults.
 */
@file:JvmName("DateHelperKt")

package se.lanvifen.target.presentation.util

import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.format(
    @DateHelper.DateFormat format: String,
    timeZone: TimeZone? = null,
    locale: Locale = Locale.getDefault()
) = DateHelper.getFormattedDate(this, format, timeZone, locale)
