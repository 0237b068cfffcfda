package app.serialization

import kotlinx.serialization.KSerializer
import serial.NullableSerializer

fun <T> makeNullable(
    serializer: KSerializer<T>,
): KSerializer<T> {
    // A descriptor already reporting isNullable is returned as is, so it is not wrapped twice.
    if (serializer.descriptor.isNullable) {
        return serializer
    }
    @Suppress("UNCHECKED_CAST")
    return NullableSerializer(serializer as KSerializer<Any>) as KSerializer<T>
}
