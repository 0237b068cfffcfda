package se.braveto.identityserver.haapi.android.sdk

import android.net.Uri

/**
 * Optional parameters for OAuth Authorization requests.
 * @param scope The [List] of scopes to add to the authorization request.
 * @param nonce The optional arbitrary string used for generating an id token.
 * @param acrValues The [List] of acr values.
 * @param extraRequestParameters A key-value (string) map of parameters to add to the authorization request.
 */
data class OAuthAuthorizationParameters(
    val scope: List<String> = emptyList(),
    val nonce: String? = null,
    val acrValues: List<String> = emptyList(),
    var extraRequestParameters: Map<String, String> = emptyMap()
) {
    /**
     * Empty lists and a null nonce add nothing. Scopes and acr values are each joined with single
     * spaces into one parameter.
     */
    internal fun appendTo(uriBuilder: Uri.Builder) {
        if (scope.isNotEmpty()) {
            scope.joinToString(separator = " ").let {
                uriBuilder.appendQueryParameter("scope", it)
            }
        }
        nonce?.let {
            uriBuilder.appendQueryParameter("nonce", it)
        }
        if (acrValues.isNotEmpty()) {
            acrValues.joinToString(separator = " ").let {
                uriBuilder.appendQueryParameter("acr_values", it)
            }
        }
        // Added last with append semantics, so a name such as "scope" is sent twice instead of
        // replaced.
        extraRequestParameters.forEach { (name, value) ->
            uriBuilder.appendQueryParameter(name, value)
        }
    }
}
