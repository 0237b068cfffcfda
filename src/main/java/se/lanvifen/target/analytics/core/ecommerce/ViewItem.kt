/*
 * Wraps viewed items and builds a fresh bundle array from them on each read.
 */
package se.lanvifen.target.analytics.core.ecommerce

import android.os.Bundle

data class ViewItem(val items: List<Item> = emptyList()) {
    private fun toArray(items: List<Item>) = items.map { it.toBundle() }.toTypedArray()
    val itemsAsBundleArray: Array<Bundle> get() = toArray(items)
}
