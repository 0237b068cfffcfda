/*
 * Shows a SIM's ICC, PUK and device values in three cells and lets the user copy a cell's value.
 * onCreate reads the msisdn extra, builds the injection component with it to get SimInfoPresenter,
 * then attaches this activity as its SimInfoView. The presenter then drives the screen through
 * showLoading, hideLoading, showError and showSimInfo. The progressEmptyView covers the cells
 * until showSimInfo hides it, and onDestroy hands teardown to the presenter first.
 */
package swe.tele2.mitttele2.ui.siminfo

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.databinding.ActivitySimInfoBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView

class SimInfoActivity : BaseActivity("sim info"), SimInfoView {

    @Inject
    lateinit var presenter: SimInfoPresenter

    private lateinit var binding: ActivitySimInfoBinding
    private lateinit var clipboard: ClipboardManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySimInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(findViewById(R.id.toolbar))
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)
        // A missing extra becomes an empty string, not null, before it reaches the builder.
        val msisdn = intent.getStringExtra("msisdn").orEmpty()
        // Must run before attachView, because presenter is lateinit and only this injection sets
        // it.
        AppComponentService.obtain(this).simInfoBuilder().activity(this).msisdn(msisdn).build().inject(this)
        clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showError(text: String) {
        val builder = ProgressEmptyView.ViewState.error()
        builder.setOnRetryClickListener {
            presenter.retry()
        }
        binding.progressEmptyView.render(builder.build())
    }

    override fun showSimInfo(data: SimInfoPresenter.SimInfo) {
        bindSubTitleCell(binding.iccCell, data.icc)
        bindSubTitleCell(binding.pukCell, data.puk)
        bindSubTitleCell(binding.deviceCell, data.device)
        binding.progressEmptyView.visibility = View.GONE
    }

    override fun showLoading() {
        binding.progressEmptyView.visibility = View.VISIBLE
        binding.progressEmptyView.showLoading()
    }

    override fun hideLoading() {
        binding.progressEmptyView.hideLoading()
    }

    private fun bindSubTitleCell(view: Tele2CellSimInfoView, subTitle: String?) {

        // Blank values are hidden too, so "  " removes the cell just as null does.
        if (subTitle.isNullOrBlank()) {
            view.visibility = View.GONE

        } else {
            view.visibility = View.VISIBLE
            view.setSubTitle(subTitle)
        }
    }

    fun clipboard(v: View) {
        // Reads the view with id sim_info_subtitle under v's parent, the id Tele2CellSimInfoView
        // gives its value text.
        val subTitle =
            (v.parent as View).findViewById<View>(R.id.sim_info_subtitle) as TextView
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                "sim_info_txt",
                subTitle.text.toString()
            )
        )
    }
}
