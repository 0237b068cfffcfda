/*
 * Defines a closed set of screen destinations, each a singleton object holding one fixed route
 * string. Because the base class is sealed, every destination is declared here. A when over a
 * Screen value can therefore cover all cases without an else branch.
 */
package se.lanvifen.target.presentation.base

/**
 * The route is set once through the constructor and is read-only. Two objects given the same
 * string would still be distinct values, since equality between objects is identity.
 */
sealed class Screen(val route: String) {
    /**
     * Each object here takes no parameters, so its route is constant text with no placeholders for
     * arguments.
     */
    object AddProduct : Screen("add_product")
    object LinkProduct : Screen("link_product")
    object AutoPaymentAccountsSettings : Screen("auto_payment_accounts_settings")
    object AutoPaymentCardsSettings : Screen("auto_payment_cards_settings")
    object BlockHardware : Screen("block_hardware")
    object BroadbandDetails : Screen("broadband_details")
    object CallHistory : Screen("call_history")
    object CallHistoryDetail : Screen("call_history_detail")
    object ChangeAlias : Screen("change_alias")
    object ChangeProduct : Screen("change_product")
    object CollectiveInvoiceAccountsSettings : Screen("collective_invoice_accounts_settings")
    object CollectiveInvoiceSettings : Screen("collective_invoice_settings")
    object ComplementProfile : Screen("complement_profile")
    object DataUsage : Screen("data_usage")
    object DeliveryAddress : Screen("delivery_address")
    object HardwareDetails : Screen("hardware_details")
    object InvoiceDetails : Screen("invoice_details")
    object InvoiceDispatchAccountsSettings : Screen("invoice_dispatch_accounts_settings")
    object InvoiceDispatchSettings : Screen("invoice_dispatch_settings")
    object InvoiceList : Screen("invoice_list")
    object InvoiceSettings : Screen("invoice_settings")
    object MaxPriceProductsSettings : Screen("max_price_products_settings")
    object MaxPriceSettings : Screen("max_price_settings")
    object MobileBroadbandDetails : Screen("mobile_broadband_details")
    object MyCardsSettings : Screen("my_cards_settings")
    object Numbers : Screen("numbers")
    object OrderDetails : Screen("order_details")
    object OrderSim : Screen("order_sim")
    object OrderStatus : Screen("order_status")
    object PostpaidSubscription : Screen("postpaid_subscription")
    object PrepaidSubscription : Screen("prepaid_subscription")
    object ProductDetails : Screen("product_details")
    object ProductList : Screen("product_list")
    object ProductSettings : Screen("product_settings")
    object Profile : Screen("profile")
    object Refill : Screen("refill")
    object RefillOtherNumber : Screen("refill_other_number")
    object RefillPayment : Screen("refill_payment")
    object RefillProductDetail : Screen("refill_product_detail")
    object RefillProducts : Screen("refill_products")
    object RefillVoucher : Screen("refill_voucher")
    object ReplaceSimCard : Screen("replace_simcard")
    object SelectProduct : Screen("select_product")
    object Service : Screen("service")
    object SimCardDetails : Screen("sim_card_details")
    object TransferDoubleData : Screen("transfer_double_data")
    object TvDetails : Screen("tv_details")
    object InstallESim : Screen("install_esim")
    object ActivateESim : Screen("activate_esim")

    object BundleDetails : Screen("bundle_details")

    /**
     * Declared as a data object, so toString yields the plain name Maintenance rather than the
     * class name with a hash code. Equality stays the same as for a plain object.
     */
    data object Maintenance : Screen("maintenance")
    object NotLoggedIn : Screen("not_logged_in")

    data object Login : Screen("login")
    object Root : Screen("root")
    object FirstLogin : Screen("first_login")
    /**
     * This route mixes a hyphen with underscores, unlike the snake_case text around it. Any code
     * that matches on the string must use it exactly as written.
     */
    data object MultiFactorAuthentication : Screen("multi-factor_authentication")
    object Consents : Screen("consents")
    data object ForceUpdate : Screen("force_update")
    object LoginProfile : Screen("login_profile")
    object LoginAsCustomer : Screen("login_as_customer")
    data object ForgotPassword : Screen("forgot_password")
    object DeveloperSettings : Screen("developer_settings")
    object Insurance : Screen("insurance")

    data object Welcome : Screen("welcome")
    object More : Screen("more")
    object Feedback : Screen("feedback")

    object CustomerContact : Screen("customer_contact")

    /**
     * Like Login, ForceUpdate and Welcome, this is a data object, so printing it gives just
     * CreateAccount.
     */
    data object CreateAccount : Screen("create_account")
}
