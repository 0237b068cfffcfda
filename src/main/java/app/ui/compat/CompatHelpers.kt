package app.ui.compat

import F0.L0_2
import F0.c0_2

import Fa.w_2

import G0.R0_2

import Ga.t_2

import L4.K_2

import O0.G_2

import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

import androidx.datastore.core.CorruptionException

import com.google.android.gms.internal.measurement.L_2
import com.google.android.gms.internal.measurement.b2_2
import com.google.android.gms.internal.measurement.h5_2
import com.google.android.gms.internal.measurement.k5_2
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.internal.measurement.u4_2

import java.lang.annotation.Annotation
import java.util.concurrent.atomic.AtomicLong

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

import x.n0_2

import z0.l_2

/**
 * Each instance's behaviour is fixed by kind: b() reads kind, and CompatHelpers(...) instances are
 * not otherwise distinguished.
 */
class CompatHelpers(@JvmField val kind: Int) : K_2, R1.a_2 {
    /**
     * Corruption is rethrown, not recovered from, so the caller sees the original
     * CorruptionException.
     */
    override fun a(exception: CorruptionException): Any? {
        throw exception
    }

    override fun b(): Any? {
        // Only 5, 6 and 7 read from u4_2.m; every other kind, including negative ones, falls
        // through to h5_2.m.
        return when (kind) {
            5 -> (u4_2.m.get() as t4_2).y().toInt()
            6 -> (u4_2.m.get() as t4_2).U()
            7 -> (u4_2.m.get() as t4_2).N()
            else -> (h5_2.m.get() as k5_2).a()
        }
    }

    companion object {
        @JvmField
        var cachedNames: Array<String>? = null

        @JvmField
        var instance: CompatHelpers? = null

        /**
         * Returns a copy of [array] with [first] and [second] inserted at [index].
         */
        @JvmStatic
        fun insertTwo(
            array: Array<Any?>,
            index: Int,
            first: Any?,
            second: Any?,
        ): Array<Any?> {
            // The result is two slots longer; positions index and index + 1 receive first and
            // second.
            val size = array.size + 2
            val result = arrayOfNulls<Any>(size)
            b2_2.k(0, index, 6, array, result)
            b2_2.h(index + 2, index, array.size, array, result)
            result[index] = first
            result[index + 1] = second
            return result
        }

        /**
         * Returns a copy of [array] without the two elements at [index].
         */
        @JvmStatic
        fun removeTwo(
            index: Int,
            array: Array<Any?>,
        ): Array<Any?> {
            // The result is two slots shorter; index must leave room for two elements to drop.
            val size = array.size - 2
            val result = arrayOfNulls<Any>(size)
            b2_2.k(0, index, 6, array, result)
            b2_2.h(index, index + 2, array.size, array, result)
            return result
        }

        @JvmStatic
        fun removeOne(
            index: Int,
            array: Array<Any?>,
        ): Array<Any?> {
            // The result is one slot shorter; index must point at an existing element.
            val size = array.size - 1
            val result = arrayOfNulls<Any>(size)
            b2_2.k(0, index, 6, array, result)
            b2_2.h(index, index + 1, array.size, array, result)
            return result
        }

        @JvmStatic
        fun getAndAddSaturated(
            counter: AtomicLong,
            amount: Long,
        ): Long {
            // Compare-and-set loop: retries until no other thread changed the counter between
            // get() and compareAndSet().
            while (true) {
                val current = counter.get()
                // Long.MAX_VALUE is sticky: once reached, the counter is never changed again and
                // MAX is returned.
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                // Returns the value before the addition, so callers can tell whether it was zero.
                if (counter.compareAndSet(current, CompatHelpers.saturatedAdd(current, amount))) {
                    return current
                }
            }
        }

        @JvmStatic
        fun saturatedAdd(
            first: Long,
            second: Long,
        ): Long {
            // A negative sum is taken as overflow, so both operands are expected to be
            // non-negative. For example, (MAX - 1) + 5 wraps negative and yields Long.MAX_VALUE.
            val sum = first + second
            return if (sum < 0) Long.MAX_VALUE else sum
        }


        /**
         * Creates a fade animation for transition effects.
         *
         * @param from The starting alpha value.
         * @param to The ending alpha value.
         * @return An [AlphaAnimation] configured with the specified parameters.
         */
        @JvmStatic
        fun createFadeAnimation(
            from: Float,
            to: Float,
        ): AlphaAnimation {
            val A = AlphaAnimation(from, to)
            // Fades run 200 ms with the H1.a_2.b curve built from these four control values.
            A.interpolator = H1.a_2.b(0.4f, 0.0f, 1.0f, 1.0f)
            A.duration = 200L
            return A
        }

        @JvmStatic
        fun getAnnotationClass(annotation: Annotation): KClass<*> {
            return kotlinClassOf(annotation.annotationType())
        }

        @JvmStatic
        fun getSomethingFromComposition(composer: U.j_2): Q.o0_2 {
            return composer.u(Q.p0_2.a_5) as Q.o0_2
        }

        @JvmStatic
        fun produced(
            counter: AtomicLong,
            amount: Long,
        ) {
            // Same compare-and-set retry as getAndAddSaturated; a counter at Long.MAX_VALUE is
            // left untouched.
            while (true) {
                val current = counter.get()
                if (current == Long.MAX_VALUE) {
                    break
                }
                var remaining = current - amount
                // Producing more than was requested clamps the counter at 0; the error is passed
                // to E9.a_2.b instead of thrown.
                if (remaining < 0) {
                    val now = IllegalStateException("More produced than requested: " + remaining)
                    E9.a_2.b(now)
                    remaining = 0L
                }
                if (counter.compareAndSet(current, remaining)) {
                    return
                }
            }
        }

        /**
         * Decodes a value with [deserializer], passing [discriminator] to the decoder.
         */
        @JvmStatic
        fun decodePolymorphicValue(
            json: Fa.b_2,
            discriminator: String,
            reader: w_2,
            deserializer: Aa.a_2<*>,
        ): Any? {
            return t_2(json, reader, discriminator, deserializer.descriptor).i(deserializer)
        }

        @JvmStatic
        fun rememberScrollState(composer: U.j_2): x.p0_2 {
            val inputs = arrayOf<Any?>()
            val saver: L_2 = x.p0_2.i
            val changed = composer.i(0)
            var init = composer.g()
            // A new n0_2(0) is built and stored with composer.C only on a change or when the slot
            // holds U.j_2.a_2.a. Otherwise the stored instance is passed on.
            if (changed || init === U.j_2.a_2.a) {
                init = n0_2(0)
                composer.C(init)
            }
            return F5.b_2.w(inputs, saver, null, init as Function0<*>, composer, 0, 4) as x.p0_2
        }

        @JvmStatic
        suspend fun dispatchPendingScroll(
            node: F0.j_2,
            bounds: m0.d_2,
        ) {
            // Nothing is dispatched for a node whose S0().x_3 is false.
            if (!node.S0().x_3) {
                return
            }
            val coordinates: c0_2 = F0.k.e(node)
            var parent: G.a_2?
            if (!node.S0().x_3) {
                parent = null
            } else {
                // Falls back to G.i_2(node) when no ancestor is found under key G.f_2.A.
                parent = L0_2.f(node, G.f_2.A) as G.a_2?
                if (parent == null) {
                    parent = G.i_2(node)
                }
            }
            if (parent == null) {
                return
            }
            parent.D0(coordinates, G.j_2(bounds, 0, coordinates))
        }

        @JvmStatic
        fun dispatchOffsetPointerEvent(
            event: l_2,
            offset: Long,
            block: (MotionEvent) -> Unit,
            cancel: Boolean,
        ) {
            // Only the MotionEvent behind event.b is used; with none, an IllegalArgumentException
            // is thrown before anything is changed.
            val wrapper: z0.g_2? = event.b
            val nativeEvent: MotionEvent?
            if (wrapper != null) {
                nativeEvent = wrapper.b.b as MotionEvent?
            } else {
                nativeEvent = null
            }
            val motionEvent: MotionEvent? = nativeEvent
            if (motionEvent == null) {
                val error: Throwable = IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
                throw error
            }
            val action: Int = motionEvent.action
            // 3 is MotionEvent.ACTION_CANCEL; the original action is saved first and restored
            // after block runs.
            if (cancel) {
                motionEvent.action = 3
            }
            val offsetX: Float = m0.c_2.d(offset)
            val offsetY: Float = m0.c_2.e(offset)
            // Shifts the shared event into local coordinates for block, then shifts it back by the
            // same amount. Without the undo, later receivers would see moved coordinates.
            motionEvent.offsetLocation(-offsetX, -offsetY)
            block.invoke(motionEvent)
            val backX: Float = m0.c_2.d(offset)
            val backY: Float = m0.c_2.e(offset)
            motionEvent.offsetLocation(backX, backY)
            motionEvent.action = action
        }

        @JvmStatic
        fun createSlideFadeAnimation(
            from: Float,
            to: Float,
            delay: Long,
        ): AnimationSet {
            // Type 1 is Animation.RELATIVE_TO_SELF, so from and to are fractions of the view's own
            // height.
            val A: Animation = TranslateAnimation(1, 0.0f, 1, 0.0f, 1, from, 1, to)
            A.interpolator = AccelerateDecelerateInterpolator()
            A.duration = 200L
            A.startOffset = delay
            val A2: Animation = AlphaAnimation(to, from)
            A2.interpolator = H1.a_2.b(0.0f, 0.0f, 0.4f, 1.0f)
            A2.duration = 200L
            A2.startOffset = delay
            // false keeps each child's own interpolator; both children share the 200 ms duration
            // and the same delay.
            val set = AnimationSet(false)
            set.addAnimation(A)
            set.addAnimation(A2)
            return set
        }

        @JvmStatic
        fun toJavaClass(kClass: KClass<*>): Class<*> {
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        @JvmStatic
        fun toPrimitiveClass(kClass: KClass<*>): Class<*>? {
            val javaClass = (kClass as ClassBasedDeclarationContainer).jClass
            // Primitive classes pass through; any non-wrapper class gives null.
            if (javaClass.isPrimitive) {
                return javaClass
            }
            val name = javaClass.name
            return when (name) {
                "java.lang.Short" -> Short::class.javaPrimitiveType
                "java.lang.Long" -> Long::class.javaPrimitiveType
                "java.lang.Integer" -> Int::class.javaPrimitiveType
                "java.lang.Double" -> Double::class.javaPrimitiveType
                "java.lang.Character" -> Char::class.javaPrimitiveType
                "java.lang.Boolean" -> Boolean::class.javaPrimitiveType
                "java.lang.Byte" -> Byte::class.javaPrimitiveType
                "java.lang.Float" -> Float::class.javaPrimitiveType
                "java.lang.Void" -> Void.TYPE as Class<*>
                else -> return null
            }
        }

        @JvmStatic
        fun kotlinClassOf(type: Class<*>): KClass<*> {
            return type.kotlin
        }

        @JvmStatic
        fun toWrapperClass(kClass: KClass<*>): Class<*> {
            val javaClass = (kClass as ClassBasedDeclarationContainer).jClass
            // Non-primitive classes, including wrappers, are returned unchanged.
            if (!javaClass.isPrimitive) {
                return javaClass
            }
            val name = javaClass.name
            return when (name) {
                "boolean" -> Boolean::class.javaObjectType
                "void" -> Void::class.java
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                else -> javaClass
            }
        }

        /**
         * Returns the selected part of the text.
         */
        @JvmStatic
        fun getSelectedText(
            value: U0.F_2,
        ): O0.b_2 {
            val text = value.a_5
            val start = G_2.e(value.b_4)
            val end = G_2.d(value.b_4)
            return text.subSequence(start, end)
        }

        @JvmStatic
        fun getTextAfterCursor(
            value: U0.F_2,
            i: Int,
        ): O0.b_2 {
            val text = value.a_5
            val end = G_2.d(value.b_4)
            // The end is clamped to the text length. For example, with the cursor at 8, i = 5 and
            // length 10, this gives 8..10.
            val min = Math.min(end + i, value.a_5.c.length)
            return text.subSequence(end, min)
        }

        @JvmStatic
        fun getTextBeforeCursor(
            value: U0.F_2,
            i: Int,
        ): O0.b_2 {
            val text = value.a_5
            // The start is clamped at 0. For example, with the cursor at 3 and i = 5, this gives
            // 0..3.
            val max = Math.max(0, G_2.e(value.b_4) - i)
            val start = G_2.e(value.b_4)
            return text.subSequence(max, start)
        }


        @JvmStatic
        fun getLocalLayoutDirection(composer: U.j_2): Q.r5_2 {
            return composer.u(Q.s5_2.a_5) as Q.r5_2
        }


        @JvmStatic
        fun unpackBits(
            value: Int,
            shift: Int,
        ): Int {
            // Keeps a 5-bit field, so the result is always in 0..31. For example, 0xE0 with shift
            // 5 gives 7.
            return value shr shift and 0x1F
        }

        /**
         * Wraps [modifier] with a foundation element built from [state].
         */
        @JvmStatic
        fun addFocusableModifier(
            modifier: g0.h_2,
            state: x.p0_2,
        ): g0.h_2 {
            return g0.g_2.a(
                modifier,
                R0_2.a_5,
                androidx.compose.foundation.f_2(state, false, null, true),
            )
        }
    }
}
