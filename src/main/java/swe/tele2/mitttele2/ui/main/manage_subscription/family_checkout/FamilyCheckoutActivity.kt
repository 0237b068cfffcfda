/*
 * Hosts the family checkout flow. It reads the subscription count, installment amount, plan and
 * msisdn from the launching intent, injects its presenter, and swaps between a keep-number
 * fragment and a suggested-numbers fragment as the user changes tabs. The presenter drives the
 * screen through the view callbacks: it toggles between a progress/error view and the fragment
 * container, and it pushes the customer SSN in through setCustomerSSN. Injection must happen
 * before attachView, and the presenter is detached in onDestroy.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.databinding.FamilyCheckoutBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.keep_number.KeepNumberFragment
import swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.new_number.SuggestedNumbersFragment

class FamilyCheckoutActivity : BaseActivity("family checkout"),
        FamilyCheckoutView {

    @Inject
    lateinit var tracker: AnalyticsTracker

    private lateinit var binding: FamilyCheckoutBinding

    @Inject
    lateinit var presenter: FamilyCheckoutPresenter

    /**
     * Stays empty until the presenter calls setCustomerSSN. Each fragment receives the value that
     * is current when the fragment is built, so a tab selected after that call carries the SSN.
     */
    private var customerSSN: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FamilyCheckoutBinding.inflate(layoutInflater)

        val msisdn = intent.getStringExtra("msisdn")
        // Missing extras fall back to 1 subscription, an installment amount of 0 and an empty
        // plan, while msisdn may be null.
        val numberOfSubscriptions = intent.getIntExtra(NUMBER_OF_SUBSCRIPTIONS, 1)
        val installmentAmount = intent.getIntExtra(INSTALLMENT_AMOUNT, 0)

        val subscriptionPlan = intent.getStringExtra(SUBSCRIPTION_PLAN).orEmpty()

        setContentView(binding.root)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Must run before attachView, because presenter is a lateinit that this injection fills
        // in.
        AppComponentService.obtain(this).familyCheckoutComponentBuilder()
                .activity(this)
                .build()
                .inject(this)

        presenter.attachView(this)

        // After recreation the fragment manager restores the shown fragment by itself, so adding
        // one here would replace it with a fresh instance.
        if (savedInstanceState == null) {
            replaceFragment(KeepNumberFragment.newInstance(customerSSN,
                    numberOfSubscriptions, installmentAmount, subscriptionPlan), "KeepNumberFragment")
        }


        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

                tab?.apply {
                    // Tab 0 shows the keep-number fragment and tab 1 shows the suggested-numbers
                    // fragment, which is the only one that also receives the msisdn; other
                    // positions do nothing. A new fragment instance is built on each selection, so
                    // no state from the previous instance is carried over.
                    when (position) {
                        0 -> {
                            replaceFragment(KeepNumberFragment
                                    .newInstance(customerSSN, numberOfSubscriptions, installmentAmount, subscriptionPlan),
                                    "KeepNumberFragment")
                        }
                        1 -> {
                            replaceFragment(SuggestedNumbersFragment
                                    .newInstance(customerSSN,
                                            msisdn, numberOfSubscriptions, installmentAmount, subscriptionPlan),
                                    "SuggestedNumbersFragment")
                        }
                    }
                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * These three view-state methods keep exactly one of the progress view and the fragment
     * container visible.
     */
    override fun showLoading() {
        binding.pevFamilyCheckout.showLoading()
        binding.pevFamilyCheckout.visibility = View.VISIBLE
        binding.familyCheckoutContainer.visibility = View.GONE
    }

    override fun showContent() {
        binding.pevFamilyCheckout.hideLoading()
        binding.familyCheckoutContainer.visibility = View.VISIBLE
        binding.pevFamilyCheckout.visibility = View.GONE
    }

    /**
     * Shows the server error's message together with a button that asks the presenter to retry.
     */
    override fun showError(throwable: ServerSideException) {
        binding.pevFamilyCheckout.visibility = View.VISIBLE
        binding.familyCheckoutContainer.visibility = View.GONE
        binding.pevFamilyCheckout.render(ProgressEmptyView.ViewState.error().apply {
            setDescriptionText(throwable.message)
            setButtonListener {
                presenter.retry()
            }
        }.build())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Number privacy results are handled by the fragment currently shown
        if (requestCode == NumberPrivacyActivity.NUMBER_PRIVACY_SETTINGS) {
            supportFragmentManager.findFragmentById(R.id.fragment_container)?.apply {
                this.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Called by the presenter, and it affects only fragments created after the call.
     */
    override fun setCustomerSSN(ssn: String) {
        customerSSN = ssn
    }

    /**
     * Intent extra keys that callers use to pass the checkout parameters read in onCreate.
     */
    companion object {

        var CUSTOMER_SSN = "customer_ssn"
        var NUMBER_OF_SUBSCRIPTIONS = "number_of_subscriptions"
        var INSTALLMENT_AMOUNT = "installment_amount"
        var SUBSCRIPTION_PLAN = "subscription_plan"
    }

    /**
     * Replaces whatever occupies fragment_container and tags the new fragment so it can be looked
     * up by tag; commit() schedules the transaction rather than running it at once.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment, tag)
        transaction.commit()
    }
}
