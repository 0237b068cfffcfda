/*
 * Holds two arguments and a changed int so that invoke(composerObject, flagsObject) can re-run one
 * of seven content functions with them, with the selector choosing which. Each branch casts
 * firstArgument and secondArgument to the types its target function takes. It then passes changed,
 * the composer object cast to U.j_2, and the unboxed flags int through unchanged. Selectors 0 to 5
 * address screen-content functions that take a ViewState and its view model, and any other value
 * falls to the product-info details item.
 */
package se.lanvifen.target.presentation.customer.engagement.details;

import U.j_2;

import Y9.p_2;

import i2.m_2;

import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsSheetKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.IMyCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsScreenKt;
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt;
import se.lanvifen.target.presentation.simcard.details.ISimCardDetailViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailScreenKt;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;
import se.lanvifen.target.widget.engagement.presentation.base.column.ProductInfoDetailsKt;
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem;

public final class DetailsScreenFunction implements p_2 {
    // Selects which composable this instance restarts.
    public final int switchingField;
    /**
     * Holds the ViewState in cases 0 to 2, 4 and 5, the view model in case 3, and an i2.m_2 in the
     * default branch.
     */
    public final Object firstArgument;
    public final Object secondArgument;
    /**
     * Stored once at construction and handed unchanged to whichever function runs, next to the
     * flags that arrive with each call.
     */
    public final int changed;

    /**
     * Parameter order is changed, selector, first, second, which differs from the field order, so
     * callers must pass changed first.
     */
    public DetailsScreenFunction(int changed, int switchingField, Object firstArgument, Object secondArgument) {
        this.switchingField = switchingField;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int switchingField = this.switchingField;
        j_2 composer = (j_2) composerObject;
        // flagsObject must be a non-null Integer: null throws NullPointerException during
        // unboxing, and any other type throws ClassCastException.
        int intValue = ((Integer) flagsObject).intValue();
        switch (switchingField) {
            case 0:
                IEngagementDetailsViewModel.ViewState this_FragmentContent = (IEngagementDetailsViewModel.ViewState) firstArgument;
                IEngagementDetailsViewModel model = (IEngagementDetailsViewModel) secondArgument;
                return EngagementDetailsScreenKt.recomposeEngagementDetailsContent(this_FragmentContent, model, changed, composer, intValue);
            case 1:
                IAutoPaymentCardsViewModel.ViewState this_FragmentContent2 = (IAutoPaymentCardsViewModel.ViewState) firstArgument;
                IAutoPaymentCardsViewModel model2 = (IAutoPaymentCardsViewModel) secondArgument;
                return AutoPaymentCardsSheetKt.recomposeAutoPaymentCardsContent(this_FragmentContent2, model2, changed, composer, intValue);
            case 2:
                IMyCardsViewModel.ViewState this_FragmentContent3 = (IMyCardsViewModel.ViewState) firstArgument;
                IMyCardsViewModel model3 = (IMyCardsViewModel) secondArgument;
                return MyCardsScreenKt.recomposeMyCardsContent(this_FragmentContent3, model3, changed, composer, intValue);
            case 3:
                // The stored order is swapped here: firstArgument is the view model and
                // secondArgument the ViewState. They are reordered so
                // recomposeRefillPaymentContent still receives the ViewState first, and a creator
                // that stored them the other way round hits a ClassCastException.
                IRefillPaymentViewModel model4 = (IRefillPaymentViewModel) firstArgument;
                IRefillPaymentViewModel.ViewState this_FragmentContent4 = (IRefillPaymentViewModel.ViewState) secondArgument;
                return RefillPaymentScreenKt.recomposeRefillPaymentContent(this_FragmentContent4, model4, changed, composer, intValue);
            case 4:
                ISimCardDetailViewModel.ViewState this_FragmentContent5 = (ISimCardDetailViewModel.ViewState) firstArgument;
                ISimCardDetailViewModel model5 = (ISimCardDetailViewModel) secondArgument;
                return SimCardDetailScreenKt.recomposeSimCardDetailContent(this_FragmentContent5, model5, changed, composer, intValue);
            case 5:
                IReplaceSimCardViewModel.ViewState this_FragmentContent6 = (IReplaceSimCardViewModel.ViewState) firstArgument;
                IReplaceSimCardViewModel model6 = (IReplaceSimCardViewModel) secondArgument;
                return ReplaceSimCardScreenKt.recomposeReplaceSimCardContent(this_FragmentContent6, model6, changed, composer, intValue);
            default:
                // Any selector outside 0 to 5, for example 6 or -1, lands here and expects an
                // i2.m_2 and a DetailsItem.
                m_2 this_InsetListItem = (m_2) firstArgument;
                ProductInfoCardItem.DetailsItem detailItem = (ProductInfoCardItem.DetailsItem) secondArgument;
                return ProductInfoDetailsKt.recomposeDetailsItem(this_InsetListItem, detailItem, changed, composer, intValue);
        }
    }
}
