/*
 * Shows one subscription benefit's details and lets the user claim or cancel it. attachView builds
 * a BenefitViewState from the benefit and the optional destination, then hands it to the view.
 * claimBenefit and cancelBenefit call the benefits task on the IO scheduler and report results on
 * the main thread. Both also log analytics events. The two request subscriptions are kept in
 * fields so that onDestroy can dispose of them.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.benefits

import android.content.Context
import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.data.TaskFactory
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.utils.RxUtils
import swe.tele2.mitttele2.ui.base.Navigator
import swe.tele2.mitttele2.ui.base.BasePresenter
import swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model.Benefit
import swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model.BenefitDestination

class BenefitDetailsPresenter(
    private val msisdn: String,
    private val benefit: Benefit,
    private val subscription: BenefitDestination?,
    private val pending: Boolean,
    val context: Context,
    navigator: Navigator,
    private val taskFactory: TaskFactory,
    private val tracker: AnalyticsTracker
) : BasePresenter<BenefitDetailsView>() {

    /**
     * Each call to claimBenefit replaces this field, and onDestroy disposes of whatever it holds
     * at that time.
     */
    private var claimDisposable: Disposable? = null
    private var cancelDisposable: Disposable? = null
    private val benefitsTask = taskFactory.benefitsTask()

    private fun logConfirm(confirmed: Boolean) {
        tracker.logEventWithResult("Benefits_confirm", confirmed, Bundle().apply {
            putString("benefit_name", benefit.name)
        })
    }

    private fun logCancel() {
        tracker.logEvent("Benefits_cancel", Bundle().apply {
            putString("benefit_name", benefit.name)
        })
    }

    /**
     * Each state sets which controls the view shows: Pending shows activation only, Active shows
     * the cancel button only, and Locked shows the cancel text only.
     */
    enum class BenefitState(
        val activationButtonVisibility: Boolean,
        val cancelButtonVisibility: Boolean,
        val cancelTextVisibility: Boolean
    ) {
        Pending(true, false, false),
        Active(false, true, false),
        Locked(false, false, true)
    }

    fun getTypeResource() =
        BenefitType.findResource(benefit.iconName)

    /**
     * When one benefit is left, a fixed string is used; otherwise the plural is chosen by the
     * count remaining after this activation (3 left gives quantity 2).
     */
    fun getActivationText(): String {
        return if (benefit.benefitsLeft == 1)
            context.getString(R.string.benefits_dialog_activation_body_zero)
        else context.resources.getQuantityString(
            R.plurals.benefits_dialog_activation_body,
            benefit.benefitsLeft - 1,
            benefit.benefitsLeft - 1
        )
    }

    data class BenefitViewState(
        val title: String,
        val description: String,
        val url: String,
        val cancellationDate: String,
        val state: BenefitState
    )

    enum class BenefitType(val type: String, val stringResource: Int) {
        DATA_CARD("DataCard", R.string.benefits_dialog_cancellation_data_card),
        DOUBLE_SPEED("DoubleSpeed", R.string.benefits_dialog_cancellation_double_speed),
        DOUBLE_DATA("DoubleData", R.string.benefits_dialog_cancellation_double_data);

        companion object {
            /**
             * Matches ignore case, so "doublespeed" resolves to DOUBLE_SPEED's text; any icon name
             * with no match falls back to the generic cancellation body.
             */
            fun findResource(value: String): Int =
                values().firstOrNull { it.type.equals(value, true) }?.stringResource
                    ?: R.string.benefits_dialog_cancellation_body
        }
    }

    override fun onDestroy() {
        RxUtils.dispose(claimDisposable, cancelDisposable)
        super.onDestroy()
    }

    /**
     * A missing destination that is not pending gives Pending, and a locked destination gives
     * Locked; every other case, including a missing destination that is pending, resolves to
     * Active.
     */
    private fun resolveState(): BenefitState {
        return when {
            subscription == null && !pending -> BenefitState.Pending
            subscription?.locked == true -> BenefitState.Locked
            subscription != null || !pending -> {
                if (subscription!!.locked)
                    BenefitState.Locked
                else BenefitState.Active
            }
            else -> BenefitState.Active
        }
    }

    override fun attachView(view: BenefitDetailsView) {
        super.attachView(view)
        val url =
            "https://media.example/media/stg/%s".format(benefit.iconName)
        // Keeps only the text before the first space, or the whole string if it has none; a
        // missing destination or date yields an empty string.
        val cancellationDate = subscription?.cancellationDate?.substringBefore(" ") ?: ""
        view.showBenefit(
            BenefitViewState(
                benefit.name,
                benefit.description.replace("\\n", "\n"),
                url,
                context.getString(R.string.benefit_details_cancel_date, cancellationDate),
                resolveState()
            )
        )
    }

    /**
     * The loading indicator appears when the request is subscribed; success and failure are both
     * logged with their outcome before the view is told.
     */
    fun claimBenefit(confirmed: Boolean) {
        claimDisposable =
            benefitsTask.claimBenefit(msisdn, benefit, confirmed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showLoading() }
                .subscribe({
                    logConfirm(true)
                    view?.onBenefitClaimed()
                }, {
                    logConfirm(false)
                    view?.showError(ServerSideException.create(context, it))
                })
    }

    fun cancelBenefit(confirmed: Boolean) {
        // Without a destination, an empty subscription id is sent.
        cancelDisposable = benefitsTask.cancelBenefit(
            msisdn,
            subscription?.subscriptionId ?: "",
            benefit.id,
            benefit.offerId,
            confirmed
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showLoading() }
            .subscribe({
                logCancel()
                view?.onBenefitCancelled()
            }, {
                // Unlike the claim path, a failed cancellation logs no analytics event.
                view?.showError(ServerSideException.create(context, it))
            })
    }

}
