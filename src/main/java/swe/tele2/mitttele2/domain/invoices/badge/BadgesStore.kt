/*
 * Declares a store that keeps seen invoice strings in two separate lists, badge and due-date, and
 * can be cleared.
 */
package swe.tele2.mitttele2.domain.invoices.badge

interface BadgesStore {

    fun getSeenBadgeInvoices(): List<String>

    fun getSeenDueDateInvoices(): List<String>

    fun addInvoicesToSeen(invoices: List<String>)

    fun addDueDateInvoicesToSeen(invoices: List<String>)

    fun clear()

}
