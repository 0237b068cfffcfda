/*
 * Paid status carried by Invoice; none of Invoice's derived flags read it.
 */
package swe.tele2.mitttele2.domain.invoices

enum class InvoiceStatus {
    PAID, UNPAID, CURRENT
}
