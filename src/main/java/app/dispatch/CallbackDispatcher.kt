/*
 * Routes calls from several single-method callback interfaces to static bridge functions. The
 * integer kind fixed at construction picks the bridge inside apply and f, while c, d, execute and
 * g ignore kind and always cast target to one fixed type. A given instance therefore works only
 * for the interfaces whose cast matches its target, and any other call throws ClassCastException.
 * The target is captured once and never reassigned, so every call on an instance reaches the same
 * object.
 */
package app.dispatch

import M5.u_2
import M5.v_2
import app.handlers.RefillCallback
import app.lambdas.MainViewCallback
import app.steps.AuthenticatorMapper
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import se.lanvifen.target.domain.repository.CampaignsRepositoryImpl
import se.lanvifen.target.domain.repository.EngagementRepositoryImpl
import se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl
import se.lanvifen.target.domain.repository.RefillRepositoryImpl
import se.lanvifen.target.domain.repository.RepositoryCallback
import se.lanvifen.target.domain.repository.RewardRepositoryImpl
import se.lanvifen.target.domain.repository.RewardRepositoryMocked
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase
import se.lanvifen.target.domain.use_case.haapi.forgot_password.HasForgotPasswordUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase
import se.lanvifen.target.domain.use_case.simcard.GetMainSimCardUseCase
import se.lanvifen.target.presentation.create_account.CreateAccountCallback
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageCallback
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageLoginCallback
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModel
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchViewModel
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsViewModel
import se.lanvifen.target.presentation.login.LoginViewModel
import se.lanvifen.target.presentation.more.contact.CustomerContactViewModel
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailMapper
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailViewModel
import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel

/**
 * Shared callback object: [kind] selects which bridge handles the call for the captured [target].
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) :
    m9.o_2<Any?, Any?>, m9.g_2<Any?>, Q4.a_2<Any?, Any?>, Q4.f_2<Any?, Any?>, M5.d_2<Any?>, o4.a_2.a_3<Any?> {
    /**
     * Kinds 0, 1, 7, 8, 9, 14, 17, 21 and 28 have their own bridges. Every other kind, including
     * those meant for f, falls through to the refill product detail mapper, and throws on the cast
     * unless target is a RefillProductDetailMapper.
     */
    override fun apply(o: Any?): Any? {
        val target = target
        return when (kind) {
            0 -> GetMainSimCardUseCase.applyFunction(target as FunctionHolder, o)
            // Kind 1 ignores the input and returns the captured target itself; the cast only
            // checks its type.
            1 -> target as i9.b_2

            7 -> LoginWithEmailAuthenticatorUseCase.mapAuthenticatorOptions(
                target as AuthenticatorMapper,
                o,
            )

            8 -> HasForgotPasswordUseCase.mapToUnitCheck(target as FunctionHolder, o)
            9 -> CampaignsRepositoryImpl.applyRefreshFlow(target as FunctionHolder, o)
            14 -> RewardRepositoryMocked.mapCandidatesList(target as RepositoryCallback, o)
            17 -> ObserveAuthenticatorOptionsUseCase.invokeMapper(
                target as RepositoryCallback,
                o,
            )

            21 -> ComplementProfileViewModel.mapToOptional(
                target as RepositoryCallback,
                o,
            )

            28 -> CustomerContactViewModel.applyUpdateStep(target as FunctionHolder, o)
            else -> RefillProductDetailViewModel.applyMapper(
                target as RefillProductDetailMapper,
                o,
            )
        }
    }

    /**
     * Ignores kind and passes the captured target and the given container straight to the
     * registrar's static a.
     */
    override fun c(container: v_2): Any? = FirebaseMessagingRegistrar.a(
        target as u_2<*>,
        container,
    )

    /**
     * Ignores kind and forwards a task's outcome to the target. When m() is true, the value from
     * i() goes to d. Otherwise h() goes to c, but only when it is non-null, so a task with m()
     * false and h() null notifies nothing. The method always returns null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun d(task: Q4.g_2<Any?>): Any? {
        val successful = task.m()
        val source = target as Q4.h_2<Any?>
        if (successful) {
            source.d(task.i())
        } else if (task.h() != null) {
            source.c(task.h()!!)
        }
        return null
    }

    /**
     * Ignores kind; the target must be an n4.d_2, and its a() result is returned as is.
     */
    override fun execute(): Any? = (target as n4.d_2).a()

    /**
     * Kinds 2, 10 to 13, 15, 16, 18 to 20 and 22 to 26 have explicit consumers. Every other kind,
     * such as 27, is handed to the login view model's consumeItem with target cast to
     * RepositoryCallback.
     */
    override fun f(o: Any?) {
        when (kind) {
            2 -> Tele2MainViewModel.consumeValue(target as MainViewCallback, o)

            10 -> EngagementRepositoryImpl.consumeValue(target as RepositoryCallback, o)
            11 -> OrderStatusRepositoryImpl.consumeValue(target as FunctionHolder, o)
            12 -> RefillRepositoryImpl.consumeValue(target as RefillCallback, o)
            13 -> RewardRepositoryImpl.consumeValue(target as RepositoryCallback, o)
            15 -> SettingsRepositoryImpl.consumeValue(target as FunctionHolder, o)
            16 -> SimCardRepositoryImpl.consumeValue(target as FunctionHolder, o)
            18 -> CreateAccountViewModel.consumeValue(
                target as CreateAccountCallback,
                o,
            )

            19 -> LinkProductViewModel.consumeValue(target as FunctionHolder, o)
            20 -> DataUsageViewModel.consumeValue(
                target as DataUsageCallback,
                o,
            )

            22 -> EngagementListViewModel.consumeValue(target as RepositoryCallback, o)
            23 -> FirstLoginViewModel.consumeValue(target as RepositoryCallback, o)
            24 -> InvoiceDispatchViewModel.consumeValue(target as FunctionHolder, o)
            25 -> MaxPriceProductsViewModel.consumeValue(target as FunctionHolder, o)
            26 -> LoginViewModel.consumeValue(
                target as DataUsageLoginCallback,
                o,
            )

            else -> {
                LoginViewModel.consumeItem(target as RepositoryCallback, o)
            }
        }
    }

    /**
     * Ignores kind. It calls b() on fields d and e in that order before combining them, so both
     * have started before the combined value exists. The final g then receives field c and a
     * V6.e_2 built from the configs and both values.
     */
    override fun g(o: Any?): Q4.g_2<Any?> {
        val configs = target as V6.f_2
        val first = configs.d.b()
        val second = configs.e.b()
        val all = Q4.j_2.g(first, second)
        return all.g(configs.c, V6.e_2(configs, first, second))
    }
}
