/*
 * Reads element names from serial descriptors and turns descriptor lists into arrays.
 */
package serial

import kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorUtils {
    /**
     * Retrieves element names from [descriptor], reusing the cached set
     * when the descriptor is an [ElementNameCache].
     */
    @JvmStatic
    fun getElementNames(descriptor: SerialDescriptor): Set<String> {
        return if (descriptor is ElementNameCache) {
            descriptor.names
        } else {
            // Otherwise the names are collected by index into a set sized to the element count, so
            // duplicate names collapse.
            descriptor.elementsCount.let { size ->
                HashSet<String>(size).apply {
                    for (i in 0 until size) {
                        add(descriptor.getElementName(i))
                    }
                }
            }
        }
    }

    @JvmField
    val emptyDescriptors: Array<SerialDescriptor> = emptyArray()

    @JvmStatic
    fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> =
        this?.takeUnless { it.isEmpty() }?.toTypedArray() ?: emptyDescriptors
}
