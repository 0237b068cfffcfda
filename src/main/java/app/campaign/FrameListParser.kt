/*
 * Serves three roles. First, it is a JSON object parser that builds a ThreadInfo from a thread's
 * name, importance and frames. Second, it is an error listener and failure consumer that log
 * request and write failures. Third, it holds small companion helpers. read walks the object key
 * by key, builds a result only once all three fields were seen and otherwise throws with the
 * missing names; kind affects only handleFailure.
 */
package app.campaign

import text.StringConcatenator
import runtime.ComposerImpl
import reportmodel.ThreadInfo

import android.util.JsonReader
import android.util.Log

import com.android.volley.VolleyError
import com.lorrovia.sdk.ubform.Logger

import kotlin.jvm.internal.G_2
import kotlin.jvm.internal.p_2

import callbacks.Consumer
import crashreport.ReportJsonParser
import format.MessageFormat
import logging.InAppLogger
import reflect.MutableProperty
import requests.RequestCallbacks

class FrameListParser(
    @JvmField val kind: Int
) : ReportJsonParser.ObjectParser, RequestCallbacks.ErrorListener, Consumer<Any?> {

    override fun read(reader: JsonReader): ThreadInfo {

        reader.beginObject()
        var name: String? = null
        // importance is an Int with no null state, so bit 1 of setFlags records whether it was
        // read.
        var setFlags: Byte = 0
        var index = 0
        var frames: MutableList<*>? = null

        while (reader.hasNext()) {
            val key = reader.nextName()
            // Keys other than name, importance and frames are skipped; a repeated key overwrites
            // its earlier value.
            if (key == null || key != "frames") {
                if (key == "name") {
                    name = reader.nextString()
                    if (name == null)
                        throw NullPointerException("Null name")
                } else if (key == "importance") {
                    index = reader.nextInt()
                    setFlags = (setFlags.toInt() or 1).toByte()
                } else {
                    reader.skipValue()
                }
            } else {
                frames = ReportJsonParser.parseArray(reader, MessageFormat(4))
                if (frames == null)
                    throw NullPointerException("Null frames")
            }
        }
        reader.endObject()

        // All three fields are needed; example: an object holding only "name" fails with a message
        // listing importance and frames.
        if (setFlags.toInt() == 1 && name != null && frames != null)
            return ThreadInfo(name, index, frames)
        // Lists the missing properties in the order name, importance, frames, each prefixed by a
        // space.
        val sb = StringBuilder()
        if (name == null) {
            sb.append(" name")
        }
        if ((setFlags.toInt() and 1) == 0) {
            sb.append(" importance")
        }
        if (frames == null) {
            sb.append(" frames")
        }

        throw IllegalStateException(StringConcatenator.concat("Missing required properties:", sb))
    }

    override fun handleFailure(value: Any?) {
        // The value is cast to Throwable before kind is checked, so a non-Throwable value throws
        // ClassCastException for every kind.
        val error = value as Throwable
        // Kind 5 logs a fixed message under the FIAM.Headless tag without the error's details; any
        // other kind logs the error message.
        when (kind) {
            5 ->
                Log.e("FIAM.Headless", "Impression store write failure")
            else ->
                InAppLogger.log("Service fetch error: ${error.message}")
        }
    }

    /**
     * Every instance logs image load errors the same way, whatever its kind.
     */
    override fun onErrorResponse(volleyError: VolleyError) {
        Logger.a.logError("error loading image ${volleyError.localizedMessage}")
    }

    companion object {
        @JvmStatic
        fun mutablePropertyOf(name: String, signature: String, factory: G_2): MutableProperty =
            factory.mutableProperty1(p_2(name, signature))

        /**
         * Example: appendNumber(3, "item") returns "item3"; the number goes after the prefix
         * although it comes first in the parameters.
         */
        @JvmStatic
        fun appendNumber(number: Int, prefix: String): String =
            StringBuilder(prefix).append(number).toString()

        /**
         * Opens and at once closes a composer group with the given key, then returns the exception
         * without throwing it, leaving the throw to the caller.
         */
        @JvmStatic
        fun noWhenBranch(key: Int, composer: ComposerImpl, flag: Boolean): NoWhenBranchMatchedException {
            composer.startGroup(key)
            composer.closeGroup(flag)
            return NoWhenBranchMatchedException()
        }
    }
}
