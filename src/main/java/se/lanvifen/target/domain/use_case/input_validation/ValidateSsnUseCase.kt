/*
 * Checks whether a whole string matches the SSN pattern, which is compiled once at construction
 * from a string resource.
 */
package se.lanvifen.target.domain.use_case.input_validation

import android.content.Context
import se.lanvifen.target.R
import java.util.regex.Pattern

class ValidateSsnUseCase(context: Context) {

    private val ssnPattern: Pattern =
        Pattern.compile(context.getString(R.string.ssn_validation_rule))

    operator fun invoke(input: String) = ssnPattern.matcher(input).matches()

}
