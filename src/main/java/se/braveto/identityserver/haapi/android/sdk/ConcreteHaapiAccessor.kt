package se.braveto.identityserver.haapi.android.sdk

/**
 * Implements the [HaapiAccessor] contract.
 *
 * @property haapiManager Performs HAAPI Core related work
 * @property oAuthTokenManager Peforms OAuth Token Management                              and other OAuth related work.
 */
internal class ConcreteHaapiAccessor constructor(override val haapiManager: HaapiManager,
                                                 override val oAuthTokenManager: OAuthTokenManager): HaapiAccessor
{
}
