/*
 * Describes one service on an invoice, with its name, price plan text and charges.
 */
package swe.tele2.mitttele2.domain.invoices.details

data class InvoiceService(val charges: List<Charge>,
                          val priceplanInfo: String,
                          val name: String,
                          val priceplan: String)
