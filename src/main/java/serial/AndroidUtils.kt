/*
 * Gathers static Android, Compose, coroutine and serialization helpers in a companion, while
 * instances act as small callbacks whose behaviour depends on kind. The helpers do not call one
 * another: the bitmap helpers write or transform a Bitmap, the focus helpers convert between two
 * direction schemes and request focus, and the serialization helper builds a missing-field error.
 * toViewFocusDirection and toFocusDirection pair the same six codes with the same View constants,
 * in opposite directions. Of the instance methods b, c and d, only b reads kind.
 */
package serial

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Log
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.google.android.gms.internal.measurement.D5_2
import com.google.android.gms.internal.measurement.G4_2
import com.google.android.gms.internal.measurement.H4_2
import com.google.android.gms.internal.measurement.Y4_2
import com.google.android.gms.internal.measurement.a5
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.gms.internal.measurement.z5_2
import java.io.File
import java.io.InputStream
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.jvm.internal.Ref
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Utility convenience class.
 */
open class AndroidUtils(@JvmField val kind: Int) : L4.h_2, L4.K_2, Q4.a_2, i6.e_2 {
    companion object {

        @JvmStatic
        fun createDensity(context: Context): a1.d_2 {
            // The third argument comes from b1.b_2.a(fontScale) and falls back to
            // a1.l_2(fontScale) only when that returns null.
            val fontScale = context.resources.configuration.fontScale
            val linearFontScale = b1.b_2.a(fontScale) ?: a1.l_2(fontScale)
            return a1.d_2(context.resources.displayMetrics.density, fontScale, linearFontScale)
        }

        /**
         * Registers a back callback for as long as this call stays in composition. Because
         * remember creates the callback once, later values of isEnabled reach it only through the
         * LaunchedEffect below, and the latest backEffect reaches it only through onBackState.
         */
        @JvmStatic
        @Composable
        fun handleBackPress(
            isEnabled: Boolean,
            backEffect: suspend (Any?) -> Unit,
        ) {
            // Safely update the current `onBack` lambda when a new one is provided
            val onBackState = rememberUpdatedState(backEffect)
            val scope = rememberCoroutineScope()

            // Holds the back gesture in progress, shared with the callback
            val onBackInstance = Ref.ObjectRef<e.j_2>()

            // Remember in Composition a back callback that calls the `onBack` lambda
            val backCallback = remember {
                e.o_2(isEnabled, onBackInstance, scope, onBackState)
            }

            // Update the callback whenever `isEnabled` changes
            LaunchedEffect(isEnabled) {
                backCallback.isEnabled = isEnabled
            }

            // Throws IllegalStateException with this message when the composition provides no
            // dispatcher owner.
            val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher

            // On every lifecycleOwner or backDispatcher change,
            // remove the old back callback and add the new
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on both values, so a change to either removes the callback and adds it again
            // with the new pair; onDispose also removes it when this call leaves composition.
            DisposableEffect(lifecycleOwner, backDispatcher) {
                backDispatcher.addCallback(lifecycleOwner, backCallback)
                onDispose {
                    backCallback.remove()
                }
            }
        }

        /**
         * Writes the bitmap as JPEG at quality 100, replacing the file's content. It returns
         * without writing when the file has no parent, as for a bare relative name like
         * "photo.jpg". The use block closes the stream even if compress throws.
         */
        @JvmStatic
        fun Bitmap.saveBitmapAsJpeg(file: File) {
            if (file.parentFile == null) {
                return
            }
            file.outputStream().use { stream ->
                compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            }
        }

        @JvmStatic
        fun Bitmap.rotateBitmapByExif(inputStream: InputStream): Bitmap {
            // Orientation values 2..8 map to flips and rotations
            val orientation = X1.a_2(inputStream).c(0)
            // Any orientation outside 2..8 leaves this matrix as identity, so the bitmap is
            // returned untransformed.
            val matrix = Matrix()
            when (orientation) {
                2 -> matrix.setScale(-1f, 1f)
                3 -> matrix.setRotate(180f)
                // Rotating first and then mirroring with postScale gives the combined transform;
                // for example, 5 turns the image 90 degrees and then mirrors it horizontally.
                4 -> {
                    matrix.setRotate(180f)
                    matrix.postScale(-1f, 1f)
                }

                5 -> {
                    matrix.setRotate(90f)
                    matrix.postScale(-1f, 1f)
                }

                6 -> matrix.setRotate(90f)
                7 -> {
                    matrix.setRotate(-90f)
                    matrix.postScale(-1f, 1f)
                }

                8 -> matrix.setRotate(-90f)
                else -> {}
            }
            // Width and height are the source's; after a 90 degree rotation the new bitmap has
            // them swapped, and filter true smooths the resampling.
            return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
        }

        /**
         * Rethrows VirtualMachineError (such as OutOfMemoryError), ThreadDeath and LinkageError;
         * any other throwable returns normally so the caller can handle or log it.
         */
        @JvmStatic
        fun Throwable.rethrowFatalOnly() {
            if (this is VirtualMachineError || this is ThreadDeath || this is LinkageError) {
                throw this
            }
        }

        /**
         * Without a direction this is plain requestFocus. For a ViewGroup it reports success if
         * already focused, focuses itself if focusable and nothing inside has focus, and otherwise
         * asks FocusFinder for the next view from the given rect or from the focused child,
         * falling back to the group itself when none is found.
         */
        @JvmStatic
        fun View.requestFocusCompat(
            direction: Int?,
            previouslyFocusedRect: Rect?,
        ): Boolean = if (direction == null) {
            requestFocus()
        } else if (this is ViewGroup) {
            if (isFocused) {
                true
            } else if (isFocusable && !hasFocus()) {
                requestFocus(direction, previouslyFocusedRect)
            } else if (this is androidx.compose.ui.platform.a_2) {
                requestFocus(direction, previouslyFocusedRect)
            } else if (previouslyFocusedRect != null) {
                FocusFinder.getInstance()
                    .findNextFocusFromRect(this, previouslyFocusedRect, direction)
                    ?.requestFocus(direction, previouslyFocusedRect)
                    ?: requestFocus(direction, previouslyFocusedRect)
            } else {
                // focusedView is null when nothing inside the group has focus.
                val focusedView = if (hasFocus()) findFocus() else null
                FocusFinder.getInstance()
                    .findNextFocus(this, focusedView, direction)
                    ?.requestFocus(direction)
                    ?: requestFocus(direction)
            }
        } else {
            requestFocus(direction, previouslyFocusedRect)
        }

        /**
         * Returns left, top, right and bottom in window coordinates; for example, a 100x50 view at
         * window position (10, 20) gives (10, 20, 110, 70).
         */
        @JvmStatic
        fun View.getLocationBounds(): m0.d_2 {
            // Shared temporary buffer for the window location
            val location = l0.g_2.a
            getLocationInWindow(location)
            val left = location[0].toFloat()
            val top = location[1].toFloat()
            return m0.d_2(
                left,
                top,
                left + width,
                top + height
            )
        }

        @JvmStatic
        fun sameValue(value: Int, other: Int): Boolean = value == other

        /**
         * Returns an na.j_2 for the continuation: a fresh one built with 1 when it is not an
         * sa.e_2, otherwise one taken from its reusable slot and reset, or a fresh one built with
         * 2 when none can be reused.
         */
        @JvmStatic
        fun <T> obtainContinuation(continuation: O9.d_2<T>): na.j_2<T> {
            if (continuation !is sa.e_2<*>) {
                return na.j_2(1, continuation)
            }
            @Suppress("UNCHECKED_CAST")
            val reusableUpdater = sa.e_2.s as AtomicReferenceFieldUpdater<Any, Any?>
            var claimed: na.j_2<T>?
            // Take the cached continuation, or mark the empty slot as taken
            while (true) {
                // The loop exits only after claiming an empty slot or a cached na.j_2. A marker or
                // Throwable state is read again until it changes, and any other state throws.
                val state = reusableUpdater.get(continuation)
                val claimedMarker = sa.f_2.b
                if (state == null) {
                    reusableUpdater.set(continuation, claimedMarker)
                    claimed = null
                    break
                }
                if (state is na.j_2<*>) {
                    // A failed compareAndSet means the slot changed since it was read, so the loop
                    // reads it again.
                    if (reusableUpdater.compareAndSet(continuation, state, claimedMarker)) {
                        @Suppress("UNCHECKED_CAST")
                        claimed = state as na.j_2<T>
                        break
                    }
                    continue
                }
                if (state !== claimedMarker && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state")
                }
            }
            if (claimed != null) {
                @Suppress("UNCHECKED_CAST")
                val stateUpdater = na.j_2.r as AtomicReferenceFieldUpdater<Any, Any?>
                val state = stateUpdater.get(claimed)
                // A claimed instance whose state is na.s_2 with a non-null d is not reused: k() is
                // called on it and a fresh instance is built below.
                if (state is na.s_2 && state.d != null) {
                    claimed.k()
                } else {
                    // Reset the taken continuation so it can be reused
                    na.j_2.q.set(claimed, 536870911)
                    stateUpdater.set(claimed, na.b_2.c)
                    return claimed
                }
            }
            // Reached when the slot was empty or the claimed instance could not be reused.
            return na.j_2(2, continuation)
        }

        @JvmStatic
        fun createIterator(block: suspend (Any?) -> Unit): ja.i_2<Any?> {
            val iterator = ja.i_2<Any?>()
            // The block is bound through A2.e0_2.v with the iterator passed twice, and the result
            // is stored in n before the iterator is returned.
            iterator.n = A2.e0_2.v(iterator, iterator, block)
            return iterator
        }

        /**
         * Bit i of each mask stands for element i, so only the first 32 elements can be reported.
         * For example, seenMask 0b0101 with goldenMask 0b0111 leaves missingBits 0b0010, so only
         * element 1's name is listed.
         */
        @JvmStatic
        fun throwMissingFieldException(seenMask: Int, goldenMask: Int, descriptor: SerialDescriptor) {
            val missingFields = ArrayList<String>()
            // Bits set in the golden mask but not seen mark missing fields
            var missingBits = seenMask.inv() and goldenMask
            for (index in 0 until 32) {
                if (missingBits and 1 != 0) {
                    missingFields.add(descriptor.getElementName(index))
                }
                // ushr shifts in zeros, so a set bit 31 is counted once and not repeated.
                missingBits = missingBits ushr 1
            }
            val serialName = descriptor.serialName
            // One name gives the singular message; several names, or none, give the plural message
            // with the list printed as [a, b].
            val message = if (missingFields.size == 1) {
                "Field '" + missingFields[0] + "' is required for type with serial name '" + serialName +
                    "', but it was missing"
            } else {
                "Fields " + missingFields + " are required for type with serial name '" + serialName +
                    "', but they were missing"
            }
            throw MissingFieldException(missingFields, message, null)
        }

        /**
         * Maps codes 1 to 6 to View focus constants and returns null for any other code; code 5
         * pairs with FOCUS_UP here and in toFocusDirection.
         */
        @JvmStatic
        fun toViewFocusDirection(direction: Int): Int? = when {
            l0.d_2.a(direction, 5) -> View.FOCUS_UP
            l0.d_2.a(direction, 6) -> View.FOCUS_DOWN
            l0.d_2.a(direction, 3) -> View.FOCUS_LEFT
            l0.d_2.a(direction, 4) -> View.FOCUS_RIGHT
            l0.d_2.a(direction, 1) -> View.FOCUS_FORWARD
            l0.d_2.a(direction, 2) -> View.FOCUS_BACKWARD
            else -> null
        }

        /**
         * A View direction outside these six returns null rather than a default.
         */
        @JvmStatic
        fun toFocusDirection(viewDirection: Int): l0.d_2? = when (viewDirection) {
            View.FOCUS_BACKWARD -> l0.d_2(2)
            View.FOCUS_FORWARD -> l0.d_2(1)
            View.FOCUS_LEFT -> l0.d_2(3)
            View.FOCUS_UP -> l0.d_2(5)
            View.FOCUS_RIGHT -> l0.d_2(4)
            View.FOCUS_DOWN -> l0.d_2(6)
            else -> null
        }

        /**
         * Returns index + 1 for index 0, 1 or 2 (for example, 1 gives 2), and 1 for any other
         * index, including negatives.
         */
        @JvmStatic
        fun valueForIndex(index: Int): Int {
            val values = intArrayOf(1, 2, 3)
            for (value in values) {
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }
    }

    /**
     * Kinds 3, 4 and 5 each read a different holder's m; every other kind, including 0, uses the
     * z5_2 branch.
     */
    override fun b(): Any? = when (kind) {
        3 -> (H4_2.m.get() as G4_2).c()
        4 -> (a5.m.get() as Y4_2).b()
        5 -> (u4_2.m.get() as t4_2).r()
        else -> (z5_2.m.get() as D5_2).c()
    }

    /**
     * Ignores both arguments and always returns null.
     */
    override fun c(name: String?, value: String?): String? = null

    /**
     * Logs the error from h() when m() is false; in both cases the result is null.
     */
    override fun d(task: Q4.g_2): Any? {
        if (!task.m()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.h())
        }
        return null
    }
}
