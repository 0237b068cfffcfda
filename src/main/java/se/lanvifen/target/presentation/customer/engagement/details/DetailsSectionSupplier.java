/*
 * Bundles a single target object with a selector so that a no-argument invoke() can later fire one
 * of eight actions on it. These are a banner click, several sheet or list actions on view models,
 * or building an email rule from a Context. Each branch casts the target before delegating, so its
 * runtime type must suit the selector. A mismatch throws ClassCastException when invoke runs, not
 * when the instance is built.
 */
package se.lanvifen.target.presentation.customer.engagement.details;

import android.content.Context;

import se.lanvifen.target.domain.use_case.input_validation.ValidateMailUseCase;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsSheetKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimSheetScreenKt;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimSheetScreenKt;

public final class DetailsSectionSupplier implements Y9.a_2 {
    // Selects which action this instance runs.
    public final int switchingField;
    /**
     * Untyped because the branches need different types: a Banner, one of six view models, or a
     * Context.
     */
    public final Object target;

    /**
     * Parameter order is target then selector, the reverse of the field declaration order.
     */
    public DetailsSectionSupplier(Object target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Nothing runs at construction. The cast and the delegated call happen on each invoke, so
        // repeated calls repeat the action and return whatever the delegate returns.
        switch (switchingField) {
            case 0:
                IEngagementDetailsViewModel.Section.Banner model = (IEngagementDetailsViewModel.Section.Banner) target;
                return EngagementDetailsScreenKt.onBannerClick(model);
            case 1:
                ISelectProductViewModel model2 = (ISelectProductViewModel) target;
                return SelectSheetScreenKt.selectProductAction(model2);
            case 2:
                IEngagementListViewModel model3 = (IEngagementListViewModel) target;
                return EngagementListScreenKt.engagementListAction(model3);
            case 3:
                IInvoiceDetailsViewModel viewModel = (IInvoiceDetailsViewModel) target;
                return InvoicePaymentSheetKt.invoicePaymentAction(viewModel);
            case 4:
                IAutoPaymentCardsViewModel model4 = (IAutoPaymentCardsViewModel) target;
                return AutoPaymentCardsSheetKt.autoPaymentCardsAction(model4);
            case 5:
                IInstallESimViewModel viewModel2 = (IInstallESimViewModel) target;
                return InstallESimSheetScreenKt.installESimAction(viewModel2);
            case 6:
                IReplaceSimCardViewModel model5 = (IReplaceSimCardViewModel) target;
                return ReplaceSimSheetScreenKt.replaceSimSheetAction(model5);
            default:
                // Every selector above 6 or below 0 reaches this branch, which needs a Context and
                // returns the result of ValidateMailUseCase.createEmailRule.
                Context context = (Context) target;
                return ValidateMailUseCase.createEmailRule(context);
        }
    }
}
