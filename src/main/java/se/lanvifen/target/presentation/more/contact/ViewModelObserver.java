/*
 * Combines a mapper, a consumer, a result sink and a predicate behind one captured target, and
 * each call casts the target to the type its id branch needs. apply and accept forward to static
 * mapping and dispatch methods across several view models and use cases. onSuccess treats the
 * target as a single-value emitter and completes it. test delegates to the invoice poll predicate
 * whatever the id.
 */
package se.lanvifen.target.presentation.more.contact;

import rxfunctions.ValueConsumer;
import rxfunctions.ValueMapper;
import rxfunctions.ValuePredicate;

import se.lanvifen.target.domain.repository.ScreenDispatcher;
import se.lanvifen.target.domain.use_case.invoice.PollInvoicePaymentUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase;
import se.lanvifen.target.domain.use_case.rewards.GetAvailableDoubleDataUseCase;
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;

import single.SingleCreate;

import app.dispatch.ResultMappingFunction;

import presentation.dispatch.FunctionDispatch;

import tasks.ResultSink;

import disposal.DisposableState;

import disposables.Disposable;

import reactive.SingleObserver;

import state.StateValue;

import store.StateHolder;

// Shared lambda implementation; id selects the call made with the captured target.
public final class ViewModelObserver implements ValueMapper, ValueConsumer, ResultSink, ValuePredicate {
    public final int id;
    public final Object target;

    public ViewModelObserver(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // 2 and 9 both need a ResultMappingFunction target; any other id reaches the double-data
        // mapper with a ScreenDispatcher.
        switch (id) {
            case 2:
                return RefillOtherNumberViewModel.mapResult((ResultMappingFunction) target, value);
            case 9:
                return GetRefillOrderUseCase.mapResult((ResultMappingFunction) target, value);
            default:
                return GetAvailableDoubleDataUseCase.mapResult((ScreenDispatcher) target, value);
        }
    }

    // Delivers the value to the emitter's observer once, then disposes the previous resource.
    @Override
    public void onSuccess(Object value) {
        SingleCreate.Emitter emitter = (SingleCreate.Emitter) this.target;
        // Checking first lets an emitter that is already disposed skip the swap entirely.
        Object current = emitter.get();
        DisposableState disposed = DisposableState.DISPOSED;
        if (current != disposed) {
            // The swap stores DISPOSED and returns the old value, so a later call finds DISPOSED
            // and delivers nothing.
            Disposable previous = (Disposable) emitter.getAndSet(disposed);
            if (previous != disposed) {
                SingleObserver downstream = emitter.downstream;
                try {
                    // A null value reaches the observer as an error rather than a success.
                    if (value == null) {
                        downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        downstream.onSuccess(value);
                    }
                } finally {
                    // Runs even if the observer throws; a null previous means no resource was ever
                    // set.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
        // Runs on every path, including when the emitter was already disposed on entry.
        emitter.release();
    }

    @Override
    public void accept(Object value) {
        // Ids without a case, such as 2, fall to the default, which casts value to StateValue and
        // overwrites the target StateHolder's state field.
        switch (id) {
            case 0:
                CustomerContactViewModel.dispatchToScreen((ScreenDispatcher) target, value);
                return;
            case 1:
                NumbersViewModel.dispatchFunction((FunctionDispatch) target, value);
                return;
            case 3:
                RefillPaymentViewModel.dispatchToScreen((ScreenDispatcher) target, value);
                return;
            case 4:
                RefillProductDetailViewModel.dispatchToScreen((ScreenDispatcher) target, value);
                return;
            case 5:
                ActivateESimViewModel.dispatchToScreen((ScreenDispatcher) target, value);
                return;
            default:
                {
                    StateValue stateValue = (StateValue) value;
                    ((StateHolder) target).state = stateValue;
                    return;
                }
        }
    }

    @Override
    public boolean test(Object value) {
        // Ignores id: every instance casts the target to ResultMappingFunction and tests through
        // the invoice poll predicate.
        return PollInvoicePaymentUseCase.testResult((ResultMappingFunction) target, value);
    }
}
