/*
 * String helpers for display and linking: a dash for empty text, an https scheme for bare
 * addresses, and a BankID launch intent built from a token.
 */
@file:JvmName("StringExtensionsKt")

package se.lanvifen.target.presentation.util

import android.content.Intent
import android.net.Uri

/**
 * Null and "" become "-", but a blank string such as "  " is returned as is.
 */
fun String?.orDash(): String = if (isNullOrEmpty()) "-" else this

/**
 * For instance,
 *
 * `google.com -> https://google.com`
 */
fun String?.toWebUrl(): String? {
    if (this.isNullOrBlank()) return null
    return if (startsWith("https://") || startsWith("http://")) {
        this
    } else {
        "https://$this"
    }
}

fun String.toBankIdIntent(): Intent {
    // The token is inserted without encoding, and the redirect is the literal text null.
    val uri = Uri.parse("https://app.bankid.com/?autostarttoken=$this&redirect=null")

    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    intent.data = uri
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    return intent
}
