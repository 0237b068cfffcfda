/*
 * Builds a HaapiAccessor, choosing between access based on device attestation and a fallback
 * client that is registered dynamically (DCR). The two fluent setters store the
 * client-authentication and DCR settings, and create() reads them, so they must be called before
 * create(). When a DCR configuration is present, create() reuses stored client data unless told to
 * clear it, then prefers attestation if a probe token request succeeds, and otherwise registers a
 * new client using the configured credentials. Without a DCR configuration, requested attestation
 * must work on the device or create() throws.
 */
package se.braveto.identityserver.haapi.android.sdk

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager
import se.braveto.identityserver.haapi.android.driver.internal.AuthenticationMethod
import se.braveto.identityserver.haapi.android.driver.internal.HaapiError
import se.braveto.identityserver.haapi.android.driver.internal.HttpClient
import se.braveto.identityserver.haapi.android.sdk.internal.DcrClient
import se.braveto.identityserver.haapi.android.sdk.internal.DcrRepository
import se.braveto.identityserver.haapi.android.sdk.internal.adjustTimeout
import se.braveto.identityserver.haapi.android.sdk.internal.SdkFollowUpTag.HAAPI_SDK_FLOW

class HaapiAccessorFactory(
    private val haapiConfiguration: HaapiConfiguration
) {
    /**
     * Used both for the attestation probe and for the DCR token request; None is rejected when a
     * fallback registration is needed.
     */
    private var clientAuthenticationMethodConfiguration: ClientAuthenticationMethodConfiguration =
        ClientAuthenticationMethodConfiguration.None
    /**
     * When null, create() never takes the DCR path.
     */
    private var dcrConfiguration: DcrConfiguration? = null

    /**
     * Returns this so calls can be chained before create().
     */
    fun setClientAuthenticationMethodConfiguration(value: ClientAuthenticationMethodConfiguration): HaapiAccessorFactory {
        this.clientAuthenticationMethodConfiguration = value
        return this
    }

    fun setDcrConfiguration(value: DcrConfiguration?): HaapiAccessorFactory {
        this.dcrConfiguration = value
        return this
    }

    /**
     * shouldClearExistingDcrClient forces a fresh registration even when client data is already
     * stored. onCoroutineContext is where the probe and the DCR network calls run.
     */
    suspend fun create(
        shouldClearExistingDcrClient: Boolean = false,
        onCoroutineContext: CoroutineContext = Dispatchers.IO
    ): HaapiAccessor {
        HaapiLogger.info(HaapiAccessorFactory::class.java, HAAPI_SDK_FLOW,
            "create() is invoked.")
        val useAttestation: Boolean = haapiConfiguration.useAttestation
        HaapiLogger.debug(
            HaapiAccessorFactory::class.java, HAAPI_SDK_FLOW,
            "Configuration for useAttestation=$useAttestation"
        )

        // A local copy lets the mutable property be smart-cast to non-null and keeps one value for
        // the whole call.
        val localDcrConfiguration = dcrConfiguration
        if (localDcrConfiguration != null) {
            HaapiLogger.debug(HaapiAccessorFactory::class.java, HAAPI_SDK_FLOW,
                "DCR configuration was provided.")

            val clientAuthenticationMethod = toAuthenticationMethod(
                haapiConfiguration,
                clientAuthenticationMethodConfiguration
            )

            // The safe cast hands the repository the auth method only when it is Mtls, and null
            // for every other kind.
            val dcrRepository = DcrRepository(
                { url ->
                    val connection = haapiConfiguration.httpUrlConnectionProvider(url)
                    connection.adjustTimeout()

                    connection
                },
                clientAuthenticationMethod as? AuthenticationMethod.Mtls,
                localDcrConfiguration.context
            )

            // Stored client data is keyed by template client id, so each template maps to at most
            // one lookup result here.
            val existingDcrClientData: DcrRepository.ClientData? = dcrRepository
                .getDcrClientDataForTemplateClientId(localDcrConfiguration.templateClientId)

            if (existingDcrClientData != null) {
                // Example: stored data exists and shouldClearExistingDcrClient is false, so an
                // accessor for the stored client is returned with no network call and no
                // attestation probe.
                if (!shouldClearExistingDcrClient) {
                    HaapiLogger.debug(
                        HaapiAccessorFactory::class.java,
                        HAAPI_SDK_FLOW,
                        "There is an existing DCR client. " +
                                "Switching to a new Haapi configuration with DCR."
                    )

                    return generateFallbackAccess(existingDcrClientData)
                }

                // After removal, control falls through to the same path as when nothing was
                // stored.
                dcrRepository.removeTemplateClientId(
                    localDcrConfiguration.templateClientId
                )

                HaapiLogger.debug(
                    HaapiAccessorFactory::class.java,
                    HAAPI_SDK_FLOW,
                    "An existing DCR client template has been removed."
                )
            }

            HaapiLogger.debug(HaapiAccessorFactory::class.java, HAAPI_SDK_FLOW,
                "There is no stored DCR client data.")

            // Attestation is preferred even when DCR is configured. The && short-circuits, so the
            // probe runs only when useAttestation is true.
            if (haapiConfiguration.useAttestation
                && validateAttestationCapability(onCoroutineContext)
            ) {
                return generateAttestationAccess()
            }

            // Registering the fallback client needs real client credentials to obtain the DCR
            // access token.
            if (clientAuthenticationMethodConfiguration
                is ClientAuthenticationMethodConfiguration.None
            ) {
                throw IllegalArgumentException(
                    "Client authentication parameters " +
                            "are required to use the fallback DCR."
                )
            }

            return generateFallbackAccess(localDcrConfiguration, dcrRepository, onCoroutineContext)
        } else if (haapiConfiguration.useAttestation
            && !validateAttestationCapability(onCoroutineContext)
        ) {
            // Reached only when useAttestation is true, there is no DCR configuration and the
            // probe returned false. When useAttestation is false and there is no DCR
            // configuration, control skips this and builds attestation access from the unchanged
            // configuration.
            throw HaapiError.UnsupportedDeviceException(
                "Unsupported Configuration detected",
                "Device does not support Attestation. Missing DCR configuration to allow " +
                        "fallback or client authentication parameters are missing to use the " +
                        "fallback DCR client."
            )
        }

        return generateAttestationAccess()
    }

    // Returns false when the device environment or its KeyStore cannot be used for attestation.
    private suspend fun validateAttestationCapability(
        onCoroutineContext: CoroutineContext
    ): Boolean {
        HaapiLogger.debug(HaapiAccessorFactory::class.java, HAAPI_SDK_FLOW,
            "validateAttestationCapability() is invoked.")

        // Read into a local once; the lambda below calls it each time the token manager asks for
        // the time.
        val currentTimeMillisProvider = haapiConfiguration.currentTimeMillisProvider

        // The throwaway manager uses a fixed alias instead of haapiConfiguration.keyStoreAlias.
        val tokenManager = HaapiTokenManager
            .Builder(
                haapiConfiguration.tokenEndpointUri,
                haapiConfiguration.clientId
            )
            .setKeyStoreAlias("###TryOrFailKeyStoreAlias###")
            .setConnectionProvider { url ->
                val connection = haapiConfiguration.httpUrlConnectionProvider(url)
                connection.adjustTimeout()

                connection
            }
            .setMinTokenTtl(haapiConfiguration.minTokenTtl)
            .setClientAuthenticationMethodConfiguration(
                clientAuthenticationMethodConfiguration
            )
            .setCurrentTimeMillisProvider {
                currentTimeMillisProvider.invoke()
            }
            .build()

        // A successful DPoP token request against the token endpoint is the proof of capability.
        // The manager is closed on success inside the context and again in the catch block.
        return try {
            withContext(onCoroutineContext) {
                tokenManager.getDpopTokensFor(
                    "GET",
                    haapiConfiguration.tokenEndpointUri
                )
                tokenManager.close()
            }
            true
        } catch (exception: Exception) {
            tokenManager.close()
            HaapiLogger.error(
                this::class.java, HAAPI_SDK_FLOW,
                "Failed validation for device environment or KeyStore unreliable.", exception
            )

            // Only keystore and unsupported-device errors turn into false. Any other failure, such
            // as a network error, is rethrown and escapes from create().
            when (exception) {
                is HaapiError.KeyStoreException,
                is HaapiError.UnsupportedDeviceException -> {
                    HaapiLogger.info(HaapiAccessorFactory::class.java, HAAPI_SDK_FLOW,
                        "Switching to a new Haapi configuration with DCR.")

                    false
                }

                else -> throw exception
            }
        }
    }

    /**
     * Registers a new client in two calls. The first gets a DCR access token using the original
     * client id and the configured client authentication. The second registers against the
     * template client id at the registration endpoint. The result then goes to the overload that
     * builds the accessor.
     */
    private suspend fun generateFallbackAccess(
        localDcrConfiguration: DcrConfiguration,
        dcrRepository: DcrRepository,
        onCoroutineContext: CoroutineContext
    ): HaapiAccessor {
        HaapiLogger.info(HaapiAccessorFactory::class.java, HAAPI_SDK_FLOW,
            "Generating fallback DCR client.")

        val dcrClient = DcrClient(
            haapiConfiguration.clientId,
            haapiConfiguration.tokenEndpointUri,
            HttpClient(
                { url ->
                    val connection = haapiConfiguration.httpUrlConnectionProvider(url)
                    connection.adjustTimeout()

                    connection
                }, null,
                haapiConfiguration.dPoPNonceStack),
            toAuthenticationMethod(
                haapiConfiguration,
                clientAuthenticationMethodConfiguration
            )
        )

        val dcrAccessToken = dcrClient.getDcrAccessToken(onCoroutineContext = onCoroutineContext)

        val clientData = dcrRepository.registerClient(
            dcrAccessToken,
            localDcrConfiguration.templateClientId,
            localDcrConfiguration.clientRegistrationEndpointUri,
            onCoroutineContext = onCoroutineContext
        )

        return generateFallbackAccess(clientData)
    }

    /**
     * Builds an accessor for an already registered client, whether the data was just stored by
     * registerClient or found on an earlier run.
     */
    private fun generateFallbackAccess(clientData: DcrRepository.ClientData): HaapiAccessor {
        HaapiLogger.info(HaapiAccessorFactory::class.java, HAAPI_SDK_FLOW,
            "Generating an Haapi Accessor for DCR.")

        // The registered client id replaces the original one and attestation is turned off, so
        // later flows use the client secret.
        val newHaapiConfiguration = haapiConfiguration.copy(
            clientId = clientData.clientId,
            useAttestation = false
        )
        val clientAuthenticationMethod = ClientAuthenticationMethodConfiguration.Secret(
            clientData.clientSecret
        )

        // HaapiManager and OAuthTokenManager get the same derived configuration and secret so both
        // authenticate as the registered client.
        return ConcreteHaapiAccessor(
            HaapiManager(
                newHaapiConfiguration,
                clientAuthenticationMethod
            ),
            OAuthTokenManager(
                ConcreteOAuthTokenConfigurable(
                    newHaapiConfiguration.clientId,
                    newHaapiConfiguration.tokenEndpointUri,
                    newHaapiConfiguration.appRedirect,
                    newHaapiConfiguration.httpUrlConnectionProvider,
                    newHaapiConfiguration.currentTimeMillisProvider,
                    newHaapiConfiguration.revocationEndpointUri,
                    newHaapiConfiguration.tokenBoundConfiguration,
                    newHaapiConfiguration.tokenEndpointResponseListener
                ),
                HttpClient(
                    newHaapiConfiguration.httpUrlConnectionProvider,
                    null,
                    haapiConfiguration.dPoPNonceStack
                ),
                clientAuthenticationMethod
            )
        )
    }

    /**
     * Uses the unmodified configuration and whatever client-authentication setting the caller
     * provided, including None.
     */
    private fun generateAttestationAccess(): HaapiAccessor {
        HaapiLogger.info(HaapiAccessorFactory::class.java, HAAPI_SDK_FLOW,
            "Generating an Haapi Accessor for Attestation.")

        return ConcreteHaapiAccessor(
            HaapiManager(haapiConfiguration, clientAuthenticationMethodConfiguration),
            OAuthTokenManager(
                haapiConfiguration,
                HttpClient(
                    haapiConfiguration.httpUrlConnectionProvider,
                    null,
                    haapiConfiguration.dPoPNonceStack
                ),
                clientAuthenticationMethodConfiguration
            )
        )
    }
}
