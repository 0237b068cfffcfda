/*
 * Shows one benefit and lets the user activate or cancel it, each only after a confirmation
 * dialog. onCreate reads the extras, builds the injected component from them and attaches itself
 * to the presenter. The presenter then drives the screen through renderState, showContent,
 * showEmptyState and showError. An accepted dialog calls claimBenefit or cancelBenefit with the
 * isFuture flag. The done callbacks report RESULT_OK and close the screen.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.benefits

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.squareup.picasso.Picasso
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.databinding.BenefitDetailsBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model.Benefit
import swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model.BenefitDestination
import swe.tele2.mitttele2.utils.ui.DialogUtils
import swe.tele2.mitttele2.utils.ui.SnackbarUtils
import swe.tele2.mitttele2.utils.ui.ViewUtils

class BenefitDetailsActivity : BaseActivity("benefits details"), BenefitDetailsView {

    @Inject
    lateinit var presenter: BenefitDetailsPresenter

    private lateinit var binding: BenefitDetailsBinding

    /**
     * Null when the intent has no "key_coupon"; renderState then keeps the cancel button hidden
     * whatever the presenter state says.
     */
    private var coupon: BenefitDestination? = null
    private var isClaimed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BenefitDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById(R.id.toolbar))
        with(requireSupportActionBar()) {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.benefits_screen)

        val msisdn = intent.extras?.getString("msisdn") ?: ""
        // The cast is to a nullable type, so a missing extra gives null. That null is rejected
        // below with IllegalArgumentException before the component is built.
        val benefit = intent.extras?.getSerializable("key_benefit") as Benefit?
        coupon = intent.extras?.getSerializable("key_coupon") as BenefitDestination?
        val isFuture = intent.extras?.getBoolean("isFutur") ?: false
        // Defaults to false when the extra is absent.
        isClaimed = intent.extras?.getBoolean("key_is_claimed") ?: false

        if (benefit == null) {
            throw IllegalArgumentException("Required value was null.")
        }

        // The extras are handed to the component so the presenter is built with them; presenter is
        // usable only after inject.
        AppComponentService.obtain(this).benefitDetailsComponentBuilder()
            .activity(this)
            .msisdn(msisdn)
            .benefit(benefit)
            .coupon(coupon)
            .isClaimed(isClaimed)
            .build()
            .inject(this)

        // This hands the activity to the presenter as the BenefitDetailsView it renders into.
        presenter.attachView(this)

        // The dialog text is fetched from the presenter at click time. Only accepting calls
        // claimBenefit, and the negative button just dismisses the dialog.
        binding.btnBenefitActivate.setOnClickListener {
            DialogUtils.createMessageDialog(
                this,
                R.string.benefit_dialog_activate_title,
                presenter.getActivationText(),
                R.string.benefit_dialog_activate_accept,
                R.string.cancel,
                DialogInterface.OnClickListener { _, _ ->
                    presenter.claimBenefit(isFuture)
                },
                ActivateDismissListener
            ).show()
        }

        // This mirrors the activate flow, but the dialog body is the presenter's type resource and
        // accepting calls cancelBenefit.
        binding.btnBenefitCancel.setOnClickListener {
            DialogUtils.createResourceDialog(
                this,
                R.string.benefit_dialog_cancel_title,
                presenter.getTypeResource(),
                R.string.benefit_dialog_cancel_accept,
                R.string.cancel,
                DialogInterface.OnClickListener { _, _ ->
                    presenter.cancelBenefit(isFuture)
                },
                CancelDismissListener
            ).show()
        }
    }

    /**
     * Activation and cancellation set the same RESULT_OK, so the caller cannot tell them apart by
     * result code alone.
     */
    override fun onActivationDone() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCancellationDone() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showContent() {
        binding.benefitDetailsEmptyView.b()
        binding.benefitDetailsEmptyView.visibility = View.GONE
        binding.benefitContainer.visibility = View.VISIBLE
    }

    override fun showEmptyState() {
        binding.benefitDetailsEmptyView.e()
        binding.benefitDetailsEmptyView.visibility = View.VISIBLE
        binding.benefitContainer.visibility = View.GONE
    }

    /**
     * Unlike showEmptyState, an error keeps the content visible and shows the server message in a
     * snackbar on the coordinator.
     */
    override fun showError(throwable: ServerSideException) {
        binding.benefitDetailsEmptyView.b()
        binding.benefitDetailsEmptyView.visibility = View.GONE
        binding.benefitContainer.visibility = View.VISIBLE
        SnackbarUtils.showMessage(binding.coordinator, throwable.message)
    }

    override fun renderState(benefitViewState: BenefitDetailsPresenter.BenefitViewState) {
        Picasso.get()
            .load(benefitViewState.url)
            .into(binding.benefitImage)
        binding.benefitTitle.text = benefitViewState.title
        binding.benefitDetails.text = benefitViewState.description
        ViewUtils.setVisible(binding.btnBenefitActivate, benefitViewState.state.activationButtonVisibility)
        // The cancel button needs both a coupon and the state flag. For example, with a null
        // coupon and cancelButtonVisibility true, the button stays hidden.
        ViewUtils.setVisible(binding.btnBenefitCancel, coupon != null && benefitViewState.state.cancelButtonVisibility)
        ViewUtils.setVisible(binding.benefitCancelDate, benefitViewState.state.cancelTextVisibility)
        binding.benefitCancelDate.text = benefitViewState.cancellationDate
    }

    companion object {

        /**
         * Declared as var, so it can be reassigned from its starting value of 101.
         */
        var requestCode = 101
    }
}
