/*
 * Parses strings into the brand, client and environment enums by a linear search over values().
 * None of them throws: any unmatched input falls back to the constant marked @Default in
 * BrandRepository.
 */
@file:JvmName("BrandRepositoryKt")

package se.lanvifen.target.data.repository

import java.util.Locale

internal fun String.toBrand(): BrandRepository.Brand {
    // Both sides are lowercased with the default locale, so "comviq" matches the COMVIQ constant.
    return BrandRepository.Brand.values().firstOrNull {
        it.headerValue.lowercase(Locale.getDefault()) == this.lowercase(Locale.getDefault())
    } ?: BrandRepository.Brand.TELE2
}

internal fun String.toClient(): BrandRepository.Client {
    return BrandRepository.Client.values().firstOrNull {
        it.headerBravetoValue == this
    } ?: BrandRepository.Client.TELE2
}

internal fun String.toEnvironment(): BrandRepository.Environment {
    return BrandRepository.Environment.values().firstOrNull {
        // Unlike toBrand, this uses the locale-independent lowercase(), so "Stage" matches STAGE.
        it.name.lowercase() == this.lowercase()
    } ?: BrandRepository.Environment.PROD
}
