/*
 * Shows the outcome of family checkout by reading the CheckoutState under CheckSmsCodeActivity's
 * key and attaching the injected presenter with it. The presenter answers through FinalStepView,
 * either swapping a success or unsuccess fragment into the container or rendering a retryable
 * server error. Each fragment is added with a tag. On back press, that tag is used to choose which
 * analytics event to send before the activity handles the back action.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.final_step

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import javax.inject.Inject

import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.databinding.ActivityFamilyCheckoutFinalBinding
import swe.tele2.mitttele2.domain.subscriptions.CheckoutState
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.check_sms.CheckSmsCodeActivity

class FamilyCheckoutFinalActivity : BaseActivity("family checkout result"), FinalStepView {
    private lateinit var binding : ActivityFamilyCheckoutFinalBinding

    @Inject
    lateinit var presenter: FinalStepPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFamilyCheckoutFinalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppComponentService.obtain(this)
                .finalStepComponentBuilder()
                .activity(this)
                .build()
                .inject(this)

        // The same extra key as the SMS screen, so the state flows unchanged from one step to the
        // next.
        val checkoutState = intent.getSerializableExtra(CheckSmsCodeActivity.FAMILY_CHECKOUT_STATE) as CheckoutState

        presenter.attach(this, checkoutState)
    }

    /**
     * Tracking runs before super, while the result fragment is still in the container to be looked
     * up.
     */
    override fun onBackPressed() {
        trackBackNavigation()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.detach()
    }

    override fun showUnsuccessScreen() {
        replaceFragment(UnsuccessFragment(), "UnsuccessFragment")
    }

    /**
     * The loader and fragment container are never shown together: showLoading hides the container,
     * and hideLoading restores it.
     */
    override fun showLoading() {
        binding.progressEmptyView.showLoading()
        binding.progressEmptyView.visibility = View.VISIBLE
        binding.fragmentContainer.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.progressEmptyView.hideLoading()
        binding.fragmentContainer.visibility = View.VISIBLE
        binding.progressEmptyView.visibility = View.GONE
    }

    override fun showSuccessScreen() {
        replaceFragment(SuccessFragment(), "SuccessFragment")
    }

    override fun showServerError(throwable: ServerSideException) {
        binding.progressEmptyView.render(ProgressEmptyView.ViewState.error().apply {
                    setDescriptionText(throwable.message)
                    setButtonListener(View.OnClickListener {
                        presenter.retry()
                    })
                }.build()
        )
    }

    /**
     * The tag given here is what trackBackNavigation matches. Replace removes any earlier result
     * fragment, so only one outcome is shown at a time.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, tag)
        transaction.commit()
    }

    // Reports leaving the result screen currently shown in the fragment container
    fun trackBackNavigation() {
        // If no fragment has been added yet, for example while loading or after an error, the tag
        // is null and no event is sent.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        when(fragment?.tag) {
            "UnsuccessFragment" -> {
                // The tracker is reached through the presenter rather than injected into this
                // activity.
                presenter.tracker.trackUnsuccessBack()
            }
            "SuccessFragment" -> {
                presenter.tracker.trackEvent("ADD EVENT")
            }
        }
    }
}
