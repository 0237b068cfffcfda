/*
 * String helpers that swap the 46 and 0 prefixes of MSISDNs and reshape them for display, split
 * URLs into base and path, bold marked text for Compose, hash to hex and change case. Phone
 * formatting goes through libphonenumber, and getRelativePath strips whatever prefix getBaseUrl
 * derives.
 */
package se.lanvifen.target.data.util.extensions

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.net.MalformedURLException
import java.net.URI
import java.security.MessageDigest
import java.util.Locale

/**
 * The prefix swap runs first, so "46701234567" becomes "0701234567" and only then goes through
 * formatPhoneNumber when format is true.
 */
fun String.formatToLocalNumber(format: Boolean = false, defaultRegion: String = "SE"): String =
    toLocalMsisdn().let { if (format) it.formatPhoneNumber(defaultRegion) else it }

fun String?.getRelativePath(): String? {
    if (this == null) return null
    val baseUrl = getBaseUrl() ?: return null
    return this.removePrefix(baseUrl)
}

fun String?.getBaseUrl(): String? {
    if (isNullOrEmpty()) return this
    return try {
        val url = URI.create(this).toURL()
        "${url.protocol}://${url.authority}"
    } catch (ex: MalformedURLException) {
        null
    } catch (ex: IllegalArgumentException) {
        null
    }
}

/**
 * Collapses a comma, exactly one whitespace character and a closing brace into "}", so "{"a":1, }"
 * becomes "{"a":1}".
 */
fun String.removeJsonTrailingComma(): String = replace(Regex("(?:[\\,])\\s[$}]"), "}")

fun String.toLocalMsisdn(): String {
    return if (startsWith("46")) {
        replaceFirst("46", "0")
    } else {
        this
    }
}

fun String.toInternationalMsisdn(): String {
    return if (startsWith("07")) {
        replaceFirst("0", "46")
    } else {
        this
    }
}

fun String.toHiddenMsisdnFormat(): String {
    var msisdn = replace(" ", "").trim()
    if (msisdn.length == 10) {
        // The indices count spaces already inserted, so "0701234567" becomes "070 123 45 67";
        // other lengths only lose their spaces.
        msisdn = StringBuilder(msisdn)
            .insert(3, " ")
            .insert(7, " ")
            .insert(10, " ")
            .toString()
    }
    return msisdn
}

fun String.toSimpleMsisdnFormat(): String = trim().replace(" ", "").replace("-", "")

// Every other part between the <b>, </b> and ** markers is shown in bold.
fun String.parseBold(): AnnotatedString {
    val splitString = split("<b>", "</b>", "**")

    return buildAnnotatedString {
        splitString.forEachIndexed { index, currentString ->
            if (index % 2 != 0) {
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    append(currentString)
                }
            } else {
                append(currentString)
            }
        }
    }
}

fun String.md5(): String = hashString(this, algorithm = "MD5")

fun String.sha256(): String = hashString(this, algorithm = "SHA-256")

val String.snakeCase: String
    get() = lowercase(Locale.ROOT)
        .replace(" ", "_")
        .replace("-", "_")
        .replace("/", "_")
        .replace("\"", "_")

fun String?.formatPhoneNumber(defaultRegion: String = "SE"): String {
    val phoneNumberUtil = PhoneNumberUtil.getInstance()
    return let {
        try {
            // If parsing fails, the raw input is kept, or an empty string for null; in both cases
            // the first hyphen then becomes a space.
            phoneNumberUtil.format(phoneNumberUtil.parse(it, defaultRegion), PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
        } catch (e: Exception) {
            it ?: ""
        }
    }.replaceFirst("-", " ")
}

fun String.formatToFirstLetterUppercase(): String {
    return lowercase(Locale.ROOT).replaceFirstChar {
        it.uppercase(Locale.ROOT)
    }
}

private fun hashString(input: String, algorithm: String): String {
    return if (input.isEmpty()) {
        input
    } else {
        MessageDigest.getInstance(algorithm).apply { update(input.toByteArray()) }.digest().toHex()
    }
}

// Two lowercase hex digits per byte.
private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
