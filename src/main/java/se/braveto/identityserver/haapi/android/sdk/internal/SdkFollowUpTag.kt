package se.braveto.identityserver.haapi.android.sdk.internal

import se.braveto.identityserver.haapi.android.driver.HaapiLogger

/**
 * This enum exposes the different FollowUpTag that can be used by the SDK
 */
enum class SdkFollowUpTag : HaapiLogger.FollowUpTag {
    HAAPI_SDK_FLOW,
    HAAPI_SDK_HTTP,
    HAAPI_SDK_MAPPING,
    HAAPI_SDK_OAUTH,
    HAAPI_SDK_STORAGE,
    HAAPI_SDK_TEST;

    /**
     * The tag name is the enum constant's name, so renaming a constant changes the logged tag.
     */
    override fun tagName() = name
}
