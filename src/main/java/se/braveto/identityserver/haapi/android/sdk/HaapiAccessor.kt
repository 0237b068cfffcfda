package se.braveto.identityserver.haapi.android.sdk

/**
 * What [HaapiAccessorFactory.create] hands out: the manager that runs the authentication flow and
 * the token manager that gets the OAuth tokens once it is done.
 */
interface HaapiAccessor {
    val haapiManager: HaapiManager
    val oAuthTokenManager: OAuthTokenManager
}
