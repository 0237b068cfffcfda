/*
 * The billing system an invoice came from; Invoice treats SINGLEVIEW as BSS and FUTUR as FMC.
 */
package swe.tele2.mitttele2.domain.invoices

enum class InvoiceSource {
    FUTUR, SINGLEVIEW, UNKNOWN
}
