/*
 * Dispatches one argument to one of eighteen branches, selected by the caseIndex given at
 * construction. invoke switches on that index, casts the argument to the type the branch expects
 * and returns the result as an Object. Seventeen branches call a static callback; case 1 calls
 * nothing and returns the argument itself after a cast. Indexes 0 to 16 are explicit, and any
 * other int uses the default.
 */
package app.dispatch5;

import functions.SingleArgFunction;
import hosting.ComposeHost;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.bankid.CollectResponse;
import se.lanvifen.target.domain.repository.BannersRepositoryImpl;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.OrderRepositoryImpl;
import se.lanvifen.target.domain.repository.PaymentsRepositoryImpl;
import se.lanvifen.target.domain.repository.RefillRepositoryMocked;
import se.lanvifen.target.domain.use_case.auth.LoadOpenIdConfigurationUseCase;
import se.lanvifen.target.domain.use_case.bankid.CollectBankIdUseCase;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsScreenKt;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordViewModelCompose;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsScreenKt;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberScreenKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherScreenKt;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel;

// Single-argument function that forwards to the lambda selected by caseIndex.
public final class SixthFunctionSwitch implements SingleArgFunction {
    /**
     * Final, so the branch chosen for an instance cannot change between calls.
     */
    public final int caseIndex;

    /**
     * Stores the index unchecked; for example, 50 is kept and later routes to the default branch.
     */
    public SixthFunctionSwitch(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts before acting, so a mismatched argument throws ClassCastException. A
        // null argument passes every cast, and in case 1 null is returned as the result.
        switch (caseIndex) {
            case 0:
                return FirebaseAnalyticsService.uncaughtException$lambda$5((Throwable) obj);
            case 1:
                // Acts as a type-checked identity: the same object comes back, but only if it is a
                // ComposeHost.Content or null.
                return (ComposeHost.Content) obj;
            case 2:
                return CollectBankIdUseCase.invoke$lambda$4((CollectResponse) obj);
            case 3:
                return BannersRepositoryImpl.addOneTimeFooterListener$lambda$4((Throwable) obj);
            case 4:
                // Takes a Session rather than an error value, unlike the neighbouring repository
                // cases.
                return EngagementRepositoryMocked.engagementsAuthState$lambda$0((Session) obj);
            case 5:
                // Cases 5, 6 and 8 take a T2ApiError, while cases 0, 3, 7, 9, 11 and the default
                // take a Throwable.
                return InvoicesRepositoryImpl.fetchNumberOfInvoices$lambda$0((T2ApiError) obj);
            case 6:
                return OrderRepositoryImpl.getPortOrderAbout$lambda$0((T2ApiError) obj);
            case 7:
                return PaymentsRepositoryImpl.getPaymentMethods$lambda$12((Throwable) obj);
            case 8:
                return RefillRepositoryMocked.deactivateByPortDate$lambda$0((T2ApiError) obj);
            case 9:
                return LoadOpenIdConfigurationUseCase.openIdConfustion$lambda$11((Throwable) obj);
            case 10:
                return TvDetailsScreenKt.convertEventToUI$lambda$17((BaseEvent) obj);
            case 11:
                return FirstLoginViewModel.autoStartJob$lambda$4((Throwable) obj);
            case 12:
                return InvoicePaymentSheetKt.InvoicePaymentSheet$lambda$7((IInvoiceDetailsViewModel.RowId) obj);
            case 13:
                return ForgotPasswordViewModelCompose.User$lambda$0((String) obj);
            case 14:
                return OrderDetailsScreenKt.OrderDetailsScreen$lambda$1((BaseEvent) obj);
            case 15:
                return RefillOtherNumberScreenKt.RefillOtherNumberScreen$lambda$10((BaseEvent) obj);
            case 16:
                return RefillVoucherScreenKt.OtpScreen$lambda$1((BaseEvent) obj);
            // Covers index 17 and all values outside 0 to 16, such as -2. These call
            // SimCardDetailViewModel.changeNotificationsUserValue$lambda$5 with the argument cast
            // to Throwable.
            default:
                return SimCardDetailViewModel.changeNotificationsUserValue$lambda$5((Throwable) obj);
        }
    }
}
