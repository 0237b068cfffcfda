/*
 * Turns an intent's data URI query string into a map from parameter names to values, and returns
 * an empty map when the intent carries no data URI.
 */
package se.braveto.identityserver.haapi.android.sdk.util

import android.content.Intent

fun Intent.extractParameters(): Map<String, String> {
    val queryParams = data?.let { intentData ->
        val parameters = mutableMapOf<String, String>()
        val queryParamNames = intentData.queryParameterNames

        queryParamNames.forEach { name ->
            intentData.getQueryParameter(name)?.let { value ->
                parameters[name] = value
            }
        }

        parameters
    } ?: emptyMap()
    return queryParams
}
