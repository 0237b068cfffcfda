/*
 * Runs the screen for ordering a replacement eSIM for one ICCID, which it reads from the launching
 * intent. In onCreate the presenter is injected, attached to this view and given the ICCID. The
 * order button sends clicks to the presenter. The presenter then calls back into the view methods
 * below to switch between loading, content, error and the exit dialog. The presenter is detached
 * in onDestroy, before the activity's own teardown.
 */
package swe.tele2.mitttele2.ui.orderesimreplacement

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.databinding.ActivityOrderEsimReplacementBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.utils.ui.DialogUtils

class OrderESimReplacementActivity : BaseActivity("order new esim"), OrderESimReplacementView {

    @Inject
    lateinit var presenter: OrderESimReplacementPresenter

    lateinit var binding: ActivityOrderEsimReplacementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOrderEsimReplacementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolbar)
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)

        AppComponentService.obtain(this).inject(this)

        val iccid = intent.getStringExtra("EXTRA_ESIM_ICCID")
        // A missing or empty extra fails onCreate with this exception. After this check, iccid is
        // smart-cast to a non-null String for setIccid.
        if (iccid.isNullOrEmpty()) throw IllegalArgumentException("Invalid iccid: $iccid")

        presenter.attachView(this)
        presenter.setIccid(iccid)

        binding.includeContent.orderNewEsimButton.setOnClickListener { presenter.onOrderNewEsimClicked() }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showExitDialog() {
        DialogUtils.createInfoDialog(
            this,
            R.string.empty,
            R.string.replace_sim_dialog_title,
            { dialog, _ ->
                dialog.dismiss()
                // Closing the dialog also ends the screen.
                finish()
            }).show()
    }

    override fun showContent() {
        binding.includeContent.root.visibility = View.VISIBLE
    }

    override fun hideContent() {
        binding.includeContent.root.visibility = View.GONE
    }

    override fun showError(text: String) {
        // The retry button on the error state hands control back to the presenter.
        val emptyModel = ProgressEmptyView.EmptyModel.error()
            .setButtonListener { presenter.retry() }
            .build()

        binding.progressEmptyView.render(emptyModel)
    }

    override fun showLoading() {
        binding.progressEmptyView.showLoading()
        // The button is disabled while loading so it can't be tapped again mid-request.
        // hideLoading turns it back on.
        binding.includeContent.orderNewEsimButton.isEnabled = false
    }

    override fun hideLoading() {
        binding.progressEmptyView.hideLoading()
        binding.includeContent.orderNewEsimButton.isEnabled = true
    }
}
