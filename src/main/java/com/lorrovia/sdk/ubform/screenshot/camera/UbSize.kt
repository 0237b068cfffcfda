package com.lorrovia.sdk.ubform.screenshot.camera

/**
 * Immutable class for describing width and height dimensions.
 */
internal data class UbSize(val width: Int, val height: Int) : Comparable<UbSize> {

    override fun compareTo(other: UbSize): Int {
        // Orders by area: 1920x1080 (2073600) sorts after 1280x720 (921600).
        return width * height - other.width * other.height
    }
}
