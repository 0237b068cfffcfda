/*
 * Shows a single invoice line on screen, either a charge or a usage event, taken from the
 * launching intent. onCreate reads both extras and passes them to a dependency-injection component
 * that supplies the presenter. It then wires the list adapter and attaches to the presenter, which
 * calls showDetails straight away with the header data. showDetails fills the header views and
 * asks the presenter to turn the same charge or usage into key/value rows for the list.
 */
package swe.tele2.mitttele2.ui.invoice_details.category_details

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.databinding.CategoryDetailsBinding
import swe.tele2.mitttele2.domain.invoices.details.InvoiceUsage
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.invoice_details.CategoryChargeDetails
import swe.tele2.mitttele2.ui.invoice_details.CategoryDetailsView

class CategoryDetailsActivity() : BaseActivity("invoice category details"), CategoryDetailsView {
    private lateinit var binding: CategoryDetailsBinding
    private lateinit var adapter: CategoryDetailsAdapter

    private var chargeDetails: CategoryChargeDetails? = null
    private var invoiceUsage: InvoiceUsage? = null

    @Inject
    lateinit var presenter: CategoryDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CategoryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If an extra is missing or holds another type, the safe cast leaves the field null
        // instead of throwing.
        chargeDetails = intent.getParcelableExtra<Parcelable>("CATEGORY_CHARGE_DETAILS") as? CategoryChargeDetails
        invoiceUsage = intent.getParcelableExtra<Parcelable>("CATEGORY_INVOICE_USAGE_DETAILS") as? InvoiceUsage

        AppComponentService.obtain(this).buildCategoryDetailsComponentBuilder()
            .view(this)
            .charge(chargeDetails)
            .invoiceUsage(invoiceUsage)
            .build()
            .inject(this)

        // The adapter must exist before attachView below, because attachView calls showDetails,
        // which writes to the adapter.
        adapter = CategoryDetailsAdapter()
        binding.categoryDetailsList.layoutManager = LinearLayoutManager(this)
        binding.categoryDetailsList.adapter = adapter

        presenter.attachView(this)
    }

    override fun showDetails(data: CategoryDetailsPresenter.Data) {
        binding.categoryIcon.setImageResource(data.typeIconDrawableId)
        binding.categoryCost.text = data.spannablePrice ?: data.price
        binding.categoryName.setText(data.name)
        binding.categoryType.setText(data.type?.let { CategoryDetailsPresenter.ChargeType.toTranslation(it) })
        binding.categoryType.background = ContextCompat.getDrawable(this, data.typeBgDrawableId)
        binding.categoryType.setTextColor(ContextCompat.getColor(this, data.typeTextColor))

        // A charge takes precedence over a usage, as in the presenter. The !! holds because the
        // presenter calls showDetails only after it has built Data from a non-null charge or
        // usage.
        val rawData =
                presenter.buildChargeString(chargeDetails?.charge) ?: presenter.buildUsageString(invoiceUsage!!)
        adapter.setItems(presenter.parseDetails(rawData))
    }
}
