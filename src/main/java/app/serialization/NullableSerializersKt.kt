package app.serialization

import Ea.T_2

fun <T> makeNullable(
    serializer: Aa.a_2<T>,
): Aa.a_2<T> {
    // A descriptor already reporting c() is returned as is, so it is not wrapped twice in T_2.
    if (serializer.descriptor.c()) {
        return serializer
    }
    return T_2(serializer)
}
