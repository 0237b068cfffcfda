/*
 * Holds two Serializable privacy flags: hidden defaults to true, searchForbidden to false.
 */
package swe.tele2.mitttele2.domain.subscriptions

import java.io.Serializable

data class PhonePrivacy(val isHidden: Boolean = true, val searchForbidden: Boolean = false) : Serializable
