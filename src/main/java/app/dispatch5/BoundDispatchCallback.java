/*
 * Wraps one captured target and an int kind so that one class can serve as an RxJava Consumer, an
 * RxJava Function, an OkHttp Dns and a D_2. Each interface method casts target to the type its
 * body expects and passes it, with the argument, to a static method elsewhere. apply and accept
 * pick that body by kind, while a and lookup ignore kind. The creator must pair each kind with a
 * target of matching type, or the cast throws ClassCastException when the method first runs.
 */
package app.dispatch5;

import android.text.TextUtils;

import callbacks.CapturedLambda;

import com.google.protobuf.w_2;

import g9.D_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import okhttp3.AsyncDns;
import okhttp3.Dns;

import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService;
import se.lanvifen.target.analytics.services.CrashlyticsService;
import se.lanvifen.target.domain.repository.BannersRepositoryMocked;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.RewardRepositoryMocked;
import se.lanvifen.target.domain.repository.SimCardRepositoryMocked;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginSkipBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.ObserveBankIdAutostartTokenUseCase;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.invoice.PayWithStoredCardUseCase;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModel;
import se.lanvifen.target.presentation.customer.settings.SettingsErrorLambda;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.widget.engagement.domain.repository.EngagementWidgetRepository;

/**
 * Callback bound to a captured {@code target} that dispatches to one of several lambda bodies chosen by {@code kind}.
 */
public final class BoundDispatchCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, Dns, D_2 {
    /**
     * Selects the body for apply and accept only. The a and lookup methods run the same body for every
     * kind.
     */
    public final int kind;
    /**
     * Passed first to every delegate. Its runtime type must match the cast in whichever body runs,
     * e.g. an AsyncDns[] when lookup is called, a SimCardRepositoryMocked when a is called.
     */
    public final Object target;
    /**
     * Arguments come target first, kind second. Nothing here checks that kind suits target, so a
     * mismatch shows up only as a cast failure on the first call.
     */
    public BoundDispatchCallback(Object target, int kind) { this.kind = kind; this.target = target; }

    /**
     * Runs this body whatever kind holds, so target must be a SimCardRepositoryMocked whenever
     * this method is reached.
     */
    @Override
    public void a(w9.a_2.a_3 arg) {
        SimCardRepositoryMocked.emitReplacedSimCard((SimCardRepositoryMocked) target, arg);
    }

    /**
     * Returns whatever the selected static method returns. Only the branch taken casts target, so
     * kind 3 needs a CapturedLambda while kind 1 needs a SharedLambda.
     */
    @Override
    public Object apply(Object arg) {
        // Any kind not listed here runs the default body, including kinds that only accept handles.
        switch (kind) {
            case 1: return CrashlyticsService.mapToUserIdString((SharedLambda) target, arg);
            case 3: return LoginSkipBankIdUseCase.applySubmitResult((CapturedLambda) target, arg);
            case 4: return ForgotPasswordUseCase.mapToSingleStep((BoundDispatchFunction) target, arg);
            case 5: return BannersRepositoryMocked.applyMarketingMaterials((SharedLambda) target, arg);
            case 7: return RewardRepositoryMocked.mapCandidatesPublisher((RewardLambda) target, arg);
            case 9: return ObserveBankIdAutostartTokenUseCase.applyToOptional((SharedLambda) target, arg);
            case 11: return CallHistoryViewModel.applyRefreshMapping((BoundDispatchFunction) target, arg);
            case 18: return LoginViewModel.castOptionsList((SharedLambda) target, arg);
            default: return PayWithStoredCardUseCase.mapResponse((SharedLambda) target, arg);
        }
    }

    @Override
    public void accept(Object arg) {
        switch (kind) {
            case 0: AvoInspectorAnalyticsService.acceptDefaultParameterError((BoundDispatchFunction) target, arg); return;
            case 6: EngagementRepositoryMocked.acceptEngagements((SharedLambda) target, arg); return;
            case 10: EngagementDetailsViewModel.acceptRefillOptions((CapturedLambda) target, arg); return;
            case 12: ChangeProductViewModel.acceptCartUpdate((BoundDispatchFunction) target, arg); return;
            case 13: ComplementProfileViewModel.acceptInputValidationResult((BoundDispatchFunction) target, arg); return;
            case 14: InvoiceDetailsViewModel.consumeRefreshSuccess((BoundDispatchFunction) target, arg); return;
            case 15: CollectiveInvoiceViewModel.invokeRefreshConsumer((BoundDispatchFunction) target, arg); return;
            case 16: LoginViewModel.acceptPollingStart((SettingsErrorLambda) target, arg); return;
            case 17: LoginViewModel.acceptProblemNext((SharedLambda) target, arg); return;
            case 19: EngagementWidgetRepository.applyWidgetUpdate((SharedLambda) target, arg); return;
            default: {
                // Collects the names of the analytics events used as triggers and registers them.
                p7.e_2 catalog = (p7.e_2) arg;
                u6.c_2 self = (u6.c_2) target;
                // A HashSet drops repeats, so a name used by triggers in two campaigns counts
                // once: triggers named x, x and y give a set of size 2.
                HashSet<String> names = new HashSet<>();
                Iterator iterator = catalog.I().iterator();
                while (iterator.hasNext()) {
                    // Each element of catalog.I() is cast to a ThickContent campaign, and each
                    // entry of its K() list to a trigger. An element of another type makes the
                    // cast throw, and the whole update is abandoned.
                    for (k6.g_2 trigger : (w_2.d_2<k6.g_2>) ((com.google.internal.firebase.inappmessaging.v1.CampaignProto.ThickContent) iterator.next()).K()) {
                        // TextUtils.isEmpty is true for null and for a zero-length string, so
                        // triggers without a name are skipped instead of being added as empty
                        // entries.
                        if (!TextUtils.isEmpty(trigger.E().F())) {
                            names.add(trigger.E().F());
                        }
                    }
                }

                // The test is strictly greater than: exactly 50 names pass silently, while 51
                // produce the message. The set itself is left as collected.
                if (names.size() > 50) {
                    A0.e_2.t("Too many contextual triggers defined - limiting to 50");
                }

                // Concatenation uses the set's toString, so the names appear in brackets in
                // HashSet iteration order, not in the order they were found.
                A0.e_2.s("Updating contextual triggers for the following analytics events: " + names);
                // The whole set goes to self.c.a, also when it is empty or holds more than 50
                // names.
                self.c.a(names);
                return;
            }
        }
    }

    /**
     * Like a, this ignores kind. target must be an AsyncDns[] array, which is passed with hostname
     * to AsyncDns.Companion.a, and the List it returns is handed back as is.
     */
    @Override
    public List lookup(String hostname) {
        return AsyncDns.Companion.a((AsyncDns[]) target, hostname);
    }
}
