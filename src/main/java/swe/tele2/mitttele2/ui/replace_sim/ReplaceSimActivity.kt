/*
 * Runs the screen for ordering a new physical SIM for the MSISDN passed in the intent. A component
 * is built with this activity and that MSISDN, and it injects the presenter. Tapping save logs an
 * analytics event and opens a confirm dialog. Only the confirm choice calls
 * presenter.orderNewSim(), while cancel just dismisses the dialog. The presenter fills in the
 * description text and drives loading, error and the final exit dialog through the view methods.
 */
package swe.tele2.mitttele2.ui.replace_sim

import android.os.Bundle
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.databinding.ActivityReplaceSimBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.utils.ui.DialogUtils
import swe.tele2.mitttele2.utils.ui.SnackbarUtils
import swe.tele2.mitttele2.utils.ui.ViewUtils

class ReplaceSimActivity : BaseActivity("replace sim"), ReplaceSimView {

    @Inject
    lateinit var presenter: ReplaceSimPresenter

    lateinit var binding: ActivityReplaceSimBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReplaceSimBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar is found by its id rather than through the binding.
        setSupportActionBar(findViewById(R.id.toolbar))
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)

        // A missing extra throws here. An empty string is let through.
        val msisdn = intent.getStringExtra("msisdn") ?: throw IllegalArgumentException("Required value was null.")
        // The MSISDN is passed to the component builder before build(). That puts it in the graph
        // that supplies the injected presenter, so it must be read before injection.
        AppComponentService.obtain(this)
            .replaceSimComponentBuilder().activity(this)
            .msisdn(msisdn)
            .build().inject(this)
        presenter.attachView(this)
        binding.saveButton.setOnClickListener {
            // The event is logged on every tap, before the user confirms. Cancelled attempts are
            // counted too.
            presenter.analytics().logEvent("NewSim_save", null)
            DialogUtils.createConfirmDialog(this,
                R.string.replace_sim_confirm_dialog_title,
                R.string.replace_sim_confirm_dialog_message,
                R.string.replace_sim_confirm_dialog_order,
                R.string.cancel,
                { _, _ -> presenter.orderNewSim() },
                { dialog, _ -> dialog.dismiss() })
                .show()
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showDescription(description: String) {
        binding.tvReplaceDescription.text = description
    }

    override fun showExitDialog() {
        // Acknowledging the info dialog finishes the activity.
        DialogUtils.createInfoDialog(this, R.string.replace_sim_dialog_title, R.string.replace_sim_dialog_message, { _, _ -> finish() }).show()
    }

    override fun showLoading() {
        // The progress view and the form are never shown together. hideLoading reverses all three
        // steps.
        ViewUtils.setVisible(binding.progressEmptyView, true)
        binding.progressEmptyView.showLoading()
        ViewUtils.setVisible(binding.replaceSimContainer, false)
    }

    override fun hideLoading() {
        ViewUtils.setVisible(binding.progressEmptyView, false)
        binding.progressEmptyView.hideLoading()
        ViewUtils.setVisible(binding.replaceSimContainer, true)
    }

    /**
     * On failure, the progress view is hidden and the form is shown again, so the user can retry
     * with the save button. The exception message is shown in a snackbar anchored to the form.
     */
    override fun showError(throwable: ServerSideException) {
        binding.progressEmptyView.hideLoading()
        ViewUtils.setVisible(binding.progressEmptyView, false)
        ViewUtils.setVisible(binding.replaceSimContainer, true)
        SnackbarUtils.showSnackbar(binding.replaceSimContainer, throwable.message)
    }
}
