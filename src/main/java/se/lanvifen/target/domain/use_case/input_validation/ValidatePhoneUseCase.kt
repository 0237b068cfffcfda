/*
 * Checks whether a whole string matches the phone pattern, which is compiled once at construction
 * from a string resource.
 */
package se.lanvifen.target.domain.use_case.input_validation

import android.content.Context
import se.lanvifen.target.R
import java.util.regex.Pattern

class ValidatePhoneUseCase(context: Context) {

    private val phonePattern: Pattern =
        Pattern.compile(context.getString(R.string.phone_validation_rule))

    operator fun invoke(input: String): Boolean {
        return phonePattern.matcher(input).matches()
    }

}
