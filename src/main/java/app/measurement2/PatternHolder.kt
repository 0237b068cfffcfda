/*
 * Wraps one untyped value: a PatternCache or an ArrayPool chosen by kind, a function, or a
 * CharTable or State2 result. matches needs the PatternCache form and construct needs the String
 * form.
 */
package app.measurement2

import android.text.TextUtils
import app.regex.PatternCache
import com.google.gson.JsonIOException
import factory.Provider
import metadata.MatchRequest
import pool.ArrayPool

class PatternHolder(@JvmField val value: Any?) : Provider {

    /**
     * Kind 4 gives the PatternCache that matches requires; any other kind gives an ArrayPool of 8.
     */
    constructor(kind: Int) : this(
        value = when (kind) {
            4 -> PatternCache()
            else -> ArrayPool<Any>(8)
        }
    )

    constructor(baseDimension: (Any?) -> Any?) : this(value = baseDimension)

    companion object {
        @JvmStatic
        fun fromSingleChar(char: String?): PatternHolder {
            // Only a one-character string reaches CharTable; a null, empty or longer string gives
            // State2.UNINITIALIZED.
            val utf8Char = if (!TextUtils.isEmpty(char) && char!!.length <= 1) {
                CharTable.fromChar(char[0])
            } else {
                State2.UNINITIALIZED
            }
            return PatternHolder(utf8Char)
        }
    }

    fun matches(sequence: CharSequence, matchRequest: MatchRequest): Boolean {
        if (matchRequest.pattern.isEmpty()) {
            // An empty pattern matches nothing
            return false
        }
        val cache = (value as PatternCache)
        val regex = cache.getPattern(matchRequest.pattern)
        val matcher = regex.matcher(sequence)
        // Calling lookingAt and then matches amounts to a whole-sequence match. For example, a+
        // against "aab" passes lookingAt but fails matches, while against "aa" it succeeds.
        return if (matcher.lookingAt()) {
            matcher.matches()
        } else {
            false
        }
    }

    override fun construct(): Any {
        // Always throws, using value as the message, so value must be a String or null.
        throw JsonIOException(value as String?)
    }
}
