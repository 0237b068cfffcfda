/*
 * Checks an e-mail address against a pattern read from the email_validation_rule string resource.
 * It wraps the input and its result in MailValidator, so callers get the original text back with
 * the verdict.
 */
package se.lanvifen.target.domain.use_case.input_validation

import android.content.Context
import se.lanvifen.target.R
import java.util.regex.Pattern

class ValidateMailUseCase(context: Context) {

    /**
     * The pattern is compiled on the first invoke and then reused, so the Context stays referenced
     * by this object.
     */
    private val emailRule: Pattern by lazy { createEmailRule(context) }

    operator fun invoke(mail: String): MailValidator {
        // matches() needs the whole string to fit the pattern; a valid address with extra trailing
        // text fails.
        return MailValidator(mail, emailRule.matcher(mail).matches())
    }

    data class MailValidator(val input: String, val isValid: Boolean = false) {
        override fun toString(): String = "MailValidator {\n input: $input\n isValid: $isValid\n}"
    }

    companion object {
        private fun createEmailRule(context: Context): Pattern {
            return Pattern.compile(context.getString(R.string.email_validation_rule))
        }
    }

}
