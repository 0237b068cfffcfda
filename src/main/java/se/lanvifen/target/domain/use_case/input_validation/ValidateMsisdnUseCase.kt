/*
 * Validates MSISDN input against a pattern taken from a string resource, either as a whole-string
 * check or as a partial check while the user types.
 */
package se.lanvifen.target.domain.use_case.input_validation

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.presentation.extensions.Match
import se.lanvifen.target.presentation.extensions.matchesPartially
import java.util.regex.Pattern

class ValidateMsisdnUseCase(context: Context) {

    /**
     * The pattern is compiled eagerly, so a bad resource fails at construction.
     */
    private val msisdnPattern: Pattern =
        Pattern.compile(context.getString(R.string.msisdn_validation_rule))

    operator fun invoke(input: String): Boolean = msisdnPattern.matcher(input).matches()
    /**
     * The new input is passed first, then the old one.
     */
    operator fun invoke(newInput: String, oldInput: String): Match = msisdnPattern.matchesPartially(newInput, oldInput)

}
