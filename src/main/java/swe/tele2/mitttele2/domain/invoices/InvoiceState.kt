/*
 * Payment state; Invoice counts only UNPAID_OPEN and OVERDUE toward being payable.
 */
package swe.tele2.mitttele2.domain.invoices

enum class InvoiceState {
    UNPAID_OPEN, PAID_CLOSED, UNDER_PAYMENT, OVERDUE
}
