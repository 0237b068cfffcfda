/*
 * Single stateless IClickAction instance, for a click that carries no specific action.
 */
package se.lanvifen.target.presentation.customer.engagement.components

object NoClickAction : IClickAction
