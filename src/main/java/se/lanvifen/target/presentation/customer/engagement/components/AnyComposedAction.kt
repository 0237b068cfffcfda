/*
 * Provides one shared, stateless object implementing IComposedAction, with no data of its own.
 */
package se.lanvifen.target.presentation.customer.engagement.components

object AnyComposedAction : IComposedAction
