package se.lanvifen.target.data.util.extensions

/**
 * Converts a boolean value into an integer string.
 * @return "1" if the boolean is true, otherwise "0".
 */
fun Boolean.toIntegerValue(): String {
    // true -> "1", false -> "0"; toStringValue gives the "true"/"false" form.
    return if (this) "1" else "0"
}

/**
 * Converts a boolean value into a stringified boolean value.
 * @return A stringified boolean "true" or "false".
 */
fun Boolean.toStringValue(): String {
    return this.toString()
}
