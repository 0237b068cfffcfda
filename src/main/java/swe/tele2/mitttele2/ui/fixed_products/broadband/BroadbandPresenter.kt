package swe.tele2.mitttele2.ui.fixed_products.broadband

/**
 * Shows the broadband the screen was opened with: its rows, and its address in the detail row.
 */
class BroadbandPresenter(private val broadband: Broadband) {

    fun attach(view: BroadbandView) {
        view.showSubtitle(broadband.address)
        view.showBroadband(broadband)
    }

    /** The detail row only shows the address; it opens nothing. */
    fun onDetailsClicked() = Unit
}
