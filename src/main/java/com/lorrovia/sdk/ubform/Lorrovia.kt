package com.lorrovia.sdk.ubform

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.fragment.app.FragmentManager
import app.campaign.ClosingFormData
import com.lorrovia.sdk.ubform.net.http.LorroviaHttpClient
import com.lorrovia.sdk.ubform.net.http.LorroviaHttpListener
import com.lorrovia.sdk.ubform.net.http.LorroviaHttpRequest
import com.lorrovia.sdk.ubform.net.http.LorroviaHttpRequestMethod
import com.lorrovia.sdk.ubform.net.http.LorroviaHttpResponse
import com.lorrovia.sdk.ubform.net.http.UbInternalClient
import com.lorrovia.sdk.ubform.net.http.UbRequestAdapter
import com.lorrovia.sdk.ubform.sdk.form.PassiveFormFragment
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme
import feedback.FeedbackResult
import form.ui.CampaignType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Entry point of the in-app feedback SDK: set up once with [initialize], then load passive forms
 * with [loadFeedbackForm]. Forms are read from and answers sent to the feedback server at
 * [baseUrl]; a fetched form is cached so it can be shown when the server cannot be reached.
 */
object Lorrovia {

    /**
     * The feedback server; the system property "lorrovia.baseUrl" (read at each request, unless
     * set here) points it elsewhere.
     */
    var baseUrl: String = ""
        get() = field.ifEmpty { System.getProperty("lorrovia.baseUrl") ?: "https://sdk.lorrovia.com/v2" }

    var theme: LorroviaTheme = LorroviaTheme()
        private set

    private var appContext: Context? = null
    private var appId: String? = null
    private var client: LorroviaHttpClient? = null
    private var fragmentManagerReference: WeakReference<FragmentManager>? = null

    private val closingForm = MutableSharedFlow<ClosingFormData>(extraBufferCapacity = 1)
    private val entries = MutableSharedFlow<Map<String, Any?>>(extraBufferCapacity = 1)

    /**
     * Emits when a form is closed, sent or cancelled.
     */
    val sharedFlowClosingForm: SharedFlow<ClosingFormData> = closingForm.asSharedFlow()

    /**
     * Emits the answers of a form when it is sent.
     */
    val sharedFlowEntries: SharedFlow<Map<String, Any?>> = entries.asSharedFlow()

    fun initialize(
        context: Context,
        appId: String?,
        httpClient: LorroviaHttpClient? = null,
        callback: LorroviaReadyCallback? = null
    ) {
        appContext = context.applicationContext
        this.appId = appId
        client = httpClient ?: UbInternalClient(UbInternalClient.createRequestQueue(context.applicationContext), UbRequestAdapter())
        callback?.onLorroviaInitialized()
    }

    fun setTheme(theme: LorroviaTheme) {
        this.theme = theme
    }

    fun updateFragmentManager(fragmentManager: FragmentManager) {
        fragmentManagerReference = WeakReference(fragmentManager)
    }

    /**
     * Drops every form cached from an earlier load.
     */
    fun removeCachedForms() {
        cache()?.edit()?.clear()?.apply()
    }

    /**
     * Fetches the form and hands its fragment to [callback]; when the fetch fails, a cached copy
     * of the form is used, and without one [LorroviaFormCallback.formLoadFail] is called.
     */
    fun loadFeedbackForm(formId: String, screenshot: Bitmap?, theme: LorroviaTheme?, callback: LorroviaFormCallback) {
        theme?.let { this.theme = it }
        val httpClient = client
        if (httpClient == null) {
            Logger.logError("Lorrovia is not initialized")
            callback.formLoadFail()
            return
        }
        httpClient.execute(request(LorroviaHttpRequestMethod.GET, "$baseUrl/forms/$formId", null), object : LorroviaHttpListener {
            override fun onSuccess(response: LorroviaHttpResponse) {
                val body = response.body
                if (body != null && formLoaded(formId, body, callback)) {
                    cache()?.edit()?.putString(formId, body)?.apply()
                } else if (!fromCache(formId, callback)) {
                    callback.formLoadFail()
                }
            }

            override fun onFailure(response: LorroviaHttpResponse) {
                Logger.logError("Could not load form $formId: ${response.statusCode} ${response.error}")
                if (!fromCache(formId, callback)) callback.formLoadFail()
            }
        })
    }

    /**
     * Tells listeners that a campaign is about to be shown (a broadcast within this app).
     */
    fun broadcastBeforeShowCampaign(type: CampaignType) {
        val context = appContext ?: return
        context.sendBroadcast(Intent(ACTION_CAMPAIGN).setPackage(context.packageName).putExtra(EXTRA_TYPE, type.name))
    }

    /**
     * Sends the answers of a passive form, then closes it.
     */
    internal fun submitFeedback(form: FormModel, answers: Map<String, Any?>, pageIndex: Int) {
        entries.tryEmit(answers)
        val data = JSONObject()
        answers.forEach { (key, value) -> data.put(key, if (value is Collection<*>) org.json.JSONArray(value) else value) }
        val payload = JSONObject()
            .put("app_id", appId)
            .put("form_id", form.formId)
            .put("form_version", form.version)
            .put("data", data)
            .put("metadata", JSONObject()
                .put("language", Locale.getDefault().language)
                .put("os_version", Build.VERSION.RELEASE)
                .put("device", Build.MODEL)
                .put("system", "android"))
            .put("complete", true)
        client?.execute(request(LorroviaHttpRequestMethod.POST, "$baseUrl/forms/${form.formId}/feedback", payload.toString()),
            object : LorroviaHttpListener {
                override fun onSuccess(response: LorroviaHttpResponse) {
                    Logger.logInfo("Feedback for ${form.formId} sent")
                }

                override fun onFailure(response: LorroviaHttpResponse) {
                    Logger.logError("Could not send feedback for ${form.formId}: ${response.statusCode} ${response.error}")
                }
            })
        closeForm(answers, pageIndex, sent = true)
    }

    internal fun closeForm(answers: Map<String, Any?>, pageIndex: Int, sent: Boolean) {
        val rating = answers.values.firstOrNull { it is Int } as Int? ?: -1
        closingForm.tryEmit(ClosingFormData(CampaignType.PASSIVE_FEEDBACK, FeedbackResult(rating, pageIndex, sent)))
    }

    private fun formLoaded(formId: String, body: String, callback: LorroviaFormCallback): Boolean {
        val form = runCatching { FormModel.parse(formId, body) }
            .onFailure { Logger.logError("Could not parse form $formId: ${it.message}") }
            .getOrNull() ?: return false
        callback.mainButtonTextUpdated(form.sendText)
        callback.formLoadSuccess(PassiveFormFragment.newInstance(form))
        return true
    }

    private fun fromCache(formId: String, callback: LorroviaFormCallback): Boolean {
        val cached = cache()?.getString(formId, null) ?: return false
        return formLoaded(formId, cached, callback)
    }

    private fun cache() = appContext?.getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE)

    private fun request(method: LorroviaHttpRequestMethod, url: String, body: String?) = object : LorroviaHttpRequest {
        override val method = method.name
        override val url = url
        override val headers = mapOf("Accept" to "application/json", "app-id" to appId.orEmpty())
        override val body = body
    }

    const val ACTION_CAMPAIGN = "com.lorrovia.sdk.ubform.CAMPAIGN"
    const val EXTRA_TYPE = "type"
    private const val CACHE_NAME = "lorrovia_forms"
}
