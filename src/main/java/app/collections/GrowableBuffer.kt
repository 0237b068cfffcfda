/*
 * Appends elements to an array that, when full, is copied to the larger of size + 1 and 1.5 times
 * its length, e.g. 16 becomes 24; capacity zero starts from EMPTY_OBJECT_ARRAY.
 */
package app.collections

/**
 * An array-backed list that grows as elements are appended.
 */
internal class GrowableBuffer<E> : GrowableBufferBase<E> {

    constructor() : this(16)

    constructor(initialCapacity: Int) {
        this.elements =
            if (initialCapacity == 0) EmptyArrays.EMPTY_OBJECT_ARRAY else arrayOfNulls(initialCapacity)
    }

    fun append(value: E) {
        val requiredSize = size + 1
        if (elements.size < requiredSize) {
            val newSize = elements.size * 3 / 2
            elements = elements.copyOf(maxOf(requiredSize, newSize))
        }
        elements[size] = value
        size++
    }
}
