package se.lanvifen.target.presentation.extensions

import java.util.regex.Pattern

/**
 * Check if [newInput] fully or partially matches this [Pattern], otherwise falls back to the part
 * of [newInput] that it shares with [oldInput].
 *
 * @param newInput Input to check
 * @param oldInput Input to check if [newInput] does not match
 * @return [Match] if it matched or not
 */
fun Pattern.matchesPartially(
  newInput: String,
  oldInput: String = ""
): Match {
  val matcher = matcher(newInput)

  return if (matcher.matches()) {
    Match(newInput, error = false, fullMatch = true)
  } else if (matcher.hitEnd()) {
    Match(newInput, error = false, fullMatch = false)
  } else {
    // Looks for the first characters that are not matching between [newInput]
    // and [oldInput], in the exact same location and returns the part of [newInput] before them.
    val prefix = newInput.commonPrefixWith(oldInput)
    // Falling back to the shared prefix is only an error when the shared prefix does not match either.
    val prevMatcher = matcher(prefix)
    Match(
      value = prefix,
      error = newInput != prefix && !prevMatcher.matches(),
      fullMatch = newInput == prefix || prevMatcher.matches()
    )
  }
}
