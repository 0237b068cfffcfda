/*
 * Formats Doubles as Swedish currency or data sizes, dropping decimals for whole values, and maps
 * null numbers to zero. The formatters are shared file-level instances, so every call reuses the
 * same configured objects.
 */
package se.lanvifen.target.presentation.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

private val swedishLocale = Locale("sv","SE")

private val currencyFormatterTwoDecimals = NumberFormat.getCurrencyInstance(swedishLocale).apply {
	maximumFractionDigits = 2
	minimumFractionDigits = 2
}

private val currencyFormatterZeroDecimals = NumberFormat.getCurrencyInstance(swedishLocale).apply {
	maximumFractionDigits = 0
	minimumFractionDigits = 0
}

/**
 * Uses US symbols so the decimal separator is a period whatever the device locale, and keeps at
 * most one fraction digit, so 1536.0.asGB() gives "1.5 GB".
 */
private val dataDecimalFormatterTwoDecimals = DecimalFormat().apply {
	decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
	minimumFractionDigits = 0
	maximumFractionDigits = 1
}

private val dataDecimalFormatterZeroDecimals = DecimalFormat().apply {
	decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
	minimumFractionDigits = 0
	maximumFractionDigits = 0
}

fun Int?.orEmpty() = this ?: 0

fun Double?.orEmpty() = this ?: 0.0

fun Float?.orEmpty() = this ?: 0f

fun Double.asCurrency(): String {
	// Whole amounts such as 100.0 use the zero-decimal formatter, while 99.5 shows two decimals.
	// Non-breaking spaces from the Swedish pattern become plain spaces.
	return if (this % 1 == 0.0) {
		currencyFormatterZeroDecimals.format(this).replace("\u00A0", " ")
	} else {
		currencyFormatterTwoDecimals.format(this).replace("\u00A0", " ")
	}
}

fun Double.asGB(suffix: String="GB"): String {
	val amountInGB = this/1024
	return if (amountInGB.rem(1) == 0.0) {
		"${dataDecimalFormatterZeroDecimals.format(amountInGB)} $suffix".trim()
	} else {
		"${dataDecimalFormatterTwoDecimals.format(amountInGB)} $suffix".trim()
	}
}

fun Double.asMB(suffix: String="MB"): String {
	return if (this.rem(1) == 0.0) {
		"${dataDecimalFormatterZeroDecimals.format(this)} $suffix"
	} else {
		"${dataDecimalFormatterTwoDecimals.format(this)} $suffix"
	}
}
