/*
 * String helpers for building URLs, parsing colors, wrapping text for Compose and drawing QR code
 * bitmaps; URL builders skip null or empty values, and the other converters return null instead of
 * throwing.
 */
package se.lanvifen.target.presentation.extensions

import android.graphics.Bitmap
import androidx.annotation.IntRange
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import timber.log.Timber

/**
 * Uses ? for the first argument and & after it, e.g. "a".appendArgument("b", 1) gives "a?b=1",
 * then ("c", 2) gives "a?b=1&c=2"; values are inserted without URL encoding.
 */
fun String.appendArgument(name: String, value: Any?) = if (value == null) {
  this
} else if (value is String && value.isEmpty()) {
  this
} else if (contains("?")) {
  "$this&$name=$value"
} else {
  "$this?$name=$value"
}

fun String.appendPath(value: Any?) = if (value == null) {
  this
} else if (value is String && value.isEmpty()) {
  this
} else {
  "$this/$value"
}

/**
 * Null input yields null; an unparseable string is logged and also yields null.
 */
fun String?.parseToColor(): Color? {
  return try {
    val color = this?.let { android.graphics.Color.parseColor(it) }
    color?.let { Color(it) }
  } catch (e: Exception) {
    Timber.w(e, "parseToColor failed: $this")
    null
  }
}

fun String.toAnnotatedString(): AnnotatedString {
  return AnnotatedString(text = this)
}

fun String.toQrCodeBitmap(
  type: String = "TEXT_TYPE",
  colorBlack: Int = Color.White.toArgb(),
  colorWhite: Int = Color.Black.toArgb(),
  @IntRange(from = 0, to = Int.MAX_VALUE.toLong()) dimension: Int
): Bitmap? {
  return try {
    // Only text content is encoded (type "TEXT_TYPE"); set modules take colorWhite, the rest colorBlack
    // (the defaults give black modules on white, as the callers' surface/onSurface pair does).
    val matrix = QRCodeWriter().encode(this, BarcodeFormat.QR_CODE, dimension, dimension)
    Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888).apply {
      for (x in 0 until dimension) for (y in 0 until dimension) setPixel(x, y, if (matrix[x, y]) colorWhite else colorBlack)
    }
  } catch (throwable: Throwable) {
    // Any failure while encoding or allocating the bitmap returns null rather than propagating.
    null
  }
}
