package se.lanvifen.target.data.net.deserialize

import com.squareup.moshi.JsonQualifier

/**
 * Marks a [String] that should be trimmed after being read from the reader and before being written to the writer
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class Trim
