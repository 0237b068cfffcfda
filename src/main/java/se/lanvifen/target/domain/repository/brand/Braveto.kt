package se.lanvifen.target.domain.repository.brand

import java.net.URI
import se.lanvifen.target.data.net.Hosts
import se.lanvifen.target.data.remote.models.identity.OpenIdConfiguration
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.BrandRepository.Brand
import se.lanvifen.target.data.repository.BrandRepository.ClientType
import se.lanvifen.target.data.repository.BrandRepository.Environment

/**
 * Sign-in settings of one brand and client type: the sign-in server's endpoints and this app's
 * client registration there. Endpoints come from [openIdConfiguration] once BrandRepositoryImpl
 * has set it, else from the server's base URL. Every URL goes through [Hosts], so one setting
 * points them at another server.
 */
class Braveto(
    override val brand: Brand,
    private val environment: Environment,
    private val clientType: ClientType
) : BrandRepository.Braveto {

    /**
     * The sign-in server's own description of its endpoints, once fetched.
     */
    @Volatile
    var openIdConfiguration: OpenIdConfiguration? = null

    private val host: String
        get() = when (environment) {
            Environment.DEV -> "https://login-dev.carrier.example"
            Environment.STAGE -> "https://login-stage.carrier.example"
            Environment.PROD -> "https://login.carrier.example"
        }

    private val clientName: String
        get() = when (brand) {
            Brand.TELE2 -> "tele2-android"
            Brand.COMVIQ -> "comviq-android"
        }

    /** The origin with no trailing slash: the sign-in SDK appends each href (which starts with "/") to it. */
    override val baseUrl: String
        get() = Hosts.url(host).trimEnd('/')

    override val openIdConfigurationUrl: String
        get() = Hosts.url("$host/oauth/v2/oauth-anonymous/.well-known/openid-configuration")

    override val authorizationEndpointUrl: String
        get() = Hosts.url(openIdConfiguration?.authorizationEndpoint ?: "$host/oauth/v2/oauth-authorize")

    override val tokenEndpointUrl: String
        get() = Hosts.url(openIdConfiguration?.tokenEndpoint ?: "$host/oauth/v2/oauth-token")

    override val userInfoEndpointUrl: String
        get() = Hosts.url(openIdConfiguration?.userInfoEndpoint ?: "$host/oauth/v2/oauth-userinfo")

    override val revokeEndpointUrl: String
        get() = Hosts.url(openIdConfiguration?.revocationEndpoint ?: "$host/oauth/v2/oauth-revoke")

    override val nonceEndpointUrl: String
        get() = Hosts.url("$host/oauth/v2/nonce")

    override val nonceHandlerUrl: String
        get() = Hosts.url("$host/oauth/v2/nonce-handler")

    override val anonymousUrl: String
        get() = Hosts.url("$host/oauth/v2/oauth-anonymous")

    override val redirectURI: String
        get() = "se.lanvifen.target.$clientName:/callback"

    override val scope: List<String>
        get() = listOf("openid", "profile")

    override val clientId: String
        get() = when (clientType) {
            ClientType.APPLE_REVIEW -> "$clientName-review"
            ClientType.IMPERSONATION -> "$clientName-impersonation"
            else -> clientName
        }

    override val dcrTemplateClientId: String
        get() = "$clientName-dcr-template"

    override val deviceSecret: String
        get() = "$clientName-secret"

    override val dcrClientRegistrationEndpointPath: String
        get() = "/oauth/v2/oauth-registration"

    override val dcrClientRegistrationEndpointUri: URI?
        get() = URI(Hosts.url("$host$dcrClientRegistrationEndpointPath"))

    override val keyStoreAlias: String
        get() = "haapi-$clientId"

    override val useSSL: Boolean
        get() = Hosts.override?.isHttps ?: true

    override val followRedirect: Boolean
        get() = false

    override val isSSLTrustVerificationEnabled: Boolean
        get() = environment == Environment.PROD

    override val isAutoPollingEnabled: Boolean
        get() = true

    override val isAutoAuthorizationChallengedEnabled: Boolean
        get() = true
}
