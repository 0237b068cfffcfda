package swe.tele2.mitttele2.ui.fixed_products.tv

import android.os.Bundle
import android.widget.LinearLayout
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.widget.DetailRow

/**
 * Shows the details of one TV subscription passed in through the launching Intent. onCreate reads
 * the Tv extra and sets the toolbar title from it. It then has a component from
 * AppComponentService inject the presenter, which is attached and calls showTv. showTv rebuilds
 * the list of date and price rows.
 */
class TvDetailsActivity : BaseActivity(null), TvView {
    @Inject
    lateinit var presenter: TvPresenter

    override fun showTv(tv: Tv) {
        findViewById<LinearLayout>(R.id.llDetails).apply {
            // Start and end date rows are skipped when the strings are empty.
            removeAllViews()
            if (tv.startDate.isNotEmpty()) {
                DetailRow(this@TvDetailsActivity).apply {
                    setTitle(getString(R.string.fixed_prod_start_date))
                    setSubTitle(tv.startDate)
                }.let(this::addView)
            }
            if (tv.endDate.isNotEmpty()) {
                DetailRow(this@TvDetailsActivity).apply {
                    setTitle(getString(R.string.fixed_prod_end_date))
                    setSubTitle(tv.endDate)
                }.let(this::addView)
            }
            // A price row needs both a non-null price object and a non-empty endDate. The endDate
            // fills the format argument of the title, and the price becomes the subtitle.
            tv.currentPrice?.let { currentPrice ->
                if (currentPrice.endDate.isNotEmpty()) {
                    DetailRow(this@TvDetailsActivity).apply {
                        setTitle(getString(R.string.fixed_prod_current_price_from, currentPrice.endDate))
                        setSubTitle(currentPrice.price)
                    }.let(this::addView)
                }
            }
            tv.futurePrice?.let { futurePrice ->
                if (futurePrice.endDate.isNotEmpty()) {
                    DetailRow(this@TvDetailsActivity).apply {
                        setTitle(getString(R.string.fixed_prod_future_price_from, futurePrice.endDate))
                        setSubTitle(futurePrice.price)
                    }.let(this::addView)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fixed_product_details)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // If the extra is missing, checkNotNull throws IllegalStateException during onCreate.
        val tv = checkNotNull(intent.getParcelableExtra<Tv>("key_engagement_tv"))

        // When the Tv has no title, the generic screen label is shown instead.
        supportActionBar?.title = tv.title ?: getString(R.string.fixed_prod_tv_screen_label)

        // The Tv is given to the component so the injected presenter works on this subscription.
        AppComponentService.obtain(this)
                .tvComponentBuilder()
                .activity(this)
                .tv(tv)
                .build()
                .inject(this)
        // Must follow inject, because the lateinit presenter is unset before it.
        presenter.attach(this)
    }
}
