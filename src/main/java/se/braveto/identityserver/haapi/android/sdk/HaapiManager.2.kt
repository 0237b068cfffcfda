package se.braveto.identityserver.haapi.android.sdk

import java.net.URI
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.internal.HttpClient
import se.braveto.identityserver.haapi.android.sdk.internal.ProblemParser
import se.braveto.identityserver.haapi.android.sdk.internal.RepresentationParser
import se.braveto.identityserver.haapi.android.sdk.internal.SdkFollowUpTag
import se.braveto.identityserver.haapi.android.sdk.models.HaapiResponse
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormField

const val CONTENT_TYPE = "Content-Type"

/**
 * Builds the values to submit for a form, keyed by field name. A field takes the caller's value if
 * it is non-null, and otherwise its own value. A checkbox uses its own value only when checked.
 * Parameters that match no field are dropped. If two fields share a name, the later one wins.
 */
internal fun <T> List<FormField>.curateWithParameters(
    parameters: Map<String, T>,
): Map<String, T> {
    val curatedParams = mutableMapOf<String, T>()
    val nonFormParams = parameters.toMutableMap()

    this.forEach { field ->
        val fieldName = field.name
        // A null caller value counts as missing, so the field's own value applies instead.
        if (nonFormParams[fieldName] != null) {
            curatedParams[fieldName] = nonFormParams[fieldName]!!
            nonFormParams.remove(key = fieldName)
        } else if (field is FormField.Checkbox) {
            if (field.checked && field.value != null) {
                curatedParams[fieldName] = field.value!! as T
                nonFormParams.remove(key = fieldName)
            }
        } else if (field.value != null) {
            curatedParams[fieldName] = field.value!! as T
            nonFormParams.remove(key = fieldName)
        }
    }
    return curatedParams
}

/**
 * Only the auth JSON media type maps to a representation, and only problem+json with a body maps
 * to a problem. Every other case throws.
 */
internal fun HttpClient.Response.toHaapiResponse(): HaapiResponse {
    return when (this) {
        is HttpClient.Response.Success -> {
            // The body is parsed before the content type is checked, so a body that is not JSON
            // throws a JSON error here instead of the unsupported-content-type exception.
            val rawJson = JSONObject(this.response)
            if (this.contentType == "application/vnd.auth+json") {
                HaapiLogger.info(
                    this.javaClass,
                    SdkFollowUpTag.HAAPI_SDK_MAPPING,
                    "Attempting to map the raw representation to an HaapiResponse object."
                )
                RepresentationParser.parse(rawJson)
            } else {
                val e = HaapiManagerUnsupportedContentTypeException(
                    contentType = this.contentType
                )
                HaapiLogger.error(
                    this.javaClass,
                    SdkFollowUpTag.HAAPI_SDK_MAPPING,
                    "Unsupported content type, the representation cannot be mapped to HaapiResponse.",
                    e
                )
                throw e
            }
        }

        is HttpClient.Response.Failure -> {
            // A problem+json failure with a null body falls through to the
            // unsupported-content-type branch.
            if (this.contentType == "application/problem+json" && this.rawJsonString != null) {
                HaapiLogger.info(
                    this.javaClass,
                    SdkFollowUpTag.HAAPI_SDK_MAPPING,
                    "Attempting to map the raw representation to a ProblemRepresentation."
                )
                val rawJson = JSONObject(this.rawJsonString!!)
                ProblemParser.parse(rawJson)
            } else if (this.contentType == "application/vnd.auth+json") {
                throw HaapiManagerUnexpectedException(this.throwable)
            } else {
                val e = HaapiManagerUnsupportedContentTypeException(
                    contentType = this.contentType
                )
                HaapiLogger.error(
                    this.javaClass,
                    SdkFollowUpTag.HAAPI_SDK_MAPPING,
                    "Unsupported content type, the representation cannot be mapped to ProblemRepresentation.",
                    e
                )
                throw e
            }
        }
    }
}

/**
 * A value starting with "https" is returned unchanged. Anything else is appended directly to
 * baseURL, with no separator added.
 */
internal fun String.toHaapiStringURL(baseURL: URI): String {
    return if (this.startsWith("https")) {
        this
    } else {
        "${baseURL}$this"
    }
}

/**
 * Returns the same map only when every value is a String, and null as soon as one value is not. An
 * empty map is returned as is.
 */
internal fun Map<String, Any>.toMapStringValues(): Map<String, String>? {
    val value = values.find { it !is String }
    val isMapString = value == null
    return if (isMapString) {
        this as Map<String, String>
    } else {
        null
    }
}
