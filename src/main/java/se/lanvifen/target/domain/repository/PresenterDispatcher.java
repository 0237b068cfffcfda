/*
 * Forwards one callback argument to one of twenty-one static functions. Each function takes the
 * stored target as its first argument and the call's argument as its second. In most kinds the
 * target is an instance of the class that declares the function. In kinds 6 and 10 it is a
 * view-model interface used by a screen-level function. Only kind decides which function runs, and
 * its return value is passed back unchanged.
 */
package se.lanvifen.target.domain.repository;

import java.util.List;
import java.util.Optional;

import kotlin.jvm.functions.Function1;
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard;
import se.lanvifen.target.data.remote.models.product_linker.ProductLinkerSmsChallengeResponse;
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.data.repository.InvoicesRepository;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeViewModel;

// kinds:
//  0 CampaignsRepositoryImpl.observeCampaignsSource
//  1 SettingsRepositoryMocked.observeOverviewOptional
//  2 CreateAccountViewModel.isResumedFor
//  3 AddProductViewModel.onFetchCodeError
//  4 LinkProductViewModel.showResendSuccess
//  5 EngagementDetailsViewModel.applyEngagementData
//  6 BlockHardwareScreenKt.nameChanged
//  7 BlockHardwareViewModel.submitBlockMobile
//  8 InsuranceViewModel.onFetchFailed
//  9 TransferDoubleDataViewModel.showTransferFailure
// 10 EngagementListScreenKt.onSimCardClick
// 11 ConsentListViewModel.initData
// 12 FirstLoginViewModel.onLoadFailed
// 13 InvoiceDetailsViewModel.onSwishPaymentError
// 14 InvoiceListViewModel.mapInvoiceItem
// 15 AutoPaymentCardsViewModel.onDisableAutoPaySuccess
// 16 LoginViewModel.showCancelingSheet
// 17 RefillPaymentViewModel.onPaymentFailed
// 18 RefillProductsViewModel.onRefillOptionsLoaded
// 19 ActivateESimViewModel.onActivationLoading
// 20 SelectSimTypeViewModel.onSimCardLoaded
public final class PresenterDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Target comes first and kind second. Both fields are final, so one instance always calls the
     * same function on the same target.
     */
    public PresenterDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // There is no range check, so kinds outside 0 to 19 fall through to the default.
        switch (kind) {
            // Kinds 0, 7 and 15 all cast arg to K9.A_2. Only the target class, which kind selects,
            // tells them apart.
            case 0: return CampaignsRepositoryImpl.observeCampaignsSource((CampaignsRepositoryImpl) target, (K9.A_2) arg);
            case 1: return SettingsRepositoryMocked.observeOverviewOptional((SettingsRepositoryMocked) target, (K9.A_2) arg);
            // Kind 2 casts to java.util.Optional. An empty Optional passes the cast, and so does a
            // null arg.
            case 2: return CreateAccountViewModel.isResumedFor((CreateAccountViewModel) target, (Optional) arg);
            // Six kinds take a Throwable argument: 3, 8, 9, 12, 13 and 17. An instance built with
            // one of them must be invoked with a Throwable, or the cast throws ClassCastException.
            case 3: return AddProductViewModel.onFetchCodeError((AddProductViewModel) target, (Throwable) arg);
            case 4: return LinkProductViewModel.showResendSuccess((LinkProductViewModel) target, (ProductLinkerSmsChallengeResponse) arg);
            case 5: return EngagementDetailsViewModel.applyEngagementData((EngagementDetailsViewModel) target, (IEngagementDetailsViewModel.EngagementData) arg);
            // Kinds 6 and 10 cast the target to a view-model interface rather than a concrete
            // class, so any implementation of that interface can be bound.
            case 6: return BlockHardwareScreenKt.nameChanged((IBlockHardwareViewModel) target, (String) arg);
            case 7: return BlockHardwareViewModel.submitBlockMobile((BlockHardwareViewModel) target, (K9.A_2) arg);
            case 8: return InsuranceViewModel.onFetchFailed((InsuranceViewModel) target, (Throwable) arg);
            case 9: return TransferDoubleDataViewModel.showTransferFailure((TransferDoubleDataViewModel) target, (Throwable) arg);
            case 10: return EngagementListScreenKt.onSimCardClick((IEngagementListViewModel) target, (SimCard) arg);
            // Kind 11 casts to the raw List, so element types are not checked here. A list holding
            // the wrong elements still reaches initData.
            case 11: return ConsentListViewModel.initData((ConsentListViewModel) target, (List) arg);
            case 12: return FirstLoginViewModel.onLoadFailed((FirstLoginViewModel) target, (Throwable) arg);
            case 13: return InvoiceDetailsViewModel.onSwishPaymentError((InvoiceDetailsViewModel) target, (Throwable) arg);
            case 14: return InvoiceListViewModel.mapInvoiceItem((InvoiceListViewModel) target, (InvoicesRepository.Item) arg);
            case 15: return AutoPaymentCardsViewModel.onDisableAutoPaySuccess((AutoPaymentCardsViewModel) target, (K9.A_2) arg);
            case 16: return LoginViewModel.showCancelingSheet((LoginViewModel) target, (j9.c_2) arg);
            case 17: return RefillPaymentViewModel.onPaymentFailed((RefillPaymentViewModel) target, (Throwable) arg);
            case 18: return RefillProductsViewModel.onRefillOptionsLoaded((RefillProductsViewModel) target, (GetRefillOptionsResponse) arg);
            case 19: return ActivateESimViewModel.onActivationLoading((ActivateESimViewModel) target, (j9.c_2) arg);
            // Kind 20 and any unlisted kind reach onSimCardLoaded. For example, kind 21 casts
            // target to SelectSimTypeViewModel and arg to K9.k.
            default: return SelectSimTypeViewModel.onSimCardLoaded((SelectSimTypeViewModel) target, (K9.k) arg);
        }
    }
}
