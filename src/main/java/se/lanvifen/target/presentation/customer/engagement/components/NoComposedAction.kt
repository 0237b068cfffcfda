/*
 * Single stateless IComposedAction instance, for callbacks that carry no specific action.
 */
package se.lanvifen.target.presentation.customer.engagement.components

object NoComposedAction : IComposedAction
