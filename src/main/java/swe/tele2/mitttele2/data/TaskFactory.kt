/*
 * Builds ready-to-use data task objects for the rest of the app. Each method calls a task
 * constructor, so every call returns a new instance and no task is cached here. All tasks share
 * one component that the factory looks up from the Context when it is created. A few tasks also
 * get a factory so they can build further tasks themselves. Overloads without a flag pass false
 * for that flag.
 */
package swe.tele2.mitttele2.data

import android.content.Context

import com.google.common.base.Optional

import com.google.gson.Gson

import io.reactivex.functions.Action

import swe.tele2.mitttele2.data.entity.CreditCard
import swe.tele2.mitttele2.data.storage.models.BalancesSummary
import swe.tele2.mitttele2.data.storage.models.ExtraSimCard
import swe.tele2.mitttele2.data.storage.models.Priceplan
import swe.tele2.mitttele2.data.storage.models.Subscription
import swe.tele2.mitttele2.data.storage.models.json.JsonBalancesSummary
import swe.tele2.mitttele2.data.storage.models.json.JsonCreditCard
import swe.tele2.mitttele2.data.storage.models.json.JsonProductList
import swe.tele2.mitttele2.data.tasks.ActivationStatusTask
import swe.tele2.mitttele2.data.tasks.AvailableNumbersTask
import swe.tele2.mitttele2.data.tasks.AvailablePriceplansTask
import swe.tele2.mitttele2.data.tasks.BalancesTask
import swe.tele2.mitttele2.data.tasks.BaseDataTask
import swe.tele2.mitttele2.data.tasks.BenefitsTask
import swe.tele2.mitttele2.data.tasks.BrandXLoginTask
import swe.tele2.mitttele2.data.tasks.BssInvoiceDetailsTask
import swe.tele2.mitttele2.data.tasks.BssInvoicesPdfTask
import swe.tele2.mitttele2.data.tasks.BssInvoicesTask
import swe.tele2.mitttele2.data.tasks.BuyExtraDataTask
import swe.tele2.mitttele2.data.tasks.CallDetailsTask
import swe.tele2.mitttele2.data.tasks.CancelInsuranceTask
import swe.tele2.mitttele2.data.tasks.ChangeSubscriptionTask
import swe.tele2.mitttele2.data.tasks.CostTask
import swe.tele2.mitttele2.data.tasks.CreateFamilyTask
import swe.tele2.mitttele2.data.tasks.CreditCardListTask
import swe.tele2.mitttele2.data.tasks.DeleteCreditCardTask
import swe.tele2.mitttele2.data.tasks.DeviceMsisdnTask
import swe.tele2.mitttele2.data.tasks.DeviceTask
import swe.tele2.mitttele2.data.tasks.ExtraDataTask
import swe.tele2.mitttele2.data.tasks.ExtraSimCardsListNoMsisdnTask
import swe.tele2.mitttele2.data.tasks.ExtraSimCardsListTask
import swe.tele2.mitttele2.data.tasks.FamilyResponseTask
import swe.tele2.mitttele2.data.tasks.FamilySettingsTask
import swe.tele2.mitttele2.data.tasks.FamilyTask
import swe.tele2.mitttele2.data.tasks.FamilyTypeTask
import swe.tele2.mitttele2.data.tasks.HashedSsnTask
import swe.tele2.mitttele2.data.tasks.InvoiceTask
import swe.tele2.mitttele2.data.tasks.LastInvoiceByBillingAccountIdTask
import swe.tele2.mitttele2.data.tasks.LocalNotificationTask
import swe.tele2.mitttele2.data.tasks.OrderESimTask
import swe.tele2.mitttele2.data.tasks.ObservableTask
import swe.tele2.mitttele2.data.tasks.OrderExtraSimTask
import swe.tele2.mitttele2.data.tasks.PayForInvoiceTask
import swe.tele2.mitttele2.data.tasks.PaymentMethodsTask
import swe.tele2.mitttele2.data.tasks.PriceplansTask
import swe.tele2.mitttele2.data.tasks.PromoSectionTask
import swe.tele2.mitttele2.data.tasks.ReplaceSimTask
import swe.tele2.mitttele2.data.tasks.SimDeviceInfoTask
import swe.tele2.mitttele2.data.tasks.SpendingLimitTask
import swe.tele2.mitttele2.data.tasks.SplashBlockingRequestsTask
import swe.tele2.mitttele2.data.tasks.StoreListTask
import swe.tele2.mitttele2.data.tasks.SubscriptionListTask
import swe.tele2.mitttele2.data.tasks.SubscriptionTask
import swe.tele2.mitttele2.data.tasks.Task
import swe.tele2.mitttele2.data.tasks.UpdateConsentsTask
import swe.tele2.mitttele2.data.tasks.UsageTask
import swe.tele2.mitttele2.data.tasks.UserConsentsTask
import swe.tele2.mitttele2.data.tasks.UserInfoTask
import swe.tele2.mitttele2.data.tasks.barring_services.CommonRoamingTask
import swe.tele2.mitttele2.data.tasks.brandx.CustomerTask
import swe.tele2.mitttele2.data.tasks.brandx.DataUsagesTask
import swe.tele2.mitttele2.data.tasks.brandx.EngagementsTask
import swe.tele2.mitttele2.data.tasks.brandx.FixedBalancesTask
import swe.tele2.mitttele2.data.tasks.brandx.FmcInvoicesPdfTask
import swe.tele2.mitttele2.data.tasks.brandx.FmcInvoicesTask
import swe.tele2.mitttele2.data.tasks.family_checkout.BankIdTask
import swe.tele2.mitttele2.data.tasks.family_checkout.CreditCheckTask
import swe.tele2.mitttele2.data.tasks.family_checkout.PostHexawareMailTask
import swe.tele2.mitttele2.data.tasks.family_checkout.SmsTask

/**
 * Holds no per-task state. The only state is the shared component and the lateinit gson, so one
 * factory can hand out any number of independent tasks.
 */
class TaskFactory(context: Context) {

    /**
     * Looked up once per factory from the given Context, and every task below receives this same
     * component. The Context is a plain constructor parameter, not a property, so the factory
     * keeps only the component.
     */
    private val taskComponent = AppComponentService.obtain(context).component()

    fun activationStatusTask(): ActivationStatusTask =
            ActivationStatusTask(taskComponent)

    fun availableNumbersTask(): AvailableNumbersTask =
            AvailableNumbersTask(taskComponent)

    /**
     * The declared return type is ObservableTask, so callers see only that interface and not the
     * concrete AvailablePriceplansTask.
     */
    fun availablePriceplans(msisdn: String): ObservableTask<List<Priceplan>> =
            AvailablePriceplansTask(taskComponent, msisdn)

    /**
     * The third constructor argument is always false here, and no overload lets a caller choose
     * it. The declared type is the generic Task with the domain and JSON types, not BalancesTask.
     */
    fun balancesTask(msisdn: String): Task<Optional<BalancesSummary>, JsonBalancesSummary> =
            BalancesTask(taskComponent, msisdn, false)

    fun bankIdTaskTask(): BankIdTask =
            BankIdTask(taskComponent)

    fun benefitsTask(): BenefitsTask =
            BenefitsTask(taskComponent)

    fun brandXLoginTask(): BrandXLoginTask = BrandXLoginTask(taskComponent)

    /**
     * The return type is inferred from the constructor, so callers get the concrete DataUsagesTask
     * type.
     */
    fun brandXUsageTask(msisdn: String) = DataUsagesTask(taskComponent, msisdn)

    fun buyExtraDataTask(): BuyExtraDataTask = BuyExtraDataTask(taskComponent)

    fun callDetailsTask(msisdn: String): CallDetailsTask =
            CallDetailsTask(taskComponent, msisdn)

    fun cancelInsuranceTask(): CancelInsuranceTask = CancelInsuranceTask(taskComponent)

    /**
     * The Action is passed through unchanged; when or whether it runs is up to
     * ChangeSubscriptionTask.
     */
    fun changeSubscriptionTask(msisdn: String, successConsumer: Action): ChangeSubscriptionTask =
            ChangeSubscriptionTask(taskComponent, msisdn, successConsumer)

    /**
     * Receives a factory from the caller instead of using this. A caller may therefore hand
     * CostTask a different factory, whereas deviceTask always passes the receiving one.
     */
    fun costsTask(taskFactory: TaskFactory): CostTask =
            CostTask(taskComponent, taskFactory)

    fun createFamilyTask() = CreateFamilyTask(taskComponent)

    /**
     * Exposed as BaseDataTask over CreditCard and JsonCreditCard lists, hiding the concrete
     * CreditCardListTask.
     */
    fun creditCardsTask(): BaseDataTask<List<CreditCard>, List<JsonCreditCard>> =
            CreditCardListTask(taskComponent)

    fun creditCheckTask(ssn: String) = CreditCheckTask(taskComponent, ssn)

    fun deleteCreditCardTask(): DeleteCreditCardTask =
            DeleteCreditCardTask(taskComponent)

    fun deviceInfoTask(msisdn: String) = SimDeviceInfoTask(taskComponent, msisdn)

    /**
     * Like costsTask, the factory given to the task is whatever the caller supplies, alongside the
     * imei.
     */
    fun deviceMsisdnTask(taskFactory: TaskFactory, imei: String) =
            DeviceMsisdnTask(taskComponent, taskFactory, imei)

    /**
     * Passes this factory itself, so the DeviceTask builds any tasks it needs from the same shared
     * component.
     */
    fun deviceTask(): DeviceTask = DeviceTask(taskComponent, this)

    fun extraDataTask(msisdn: String): ExtraDataTask =
            ExtraDataTask(taskComponent, msisdn)

    /**
     * Takes no number at all, unlike the two extraSimCardListTask overloads below. All three share
     * the ObservableTask<List<ExtraSimCard>> return type.
     */
    fun extraSimCardListNoMsisdnTask(): ObservableTask<List<ExtraSimCard>> =
            ExtraSimCardsListNoMsisdnTask(taskComponent)

    /**
     * The single-number overload; the list overload below goes to a different
     * ExtraSimCardsListTask constructor with the whole list.
     */
    fun extraSimCardListTask(subscriptionMsisdn: String): ObservableTask<List<ExtraSimCard>> =
            ExtraSimCardsListTask(taskComponent, subscriptionMsisdn)

    /**
     * The list is handed over as given; how an empty list or repeated numbers are treated depends
     * on ExtraSimCardsListTask.
     */
    fun extraSimCardListTask(msisdns: List<String>): ObservableTask<List<ExtraSimCard>> =
            ExtraSimCardsListTask(taskComponent, msisdns)

    fun familyResponseTask() = FamilyResponseTask(taskComponent)

    fun familySettingsTask() = FamilySettingsTask(taskComponent)

    fun familyTask() = FamilyTask(taskComponent)

    fun familyTypesTask() = FamilyTypeTask(taskComponent)

    fun getCommonRoamingTask() = CommonRoamingTask(taskComponent)

    fun getEngagementsTask() = EngagementsTask(taskComponent)

    fun getFixedBalancesTask(msisdn: String) = FixedBalancesTask(taskComponent, msisdn)

    fun getFixedInvoicesTask() = FmcInvoicesTask(taskComponent)

    fun getGraphQlCustomerTask() = CustomerTask(taskComponent)

    fun hashedSsnTask() = HashedSsnTask(taskComponent)

    /**
     * Both identifiers are required and are passed to the task in this order: invoice number, then
     * billing account number.
     */
    fun invoiceDetailsTask(invoiceNumber: String, billingAccountNumber: String): BssInvoiceDetailsTask =
            BssInvoiceDetailsTask(taskComponent, invoiceNumber, billingAccountNumber)

    fun invoiceNumberByBillingAccountIdTask(billingAccountId: String) =
            LastInvoiceByBillingAccountIdTask(taskComponent, billingAccountId)

    fun invoiceTask(invoiceNumber: String): InvoiceTask =
            InvoiceTask(taskComponent, invoiceNumber)

    fun invoicesFcmPdfTask() = FmcInvoicesPdfTask(taskComponent)

    fun invoicesPdfTask(msisdn: String): BssInvoicesPdfTask =
            BssInvoicesPdfTask(taskComponent, msisdn)

    fun invoicesTask(): BssInvoicesTask =
            BssInvoicesTask(taskComponent)

    fun localNotificationTask() = LocalNotificationTask(taskComponent)

    fun orderExtraSimTask(): OrderExtraSimTask = OrderExtraSimTask(taskComponent)

    fun payForInvoice(): PayForInvoiceTask = PayForInvoiceTask(taskComponent)

    fun paymentMethodsTask(): PaymentMethodsTask =
            PaymentMethodsTask(taskComponent)

    fun postHexawareMailTask() =
            PostHexawareMailTask(taskComponent)

    /**
     * Takes no number, unlike availablePriceplans, while returning the same
     * ObservableTask<List<Priceplan>> type.
     */
    fun priceplanListTask(): ObservableTask<List<Priceplan>> = PriceplansTask(taskComponent)

    fun promoSectionTask(): PromoSectionTask = PromoSectionTask(taskComponent)

    fun replaceSimTask() = ReplaceSimTask(taskComponent)

    fun smsTask() = SmsTask(taskComponent)

    /**
     * Both values are fixed when the task is built, so a different number or iccid needs a new
     * task.
     */
    fun orderESimTask(msisdn: String, iccid: String) = OrderESimTask(taskComponent, msisdn, iccid)

    fun spendingLimitTask(): SpendingLimitTask = SpendingLimitTask(taskComponent)

    fun splashBlockingRequestsTask() = SplashBlockingRequestsTask(taskComponent)

    fun storeListTask() = StoreListTask(taskComponent)

    /**
     * Same as subscriptionListTask(false), but the declared return type is the concrete
     * SubscriptionListTask rather than the Task interface.
     */
    fun subscriptionListTask(): SubscriptionListTask =
            SubscriptionListTask(taskComponent, false)

    /**
     * The flag is passed straight through. For example, subscriptionListTask(true) builds
     * SubscriptionListTask(taskComponent, true).
     */
    fun subscriptionListTask(useShortCaching: Boolean): Task<List<Subscription>, JsonProductList> =
            SubscriptionListTask(taskComponent, useShortCaching)

    /**
     * Equivalent to subscriptionTask(msisdn, false).
     */
    fun subscriptionTask(msisdn: String): SubscriptionTask =
            SubscriptionTask(taskComponent, msisdn, false)

    /**
     * Both overloads return the concrete SubscriptionTask; only the third constructor argument
     * differs.
     */
    fun subscriptionTask(msisdn: String, useShortCaching: Boolean): SubscriptionTask =
            SubscriptionTask(taskComponent, msisdn, useShortCaching)

    fun updateConsentsTask(): UpdateConsentsTask = UpdateConsentsTask(taskComponent)

    /**
     * Like balancesTask, the third argument is always false and no overload exposes it.
     */
    fun usageTask(msisdn: String): UsageTask = UsageTask(taskComponent, msisdn, false)

    fun userConsentsTask(msisdn: String): UserConsentsTask = UserConsentsTask(taskComponent, msisdn)

    fun userInfoTask(): UserInfoTask = UserInfoTask(taskComponent)

    /**
     * Nothing in this class assigns it. It must be set before its first read, or Kotlin throws
     * UninitializedPropertyAccessException. Being internal, only code in the same module can
     * assign or read it.
     */
    internal lateinit var gson: Gson
}
