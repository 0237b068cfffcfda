package se.lanvifen.target.data.remote.models.identity

/**
 * The authentication methods (acr values) of the sign-in server; value is what tokens carry in
 * their acr claim and what the OpenID configuration lists as supported.
 */
enum class AcrValues(val value: String) {
    BankID("urn:se:braveto:authentication:bankid:bankid"),
    SkipBankId("urn:se:braveto:authentication:html-form:skip-bankid"),
    EmailAuthenticator("urn:se:braveto:authentication:html-form:email"),
    ComviqMigrationEmailAuthenticator("urn:se:braveto:authentication:html-form:comviq-migration"),
    ComviqMigrationEmailAuthenticatorSkipMFA("urn:se:braveto:authentication:html-form:comviq-migration-skip-mfa"),
    ComviqMigrationEmailAuthenticatorWithMFA("urn:se:braveto:authentication:html-form:comviq-migration-mfa"),
    AppleReviewAuthenticator("urn:se:braveto:authentication:html-form:apple-review"),
}

fun OpenIdConfiguration.isBankIDSupported(): Boolean = acrValuesSupported.contains(AcrValues.BankID.value)

fun OpenIdConfiguration.isEmailSupported(): Boolean = acrValuesSupported.contains(AcrValues.EmailAuthenticator.value)

fun OpenIdConfiguration.isSkipBankIdSupported(): Boolean = acrValuesSupported.contains(AcrValues.SkipBankId.value)

fun OpenIdConfiguration.acrValuesSupportedSize(): Int = acrValuesSupported.size

/**
 * Endpoints to use with mutual TLS client authentication.
 */
data class MtlsEndpointAliases(
    @com.squareup.moshi.Json(name = "token_endpoint") val tokenEndpoint: String? = null,
    @com.squareup.moshi.Json(name = "revocation_endpoint") val revocationEndpoint: String? = null,
    @com.squareup.moshi.Json(name = "introspection_endpoint") val introspectionEndpoint: String? = null,
    @com.squareup.moshi.Json(name = "userinfo_endpoint") val userInfoEndpoint: String? = null
)
