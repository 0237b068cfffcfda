package se.lanvifen.target.data.net.deserialize

import com.squareup.moshi.JsonQualifier

/**
 * Marks a [Color] int that is serialized as a hex color string. For example it can be
 * #FF00AA for magenta
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class HexColor
