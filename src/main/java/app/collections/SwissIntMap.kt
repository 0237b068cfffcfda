/*
 * Keeps entries in parallel keys and values arrays indexed by slot, with one control byte per slot
 * packed eight to a Long. findIndex returns the slot holding a key or claims a free one, tagging
 * and counting it and returning it inverted for insertEntry. When growthLeft is used up, it first
 * cleans deleted slots in place or rehashes into a table from allocateSlots.
 */
package app.collections

import com.google.android.gms.internal.measurement.b2_2
import kotlin.math.max

/**
 * A map from keys to Int values, implemented as a Swiss table.
 */
internal class SwissIntMap<K> : SwissMapBase<K> {
    /** Number of insertions left before the table must be grown or cleaned up */
    var growthLeft: Int = 0

    constructor() : this(6)

    constructor(capacity: Int) {
        if (capacity < 0) throw IllegalArgumentException("Capacity must be a positive value.")
        allocateSlots(SwissTables.unloadedCapacity(capacity))
    }

    /**
     * findIndex has already tagged and counted a new key, so only key and value are written here:
     * a negative result is the inverted new slot, a non-negative one an existing slot whose value
     * is replaced.
     */
    fun insertEntry(value: Int, key: K) {
        val index = findIndex(key)
        if (index < 0) {
            keys[index.inv()] = key
            values[index.inv()] = value
        } else {
            keys[index] = key
            values[index] = value
        }
    }

    /**
     * Drops all entries, so a caller keeping them must reinsert them; growthLeft is taken from the
     * current size, which must already count those entries.
     */
    fun allocateSlots(max: Int) {
        capacityMask =
            if (max > 0) {
                max(7, SwissTables.normalizeCapacity(max))
            } else {
                0
            }

        val newControl: LongArray
        if (capacityMask == 0) {
            newControl = SwissTables.EmptyGroup
        } else {
            // One metadata byte per slot, plus the sentinel and the cloned bytes, rounded up to whole words
            newControl = LongArray(((capacityMask + 15) and 7.inv()) shr 3)
            b2_2.q(newControl)
        }
        control = newControl
        // Byte capacityMask gets 255, which neither the empty test nor findFreeSlot flags; for
        // capacityMask 15 the 24 control bytes are slots 0 to 14, this sentinel, then clones of
        // bytes 0 to 6.
        val groupWordIndex = capacityMask shr 3
        val mask = 255L shl ((capacityMask and 7) shl 3)
        newControl[groupWordIndex] = (newControl[groupWordIndex] and mask.inv()) or mask
        growthLeft = SwissTables.loadedCapacity(capacityMask) - size
        keys = arrayOfNulls(capacityMask)
        values = IntArray(capacityMask)
    }

    /**
     * Writes 254, not 128, so probe chains through this slot continue: findIndex stops only at
     * 128, while findFreeSlot may reuse 254. growthLeft is left unchanged.
     */
    fun eraseSlot(index: Int) {
        size--
        val currentControl = control
        val mask = capacityMask
        val controlWordIndex = index shr 3
        val controlByteOffset = (index and 7) shl 3
        val newWord = (currentControl[controlWordIndex] and (255L shl controlByteOffset).inv()) or
            (254L shl controlByteOffset)
        currentControl[controlWordIndex] = newWord
        // Also writes the clone word: for capacityMask 15 and index 3, ((3 - 7) and 15) + 7 = 19
        // gives word 2, so word 0 is copied over it; index 10 gives word 1, its own word.
        currentControl[(((index - 7) and mask) + (mask and 7)) shr 3] = newWord
        keys[index] = null
    }

    /**
     * Returns the slot holding [key], or the inverted index of the slot reserved for it when absent.
     */
    fun findIndex(key: K): Int {
        val hash = (key?.hashCode() ?: 0) * -862048943
        val h1Full = hash xor (hash shl 16)
        // h1, the mixed hash minus its low 7 bits, picks the start slot; those 7 bits, h2, are the
        // tag a full slot stores, 0 to 127.
        val h1 = h1Full ushr 7
        val h2 = (h1Full and 0x7f).toLong()
        val posMask = capacityMask
        var offset = h1 and posMask
        // Starts advance by 8, 16, 24 and so on: h1, h1 + 8, h1 + 24, h1 + 48, all masked.
        var stride = 0
        while (true) {
            val controlWordIndex = offset shr 3
            val controlByteOffset = (offset and 7) shl 3
            // Reads 8 bytes from offset across two words, e.g. offset 10 takes six bytes from word
            // 1 and two from word 2; at offset 0 the mask drops the second word, as a JVM shift by
            // 64 shifts by 0.
            val controlWord =
                ((control[controlWordIndex + 1] shl (64 - controlByteOffset)) and
                    (-controlByteOffset.toLong() shr 63)) or
                    (control[controlWordIndex] ushr controlByteOffset)
            // The XOR zeroes each control byte equal to h2 and the next line flags those;
            // comparing keys confirms each candidate.
            val matchBits = controlWord xor (h2 * 72340172838076673L)
            // 0x8080808080808080: the high bit of every byte
            var match = matchBits.inv() and (matchBits - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
            while (match != 0L) {
                val matchingSlot = (offset + (match.countTrailingZeroBits() shr 3)) and posMask
                if (keys[matchingSlot] == key) return matchingSlot
                match = match and (match - 1L)
            }
            // Flags bytes with bit 7 set and bit 1 clear, so 128 but not 254 or 255; an empty byte
            // on the path means the key is absent.
            val hasEmpty = (controlWord.inv() shl 6) and controlWord and -0x7f7f7f7f7f7f7f80L
            if (hasEmpty != 0L) {
                // The new entry takes the first empty or deleted slot from h1, possibly before the
                // empty byte just seen.
                var index = findFreeSlot(h1)
                // Growth is needed only when growthLeft is zero and the chosen slot is not 254,
                // since reusing a deleted slot costs no budget.
                if (growthLeft == 0 &&
                    ((control[index shr 3] shr ((index and 7) shl 3)) and 0xFFL) != 254L
                ) {
                    val capacity = capacityMask
                    // In-place cleanup needs more than 8 slots and size at most 25/32 of them:
                    // with capacityMask 31, size 24 gives 768 <= 775, while size 25 gives 800 and
                    // the table grows.
                    if (capacity > 8 &&
                        java.lang.Long.compareUnsigned(size * 32L, capacity * 25L) <= 0
                    ) {
                        // Clean up deleted slots in place
                        val oldControl = control
                        val oldCapacityMask = capacityMask
                        val oldKeys = keys
                        val oldValues = values
                        // After this the loop treats 254 as an entry still to place and 128 as
                        // free; placing an entry writes its tag back.
                        SwissTables.convertMetadataForCleanup(oldControl, oldCapacityMask)
                        var i = 0
                        var swapSlot = -1
                        while (i != oldCapacityMask) {
                            val wordIndex = i shr 3
                            val byteOffset = (i and 7) shl 3
                            val slotState = (oldControl[wordIndex] shr byteOffset) and 0xFFL
                            if (slotState == 128L) {
                                swapSlot = i
                                i++
                                continue
                            }
                            if (slotState != 254L) {
                                i++
                                continue
                            }
                            val keyHashViaI = (oldKeys[i]?.hashCode() ?: 0) * -862048943
                            val h1Val = keyHashViaI xor (keyHashViaI shl 16)
                            val hash1 = h1Val ushr 7
                            val startIndex = findFreeSlot(hash1)
                            val bias = hash1 and oldCapacityMask
                            // An entry whose chosen slot lies in the same 8-slot probe group as i
                            // stays where it is: with bias 5, startIndex 9 and i 11 both give
                            // group 0.
                            val groupDistI = ((startIndex - bias) and oldCapacityMask) / 8
                            val groupDistJ = ((i - bias) and oldCapacityMask) / 8
                            if (groupDistI == groupDistJ) {
                                oldControl[wordIndex] = ((h1Val and 0x7F).toLong() shl byteOffset) or
                                    (oldControl[wordIndex] and (255L shl byteOffset).inv())
                                oldControl[oldControl.size - 1] =
                                    (oldControl[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                                i++
                                continue
                            }
                            val hashSlotWord = startIndex shr 3
                            val hashSlotControl = oldControl[hashSlotWord]
                            val hashSlotByte = (startIndex and 7) shl 3
                            if (((hashSlotControl shr hashSlotByte) and 0xFFL) == 128L) {
                                oldControl[hashSlotWord] = ((h1Val and 0x7F).toLong() shl hashSlotByte) or
                                    (hashSlotControl and (255L shl hashSlotByte).inv())
                                oldControl[wordIndex] = (oldControl[wordIndex] and (255L shl byteOffset).inv()) or
                                    (128L shl byteOffset)
                                oldKeys[startIndex] = oldKeys[i]
                                oldKeys[i] = null
                                oldValues[startIndex] = oldValues[i]
                                oldValues[i] = 0
                                swapSlot = i
                            } else {
                                // Otherwise the target holds another unplaced entry; the two swap
                                // through swapSlot and i steps back so the incoming entry is
                                // placed on the next pass.
                                oldControl[hashSlotWord] = ((h1Val and 0x7F).toLong() shl hashSlotByte) or
                                    (hashSlotControl and (255L shl hashSlotByte).inv())
                                if (swapSlot == -1) {
                                    swapSlot = SwissTables.findEmptySlot(oldControl, i + 1, oldCapacityMask)
                                }
                                oldKeys[swapSlot] = oldKeys[startIndex]
                                oldKeys[startIndex] = oldKeys[i]
                                oldKeys[i] = oldKeys[swapSlot]
                                oldValues[swapSlot] = oldValues[startIndex]
                                oldValues[startIndex] = oldValues[i]
                                oldValues[i] = oldValues[swapSlot]
                                i--
                            }
                            oldControl[oldControl.size - 1] =
                                (oldControl[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                            i++
                        }
                        growthLeft = SwissTables.loadedCapacity(capacityMask) - size
                    } else {
                        // Otherwise a larger table replaces the old one and each full slot (byte
                        // below 128) is reinserted; findFreeSlot and the clone write already use
                        // the new control and capacityMask.
                        val newTable = SwissTables.nextCapacity(capacityMask)
                        val oldControl = control
                        val oldKeys = keys
                        val oldValues = values
                        val oldCapacityMask = capacityMask
                        allocateSlots(newTable)
                        val newControl = control
                        val newKeys = keys
                        val newValues = values
                        val newCapacityMask = capacityMask
                        for (i in 0 until oldCapacityMask) {
                            val slotByte = (oldControl[i shr 3] shr ((i and 7) shl 3)) and 0xFFL
                            if (slotByte < 128L) {
                                val movedKey = oldKeys[i]
                                val keyHash = (movedKey?.hashCode() ?: 0) * -862048943
                                val h = keyHash xor (keyHash shl 16)
                                val freeSlot = findFreeSlot(h ushr 7)
                                val slotWordIndex = freeSlot shr 3
                                val slotByteOffset = (freeSlot and 7) shl 3
                                val newWord = (newControl[slotWordIndex] and (255L shl slotByteOffset).inv()) or
                                    ((h and 0x7F).toLong() shl slotByteOffset)
                                newControl[slotWordIndex] = newWord
                                newControl[(((freeSlot - 7) and newCapacityMask) + (newCapacityMask and 7)) shr 3] =
                                    newWord
                                newKeys[freeSlot] = movedKey
                                newValues[freeSlot] = oldValues[i]
                            }
                        }
                    }
                    index = findFreeSlot(h1)
                }
                size++
                val previousGrowthLeft = growthLeft
                val currentControl = control
                val wordIndex = index shr 3
                val word = currentControl[wordIndex]
                val byteOffset = (index and 7) shl 3
                growthLeft = previousGrowthLeft - (if (((word shr byteOffset) and 0xFFL) != 128L) 0 else 1)
                val mask = capacityMask
                val newWord = (word and (255L shl byteOffset).inv()) or (h2 shl byteOffset)
                currentControl[wordIndex] = newWord
                currentControl[(((index - 7) and mask) + (mask and 7)) shr 3] = newWord
                // The result is -index - 1, always negative, e.g. slot 0 gives -1.
                return index.inv()
            }
            stride += 8
            offset = (offset + stride) and posMask
        }
    }

    /**
     * Returns the first empty or deleted slot probed from the given hash: bit 7 set and bit 0
     * clear, excluding tags and the 255 sentinel; it loops until one is found.
     */
    fun findFreeSlot(key: Int): Int {
        val posMask = capacityMask
        var offset = key and posMask
        var stride = 0
        while (true) {
            val controlWordIndex = offset shr 3
            val controlByteOffset = (offset and 7) shl 3
            val controlWord =
                ((control[controlWordIndex + 1] shl (64 - controlByteOffset)) and
                    (-controlByteOffset.toLong() shr 63)) or
                    (control[controlWordIndex] ushr controlByteOffset)
            val emptyOrDeleted = controlWord and (controlWord.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (emptyOrDeleted != 0L) {
                return (offset + (emptyOrDeleted.countTrailingZeroBits() shr 3)) and posMask
            }
            stride += 8
            offset = (offset + stride) and posMask
        }
    }
}
