/*
 * Shows purchase and optional add-to-existing buttons and reports taps to the hosting activity
 * through BtnsListener. The flags come from the arguments bundle written by newInstance. They are
 * read in onAttach after injection and applied to the view in onViewCreated after ButterKnife
 * binding, so the fields are set before any view uses them.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_options.add_or_buy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.ui.main.BaseFragment
import swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.FamilyCheckoutActivity

class BtnsSectionFragment : BaseFragment(null) {

    companion object Factory {
        /**
         * The keys written here must match the ones read in onAttach; a fragment built with the
         * bare constructor has null arguments and onAttach throws.
         */
        fun newInstance(displayAddToExisting: Boolean, numberOfSubscriptions: Int): BtnsSectionFragment {
            val fragment = BtnsSectionFragment()
            val args = Bundle()
            args.putBoolean("displayAddToExisting", displayAddToExisting)
            args.putInt(FamilyCheckoutActivity.NUMBER_OF_SUBSCRIPTIONS, numberOfSubscriptions)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The host context must implement this interface, or the casts in the click handlers throw
     * ClassCastException.
     */
    interface BtnsListener {
        fun onAddToExistingClicked()
        fun onPurchaseClicked(numberOfSubscriptions: Int)
    }

    @BindView(R.id.add_to_existing)
    lateinit var addToExisting: Button

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker


    /**
     * These defaults are overwritten in onAttach before the view exists.
     */
    private var displayAddToExisting = false
    private var numberOfSubscriptions = 1

    @OnClick(R.id.add_to_existing)
    fun addToExisting() {
        // The analytics event is logged before the host is notified, so it is recorded even if the
        // host's handling fails.
        analyticsTracker.logEvent("Family_addExistingSub_open", null)
        (context as BtnsListener).onAddToExistingClicked()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppComponentService.obtain(context).btnsSectionComponent()
            .context(context).build().inject(this)
        // Bundle lookups give false and 0 when a key is absent.
        displayAddToExisting = arguments!!.getBoolean(("displayAddToExisting"))
        numberOfSubscriptions = arguments!!.getInt((FamilyCheckoutActivity.NUMBER_OF_SUBSCRIPTIONS))

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_btns_section, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ButterKnife.bind(this, view)

        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        addToExisting.visibility =
                when (displayAddToExisting) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
    }

    @OnClick(R.id.purchase)
    fun purchase() {
        (context as BtnsListener).onPurchaseClicked(numberOfSubscriptions)
    }


}
