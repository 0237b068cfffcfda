package swe.tele2.mitttele2.ui.invoice_details

import swe.tele2.mitttele2.ui.invoice_details.category_details.CategoryDetailsPresenter

/**
 * The invoice category details screen as CategoryDetailsPresenter drives it.
 */
interface CategoryDetailsView {
    fun showDetails(data: CategoryDetailsPresenter.Data)
}
