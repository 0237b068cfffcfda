/*
 * Carries an eSim's status and activation code; callers here read only the code.
 */
package swe.tele2.mitttele2.data.simcards

data class ESimActivationDetails(
    val status: String,
    val activationCode: String
)
