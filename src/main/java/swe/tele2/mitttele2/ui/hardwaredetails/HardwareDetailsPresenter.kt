package swe.tele2.mitttele2.ui.hardwaredetails

import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.math.roundToLong
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.data.storage.models.CostResponse

/**
 * Loads the hardware engagement [productId] through the use case the product page reads it with,
 * and shows its installments and the monthly cost of its insurance.
 */
class HardwareDetailsPresenter(
    private val context: Context,
    private val productId: String,
    private val getEngagementDetails: GetEngagementDetailsUseCase
) {
    private var view: HardwareDetailsView? = null
    private var request: Disposable? = null

    fun attachView(view: HardwareDetailsView) {
        this.view = view
        load()
    }

    fun detachView() {
        request?.dispose()
        view = null
    }

    fun retry() = load()

    /** The engagement data holds no invoice, so the invoice row is never shown and never tapped. */
    fun onInvoiceClicked() = Unit

    /** The insurance row shows the insurance; the product page's insurance row opens its screen. */
    fun onInsuranceClicked(insuranceName: String, productId: String, insuranceId: String) = Unit

    private fun load() {
        view?.showLoading()
        request = getEngagementDetails(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::show) { view?.showError(ServerSideException.create(context, it)) }
    }

    private fun show(details: EngagementDetails) {
        val view = view ?: return
        // The monthly installment is the engagement's price; the number of installments is what
        // the total comes to at that price.
        val installment = details.installment
        view.showHardwareCost(
            CostResponse.HardwareCost.FACTORY.creator.create(
                details.id, details.hardwareImei, details.name, null, details.msisdn, details.price.regularPrice, emptyList(),
                installment?.total?.let { (it / details.price.regularPrice).roundToLong() } ?: 0,
                (installment?.monthsLeft ?: 0).toLong()
            )
        )
        details.insuranceDetails?.price?.let { view.showCostPerMonth(it.regularPrice.toFloat()) }
        details.msisdn?.let(view::showMsisdn)
        view.hideLoading()
    }
}
