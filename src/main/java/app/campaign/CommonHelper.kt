/*
 * Groups small shared helpers: an instance's kind picks which source b() reads, and e() supplies a
 * set. The companion holds stateless utilities for packed float pairs, float state objects,
 * null-first comparison, local timestamp formatting and placeholder formatting, so they can be
 * called in any order.
 */
package app.campaign

import L4.K_2

import w.G0_2
import w.n_2
import w.o_2

import com.google.android.gms.internal.measurement.E5_2
import com.google.android.gms.internal.measurement.F5_2
import com.google.android.gms.internal.measurement.G5_2
import com.google.android.gms.internal.measurement.J5_2
import com.google.android.gms.internal.measurement.M5_2
import com.google.android.gms.internal.measurement.P5_2
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.internal.measurement.u4_2

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TreeSet
import java.util.logging.Level
import java.util.logging.Logger

open class CommonHelper(@JvmField val kind: Int) : K_2, g7.k {

	// Reads the measurement flag selected by kind.
	override fun b(): Any = when (kind) {
		// Kinds 1 to 3 each pick their own source; any other kind, including 0, falls to the last
		// branch, and kind 3 converts its value to Int.
		1 -> (M5_2.m.get() as P5_2).f()
		2 -> (u4_2.m.get() as t4_2).s()
		3 -> (G5_2.m.get() as J5_2).c().toInt()
		else -> (F5_2.m.get() as E5_2).b()
	}

	override fun e(): Any = TreeSet<Any>()

	companion object {
		@JvmStatic
		fun newFloatState(value: Float, velocity: Float = 0.0f) =
			n_2(G0_2.a_5, value, o_2(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)

		// Packs both floats' raw bits into one long, the first in the upper half.
		@JvmStatic
		fun packFloats(first: Float, second: Float): Long =
			(first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

		// An alpha of exactly 1.0f returns the same modifier object; any other value goes through
		// a_2.b.
		@JvmStatic
		fun withAlpha(modifier: g0.h_2, alpha: Float): g0.h_2 =
			if (alpha != 1.0f) androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971) else modifier

		@JvmStatic
		fun compareBy(vararg selectors: (Any?) -> Comparable<*>?): Comparator<Any?> {
			// At least one selector is needed; an empty call throws IllegalArgumentException.
			require(selectors.size > 0)
			return N9.a_2(selectors)
		}

		@JvmStatic
		fun compareValues(a: Comparable<Any>?, b: Comparable<Any>?): Int {
			// Identical references, including two nulls, compare equal first; otherwise null sorts
			// first, so compareValues(null, x) is -1.
			if (a === b) {
				return 0
			}
			if (a == null) {
				return -1
			}
			if (b == null) {
				return 1
			}
			return a.compareTo(b)
		}

		// Value and velocity default to the state's current ones; every other field is carried
		// over into a new n_2.
		@JvmStatic
		fun copyFloatState(
			state: n_2<Float, o_2>,
			value: Float = state.m.value,
			velocity: Float = state.n.a
		) = n_2(state.c, value, o_2(velocity), state.o, state.p, state.q)

		@JvmStatic
		fun valuesEqual(first: Int, second: Int): Boolean = first == second

		@JvmStatic
		fun formatTimestamp(millisecond: Long): String {
			// The offset in effect now is applied to every timestamp, whatever its date: with
			// +02:00, 0 formats as 1970-01-01T02:00:00+02:00.
			val offset: ZoneOffset = OffsetDateTime.now().offset
			return Instant.ofEpochMilli(millisecond).atOffset(offset).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
		}

		// True when neither packed float is infinite or NaN.
		@JvmStatic
		fun allFinite(packed: Long): Boolean {
			// Keeps each half's exponent bits and flips them, so a half becomes zero exactly when
			// its exponent was all ones, as for infinity and NaN.
			val masked = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
			// Subtracting one from each half and masking with the inverted value sets a half's top
			// bit only when that half is zero.
			return (masked.inv() and (masked - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L
		}

		// The unspecified value packs two NaNs.
		@JvmStatic
		fun isSpecified(packed: Long): Boolean =
			(packed and 0x7fffffff7fffffffL) != 9205357640488583168L

		@JvmStatic
		fun isUnspecified(packed: Long): Boolean =
			(packed and 0x7fffffff7fffffffL) == 9205357640488583168L

		// Replaces each %s in order; arguments left over are appended in brackets.
		@JvmStatic
		fun lenientFormat(template: String?, vararg args: Any?): String {
			val text = template.toString()
			@Suppress("UNCHECKED_CAST")
			val values = args as Array<Any?>
			// Each entry of args is overwritten by its string; a throwing toString is logged and
			// replaced by a marker naming the class and exception.
			for (index in values.indices) {
				val arg = values[index]
				values[index] = if (arg == null) {
					"null"
				} else {
					try {
						arg.toString()
					} catch (e: Exception) {
						val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
						Logger.getLogger("com.google.common.base.Strings")
							.log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
						"<" + objectToString + " threw " + e.javaClass.name + ">"
					}
				}
			}
			val builder = StringBuilder(values.size * 16 + text.length)
			var start = 0
			var i = 0
			// Fills placeholders left to right until arguments or %s run out: ("a %s b", 1, 2)
			// gives "a 1 b [2]", and ("%s-%s", 1) gives "1-%s".
			while (i < values.size) {
				val placeholder = text.indexOf("%s", start)
				if (placeholder == -1) {
					break
				}
				builder.append(text, start, placeholder)
				builder.append(values[i])
				start = placeholder + 2
				i++
			}
			builder.append(text, start, text.length)
			if (i < values.size) {
				builder.append(" [")
				builder.append(values[i])
				for (j in i + 1 until values.size) {
					builder.append(", ")
					builder.append(values[j])
				}
				builder.append(']')
			}
			return builder.toString()
		}
	}
}
