package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of - as absurd as it may seem - [Nothing] type.
 *
 * `kotlin.Nothing` has no values, so both serializing and deserializing
 * throw a [SerializationException].
 */
object NothingSerializer : KSerializer<Nothing> {

    /**
     * A fresh NothingDescriptor reference is returned on each read rather than a stored copy.
     */
    override val descriptor: SerialDescriptor
        get() = kotlinx.serialization.builtins.NothingSerializer().descriptor

    /**
     * No value of Nothing can exist, so this body cannot be reached with a real value.
     */
    override fun serialize(encoder: Encoder, value: Nothing) {
        throw SerializationException("'kotlin.Nothing' cannot be serialized")
    }

    /**
     * Decoding always fails, because there is no instance to return.
     */
    override fun deserialize(decoder: Decoder): Nothing {
        throw SerializationException("'kotlin.Nothing' does not have instances")
    }
}
