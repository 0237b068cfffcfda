/*
 * Extension functions on each Screen subtype build the string used to navigate to that screen.
 * Each one starts from the screen's route and chains appendPath for required identifiers, then
 * appendArgument for named options. Because the calls are chained, the order in the chain is the
 * order of the parts in the produced string. Wherever a builder uses both, the path segments come
 * before the named arguments. Whole model objects (Address, CustomerCallHistoryItems, Product,
 * RefillPlan) are first turned into JSON with a fresh Gson instance and then passed through
 * Uri.encode before they are attached.
 */
package se.lanvifen.target.presentation.base

import android.net.Uri
import com.google.gson.Gson
import se.lanvifen.target.data.remote.models.customer.engagements.HardwareType
import se.lanvifen.target.data.remote.models.customer.engagements.TypeCategory
import se.lanvifen.target.data.remote.models.customer.simcards.Address
import se.lanvifen.target.data.remote.models.customer.usages.CustomerCallHistoryItems
import se.lanvifen.target.data.remote.models.products.subscriptions.Product
import se.lanvifen.target.data.remote.models.refill.RefillPlan
import se.lanvifen.target.presentation.extensions.appendArgument
import se.lanvifen.target.presentation.extensions.appendPath
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel
import se.lanvifen.target.presentation.more.contact.ContactEditMode
import se.lanvifen.target.presentation.more.login.LoginProfileEditMode
import se.lanvifen.target.presentation.simcard.order.common.SimType

/**
 * With no parameters, the route is returned unchanged, and the same holds for every other
 * zero-argument builder here.
 */
fun Screen.NotLoggedIn.build(): String {
    return route
}

fun Screen.CreateAccount.build(
    email: String? = null,
): String {
    // email may be null and is passed as is, so how an absent email appears in the route depends
    // only on appendArgument.
    return route.appendArgument("email", email)
}

fun Screen.FirstLogin.build(): String {
    return route
}

fun Screen.Login.build(
    loginMethod: String? = null,
    targetDestination: String? = null,
    email: String? = null,
    recentPasswordReset: Boolean? = null,
): String {
    // All four options are optional and are appended in this fixed order. The keys are literal
    // strings, so renaming a key here changes the route that is produced.
    return route
        .appendArgument("loginMethod", loginMethod)
        .appendArgument("targetDestination", targetDestination)
        .appendArgument("email", email)
        .appendArgument("recentPasswordReset", recentPasswordReset)
}

fun Screen.Maintenance.build(): String {
    return this.route
}

fun Screen.InstallESim.build(
    msisdn: String? = null,
    activationCode: String? = null,
    otherDeviceEnabled: Boolean = false
): String {
    // otherDeviceEnabled defaults to false rather than null, so the route always carries a
    // concrete value for it, while msisdn and activationCode may be null.
    return route
        .appendArgument("msisdn", msisdn)
        .appendArgument("activationCode", activationCode)
        .appendArgument("otherDeviceEnabled", otherDeviceEnabled)
}

fun Screen.ForceUpdate.build(): String {
    return this.route
}

/**
 * address defaults to null, yet the default value still goes through Gson().toJson and Uri.encode,
 * so no call skips encoding.
 */
fun Screen.DeliveryAddress.build(address: Address? = null): String {
    // Objects are serialized to JSON and URL-encoded so they can travel as route arguments
    return this.route.appendArgument(
        "address",
        Uri.encode(Gson().toJson(address))
    )
}

/**
 * entry is handed to appendArgument as a value, not as JSON, so its text form in the route comes
 * from however appendArgument converts it.
 */
fun Screen.MultiFactorAuthentication.build(entry: IMultiFactorAuthenticatorViewModel.Entry): String {
    return route.appendArgument("entry", entry)
}

fun Screen.ForgotPassword.build(): String {
    return route
}

fun Screen.DeveloperSettings.build(): String {
    return this.route
}

fun Screen.Welcome.build(): String {
    return route
}

fun Screen.LoginAsCustomer.build(): String {
    return this.route
}

fun Screen.Numbers.build(): String {
    return this.route
}

fun Screen.AddProduct.build(): String {
    return this.route
}

fun Screen.LinkProduct.build(msisdn: String): String {
    // msisdn becomes a path segment and is not run through Uri.encode in this function.
    return route.appendPath(msisdn)
}

fun Screen.ProductDetails.build(
    engagementId: String,
    aliasEnabled: Boolean
): String {
    // engagementId goes in the path first, and aliasEnabled follows it as a named argument.
    return route
        .appendPath(engagementId)
        .appendArgument("aliasEnabled", aliasEnabled)
}

fun Screen.ProductList.build(): String {
    return this.route
}

fun Screen.HardwareDetails.build(engagementId: String): String {
    return route.appendPath(engagementId)
}

fun Screen.ProductSettings.build(subscriptionId: String): String {
    return route.appendPath(subscriptionId)
}

fun Screen.ActivateESim.build(iccid: String): String {
    return route.appendPath(iccid)
}

fun Screen.OrderSim.build(msisdn: String): String {
    return route.appendPath(msisdn)
}

fun Screen.CallHistoryDetail.build(transaction: CustomerCallHistoryItems): String {
    // Unlike the other JSON payloads, this one is a path segment instead of a named argument.
    // Uri.encode escapes '/' along with the other reserved characters, so slashes inside the JSON
    // stay within this one segment.
    return route.appendPath(Uri.encode(Gson().toJson(transaction)))
}

fun Screen.ReplaceSimCard.build(
    iccid: String,
    simType: SimType
): String {
    // simType is passed as the SimType value itself, so its text form depends on appendArgument.
    return route.appendPath(iccid).appendArgument("simType", simType)
}

fun Screen.CallHistory.build(msisdn: String): String {
    return route.appendPath(msisdn)
}

fun Screen.SimCardDetails.build(msisdn: String): String {
    return route.appendPath(msisdn)
}

fun Screen.DataUsage.build(msisdn: String): String {
    return route.appendPath(msisdn)
}

fun Screen.PostpaidSubscription.build(engagementId: String): String {
    return route.appendPath(engagementId)
}

fun Screen.PrepaidSubscription.build(engagementId: String, isOwner: Boolean): String {
    return route.appendPath(engagementId).appendArgument("isOwner", isOwner)
}

fun Screen.SelectProduct.build(engagementId: String, prepaid: Boolean): String {
    // The parameter named prepaid is written under the key "isPrepaid".
    return route.appendPath(engagementId).appendArgument("isPrepaid", prepaid)
}

fun Screen.TransferDoubleData.build(
    msisdn: String,
    after: String,
    before: String
): String {
    // after and before are attached as the strings received, with no parsing or reformatting in
    // this builder.
    return route
        .appendPath(msisdn)
        .appendArgument("after", after)
        .appendArgument("before", before)
}

fun Screen.ChangeProduct.build(
    product: Product,
    msisdn: String,
    engagementId: String,
    customerId: String,
    isPrepaid: Boolean
): String {
    // The product is the only value that goes through Gson and Uri.encode. The ids and the flag
    // are passed as they are.
    return route
        .appendArgument("product", Uri.encode(Gson().toJson(product)))
        .appendArgument("msisdn", msisdn)
        .appendArgument("engagementId", engagementId)
        .appendArgument("customerId", customerId)
        .appendArgument("isPrepaid", isPrepaid)
}

fun Screen.ComplementProfile.build(
    product: Product,
    msisdn: String,
    engagementId: String,
    customerId: String,
    isPrepaid: Boolean
): String {
    // ComplementProfile produces the same five arguments in the same order as ChangeProduct, so
    // the two routes differ only in their base route.
    return route
        .appendArgument("product", Uri.encode(Gson().toJson(product)))
        .appendArgument("msisdn", msisdn)
        .appendArgument("engagementId", engagementId)
        .appendArgument("customerId", customerId)
        .appendArgument("isPrepaid", isPrepaid)
}

fun Screen.Insurance.build(engagementId: String): String {
    return route.appendPath(engagementId)
}

fun Screen.Service.build(hardwareType: HardwareType): String {
    // hardwareType is passed as a value under the key "hardwareType", not as JSON.
    return route.appendArgument("hardwareType", hardwareType)
}

fun Screen.InvoiceList.build(): String {
    return this.route
}

fun Screen.InvoiceSettings.build(): String {
    return this.route
}

fun Screen.CollectiveInvoiceSettings.build(): String {
    return this.route
}

fun Screen.CollectiveInvoiceAccountsSettings.build(accountsJsonString: String): String {
    // The caller supplies accountsJsonString already built, and this builder applies no Gson or
    // Uri.encode step of its own before attaching it under "accountChoices".
    return route.appendArgument("accountChoices", accountsJsonString)
}

fun Screen.AutoPaymentAccountsSettings.build(): String {
    return this.route
}

fun Screen.AutoPaymentCardsSettings.build(accountId: String): String {
    return route.appendArgument("accountId", accountId)
}

fun Screen.InvoiceDispatchAccountsSettings.build(): String {
    return this.route
}

fun Screen.InvoiceDispatchSettings.build(
    isParentCollectiveInvoice: Boolean,
    accountId: String?
): String {
    // isParentCollectiveInvoice is always present. accountId may be null and is still handed to
    // appendArgument.
    return route
        .appendArgument("isParentCollectiveInvoice", isParentCollectiveInvoice)
        .appendArgument("accountId", accountId)
}

fun Screen.MaxPriceProductsSettings.build(): String {
    return this.route
}

fun Screen.MaxPriceSettings.build(spendingLimitString: String): String {
    // The spending limit arrives as a string and is attached under "spendingLimit" as received.
    return route.appendArgument("spendingLimit", spendingLimitString)
}

fun Screen.MyCardsSettings.build(): String {
    return this.route
}

fun Screen.InvoiceDetails.build(invoiceNumber: String): String {
    return route.appendPath(invoiceNumber)
}

fun Screen.Refill.build(): String {
    return this.route
}

fun Screen.More.build(): String {
    return this.route
}

fun Screen.Profile.build(): String {
    return this.route
}

fun Screen.BlockHardware.build(engagementId: String): String {
    return route.appendPath(engagementId)
}

fun Screen.ChangeAlias.build(
    engagementId: String,
    type: TypeCategory,
    aliasName: String
): String {
    // After the engagementId path segment, the type is attached under the key "typeCategory",
    // followed by aliasName.
    return route
        .appendPath(engagementId)
        .appendArgument("typeCategory", type)
        .appendArgument("aliasName", aliasName)
}

fun Screen.RefillOtherNumber.build(): String {
    return this.route
}

fun Screen.RefillProducts.build(msisdn: String): String {
    return route.appendPath(msisdn)
}

fun Screen.RefillProductDetail.build(
    msisdn: String,
    refillProductId: String
): String {
    // Here msisdn is a named argument, whereas RefillProducts and RefillVoucher place msisdn in
    // the path.
    return route
        .appendArgument("msisdn", msisdn)
        .appendArgument("refillProductId", refillProductId)
}

fun Screen.RefillPayment.build(refillPlan: RefillPlan): String {
    // refillPlan is serialized to JSON and URL-encoded like the other object payloads.
    return route
        .appendArgument("refillPlan", Uri.encode(Gson().toJson(refillPlan)))
}

fun Screen.RefillVoucher.build(msisdn: String): String {
    return route.appendPath(msisdn)
}

fun Screen.OrderStatus.build(): String {
    return this.route
}

fun Screen.OrderDetails.build(orderId: String): String {
    return route.appendPath(orderId)
}

fun Screen.Consents.build(): String {
    return this.route
}

fun Screen.Feedback.build(
    lightFormId: String, darkFormId: String
): String {
    // These two keys use underscores, unlike the camelCase keys in the other builders.
    return route
        .appendArgument("light_form_id", lightFormId)
        .appendArgument("dark_form_id", darkFormId)
}

fun Screen.BroadbandDetails.build(engagementId: String): String {
    return route.appendPath(engagementId)
}

fun Screen.MobileBroadbandDetails.build(engagementId: String): String {
    return route.appendPath(engagementId)
}

fun Screen.BundleDetails.build(engagementId: String, name: String): String {
    // name is a named argument after the engagementId path segment.
    return route
        .appendPath(engagementId)
        .appendArgument("name", name)
}

fun Screen.TvDetails.build(engagementId: String): String {
    return route.appendPath(engagementId)
}

fun Screen.CustomerContact.build(accountId: String?, mode: ContactEditMode): String {
    // contactEditMode is appended before accountId. accountId may be null and is passed through
    // unchanged.
    return route
        .appendArgument("contactEditMode", mode)
        .appendArgument("accountId", accountId)
}

fun Screen.LoginProfile.build(mode: LoginProfileEditMode): String {
    // mode is attached under the key "loginProfileEditMode" as the value itself.
    return route.appendArgument("loginProfileEditMode", mode)
}
