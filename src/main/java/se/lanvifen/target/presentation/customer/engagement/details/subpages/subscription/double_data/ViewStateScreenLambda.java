/*
 * Two-argument function shared by five screen functions, each instance storing a state object, a
 * view model and a changed int. invoke casts its arguments to a Composer and an Integer and
 * forwards everything to the target picked by kind. Kind 0 goes to TransferDoubleDataScreenKt, 1
 * to CustomerContactScreenKt, 2 to NumbersScreenKt, 3 to DeliveryAddressScreenKt, and any other
 * value to SelectSimTypeScreenKt. Both state and viewModel are untyped slots, so their types must
 * match the kind or the casts in invoke throw ClassCastException.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data;

import U.Composer;

import Y9.Function2;

import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;
import se.lanvifen.target.presentation.more.numbers.INumbersViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersScreenKt;
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt;
import se.lanvifen.target.presentation.simcard.order.address.IDeliveryAddressViewModel;
import se.lanvifen.target.presentation.simcard.order.select.ISelectSimTypeViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeScreenKt;

public final class ViewStateScreenLambda implements Function2 {
    // Selects which screen function this lambda calls
    public final int kind;
    public final Object state;
    public final Object viewModel;
    public final int changed;

    /**
     * Arguments come in the order (changed, kind, state, viewModel), unlike the field order. For
     * example, new ViewStateScreenLambda(0, 2, numbersState, numbersVm) reaches NumbersScreenKt
     * with changed 0.
     */
    public ViewStateScreenLambda(int changed, int kind, Object state, Object viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // A null p2 fails here on unboxing, before dispatch.
        final int intValue = (Integer) p2;
        switch (this.kind) {
            case 0:
                // Unlike the other branches, case 0 expects a single DoubleDataList section rather
                // than a whole view state, paired with an ITransferDoubleDataViewModel.
                final ITransferDoubleDataViewModel.Section.DoubleDataList doubleDataList = (ITransferDoubleDataViewModel.Section.DoubleDataList) this.state;
                return TransferDoubleDataScreenKt.doubleDataListComposable(doubleDataList, (ITransferDoubleDataViewModel) this.viewModel, this.changed, composer, intValue);
            case 1:
                final ICustomerContactViewModel.ViewState viewState = (ICustomerContactViewModel.ViewState) this.state;
                return CustomerContactScreenKt.addressGroupInputRetryAction(viewState, (ICustomerContactViewModel) this.viewModel, this.changed, composer, intValue);
            case 2:
                final INumbersViewModel.ViewState viewState2 = (INumbersViewModel.ViewState) this.state;
                return NumbersScreenKt.recomposePrepaidSectionFirst(viewState2, (INumbersViewModel) this.viewModel, this.changed, composer, intValue);
            case 3:
                final IDeliveryAddressViewModel.ViewState viewState3 = (IDeliveryAddressViewModel.ViewState) this.state;
                return DeliveryAddressScreenKt.deliveryAddressViewRecompose(viewState3, (IDeliveryAddressViewModel) this.viewModel, this.changed, composer, intValue);
            default:
                final ISelectSimTypeViewModel.ViewState viewState4 = (ISelectSimTypeViewModel.ViewState) this.state;
                return SelectSimTypeScreenKt.updateSelectSimType(viewState4, (ISelectSimTypeViewModel) this.viewModel, this.changed, composer, intValue);
        }
    }
}
