package app.callbacks

import java.util.Optional

/**
 * The value of this Optional, or null when it is empty.
 */
fun <T : Any> Optional<T>.toNullable(): T? = orElse(null)
