/*
 * Turns a per-item key function into a lookup by list index.
 */
package se.lanvifen.target.presentation.customer.engagement.details

public inline fun ItemKeyAt(crossinline key: (Any) -> Any, items: List<Any>): (Int) -> Any {
    return { index ->
        val item = items[index]
        key(item)
    }
}
