/*
 * Holds a target, a kind and an argument. On invoke it casts them, along with the input, to the
 * types the chosen kind needs, then calls one static function and returns its value. Kinds 0 and 1
 * pass a String argument and an incoming result object to use-case or view-model callbacks. Kind 2
 * and the default build screen content into a LazyListScope.
 */
package app.wrappers;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

import java.util.List;

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action;
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginSkipBankIdUseCase;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.ISubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionScreenKt;
import se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationScreenKt;
import se.lanvifen.target.widget.engagement.presentation.configuration.IConfigurationViewModel;

// Invokes one of several captured lambdas, chosen by kind.
public final class InvokeSwitchC implements Function1 {

    public final int kind;

    /**
     * Holds different shapes per kind. For kind 2 it is a ViewState, for the default branch a
     * plain List, and for kinds 0 and 1 the receiving use case or view model.
     */
    public final Object target;

    public final Object argument;

    public InvokeSwitchC(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                String skipBankIdArgument = (String) this.argument;
                // The input must be an Action.Form here. Passing a kotlin.Unit result throws
                // ClassCastException.
                Action.Form form = (Action.Form) input;
                return LoginSkipBankIdUseCase.submitSkipBankIdForm((LoginSkipBankIdUseCase) this.target, skipBankIdArgument, form);
            case 1:
                String engagementArgument = (String) this.argument;
                GetRefillOptionsResponse refillOptions = (GetRefillOptionsResponse) input;
                return EngagementDetailsViewModel.onRefillOptionsLoaded((EngagementDetailsViewModel) this.target, engagementArgument, refillOptions);
            case 2:
                ISubscriptionViewModel iSubscriptionViewModel = (ISubscriptionViewModel) this.argument;
                // LazyListScope in this file is androidx.compose.foundation.lazy.LazyListScope, the same type the screen branches of InvokeSwitchA
                // cast to, not kotlin.Unit.
                LazyListScope subscriptionScope = (LazyListScope) input;
                return SubscriptionScreenKt.subscriptionContent((ISubscriptionViewModel.ViewState) this.target, iSubscriptionViewModel, subscriptionScope);
            // Also reached by any kind outside 0 to 2, such as 4 or -1.
            default:
                IConfigurationViewModel iConfigurationViewModel = (IConfigurationViewModel) this.argument;
                LazyListScope configurationScope = (LazyListScope) input;
                return ConfigurationScreenKt.configurationContent((List) this.target, iConfigurationViewModel, configurationScope);
        }
    }
}
