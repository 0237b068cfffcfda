/*
 * Lets the user order a new eSIM for the number passed in the "msisdn" extra. onCreate inflates
 * the view binding, sets up the toolbar, injects the presenter, checks the number, and then
 * attaches the presenter and gives it the number. The order button forwards to the presenter. The
 * presenter drives loading, content visibility, errors and the closing dialog through the view
 * methods.
 */
package swe.tele2.mitttele2.ui.order_new_esim

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import javax.inject.Inject

import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.databinding.ActivityOrderNewEsimBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.utils.ui.DialogHelper

class OrderNewESimActivity : BaseActivity("order new esim"), OrderNewESimView {

    @Inject
    lateinit var presenter: OrderNewESimPresenter

    lateinit var binding: ActivityOrderNewEsimBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderNewEsimBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.includeToolbar.toolbar)
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)

        AppComponentService.obtain(this)
            .inject(this)

        val msisdn = intent.getStringExtra("msisdn")
        // A null or empty number throws here, so the screen fails during creation instead of
        // running without a number.
        if (msisdn.isNullOrEmpty()) throw IllegalArgumentException("Invalid msisdn: $msisdn")

        // The presenter is attached before it receives the number.
        presenter.attachView(this)
        presenter.setMsisdn(msisdn)

        binding.includeContent.orderNewEsimButton.setOnClickListener {
            presenter.orderNewESim()
        }
    }

    override fun showLoading() {
        binding.viewProgress.showProgress()
        // The order button stays disabled while loading, so another order cannot start until
        // hideLoading re-enables it.
        binding.includeContent.orderNewEsimButton.isEnabled = false
    }

    override fun hideLoading() {
        binding.viewProgress.hideProgress()
        binding.includeContent.orderNewEsimButton.isEnabled = true
    }

    override fun showContent() {
        binding.includeContent.root.visibility = View.VISIBLE
    }

    override fun hideContent() {
        binding.includeContent.root.visibility = View.GONE
    }

    override fun showError(text: String) {
        // Errors are shown as a retry configuration on the progress view, and retry calls
        // presenter.reload.
        binding.viewProgress.showConfig(
            ProgressEmptyView.ProgressEmptyViewConfig.builder()
                .retryListener { presenter.reload() }
                .build()
        )
    }

    override fun showReplaceSimDialog() {
        // The dialog's button both dismisses the dialog and finishes the activity.
        DialogHelper.createInfoDialog(this, R.string.empty, R.string.replace_sim_dialog_title) { di, _ ->
            di.dismiss()
            finish()
        }.show()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

}
