/*
 * Screen that shows how to cancel a subscription: it sets up the toolbar, logs an analytics event
 * on open, and turns phone numbers in the cancel_sub_phone text into tel: links whose taps are
 * also logged. Views are bound and dependencies injected before anything reads them.
 */
package swe.tele2.mitttele2.ui.main.products.cancel_subscription

import android.os.Bundle
import android.text.util.Linkify
import android.util.Patterns
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import javax.inject.Inject
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.ui.base.BaseActivity

class CancelSubscriptionActivity: BaseActivity(
        screenName = "cancel subscription") {

    @BindView(R.id.cancel_sub_phone) lateinit var phoneNum: TextView

    @Inject lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancel_subscription)
        ButterKnife.bind(this)

        AppComponentService.obtain(this).inject(this)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)
        requireSupportActionBar().setDisplayShowTitleEnabled(false)

        // The !! throws if the layout has no toolbar_title view.
        findViewById<TextView>(R.id.toolbar_title)!!.setText(R.string.manage_subscription_cancel_capture)

        analyticsTracker.logEvent("Subscription_cancel_open", null)

        val movementMethod = BetterLinkMovementMethod.linkify(15, this)
        // Returning false does not mark the click as handled; the listener only logs the call
        // event.
        movementMethod.setOnLinkClickListener(object : BetterLinkMovementMethod.OnLinkClickListener {
            override fun onClick(textView: TextView?, url: String?): Boolean {
                analyticsTracker.logEvent("Subscription_cancel_call", null);
                return false
            }
        })
        phoneNum.setMovementMethod(movementMethod)
        // Matches phone numbers with Patterns.PHONE and prefixes each with tel: so that tapping
        // one targets a dialer.
        Linkify.addLinks(phoneNum, Patterns.PHONE, "tel:", Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter)
    }
}
