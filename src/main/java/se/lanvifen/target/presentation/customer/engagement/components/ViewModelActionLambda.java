/*
 * Binds two captured objects to one of eight targets, and invoke supplies the third argument at
 * call time. The targets include engagement view model actions, first-login credential and token
 * saving, contact picking, a title effect and a widget DAO delete-and-insert. Every case passes
 * viewModel, then viewState, then the call argument, in that order. The mode set at construction
 * decides both the target and the casts applied.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import O9.Continuation;

import Y9.Function1;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse;
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails;
import se.lanvifen.target.domain.use_case.auth.SaveClientCredentialsUseCase;
import se.lanvifen.target.domain.use_case.auth.SaveTokenUseCase;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberScreenKt;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeScreenKt;
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetDao_Impl;

public final class ViewModelActionLambda implements Function1 {

    // selects which target invoke() calls
    public final int mode;
    /**
     * Despite its name, this slot can also hold an Entry, a use case, a Context, a Function1 or
     * the DAO, depending on the mode.
     */
    public final Object viewModel;
    /**
     * Likewise holds whatever second argument the mode's target needs, such as a token response, a
     * String, a List or a view model.
     */
    public final Object viewState;

    public ViewModelActionLambda(Object viewModel, int mode, Object viewState) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return DataUsageKt.bindEntry((Entry) viewModel,
                        (Y9.Function2) viewState,
                        (U.L_2) obj
                );
            case 1:
                return EngagementDetailsViewModel.loadDetailsWithBanners((EngagementDetailsViewModel) viewModel,
                        (EngagementDetails) viewState,
                        (List) obj
                );
            case 2:
                // The call argument must be a Throwable; any other value fails the cast.
                return EngagementListViewModel.handleDeepLinkError((EngagementListViewModel) viewModel,
                        (String) viewState,
                        (Throwable) obj
                );
            case 3:
                // Mode 3 captures the token response and takes a K9.k value at call time. Mode 4,
                // by contrast, captures the view model and takes the token response at call time.
                return FirstLoginViewModel.saveClientCredentials((SaveClientCredentialsUseCase) viewModel,
                        (SuccessfulTokenResponse) viewState,
                        (K9.k) obj
                );
            case 4:
                return FirstLoginViewModel.saveTokenResult((SaveTokenUseCase) viewModel,
                        (FirstLoginViewModel) viewState,
                        (SuccessfulTokenResponse) obj
                );
            case 5:
                return RefillOtherNumberScreenKt.onContactPicked((Context) viewModel,
                        (IRefillOtherNumberViewModel) viewState,
                        (Uri) obj
                );
            case 6:
                return SelectSimTypeScreenKt.createTitleResumeEffect((Function1) viewModel,
                        (String) viewState,
                        (v2.h_2) obj
                );
            default:
                // Mode 7 and any unmatched value land here. The call argument is cast to
                // Continuation and passed to the DAO call.
                return CoreBalanceWidgetDao_Impl.invokeDeleteAndInsert((CoreBalanceWidgetDao_Impl) viewModel,
                        (List) viewState,
                        (Continuation) obj
                );
        }
    }
}
