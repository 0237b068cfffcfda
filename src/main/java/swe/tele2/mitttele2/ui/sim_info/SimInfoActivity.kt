/*
 * Shows the SIM details for the number in the "msisdn" extra and lets the user copy a value.
 * onCreate builds the SIM info component with that number to inject the presenter, fetches the
 * clipboard service, passes the "isFutur" flag (default false) to the presenter and then attaches
 * it. The presenter answers through the DataView methods. showSimInfo fills five cells and then
 * hides the progress view.
 */
package swe.tele2.mitttele2.ui.sim_info

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import javax.inject.Inject

import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.databinding.ActivitySimInfoBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.ui.base.view.DataView
import swe.tele2.mitttele2.ui.sim_info.SimInfoPresenter.SimInfoData
import swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView

class SimInfoActivity : BaseActivity("sim info"), DataView<SimInfoData> {

    @Inject
    lateinit var presenter: SimInfoPresenter

    private lateinit var binding: ActivitySimInfoBinding

    private lateinit var clipboard: ClipboardManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySimInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)

        AppComponentService.obtain(this)
                .simInfoComponentBuilder()
                .activity(this)
                .msisdn(intent.getStringExtra("msisdn"))
                .build()
                .inject(this)

        // The clipboard service is looked up once here and reused by every copy action.
        clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // The flag is handed over before attachView.
        presenter.setFuture(intent.getBooleanExtra("isFutur", false))
        presenter.attachView(this)
    }

    /**
     * Copies the subtitle text of the cell that contains v, found through v's parent, as plain
     * text labelled "sim_info_txt". The parent must contain a TextView with id sim_info_subtitle;
     * otherwise the cast fails.
     */
    fun clipboard(v: View) {
        clipboard.setPrimaryClip(ClipData.newPlainText("sim_info_txt", ((v.parent as View).findViewById<View>(R.id.sim_info_subtitle) as TextView).text.toString()))
    }

    override fun showLoading() {
        // The view is made visible again because showSimInfo sets it to GONE once data has
        // arrived.
        binding.progressEmptyView.visibility = View.VISIBLE
        binding.progressEmptyView.showProgress()
    }

    override fun hideLoading() {
        binding.progressEmptyView.hideProgress()
    }

    override fun showError(throwable: ServerSideException) {
        // The throwable is not shown. The view only gets a retry option that calls
        // presenter.reload.
        binding.progressEmptyView.showConfig(
                ProgressEmptyView.ProgressEmptyViewConfig.builder()
                        .retryListener { presenter.reload() }
                        .build()
        )
    }

    override fun showSimInfo(data: SimInfoData) {
        showCellValue(binding.numCell, data.number)
        showCellValue(binding.iccCell, data.icc)
        showCellValue(binding.pukCell, data.puk)
        showCellValue(binding.deviceCell, data.device)
        showCellValue(binding.imeiCell, data.imei)

        // The progress view is hidden only after every cell has been filled.
        binding.progressEmptyView.visibility = View.GONE
    }

    private fun showCellValue(view: Tele2CellSimInfoView, value: String?) {
        // A cell with a null or empty value is left untouched rather than hidden. For example, a
        // null puk leaves pukCell with whatever visibility it already had.
        if (!value.isNullOrEmpty()) {
            view.visibility = View.VISIBLE
            view.setSubTitle(value)
        }
    }

    override fun onDestroy() {
        // The presenter is detached before the activity is destroyed.
        presenter.detachView()
        super.onDestroy()
    }
}
