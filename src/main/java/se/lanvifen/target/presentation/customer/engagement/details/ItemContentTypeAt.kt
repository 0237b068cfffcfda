/*
 * Turns a per-item content-type function into a lookup by list index.
 */
package se.lanvifen.target.presentation.customer.engagement.details

public inline fun ItemContentTypeAt(crossinline contentType: (Any) -> Any, items: List<Any>): (Int) -> Any {
    return { index ->
        val item = items[index]
        contentType(item)
    }
}
