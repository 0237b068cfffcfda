/*
 * Checks whether the device's primary language equals the configured language code and reports the
 * result under the rule code; non-language contexts report false.
 */
package modules

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import common.EventModule
import common.ModuleType
import common.ruleCode
import evaluation.EvaluationContext
import evaluation.UserLanguageContext

class UserLanguageModule(
    val language: String,
    override val comparison: Int,
    override val rule: Int,
) : EventModule {
    override val value: Any
        get() = this.language

    override val parameters: Map<String, String>
        get() = emptyMap()

    override val type: ModuleType
        get() = ModuleType.USER_LANGUAGE

    override suspend fun evaluate(context: EvaluationContext): Any? {
        val isMatch = when (context) {
            is UserLanguageContext -> {
                // Reads the system-wide configuration rather than the app's own, and only the
                // first locale in its list is compared.
                val locales = ConfigurationCompat.getLocales(
                    Resources.getSystem().configuration
                )

                val locale = locales[0]
                val language = locale.language
                // This is an exact string match on the language part alone, so "en" matches both
                // en-US and en-GB.
                language == this.language
            }

            else -> false
        }
        return context.result(ruleCode(this.rule), isMatch)
    }
}
