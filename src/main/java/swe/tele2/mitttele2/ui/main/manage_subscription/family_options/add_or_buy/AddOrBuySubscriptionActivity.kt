/*
 * Runs a two-step flow for adding subscriptions to a family. It first shows BtnsSectionFragment,
 * whose add-to-existing and purchase taps are forwarded to the injected AddOrBuyPresenter. When
 * onTargetFamilySelected is called, the buttons fragment is swapped for a
 * ChooseSubscriptionsFragment on the back stack, and chosen numbers reach the presenter through
 * submitSelectedMsisdns. The presenter drives loading and error display through the AddOrBuyView
 * methods, which switch between the fragment container and a shared ProgressEmptyView.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_options.add_or_buy

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.FamilyCheckoutActivity
import swe.tele2.mitttele2.ui.main.manage_subscription.family_options.ChooseSubscriptionsArgs
import swe.tele2.mitttele2.ui.main.manage_subscription.family_options.ChooseSubscriptionsFragment
import swe.tele2.mitttele2.ui.main.manage_subscription.family_options.create.FamilyPriceplan

/**
 * Implements BtnsListener because BtnsSectionFragment casts its context to that interface, so the
 * fragment only works when hosted here or in another implementer.
 */
class AddOrBuySubscriptionActivity : BaseActivity(null), AddOrBuyView,
    BtnsSectionFragment.BtnsListener {


    @Inject
    lateinit var presenter: AddOrBuyPresenter

    @BindView(R.id.fragment_container)
    lateinit var fragmentContainer: FrameLayout

    @BindView(R.id.progress_empty_view)
    lateinit var progressEmptyView: ProgressEmptyView


    override fun onAddToExistingClicked() {
        presenter.addToExisting()
    }

    override fun onPurchaseClicked(numberOfSubscriptions: Int) {
        presenter.purchase(numberOfSubscriptions)
    }

    /**
     * Loading and hideLoading are mirror images: exactly one of the progress view and the fragment
     * container is visible at a time.
     */
    override fun showLoading() {
        progressEmptyView.showLoading()
        progressEmptyView.visibility = View.VISIBLE
        fragmentContainer.visibility = View.GONE
    }

    override fun hideLoading() {
        progressEmptyView.hideLoading()
        progressEmptyView.visibility = View.GONE
        fragmentContainer.visibility = View.VISIBLE
    }

    /**
     * The error state hides the container like loading does, and it stays hidden until hideLoading
     * is called.
     */
    override fun showError(throwable: ServerSideException) {

        progressEmptyView.visibility = View.VISIBLE
        fragmentContainer.visibility = View.GONE

        val configBuilder = ProgressEmptyView.ViewState.error()
        // Retrying only applies while the subscription list is shown
        configBuilder.setButtonListener {
            // While the buttons fragment is shown, the retry button does nothing, because only a
            // ChooseSubscriptionsFragment has a presenter to retry.
            if (supportFragmentManager.findFragmentById(R.id.fragment_container) is ChooseSubscriptionsFragment) {
                (supportFragmentManager.findFragmentById(R.id.fragment_container) as ChooseSubscriptionsFragment).presenter.retry(this)
            }
        }
        progressEmptyView.render(configBuilder.build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_family)
        ButterKnife.bind(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Injection must run before attachView, since reading the lateinit presenter earlier
        // throws UninitializedPropertyAccessException.
        AppComponentService.obtain(this).addOrBuySubscriptionComponent()
            .context(this).build().inject(this)

        presenter.attachView(this)

        val transaction = supportFragmentManager.beginTransaction()
        // A missing extra yields false, so the add-to-existing button is hidden unless the caller
        // asks for it; a missing count defaults to 1.
        val displayAddToExisting = intent?.getBooleanExtra("displayAddToExisting", false)!!
        val numberOfSubscriptions = intent.getIntExtra(FamilyCheckoutActivity.NUMBER_OF_SUBSCRIPTIONS, 1)

        // After recreation, the fragment manager restores the existing fragment, so adding it
        // again would put a duplicate in the container.
        if (savedInstanceState == null) {
            transaction.add(R.id.fragment_container, BtnsSectionFragment.newInstance(displayAddToExisting, numberOfSubscriptions), "BtnsSectionFragment")
            transaction.commit()
        }
    }

    override fun onTargetFamilySelected(targetFamily: FamilyPriceplan.PriceplanItem) {
        val transaction = supportFragmentManager.beginTransaction()
        // Requires the buttons fragment to still be registered under this tag; otherwise the
        // non-null assertion throws.
        val btnsSectionFragment = supportFragmentManager.findFragmentByTag("BtnsSectionFragment")!!
        transaction.remove(btnsSectionFragment)
        transaction.add(R.id.fragment_container, ChooseSubscriptionsFragment.newInstance(ChooseSubscriptionsArgs.TargetFamily(targetFamily)), "ChooseSubscriptionsFragment")
        // Because this is on the back stack, Back removes the chooser and restores the buttons
        // fragment.
        transaction.addToBackStack("ChooseSubscriptionsFragment")
        transaction.commit()
    }

    fun submitSelectedMsisdns(selectedMsisdns: List<String>) {
        presenter.submitSelectedMsisdns(selectedMsisdns, this)
    }

}
