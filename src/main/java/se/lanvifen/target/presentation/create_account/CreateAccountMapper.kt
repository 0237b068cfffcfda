/*
 * Turns the create-account verification string resource into display text with the user's email
 * filled in.
 */
package se.lanvifen.target.presentation.create_account

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper

class CreateAccountMapper(
    val context: Context,
) : BaseMapper(context) {

    /**
     * A null email is passed to the resource as an empty string, so the format argument is always
     * supplied.
     */
    fun getAccountCreationRequiredText(email: String?): TextData {
        return TextData(
            getString(
                R.string.y_create_account_verification_required_description,
                email ?: "",
            )
        )
    }
}
