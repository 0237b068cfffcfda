/*
 * Implements both a value mapper and a value consumer over one captured target, with id choosing
 * the static method each call forwards to. apply routes to one of two use-case result mappers.
 * accept routes to one of five view-model dispatchers or, for any other id, stores a reactive
 * source on a CredentialStore. The target must have the type that the chosen branch casts to.
 */
package se.lanvifen.target.presentation.more.contact;

import app.dispatch3.ErrorMapper;

import app.ui.compose.DispatchingCallback;

import rxfunctions.ValueConsumer;
import rxfunctions.ValueMapper;

import reactive.ReactiveSource;

import se.lanvifen.target.domain.use_case.invoice.PollInvoicePaymentUseCase;
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase;
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardViewModel;

import store.ObservableFactory;
import store.CredentialStore;

// Shared lambda implementation; id selects the call made with the captured target.
public final class ViewModelCallback implements ValueMapper, ValueConsumer {
    public final int id;
    public final Object target;

    public ViewModelCallback(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // Only 6 reaches the invoice poll mapper; every other id, including the ones accept
        // handles, goes to the roaming balance mapper.
        switch (id) {
            case 6:
                return PollInvoicePaymentUseCase.mapResult((ErrorMapper) target, value);
            default:
                return GetRoamingBalanceUseCase.mapResult((ErrorMapper) target, value);
        }
    }

    @Override
    public void accept(Object value) {
        // Ids 0 and 1 need an ErrorMapper target and 2 to 4 a DispatchingCallback; a target of
        // another type throws ClassCastException.
        switch (this.id) {
            case 0:
                CustomerContactViewModel.dispatchResult((ErrorMapper) target, value);
                return;
            case 1:
                NumbersViewModel.dispatchResult((ErrorMapper) target, value);
                return;
            case 2:
                RefillPaymentViewModel.dispatchCallback((DispatchingCallback) target, value);
                return;
            case 3:
                RefillProductsViewModel.dispatchCallback((DispatchingCallback) target, value);
                return;
            case 4:
                ReplaceSimCardViewModel.dispatchCallback((DispatchingCallback) target, value);
                return;
            default:
                {
                    // The fallback treats value as an ObservableFactory and replaces the store's
                    // source field with a ReactiveSource built from it, overwriting any earlier
                    // source.
                    ObservableFactory factory = (ObservableFactory) value;
                    CredentialStore store = (CredentialStore) target;
                    store.source = ReactiveSource.from(factory);
                    return;
                }
        }
    }
}
