package com.lorrovia.sdk.ubform.screenshot.camera

import e.e.a as ArrayMap
import java.util.SortedSet
import java.util.TreeSet

/**
 * Collection for storing the map of aspect ratio to a set of sizes.
 */
internal class UbSizeMap {

    private val ratios = ArrayMap<UbAspectRatio, SortedSet<UbSize>>()

    /**
     * Add a new size to the collection.
     *
     * @param size The size to add.
     * @return `true` if it is added, `false` if it already exists and is not added.
     */
    fun add(size: UbSize): Boolean {
        // The size goes under the first matching ratio. Later keys are not checked.
        for (ratio in ratios.keys) {
            if (ratio.matches(size)) {
                val sizes = ratios[ratio]
                return if (sizes != null) {
                    // TreeSet membership uses compareTo, so a size with an equal area counts as
                    // already present.
                    if (sizes.contains(size)) {
                        false
                    } else {
                        sizes.add(size)
                        true
                    }
                } else {
                    true
                }
            }
        }
        // None of the existing ratio matches the provided size; add a new key
        val sizes = TreeSet<UbSize>()
        sizes.add(size)
        // The new key is derived from this first size's own width and height.
        ratios[UbAspectRatio.of(size.width, size.height)] = sizes
        return true
    }

    /**
     * @return all the supported aspect ratios in this collection.
     */
    fun ratios(): Set<UbAspectRatio> {
        // Returns a copy, so callers can remove ratios while iterating it.
        return ratios.keys.toSet()
    }

    /**
     * Get all sizes for the specified `ratio`.
     *
     * @param ratio The corresponding aspect ratio.
     * @return All sizes for the specified `ratio`.
     */
    fun sizes(ratio: UbAspectRatio): SortedSet<UbSize>? {
        // Returns null for a ratio not in the map.
        return ratios[ratio]
    }

    /**
     * Remove the specified aspect `ratio`.
     *
     * @param ratio The aspect ratio to remove
     */
    fun remove(ratio: UbAspectRatio) {
        ratios.remove(ratio)
    }

    val isEmpty: Boolean
        get() = ratios.isEmpty()

    /**
     * Cleanup and release all the resources this collection holds.
     */
    fun clear() {
        ratios.clear()
    }

    /**
     * Get the mid size from all the sizes for the specified `ratio`.
     *
     * @param ratio The corresponding aspect ratio.
     * @return The mid size.
     */
    fun midSize(ratio: UbAspectRatio): UbSize {
        // Callers must pass a ratio present in the map, or this throws.
        val sizes = ratios[ratio] ?: throw IllegalStateException("Failed to get sizes for aspect ratio")
        val list = ArrayList(sizes)
        // Sizes are ordered by area. With 4 sizes, index 2 is the third smallest. With 5 sizes,
        // index 2 is the exact middle.
        return list[sizes.size / 2]
    }
}
