/*
 * Routes one-argument callbacks for view models, repositories and analytics through one Function1
 * class, with the branch picked by an int fixed at construction. Each instance captures one
 * object, usually the view model or repository that owns the callback. invoke casts that object
 * and the argument to the branch's types, forwards them to a static helper and returns its result.
 * The captured object is not always a receiver or the first parameter: branch 2 captures an
 * AtomicInteger, branch 3 a String and branch 11 an Optional. Selectors outside 0 to 19 run the
 * SIM card branch.
 */
package app.dispatch3;

import app.core.AvailableProducts;
import app.results.ChangeProductLoadResult;
import app.state.EventCallback;
import app.ui.ActionScope;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.lanvifen.target.analytics.core.Parameter;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails;
import se.lanvifen.target.data.remote.models.customer.settings.ConsentT2ApiListResponse;
import se.lanvifen.target.data.remote.models.customer.settings.CustomerLoginProfile;
import se.lanvifen.target.data.remote.models.identity.OpenIdConfiguration;
import se.lanvifen.target.data.repository.InvoicesRepository;
import se.lanvifen.target.data.util.extensions.RxExtensionsKt;
import se.lanvifen.target.domain.model.haapi.MultiFactorSteps;
import se.lanvifen.target.domain.model.session.SessionState;
import se.lanvifen.target.domain.repository.DeepLinkRepositoryImpl;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewModel;
import se.lanvifen.target.presentation.firebase.inappmessaging.InAppMessagingKt;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel;

import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel;

// Shared function object; the selector picks which callback runs.
public final class ViewModelDispatchFunction implements Function1 {
    /**
     * Held by a strong reference for the life of the function object, so whatever it refers to
     * stays reachable as long as this callback does.
     */
    public final Object target;
    /**
     * Values 0 to 19 each name one branch; every other value uses the default.
     */
    public final int selector;

    /**
     * Stores the pair as given; a selector whose branch needs another target type fails with
     * ClassCastException only inside invoke.
     */
    public ViewModelDispatchFunction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return Tele2MainViewModel.r((Tele2MainViewModel) this.target, (SessionState) obj);
            case 1:
                return FirebaseAnalyticsService.z((FirebaseAnalyticsService) this.target, (Parameter) obj);
            case 2:
                // The captured AtomicInteger is shared state: every invocation of this instance
                // passes the same counter object to the helper along with the error.
                return RxExtensionsKt.g((AtomicInteger) this.target, (Throwable) obj);
            case 3:
                // A captured String, not a repository, accompanies the error in this branch.
                return DeepLinkRepositoryImpl.c((String) this.target, (Throwable) obj);
            case 4:
                return EngagementRepositoryMocked.z((EngagementRepositoryMocked) this.target, (Session) obj);
            case 5:
                return InvoicesRepositoryMocked.s((InvoicesRepositoryMocked) this.target, (InvoicesRepository.Item.Data) obj);
            case 6:
                return SettingsRepositoryImpl.z((SettingsRepositoryImpl) this.target, (Unit) obj);
            case 7:
                return CreateAccountViewModel.R((CreateAccountViewModel) this.target, (CustomerLoginProfile) obj);
            case 8:
                return ChangeProductViewModel.i((ChangeProductViewModel) this.target, (ChangeProductLoadResult) obj);
            case 9:
                return SelectProductViewModel.n((SelectProductViewModel) this.target, (AvailableProducts) obj);
            case 10:
                return TvDetailsViewModel.i((TvDetailsViewModel) this.target, (EngagementDetails) obj);
            case 11:
                // Argument order is reversed here: the incoming List goes first and the captured
                // Optional second.
                return EngagementListViewModel.o((List) obj, (Optional) this.target);
            case 12:
                return ConsentListViewModel.k((ConsentListViewModel) this.target, (ConsentT2ApiListResponse) obj);
            case 13:
                return InAppMessagingKt.a((EventCallback) this.target, (ActionScope) obj);
            case 14:
                return FirstLoginViewModel.X((FirstLoginViewModel) this.target, (OpenIdConfiguration) obj);
            case 15:
                return AutoPaymentCardsViewModel.j((AutoPaymentCardsViewModel) this.target, (List) obj);
            case 16:
                return InvoiceDispatchViewModel.s((InvoiceDispatchViewModel) this.target, (Unit) obj);
            case 17:
                return MaxPriceViewModel.e((MaxPriceViewModel) this.target, (Unit) obj);
            case 18:
                return MultiFactorAuthenticatorViewModel.t((MultiFactorAuthenticatorViewModel) this.target, (MultiFactorSteps) obj);
            case 19:
                // The target is cast to the ILoginProfileViewModel interface, so any
                // implementation of it works as the captured object.
                return LoginProfileScreenKt.p((ILoginProfileViewModel) this.target, (String) obj);
            // Reached by 20 and any other unlisted selector, which then needs a
            // SimCardDetailViewModel target and a List argument.
            default:
                return SimCardDetailViewModel.o((SimCardDetailViewModel) this.target, (List) obj);
        }
    }
}
