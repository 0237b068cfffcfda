/*
 * Matches the system event stored in a SystemEventContext's event data against the configured
 * systemEvent and reports the outcome through the context's result, keyed by the rule code. The
 * fields are mutable and start empty, so systemEvent must be assigned before evaluation; any other
 * context type yields false.
 */
package modules

import common.EventModule
import common.ModuleType
import common.SystemEvent
import common.ruleCode
import evaluation.EvaluationContext
import evaluation.SystemEventContext

class SystemEventModule : EventModule {
    override val value: Any?
        get() = this.systemEvent

    override val type: ModuleType
        get() = ModuleType.SYSTEM_EVENT

    override val parameters: Map<String, String>
        get() = emptyMap()

    override var rule: Int = 0

    override var comparison: Int = 0

    /**
     * While this stays null no event can match, because the event taken from the data is non-null.
     */
    var systemEvent: SystemEvent? = null

    override suspend fun evaluate(context: EvaluationContext): Any? {
        val isMatch = when (context) {
            is SystemEventContext -> {
                val data = context.event.data
                // A missing or foreign "systemEvent" entry ends in a ClassCastException
                val event: SystemEvent =
                    if (data.containsKey("systemEvent") && data["systemEvent"] is SystemEvent) {
                        data["systemEvent"] as SystemEvent
                    } else {
                        Any() as SystemEvent
                    }
                event == (this.systemEvent)
            }

            else -> false
        }
        return context.result(ruleCode(this.rule), isMatch)
    }
}
