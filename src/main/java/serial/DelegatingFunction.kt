/*
 * Adapts many one-argument callbacks into a single Function1 class. Each instance pairs a
 * receiver, target, with kind, and invoke casts both to the types that kind expects before calling
 * the matching static or top-level handler. The handler's result is returned unchanged. Kind 0
 * alone ignores target and configures a serial descriptor builder instead.
 */
package serial

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse
import se.lanvifen.target.data.remote.models.customer.usages.RequestCallHistoryRegion
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodResponse
import se.lanvifen.target.domain.use_case.haapi.forgot_password.HasForgotPasswordUseCase
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModel
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewModel
import se.lanvifen.target.presentation.first_login.onOffsetChanged
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel
import se.lanvifen.target.presentation.invoices.list.InvoiceListViewModel
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel
import se.lanvifen.target.presentation.invoices.settings.my_cards.IMyCardsViewModel
import se.lanvifen.target.presentation.invoices.settings.my_cards.handleNetsResult
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel
import se.lanvifen.target.presentation.login.LoginViewModel
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel
import se.lanvifen.target.presentation.more.contact.zipCodeChangedAction

/*
 *  Function that forwards its argument, together with [target], to one of
 *  several callbacks chosen by [kind]
 */
class DelegatingFunction(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    /**
     * When target or the argument has the wrong type for kind, the cast throws ClassCastException
     * before the handler runs. Any kind above 15, or below 0, goes to the zip code handler.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            // Clears the builder's annotations and returns Unit as the lambda's result.
            builder.annotations = emptyList()
            Unit
        }
        1 -> HasForgotPasswordUseCase.observeHasForgotPasswordOption(target as HasForgotPasswordUseCase, p1 as Unit)
        2 -> LinkProductViewModel.showValidateLoading(target as LinkProductViewModel, p1 as j9.c_2)
        3 -> CallHistoryViewModel.onCallHistoryRegion(target as CallHistoryViewModel, p1 as RequestCallHistoryRegion)
        4 -> EngagementListViewModel.applyProducts(target as EngagementListViewModel, p1 as List<*>)
        5 -> ChangeAliasViewModel.updateAliasWithProducts(target as ChangeAliasViewModel, p1 as Unit)
        6 -> ConsentListViewModel.initError(target as ConsentListViewModel, p1 as Throwable)
        // Here target is a zero-argument lambda rather than a view model, and it is passed along
        // with the a1.h_2 argument.
        7 -> onOffsetChanged(target as () -> Unit, p1 as a1.h_2)
        // The argument is passed uncast, so any value, including null, reaches the handler.
        8 -> FirstLoginViewModel.handleToActions(target as FirstLoginViewModel, p1)
        9 -> InvoiceListViewModel.onObserveInvoicesError(target as InvoiceListViewModel, p1 as Throwable)
        10 -> AutoPaymentCardsViewModel.onRegisterPaymentResponse(
            target as AutoPaymentCardsViewModel,
            p1 as RegisterPaymentMethodResponse
        )
        11 -> CollectiveInvoiceViewModel.handleInitError(target as CollectiveInvoiceViewModel, p1 as Throwable)
        12 -> handleNetsResult(target as IMyCardsViewModel, p1 as g.a_2)
        13 -> MyCardsViewModel.handleDeleteError(target as MyCardsViewModel, p1 as Throwable)
        // The target is cast to db.a_2, not LoginViewModel, even though the handler is reached
        // through LoginViewModel.
        14 -> LoginViewModel.handleCancelNext(target as db.a_2, p1 as Unit)
        15 -> LoginViewModel.toLoginOptional(target as LoginViewModel, p1 as SuccessfulTokenResponse)
        else -> zipCodeChangedAction(target as ICustomerContactViewModel, p1 as String)
    }
}
