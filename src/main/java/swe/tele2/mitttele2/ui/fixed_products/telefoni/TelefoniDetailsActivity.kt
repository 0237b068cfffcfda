package swe.tele2.mitttele2.ui.fixed_products.telefoni

import android.os.Bundle
import android.widget.LinearLayout
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.widget.DetailRow
import swe.tele2.mitttele2.utils.ui.PriceFormatter

/**
 * Shows the details of one fixed telephony subscription passed in through the launching Intent.
 * onCreate reads the Telefoni extra and gives it to a component built from AppComponentService,
 * which injects the presenter. The presenter is then attached and calls showTelefoni to fill the
 * detail list.
 */
class TelefoniDetailsActivity : BaseActivity(null), TelefoniView {
    @Inject
    lateinit var presenter: TelefoniPresenter

    override fun showTelefoni(telefoni: Telefoni) {
        // Clearing the container first means a repeated call replaces the rows instead of adding
        // to them.
        findViewById<LinearLayout>(R.id.llDetails).apply {
            removeAllViews()

            // phoneNumber, costPerMonth and currentCost are checked for emptiness, while startDate
            // is checked for null. A blank startDate would still get a row.
            if (telefoni.phoneNumber.isNotEmpty()) {
                DetailRow(this@TelefoniDetailsActivity).apply {
                    setTitle(getString(R.string.fixed_prod_tel_det_phone_number))
                    setSubTitle(telefoni.phoneNumber)
                }.let(this::addView)
            }

            telefoni.startDate?.let {
                DetailRow(this@TelefoniDetailsActivity).apply {
                    setTitle(getString(R.string.fixed_prod_tel_det_start_date))
                    setSubTitle(it)
                }.let(this::addView)
            }

            if (telefoni.costPerMonth.isNotEmpty()) {
                DetailRow(this@TelefoniDetailsActivity).apply {
                    setTitle(getString(R.string.fixed_prod_tel_det_month_cost))
                    // The monthly cost goes through formatMonthlyPrice, while the current cost
                    // below uses the plain format call.
                    setSubTitle(PriceFormatter.formatMonthlyPrice(telefoni.costPerMonth))
                }.let(this::addView)
            }

            if (telefoni.currentCost.isNotEmpty()) {
                DetailRow(this@TelefoniDetailsActivity).apply {
                    setTitle(getString(R.string.fixed_prod_tel_det_current_cost))
                    setSubTitle(PriceFormatter.format(telefoni.currentCost))
                }.let(this::addView)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fixed_product_details)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // If the extra is missing, checkNotNull throws IllegalStateException during onCreate.
        val telefoni = checkNotNull(intent.getParcelableExtra<Telefoni>("key_engagement_telefoni"))

        // The component receives both the activity and the telefoni, so the injected presenter is
        // tied to this subscription.
        AppComponentService.obtain(this)
                .telefoniComponentBuilder()
                .activity(this)
                .telefoni(telefoni)
                .build()
                .inject(this)
        // Must come after inject, because reading the lateinit presenter earlier throws
        // UninitializedPropertyAccessException.
        presenter.attach(this)
    }
}
