/*
 * Defines the driver's errors as one sealed RuntimeException hierarchy, so a when over HaapiError
 * can cover every subtype; each message reads "error: errorDescription".
 */
package se.braveto.identityserver.haapi.android.driver.internal

@Suppress("PackageDirectoryMismatch")
internal sealed class HaapiError(val error: String, val errorDescription: String)
    : RuntimeException("$error: $errorDescription") {

    class GenericErrorException(error: String, errorDescription: String) :
        HaapiError(error, errorDescription)

    /**
     * Carries the nonce value alongside the error.
     */
    class UseDpopNonceException(error: String, errorDescription: String, val dpopNonce: String)
        : HaapiError(error, errorDescription)

    class UnexpectedException(val systemException: Exception, errorDescription: String,
                              error: String = "Unsupported exception"):
        HaapiError(error, errorDescription)

    class UnsupportedDeviceException(error: String, errorDescription: String)
        : HaapiError(error, errorDescription)

    /**
     * The default description is built from the wrapped exception's toString.
     */
    class KeyStoreException(
        val systemException: Exception, error: String = "KeyStore exception",
        errorDescription: String = "Using the KeyStore produces this exception: $systemException. Attestation cannot be supported."): HaapiError(error, errorDescription)

    /**
     * With both defaults the message is just ": ", and the cause is kept only in systemException.
     */
    class UnsupportedHaapiException(val systemException: Exception, error: String = "", errorDescription: String = "")
        : HaapiError(error, errorDescription)
}
