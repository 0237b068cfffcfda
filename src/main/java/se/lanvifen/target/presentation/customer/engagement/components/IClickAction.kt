/*
 * Marker type with no members; OnClickAction callbacks receive values of it.
 */
package se.lanvifen.target.presentation.customer.engagement.components

interface IClickAction
