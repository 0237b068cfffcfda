/*
 * Decides where the app goes at launch. onCreate injects dependencies and prepares a config
 * request and a completable of blocking requests, which holds the subscription-list call only for
 * a logged-in user. On each onStart, remote config is set up, and both outcomes lead to
 * fetchRemoteConfig. The config's Android section may then close the app, force an update, show a
 * notice or move on. proceedToMain sends logged-out users to login and others to the main screen,
 * running the blocking requests first when needed, and onStop disposes the three stored
 * subscriptions.
 */
package swe.tele2.mitttele2.ui.startup;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.data.AppComponentService;
import swe.tele2.mitttele2.data.TaskFactory;
import swe.tele2.mitttele2.data.api.Tele2V2AzureApi;
import swe.tele2.mitttele2.data.api.exception.ServerSideException;
import swe.tele2.mitttele2.data.storage.models.config.Behaviour;
import swe.tele2.mitttele2.data.storage.models.config.Config;
import swe.tele2.mitttele2.data.storage.models.config.Description;
import swe.tele2.mitttele2.data.tasks.SplashBlockingRequestsTask;
import swe.tele2.mitttele2.databinding.SplashBinding;
import swe.tele2.mitttele2.helpers.AppStartupHelper;
import swe.tele2.mitttele2.utils.RxUtils;
import swe.tele2.mitttele2.core.session.SessionManager;
import swe.tele2.mitttele2.ui.base.Navigator;
import swe.tele2.mitttele2.ui.base.view.BaseView;
import swe.tele2.mitttele2.utils.ui.DialogUtils;

import timber.log.Timber;

public class SplashScreenActivity extends AppCompatActivity implements BaseView {

    private SplashBinding binding;
    private io.reactivex.Completable blockingRequests;
    /**
     * Built in onCreate and read only by fetchRemoteConfig.
     */
    private Single<Config> configSingle;

    @Inject TaskFactory taskFactory;
    @Inject Tele2V2AzureApi azureApi;
    @Inject AppStartupHelper userSession;
    @Inject SessionManager networkMonitor;
    @Inject Gson errorHandler;
    @Inject Navigator navigator;

    private SplashBlockingRequestsTask blockingRequestsTask;

    private io.reactivex.disposables.Disposable configDisposable;
    private io.reactivex.disposables.Disposable blockingDisposable;
    private io.reactivex.disposables.Disposable startDisposable;

    /**
     * A null config and an error both lead nowhere from here: each leaves the splash as it is, and
     * the error is only logged.
     */
    private void fetchRemoteConfig() {
        configDisposable = configSingle
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .C(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .H(config -> {
                    if (config != null) {
                        handleBehaviour(config.androidSection());
                    }
                }, (e) -> {
                    Timber.e(e, "Could not get config");
                });
    }

    /**
     * Checks run in a fixed order: a closed app wins over a forced update, which wins over an info
     * notice, and only when none applies does it go straight on. Of the three dialogs, only the
     * info dialog continues to proceedToMain.
     */
    private void handleBehaviour(Behaviour behaviour) {
        if (behaviour.isAppClosed()) {
            showAppClosedDialog(behaviour.getAppClosedDescription());
        } else if (isUpdateRequired(behaviour.getForceUpdateVersion())) {
            showForceUpdateDialog(behaviour.getForceUpdateVersionDescription());
        } else if (behaviour.isShowInfo()) {
            showInfoDialog(behaviour.getShowInfoDescription());
        } else {
            proceedToMain();
        }
    }

    private void proceedToMain() {
        if (networkMonitor.isLoggedIn()) {
            // The fast path needs both an initialized startup helper and no pending blocking
            // requests.
            if (userSession.isInitialized() && !blockingRequestsTask.shouldDoBlockingRequests()) {
                // Nothing from this chain is stored or awaited before the main screen opens.
                blockingRequests.u().subscribeOn(io.reactivex.schedulers.Schedulers.io()).x();

                navigator.openMainScreen();

                finish();
            } else {

                // On the slow path, the first lambda shows the progress bar and the next clears
                // the blocking-request flag. Then success opens the main screen, while failure
                // logs the user out and opens login; every branch of this method finishes the
                // splash.
                blockingDisposable = blockingRequests
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .n(disposable -> binding.progress.setVisibility(View.VISIBLE))
                        .B(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .k(() -> blockingRequestsTask.setDoBlockingRequest(false))
                        .z(() -> {
                            navigator.openMainScreen();
                            finish();
                        }, e -> {
                            networkMonitor.logout();
                            navigator.openLoginScreen();
                            finish();
                        });
            }
        } else {
            navigator.openLoginScreen();
            finish();
        }
    }

    private void showInfoDialog(Description description) {
        DialogUtils.createTextDialog(this, R.string.app_name, description.sv(), (di, i) -> proceedToMain())
                .show();
    }

    private void showForceUpdateDialog(Description description) {
        // Accepting calls navigator.openPlayStore and finishes, so the app is not entered.
        DialogUtils.createTextDialog(this, R.string.app_name, description.sv(), (di, i) -> {
            navigator.openPlayStore();
            finish();
        }).show();
    }

    private void showAppClosedDialog(Description description) {
        DialogUtils.createTextDialog(this, R.string.app_name, description.sv(), (di, i) -> finish()).show();
    }

    // Encodes "major.minor.fix" as one comparable number.
    private int versionToNumber(String version) {
        String[] digits = version.split("\\.");
        // A part that is not a plain integer makes Integer.parseInt throw NumberFormatException.
        int major = digits.length > 0 ? Integer.parseInt(digits[0]) : 0;
        int minor = digits.length > 1 ? Integer.parseInt(digits[1]) : 0;
        int fix = digits.length > 2 ? Integer.parseInt(digits[2]) : 0;

        // Minor and fix each get two decimal digits: "2.3.14" gives 2*10000 + 3*100 + 14 = 20314.
        // Missing parts count as 0, so "2" gives 20000.
        return major * 10000 + minor * 100 + fix;
    }

    private io.reactivex.Completable fetchRemoteConfigValues(FirebaseRemoteConfig remoteConfig) {
        // fetch is given a 3600 s cache expiration. On success, fetchAndActivate is called without
        // waiting for its task and the completable finishes; on failure, the task's exception is
        // emitted.
        return io.reactivex.Completable.create((emitter) -> remoteConfig.fetch(3600L).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                remoteConfig.fetchAndActivate();
                emitter.onComplete();
            } else {
                emitter.onError(task.getException());
            }
        }));
    }

    private io.reactivex.Completable initRemoteConfig() {
        // The settings and defaults calls return tasks that are not awaited, so the emitter
        // completes as soon as they are issued.
        return io.reactivex.Completable.create(emitter -> {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600L)
                    .build();
            remoteConfig.setConfigSettingsAsync(configSettings);
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

            emitter.onComplete();
        }).b(fetchRemoteConfigValues(FirebaseRemoteConfig.getInstance()));
    }

    /**
     * A missing target version never forces an update. Only a strictly higher target counts:
     * "2.4.0" (20400) against an installed "2.3.14" (20314) gives true, and equal numbers give
     * false. A failed package lookup is recorded to Crashlytics and gives false.
     */
    private boolean isUpdateRequired(String versionToUpdate) {
        if (versionToUpdate == null) {
            return false;
        }

        PackageManager packageManager = this.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            int versionToBeUpdated = versionToNumber(versionToUpdate);
            int currentVersion = versionToNumber(packageInfo.versionName);
            return versionToBeUpdated > currentVersion;
        } catch (PackageManager.NameNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Injection must come before the next lines use taskFactory, azureApi and networkMonitor.
        AppComponentService.obtain(this).splashComponentBuilder().activity(this).build().inject(this);

        ButterKnife.bind(this);

        blockingRequestsTask = taskFactory.splashBlockingRequestsTask();

        // Only assembled here; it is stored in configSingle and consumed in fetchRemoteConfig.
        Single<Config> configRequest = azureApi
                .fetchConfig()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .K(20L, TimeUnit.SECONDS)
                .D(e -> RxUtils.handleError(this, errorHandler))
                .e();

        if (networkMonitor.isLoggedIn()) {
            // This local list shadows the blockingRequestsTask field assigned above and holds the
            // single subscription-list request.
            List blockingRequestsTask = new ArrayList<>();
            blockingRequestsTask.add(taskFactory.subscriptionListTask().makeNetworkCall().M());

            blockingRequests = io.reactivex.Completable.q(blockingRequestsTask);
        } else {
            // A logged-out user has nothing to load, so an already completed Completable is used.
            blockingRequests = io.reactivex.Completable.complete();
        }

        configSingle = configRequest;
    }

    @Override
    public void showProgress() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showServerError(ServerSideException e) {
        // A server error sends the user to login, but unlike proceedToMain it does not finish the
        // splash.
        navigator.openLoginScreen();
    }

    @Override
    public void showContent() {
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, and both the success and the error lambda call fetchRemoteConfig,
        // so config handling happens even when remote config setup fails.
        startDisposable = initRemoteConfig()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .t(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .C(5000L, TimeUnit.MILLISECONDS)
                .z(this::fetchRemoteConfig, (e) -> fetchRemoteConfig());
    }

    @Override
    protected void onStop() {
        // Only the three stored subscriptions are passed; the chain started on the fast path of
        // proceedToMain is not stored, so it is not among them.
        RxUtils.disposeAll(configDisposable, blockingDisposable, startDisposable);
        super.onStop();
    }
}
