package se.lanvifen.target.data.remote.common

import androidx.annotation.StringRes
import se.lanvifen.target.R

/**
 * The problem types the API answers with, grouped by service. A method lists the ones it handles
 * in its @ApiError annotation; EmptyDataClassOnEmptyBodyConverterFactory matches [ApiErrorBase.problem]
 * against the last path segment of the error's type and formats [ApiErrorBase.resourceId] with
 * (type, detail, correlationId). Each is a data object so that `is` and `==` both match an instance
 * built through its constructor.
 */
object ApiErrors {

    sealed class ApiErrorBase(val problem: String, @StringRes val resourceId: Int)

    object Generic {
        data object UnknownError : ApiErrorBase("unknown-error", R.string.error_problem_unknown_error)
    }

    object BankId {
        data object AlreadyInProgress : ApiErrorBase("already-in-progress", R.string.error_problem_unknown_error)
        data object NotFound : ApiErrorBase("not-found", R.string.error_problem_unknown_error)
    }

    object Linker {
        data object MsisdnNotComviqPrepaid : ApiErrorBase("msisdn-not-comviq-prepaid", R.string.error_problem_unknown_error)
        data object UnregisteredComviqPrepaid : ApiErrorBase("unregistered-comviq-prepaid", R.string.problem_product_linker_unregistered_comviq_prepaid)
    }

    object Payments {
        data object AccountsNotFound : ApiErrorBase("accounts-not-found", R.string.error_problem_unknown_error)
        data object PaymentMethodConnectedToRecurringPayment : ApiErrorBase("payment-method-connected-to-recurring-payment", R.string.error_problem_unknown_error)
        data object PaymentMethodForbidden : ApiErrorBase("payment-method-forbidden", R.string.error_problem_unknown_error)
        data object PaymentMethodNotFound : ApiErrorBase("payment-method-not-found", R.string.error_problem_unknown_error)
        data object PaymentMethodRegistrationNotFound : ApiErrorBase("payment-method-registration-not-found", R.string.error_problem_unknown_error)
    }

    object ProductSettings {
        data object BarringOrderAlreadyExist : ApiErrorBase("barring-order-already-exist", R.string.error_problem_unknown_error)
        data object FailedDisablingAddon : ApiErrorBase("failed-disabling-addon", R.string.error_problem_unknown_error)
        data object FailedEnablingAddon : ApiErrorBase("failed-enabling-addon", R.string.error_problem_unknown_error)
        data object InsuranceNotFound : ApiErrorBase("insurance-not-found", R.string.error_problem_unknown_error)
        data object InvalidAddonType : ApiErrorBase("invalid-addon-type", R.string.error_problem_unknown_error)
        data object ProductNotFound : ApiErrorBase("product-not-found", R.string.error_problem_unknown_error)
    }

    object Refill {
        data object AlreadyUsedVoucher : ApiErrorBase("already-used-voucher", R.string.error_problem_unknown_error)
        data object ExpiredVoucher : ApiErrorBase("expired-voucher", R.string.error_problem_unknown_error)
        data object InvalidVoucher : ApiErrorBase("invalid-voucher", R.string.error_problem_unknown_error)
        data object UnregisteredPrepaid : ApiErrorBase("unregistered-prepaid", R.string.error_problem_unknown_error)
        data object ValidationFailed : ApiErrorBase("validation-failed", R.string.error_problem_unknown_error)
        data object VoucherInvalid : ApiErrorBase("voucher-invalid", R.string.error_problem_unknown_error)
    }

    object Settings {
        data object CustomerNotFound : ApiErrorBase("customer-not-found", R.string.error_problem_unknown_error)
        data object FaultyPassword : ApiErrorBase("faulty-password", R.string.error_problem_unknown_error)
        data object UsernameTaken : ApiErrorBase("username-taken", R.string.y_problem_customer_settings_username_taken)
    }
}
