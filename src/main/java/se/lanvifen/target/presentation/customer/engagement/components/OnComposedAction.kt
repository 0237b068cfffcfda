/*
 * Fun interface, so a lambda taking an IComposedAction can implement it directly.
 */
package se.lanvifen.target.presentation.customer.engagement.components

fun interface OnComposedAction {
    fun onComposed(composedAction: IComposedAction)
}
