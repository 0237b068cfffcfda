/*
 * Function1 wrapper with seven branches picked by kind. Each branch casts the stored target, the
 * argument and the invoke input, then calls one static function and returns its result. Kinds 3, 4
 * and the default render screen content from a ViewState and view model into a LazyListScope.
 * Kinds 1 and 5 pass a Function1 target and a lifecycle effect scope. Kinds 0 and 2 forward login
 * data to use-case or view-model code. Casts run only on invoke, so wrong types fail there.
 */
package app.wrappers;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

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
public final class InvokeSwitchD implements Function1 {

    /**
     * Chooses the branch. Kinds 0 to 5 are explicit, and every other value, such as 6 or -1, runs
     * the replace-SIM-card content.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public InvokeSwitchD(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // The priority comes from the captured argument, while the list to choose from
                // arrives as input. One wrapper can therefore be applied to different lists.
                LoginWithEmailAuthenticatorUseCase.Priority priority = (LoginWithEmailAuthenticatorUseCase.Priority) this.argument;
                List list = (List) input;
                return LoginWithEmailAuthenticatorUseCase.selectByPriority((LoginWithEmailAuthenticatorUseCase) this.target, priority, list);
            case 1:
                TopBarActions topBarActions = (TopBarActions) this.argument;
                // Kinds 1 and 5 take a androidx.lifecycle.compose.LifecycleResumePauseEffectScope input and an Function1 target rather than a view state.
                androidx.lifecycle.compose.LifecycleResumePauseEffectScope actionScope = (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) input;
                return DataUsageScreenKt.dataUsageTopBarActions((Function1) this.target, topBarActions, actionScope);
            case 2:
                SuccessfulTokenResponse successfulTokenResponse = (SuccessfulTokenResponse) this.argument;
                // The input is cast to K9.k and passed through unchanged.
                K9.k tokenResult = (K9.k) input;
                // The target is cast to SaveClientCredentialsUseCase and handed to a
                // LoginViewModel static, so this kind needs the use case, not the view model, as
                // its target.
                return LoginViewModel.saveClientCredentials((SaveClientCredentialsUseCase) this.target, successfulTokenResponse, tokenResult);
            case 3:
                ILoginProfileViewModel iLoginProfileViewModel = (ILoginProfileViewModel) this.argument;
                // LazyListScope in this file is androidx.compose.foundation.lazy.LazyListScope, not kotlin.Unit.
                LazyListScope loginProfileScope = (LazyListScope) input;
                return LoginProfileScreenKt.loginProfileContent((ILoginProfileViewModel.ViewState) this.target, iLoginProfileViewModel, loginProfileScope);
            case 4:
                IProfileViewModel iProfileViewModel = (IProfileViewModel) this.argument;
                LazyListScope profileScope = (LazyListScope) input;
                return ProfileScreenKt.profileContent((IProfileViewModel.ViewState) this.target, iProfileViewModel, profileScope);
            case 5:
                // Unlike kind 1, the argument is a String rather than TopBarActions, though the
                // target and input casts match.
                String orderArgument = (String) this.argument;
                androidx.lifecycle.compose.LifecycleResumePauseEffectScope orderActionScope = (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) input;
                return OrderDetailsScreenKt.orderDetailsAction((Function1) this.target, orderArgument, orderActionScope);
            // Catches kind 6 and every unlisted value, building replace-SIM-card content from its
            // ViewState target.
            default:
                IReplaceSimCardViewModel iReplaceSimCardViewModel = (IReplaceSimCardViewModel) this.argument;
                LazyListScope replaceSimCardScope = (LazyListScope) input;
                return ReplaceSimCardScreenKt.replaceSimCardContent((IReplaceSimCardViewModel.ViewState) this.target, iReplaceSimCardViewModel, replaceSimCardScope);
        }
    }
}
