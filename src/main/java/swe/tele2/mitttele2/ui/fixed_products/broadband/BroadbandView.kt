package swe.tele2.mitttele2.ui.fixed_products.broadband

/**
 * What BroadbandPresenter shows on the broadband screen.
 */
interface BroadbandView {

    fun showBroadband(broadband: Broadband)

    fun showSubtitle(subTitle: String?)
}
