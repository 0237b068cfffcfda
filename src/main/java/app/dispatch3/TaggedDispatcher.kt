/*
 * Lets one object stand in for several callback interfaces, picking the work for each call from
 * the tag and the target. apply maps a value, f consumes one and h tests one, each through a when
 * on tag whose else branch takes every unlisted tag, while a ignores the tag. Most branches just
 * cast target and call a static helper; tag 2 of apply and tag 6 of f carry their own logic.
 */
package app.dispatch3

import android.os.Bundle
import android.util.Log
import app.callbacks2.DispatchTransform
import app.dispatch5.ThirdFunctionSwitch
import app.di3.ChangeAliasCallback
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService
import se.lanvifen.target.analytics.services.CrashlyticsService
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked
import se.lanvifen.target.domain.repository.PresenterDispatcher
import se.lanvifen.target.domain.repository.RewardRepositoryImpl
import se.lanvifen.target.domain.repository.SettingsRepositoryMocked
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveEmailVerificationStepUseCase
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewModel
import se.lanvifen.target.presentation.invoices.list.InvoiceListViewModel
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchEngagementsMapper
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchViewModel
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel
import se.lanvifen.target.presentation.login.LoginViewModel
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherViewModel
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsErrorHandler
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsViewModel
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberViewModel
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeViewModel
import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel

class TaggedDispatcher(val target: Any, val tag: Int) :
    m9.o_2, Q5.a_2, d4.g_2, m9.g_2, m9.p_2 {

    /**
     * Passes the bundle, possibly null, on unchanged through a member of target; nothing else
     * happens.
     */
    override fun a(bundle: Bundle?) {
        (target as O5.a_2).b.a(bundle)
    }

    /**
     * Example: tag 9 maps through SettingsRepositoryMocked.mapOverviewOptional, while tag 16,
     * which has no branch here, maps through TransferDoubleDataViewModel.mapFmcCandidate.
     */
    override fun apply(value: Any?): Any? {
        when (tag) {
            0 -> return Tele2MainViewModel.applyMainMapper(target as TaggedFunction, value)
            // Encodes the session event to a string, logs that string at debug level, then returns
            // its bytes in the charset given to toByteArray, so the logged text and the returned
            // bytes come from the same encoding call.
            2 -> {
                val sessionEvent = value as a7.w_2
                val encoded = a7.x_2.b.a(sessionEvent)
                Log.d("EventGDTLogger", "Session Event: " + encoded)
                val bytes = encoded.toByteArray(ka.a_2.b)
                return bytes
            }
            9 -> return SettingsRepositoryMocked.mapOverviewOptional(target as PresenterDispatcher, value)
            15 -> return ChangeProductViewModel.applyProductMapper(target as ChangeAliasCallback, value)
            else -> return TransferDoubleDataViewModel.mapFmcCandidate(target as TaggedFunction, value)
        }
    }

    /**
     * The same tag can mean different work in each method: tag 16 here goes to
     * SelectSimTypeViewModel.onRefreshConsumed through the else branch, not to the apply mapping.
     */
    override fun f(value: Any?) {
        when (tag) {
            3 -> AvoInspectorAnalyticsService.acceptUserProperty(target as TaggedFunction, value)
            5 -> FirebaseAnalyticsService.acceptSetUserId(target as TaggedFunction, value)
            // Shows an in-app message only when the messaging object holds a display; with no
            // display the triggered message is dropped without any other effect.
            6 -> {
                val triggered = value as y6.p_2
                val messaging = target as k6.m_2
                val display: FirebaseInAppMessagingDisplay? = messaging.e
                if (display != null) {
                    val message = triggered.a
                    // Nine values, seven from the factory plus the message and its trigger, are
                    // gathered to build the object passed as the callbacks argument of
                    // displayMessage.
                    val factory = messaging.a
                    val logger = factory.f
                    val collector = factory.g
                    val trigger = triggered.b
                    val store = factory.a
                    val clock = factory.b
                    val limiter = factory.c
                    val cache = factory.d
                    val limit = factory.e
                    display.displayMessage(message, u6.t_2(store, clock, limiter, cache, limit, logger, collector, message, trigger))
                }
            }
            7 -> EngagementRepositoryMocked.consumeValue(target as TaggedFunction, value)
            8 -> RewardRepositoryImpl.acceptDiscounts(target as TaggedFunction, value)
            11 -> CreateAccountViewModel.acceptAutostartToken(target as TaggedFunction, value)
            12 -> LinkProductViewModel.invokeResendErrorConsumer(target as TaggedFunction, value)
            13 -> BlockHardwareViewModel.acceptBlockMobileDone(target as TaggedFunction, value)
            14 -> InsuranceViewModel.forwardDeepLinkResult(target as TaggedFunction, value)
            // Branches 17, 21, 22, 23 and 26 need targets of their own types rather than
            // TaggedFunction, so a target built for a different tag fails its cast.
            17 -> SelectProductViewModel.acceptDeepLinkError(target as ChangeAliasCallback, value)
            18 -> ConsentListViewModel.invokeInitObserver(target as TaggedFunction, value)
            19 -> InvoiceListViewModel.acceptObserveInvoicesState(target as TaggedFunction, value)
            20 -> AutoPaymentCardsViewModel.acceptDisableAutoPayError(target as TaggedFunction, value)
            21 -> InvoiceDispatchViewModel.acceptDispatchUpdate(target as InvoiceDispatchEngagementsMapper, value)
            22 -> MyCardsViewModel.acceptCardsUpdate(target as DispatchTransform, value)
            23 -> LoginViewModel.acceptBankIdStart(target as se.lanvifen.target.presentation.first_login.FirstLoginLoginFunction, value)
            24 -> NumbersViewModel.acceptRefresh(target as TaggedFunction, value)
            25 -> RefillVoucherViewModel.acceptVoucherUpdate(target as TaggedFunction, value)
            26 -> RefillProductsViewModel.handleProductsError(target as RefillProductsErrorHandler, value)
            27 -> RefillSelectNumberViewModel.acceptProductsValue(target as TaggedFunction, value)
            else -> SelectSimTypeViewModel.onRefreshConsumed(target as TaggedFunction, value)
        }
    }

    /**
     * Tag 4 tests through CrashlyticsService; every other tag, including 0, tests through
     * ObserveEmailVerificationStepUseCase, and both need a ThirdFunctionSwitch target.
     */
    override fun h(value: Any?): Boolean {
        when (tag) {
            4 -> return CrashlyticsService.testCondition(target as ThirdFunctionSwitch, value)
            else -> return ObserveEmailVerificationStepUseCase.testPredicate(target as ThirdFunctionSwitch, value)
        }
    }
}
