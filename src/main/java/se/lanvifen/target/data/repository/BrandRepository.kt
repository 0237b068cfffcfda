/*
 * Describes the brand and runtime configuration, plus the constants and settings bundles used to
 * pick them. Readable state sits in StateFlows, so collectors get the current value at once and
 * every later change. Each change goes through an update method that returns a Completable, which
 * signals completion or an error and carries no data. The nested enums list the allowed brands,
 * environments, clients and client types, and the Braveto and Feedback interfaces bundle per-brand
 * endpoint and form settings.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.flow.StateFlow

import java.net.URI
import java.util.Optional

import se.lanvifen.target.data.di.Default
import se.lanvifen.target.data.remote.models.identity.OpenIdConfiguration

interface BrandRepository {

    val brand: StateFlow<Brand>
    val feedback: StateFlow<Feedback>

    val environment: StateFlow<Environment>
    val braveto: StateFlow<Braveto>
    /**
     * client and clientType are plain properties, so readers get a snapshot and no stream of later
     * changes, even though updateClientType exists.
     */
    val client: Client
    val clientType: ClientType
    /**
     * Optional keeps these flows non-null while still letting a value be absent.
     */
    val appVersion: StateFlow<Optional<String>>
    val clientIp: StateFlow<Optional<String>>
    val openIdConfiguration: StateFlow<Optional<OpenIdConfiguration>>

    fun updateEnvironment(environment: Environment): Completable
    fun updateBrand(brand: Brand): Completable
    fun updateClientType(clientType: ClientType): Completable
    fun updateAppVersion(appVersion: String): Completable
    fun updateClientIp(clientIp: String): Completable
    /**
     * The brand is passed explicitly rather than read from the brand flow.
     */
    fun updateOpenIdConfiguration(brand: Brand, openIdConfiguration: OpenIdConfiguration): Completable

    enum class Brand(val headerValue: String) {
        COMVIQ("COMVIQ"),
        @Default
        TELE2("TELE2"),
    }

    /**
     * String.toEnvironment compares names without regard to case, and any other string yields
     * PROD.
     */
    enum class Environment {
        DEV,
        STAGE,
        @Default
        PROD
    }

    /**
     * dcrClientRegistrationEndpointUri is the only nullable member here, so callers must handle
     * its absence.
     */
    interface Braveto {
        val brand: Brand
        val baseUrl: String
        val openIdConfigurationUrl: String
        val authorizationEndpointUrl: String
        val tokenEndpointUrl: String
        val userInfoEndpointUrl: String
        val nonceEndpointUrl: String
        val nonceHandlerUrl: String
        val anonymousUrl: String
        val revokeEndpointUrl: String

        val redirectURI: String
        val scope: List<String>
        val clientId: String
        val dcrTemplateClientId: String
        val deviceSecret: String
        val dcrClientRegistrationEndpointPath: String
        val dcrClientRegistrationEndpointUri: URI?

        val keyStoreAlias: String
        val useSSL: Boolean
        val followRedirect: Boolean

        val isSSLTrustVerificationEnabled: Boolean
        val isAutoPollingEnabled: Boolean
        val isAutoAuthorizationChallengedEnabled: Boolean
    }

    /**
     * toClient matches headerBravetoValue exactly, case included; unmatched strings yield TELE2.
     */
    enum class Client(val headerBravetoValue: String, val headerIdValue: String) {
        /**
         * toClient never consults headerIdValue; only headerBravetoValue takes part in matching.
         */
        COMVIQ(headerBravetoValue = "Comviq", headerIdValue = "comviq-android"),
        @Default
        TELE2(headerBravetoValue = "Tele2", headerIdValue = "tele2-android"),
    }

    enum class ClientType {
        @Default
        USER_DEFAULT,
        APPLE_REVIEW,
        IMPERSONATION,
        ANONYMOUSLY,
    }

    /**
     * Holds separate form ids for the dark and light themes, tied to one brand.
     */
    interface Feedback {
        val brand: Brand

        val darkFeedbackFormId: String
        val lightFeedbackFormId: String
    }
}
