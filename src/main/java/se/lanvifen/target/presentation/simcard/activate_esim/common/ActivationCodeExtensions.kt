package se.lanvifen.target.presentation.simcard.activate_esim.common

/**
 * Extracts the activation code from a String in SM-DP format.
 * The activation code is everything after the last "$".
 *
 * This means that the following URI:
 * LPA:1$smdp.example$ACTIVATION-CODE
 * Yields the following activation code:
 * ACTIVATION-CODE
 *
 * @return The activation code, the whole string if it contains no "$",
 * or null if the receiver is null.
 */
fun String?.activationCode(): String? {
    // A trailing "$" yields an empty code.
    return this?.substringAfterLast("$")
}

/**
 * Prefixes the code with "LPA:" to form the QR code content.
 */
fun String?.qrCode(): String = "LPA:${this.orEmpty()}"

/**
 * This extension function extracts the SM-DP address from a String
 * that is assumed to be in SM-DP code format.
 *
 * It works as follows:
 * We take the part between the first and the second "$".
 *
 * @return The SM-DP address from the code, or null if the receiver is null.
 */
fun String?.smdpAddress(): String? {
    // For "LPA:1$smdp.example$CODE" this gives "smdp.example". With no "$", both calls return
    // their input, so the whole string comes back.
    return this?.substringAfter("$")
        ?.substringBefore("$")
}
