/*
 * Compares the current time of day with a configured HH:mm time and passes the direction of that
 * comparison, with a value derived from the comparison code, to a TimeContext for the verdict,
 * which is then reported under the rule code.
 */
package modules

import common.Comparison
import common.EventModule
import common.HashCombiner
import common.ModuleType
import common.ruleCode
import evaluation.EvaluationContext
import evaluation.TimeContext
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone

class TimeModule(
    val time: String,
    override val comparison: Int,
    override val rule: Int,
    val timeZone: TimeZone
) : EventModule {
    override val value: Any
        get() = this.time

    override val parameters: Map<String, String>
        get() = mapOf("timezone" to this.timeZone.displayName)

    override val type: ModuleType
        get() = ModuleType.TIME

    override suspend fun evaluate(context: EvaluationContext): Any? {
        val isValid =
            if (context is TimeContext) {

                val dtf = DateTimeFormatter.ofPattern("HH:mm")

                // The pattern needs two-digit hours and minutes, so "09:30" parses while "9:30"
                // throws a DateTimeParseException.
                val test = LocalTime.parse(this.time, dtf)
                val now = LocalTime.now()
                val comparison =
                    if (now.isAfter(test))
                        // Equal times count as LOWER; with time "14:00", a clock reading 15:10
                        // gives GREATER.
                        Comparison.GREATER else Comparison.LOWER
                context.compare(
                    comparison,
                    HashCombiner.combine(this.comparison, 4)
                )
            } else {
                false
            }
        return context.result(ruleCode(this.rule), isValid)
    }
}
