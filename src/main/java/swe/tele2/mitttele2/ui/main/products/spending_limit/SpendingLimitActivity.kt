/*
 * Shows a screen where the user picks a spending limit on a four-position seek bar and submits it,
 * for the number and current limit passed in the launching intent. onCreate reads those extras,
 * builds the injection component with them, then wires the seek bar and button to the presenter
 * and attaches the view. From then on the presenter drives the screen through the view callbacks
 * below: loading, content, error, seek bar state and an info dialog. The presenter is detached in
 * onDestroy.
 */
package swe.tele2.mitttele2.ui.main.products.spending_limit

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.data.entity.SpendingLimit
import swe.tele2.mitttele2.databinding.SpendingLimitBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.utils.ui.DialogUtils
import swe.tele2.mitttele2.utils.ui.SnackbarUtils
import swe.tele2.mitttele2.utils.ui.ViewUtils

class SpendingLimitActivity : BaseActivity("spending limit"), SpendingLimitView {

    @Inject
    lateinit var presenter: SpendingLimitPresenter

    private lateinit var binding: SpendingLimitBinding

    /**
     * The dialog's button listener calls finish(), so acknowledging the message also closes the
     * screen.
     */
    override fun showInfoDialog() {
        DialogUtils.createMessageDialog(
            this,
            R.string.spending_limit_dialog_title,
            R.string.spending_limit_dialog_message
        ) { _, _ -> finish() }.show()

    }

    /**
     * The loading state shows the spinner and hides the container; showContent and showError
     * switch them back.
     */
    override fun showEmpty() = with(binding) {
        spendingLimitEmptyView.showLoading()
        spendingLimitEmptyView.visibility = View.VISIBLE
        spendingLimitContainer.visibility = View.GONE
    }

    override fun showContent() = with(binding) {
        spendingLimitEmptyView.hideLoading()
        spendingLimitEmptyView.visibility = View.GONE
        spendingLimitContainer.visibility = View.VISIBLE
    }

    /**
     * The container is made visible before the snackbar is shown because the snackbar is anchored
     * to it.
     */
    override fun showError(throwable: ServerSideException) = with(binding) {
        spendingLimitEmptyView.hideLoading()
        spendingLimitEmptyView.visibility = View.GONE
        spendingLimitContainer.visibility = View.VISIBLE
        SnackbarUtils.showMessage(spendingLimitContainer, throwable.message)
    }

    /**
     * When enabled is false, both the seek bar and the submit button are locked and the
     * in-progress notice is shown. Setting progress here can fire the seek bar listener, which
     * does not check fromUser, so it may call back into the presenter.
     */
    override fun updateSeekBar(progress: Int, seekBarLabel: String, enabled: Boolean) =
        with(binding) {
            spendingLimitSeekBar.progress = progress
            spendingLimitValueLabel.text = seekBarLabel
            spendingLimitSeekBar.isEnabled = enabled
            btnSetLimit.isEnabled = enabled
            ViewUtils.setVisible(tvChangeInProgress, !enabled)
        }

    override fun setValueLabel(value: String) {
        binding.spendingLimitValueLabel.text = value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SpendingLimitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        requireActionBar().setDisplayHomeAsUpEnabled(true)
        requireActionBar().setDisplayShowTitleEnabled(false)

        findViewById<TextView>(R.id.toolbar_title).setText(R.string.spending_limit_title)

        // A missing msisdn becomes an empty string, but a missing limit makes requireNotNull throw
        // and onCreate fail.
        val msisdn = intent.extras?.getString("msisdn").orEmpty()
        val limit = requireNotNull(intent.extras?.getParcelable<SpendingLimit>("key_spending_limit"))

        // The component needs the activity, msisdn and limit before inject fills in presenter,
        // which the listeners and attachView below rely on.
        AppComponentService.obtain(this)
            .spendingLimitComponent()
            .activity(this)
            .msisdn(msisdn)
            .spendingLimit(limit)
            .build()
            .inject(this)

        binding.btnSetLimit.setOnClickListener {
            presenter.onSetLimitClicked()
        }

        // With max 3, progress runs 0, 1, 2 or 3, and each change is forwarded to the presenter.
        binding.spendingLimitSeekBar.max = 3
        binding.spendingLimitSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                presenter.onSeekBarProgressChanged(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })

        // The view is attached last, after the controls it updates are wired.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

}
