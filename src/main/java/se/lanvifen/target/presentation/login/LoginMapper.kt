/*
 * Builds the optional message box for the login screen from the password-reset state, using
 * BaseMapper's getString for its text.
 */
package se.lanvifen.target.presentation.login

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper

class LoginMapper(context: Context) : BaseMapper(context) {

    /**
     * Only an explicit true yields the success box; false and null both return null.
     */
    fun createEmailMessageBox(recentPasswordReset: Boolean?): MessageBox? {
        if (recentPasswordReset == true) {
            return MessageBox.Success(
                text = getString(R.string.y_login_profile_password_success_message),
                variant = MessageBox.Variant.BORDER
            )
        }
        return null
    }
}
