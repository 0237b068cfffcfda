/*
 * Acts as one object with several roles: its two untyped slots, first and second, are filled by a
 * constructor and then cast by whichever method is called. The slots can hold a work database with
 * an insert adapter, a url with a header map, a registry with a source, a feedback sender, a page
 * list, an EditText with its helper, or a fallback with a handler map. Calling a method whose role
 * does not match what the slots hold fails when the slot is cast.
 */
package app.dispatch4

import android.graphics.Bitmap
import android.net.Uri
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Base64
import android.view.inputmethod.InputConnection
import android.widget.EditText
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase_Impl
import behavior.FeedbackSender
import callbacks.FormFieldLookup
import app.campaign.CommonHelper
import app.campaign.PayloadGenerator
import com.google.android.gms.internal.measurement.O_2
import com.google.android.gms.internal.measurement.R1_2
import com.google.android.gms.internal.measurement.U_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.measurement.y_2
import com.lorrovia.sdk.ubform.Logger
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import compat.AccessibilityBridge
import database.DbUtil
import emoji.EditTextHelper
import emoji.WrappedInputConnection
import emoji.WrappedKeyListener
import feedback.PassiveFeedbackRequest
import fields.FeedbackPayload
import json.JsonUtils
import kotlinx.coroutines.launch
import pages.PageItem
import peltanex.PeltaNexSender
import registry.CompletionRegistry
import screenshot.ImageSource
import storage.DependencyDao
import storage.DependencyRecord
import storage.RecordInsertAdapter
import app.ui.styleable.AttrIds
import tasks.CompletionListener
import tasks.CompletionSource
import tasks.TaskResult
import java.io.ByteArrayOutputStream
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class FeedbackRequestAdapter : RequestSource, DependencyDao, CompletionListener, FeedbackSender {

    /**
     * Holds the role-specific object given to the constructor. Each method casts it to the type it
     * needs, so its meaning depends on which method is used.
     */
    var first: Any? = null
    /**
     * This is the second slot, cast the same way. It may be the insert adapter, headers map,
     * completion source, feedback sender, editor helper or handler map, depending on the caller.
     */
    var second: Any? = null

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Sets up the editor role by keeping the EditText and creating its helper. setEnabled,
     * onCreateInputConnection and loadFromAttributes rely on that helper.
     */
    constructor(editText: EditText) {
        first = editText
        second = EditTextHelper(editText)
    }

    /**
     * Leaves both slots null, so any method that casts first or second fails until they are
     * assigned.
     */
    constructor()

    /**
     * Always null in this request role.
     */
    override val body: String?
        get() = null

    /**
     * Returns, in cursor order, the work ids whose dependency row names this prerequisite, with
     * null columns kept as null entries. A null id is bound as SQL NULL, which = never matches, so
     * it gives an empty list.
     */
    override fun getDependentWorkIds(prerequisiteId: String?): ArrayList<String?> {
        val _sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
        val _statement = RoomSQLiteQuery.m(1, _sql)
        if (prerequisiteId == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, prerequisiteId)
        }
        val database = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val _cursor = DbUtil.query(database, _statement, false)
        try {
            val _result = ArrayList<String?>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: String?
                _item = if (_cursor.isNull(0)) {
                    null
                } else {
                    _cursor.getString(0)
                }
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    override val url: String
        get() = first as String

    /**
     * Removes the finished source from the registry's shared collection while holding the registry
     * lock, so concurrent completions do not change it at the same time.
     */
    override fun onComplete(task: TaskResult) {
        val registry = first as CompletionRegistry
        val source = second as CompletionSource
        synchronized(registry.lock) {
            registry.sources.remove(source)
        }
    }

    /**
     * Reported as the request method. VolleyHttpClient gives any method other than PATCH or POST
     * the short timeout policy.
     */
    override val contentType: String
        get() = "GET"

    /**
     * Navigation continues from every page except one whose type is "end"; nextPageType is not
     * consulted.
     */
    override fun shouldNavigate(currentPageType: String, nextPageType: String): Boolean {
        return currentPageType != "end"
    }

    override fun nextPageIndex(currentIndex: Int): Int {
        return currentIndex + 1
    }

    /**
     * True only when no dependency of this work id points at a prerequisite whose workspec state
     * differs from 2. If moveToFirst finds no row, the result is false.
     */
    override fun hasCompletedAllPrerequisites(workSpecId: String?): Boolean {
        val _sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
        val _statement = RoomSQLiteQuery.m(1, _sql)
        if (workSpecId == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, workSpecId)
        }
        val database = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val _cursor = DbUtil.query(database, _statement, false)
        try {
            return _cursor.moveToFirst() && _cursor.getInt(0) != 0
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Counts the pages up to and including the last "form" page, plus one. For types [welcome,
     * form, form, end] the last form is at index 2, giving 4. With no form page, indexOfLast
     * returns -1, giving 1.
     */
    override fun pageCount(): Int {
        val pages = first as List<PageItem>
        return pages.indexOfLast { it.type == "form" } + 2
    }

    override val headers: HashMap<String?, String?>
        get() = second as HashMap<String?, String?>

    /**
     * True when at least one dependency row names this prerequisite. As in getDependentWorkIds, a
     * null id matches nothing.
     */
    override fun hasDependents(prerequisiteId: String?): Boolean {
        val _sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?"
        val _statement = RoomSQLiteQuery.m(1, _sql)
        if (prerequisiteId == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, prerequisiteId)
        }
        val database = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val _cursor = DbUtil.query(database, _statement, false)
        try {
            return _cursor.moveToFirst() && _cursor.getInt(0) != 0
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Runs only for the move into the "end" page. It takes the form's image field as the
     * screenshot, builds the JSON payload from the model and the sender's app info, then launches
     * the send on the sender's scope without waiting for it.
     */
    override fun sendPassiveFeedback(currentPageType: String, nextPageType: String, model: FormModel, feedbackPayload: FeedbackPayload) {
        if (nextPageType != "end") return

        val sender = second as PeltaNexSender
        val field = FormFieldLookup.findFormField(model.pages)
        // A missing field leaves both source and image null, so no screenshot is attached.
        val source = field?.content as ImageSource?
        var image: String? = null
        if (source != null) {
            val context = sender.context
            image = source.url
            val state = source.type
            // Type 0 is loaded and sent as a Base64 PNG, type 1 is sent as its url
            when (state.ordinal) {
                0 -> {
                    // A bitmap that cannot be loaded, or any exception while parsing, decoding or
                    // compressing, sets the screenshot to null instead of stopping the feedback.
                    image = try {
                        ByteArrayOutputStream().use { stream ->
                            val uri = Uri.parse(source.url)
                            val bitmap = ImageSource.loadBitmap(context, uri)
                            if (bitmap != null) {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                // Flag 0 is Base64.DEFAULT, which inserts line breaks into the
                                // encoded string.
                                Base64.encodeToString(stream.toByteArray(), 0)
                            } else
                                null
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
                1 -> {}
            else ->
                throw NoWhenBranchMatchedException()
            }
        }
        val info = sender.appInfo
        val payloadObject = JSONObject()
        // A JSONException stops filling at the failing put and is only logged. The request below
        // is still built with the fields added so far.
        try {
            payloadObject.put("app_id", model.formId)
            payloadObject.put("version", model.version)
            payloadObject.put("data", PayloadGenerator.generate(model.pages))
            payloadObject.put("SDK_version", info.sdkVersion)
            payloadObject.put("timestamp", CommonHelper.formatTimestamp(System.currentTimeMillis()))
            payloadObject.put("device", info.device)
            payloadObject.put("system", info.system)
            payloadObject.put("os_version", info.osVersion)
            payloadObject.put("battery", info.battery)
            payloadObject.put("lang", Locale.getDefault().language)
            payloadObject.put("reachability", info.reachability)
            payloadObject.put("orientation", info.orientation)
            payloadObject.put("free_memory", info.freeMemory)
            payloadObject.put("total_memory", info.totalMemory)
            payloadObject.put("free_space", info.freeSpace)
            payloadObject.put("total_space", info.totalSpace)
            payloadObject.put("rooted", info.rooted)
            payloadObject.put("screensize", info.screenSize)
            payloadObject.put("app_version", info.appVersion)
            payloadObject.put("app_name", info.appName)
            val variables = JsonUtils.toMap(model.customVariables)
            val customize = JSONObject(variables)
            payloadObject.put("custom_variables", customize)
            if (model.isDefaultForm) {
                payloadObject.put("defaultForm", true)
            }
            val outer = JSONObject()
            // Puts the payload's json under outerKey in a fresh object, then stores that object
            // under innerKey. JSONObject.put returns the same object, so phone is outer itself.
            val phone = outer.put(feedbackPayload.outerKey, feedbackPayload.json)
            payloadObject.put(feedbackPayload.innerKey, phone)
        } catch (e: JSONException) {
            Logger.logError("Create passive feedback payload exception " + e.message)
        }
        val feedbackRequest = PassiveFeedbackRequest(model.version.toInt(), payload = payloadObject, screenshot = image)
        sender.scope.launch {
            sender.send(feedbackRequest)
        }
    }

    /**
     * Inserts inside a transaction. setTransactionSuccessful is reached only when the insert does
     * not throw, so otherwise endTransaction rolls the insert back.
     */
    override fun insertDependency(dependency: DependencyRecord) {
        val database = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (second as RecordInsertAdapter).insert(dependency)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Returns NumberKeyListener instances and already wrapped listeners unchanged, keeps null as
     * null, and wraps any other listener once, so repeated calls never nest wrappers.
     */
    fun getKeyListener(listener: KeyListener?): KeyListener? {
        var keyListener = listener
        if (keyListener !is NumberKeyListener) {
            if (keyListener !is WrappedKeyListener) {
                if (keyListener == null) {
                    keyListener = null
                } else if (keyListener !is NumberKeyListener) {
                    keyListener = WrappedKeyListener(keyListener)
                }
            }
        }
        return keyListener
    }

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // Reads index 14 of the TEXT_VIEW attribute array and defaults to true when it is unset.
        // The array is recycled in finally before the value is used, and the result goes through
        // setEnabled.
        val array = (first as EditText).context.obtainStyledAttributes(attrs, AttrIds.TEXT_VIEW, defStyleAttr, 0)
        val enabled = try {
            if (array.hasValue(14)) array.getBoolean(14, true) else true
        } finally {
            array.recycle()
        }
        setEnabled(enabled)
    }

    /**
     * Keeps null as null and returns an existing WrappedInputConnection as is. Any other
     * connection is wrapped together with the helper delegate's editText.
     */
    fun onCreateInputConnection(inputConnection: InputConnection?): WrappedInputConnection? {
        val helper = second as EditTextHelper
        var connection = inputConnection
        if (connection == null) {
            connection = null
        } else {
            val delegate = helper.delegate
            if (connection !is WrappedInputConnection) {
                connection = WrappedInputConnection(delegate.editText, connection)
            }
        }
        return connection as WrappedInputConnection?
    }

    /**
     * Acts only when the state changes. Switching on also calls processTextOnEnablingEvent with
     * the load state from AccessibilityBridge; switching off only clears the flag.
     */
    fun setEnabled(enabled: Boolean) {
        val watcher = (second as EditTextHelper).delegate.textWatcher
        if (watcher.enabled != enabled) {
            watcher.enabled = enabled
            if (enabled) {
                watcher.processTextOnEnablingEvent(AccessibilityBridge.get().loadState)
            }
        }
    }

    /**
     * Calls x1_2.f on the environment first and returns values that are not t_2 unchanged. For a
     * t_2 it dispatches by name to the handler registered in the map held in second, or to first
     * when none is registered, passing the name, environment and argument list.
     */
    fun evaluate(environment: R1_2, value: q_2): q_2 {
        x1_2.f(environment)
        if (value is t_2) {
            val args: ArrayList<q_2> = value.m
            val handlers = second as HashMap<String, y_2>
            val name = value.c
            return (if (handlers.containsKey(name)) handlers[name] as y_2 else first as O_2).a(name, environment, args)
        }
        return value
    }

    /**
     * Maps the toString() of each listed entry to this handler in the shared map. A key registered
     * earlier by another handler is overwritten by the latest call.
     */
    fun registerHandler(handler: y_2) {
        for (entry in handler.a as ArrayList<U_2>) {
            val key = entry.toString()
            (second as HashMap<String, y_2>).put(key, handler)
        }
    }
}
