/*
 * Measures time spent through a TimeSpentContext and classifies it against a fixed duration in
 * milliseconds. It then lets the context judge that direction against a value derived from the
 * comparison code, and reports the verdict under the rule code. The unit code only shapes the
 * exported parameters, because the comparison itself always uses milliseconds.
 */
package modules

import common.Comparison
import common.EventModule
import common.HashCombiner
import common.ModuleType
import common.ruleCode
import evaluation.EvaluationContext
import evaluation.TimeSpentContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TimeSpentModule(
    override val comparison: Int,
    override val rule: Int,
    val timeUnit: Int,
    val durationMillis: Long
) : EventModule {

    override val value: Any
        get() = this.durationMillis

    override val parameters: Map<String, String>
        get() = mapOf(
            "timeunit" to when (this.timeUnit) {
                // Codes 1 through 8 map to unit names, and any other code throws as soon as
                // parameters is read.
                1 -> "NONE"
                2 -> "SECOND"
                3 -> "MINUTE"
                4 -> "HOUR"
                5 -> "DAY"
                6 -> "WEEK"
                7 -> "MONTH"
                8 -> "YEAR"
                else -> throw NullPointerException()
            }
        )

    override val type: ModuleType
        get() = ModuleType.TIME_SPENT

    override suspend fun evaluate(context: EvaluationContext): Any? {
        val isValid = when (context) {
            is TimeSpentContext -> {

                val spent =
                    context.scope.async(Dispatchers.IO) {
                        context.timeSpent()
                    }.await()

                // The bound is inclusive, so with durationMillis 60000, exactly 60000 spent gives
                // GREATER.
                val comparison =
                    if (spent >= this.durationMillis) Comparison.GREATER else Comparison.LOWER


                context.compare(
                    comparison,
                    HashCombiner.combine(this.comparison, 6)
                )
            }

            else -> false
        }
        return context.result(ruleCode(this.rule), isValid)
    }
}
