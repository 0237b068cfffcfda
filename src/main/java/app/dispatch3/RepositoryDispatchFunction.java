/*
 * Bundles one-argument callbacks from many screens, repositories and services into one Function1
 * class, choosing the branch by an int fixed at construction. Each instance holds a captured
 * object that the chosen branch casts to its receiver type. invoke casts the incoming argument to
 * the branch's parameter type and forwards both to a static helper. Only branch 0 has logic of its
 * own: it opens a URL through a UrlOpener and logs instead of throwing when the URL is empty or
 * opening fails. Selectors outside 0 to 18 run the refill order branch.
 */
package app.dispatch3;

import app.host.ScreenHost;
import app.logging.Logger2;
import app.model.UiEvent2;
import app.platform.UrlOpener;
import app.rx.Observable;

import java.io.File;
import java.util.List;
import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.lanvifen.target.analytics.core.UserProperty;
import se.lanvifen.target.analytics.services.CrashlyticsService;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.bankid.SignResponse;
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails;
import se.lanvifen.target.data.remote.models.product_linker.UserProductResponse;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.OrderStatusRepositoryMocked;
import se.lanvifen.target.domain.repository.ProductLinkerRepositoryMocked;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction;
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileViewModel;
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardViewModel;

// Shared function object; the selector picks which callback runs.
public final class RepositoryDispatchFunction implements Function1 {
    /**
     * Receiver or data for the chosen branch: a UrlOpener for 0, an EngagementDetails for 11, a
     * ScreenHost for 17, and so on.
     */
    public final Object target;
    public final int selector;

    /**
     * Nothing is checked here; a selector whose branch expects a different target type fails with
     * ClassCastException only when invoke runs.
     */
    public RepositoryDispatchFunction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                UrlOpener urlOpener = (UrlOpener) this.target;
                String url = (String) obj;
                // Null and empty strings both skip opening; for example, an empty string only
                // produces a warning log and no open attempt.
                if (url == null || url.length() == 0) {
                    Logger2.INSTANCE.w("Url is empty from SetInAppMessageComponent");
                } else {
                    // Any Exception thrown by openUrl is caught and logged with the URL appended,
                    // so a bad link does not propagate to the caller of invoke.
                    try {
                        urlOpener.openUrl(url);
                    } catch (Exception e) {
                        Logger2.INSTANCE.e(e, "Failed to open URL: ".concat(url));
                    }
                }
                // Every path through branch 0, including the empty and failed ones, returns Unit.
                return Unit.INSTANCE;
            case 1:
                return CrashlyticsService.t((CrashlyticsService) this.target, (UserProperty) obj);
            case 2:
                return ForgotPasswordUseCase.d((ForgotPasswordUseCase) this.target, (Unit) obj);
            case 3:
                return EngagementRepositoryMocked.t((EngagementRepositoryMocked) this.target, (EngagementDetails) obj);
            case 4:
                return InvoicesRepositoryMocked.v((InvoicesRepositoryMocked) this.target, (T2ApiError) obj);
            case 5:
                return OrderStatusRepositoryMocked.c((OrderStatusRepositoryMocked) this.target, (List) obj);
            case 6:
                return ProductLinkerRepositoryMocked.f((ProductLinkerRepositoryMocked) this.target, (UserProductResponse) obj);
            case 7:
                // The Boolean argument is unboxed, so passing null here throws
                // NullPointerException.
                return LinkProductScreenKt.d((ILinkProductViewModel) this.target, ((Boolean) obj).booleanValue());
            case 8:
                return RowsKt.S((OnClickAction) this.target, (IClickAction) obj);
            case 9:
                return CallHistoryViewModel.b((CallHistoryViewModel) this.target, (Throwable) obj);
            case 10:
                return ChangeProductViewModel.X((ChangeProductViewModel) this.target, (File) obj);
            case 11:
                // Here the captured object is data, an EngagementDetails, not a view model, and it
                // is paired with an Optional argument.
                return SelectProductViewModel.h((EngagementDetails) this.target, (Optional) obj);
            case 12:
                return ChangeAliasViewModel.i((ChangeAliasViewModel) this.target, (Unit) obj);
            case 13:
                return LoginViewModel.x((LoginViewModel) this.target, (UiEvent2) obj);
            case 14:
                return ForgotPasswordViewModel.h((ForgotPasswordViewModel) this.target, (String) obj);
            case 15:
                return MultiFactorAuthenticatorViewModel.g((MultiFactorAuthenticatorViewModel) this.target, ((Boolean) obj).booleanValue());
            case 16:
                return LoginProfileViewModel.c((LoginProfileViewModel) this.target, (Unit) obj);
            case 17:
                return DeliveryAddressScreenKt.e((ScreenHost) this.target, (UiEvent2) obj);
            case 18:
                return ReplaceSimCardViewModel.g((ReplaceSimCardViewModel) this.target, (SignResponse) obj);
            // Selector 19 and any value outside 0 to 18 land here, so the argument is cast to
            // Observable.
            default:
                return GetRefillOrderUseCase.k((GetRefillOrderUseCase) this.target, (Observable) obj);
        }
    }
}
