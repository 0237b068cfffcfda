/*
 * Shows the ICCID, PUK and device of an extra SIM and lets the user remove it. The ICCID and
 * MSISDN extras feed a component that injects the presenter, and the presenter then drives the
 * progress, error and info states through the view methods. Tapping remove goes to the presenter,
 * which can ask for showRemoveDialog. Confirming returns to the presenter, which ends the screen
 * through finishWithMessage, giving the caller RESULT_OK and the message.
 */
package swe.tele2.mitttele2.ui.extra_sim_info

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.databinding.ActivityExtraSimInfoBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView
import swe.tele2.mitttele2.utils.ui.DialogUtils
import javax.inject.Inject

class ExtraSimInfoActivity : BaseActivity("datacard info"), ExtraSimInfoView {

    @Inject
    lateinit var presenter: ExtraSimInfoPresenter
    private lateinit var binding: ActivityExtraSimInfoBinding
    private lateinit var clipboard: ClipboardManager

    companion object {
        var REQUEST_SHOW_EXTRA_DATACARD_INFOSCREEN = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExtraSimInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar and its title are looked up by id, and the default title is hidden so that
        // only the custom text view shows.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.extra_sim_info_title)

        val iccid = intent.getStringExtra("extra_iccid")
        val msisdn = intent.getStringExtra("extra_msisdn")

        // A missing ICCID or MSISDN extra throws IllegalArgumentException before anything is
        // injected.
        AppComponentService.obtain(this)
            .extraSimInfoComponentBuilder()
            .activity(this)
            .msisdn(msisdn ?: throw IllegalArgumentException("Required value was null."))
            .iccid(iccid ?: throw IllegalArgumentException("Required value was null."))
            .build()
            .inject(this)

        clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        presenter.attachView(this)

        binding.removeButton.setOnClickListener {
            presenter.onRemoveClicked()
        }
    }

    // Copies the subtitle text of the cell the clicked view belongs to
    fun clipboard(v: View) {
        // Finds the subtitle among the siblings of the clicked view, so the view must sit directly
        // in a cell that contains sim_info_subtitle; otherwise the cast fails.
        val tv = (v.parent as View).findViewById<View>(R.id.sim_info_subtitle) as TextView
        clipboard.setPrimaryClip(ClipData.newPlainText("sim_info_txt", tv.text.toString()))
    }

    private fun setCellValue(view: Tele2CellSimInfoView, value: String?) {
        // Null, empty or whitespace values hide the whole cell. For example, a PUK of " " removes
        // the PUK row.
        if (value.isNullOrBlank()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.setSubTitle(value)
        }
    }

    override fun close() {
        finish()
    }

    override fun showRemoveDialog() {
        DialogUtils.createDialog(
            ctx = this,
            title = R.string.sim_info_dialog_title,
            message = R.string.sim_info_dialog_text,
            positiveText = R.string.sim_info_dialog_remove,
            negativeText = R.string.dialog_cancel,
            positiveListener = DialogInterface.OnClickListener { _, _ -> presenter.onRemoveConfirmed() },
            negativeListener = DialogInterface.OnClickListener { _, _ -> }
        ).show()
    }

    override fun finishWithMessage(message: String) {
        val data = Intent()
        data.putExtra("message", message)
        // The caller reads the text from the "message" extra.
        setResult(RESULT_OK, data)
        finish()
    }

    override fun showError(text: String) {
        // Shows an error state whose button retries through the presenter. As in the eSIM screen,
        // the text argument is not shown.
        val state = ProgressEmptyView.ViewState.error().apply {
            setButtonListener(View.OnClickListener {
                presenter.onRetryClicked()
            })
        }
        binding.progressEmptyView.render(state.build())
    }

    override fun showProgress() {
        binding.progressEmptyView.visibility = View.VISIBLE
        binding.progressEmptyView.showLoading()
    }

    override fun hideProgress() {
        // Only the spinner is hidden and the view stays visible, so a later error state can still
        // render in it.
        binding.progressEmptyView.hideLoading()
    }

    override fun showSimInfo(model: ExtraSimInfoPresenter.SimInfoModel) {
        setCellValue(binding.iccCell, model.iccid)
        setCellValue(binding.pukCell, model.puk)
        setCellValue(binding.deviceCell, model.deviceName)

        // The progress view is removed only once there is data to show.
        binding.progressEmptyView.visibility = View.GONE
    }

    override fun onDestroy() {
        // Detaching first stops the presenter from calling back into a destroyed activity.
        presenter.detachView()
        super.onDestroy()
    }
}
