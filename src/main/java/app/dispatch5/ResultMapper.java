/*
 * Applies one of eleven fixed static functions to its single argument, chosen by the integer kind
 * set at construction: kinds 0 to 9 pick a listed case, and any other value takes the default.
 * Nothing is captured besides the final kind, so an instance always performs the same mapping.
 */
package app.dispatch5;

import java.util.List;
import java.util.Optional;

import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.refill.GetRefillOrderResponse;
import se.lanvifen.target.domain.repository.CartRepositoryImpl;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.SettingsRepositoryMocked;
import se.lanvifen.target.domain.use_case.banners.ObserveOverviewBannerUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose;

/**
 * Single-argument callback that forwards its argument to the function selected by {@link #kind}.
 */
public final class ResultMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 9 select a listed case. Every other value, negative or larger, selects the
     * default branch.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to the parameter type of the selected function. A wrong type throws
        // ClassCastException, and null passes through to the function. Kinds 2 to 5 all take a
        // T2ApiError but route it to different repositories.
        switch (kind) {
            case 0:
                return AvoInspectorAnalyticsService.userIdOrEmpty((Optional) value);
            case 1:
                return ObserveOverviewBannerUseCase.toSortedBanners((List) value);
            case 2:
                return CartRepositoryImpl.mapCartError((T2ApiError) value);
            case 3:
                return EngagementRepositoryMocked.mapEngagementError((T2ApiError) value);
            case 4:
                return InvoicesRepositoryMocked.mapPayWithStoredCardError((T2ApiError) value);
            case 5:
                return SettingsRepositoryMocked.consentsError((T2ApiError) value);
            case 6:
                return ICallHistoryViewModel.FilterViewState.fromLabel((String) value);
            case 7:
                return SubscriptionSettingsViewModel.filterVisibleAddons((List) value);
            case 8:
                return FirstLoginViewModel.handleFailure((Throwable) value);
            case 9:
                return MultiFactorAuthenticatorViewModelCompose.onCodeChanged((String) value);
            // Reached by kind 10 and by any other unlisted value, such as -1. It expects a
            // GetRefillOrderResponse.
            default:
                return GetRefillOrderUseCase.isOrderNotPendingPoll((GetRefillOrderResponse) value);
        }
    }
}
