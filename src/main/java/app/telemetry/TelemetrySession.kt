package app.telemetry

import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder

import org.json.JSONObject

import app.appinfo.AppInfo

/**
 * A telemetry session.
 */
public interface TelemetrySession {

    fun toJson(): JSONObject

    /**
     * Tracks a telemetry [FormValue.TrackedValue].
     */
    fun plusAssign(trackedValue: FormValue.TrackedValue<*>): UbTelemetryRecorder

    /**
     * Stops the session.
     */
    fun stop()

    /**
     * Associates an [AppInfo] instance to the current session.
     */
    fun setAppInfo(appInfo: AppInfo)

    /**
     * Assigns the telemetry level to the current session.
     */
    fun setLevel(level: Int)
}
