/*
 * Hands a targeting check to a TargetingContext, passing count, period and value, and reports the
 * returned outcome through the context's result under the rule code; other context types report
 * false.
 */
package modules

import common.EventModule
import common.ModuleType
import common.ruleCode
import evaluation.EvaluationContext
import evaluation.TargetingContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TargetingModule(
    override val value: Int,
    override val comparison: Int,
    override val rule: Int,
    val count: Int,
    val period: Int
) : EventModule {
    override val type: ModuleType
        get() = ModuleType.TARGETING

    override val parameters: Map<String, String>
        get() = emptyMap()

    override suspend fun evaluate(context: EvaluationContext): Any? {
        val result = when (context) {
            is TargetingContext -> {
                // The match runs on the IO dispatcher in the context's scope and is awaited at
                // once, so evaluate suspends until it finishes.
                context.scope.async(Dispatchers.IO) {
                    context.matches(
                        this@TargetingModule.count,
                        this@TargetingModule.period,
                        this@TargetingModule.value
                    )
                }.await()
            }

            else -> false
        }
        return context.result(ruleCode(this.rule), result)
    }
}
