package swe.tele2.mitttele2.utils.ui

import java.text.NumberFormat
import java.util.Locale

/**
 * Prices in Swedish kronor as the older screens show them: "149 kr", "99,50 kr", "149 kr/mån".
 */
object PriceFormatter {

    private val locale = Locale("sv", "SE")

    @JvmStatic
    fun format(amount: Double): String {
        val nf = NumberFormat.getNumberInstance(locale)
        nf.minimumFractionDigits = if (amount % 1.0 == 0.0) 0 else 2
        nf.maximumFractionDigits = 2
        return nf.format(amount) + " kr"
    }

    @JvmStatic
    fun format(amount: Int): String = format(amount.toDouble())

    @JvmStatic
    fun format(amount: Long): String = format(amount.toDouble())

    /** A price given as text (Charge's raw data), formatted as formatPriceString does. */
    @JvmStatic
    fun format(amount: String?): String = formatPriceString(amount)

    @JvmStatic
    fun formatPrice(amount: Double): String = format(amount)

    @JvmStatic
    fun formatMonthlyPrice(amount: Double): String = format(amount) + "/mån"

    /**
     * A price given as text (as the invoice details carry it); text that is no number is kept.
     */
    @JvmStatic
    fun formatPriceString(amount: String?): String =
        amount?.replace(',', '.')?.toDoubleOrNull()?.let { format(it) } ?: amount.orEmpty()
}
