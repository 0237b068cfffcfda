/*
 * Holds standalone helpers with no shared state. The helpers cover index and range checks, a
 * binary search over ordered intervals, linking of measurables to layout references, Compose
 * helpers for resources and a boolean flag, JSON escaping and writing, cipher lookup, text and
 * view helpers, and a dispatcher for function calls. writeJson is the one chain of calls: it runs
 * every string and char through escapeJson, and it calls itself for object arrays and for values
 * it falls back to writing as strings. AppUtils implements three interfaces at once. Its kind
 * field chooses what b() reads, and its color getters compute each token on every access.
 */
package app.support

import Aa.b_2
import L4.K_2
import W8.u_2
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.internal.measurement.A4_2
import com.google.android.gms.internal.measurement.B4_2
import com.google.android.gms.internal.measurement.R1_2
import com.google.android.gms.internal.measurement.S5_2
import com.google.android.gms.internal.measurement.V5_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.material.appbar.MaterialToolbar
import g1.l_2
import java.io.IOException
import java.io.StringWriter
import java.math.BigInteger
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentSkipListMap
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import n0.z_2
import org.jose4j.lang.JoseException
import pa.x_2
import palette.Palette
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorKeyTokens
import t5.d_2

/**
 * Creates the exception with only the message, then attaches cause through initCause; a null cause
 * is accepted and leaves the cause empty.
 */
fun cancellationException(message: String?, cause: Throwable?): CancellationException {
    val exception = CancellationException(message)
    exception.initCause(cause)
    return exception
}

/**
 * Binary search for the interval that contains [index]; intervals are ordered by their start index.
 */
fun findIntervalIndex(index: Int, intervals: W.b_2<*>): Int {
    // high starts at the last slot, so an empty collection (n of 0) skips the loop and returns 0,
    // and an index before every start also ends at 0.
    var high = intervals.n - 1
    var low = 0
    while (low < high) {
        // The midpoint is written as an offset from low, so the sum of the two bounds is never
        // formed.
        val mid = (high - low) / 2 + low
        val content = intervals.c
        val start = (content[mid] as E.f_2).a
        // An exact start match falls through to low = mid and stops.
        if (start != index) {
            if (start >= index) {
                high = mid - 1
                continue
            }
            // After stepping past mid, the search stops at mid unless the next interval also
            // starts at or before index, so the result is the last interval whose start is not
            // greater than index; with starts 0, 5, 10 and index 7, mid 1 holds 5, the next start
            // 10 exceeds 7, and 1 is returned, while index 12 moves on and ends at 2.
            low = mid + 1
            // low is now mid + 1, which is at most high, so this read stays inside the filled part
            // of content.
            if (index >= (content[low] as E.f_2).a) {
                continue
            }
        }
        low = mid
        break
    }
    return low
}

/**
 * Links every measurable to its layout reference and records the ids grouped by tag.
 */
fun mapMeasurables(state: g1.s_2, measurables: List<D0.K_2>) {
    for (index in measurables.indices) {
        val measurable = measurables[index]
        // The id comes from this first lookup, else from the parent data's b(), else from a new
        // u_2(14); a reference is then looked up by that id in state.
        var id: Any? = androidx.compose.ui.layout.a_2.a(measurable)
        if (id == null) {
            val parentData = measurable.s() as? l_2
            id = parentData?.b()
            if (id == null) {
                id = u_2(14)
            }
        }
        // When state knows the id, the reference's J and, if present, its widget's i0 both point
        // at this measurable; unknown ids are left unlinked.
        val reference = state.a(id)
        if (reference != null) {
            reference.J = measurable
            val widget = reference.K
            if (widget != null) {
                widget.i0 = measurable
            }
        }
        // Grouping needs a non-null tag, a String id and a known reference; each call appends
        // again, so running it twice on the same measurables adds the id twice to its tag list.
        val tag = (measurable.s() as? l_2)?.a()
        if (tag != null && id is String) {
            if (state.a(id) != null) {
                val tags = state.c
                val list: ArrayList<String>
                if (!tags.containsKey(tag)) {
                    list = ArrayList()
                    tags[tag] = list
                } else {
                    list = tags[tag]!!
                }
                list.add(id)
            }
        }
    }
}

/**
 * Valid element indices are 0 until size; with size 3, index 3 throws here but passes
 * checkPositionIndex.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Only the first count slots are checked, so nulls after them are allowed; a count above
 * elements.size throws ArrayIndexOutOfBoundsException once the loop passes the end, unless a null
 * is found first.
 */
fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
    for (i in 0 until count) {
        if (elements[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}

/**
 * Position indices may equal size, marking the slot after the last element.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Bounds are tested before order, so fromIndex -1 with toIndex -2 gives IndexOutOfBoundsException,
 * while fromIndex 3, toIndex 2, size 5 gives IllegalArgumentException.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * The flag starts false and keeps its value across recompositions; the block built from source and
 * state is recreated, and the launched effect restarted, only when source changes, and callers
 * read the flag through the returned MutableState.
 */
@Composable
fun rememberActiveState(source: B.k): MutableState<Boolean> {
    val state = remember { mutableStateOf(false) }
    val effect = remember(source) { B.o_2(source, state, null) }
    LaunchedEffect(source, effect)
    return state
}

/**
 * Escapes quotes, backslashes and control characters for use inside a JSON string.
 */
fun escapeJson(s: String?): String? {
    // A null input returns null; any other input yields a new string with each character copied or
    // escaped in order.
    if (s == null) {
        return null
    }
    val builder = StringBuilder()
    for (i in 0 until s.length) {
        val charAt = s[i]
        when (charAt) {
            '\u000c' -> builder.append("\\f")
            '\r' -> builder.append("\\r")
            '"' -> builder.append("\\\"")
            '\\' -> builder.append("\\\\")
            '\b' -> builder.append("\\b")
            '\t' -> builder.append("\\t")
            '\n' -> builder.append("\\n")
            else -> {
                if (charAt in '\u0000'..'\u001f' ||
                    charAt in '\u007f'..'\u009f' ||
                    charAt in '\u2000'..'\u20ff'
                ) {
                    val hex = Integer.toHexString(charAt.code)
                    builder.append("\\u")
                    for (j in 0 until 4 - hex.length) {
                        builder.append('0')
                    }
                    builder.append(hex.uppercase())
                } else {
                    builder.append(charAt)
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Lookup failures from Cipher.getInstance reach callers only as JoseException, with the original
 * exception kept as its cause.
 */
@Throws(JoseException::class)
fun getCipher(algorithm: String): Cipher {
    try {
        return Cipher.getInstance(algorithm)
    } catch (e: NoSuchAlgorithmException) {
        throw JoseException(e.toString(), e)
    } catch (e: NoSuchPaddingException) {
        throw JoseException(e.toString(), e)
    } catch (e: NoSuchProviderException) {
        throw JoseException("Unable to get a Cipher implementation of $algorithm using provider null", e)
    }
}

/**
 * Only direct children are scanned, and the first TextView whose text has the same characters as
 * target is returned; styled text matches a plain String with equal content, and null comes back
 * when nothing matches.
 */
fun MaterialToolbar.findTitleView(target: CharSequence?): TextView? {
    for (j in 0 until childCount) {
        val view = getChildAt(j)
        if (view is TextView && TextUtils.equals(view.text, target)) {
            return view
        }
    }
    return null
}

/**
 * nextSpanTransition returns its limit when no span of type begins or ends after -1 and before
 * length, so the result is true once such a span has a boundary before the end of the text.
 */
fun Spanned.checkSpans(type: Class<*>?): Boolean =
    nextSpanTransition(-1, length, type) != length

/**
 * A NaN factor leaves alpha as it was; other values are clamped to 0..1 and scaled to 0..255, so
 * 0.5 gives round(127.5) = 128 and 1.7 gives 255.
 */
fun TextPaint.applyOpacity(factor: Float) {
    if (factor.isNaN()) return
    val clamped = when {
        factor < 0f -> 0f
        factor > 1f -> 1f
        else -> factor
    }
    alpha = Math.round(clamped * 255)
}

@Composable
fun stringFromRes(id: Int): String {
    // Reading the configuration local ties the result to configuration changes, so a change such
    // as the locale makes the caller recompose and look the string up again.
    LocalConfiguration.current
    val ctx = LocalContext.current
    return ctx.resources.getString(id)
}

@Composable
fun stringFromResFormatted(id: Int, vararg args: Any?): String {
    // Same configuration read as in stringFromRes; args then fill the resource's format
    // specifiers.
    LocalConfiguration.current
    val ctx = LocalContext.current
    return ctx.resources.getString(id, *args)
}

/**
 * toByteArray returns two's complement and adds a zero sign byte when the top bit of the magnitude
 * is set; that byte is dropped here, and a negative value throws IllegalArgumentException.
 */
fun BigInteger.unsignedByteArray(): ByteArray {
    require(signum() >= 0) { "Cannot convert negative values to an unsigned magnitude byte array: $this" }
    val raw = toByteArray()
    // Stripping needs a bit length that is a multiple of 8 and a leading zero followed by more
    // bytes: 255 has bit length 8 and bytes 00 FF, giving FF; 127 stays 7F; zero has bit length 0
    // but a single byte, so it stays [0].
    return if (bitLength() % 8 == 0 && raw[0].toInt() == 0 && raw.size > 1)
        raw.copyOfRange(1, raw.size)
    else raw
}

fun x_2<d_2>.trySendValue(value: d_2) {
    val failed = i(value) is pa.n_2.b_2
}

/**
 * The type checks run in order and the first match writes and returns; Double and Float are tested
 * before Number, so non-finite values become null instead of NaN or Infinity text.
 */
@Throws(IOException::class)
fun writeJson(value: Any?, writer: StringWriter) {
    if (value == null) {
        writer.write("null")
        return
    }
    // The text a"b is written as "a\"b", with quotes added around the escaped content.
    if (value is String) {
        writer.write('"'.code)
        writer.write(escapeJson(value))
        writer.write('"'.code)
        return
    }
    if (value is Double) {
        if (!value.isInfinite() && !value.isNaN()) {
            writer.write(value.toString())
        } else {
            writer.write("null")
        }
        return
    }
    if (value is Float) {
        if (!value.isInfinite() && !value.isNaN()) {
            writer.write(value.toString())
        } else {
            writer.write("null")
        }
        return
    }
    if (value is Number) {
        writer.write(value.toString())
        return
    }
    if (value is Boolean) {
        writer.write(value.toString())
        return
    }
    // These two types write their own output and are tested before Map and Collection, so a value
    // that is also a map or a collection uses its own output.
    if (value is Oa.d_2) {
        value.g(writer)
        return
    }
    if (value is Oa.b_2) {
        writer.write(value.e())
        return
    }
    // Maps and collections are handed to the helpers in Oa.c_2 and Oa.a_2 together with the same
    // writer.
    if (value is Map<*, *>) {
        Oa.c_2.a(value, writer)
        return
    }
    if (value is Collection<*>) {
        Oa.a_2.d(value, writer)
        return
    }
    // Primitive arrays are written as comma-separated toString values; bytes keep their sign, so a
    // byte of 0xFF appears as -1.
    if (value is ByteArray) {
        if (value.isEmpty()) {
            writer.write("[]")
        } else {
            writer.write("[")
            writer.write(value[0].toString())
            for (i in 1 until value.size) {
                writer.write(",")
                writer.write(value[i].toString())
            }
            writer.write("]")
        }
        return
    }
    if (value is ShortArray) {
        if (value.isEmpty()) {
            writer.write("[]")
        } else {
            writer.write("[")
            writer.write(value[0].toString())
            for (i in 1 until value.size) {
                writer.write(",")
                writer.write(value[i].toString())
            }
            writer.write("]")
        }
        return
    }
    if (value is IntArray) {
        if (value.isEmpty()) {
            writer.write("[]")
        } else {
            writer.write("[")
            writer.write(value[0].toString())
            for (i in 1 until value.size) {
                writer.write(",")
                writer.write(value[i].toString())
            }
            writer.write("]")
        }
        return
    }
    if (value is LongArray) {
        if (value.isEmpty()) {
            writer.write("[]")
        } else {
            writer.write("[")
            writer.write(value[0].toString())
            for (i in 1 until value.size) {
                writer.write(",")
                writer.write(value[i].toString())
            }
            writer.write("]")
        }
        return
    }
    if (value is FloatArray) {
        if (value.isEmpty()) {
            writer.write("[]")
        } else {
            writer.write("[")
            writer.write(value[0].toString())
            for (i in 1 until value.size) {
                writer.write(",")
                writer.write(value[i].toString())
            }
            writer.write("]")
        }
        return
    }
    if (value is DoubleArray) {
        if (value.isEmpty()) {
            writer.write("[]")
        } else {
            writer.write("[")
            writer.write(value[0].toString())
            for (i in 1 until value.size) {
                writer.write(",")
                writer.write(value[i].toString())
            }
            writer.write("]")
        }
        return
    }
    if (value is BooleanArray) {
        if (value.isEmpty()) {
            writer.write("[]")
        } else {
            writer.write("[")
            writer.write(value[0].toString())
            for (i in 1 until value.size) {
                writer.write(",")
                writer.write(value[i].toString())
            }
            writer.write("]")
        }
        return
    }
    // Each char becomes its own escaped JSON string, so the chars a and " become ["a","\""].
    if (value is CharArray) {
        if (value.isEmpty()) {
            writer.write("[]")
        } else {
            writer.write("[\"")
            writer.write(escapeJson(value[0].toString()))
            for (i in 1 until value.size) {
                writer.write("\",\"")
                writer.write(escapeJson(value[i].toString()))
            }
            writer.write("\"]")
        }
        return
    }
    // Elements go through writeJson itself, so nested arrays and nulls work: arrayOf(1, null, "x")
    // becomes [1,null,"x"].
    if (value is Array<*>) {
        if (value.isEmpty()) {
            writer.write("[]")
        } else {
            writer.write("[")
            writeJson(value[0], writer)
            for (i in 1 until value.size) {
                writer.write(",")
                writeJson(value[i], writer)
            }
            writer.write("]")
        }
        return
    }
    // Any unmatched value is written as its toString text, quoted and escaped like a string.
    writeJson(value.toString(), writer)
}

/**
 * Calls the named function of [target]; only "hasOwnProperty" is supported when the object lacks it.
 */
fun callFunction(
    target: com.google.android.gms.internal.measurement.l_2,
    call: com.google.android.gms.internal.measurement.s_2,
    context: R1_2,
    args: ArrayList<q_2>
): q_2 {
    // An own property with this name must hold an m_2, which is then called with context and args;
    // any other value throws.
    val name = call.c
    if (target.n(name)) {
        val function = target.k(name)
        if (function !is com.google.android.gms.internal.measurement.m_2) {
            throw IllegalArgumentException("$name is not a function")
        }
        return function.a(context, args)
    }
    // Without such a property, only hasOwnProperty is handled, and every other name throws.
    if ("hasOwnProperty" != name) {
        throw IllegalArgumentException("Object has no function $name")
    }
    // x1_2.g receives the name, 1 and args before args[0] is read.
    x1_2.g("hasOwnProperty", 1, args)
    val property = args[0]
    // The argument is evaluated through context.b.r and turned by f() into the name passed to
    // target.n; q_2.i is returned when n accepts it, and q_2.j otherwise.
    if (target.n(context.b.r(context, property).f())) {
        return q_2.i
    }
    return q_2.j
}

/**
 * The value from d4_2.o must be a p3_2; otherwise the cast throws ClassCastException before a()
 * runs.
 */
fun makeFieldImmutable(offset: Long, message: Any?) {
    (d4_2.o(offset, message) as p3_2).a()
}

/**
 * One object serves three interfaces; kind affects only b(), and the color getters ignore it.
 */
class AppUtils(@JvmField val kind: Int) : ColorKeyTokens, K_2, g7.k {

    /**
     * kinds 5, 6 and 7 each read a different provider's m through get(), with 7 converting k() to
     * Int; any other kind, negative ones included, uses B4_2 and converts its b() to Int.
     */
    override fun b(): Any? {
        return when (kind) {
            5 -> (S5_2.m.get() as V5_2).b()
            6 -> (u4_2.m.get() as t4_2).a()
            7 -> (u4_2.m.get() as t4_2).k().toInt()
            else -> (B4_2.m.get() as A4_2).b().toInt()
        }
    }

    /**
     * Each call builds a new empty sorted concurrent map, so no two callers share one.
     */
    override fun e(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }

    /**
     * Every color getter computes its value on each access; most return a Palette color, and a few
     * pass fixed numbers to b_2.h.
     */
    override val accentBlack: Color
        get() = Palette.black
    override val accentBrand: Color
        get() = b_2.h(4290301159)
    override val accentWhite: Color
        get() = Palette.white
    override val danger: Color
        get() = Palette.danger
    override val dangerSubdued: Color
        get() = Palette.dangerSubdued
    override val disabled: Color
        get() = Palette.disabled
    override val fill: Color
        get() = Palette.fill
    override val fillVariant: Color
        get() = Palette.fillVariant
    override val info: Color
        get() = Palette.info
    override val infoSubdued: Color
        get() = Palette.infoSubdued
    override val inverseOnSurface: Color
        get() = Palette.white
    /**
     * The 008, 012 and 016 tokens pass 0.08, 0.12 or 0.16 together with their base color to z_2.b.
     */
    override val inverseOnSurface008: Color
        get() = z_2.b(0.08f, Palette.white)
    override val inverseOnSurface012: Color
        get() = z_2.b(0.12f, Palette.white)
    override val inverseOnSurface016: Color
        get() = z_2.b(0.16f, Palette.white)
    override val inversePrimary: Color
        get() = Palette.primary
    override val inverseSurface: Color
        get() = b_2.h(4278520852)
    override val messageBanner: Color
        get() = Palette.messageBanner
    override val onDisabled: Color
        get() = Palette.outline
    override val onFill: Color
        get() = Palette.white
    override val onMenu: Color
        get() = Palette.primary
    override val onMenu012: Color
        get() = z_2.b(0.12f, Palette.primary)
    override val onMessageBanner: Color
        get() = Palette.onSurface
    override val onNavigation: Color
        get() = Palette.white
    override val onNavigationActive: Color
        get() = z_2.b(0.6f, Palette.white)
    override val onNavigationVariant: Color
        get() = Palette.primary
    override val onNavigationVariantActive: Color
        get() = z_2.b(0.6f, Palette.primary)
    override val onPrimary: Color
        get() = Palette.white
    override val onSecondary: Color
        get() = Palette.primary
    override val onSurface: Color
        get() = Palette.onSurface
    override val onSurface008: Color
        get() = z_2.b(0.08f, Palette.onSurface)
    override val onSurface012: Color
        get() = z_2.b(0.12f, Palette.onSurface)
    override val onSurface016: Color
        get() = z_2.b(0.16f, Palette.onSurface)
    override val onSurfaceSubdued: Color
        get() = Palette.onSurfaceSubdued
    override val onSurfaceVariant: Color
        get() = Palette.white
    override val outline: Color
        get() = Palette.outline
    override val primary: Color
        get() = Palette.primary
    override val primary008: Color
        get() = z_2.b(0.08f, Palette.primary)
    override val primary012: Color
        get() = z_2.b(0.12f, Palette.primary)
    override val primary016: Color
        get() = z_2.b(0.16f, Palette.primary)
    override val secondary: Color
        get() = Palette.white
    override val success: Color
        get() = Palette.success
    override val successSubdued: Color
        get() = Palette.successSubdued
    override val surface01: Color
        get() = b_2.h(4293651697)
    override val surface02: Color
        get() = b_2.h(4294309624)
    override val surface03: Color
        get() = Palette.white
    override val surfaceVariant: Color
        get() = Palette.primary
    override val warning: Color
        get() = b_2.h(4292894208)
    override val warningSubdued: Color
        get() = Palette.warningSubdued
}
