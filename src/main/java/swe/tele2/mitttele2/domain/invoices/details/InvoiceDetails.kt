/*
 * Groups an invoice number with its account-wide charges, per-service entries and usage records.
 */
package swe.tele2.mitttele2.domain.invoices.details

data class InvoiceDetails(val invoiceNumber: String,
                          val accountCharges: List<Charge>,
                          val services: List<InvoiceService>,
                          val invoiceUsages: List<InvoiceUsage>)
