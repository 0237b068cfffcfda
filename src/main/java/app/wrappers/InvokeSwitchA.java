/*
 * Adapts static calls to a one-argument Kotlin Function1. The constructor stores a target, a kind
 * and an extra argument. Each invoke casts those two values and the incoming input to the types
 * the kind expects, then calls one static function and returns its value. Casting waits until
 * invoke, so a mismatched target or argument throws ClassCastException there and not when the
 * wrapper is built. The fields are final, so one instance always runs the same branch.
 */
package app.wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginSkipBankIdUseCase;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt;
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetDao_Impl;

// Invokes one of several captured lambdas, chosen by kind.
public final class InvokeSwitchA implements Function1 {

    /**
     * Selects the branch in invoke. Kinds 0 to 3 are explicit, and any other value runs the list
     * transaction.
     */
    public final int kind;

    public final Object target;

    /**
     * Second captured value, passed between target and input. Its type depends on kind: a String,
     * a view-model interface or a List.
     */
    public final Object argument;

    public InvokeSwitchA(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                String skipBankIdArgument = (String) this.argument;
                Unit result = (Unit) input;
                return LoginSkipBankIdUseCase.onSkipBankIdResult((LoginSkipBankIdUseCase) this.target, skipBankIdArgument, result);
            // Kinds 1 to 3 share one shape. The target is a screen ViewState, the argument is its
            // view model, and the input is the lazy-list scope the content is added to.
            case 1:
                ITransferDoubleDataViewModel iTransferDoubleDataViewModel = (ITransferDoubleDataViewModel) this.argument;
                // androidx.compose.foundation.lazy.LazyListScope is written in full because Unit is imported from K9 for kind 0; the two are
                // distinct types.
                androidx.compose.foundation.lazy.LazyListScope transferScope = (androidx.compose.foundation.lazy.LazyListScope) input;
                return TransferDoubleDataScreenKt.transferDoubleDataContent((ITransferDoubleDataViewModel.ViewState) this.target, iTransferDoubleDataViewModel, transferScope);
            case 2:
                IActivateESimViewModel iActivateESimViewModel = (IActivateESimViewModel) this.argument;
                androidx.compose.foundation.lazy.LazyListScope activateScope = (androidx.compose.foundation.lazy.LazyListScope) input;
                return ActivateESimScreenKt.activateESimContent((IActivateESimViewModel.ViewState) this.target, iActivateESimViewModel, activateScope);
            case 3:
                IInstallESimViewModel iInstallESimViewModel = (IInstallESimViewModel) this.argument;
                androidx.compose.foundation.lazy.LazyListScope installScope = (androidx.compose.foundation.lazy.LazyListScope) input;
                return InstallESimScreenKt.installESimContent((IInstallESimViewModel.ViewState) this.target, iInstallESimViewModel, installScope);
            // Any unlisted kind, such as 9, also reaches this branch. The input is cast to a
            // coroutine Continuation and passed along with the captured list.
            default:
                List list = (List) this.argument;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) input;
                return EngagementWidgetDao_Impl.runListTransaction((EngagementWidgetDao_Impl) this.target, list, continuation);
        }
    }
}
