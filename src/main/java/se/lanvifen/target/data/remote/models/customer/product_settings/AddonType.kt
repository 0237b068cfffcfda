/*
 * Lists addon kinds; visibleInApp defaults to false, and only the first three constants set it
 * true.
 */
package se.lanvifen.target.data.remote.models.customer.product_settings

import se.lanvifen.target.data.di.Default

enum class AddonType(val visibleInApp: Boolean = false) {
    HIDDEN_NUMBER(visibleInApp = true),
    VOICE_MAIL(visibleInApp = true),
    THIRD_PARTY_CONSENT(visibleInApp = true),
    NUMERIC(visibleInApp = false),
    BLOCK_MOBILE_CALLS(visibleInApp = false),
    BLOCK_PAY_CALLS(visibleInApp = false),
    BLOCK_ABROAD_CALLS(visibleInApp = false),
    BLOCK_NUMBER_INFORMATION_CALLS(visibleInApp = false),
    /**
     * UNKNOWN carries the Default annotation and stays hidden in the app.
     */
    @Default
    UNKNOWN(visibleInApp = false)
}
