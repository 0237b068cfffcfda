/*
 * Packs many small callbacks into one class: each instance holds a captured object and an index,
 * and acts as an RxJava Function, Consumer or Predicate, a Firebase in-app message display, or an
 * i_2. apply, accept and test switch on the index and pass the captured object plus the argument
 * to a static helper. send, b, sendPayload and displayMessage ignore the index and cast the
 * captured object to one fixed type each. Because every path casts captured without a check, the
 * creator must pair each index with a captured object of the type that path expects, or a
 * ClassCastException follows.
 */
package app.dispatch2;

import F3.m_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import android.util.Log;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import d4.h_2;

import f4.E_2;

import f6.e_2;

import g4.t_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import o0.i_2;

import se.lanvifen.target.analytics.services.CrashlyticsService;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.domain.repository.CoreBalancesRepositoryImpl;
import se.lanvifen.target.domain.repository.RefillRepositoryMocked;
import se.lanvifen.target.domain.repository.RewardRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SimCardRepositoryMocked;
import se.lanvifen.target.domain.repository.CapturedValueInvoker;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginSkipBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.LoginWithBankIdUseCase;
import se.lanvifen.target.domain.use_case.invoice.CreateSwishPaymentUseCase;
import se.lanvifen.target.domain.use_case.usages.GetUsageHistoryUsageCase;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.firebase.inappmessaging.InAppMessagingKt;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.login.LoginResultFunction;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordViewModel;
import se.lanvifen.target.presentation.more.overview.MoreViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;
import se.lanvifen.target.widget.engagement.domain.repository.EngagementWidgetRepository;

import app.dispatch5.StringActionDispatcher;
import app.dispatch3.RepositoryDispatchFunction;
import app.wrappers.InvokeSwitchB;

public final class MultiplexedCallback implements Function, Consumer, i_2, FirebaseInAppMessagingDisplay, Predicate {
    /**
     * Picks the helper in apply, accept and test; the other methods never read it.
     */
    public final int index;
    /**
     * Used by every method, either as the helper's first argument or as the object the method
     * works on; its required type depends on the index or the method in use.
     */
    public final Object captured;

    /**
     * Arguments come captured first and index second, the reverse of the field order.
     */
    public MultiplexedCallback(Object captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Object apply(Object object) {
        // Only the listed indexes get their own case. Every other index, including those meant for
        // accept or test, reaches the final mapper.
        switch (this.index) {
            // Cases 0, 8 and 26 expect an IndexedFunction, 5 an InvokeSwitchB, 10 a
            // CapturedValueInvoker, and 11, 13, 14 and 19 a StringActionDispatcher.
            case 0: { return GetUsageHistoryUsageCase.applyUsageHistoryMapper((IndexedFunction)this.captured, object); }
            case 5: { return LoginSkipBankIdUseCase.applyFormFlow((InvokeSwitchB)this.captured, object); }
            case 8: { return RewardRepositoryImpl.mapLoggedIn((IndexedFunction)this.captured, object); }
            case 10: { return SimCardRepositoryMocked.invokeOrderMapper((CapturedValueInvoker)this.captured, object); }
            case 11: { return LoginWithBankIdUseCase.applyToSingle((StringActionDispatcher)this.captured, object); }
            case 13: { return DataUsageViewModel.mapToDataUsageModel((StringActionDispatcher)this.captured, object); }
            case 14: { return ChangeProductViewModel.applyProductMapper((StringActionDispatcher)this.captured, object); }
            case 19: { return InvoiceDetailsViewModel.applyRefreshMapping((StringActionDispatcher)this.captured, object); }
            case 26: { return EngagementWidgetRepository.applySessionMapper((IndexedFunction)this.captured, object); }
        }
        // Any index reaching this line, including those used with accept or test, needs an
        // IndexedFunction as captured, or the cast throws ClassCastException.
        return CreateSwishPaymentUseCase.applyPaymentMapper((IndexedFunction)this.captured, object);
    }

    /**
     * Posts one encoded payload as a gzipped JSON body and turns the outcome into a result of
     * status code, redirect URL and a long parsed from the body. The captured object must be the
     * CctTransportBackend, which supplies the encoder and the read timeout; the argument supplies
     * the URL, the payload and an optional API key.
     */
    public com.google.android.datatransport.cct.CctTransportBackend.b_3 send(Object object) throws IOException {
        com.google.android.datatransport.cct.CctTransportBackend.a_2 request = (com.google.android.datatransport.cct.CctTransportBackend.a_2) object;
        com.google.android.datatransport.cct.CctTransportBackend backend = (com.google.android.datatransport.cct.CctTransportBackend) this.captured;
        URL url = request.a;
        String tag = "TRuntime.".concat("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when this tag allows info output.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        // The connection is opened outside the try, so an IOException here reaches the caller
        // instead of becoming a 400 or 500 result.
        HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
        connection.setConnectTimeout(30000);
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the check below
        // and is handed back to the caller with its Location.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        // Asking for gzip is why the body reader below checks Content-Encoding before
        // decompressing.
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        // The API key header is added only when the request carries one; a null key sends no
        // header.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip stream closes first and writes its trailer
        // before the response code is read.
        try (OutputStream outputStream = connection.getOutputStream();
             GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            m_2 encoderSource = backend.a;
            f4.m_2 payload = request.b;
            // The BufferedWriter is not a try resource, so its buffered text reaches the gzip
            // stream only through the explicit flush before the block ends.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            f6.d_2 encoderConfig = (f6.d_2) encoderSource.c;
            // A new encoder context is built for each request from the four settings in the
            // backend's encoder config.
            e_2 encoderContext = new e_2(writer, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
            encoderContext.h(payload);
            encoderContext.j();
            encoderContext.b.flush();
        }
        catch (ConnectException | UnknownHostException e) {
            com.google.android.datatransport.runtime.logging.Logging.b(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
            return new com.google.android.datatransport.cct.CctTransportBackend.b_3(500, null, 0L);
        }
        catch (EncodingException | IOException e) {
            // Any other I/O or encoding failure while writing the body becomes status 400 with no
            // URL and a zero value.
            com.google.android.datatransport.runtime.logging.Logging.b(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
            return new com.google.android.datatransport.cct.CctTransportBackend.b_3(400, null, 0L);
        }
        // Reading the status code waits for the server's answer, after the body streams have been
        // closed.
        int responseCode = connection.getResponseCode();
        String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        com.google.android.datatransport.runtime.logging.Logging.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        com.google.android.datatransport.runtime.logging.Logging.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new com.google.android.datatransport.cct.CctTransportBackend.b_3(responseCode, new URL(location), 0L);
        }
        // Every other non-200 code, such as 404 or 503, returns that code with no URL and a zero
        // value, and the body is not read.
        if (responseCode != 200) {
            return new com.google.android.datatransport.cct.CctTransportBackend.b_3(responseCode, null, 0L);
        }
        // The body is decompressed only when the response declares gzip; otherwise the raw stream
        // is parsed. Both streams close when the block ends.
        try (InputStream inputStream = connection.getInputStream();
             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            // For a 200 response the long is field a of what E_2.a parses from the body text, and
            // it becomes the result's third value.
            long responseValue = E_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
            return new com.google.android.datatransport.cct.CctTransportBackend.b_3(responseCode, null, responseValue);
        }
    }

    /**
     * Inverts a piecewise curve held in the captured o0.p_2: at or above e times d it returns
     * (x^(1/a) − c) / b, and below that a plain x / d. With a=2, b=1, c=0, d=1 and e=0.5, x=4
     * passes the threshold 0.5 and gives (2 − 0) / 1 = 2, while x=0.25 stays below it and gives
     * 0.25.
     */
    @Override
    public double b(double x) {
        o0.p_2 params = (o0.p_2)this.captured;
        double threshold = params.e;
        double scale = params.d;
        if (x >= threshold * scale) {
            double powered = Math.pow(x, 1.0 / params.a);
            double offset = params.c;
            return (powered - offset) / params.b;
        }
        return x / scale;
    }

    /**
     * Wraps the raw bytes in a d4.a_2 with d4.e_2.DEFAULT and a null third argument, then hands
     * it, with a new R6.a_2, to the captured object, which must be a t_2.
     */
    public void sendPayload(byte[] byArray) {
        d4.a_2 event = new d4.a_2<>(byArray, d4.e_2.DEFAULT, null);
        ((t_2)((h_2)this.captured)).a(event, new R6.a_2());
    }

    /**
     * Forwards each message and its callbacks to InAppMessagingKt.updateDisplayComponent with the
     * captured MutableState, whatever the index.
     */
    @Override
    public void displayMessage(y6.i_2 inAppMessage, com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks callbacks) {
        InAppMessagingKt.updateDisplayComponent((MutableState)this.captured, inAppMessage, callbacks);
    }

    @Override
    public void accept(Object object) {
        // Indexes 2, 3, 6, 7, 9, 12, 15, 16, 17, 20, 21 and 24 each have a consumer, and each case
        // returns right after it, so only one helper runs per call.
        switch (this.index) {
            case 2: {
                CrashlyticsService.consumeScreenNameEvent((StringActionDispatcher)this.captured, object);
                return;
            }
            case 3: {
                FirebaseAnalyticsService.acceptScreenView((StringActionDispatcher)this.captured, object);
                return;
            }
            case 6: {
                CoreBalancesRepositoryImpl.consumeResult((CapturedValueInvoker)this.captured, object);
                return;
            }
            case 7: {
                // Case 7 alone takes a plain Function1 as captured.
                RefillRepositoryMocked.deliverRefillPaymentOptions((Function1)this.captured, object);
                return;
            }
            case 9: {
                SettingsRepositoryImpl.onCustomerOverviewEmitted((CapturedValueInvoker)this.captured, object);
                return;
            }
            case 12: {
                EngagementDetailsViewModel.acceptSubscriptionsUpdate((IndexedFunction)this.captured, object);
                return;
            }
            case 15: {
                ChangeProductViewModel.acceptDispatchedResult((RepositoryDispatchFunction)this.captured, object);
                return;
            }
            case 16: {
                ComplementProfileViewModel.acceptContactLoaded((StringActionDispatcher)this.captured, object);
                return;
            }
            case 17: {
                EngagementListViewModel.acceptPlannedChangesUpdate((IndexedFunction)this.captured, object);
                return;
            }
            case 20: {
                CollectiveInvoiceViewModel.invokePaperEnableConsumer((StringActionDispatcher)this.captured, object);
                return;
            }
            case 21: {
                LoginViewModel.acceptPollingDisposable((LoginResultFunction)this.captured, object);
                return;
            }
            case 24: {
                MoreViewModel.acceptDispatchedValue((StringActionDispatcher)this.captured, object);
                return;
            }
        }
        // Fallback for every index without a case above, including those meant for apply or test;
        // captured must be a StringActionDispatcher.
        ActivateESimViewModel.invokeMsisdnCallback((StringActionDispatcher)this.captured, object);
    }

    @Override
    public boolean test(Object object) {
        // Only index 22 has its own predicate; every other index reaches the forgot-password
        // predicate. Both paths expect a StringActionDispatcher as captured.
        switch (this.index) {
            case 22: {
                return LoginViewModel.testProblemResumed((StringActionDispatcher)this.captured, object);
            }
        }
        return ForgotPasswordViewModel.testPredicate((StringActionDispatcher)this.captured, object);
    }
}
