/*
 * Shows a subscription's benefits as a horizontally paged list, with loading, error and empty
 * states. onCreate reads the msisdn and a future flag from the intent extras, builds a benefits
 * component with this view and that msisdn, and injects the presenter. It then sets up the pager
 * and attaches itself to the presenter. The presenter drives the screen through showLoading,
 * showContent, showBenefits and showError. Opening a benefit goes through the presenter's
 * navigator, and an OK result from the details screen reloads the list.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.benefits

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import com.squareup.picasso.Picasso
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.databinding.ActivityBenefitsBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model.Benefit
import swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model.BenefitDestination
import swe.tele2.mitttele2.utils.ui.ClickableSpans

class BenefitsActivity : BaseActivity("benefits list"), BenefitsView {

    private lateinit var binding: ActivityBenefitsBinding
    /**
     * Set once in onCreate and passed along with every benefit opened through launchBenefit.
     */
    private var isFuture = false

    private lateinit var pagerAdapter: BenefitsPagerAdapter

    @Inject
    lateinit var presenter: BenefitsPresenter

    /**
     * Formats the link word into the description, then makes that word a clickable span that asks
     * the presenter to open an external page.
     */
    private fun bindEmptyDescriptionLink() {
        val link = getString(R.string.benefits_brandx_empty_link)
        val text = String.format(getString(R.string.benefits_brandx_empty_desc_3), link)
        val spannable = SpannableStringBuilder(text)

        // Make span
        val linkStart = text.indexOf(link)
        // The span covers the first occurrence of the link text; e.g. a 5-character link found at
        // index 10 spans 10 until 15.
        val linkEnd = linkStart + link.length
        spannable.setSpan(
            ClickableSpans.create(View.OnClickListener {
                presenter.openLink("https://www.operator.example/mobiltelefoni/formaner")
            }),
            linkStart,
            linkEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod, taps on the ClickableSpan are not delivered and the link
        // does nothing.
        binding.benefitsEmptyDesc3.movementMethod = LinkMovementMethod.getInstance()
        binding.benefitsEmptyDesc3.text = spannable
    }

    private fun bindEmptyTexts() {
        binding.benefitsEmptyTitle1.text =
            getString(R.string.benefits_brandx_empty_title_1)
        binding.benefitsEmptyDesc1.text =
            getString(R.string.benefits_brandx_empty_desc_1)
        binding.benefitsEmptyTitle2.text =
            getString(R.string.benefits_brandx_empty_title_2)
        binding.benefitsEmptyDesc2.text =
            getString(R.string.benefits_brandx_empty_desc_2)
        binding.benefitsEmptyTitle3.text =
            getString(R.string.benefits_brandx_empty_title_3)

        bindEmptyDescriptionLink()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reloads only when the details screen finishes with RESULT_OK for its request code; every
        // result is still passed to super.
        if (requestCode == BenefitDetailsActivity.requestCode && resultCode == Activity.RESULT_OK) {
            presenter.loadBenefits()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBenefitsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)
        requireSupportActionBar().setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.benefits_screen)

        // A missing extra becomes an empty string; launchBenefit repeats the same lookup.
        val msisdn = intent.extras?.getString("msisdn") ?: ""
        // Comparing with true makes absent extras or a missing key read as false.
        isFuture = intent.extras?.getBoolean("isFutur") == true
        val appComponent = AppComponentService.obtain(this)
        val benefitsComponent = appComponent.benefitsComponentBuilder()
            .setView(this)
            .setMsisdn(msisdn)
            .build()
        // The presenter is lateinit and only assigned here, so any use of it before injection
        // throws.
        benefitsComponent.inject(this)

        pagerAdapter = BenefitsPagerAdapter(supportFragmentManager)

        binding.benefitsViewPager.also { pager ->
            pager.pageMargin = resources.getDimensionPixelOffset(R.dimen.dimen_32_dp)
            pager.clipToPadding = false
            pager.setPadding(
                resources.getDimensionPixelOffset(R.dimen.dimen_16_dp),
                0,
                resources.getDimensionPixelOffset(R.dimen.dimen_168_dp),
                0
            )
            pager.adapter = pagerAdapter
        }
        // Attached last, after the adapter exists, because the presenter may call showBenefits,
        // which uses pagerAdapter.
        presenter.attachView(this)
    }

    fun launchBenefit(
        benefit: Benefit,
        destination: BenefitDestination?,
        options: ActivityOptionsCompat,
        isWallet: Boolean
    ) {
        val msisdn = intent.extras?.getString("msisdn") ?: ""
        // Navigation runs first; the presenter is told the benefit id only afterwards.
        presenter.navigator.openBenefit(msisdn, benefit, destination, options, isFuture, isWallet)

        presenter.onBenefitOpened(benefit.id)
    }

    override fun showBenefits(benefits: List<BenefitsPagerAdapter.BenefitPage>, couponCount: Int) {
        // An empty list switches to the empty layout and leaves the coupon count and the adapter
        // unchanged.
        if (benefits.isEmpty()) {
            showEmptyState()
        } else {
            // The plural form is chosen by couponCount, and the same value fills the placeholder,
            // e.g. 1 uses the singular form.
            binding.couponCount.text = resources.getQuantityString(R.plurals.benefits_coupon_count, couponCount, couponCount)
            pagerAdapter.setBenefits(benefits)
        }
    }

    fun showEmptyState() {
        // Hides both the list container and the progress view, so only the empty layout remains;
        // Picasso then loads the banner image asynchronously.
        binding.benefitsContainer.visibility = View.GONE
        binding.benefitsProgressEmptyView.visibility = View.GONE
        binding.benefitsEmpty.visibility = View.VISIBLE

        val imageUrlFromGUID = String.format("https://media.operator.example/media/stg/%s", "stgPromoBanner")
        Picasso.get()
            .load(imageUrlFromGUID)
            .into(binding.benefitsEmptyImage)

        bindEmptyTexts()
    }

    override fun showLoading() {
        binding.benefitsProgressEmptyView.showLoading()
        // The list container is hidden while loading and shown again by showContent.
        binding.benefitsProgressEmptyView.visibility = View.VISIBLE
        binding.benefitsContainer.visibility = View.GONE
    }

    override fun showContent() {
        binding.benefitsProgressEmptyView.hideLoading()
        binding.benefitsContainer.visibility = View.VISIBLE
        binding.benefitsProgressEmptyView.visibility = View.GONE
    }

    override fun showError(throwable: ServerSideException) {
        // Builds an error state whose button retries by calling loadBenefits again.
        val errorState = ProgressEmptyView.ViewState.error()
            .apply {
                setButtonListener(View.OnClickListener {
                    presenter.loadBenefits()
                })
            }
            .build()

        binding.benefitsProgressEmptyView.render(errorState)
    }

}
