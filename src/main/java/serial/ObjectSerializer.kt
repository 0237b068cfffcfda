/*
 * Serializes one fixed instance as a structure with no elements. Decoding checks that the
 * structure is empty and returns that same instance.
 */
package serial

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.LazyThreadSafetyMode

/**
 * Serializer for a single object instance, written as an empty structure.
 */
class ObjectSerializer<T : Any>(val objectInstance: T) : KSerializer<T> {

    /**
     * PUBLICATION lets threads that race here each build a descriptor, but only one result is kept
     * and returned to all of them.
     */
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    private val lazyDescriptor = lazy(LazyThreadSafetyMode.PUBLICATION) {
        // The serial name is the object's class name, so each object has its own.
        buildSerialDescriptor(objectInstance::class.java.name, StructureKind.OBJECT) {
            annotations = emptyList()
        }
    }

    override val descriptor: SerialDescriptor
        get() = lazyDescriptor.value

    override fun serialize(encoder: Encoder, value: T) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        loop@ while (true) {
            // Any element index throws, so input containing even one element fails; only
            // DECODE_DONE ends the loop.
            when (val i = dec.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw SerializationException("Unexpected index $i")
            }
        }
        dec.endStructure(desc)
        // Returns the instance given to the constructor, not a new one, so identity is kept across
        // decoding.
        return objectInstance
    }
}
