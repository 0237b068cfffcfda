/*
 * Validates voucher codes against a pattern from a string resource, either as a whole-string match
 * or as a partial match while the user types.
 */
package se.lanvifen.target.domain.use_case.input_validation

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.presentation.extensions.Match
import se.lanvifen.target.presentation.extensions.matchesPartially
import java.util.regex.Pattern

class ValidateVoucherUseCase(context: Context) {

    private val voucherPattern: Pattern =
        Pattern.compile(context.getString(R.string.voucher_validation_rule))

    /**
     * matches() needs the whole input to fit the pattern.
     */
    operator fun invoke(input: String) = voucherPattern.matcher(input).matches()
    /**
     * The new input comes first, then the old one.
     */
    operator fun invoke(newInput: String, oldInput: String): Match = voucherPattern.matchesPartially(newInput, oldInput)

}
