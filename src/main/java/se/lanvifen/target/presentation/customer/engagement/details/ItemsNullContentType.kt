/*
 * Returns a content-type function that gives null for every item.
 */
package se.lanvifen.target.presentation.customer.engagement.details

public inline fun ItemsNullContentType(): (Any?) -> Void? = {null}
