/*
 * Masks personal data in log and display text. sanitize replaces numbers made of 07, 467, +467 or
 * 00467 plus eight digits, and email addresses, with placeholder tags. sanitizeUrl applies
 * sanitize to each path segment and query value of a parsable URL. maskMsisdn hides a number's
 * middle digits after putting it in 07 form.
 */
package se.lanvifen.target.data.util

import android.util.Base64
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.regex.Pattern

object GdprSanitizer {

    private const val MASK_PREFIX = 2
    private const val MASK_SUFFIX = 3

    private val msisdnRegex = "([+]467[0-9]{8}|467[0-9]{8}|07[0-9]{8}|00467[0-9]{8})"
        .let(Pattern::compile)
    private val emailRegex = "([a-z0-9åäöA-ZÅÄÖ_\\.\\-\\+])+\\@(([a-z0-9åäöA-ZÅÄÖ\\-])+\\.)+([a-z0-9A-Z]{2,4})+"
        .let(Pattern::compile)

    /**
     * mapOf keeps insertion order, so numbers are replaced before emails.
     */
    private val REGEX: Map<Pattern, String> = mapOf(msisdnRegex to "[msisdn]", emailRegex to "[email]")

    @JvmStatic
    fun maskMsisdn(msisdn: String): String {
        val localMsisdn = msisdn.localFormat
        val length = localMsisdn.length

        // Protect from too short numbers to mask
        if (length <= MASK_PREFIX + MASK_SUFFIX) {
            // Short numbers come back as given, not in local form.
            return msisdn
        }

        val prefix = localMsisdn.substring(0, MASK_PREFIX)
        val suffix = localMsisdn.substring(length - MASK_SUFFIX)
        val replace = length - MASK_PREFIX - MASK_SUFFIX

        // For example 46701234567 becomes 0701234567, which gives "07", five dots, then "567".
        return prefix + "•".repeat(replace) + suffix
    }

    @JvmStatic
    fun sanitize(text: String): String {
        var sanitized = text

        for ((pattern, replaceWith) in REGEX) {
            sanitized = pattern.matcher(sanitized).replaceAll(replaceWith)
        }

        return sanitized
    }

    @JvmStatic
    fun sanitizeUrl(url: String): String {
        // Input that cannot be parsed as a URL is sanitized as plain text.
        val httpUrl = url.toHttpUrlOrNull() ?: return sanitize(url)
        val builder = httpUrl.newBuilder().encodedPath("/")
        httpUrl.pathSegments.forEach { builder.addEncodedPathSegment(sanitize(it)) }
        httpUrl.queryParameterNames.forEach { parameter ->
            builder.removeAllQueryParameters(parameter)
            httpUrl.queryParameterValues(parameter).forEach { value ->
                builder.addEncodedQueryParameter(parameter, value?.let { sanitize(it) })
            }
        }
        return builder.toString()
    }

    @JvmStatic
    fun toBase64(msisdn: String): String {
        return msisdn.toByteArray().let { Base64.encodeToString(it, Base64.NO_WRAP) }
    }

}
