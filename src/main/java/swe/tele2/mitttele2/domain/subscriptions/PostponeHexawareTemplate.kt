/*
 * Serializable pair of ocr and ssn strings, with no defaults or checks.
 */
package swe.tele2.mitttele2.domain.subscriptions

import java.io.Serializable

data class PostponeHexawareTemplate(val ocr: String, val ssn: String) : Serializable
