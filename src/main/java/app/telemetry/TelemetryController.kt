package app.telemetry

import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder

import org.json.JSONObject

import app.appinfo.AppInfo
import app.flow.EventSource
import app.listeners.TelemetryListener
import telemetry.TelemetryDao

/**
 * A service for capturing telemetry data.
 */
internal interface TelemetryController {

    /**
     * The telemetry session factory.
     */
    object Factory {

        /**
         * Creates a new [TelemetrySession] from an empty [JSONObject].
         */
        fun create(controller: TelemetryController): TelemetrySession {
            // Each call starts from a new empty JSONObject, so no session begins with another's
            // data.
            return controller.createRecorder(JSONObject())
        }
    }

    /**
     * The producer of telemetry events.
     */
    val events: EventSource<String>

    /**
     * assigns [AppInfo].
     */
    fun setAppInfo(appInfo: AppInfo)

    /**
     * registers listener.
     */
    fun addListener(listener: TelemetryListener)

    /**
     * assigns [TelemetryDao].
     */
    fun setDao(dao: TelemetryDao)

    /**
     * creates a [UbTelemetryRecorder] from the given [JSONObject].
     */
    fun createRecorder(jsonObject: JSONObject): UbTelemetryRecorder
}
