package app.measurement2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import app.lifecycle.Storage
import com.google.gson.JsonIOException
import errors.ErrorReporter
import factory.Provider
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import time.Clock
import v4.Preconditions

/**
 * The meaning of value depends on the constructor. The getters need AppComponents,
 * getSessionsEnabled needs a Bundle, construct needs a Type, and the list and heap methods need an
 * ArrayList. A mismatch throws ClassCastException.
 */
open class ValueWrapper private constructor(@JvmField val value: Any) : AppContext, Provider {

    constructor(components: AppComponents) : this(value = components) {
        Preconditions.checkNotNull(components)
    }


    // ======================
    // == TConstructors ==
    // ======================

    constructor(context: Context) : this(value = context.getBundle())

    constructor(type: Type) : this(value = type)

    constructor(modifiers: Int, sourceVersion: Int) : this(
        value = when (sourceVersion) {
            // With sourceVersion 4 the list is presized to modifiers, and a negative capacity
            // throws IllegalArgumentException.
            4 ->
                ArrayList<Any?>(modifiers)

            else ->
                ArrayList<Any?>()
        }
    )


    // ======================
    // == TMethods ==
    // ======================

    override fun getClock(): Clock =
        value.let { it as AppComponents }.clock

    override fun getContext(): Context =
        value.let { it as AppComponents }.context

    override fun getStorage(): Storage =
        value.let { it as AppComponents }.storage

    override fun construct(): Any {
        if (value !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: $value")
        }
        // The first type argument is the EnumMap key type. It must be a concrete Class, not a
        // wildcard or type variable, because EnumMap needs the key class.
        val elementType = value.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: $value")
        }
        @Suppress("UNCHECKED_CAST")
        return EnumMap<Nothing, Any?>(elementType as Class<Nothing>)
    }

    /**
     * The list is a max-heap with the largest priority at index 0. A priority equal to the root or
     * the last element is not stored again, but other duplicates are.
     */
    fun pushHeapValue(priority: Int) {
        @Suppress("UNCHECKED_CAST")
        val queue = value as MutableList<Int>

        // Short-circuit runtime logic if we can guarantee the correct output.
        if (queue.isNotEmpty() &&
            (queue[0] == priority || queue[queue.size - 1] == priority)) {
            return
        }

        // Extend our storage.
        var i = queue.size
        queue.add(priority)

        // Sift up.
        while (i > 0) {
            // Parent of i is (i - 1) / 2. For example, i = 4 gives 5 >>> 1 = 2, minus 1 = 1.
            val parent = (i + 1).ushr(1) - 1
            val pValue = queue[parent]
            if (priority > pValue) {
                queue[i] = pValue
                i  = parent
            } else {
                break
            }
        }

        // Parents were shifted down into the hole, so the new priority is written once, at its
        // final slot.
        queue[i] = priority
    }

    fun addValue(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val self = this.value as ArrayList<Any?>
        self.add(value)
    }

    fun addAllValues(values: Any?) {
        if (values == null) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val self = value as ArrayList<Any?>
        when (values) {
            is Array<*> -> {
                if (values.isEmpty()) {
                    return
                }
                // Growing once to the final size avoids repeated reallocation during addAll.
                self.ensureCapacity(self.size + values.size)
                self.addAll(values.asList())
            }
            is Collection<*> -> {
                self.addAll(values)
            }
            is Iterable<*> -> for (item in values) self.add(item)
            is Iterator<*> -> while (values.hasNext()) self.add(values.next())
            else ->
                throw UnsupportedOperationException("Don't know how to spread " + values.javaClass)
        }
    }

    fun getSessionsEnabled(): Boolean? {
        val self = value as Bundle
        // The null result keeps an absent key distinct from an explicit false.
        return if (self.containsKey("firebase_sessions_enabled")) {
            self.getBoolean("firebase_sessions_enabled")
        } else {
            null
        }
    }

    override fun getTaskQueue(): Logger2 =
        value.let { it as AppComponents }.logger.also { AppComponents.checkCreated(it) }
    override fun getAppOptions(): SessionManager2 =
        value.let { it as AppComponents }.sessionManager.also { AppComponents.checkCreated(it) }

    /**
     * Removes every copy of the maximum, not just one. For example, popping [5, 5, 3] returns 5
     * and leaves [3]. An empty heap is reported and then throws.
     */
    fun popHeapValue(): Int {
        @Suppress("UNCHECKED_CAST")
        val queue = value as MutableList<Int>
        // Queue is empty
        if (queue.size <= 0) {
            ErrorReporter.report("Set is empty")
            throw NullPointerException()
        }

        // This value will be returned at the end
        val top = queue[0]

        // Keep removing the top value until no copy of it is left at the top
        while (queue.isNotEmpty() && queue[0] == top) {
            // Move the last item to the top and remove it from the end
            queue[0] = queue.last()
            queue.removeAt(queue.size - 1)
            var i = 0
            val size = queue.size
            // Only the first half of the heap has children
            val end = queue.size.ushr(1)
            while (i < end) {
                // Take the parent value
                val parentValue = queue[i]
                // Look for the left child of that parent
                val childIndex = (i + 1) * 2 - 1
                // Take the left child value
                val childValue = queue[childIndex]
                // When both children are equal, the left child is chosen.
                if (childIndex + 1 < size) {
                    // Find the right child of that parent, if it exist
                    val rightChildValue = queue[childIndex + 1]
                    // If rightChild is greater than leftChild, then replace it for the parent
                    // and if that greater than the current parent, keep going down
                    if (rightChildValue > childValue) {
                        if (rightChildValue > parentValue) {
                            queue[i] = rightChildValue
                            queue[childIndex + 1] = parentValue
                            i = childIndex + 1
                            continue
                        }
                        break
                    }
                }
                // If leftChild is greater than current parent, then replace it for the parent
                // and go down to the left node
                if (childValue > parentValue) {
                    queue[i] = childValue
                    queue[childIndex] = parentValue
                    i = childIndex
                    continue
                }
                break
            }
        }
        return top
    }

    fun getSessionSettings(): Controller =
        value.let { it as AppComponents }.controller.also { AppComponents.checkInitialized(it) }

    fun getSessionRepository(): Repository =
        value.let { it as AppComponents }.repository.also { AppComponents.checkInitialized(it) }

    fun closeSession() {
        value.let { it as AppComponents }.sessionManager.also { AppComponents.checkCreated(it) }.verify()
    }


    // =====================
    // == TStaticMethods ==
    // =====================

    companion object {
        @JvmStatic
        private fun Context.getBundle(): Any {
            // Apps without meta-data return null here. Bundle.EMPTY lets getSessionsEnabled return
            // null instead of failing.
            return packageManager
                .getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA,
                )
                .metaData ?: Bundle.EMPTY
        }
    }
}
