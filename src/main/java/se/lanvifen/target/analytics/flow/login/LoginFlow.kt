/*
 * Builds analytics events for first login load, login load, login, logout and sign-up. Each
 * companion factory creates a fresh LoginFlow and, inside apply, adds parameters through the
 * inherited addParameter. It adds the event name first, then a success flag derived from whether
 * an error was passed, then any optional method and error fields.
 */
package se.lanvifen.target.analytics.flow.login

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.flow.login.values.LoginEventValues
import se.lanvifen.target.analytics.flow.login.values.LoginMethodValues
import se.lanvifen.target.data.util.extensions.toIntegerValue

/**
 * Private constructor, so instances come only from the companion factories; no FLOW_NAME parameter
 * is added here, unlike BroadbandFlow's init block.
 */
class LoginFlow private constructor() : Flow() {
    companion object {
        fun firstLoaded(error: ErrorStatementValues? = null) = LoginFlow().apply {
            // Success is true exactly when error is null, e.g. firstLoaded() gives true and
            // firstLoaded(someError) gives false; the Boolean goes through toIntegerValue before
            // being added.
            val success = error == null
            addParameter(FlowKeys.EVENT_NAME.key, LoginEventValues.FIRST_LOGIN_LOADED.value)
            addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
            // Each error field is added only when non-null, so a missing code, status or message
            // is omitted rather than added empty.
            error?.errorCode?.let { addParameter(FlowKeys.ERROR_CODE.key, it) }
            error?.errorStatus?.let { addParameter(FlowKeys.ERROR_STATUS.key, it) }
            error?.errorMessage?.let { addParameter(FlowKeys.ERROR_MESSAGE.key, it) }
        }

        fun loaded(error: ErrorStatementValues? = null) = LoginFlow().apply {
            val success = error == null
            addParameter(FlowKeys.EVENT_NAME.key, LoginEventValues.LOGIN_LOADED.value)
            addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
            error?.errorCode?.let { addParameter(FlowKeys.ERROR_CODE.key, it) }
            error?.errorStatus?.let { addParameter(FlowKeys.ERROR_STATUS.key, it) }
            error?.errorMessage?.let { addParameter(FlowKeys.ERROR_MESSAGE.key, it) }
        }

        fun login(method: LoginMethodValues? = null, error: ErrorStatementValues? = null) = LoginFlow().apply {
            val success = error == null
            addParameter(FlowKeys.EVENT_NAME.key, LoginEventValues.LOGIN.value)
            addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
            // Method is optional here and is left out entirely when null.
            method?.let { addParameter(FlowKeys.METHOD.key, it.value) }
            error?.errorCode?.let { addParameter(FlowKeys.ERROR_CODE.key, it) }
            error?.errorStatus?.let { addParameter(FlowKeys.ERROR_STATUS.key, it) }
            error?.errorMessage?.let { addParameter(FlowKeys.ERROR_MESSAGE.key, it) }
        }

        fun logout(error: ErrorStatementValues? = null) = LoginFlow().apply {
            val success = error == null
            addParameter(FlowKeys.EVENT_NAME.key, LoginEventValues.LOGOUT.value)
            addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
            error?.errorCode?.let { addParameter(FlowKeys.ERROR_CODE.key, it) }
            error?.errorStatus?.let { addParameter(FlowKeys.ERROR_STATUS.key, it) }
            error?.errorMessage?.let { addParameter(FlowKeys.ERROR_MESSAGE.key, it) }
        }

        fun signUp(error: ErrorStatementValues? = null) = LoginFlow().apply {
            val success = error == null
            addParameter(FlowKeys.EVENT_NAME.key, LoginEventValues.SIGN_UP.value)
            addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
            // Sign-up always records the EMAIL method; callers cannot choose another.
            addParameter(FlowKeys.METHOD.key, LoginMethodValues.EMAIL.value)
            error?.errorCode?.let { addParameter(FlowKeys.ERROR_CODE.key, it) }
            error?.errorStatus?.let { addParameter(FlowKeys.ERROR_STATUS.key, it) }
            error?.errorMessage?.let { addParameter(FlowKeys.ERROR_MESSAGE.key, it) }
        }
    }
}
