/*
 * Holds a credit check outcome as a pass flag and decision text.
 */
package swe.tele2.mitttele2.data.storage.models.json

data class ResponseCreditCheck(
    val passed: Boolean,
    val creditDecision: String
)
