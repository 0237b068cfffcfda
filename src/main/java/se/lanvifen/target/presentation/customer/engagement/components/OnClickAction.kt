/*
 * Fun interface, so a lambda taking an IClickAction can implement it directly.
 */
package se.lanvifen.target.presentation.customer.engagement.components

fun interface OnClickAction {
    fun onClick(actionClick: IClickAction)
}
