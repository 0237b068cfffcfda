// Stand-in for the Avo Inspector SDK (app.avo.inspector), which no registry serves here. Only the members the app
// calls; it sends nothing and keeps the tracked events (name and property schema) in `events` for tests.
package app.avo.inspector

import android.app.Application
import java.util.concurrent.CopyOnWriteArrayList

class AvoInspector(val apiKey: String, val application: Application, val env: AvoInspectorEnv) {
    enum class AvoInspectorEnv { Prod, Dev, Staging }

    val events: MutableList<Pair<String, Map<String, Any?>>> = CopyOnWriteArrayList()

    fun trackSchemaFromEvent(eventName: String, eventProperties: Map<String, Any?>) {
        events.add(eventName to eventProperties.toMap())
    }

    companion object {
        @Volatile var isLogging: Boolean = false
            private set

        @JvmStatic fun enableLogging(enable: Boolean) {
            isLogging = enable
        }
    }
}
