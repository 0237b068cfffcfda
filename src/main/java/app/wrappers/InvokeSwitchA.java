package app.wrappers;

import K9.A_2;
import Y9.l_2;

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
public final class InvokeSwitchA implements l_2 {

    public final int kind;

    public final Object target;

    public final Object argument;

    /**
     * Arguments come in the order target, kind, argument. Each branch casts all three to its own
     * types, so a mismatched kind throws ClassCastException only when invoke runs.
     */
    public InvokeSwitchA(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Kinds 0 to 3 are explicit. Every other value, negative included, reaches the list
        // transaction branch.
        switch (this.kind) {
            case 0:
                String skipBankIdArgument = (String) this.argument;
                A_2 result = (A_2) input;
                return LoginSkipBankIdUseCase.onSkipBankIdResult((LoginSkipBankIdUseCase) this.target, skipBankIdArgument, result);
            case 1:
                ITransferDoubleDataViewModel iTransferDoubleDataViewModel = (ITransferDoubleDataViewModel) this.argument;
                // D.A_2 is written in full because A_2 is imported from K9 for kind 0; the two are
                // distinct types.
                D.A_2 transferScope = (D.A_2) input;
                // In kinds 1 to 3 the view state is held in target and the view model in argument.
                // Kind 0 differs: its target is the use case.
                return TransferDoubleDataScreenKt.transferDoubleDataContent((ITransferDoubleDataViewModel.ViewState) this.target, iTransferDoubleDataViewModel, transferScope);
            case 2:
                IActivateESimViewModel iActivateESimViewModel = (IActivateESimViewModel) this.argument;
                D.A_2 activateScope = (D.A_2) input;
                return ActivateESimScreenKt.activateESimContent((IActivateESimViewModel.ViewState) this.target, iActivateESimViewModel, activateScope);
            case 3:
                IInstallESimViewModel iInstallESimViewModel = (IInstallESimViewModel) this.argument;
                D.A_2 installScope = (D.A_2) input;
                return InstallESimScreenKt.installESimContent((IInstallESimViewModel.ViewState) this.target, iInstallESimViewModel, installScope);
            default:
                List list = (List) this.argument;
                O9.d_2 continuation = (O9.d_2) input;
                return EngagementWidgetDao_Impl.runListTransaction((EngagementWidgetDao_Impl) this.target, list, continuation);
        }
    }
}
