/*
 * Subclasses fix a mock's enabled flag, raw JSON resource and status code. The private constructor
 * limits subclasses to nested ones such as SimCards, which is currently disabled.
 */
package se.lanvifen.target.data.net.mocked

import se.lanvifen.target.R

abstract class MockSelfServiceApiResponse private constructor(
    private val _enabled: Boolean,
    private val _rawResId: Int,
    private val _responseCode: Int = 200,
) : MockApiResponse {

    override val enabled: Boolean
        get() = _enabled

    override val rawResId: Int
        get() = _rawResId

    override val responseCode: Int
        get() = _responseCode

    class SimCards : MockSelfServiceApiResponse(false, R.raw.simcards, 200)
}
