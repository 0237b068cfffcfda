/*
 * Converts a number string to international 467 or local 07 leading digits through
 * StringHelper.formatNumber.
 */
@file:JvmName("MsisdnFormatExtensionsKt")

package se.lanvifen.target.data.util

val String.internationalFormat: String
    get() = StringHelper.formatNumber(this, MsisdnFormat.INTERNATIONAL)

val String.localFormat: String
    get() = StringHelper.formatNumber(this, MsisdnFormat.LOCAL)
