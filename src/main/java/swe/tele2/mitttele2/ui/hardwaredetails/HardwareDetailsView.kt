package swe.tele2.mitttele2.ui.hardwaredetails

import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.data.storage.models.CostResponse
import swe.tele2.mitttele2.domain.invoices.Invoice

/**
 * What HardwareDetailsPresenter shows on the hardware screen.
 */
interface HardwareDetailsView {

    fun showLoading()

    fun hideLoading()

    fun showError(throwable: ServerSideException)

    fun showHardwareCost(data: CostResponse.HardwareCost)

    fun showInvoice(invoice: Invoice)

    fun showCostPerMonth(costPerMonth: Float)

    fun showMsisdn(msisdn: String)
}
