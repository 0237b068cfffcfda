/*
 * Validates passwords against a combined rule and, when that fails, reports which criteria are
 * missing. All patterns come from string resources and are compiled lazily on first use. The
 * one-argument invoke gives a PasswordValidator whose flags let the UI show each unmet rule. The
 * two-argument invoke gives a partial Match for live typing.
 */
package se.lanvifen.target.domain.use_case.input_validation

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.presentation.extensions.Match
import se.lanvifen.target.presentation.extensions.matchesPartially
import java.util.regex.Pattern

class ValidatePasswordUseCase(context: Context) {

    /**
     * Each rule below is compiled once, on its first use, and holds on to the Context until then.
     */
    private val passwordRule: Pattern by lazy {
        createPasswordRule(context)
    }

    private val lowerCaseRule: Pattern by lazy {
        createLowerCaseRule(context)
    }

    private val upperCaseRule: Pattern by lazy {
        createUpperCaseRule(context)
    }

    private val digitRule: Pattern by lazy {
        createDigitRule(context)
    }

    private val specialRule: Pattern by lazy {
        createSpecialRule(context)
    }

    /**
     * This invoke is not marked operator, so callers must write invoke(...) explicitly rather than
     * using call syntax.
     */
    fun invoke(password: String): PasswordValidator {
        return when {
            // A full match short-circuits: the criterion patterns are skipped and every flag keeps
            // its default of true.
            passwordRule.matcher(password).matches() -> PasswordValidator(password)
            else -> {
                // Length only needs at least 12 characters: 11 characters fails and 12 passes.
                val lengthValid = hasMinimumCharacters(password) && isBelowMaximumCharacters(password)
                // find() accepts one occurrence anywhere, so a single matching character is enough
                // for each criterion.
                val lowerCaseValid = lowerCaseRule.matcher(password).find()
                val upperCaseValid = upperCaseRule.matcher(password).find()
                val digitValid = digitRule.matcher(password).find()
                val specialValid = specialRule.matcher(password).find()
                PasswordValidator(
                    password,
                    isLengthValid = lengthValid,
                    isLowerCaseValid = lowerCaseValid,
                    isUpperCaseValid = upperCaseValid,
                    isDigitValid = digitValid,
                    isSpecialValid = specialValid
                )
            }
        }
    }

    // Partial check of the new password against the password rule
    fun invoke(oldPassword: String, newPassword: String): Match {
        // The order flips here: this overload takes the old password first, but matchesPartially
        // gets the new one first.
        return passwordRule.matchesPartially(newPassword, oldPassword)
    }

    /**
     * Every flag defaults to true, so a validator built from the input alone reports valid.
     */
    data class PasswordValidator(
        val input: String,
        val isLengthValid: Boolean = true,
        val isUpperCaseValid: Boolean = true,
        val isLowerCaseValid: Boolean = true,
        val isDigitValid: Boolean = true,
        val isSpecialValid: Boolean = true,
    ) {
        /**
         * Computed once, on first read, as the AND of all five flags. For example, a lone false
         * isDigitValid makes isValid false.
         */
        val isValid: Boolean by lazy { isLengthValid && isUpperCaseValid && isLowerCaseValid && isDigitValid && isSpecialValid }

        override fun toString(): String =
            "PasswordValidator {\n input: $input\n isLengthValid: $isLengthValid\n isUpperCaseValid: $isUpperCaseValid" +
                "\n isLowerCaseValid: $isLowerCaseValid\n isDigitValid: $isDigitValid\n isSpecialValid: $isSpecialValid\n}"
    }

    /**
     * The inclusive boundary is 12 characters.
     */
    private fun hasMinimumCharacters(password: String): Boolean = password.length >= 12

    private fun isBelowMaximumCharacters(password: String): Boolean = password.length < Int.MAX_VALUE

    companion object {
        private fun createPasswordRule(context: Context): Pattern {
            return Pattern.compile(context.getString(R.string.password_validation_rule))
        }

        private fun createSpecialRule(context: Context): Pattern {
            return Pattern.compile(context.getString(R.string.password_validation_special_rule))
        }

        private fun createLowerCaseRule(context: Context): Pattern {
            return Pattern.compile(context.getString(R.string.password_validation_lower_case_rule))
        }

        private fun createUpperCaseRule(context: Context): Pattern {
            return Pattern.compile(context.getString(R.string.password_validation_upper_case_rule))
        }

        private fun createDigitRule(context: Context): Pattern {
            return Pattern.compile(context.getString(R.string.password_validation_digit_rule))
        }
    }
}
