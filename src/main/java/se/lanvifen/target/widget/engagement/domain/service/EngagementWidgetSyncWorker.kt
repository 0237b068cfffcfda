/*
 * Refreshes the stored data behind the engagement home-screen widgets as a WorkManager coroutine
 * job. doWork runs a chain of gates (widgets present, sync enabled, screen on, lock state, sync
 * window) and, once all pass, hands off to doUpdateWidgetData. That method loads the OpenID
 * configuration, refreshes the token, updates engagements, waits for one present engagement, and
 * maps it with products and roaming balances into widget rows. It then replaces both widget
 * tables, redraws every EngagementWidget and records the sync time. Gate misses and errors go
 * through getRetryOrFailureResult, while an invalid refresh token turns sync off.
 */
package se.lanvifen.target.widget.engagement.domain.service

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.reactive.awaitFirst
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.remote.models.auth.RefreshTokenException
import se.lanvifen.target.data.remote.models.customer.balances.Balance
import se.lanvifen.target.data.remote.models.customer.engagements.Engagement
import se.lanvifen.target.data.remote.models.customer.engagements.allMsisdn
import se.lanvifen.target.domain.use_case.auth.LoadOpenIdConfigurationUseCase
import se.lanvifen.target.domain.use_case.auth.RefreshTokenUseCase
import se.lanvifen.target.domain.use_case.engagement.ObserveEngagementsUseCase
import se.lanvifen.target.domain.use_case.engagement.UpdateEngagementsUseCase
import se.lanvifen.target.domain.use_case.product_settings.GetProductsUseCase
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase
import se.lanvifen.target.presentation.customer.engagement.list.WidgetMapper
import se.lanvifen.target.widget.core.domain.use_case.IsWidgetSyncAvailableUseCase
import se.lanvifen.target.widget.core.domain.use_case.IsWidgetSyncEnabledUseCase
import se.lanvifen.target.widget.core.domain.use_case.SetWidgetSyncEnabledUseCase
import se.lanvifen.target.widget.core.domain.use_case.SetWidgetSyncLastUpdatedUseCase
import se.lanvifen.target.widget.engagement.EngagementWidget
import se.lanvifen.target.widget.engagement.EngagementWidgetsCountUseCase
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetItem
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetItem
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Takes many dependencies besides Context and WorkerParameters, so WorkManager can only build it
 * through a custom WorkerFactory that supplies them.
 */
internal class EngagementWidgetSyncWorker(
    val context: Context,
    val params: WorkerParameters,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val updateEngagementsUseCase: UpdateEngagementsUseCase,
    private val observeEngagementsUseCase: ObserveEngagementsUseCase,
    private val getRoamingBalanceUseCase: GetRoamingBalanceUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val engagementWidgetDao: EngagementWidgetDao,
    private val coreBalanceWidgetDao: CoreBalanceWidgetDao,
    private val loadOpenIdConfiguration: LoadOpenIdConfigurationUseCase,
    private val isWidgetSyncEnabled: IsWidgetSyncEnabledUseCase,
    private val setWidgetSyncEnabled: SetWidgetSyncEnabledUseCase,
    private val isWidgetSyncAvailable: IsWidgetSyncAvailableUseCase,
    private val setWidgetSyncLastUpdated: SetWidgetSyncLastUpdatedUseCase,
    private val engagementWidgetsCount: EngagementWidgetsCountUseCase,
    private val widgetMapper: WidgetMapper
) : CoroutineWorker(context, params) {

    /**
     * The first two gates fail outright with no retry, while screen, lock and sync-window misses
     * ask for a retry until the attempt cap is reached.
     */
    override suspend fun doWork(): Result {
        if (engagementWidgetsCount.invoke() == 0) {
            debug("EngagementWidgetSyncWorker - 0 Active Widgets")
            return Result.failure()
        } else if (!isWidgetSyncEnabled.invoke()) {
            debug("EngagementWidgetSyncWorker - Widget sync is disabled")
            return Result.failure()
        } else if (!isScreenOn() && isScreenOnRequired()) {
            debug("EngagementWidgetSyncWorker - Screen is off")
            return getRetryOrFailureResult()
        } else if (isLocked() && isLockedRequired()) {
            debug("EngagementWidgetSyncWorker - Device is Locked")
            return getRetryOrFailureResult()
        } else if (!isWidgetSyncAvailable.invoke()) {
            debug("EngagementWidgetSyncWorker - We have recently synced")
            return getRetryOrFailureResult()
        } else {
            return doUpdateWidgetData()
        }
    }

    private suspend fun doUpdateWidgetData(): Result {
        debug("EngagementWidgetSyncWorker - doUpdateWidgetData started")
        return try {
            // These Rx calls block the worker's thread one after another, each finishing before
            // the next starts; any error they raise is thrown here and handled in the catch below.
            loadOpenIdConfiguration().blockingAwait()
            refreshTokenUseCase(Session.Action.SYSTEM).ignoreElement().blockingAwait()
            updateEngagementsUseCase(false).blockingAwait()

            // Waits for the first available engagement, giving up after three minutes
            val engagement: Engagement = observeEngagementsUseCase().timeout(3, TimeUnit.MINUTES, Schedulers.io())
                .filter { it.isPresent }
                .awaitFirst()
                .get()
            // Products are read fully before mapping, since mapEngagement takes them together with
            // the engagement.
            val products = getProductsUseCase().blockingGet().toList()
            val engagementWidgetData = widgetMapper.mapEngagement(engagement, products)

            // Indexes the roaming balances by msisdn; if two balances share one msisdn, the later
            // one in the list overwrites the earlier, so the list A, B, A keeps the second A.
            val balancesByMsisdn = getRoamingBalanceUseCase(engagement.allMsisdn).flatMap { balances ->
                val result = HashMap<String, Balance>()
                balances.forEach {
                    result[it.msisdn] = it
                }
                Single.just(result)
            }.blockingGet()
            val coreBalance = widgetMapper.mapCoreBalance(balancesByMsisdn)
            // Rows are stored before updateAll so the redrawn widgets read fresh data, and the
            // sync time is recorded only after storage and redraw both succeed.
            update(engagementWidgetData, coreBalance)
            EngagementWidget().updateAll(context)
            setWidgetSyncLastUpdated.invoke()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "EngagementWidgetSyncWorker: Update failed")
            // isInvalidRefresh is compared with true, so a null value counts as a recoverable
            // error; only an invalid refresh disables sync and fails without retry, while other
            // errors, including the three-minute timeout, go to retry-or-failure.
            if (e is RefreshTokenException && e.isInvalidRefresh == true) {
                setWidgetSyncEnabled.invoke(false)
                Result.failure()
            } else {
                getRetryOrFailureResult()
            }
        }
    }

    private fun getRetryOrFailureResult(): Result {
        // runAttemptCount is 0 on the first run, so attempts 0 to 4 return retry and attempt 5
        // fails, giving at most six runs.
        return if (runAttemptCount < MAX_RETRIES ) {
            debug("EngagementWidgetSyncWorker - Retry Attempt Result")
            Result.retry()
        } else {
            debug("EngagementWidgetSyncWorker - Retry Attempt Reached - Failed")
            Result.failure()
        }
    }

    private fun isScreenOn(): Boolean {
        // isInteractive reports whether the device is ready for user interaction, which is
        // normally when the screen is on.
        return (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
    }

    private fun isLocked(): Boolean {
        return (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked
    }

    private fun isScreenOnRequired(): Boolean {
        return true
    }

    private fun isLockedRequired(): Boolean {
        return false
    }


    private fun debug(message: String) {
    }

    companion object {
        private const val MAX_RETRIES = 5
    }

    /**
     * Engagement rows are written before core balance rows, and an exception from either call
     * propagates to the catch in doUpdateWidgetData.
     */
    private suspend fun update(engagementWidgetItems: List<EngagementWidgetItem>, coreBalanceWidgetItems: List<CoreBalanceWidgetItem>) {
        engagementWidgetDao.deleteAndInsert(engagementWidgetItems)
        coreBalanceWidgetDao.deleteAndInsert(coreBalanceWidgetItems)
    }

}
