/*
 * Links each widget id to an msisdn in one table and serves engagement and core-balance items for
 * that msisdn from two others. A session subscription started at construction tracks only the
 * logged-in flag: on logout it clears all three tables and redraws every widget, and it publishes
 * the flag as a StateFlow. Widget code gets the same instance from the Hilt singleton graph
 * through the entry point. updateWidget writes the id mapping first and then redraws that one
 * widget.
 */
package se.lanvifen.target.widget.engagement.domain.repository

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.refactor.RxHelper
import se.lanvifen.target.widget.engagement.EngagementWidget
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetItem
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementGlanceWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementGlanceWidgetItem
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetItem
import timber.log.Timber

class EngagementWidgetRepository(
    private val appContext: Context,
    private val engagementWidgetDao: EngagementWidgetDao,
    private val coreBalanceWidgetDao: CoreBalanceWidgetDao,
    private val glanceWidgetDao: EngagementGlanceWidgetDao,
    sessionRepository: SessionRepository
) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface EngagementWidgetRepositoryEntryPoint {
        fun widgetRepository(): EngagementWidgetRepository
    }

    companion object {
        /**
         * Hilt looks up the repository through the entry point on the given context, so callers
         * without injection share the singleton-graph instance.
         */
        fun get(applicationContext: Context): EngagementWidgetRepository {
            val appContext = applicationContext
            val hiltEntryPoint = EntryPoints.get(
                appContext,
                EngagementWidgetRepositoryEntryPoint::class.java
            )
            return hiltEntryPoint.widgetRepository()
        }
    }

    /**
     * Runs the logout cleanup on the IO dispatcher, off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds false until the session observable first emits.
     */
    private var loggedInStateFlow = MutableStateFlow(false)

    init {
        // The equality check compares only login status, so sessions with an unchanged status are
        // dropped; for example true, true, false reaches the subscriber as true, false.
        compositeDisposable.add(
            RxHelper.defaultSchedulers(sessionRepository.getSessionObservable())
                .distinctUntilChanged { session1, session2 ->
                    session1.isLoggedIn() == session2.isLoggedIn()
                }
                .map { it.isLoggedIn() }
                .subscribe({ loggedIn ->
                    if (!loggedIn) {
                        // The tables are emptied before notifyItemsUpdated, so the redrawn widgets
                        // read no stale rows.
                        scope.launch {
                            glanceWidgetDao.deleteAll()
                            engagementWidgetDao.deleteAll()
                            coreBalanceWidgetDao.deleteAll()
                            notifyItemsUpdated()
                            Timber.d("Cleanup EngagementWidgetRepository")
                        }
                    }
                    // Set as soon as the status arrives, without waiting for the launched cleanup
                    // to finish.
                    loggedInStateFlow.update { loggedIn }
                }, { error ->
                    Timber.e(error)
                })
        )
    }

    fun getCoreBalance(glanceId: Int): Flow<CoreBalanceWidgetItem?> {
        // flatMapLatest switches to the new msisdn's row whenever the mapping changes; a missing
        // or empty msisdn gives an empty flow, so nothing is emitted until the mapping changes.
        return glanceWidgetDao.getItem(glanceId).flatMapLatest {
            val msisdn = it?.msisdn
            if (msisdn.isNullOrEmpty()) {
                emptyFlow()
            } else {
                coreBalanceWidgetDao.getItem(msisdn)
            }
        }
    }

    fun getEngagement(glanceId: Int): Flow<EngagementWidgetItem?> {
        // Resolves the mapping like getCoreBalance but reads the engagement table.
        return glanceWidgetDao.getItem(glanceId).flatMapLatest {
            val msisdn = it?.msisdn
            if (msisdn.isNullOrEmpty()) {
                emptyFlow()
            } else {
                engagementWidgetDao.getItem(msisdn)
            }
        }
    }

    suspend fun notifyItemsUpdated() {
        // Redraws every placed instance of EngagementWidget, not just one id.
        EngagementWidget().updateAll(appContext)
    }

    fun getEngagements(): Flow<List<EngagementWidgetItem>?> {
        // Equal consecutive lists are dropped, so collectors react only to real changes.
        return engagementWidgetDao.getAll().distinctUntilChanged()
    }

    suspend fun updateWidget(glanceId: Int, msisdn: String?) {
        // Save msisdn to dataBase
        if (msisdn.isNullOrEmpty()) {
            // A null or empty msisdn removes the mapping instead of storing a blank.
            glanceWidgetDao.delete(glanceId)
            Timber.i("Widget with ID: $glanceId deleted.")
        } else {
            glanceWidgetDao.insert(EngagementGlanceWidgetItem(glanceId, msisdn))
        }

        try {
            // Check if it is valid Widget Id
            val widgetGlanceId = GlanceAppWidgetManager(appContext).getGlanceIdBy(glanceId)
            EngagementWidget().update(appContext, widgetGlanceId)
        } catch (e: IllegalArgumentException) {
            Timber.w("Widget with ID: $glanceId doesn't exists.")
            // Remove from Data base if it is not existing anymore
            if (!msisdn.isNullOrEmpty()) {
                // The delete is needed only when a row was just inserted, because the empty-msisdn
                // branch has already deleted it.
                glanceWidgetDao.delete(glanceId)
                Timber.i("Widget with ID: $glanceId deleted.")
            }
        }
    }

    /**
     * Exposes the flag read-only, so callers cannot set it.
     */
    public fun getLoggedInState(): StateFlow<Boolean> = loggedInStateFlow.asStateFlow()
}
