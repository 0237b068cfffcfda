/*
 * Formats an entry's date as text, or gives null when there is no date.
 */
package se.lanvifen.target.data.remote.models.customer.usages

import se.lanvifen.target.data.util.extensions.formatAsSimpleDate

fun CustomerCallHistoryItems.dateAsText(): String? {
    return date?.formatAsSimpleDate()
}
