/*
 * Holds cart items; itemsAsBundleArray converts them per read, an empty list giving an empty
 * array.
 */
package se.lanvifen.target.analytics.core.ecommerce

import android.os.Bundle

data class Cart(val items: List<Item> = emptyList())
{
    val itemsAsBundleArray: Array<Bundle> get() = items.toArray()

    private fun List<Item>.toArray(): Array<Bundle> = map { it.toBundle() }.toTypedArray()
}
