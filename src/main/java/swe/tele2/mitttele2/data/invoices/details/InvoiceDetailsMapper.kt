/*
 * Converts a stored invoice-details model into the domain InvoiceDetails tree. map is the entry
 * point and converts the top-level account charges, services and usages. Services reuse the charge
 * conversion for their own charges, and each usage converts its nested rate info. Absent lists
 * become empty lists and most absent text fields become empty strings, so those domain fields are
 * never missing. A few fields are passed through as read.
 */
package swe.tele2.mitttele2.data.invoices.details

import swe.tele2.mitttele2.data.storage.models.Charge
import swe.tele2.mitttele2.data.storage.models.InvoiceService
import swe.tele2.mitttele2.data.storage.models.InvoiceUsage
import swe.tele2.mitttele2.domain.invoices.details.InvoiceDetails
import swe.tele2.mitttele2.domain.invoices.details.RateInfo

class InvoiceDetailsMapper {

    /**
     * Storage and domain both define Charge, so the domain type is written with its full package
     * name here and in the other mappers.
     */
    private fun mapAccountCharges(list: List<Charge>): List<swe.tele2.mitttele2.domain.invoices.details.Charge> {
        return list.map {

            // Each text field falls back to an empty string when the source gives null. The two
            // amount fields below are copied as read.
            val type = it.type() ?: ""
            val startDate = it.startDate() ?: ""
            // The source accessor endtDate supplies the domain endDate field.
            val endDate = it.endtDate() ?: ""
            val amountIncVat = it.amountIncVat()
            val amountExVat = it.amountExVat()
            val invoiceText = it.invoiceText() ?: ""
            val campaignText = it.campaignText() ?: ""
            val campaignAmountExclVat = it.campaignAmountExclVat() ?: ""
            val campaignAmountInclVat = it.campaignAmountInclVat() ?: ""
            val totalInstallments = it.totalInstallments() ?: ""
            val installmentsLeft = it.installmentsLeft() ?: ""

            swe.tele2.mitttele2.domain.invoices.details.Charge(
                    type = type,
                    startDate = startDate,
                    endDate = endDate,
                    amountIncVat = amountIncVat,
                    amountExVat = amountExVat,
                    invoiceText = invoiceText,
                    campaignText = campaignText,
                    campaignAmountExclVat = campaignAmountExclVat,
                    campaignAmountInclVat = campaignAmountInclVat,
                    totalInstallments = totalInstallments,
                    installmentsLeft = installmentsLeft
            )
        }
    }

    private fun mapRateInfo(list: List<InvoiceUsage.RateInfo>): List<RateInfo> {
        return list.map {
            val unitPriceInclVat = it.unitPriceInclVat() ?: ""
            val unitPriceExclVat = it.unitPriceExclVat() ?: ""
            val timeBand = it.timeBand() ?: ""
            val invoiceText = it.invoiceText() ?: ""
            RateInfo(
                    unitPriceInclVat = unitPriceInclVat,
                    unitPriceExclVat = unitPriceExclVat,
                    timeBand = timeBand,
                    invoiceText = invoiceText
            )
        }
    }

    private fun mapServices(list: List<InvoiceService>): List<swe.tele2.mitttele2.domain.invoices.details.InvoiceService> {
        return list.map {
            // A service's charges go through the same conversion as account-level charges, so both
            // get identical defaults.
            val accountCharges = mapAccountCharges(it.charges())
            // Plan info, name and plan are passed through without defaults.
            val priceplanInfo = it.priceplanInfo()
            val name = it.name()
            val priceplan = it.priceplan()
            swe.tele2.mitttele2.domain.invoices.details.InvoiceService(
                    charges = accountCharges,
                    priceplanInfo = priceplanInfo,
                    name = name,
                    priceplan = priceplan
            )
        }
    }

    private fun mapUsage(list: List<InvoiceUsage>): List<swe.tele2.mitttele2.domain.invoices.details.InvoiceUsage> {
        return list.map {
            val originatingParty = it.originatingParty() ?: ""
            // chargeInclVat and typeOfEvent are copied as read, unlike the neighbouring fields
            // that fall back to an empty string.
            val chargeInclVat = it.chargeInclVat()
            val chargeExclVat = it.chargeExclVat() ?: ""
            val chargeStartDate = it.chargeStartDate() ?: ""
            val typeOfEvent = it.typeOfEvent()
            val startupFeeInclVat = it.startupFeeInclVat() ?: ""
            val startupFeeIExclVat = it.startupFeeIExclVat() ?: ""
            val terminatingParty = it.terminatingParty() ?: ""
            val terminatingEvent = it.terminatingEvent() ?: ""
            // A missing rate-info list becomes an empty list, so every usage carries a list,
            // possibly empty.
            val rateInfo = mapRateInfo(it.rateInfo() ?: emptyList())

            swe.tele2.mitttele2.domain.invoices.details.InvoiceUsage(
                    originatingParty = originatingParty,
                    chargeInclVat = chargeInclVat,
                    chargeExclVat = chargeExclVat,
                    chargeStartDate = chargeStartDate,
                    typeOfEvent = typeOfEvent,
                    startupFeeInclVat = startupFeeInclVat,
                    startupFeeIExclVat = startupFeeIExclVat,
                    terminatingParty = terminatingParty,
                    terminatingEvent = terminatingEvent,
                    rateInfo = rateInfo
            )
        }
    }

    /**
     * This is the only public method, and the private helpers are reached only from here. For
     * example, data with a null invoice number and null services yields invoiceNumber "" and
     * services [].
     */
    fun map(data: swe.tele2.mitttele2.data.storage.models.InvoiceDetails): InvoiceDetails {
        return InvoiceDetails(
                invoiceNumber = data.invoiceNumber() ?: "",
                accountCharges = mapAccountCharges(data.accountCharges() ?: emptyList()),
                services = mapServices(data.services() ?: emptyList()),
                invoiceUsages = mapUsage(data.invoiceUsages() ?: emptyList())
        )
    }

}
