/*
 * Kinds of customer consent that the cart models refer to.
 */
package se.lanvifen.target.data.remote.models.cart

import se.lanvifen.target.data.di.Default

enum class ConsentType {
    GENERAL_TERMS_AND_CONDITIONS,
    TRAFFIC_DATA,

    // Fallback
    @Default UNKNOWN
}
