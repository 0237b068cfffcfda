/*
 * Wraps a non-null serializer so that null is written with encodeNull and read back when
 * decodeNotNullMark is false. Non-null values go through the wrapped serializer both ways.
 */
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer that delegates the descriptor, serialization & deserialization
 * of a [KSerializer] to get nullable variants of it for free.
 */
class NullableSerializer<T : Any>(val serializer: KSerializer<T>) : KSerializer<T?> {

    /**
     * Computed once at construction, so every read of descriptor returns the same nullable
     * descriptor.
     */
    private val nullableDescriptor: SerialDescriptor = serializer.descriptor.nullable

    override val descriptor: SerialDescriptor
        get() = nullableDescriptor

    override fun deserialize(decoder: Decoder): T? {
        return if (decoder.decodeNotNullMark()) decoder.decodeSerializableValue(serializer) else null
    }

    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) encoder.encodeSerializableValue(serializer, value) else encoder.encodeNull()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances are equal only when their classes match exactly and their wrapped serializers
        // are equal; hashCode uses the same serializer, so the two agree.
        if (other == null || other::class != this::class) return false
        other as NullableSerializer<*>

        if (serializer != other.serializer) return false

        return true
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }
}
