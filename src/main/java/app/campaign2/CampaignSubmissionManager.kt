/*
 * Builds a campaign payload from device metadata, the current page's field values and the form's
 * custom variables, posts it, then may submit complete responses. submitCampaign launches a flow
 * in the given scope: the post's returned id is stored in feedbackId, and a second submit payload
 * is built and sent with that id only when ready is true. campaignId must be set before
 * submitting, since both calls read it. Failures from either call are logged and end the flow
 * without rethrowing.
 */
package app.campaign2

import app.campaign.CommonHelper
import app.campaign.PayloadGenerator
import app.forms.FormUtils
import app.info.AppInfo
import app.utils.JsonUtils
import com.lorrovia.sdk.ubform.Logger
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

internal class CampaignSubmissionManager(
    private val appInfo: AppInfo,
    private val service: CampaignService,
    private val payloadGenerator: PayloadGenerator,
    private val scope: CoroutineScope
) {
    /**
     * Set from each successful post response and read later by submitResponses.
     */
    var feedbackId = ""
    var campaignId = ""
    var ready: Boolean = false

    fun submitCampaign(formModel: FormModel) {
        // A payload that could not be built is sent as an empty object
        val payload = getCampaignPayload(appInfo, formModel) ?: JSONObject()
        scope.launch { campaignFlow(formModel, payload).collect() }
    }

    private fun getCampaignPayload(appInfo: AppInfo, formModel: FormModel): JSONObject? {
        val metadata = JSONObject()
        metadata.put("app_version", appInfo.appVersion)
        metadata.put("app_name", appInfo.appName)
        metadata.put("battery", appInfo.battery)
        metadata.put("device", appInfo.device)
        metadata.put("language", Locale.getDefault().language)
        metadata.put("network_connection", appInfo.networkConnection)
        metadata.put("orientation", appInfo.orientation)
        metadata.put("os_version", appInfo.osVersion)
        metadata.put("screen", appInfo.screen)
        metadata.put("sdk_version", appInfo.sdkVersion)
        metadata.put("system", appInfo.system)
        metadata.put("timestamp", CommonHelper.formatTimestamp(System.currentTimeMillis()))
        val appId = appInfo.appId
        val formVersion = formModel.version.toInt()
        // Only fields of the page at currentPageIndex are included, not those of the whole form.
        val data = payloadGenerator.fieldsToJson(FormUtils.fieldsOf(formModel.pages[formModel.currentPageIndex]))
        val context = JSONObject(JsonUtils.toMap(formModel.customVariables))
        return try {
            val payload = JSONObject()
            payload.put("app_id", appId)
            payload.put("form_version", formVersion)
            payload.put("data", data)
            payload.put("metadata", metadata)
            // The post marks the payload incomplete; the follow-up submit asks the generator for
            // complete = true.
            payload.put("complete", false)
            payload.put("context", context)
            payload
        } catch (e: JSONException) {
            Logger.logError("Create campaign post payload exception " + e.message)
            null
        }
    }

    private fun campaignFlow(
        formModel: FormModel,
        payload: JSONObject
    ) = service
        .apiCallPostCampaign(campaignId, payload)
        .catch { value -> Logger.logInfo(value.localizedMessage) }
        .map { id ->
            feedbackId = id
            // The submission flow is collected here before emitting downstream
            submitFlow(formModel)?.collect()
        }

    /**
     * Returns null when the generator yields no JSON, so the caller's safe-call collect does
     * nothing; when not ready it emits one Unit and sends nothing.
     */
    private fun submitFlow(formModel: FormModel) = when {
        ready -> {
            val json: JSONObject? = payloadGenerator.getCampaignSubmitPayload(formModel, complete = true)
            json?.let { submitResponses(it) }
        }
        else -> flowOf(Unit)
    }

    private fun submitResponses(json: JSONObject) = service.apiCallSubmitCampaignResponses(feedbackId, campaignId, json)
        .catch { value -> Logger.logInfo(value.localizedMessage) }
}
