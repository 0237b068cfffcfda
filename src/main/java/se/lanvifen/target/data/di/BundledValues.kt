/*
 * Holds string constants shared by code that writes and reads bundled values and lambda entries;
 * since const vals are inlined wherever they are used, both sides must reference the same
 * constant, and changing a value breaks matching with any bundle written under the old one.
 */
package se.lanvifen.target.data.di

/**
 * This class holds all the keys used for bundled values and lambda entries.
 */
object BundledValues {

    const val ENGAGEMENT_ID = "engagementId"
    const val ENTRY = "entry"
    const val CALL_TRANSACTION = "callTransaction"
    const val AFTER = "after"
    const val BEFORE = "before"
    const val GLANCE_ID = "glanceId"
    const val LOGIN_METHOD = "loginMethod"
    const val DEFAULT_LOGIN_METHOD = "defaultLoginMethod"
    const val CUSTOMER_ID = "customerId"
    const val SCREEN_NAME = "screenName"
    const val REFILL_PLAN = "refillPlan"
    const val IS_OWNER = "isOwner"
    const val IS_PREPAID = "isPrepaid"
    const val ICCID = "iccid"
    const val MSISDN = "msisdn"
    const val SPENDING_LIMIT = "spendingLimit"
    const val REFILL_PRODUCT_ID = "refillProductId"
    const val TYPE_CATEGORY = "typeCategory"
    const val NAME = "name"
    const val SIM_TYPE = "simType"
    const val CONTACT_EDIT_MODE = "contactEditMode"
    const val EMAIL = "email"
    const val LOGIN_PROFILE_EDIT_MODE = "loginProfileEditMode"
    const val ADDRESS = "address"
    const val INVOICE_NUMBER = "invoiceNumber"
    const val VIEW_STATE = "viewState"
    const val SUBSCRIPTION_ID = "subscriptionId"
    const val PRODUCT = "product"
    const val HARDWARE_TYPE = "hardwareType"
    const val ALIAS_NAME = "aliasName"
    const val ALIAS_ENABLED = "aliasEnabled"
    const val RECENT_PASSWORD_RESET = "recentPasswordReset"
    const val ORDER_ID = "orderId"
    const val TARGET_DESTINATION = "targetDestination"
    const val LAST_UPDATED_MILLIS = "lastUpdatedMillis"
    const val ACCOUNT_CHOICES = "accountChoices"
    const val OTHER_DEVICE_ENABLED = "otherDeviceEnabled"
    const val ACCOUNT_ID = "accountId"
    const val IS_PARENT_COLLECTIVE_INVOICE = "isParentCollectiveInvoice"
    /**
     * The value is just "redirect" and does not follow the constant's name, so search by the value
     * as well when tracing where it is read.
     */
    const val BANKID_REDIRECT_URL = "redirect"
    const val BANKID_AUTOSTARTTOKEN = "autostarttoken"
    /**
     * These two values use snake_case, unlike the camelCase values above.
     */
    const val LIGHT_FORM_ID = "light_form_id"
    const val DARK_FORM_ID = "dark_form_id"
    const val ACTIVATION_CODE = "activationCode"
    const val SKIP_ANIMATION = "skipAnimation"
    /**
     * From here on the values are a URL and app package names rather than bundle keys, though they
     * share this object.
     */
    const val BANK_ID_BASE_URL = "https://app.bankid.com/"
    const val BANK_ID_PACKAGE_NAME = "com.bankid.bus"
    const val HUAWEI_BANK_ID_PACKAGE_NAME = "com.bankid.bus.aga"
}
