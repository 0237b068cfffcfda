/*
 * Guides creating a family from several subscriptions. FamilyPriceplansListFragment reports a
 * chosen price plan, which is stored on the presenter while a ChooseSubscriptionsFragment replaces
 * the list. saveSelection keeps the chosen numbers and count and asks the presenter to create the
 * family. onFamilyCreated then either checks out at once, when the directCheckout extra is set, or
 * shows CreateFamilySuccessFragment, whose onContinue checks out. Retry, the success path and
 * checkout all read the selection stored by saveSelection, so that method must run before they do.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_options.create

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.data.entity.FamilySettingsResponse
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.ui.main.manage_subscription.family_options.ChooseSubscriptionsArgs
import swe.tele2.mitttele2.ui.main.manage_subscription.family_options.ChooseSubscriptionsFragment

class CreateFamilyForMultipleSubscriptionsActivity : BaseActivity("create family select number"),
    FamilyPriceplansListFragment.PriceplanSelectedListener, CreateFamilyView, CreateFamilySuccessFragment.CreateFamilySuccessListener {


    @Inject
    lateinit var presenter: CreateFamilyPresenter

    @Inject
    lateinit var tracker: AnalyticsTracker

    @BindView(R.id.fragment_container)
    lateinit var fragmentContainer: FrameLayout

    /**
     * Stays 0 until saveSelection runs and is then passed to checkout.
     */
    private var subscriptionCount = 0

    /**
     * Read once in onCreate; it chooses the branch taken in onFamilyCreated.
     */
    private var directCheckout = false

    @BindView(R.id.progress_empty_view)
    lateinit var progressEmptyView: ProgressEmptyView

    /**
     * Holds a copy of the last saved selection and is reused by retry and checkout; it is empty
     * before saveSelection.
     */
    val selectedMsisdns: MutableList<String> = ArrayList()


    fun saveSelection(list: List<String>, subscriptionCount: Int) {
        // Clearing and refilling copies the entries, so later changes to the caller's list do not
        // alter what checkout sends.
        this.selectedMsisdns.clear()
        this.selectedMsisdns.addAll(list)
        this.subscriptionCount = subscriptionCount
        presenter.createFamily(list)
    }

    /**
     * Continue from the success screen checks out with the stored selection rather than asking for
     * it again.
     */
    override fun onContinue() {
        presenter.checkout(selectedMsisdns, subscriptionCount)
    }

    override fun onFamilyCreated() {
        CreateFamilyDialog(this).setFamilyCreated(true)

        // With direct checkout, the success screen is skipped entirely.
        when (directCheckout) {
            true -> presenter.checkout(selectedMsisdns, subscriptionCount)
            else -> {
                val transaction = supportFragmentManager.beginTransaction()
                // The replace is not added to the back stack, so Back cannot return to the
                // subscription chooser.
                transaction.replace(R.id.fragment_container, CreateFamilySuccessFragment())
                transaction.commit()
            }
        }
    }

    override fun showLoading() {
        progressEmptyView.showLoading()
        progressEmptyView.visibility = View.VISIBLE
        fragmentContainer.visibility = View.GONE
    }

    override fun onPriceplanSelected(
        priceplan: FamilyPriceplan.PriceplanItem,
        familySettingsResponse: FamilySettingsResponse
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        // Requires the price plan list to be registered under this tag; otherwise the non-null
        // assertion throws.
        val fragment = supportFragmentManager.findFragmentByTag("FamilyPriceplansListFragment")!!
        transaction.remove(fragment)
        transaction.add(
            R.id.fragment_container,
            ChooseSubscriptionsFragment.newInstance(
                ChooseSubscriptionsArgs.Priceplan(priceplan)
            ), "ChooseSubscriptionsFragment"
        )
        transaction.addToBackStack("ChooseSubscriptionsFragment")
        transaction.commit()
        // The plan and settings are kept on the presenter, and this activity holds no copy of
        // them.
        presenter.setPriceplan(priceplan)
        presenter.setFamilySettings(familySettingsResponse)
    }

    override fun hideLoading() {
        progressEmptyView.hideLoading()
        progressEmptyView.visibility = View.GONE
        fragmentContainer.visibility = View.VISIBLE
    }

    override fun showError(throwable: ServerSideException) {
        progressEmptyView.visibility = View.VISIBLE
        fragmentContainer.visibility = View.GONE

        val configBuilder = ProgressEmptyView.ViewState.error()
        // Retry with the last saved selection
        configBuilder.setButtonListener {
            presenter.createFamily(selectedMsisdns)
        }
        progressEmptyView.render(configBuilder.build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_family)
        ButterKnife.bind(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        AppComponentService.obtain(this).createFamilyComponent()
                .context(this).build().inject(this)

        // Defaults to false, which leads to the success-screen path.
        directCheckout = intent.getBooleanExtra("directCheckout", false)

        presenter.attachView(this)

        // Adding only on first creation avoids stacking a second list fragment over the one
        // restored after recreation.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(
                R.id.fragment_container,
                FamilyPriceplansListFragment(),
                "FamilyPriceplansListFragment"
            )
            transaction.commit()
        }

        // Runs on every onCreate, so recreation, for example after rotation, logs the event again.
        tracker.logEvent("Family_createFamily_open", null)
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a destroyed
        // activity.
        presenter.detachView()
        super.onDestroy()
    }

}
