/*
 * Invoice origin systems and their labels; Unknown uses an empty label.
 */
package swe.tele2.mitttele2.data.entity

enum class InvoiceSource(val label: String) {
    Futur("FUTUR"),
    Singleview("SINGLEVIEW"),
    Unknown("")
}
