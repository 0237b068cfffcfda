/*
 * Payment lifecycle states an invoice can be in, including overdue.
 */
package swe.tele2.mitttele2.data.entity

enum class InvoiceState {
    UnpaidOpen,
    PaidClosed,
    UnderPayment,
    Overdue
}
