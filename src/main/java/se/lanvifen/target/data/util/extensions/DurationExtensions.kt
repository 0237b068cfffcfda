package se.lanvifen.target.data.util.extensions

import java.util.Locale

/**
 * A duration in seconds as clock text: 75 gives "1:15" and 3725 gives "1:02:05".
 */
fun Int.formatDuration(): String {
    val hours = this / 3600
    val minutes = this % 3600 / 60
    val seconds = this % 60
    return if (hours > 0) String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
    else String.format(Locale.ROOT, "%d:%02d", minutes, seconds)
}
