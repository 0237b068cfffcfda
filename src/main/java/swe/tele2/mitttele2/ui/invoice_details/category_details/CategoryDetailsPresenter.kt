/*
 * Turns an invoice charge or a usage event into the header values and key/value rows of the
 * category details screen. attachView builds a Data from whichever of the two it was given,
 * preferring the charge, and hands it to the view. The view then asks buildChargeString or
 * buildUsageString for a JSON-like object with single-quoted values. parseDetails parses that
 * object with org.json, turns the keys back into readable titles, and drops the bracket and
 * VAT-exclusive rows.
 */
package swe.tele2.mitttele2.ui.invoice_details.category_details

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.core.content.res.ResourcesCompat
import kotlin.math.abs
import org.json.JSONObject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.data.TaskFactory
import swe.tele2.mitttele2.helpers.DateFormatter
import swe.tele2.mitttele2.domain.invoices.details.Charge
import swe.tele2.mitttele2.domain.invoices.details.InvoiceUsage
import swe.tele2.mitttele2.ui.base.BasePresenter
import swe.tele2.mitttele2.ui.invoice_details.CategoryChargeDetails
import swe.tele2.mitttele2.ui.invoice_details.CategoryDetailsView
import swe.tele2.mitttele2.utils.ui.PriceFormatter

class CategoryDetailsPresenter(
        taskFactory: TaskFactory,
        private val context: Context,
        private val charge: CategoryChargeDetails?,
        private val invoiceUsage: InvoiceUsage?,
        analyticsTracker: AnalyticsTracker
) : BasePresenter<CategoryDetailsView>() {
    /**
     * These are matched against titles after underscores have become spaces, so they remove the
     * json_start and json_end bracket entries.
     */
    private val jsonMarkers = listOf("json start", "json end")

    data class Data(
            var typeIconDrawableId: Int = R.drawable.ic_monthly_fee,
            var price: String? = null,
            var spannablePrice: SpannableString? = null,
            var name: String? = null,
            var type: String? = null,
            var typeBgDrawableId: Int = R.drawable.bg_round_corners_light_blue,
            var typeTextColor: Int = R.color.blue)

    data class CategoryKeyValueDetails(val title: String, val info: String)
    enum class ChargeType(val original: String, val translation: String) {
        MONTHLY_FEE("Monthly Fee", "Månadsavgift"),
        ONE_TIME_FEE("One Time Fee", "Övrig avgift"),
        ADJUSTMENT("Adjustment", "Justering"),
        CONTENT("Content", "Förmedlade tjänster"),
        INSTALMENT("Instalment", "Delbetalning"),
        VOICE("Voice", "Röstsamtal"),
        SMS("SMS", "SMS"),
        MMS("MMS", "MMS");

        companion object {
            /**
             * Matches the English name without regard to case and returns the Swedish text. An
             * unknown value comes back unchanged: "voice" gives Röstsamtal, and "Roaming" stays
             * Roaming.
             */
            fun toTranslation(value: String): String {
                values().forEach {
                    if (it.original.equals(value, ignoreCase = true)) {
                        return it.translation
                    }
                }
                return value
            }
        }
    }

    private fun filterEntries(list: List<CategoryKeyValueDetails>): List<CategoryKeyValueDetails> {
        return list.filter {entry ->
            jsonMarkers.none { markerWord -> markerWord.equals(entry.title, ignoreCase = true) }
        }.filter { entry ->
            !entry.title.lowercase().contains("without vat")
        }
    }

    /**
     * Instalments get their own icon. Monthly fees and instalments keep the default blue styling,
     * and every other type gets the one-time icon and green styling. These comparisons are
     * case-sensitive, unlike toTranslation.
     */
    private fun chargeToData(charge: CategoryChargeDetails): Data {
        val data = Data()

        data.type = charge.charge.type
        if (data.type == ChargeType.INSTALMENT.original) {
            data.typeIconDrawableId = R.drawable.ic_installment
        }
        if (!(data.type == ChargeType.MONTHLY_FEE.original || data.type == ChargeType.INSTALMENT.original)) {
            data.typeIconDrawableId = R.drawable.ic_onetime_fee
            data.typeBgDrawableId = R.drawable.bg_round_corners_light_green
            data.typeTextColor = R.color.green
        }

        val chargeAmount = charge.charge.amountIncVat.replace(",", ".").toDouble()

        if (charge.charge.campaignAmountInclVat.isNotEmpty()) {
            // The pre-discount price adds the size of the campaign amount, so an amount of 79.0
            // with a campaign of "-20,00" gives 99.0.
            val original =
                abs(charge.charge.campaignAmountInclVat.replace(",", ".").toDouble()) + chargeAmount

            val spannable = SpannableString(
                    context.getString(
                            R.string.invoice_details_cost_strike, original.toString(), chargeAmount.toString()
                    )
            )
            // Both spans are positioned by the length of original.toString(), so the formatted
            // text is expected to start with that number. For 99.0, the first four characters are
            // struck through and the rest is green.
            spannable.setSpan(
                    ForegroundColorSpan(
                            ResourcesCompat.getColor(
                                    context.resources, R.color.text_green, null
                            )
                    ),
                    original.toString().length,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(StrikethroughSpan(), 0, original.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            data.spannablePrice = spannable
        }

        data.price = PriceFormatter.formatPrice(chargeAmount)
        // With a name, the invoice text and the name are combined through a string resource.
        // Without one, the invoice text is used alone.
        data.name = charge.name?.let {
            context.getString(R.string.invoice_details_name, charge.charge.invoiceText, it)
        } ?: charge.charge.invoiceText

        return data
    }

    /**
     * Usage always gets the green styling, and only the icon depends on the event type. The name
     * falls back to the event type when there is no rate info.
     */
    private fun usageToData(usage: InvoiceUsage): Data {
        val data = Data()

        data.typeIconDrawableId = if (usage.typeOfEvent == ChargeType.VOICE.original) {
            R.drawable.ic_voice
        } else if (usage.typeOfEvent == ChargeType.SMS.original) {
            R.drawable.ic_sms
        } else {
            R.drawable.ic_onetime_fee
        }
        data.type = usage.typeOfEvent
        data.typeBgDrawableId = R.drawable.bg_round_corners_light_green
        data.typeTextColor = R.color.green

        data.price = PriceFormatter.formatPriceString(usage.chargeInclVat)
        data.name = if (usage.rateInfo.isNotEmpty()) usage.rateInfo[0].invoiceText else usage.typeOfEvent

        return data
    }

    /**
     * org.json accepts the unquoted keys and single-quoted values produced by the builders below,
     * and throws JSONException on malformed input. Each key becomes a title with underscores
     * turned into spaces and $comma$ turned back into a comma, so Totalt_antal_delbetalningar
     * becomes "Totalt antal delbetalningar".
     */
    private fun parseRawData(data: String): List<CategoryKeyValueDetails> {
        val parsedData = mutableListOf<CategoryKeyValueDetails>()
        val jsonData = JSONObject(data)
        val keys = jsonData.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            parsedData.add(
                    CategoryKeyValueDetails(
                            key.replace("_", " ").replace("\$comma\$", ","), jsonData.getString(key)
                    )
            )
        }
        return parsedData
    }

    // CategoryDetailsView

    override fun attachView(view: CategoryDetailsView) {
        // A charge takes precedence over a usage. With neither, the view is never told to show
        // anything.
        super.attachView(view)
        val data = charge?.let {
            chargeToData(it)
        } ?: invoiceUsage?.let {
            usageToData(it)
        }

        if (data != null) {
            view.showDetails(data)
        }
    }

    // CategoryDetailsAdapter

    fun parseDetails(rawData: String): List<CategoryKeyValueDetails> {
        return filterEntries(parseRawData(rawData))
    }

    /**
     * Returns null for a null charge so the caller can fall back to the usage string.
     */
    fun buildChargeString(charge: Charge?): String? {
        if (charge == null) {
            return null
        }

        val builder = StringBuilder()
        builder.append("{")
        // Each optional entry ends with ", ". The closing json_end entry has no trailing comma, so
        // the object stays well formed however many optional entries appear. filterEntries removes
        // both markers again. A start date is listed only for monthly fees.
        builder.append("json_start='").append("true").append("', ")
        if (charge.startDate.isNotEmpty() && charge.type.isNotEmpty() && charge.type == ChargeType.MONTHLY_FEE.original) {
            builder.append("Startdatum='").append(DateFormatter.formatDate(charge.startDate)).append("', ")
        }
        if (charge.endDate.isNotEmpty()) {
            builder.append("Slutdatum='").append(DateFormatter.formatDate(charge.endDate)).append("', ")
        }
        if (charge.totalInstallments.isNotEmpty()) {
            builder.append("Totalt_antal_delbetalningar='").append(charge.totalInstallments).append("', ")
        }
        if (charge.installmentsLeft.isNotEmpty()) {
            builder.append("Kvarvarande_delbetalningar='").append(charge.installmentsLeft).append("', ")
        }
        if (charge.campaignAmountInclVat.isNotEmpty()) {
            // The campaign text becomes the key. Spaces become underscores so that parseRawData
            // turns them back into spaces, commas become $comma$, and JSONObject.quote wraps the
            // key in escaped double quotes.
            builder.append(JSONObject.quote(charge.campaignText.replace(" ", "_").replace(",", "\$comma\$"))).append("='")
                    .append(PriceFormatter.formatPriceString(charge.campaignAmountInclVat)).append("', ")
        }
        builder.append("json_end='").append("true").append("'").append("}")

        return builder.toString()
    }

    fun buildUsageString(invoiceUsage: InvoiceUsage): String {
        val builder = StringBuilder()
        builder.append("{")
        builder.append("json_start='").append("true").append("', ")
        if (invoiceUsage.chargeStartDate.isNotEmpty()) {
            builder.append("Datum='").append(DateFormatter.formatDate(invoiceUsage.chargeStartDate)).append("', ")
        }
        if (invoiceUsage.originatingParty.isNotEmpty()) {
            builder.append(
                    if (invoiceUsage.typeOfEvent == ChargeType.CONTENT.original) "Abonnemang='" else "Från_nummer='"
            ).append(invoiceUsage.originatingParty).append("', ")
        }
        if (invoiceUsage.terminatingParty.isNotEmpty()) {
            builder.append("Till_nummer='").append(invoiceUsage.terminatingParty).append("', ")
        }
        if (invoiceUsage.rateInfo.isNotEmpty() && invoiceUsage.rateInfo[0].unitPriceInclVat.isNotEmpty()) {
            builder.append("Samtalskostnad='").append(PriceFormatter.formatPriceString(invoiceUsage.rateInfo[0].unitPriceInclVat)).append("', ")
        }
        if (invoiceUsage.startupFeeInclVat.isNotEmpty() && invoiceUsage.startupFeeInclVat.replace(",", ".").toDouble() > 0) {
            builder.append("Startavgift='").append(PriceFormatter.formatPriceString(invoiceUsage.startupFeeInclVat)).append("', ")
        }
        builder.append("json_end='").append("true").append("'").append("}")

        return builder.toString()
    }
}
