/*
 * Value holder pairing an activation code with an ICCID; equality compares both fields.
 */
package swe.tele2.mitttele2.domain.siminfo

data class ESimActivationInfo(
    val activationCode: String,
    val iccid: String
)
