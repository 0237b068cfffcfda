/*
 * Builds a key from an enum's toString by lowercasing it and turning spaces, hyphens, slashes and
 * quotes into underscores.
 */
package se.lanvifen.target.data.util.extensions

val <T : Enum<T>> T.snakeCase: String
    get() = toString().lowercase().replace(" ", "_").replace("-", "_").replace("/", "_").replace("\"", "_")
