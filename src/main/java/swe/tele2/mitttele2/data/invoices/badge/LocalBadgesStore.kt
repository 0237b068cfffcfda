/*
 * Stores two lists of invoice IDs the user has already seen in private shared preferences: one for
 * due-date badges and one for other badges. Each list is kept as a single comma-joined string. The
 * add methods read the stored list, append the new IDs, drop duplicates and write the result back,
 * so a list only grows until clear wipes both.
 */
package swe.tele2.mitttele2.data.invoices.badge

import android.content.Context
import android.content.SharedPreferences

import swe.tele2.mitttele2.domain.invoices.badge.BadgesStore

class LocalBadgesStore(context: Context) : BadgesStore {

    private val badgedInvoicesPreferences = "badgedInvoicesPreferences"
    private val keyShownDueDate = "keyShownDueDate"
    private val keyShownOther = "keyShownOther"

    private val preferences: SharedPreferences =
        context.getSharedPreferences(badgedInvoicesPreferences, Context.MODE_PRIVATE)

    override fun getSeenDueDateInvoices(): List<String> {
        return getStringList(preferences, keyShownDueDate)
    }

    override fun getSeenBadgeInvoices(): List<String> {
        return getStringList(preferences, keyShownOther)
    }

    override fun addDueDateInvoicesToSeen(seenInvoices: List<String>) {
        // Existing IDs come first, so distinct keeps their order and appends only new ones, e.g.
        // [a,b] + [b,c] saves "a,b,c".
        val savedInvoices = getSeenDueDateInvoices() + seenInvoices
        saveInvoices(keyShownDueDate, savedInvoices.distinct())
    }

    override fun addInvoicesToSeen(seenInvoices: List<String>) {
        val savedInvoices = getSeenBadgeInvoices() + seenInvoices
        saveInvoices(keyShownOther, savedInvoices.distinct())
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    private fun getStringList(preferences: SharedPreferences, key: String): List<String> {
        // A missing key reads as the empty default and yields an empty list instead of split's
        // [""]. The return inside let exits the whole function.
        return preferences.getString(key, "")?.let {
            if (it.isNotEmpty()) {
                return it.split(',')
            }
            emptyList()
        } ?: emptyList()
    }

    private fun saveInvoices(key: String, list: List<String>) {
        val editor = preferences.edit()
        putStringList(editor = editor, key = key, list = list).apply()
    }

    private fun putStringList(editor: SharedPreferences.Editor, key: String, list: List<String>): SharedPreferences.Editor {
        return editor.putString(key, list.joinToString(separator = ","))
    }

}
