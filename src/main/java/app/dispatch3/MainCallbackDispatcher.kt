/*
 * Adapts one target object to several callback interfaces at once and routes each call to a static
 * helper chosen by the integer tag. apply, f and h switch on tag, and their else branch takes
 * every tag not listed. a, b, d, e and g ignore tag and act on the target directly. The target
 * must have the type each branch casts to, otherwise the cast throws ClassCastException before any
 * work is done.
 */
package app.dispatch3

import C1.s_2
import C1.v_2
import android.app.Activity
import android.os.Build
import app.actions.BanksLoadAction
import app.dispatch5.ErrorMappingFunction
import app.functions.DispatchingBiFunction
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.M_2
import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService
import se.lanvifen.target.analytics.services.CrashlyticsService
import se.lanvifen.target.domain.repository.BannersRepositoryMocked
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl
import se.lanvifen.target.domain.repository.RemoteConfigRepositoryImpl
import se.lanvifen.target.domain.use_case.engagement.GetBundleDetailsUseCase
import se.lanvifen.target.presentation.customer.engagement.components.ViewModelActionLambda
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductThrowableHandler
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewModel
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchViewModel
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel
import se.lanvifen.target.presentation.simcard.activate_esim.activate.SimCardActivationHandler
import se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel
import se.lanvifen.target.widget.engagement.domain.service.EngagementWidgetSyncWorker
import swe.tele2.mitttele2.presentation.main.Tele2MainActivity
import u6.T_2

class MainCallbackDispatcher(val target: Any, val tag: Int) :
    s_2, Q4.e_2, m9.g_2, m9.o_2, g9.e_2, m9.p_2, m9.c_2, z6.a_2.a_3 {

    /**
     * Casts target to the main activity and paints the status bar and the navigation bar with the
     * same converted color, after first calling through the passed provider.
     */
    override fun a(viewProvider: v_2) {
        viewProvider.a.c()
        val activity: Activity = target as Tele2MainActivity
        val window = activity.getWindow()
        val color = n0.z_2.f
        window.setStatusBarColor(Aa.b_2.C(color))
        activity.getWindow().setNavigationBarColor(Aa.b_2.C(color))
        // The extra window call is made only on API level 29 and later; older devices get the two
        // bar colors alone.
        if (Build.VERSION.SDK_INT >= 29) {
            G0.n1_2.c(activity.getWindow())
        }
    }

    /**
     * Example: tag 7 maps through InvoicesRepositoryImpl.mapInvoicesResult, while tag 8, which has
     * no branch, falls to FirstLoginViewModel.applyActionMapper and needs a ViewModelActionLambda
     * target.
     */
    override fun apply(value: Any?): Any? {
        when (tag) {
            3 -> return CrashlyticsService.mapToOptional(target as ErrorMappingFunction, value)
            4 -> return GetBundleDetailsUseCase.mapItem(target as BanksLoadAction, value)
            7 -> return InvoicesRepositoryImpl.mapInvoicesResult(target as ErrorMappingFunction, value)
            9 -> return EngagementDetailsViewModel.acceptBannerLoad(target as ViewModelActionLambda, value)
            12 -> return ConsentListViewModel.onClickMapSource(target as BanksLoadAction, value)
            else -> return FirstLoginViewModel.applyActionMapper(target as ViewModelActionLambda, value)
        }
    }

    /**
     * Stores whatever the provider yields into the target's field, replacing any earlier value.
     */
    override fun b(provider: z6.b_2) {
        val holder = target as T_2
        holder.a = provider.get()
    }

    /**
     * Acts only when both checks pass, the one on the messaging instance and the one on the task;
     * otherwise the call does nothing.
     */
    override fun d(value: Any?) {
        val messaging = target as FirebaseMessaging
        val task = value as M_2
        if (messaging.f.a() && task.h.a() != null) {
            // The flag is read inside the task's monitor so the read sees writes made by code that
            // locks the same task; f(0L) runs outside the lock and only when the flag was false.
            val running = synchronized(task) {
                task.g
            }
            if (!running) {
                task.f(0L)
            }
        }
    }

    override fun e(first: Any?, second: Any?): Any? {
        return SimCardDetailViewModel.combineValues(target as DispatchingBiFunction, first, second)
    }

    /**
     * Consumers return nothing; tags 2, 5, 6, 10, 11 and 15 to 17 have branches, and any other
     * tag, such as 18, goes to ActivateESimViewModel.invokeActivationResult.
     */
    override fun f(value: Any?) {
        when (tag) {
            2 -> AvoInspectorAnalyticsService.acceptDefaultParameter(target as ErrorMappingFunction, value)
            5 -> BannersRepositoryMocked.invokeMarketingMaterialsConsumer(target as BanksLoadAction, value)
            6 -> EngagementRepositoryMocked.consumeResult(target as BanksLoadAction, value)
            10 -> ChangeProductViewModel.acceptProductError(target as ChangeProductThrowableHandler, value)
            11 -> ChangeProductViewModel.acceptChangeError(target as ChangeProductThrowableHandler, value)
            15 -> InvoiceDetailsViewModel.consumeRefreshError(target as BanksLoadAction, value)
            16 -> CollectiveInvoiceViewModel.invokeEInvoiceResultConsumer(target as BanksLoadAction, value)
            17 -> InvoiceDispatchViewModel.acceptDispatchResult(target as BanksLoadAction, value)
            else -> ActivateESimViewModel.invokeActivationResult(target as SimCardActivationHandler, value)
        }
    }

    override fun g(emitter: r9.c_2.a_2) {
        RemoteConfigRepositoryImpl.initializeEmitter(target as RemoteConfigRepositoryImpl, emitter)
    }

    /**
     * Only tag 14 has its own predicate; every other tag is answered by
     * EngagementWidgetSyncWorker.testPredicate.
     */
    override fun h(value: Any?): Boolean {
        when (tag) {
            14 -> return FirstLoginViewModel.testLoginCondition(target as BanksLoadAction, value)
            else -> return EngagementWidgetSyncWorker.testPredicate(target as ErrorMappingFunction, value)
        }
    }
}
