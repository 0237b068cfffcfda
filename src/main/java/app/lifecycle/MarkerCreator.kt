/*
 * Holds two untyped slots whose meaning depends on which constructor built the instance: a marker
 * name and a MarkerDirectory, a Combiner and its first argument, a Session and a state holding a
 * MeasurePolicy, or a Source and a one-entry list. Each method casts the slots to the types it
 * expects, so calling it on an instance built for another use throws ClassCastException.
 */
package app.lifecycle

import android.util.Log
import app.coding.Source
import app.coding.SourceEntry
import app.crash.MarkerDirectory
import app.functions.Combiner
import app.functions.Consumer2
import app.runtime.NeverEqualPolicy
import app.runtime.StateHolder
import app.snapshots.CollectAsStateHelper
import app.ui.form.MeasurePolicy
import java.io.File
import java.io.IOException

class MarkerCreator : Consumer2<Any?, Any?> {
    val first: Any?
    val second: Any?

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    fun create() {
        val name = first as String
        try {
            val directory = second as MarkerDirectory
            // createNewFile returns false and leaves an existing marker untouched; an IOException
            // is only logged, so the caller cannot tell that creation failed.
            File(directory.directory, name).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + name, e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? {
        return (first as Combiner<Any?, Any?, Any?>).combine(second, value)
    }

    fun measurePolicy(): MeasurePolicy? {
        return (second as StateHolder<*>).value as MeasurePolicy?
    }

    constructor(session: Session, policy: MeasurePolicy?) {
        first = session
        second = CollectAsStateHelper.createState(policy, NeverEqualPolicy.INSTANCE)
    }

    constructor(source: Source) {
        first = source
        val entries = ArrayList<Any?>()
        entries.add(SourceEntry(source, intArrayOf(1)))
        second = entries
    }
}
