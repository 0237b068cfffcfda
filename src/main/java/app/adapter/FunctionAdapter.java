/*
 * Adapts many unrelated callbacks to one Kotlin single-argument function type, so a single class
 * can stand in for each of them. The int kind fixed at construction picks the handler, and invoke
 * casts the stored target and the incoming argument to that handler's parameter types before
 * calling it statically. Kinds 1 to 18 each map to their own case, kind 0 reaches the return after
 * the switch, and every other value lands in the default branch. A target or argument of the wrong
 * type for the chosen kind surfaces only at invoke time, as a ClassCastException.
 */
package app.adapter;

import app.ui.form.DrawingNode;

import kotlin.Pair;
import kotlin.Unit;

import ui.EventCallback;

import kotlin.jvm.functions.Function1;

import result.ChangeProductLoadResult;

import java.util.List;

import se.braveto.identityserver.haapi.android.sdk.models.ProblemRepresentation;
import se.lanvifen.target.data.remote.models.bankid.CollectResponse;
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails;
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.domain.repository.EngagementRepositoryImpl;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase;
import se.lanvifen.target.domain.use_case.rewards.GetAvailableDoubleDataUseCase;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.settings.InvoiceSettingsViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;

/**
 * Single-argument callback that forwards to one of several static handlers, chosen by {@code kind}.
 */
public final class FunctionAdapter
implements Function1 {
    /**
     * Handler selector, fixed for the object's lifetime; for example 18 routes to retryOnIoError,
     * while 19 or -1 fall to the default branch.
     */
    public final int kind;
    /**
     * Receiver passed as the first handler argument; its runtime class must match the cast used by
     * kind, for example a GetRefillOrderUseCase for kind 18 or an EventCallback for kind 4.
     */
    public final Object target;

    /**
     * Takes the target before the kind; neither is checked here, so a mismatched pair is stored as
     * given and fails only when invoke casts it.
     */
    public FunctionAdapter(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Raw Function1, so the argument and result are untyped Object; the value returned is exactly
     * what the chosen handler returns, with nothing wrapped or converted.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Although written first, default matches only when no case label fits, meaning any
            // kind outside 0 to 18; the argument must then be a List.
            default: {
                return GetAvailableDoubleDataUseCase.cacheList((GetAvailableDoubleDataUseCase)this.target, (List)object);
            }
            case 18: {
                return GetRefillOrderUseCase.retryOnIoError((GetRefillOrderUseCase)this.target, (Throwable)object);
            }
            case 17: {
                return ActivateESimViewModel.fetchActivationDataForCollect((ActivateESimViewModel)this.target, (CollectResponse)object);
            }
            case 16: {
                return RefillOtherNumberViewModel.onRefillOptionsLoaded((RefillOtherNumberViewModel)this.target, (GetRefillOptionsResponse)object);
            }
            case 15: {
                return NumbersViewModel.refreshAfterUnlink((NumbersViewModel)this.target, (Unit)object);
            }
            case 14: {
                return CustomerContactScreenKt.cityChangedAction((ICustomerContactViewModel)this.target, (String)object);
            }
            case 13: {
                return LoginViewModel.logOptionsFailure((LoginViewModel)this.target, (Throwable)object);
            }
            case 12: {
                return AutoPaymentCardsViewModel.onPollStatusError((AutoPaymentCardsViewModel)this.target, (Throwable)object);
            }
            case 11: {
                return InvoiceSettingsViewModel.handleRefreshError((InvoiceSettingsViewModel)this.target, (Throwable)object);
            }
            case 10: {
                return FirstLoginViewModel.onProblem((FirstLoginViewModel)this.target, (ProblemRepresentation)object);
            }
            case 9: {
                return ChangeAliasViewModel.setRemoveAliasLoading((ChangeAliasViewModel)this.target, (ChangeProductLoadResult)object);
            }
            case 8: {
                return EngagementListViewModel.applyBanners((EngagementListViewModel)this.target, (List)object);
            }
            case 7: {
                return SubscriptionViewModel.onDetailsLoaded((SubscriptionViewModel)this.target, (Pair)object);
            }
            case 6: {
                return ChangeProductScreenKt.onTrafficConsentChanged((IChangeProductViewModel)this.target, (Boolean)object);
            }
            case 5: {
                return BlockHardwareViewModel.updateSimCardState((BlockHardwareViewModel)this.target, (List)object);
            }
            case 4: {
                // Unlike most kinds, this one expects a callback object rather than a view model
                // or repository as its target.
                return RowsKt.tabAction((EventCallback)this.target, (DrawingNode)object);
            }
            case 3: {
                return ProductSettingsRepositoryImpl.onLoginChanged((ProductSettingsRepositoryImpl)this.target, (Boolean)object);
            }
            case 2: {
                return EngagementRepositoryMocked.onEngagementDetails((EngagementRepositoryMocked)this.target, (EngagementDetails)object);
            }
            case 1: {
                // A Unit argument carries no data; the handler runs for its effect on the target,
                // and whatever it returns is passed straight back.
                return EngagementRepositoryImpl.currentEngagementOrEmpty((EngagementRepositoryImpl)this.target, (Unit)object);
            }
            // Case 0 has no statements and is the last label, so control leaves the switch and
            // reaches the return below.
            case 0: 
        }
        // Only kind 0 gets here, since each other case and default returns inside the switch.
        return ForgotPasswordUseCase.observeMultiFactorStepsAfterSubmit((ForgotPasswordUseCase)this.target, (Unit)object);
    }
}
