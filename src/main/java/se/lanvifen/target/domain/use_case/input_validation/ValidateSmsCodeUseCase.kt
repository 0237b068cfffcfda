/*
 * Checks SMS codes with two patterns compiled at construction from string resources: a code rule,
 * used for whole or partial matching, and a separate digit rule.
 */
package se.lanvifen.target.domain.use_case.input_validation

import android.content.Context
import se.lanvifen.target.R
import java.util.regex.Pattern

class ValidateSmsCodeUseCase(context: Context) {

    private val smsPattern: Pattern =
        Pattern.compile(context.getString(R.string.sms_code_validation_rule))
    private val smsDigitPattern: Pattern =
        Pattern.compile(context.getString(R.string.sms_code_validation_digit_rule))

    /**
     * invoke is not an operator here, so it must be called by name.
     */
    fun invoke(input: String): Boolean = smsPattern.matcher(input).matches()
    /**
     * find() accepts a match anywhere in the input, not only the whole string.
     */
    fun find(input: String): Boolean = smsPattern.matcher(input).find()
    /**
     * This uses the digit pattern, not smsPattern, and needs the whole input to match.
     */
    fun contains(input: String): Boolean = smsDigitPattern.matcher(input).matches()

}
