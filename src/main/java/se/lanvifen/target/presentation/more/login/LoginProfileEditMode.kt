/*
 * Screen modes; ViewState is non-editable only in OVERVIEW.
 */
package se.lanvifen.target.presentation.more.login

enum class LoginProfileEditMode {
    OVERVIEW,
    CHANGE_PASSWORD,
    CHANGE_EMAIL
}
