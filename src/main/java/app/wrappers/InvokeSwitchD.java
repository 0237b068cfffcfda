package app.wrappers;

import D.A_2;
import Y9.l_2;

import java.util.List;

import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse;
import se.lanvifen.target.domain.use_case.auth.SaveClientCredentialsUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase;
import se.lanvifen.target.presentation.base.TopBarActions;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageScreenKt;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.more.profile.IProfileViewModel;
import se.lanvifen.target.presentation.more.profile.ProfileScreenKt;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsScreenKt;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;

// Invokes one of several captured lambdas, chosen by kind.
public final class InvokeSwitchD implements l_2 {

    public final int kind;

    public final Object target;

    public final Object argument;

    /**
     * Arguments come in the order target, kind, argument. Each branch casts all three to its own
     * types, so a wrong pairing fails with ClassCastException only when invoke runs.
     */
    public InvokeSwitchD(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Kinds 0 to 5 are explicit. Any other value, negative included, reaches the replace SIM
        // card branch.
        switch (this.kind) {
            case 0:
                LoginWithEmailAuthenticatorUseCase.Priority priority = (LoginWithEmailAuthenticatorUseCase.Priority) this.argument;
                // The input is cast to a raw List, so its element types are not checked here.
                List list = (List) input;
                return LoginWithEmailAuthenticatorUseCase.selectByPriority((LoginWithEmailAuthenticatorUseCase) this.target, priority, list);
            case 1:
                TopBarActions topBarActions = (TopBarActions) this.argument;
                // Kinds 1 and 5 take a v2.h_2 input and an l_2 target rather than a view state.
                v2.h_2 actionScope = (v2.h_2) input;
                return DataUsageScreenKt.dataUsageTopBarActions((l_2) this.target, topBarActions, actionScope);
            case 2:
                SuccessfulTokenResponse successfulTokenResponse = (SuccessfulTokenResponse) this.argument;
                K9.k tokenResult = (K9.k) input;
                // The target is cast to SaveClientCredentialsUseCase, although the method called
                // belongs to LoginViewModel.
                return LoginViewModel.saveClientCredentials((SaveClientCredentialsUseCase) this.target, successfulTokenResponse, tokenResult);
            case 3:
                ILoginProfileViewModel iLoginProfileViewModel = (ILoginProfileViewModel) this.argument;
                // A_2 in this file is D.A_2, not K9.A_2.
                A_2 loginProfileScope = (A_2) input;
                return LoginProfileScreenKt.loginProfileContent((ILoginProfileViewModel.ViewState) this.target, iLoginProfileViewModel, loginProfileScope);
            case 4:
                IProfileViewModel iProfileViewModel = (IProfileViewModel) this.argument;
                A_2 profileScope = (A_2) input;
                return ProfileScreenKt.profileContent((IProfileViewModel.ViewState) this.target, iProfileViewModel, profileScope);
            case 5:
                String orderArgument = (String) this.argument;
                v2.h_2 orderActionScope = (v2.h_2) input;
                return OrderDetailsScreenKt.orderDetailsAction((l_2) this.target, orderArgument, orderActionScope);
            default:
                IReplaceSimCardViewModel iReplaceSimCardViewModel = (IReplaceSimCardViewModel) this.argument;
                A_2 replaceSimCardScope = (A_2) input;
                return ReplaceSimCardScreenKt.replaceSimCardContent((IReplaceSimCardViewModel.ViewState) this.target, iReplaceSimCardViewModel, replaceSimCardScope);
        }
    }
}
