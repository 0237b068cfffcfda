/*
 * Shows the details of one broadband subscription passed in through the launching Intent. onCreate
 * inflates the view binding, sets up the toolbar, reads the Broadband extra, builds the presenter
 * from it and attaches this activity as its view. The presenter then calls back into showBroadband
 * and showSubtitle to fill the screen. Taps on the binding's detail row are sent back to the
 * presenter.
 */
package swe.tele2.mitttele2.ui.fixed_products.broadband

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.databinding.BroadbandDetailsBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.widget.DetailRow

class BroadbandDetailsActivity : BaseActivity(null), BroadbandView {
    @Inject lateinit var presenter: BroadbandPresenter

    private lateinit var binding: BroadbandDetailsBinding

    override fun showBroadband(broadband: Broadband) {
        // The !! throws if the current layout has no llDetails view. Clearing it first means a
        // repeated call replaces the rows instead of adding to them.
        with(findViewById<LinearLayout>(R.id.llDetails)!!) {
            removeAllViews()
            // The price plan row is always added. Each row below is added only when its field is
            // non-null.
            DetailRow(this@BroadbandDetailsActivity).apply {
                setTitle(getString(R.string.fixed_prod_broadband_priceplan))
                setSubTitle(broadband.pricePlan)
            }.let(this::addView)

            broadband.startDate?.let {
                DetailRow(this@BroadbandDetailsActivity).apply {
                    setTitle(getString(R.string.fixed_prod_broadband_startdate))
                    setSubTitle(it)
                }.let(this::addView)
            }

            broadband.price?.let {
                DetailRow(this@BroadbandDetailsActivity).apply {
                    setTitle(getString(R.string.fixed_prod_broadband_price))
                    setSubTitle(it)
                }.let(this::addView)
            }

            broadband.downSpeed?.let {
                DetailRow(this@BroadbandDetailsActivity).apply {
                    setTitle(getString(R.string.fixed_prod_broadband_down_speed))
                    setSubTitle(it)
                }.let(this::addView)
            }

            broadband.upSpeed?.let {
                DetailRow(this@BroadbandDetailsActivity).apply {
                    setTitle(getString(R.string.fixed_prod_broadband_up_speed))
                    setSubTitle(it)
                }.let(this::addView)
            }
        }
    }

    override fun showSubtitle(subTitle: String?) {
        // A null subtitle hides that line of the row instead of showing an empty one.
        if (subTitle == null) binding.detailRow.hideSubTitle() else binding.detailRow.setSubTitle(subTitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BroadbandDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // setSupportActionBar must run first, or supportActionBar is null and the !! throws.
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            binding.toolbar.toolbarTitle.text = getString(R.string.fixed_prod_broadband_screen_label)
        }

        // If the extra is missing, checkNotNull throws IllegalStateException and the activity
        // fails in onCreate.
        val broadband = checkNotNull(intent.getParcelableExtra<Broadband>("key_engagement_broadband"))

        // The presenter is assigned directly here, so it already exists when attach runs on the
        // next line.
        presenter = BroadbandPresenter(broadband)

        presenter.attach(this)

        binding.detailRow.setOnClickListener { presenter.onDetailsClicked() }
    }
}
