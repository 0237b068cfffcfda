/*
 * Shows the consents for one msisdn and lets the user switch each one on or off. The msisdn comes
 * from the launching intent and is passed into the injected component before the presenter exists.
 * The ConsentsView callbacks switch the progress/empty view between loading, empty and retry
 * states, or hand the list to ConsentsAdapter. A switch tap goes from the adapter through
 * onConsentToggled to presenter.updateConsent. The result comes back by consent id, which is
 * hashed exactly as in ConsentsAdapter.getItemId so that the row's holder can be found. That
 * holder then either hides its spinner or has its switch put back.
 */
package swe.tele2.mitttele2.ui.settings.gdpr.consents

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.data.entity.Consent
import swe.tele2.mitttele2.databinding.ActivityUserConsentsBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.utils.ui.SnackbarUtils

class ConsentsActivity :
    BaseActivity("\u0441onsents details"),
    ConsentsView,
    ConsentsAdapter.OnConsentToggleListener {

    @Inject
    lateinit var presenter: ConsentsPresenter

    lateinit var adapter: ConsentsAdapter

    lateinit var layoutManager: LinearLayoutManager

    private lateinit var binding: ActivityUserConsentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserConsentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        findViewById<TextView>(R.id.toolbar_title).setText(R.string.settings_gdpr_screen_title)

        // A missing extra becomes an empty msisdn instead of null, so the component builder always
        // receives a String.
        val msisdn = intent.getStringExtra("msisdn") ?: ""

        AppComponentService.obtain(this)
            .consentsComponentBuilder()
            .msisdn(msisdn)
            .activity(this)
            .build()
            .inject(this)

        presenter.attachView(this)

        // setHasStableIds has to be called before the adapter is attached to the RecyclerView,
        // which happens further down. Stable ids are what make findViewHolderForItemId work in the
        // update callbacks.
        adapter = ConsentsAdapter(this)
        adapter.setHasStableIds(true)
        layoutManager = LinearLayoutManager(this)

        binding.recyclerView.run {
            layoutManager = this@ConsentsActivity.layoutManager
            // The spacing is read as a pixel size from the dimension resource and applied above
            // the first row and below every row.
            addItemDecoration(
                ConsentsAdapter.SpacingItemDecoration(
                    this@ConsentsActivity.resources.getDimensionPixelSize(
                        R.dimen.dimen_16_dp
                    )
                )
            )
            adapter = this@ConsentsActivity.adapter
        }
    }

    /**
     * The view is detached before super.onDestroy, so the presenter stops referencing the activity
     * first.
     */
    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * checked is the switch's new state. By this point the row has already swapped its switch for
     * a progress bar.
     */
    override fun onConsentToggled(checked: Boolean, id: String, name: String) {
        presenter.updateConsent(checked, id, name)
    }

    override fun showLoading() {
        binding.progressEmptyView.showLoading()
    }

    override fun hideLoading() {
        binding.progressEmptyView.hideLoading()
    }

    override fun showEmptyState() {
        binding.progressEmptyView.render(
            ProgressEmptyView.ViewState.builder()
                .setDescriptionText("No data")
                .build()
        )
    }

    /**
     * The list is shown and the progress/empty view is hidden. Assigning data makes the adapter
     * redraw every row.
     */
    override fun showConsents(data: List<Consent>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.progressEmptyView.visibility = View.GONE

        adapter.data = data
    }

    /**
     * The expression id.hashCode().toLong() must match ConsentsAdapter.getItemId. If the row is
     * off screen or not laid out, the lookup gives null and nothing happens. Otherwise the spinner
     * is hidden and the switch reappears in its new state.
     */
    override fun onConsentUpdateSucceeded(id: String) {
        val holder =
            binding.recyclerView.findViewHolderForItemId(id.hashCode().toLong()) as? ConsentsAdapter.ConsentsViewHolder
        holder?.setProgressVisible(false)
    }

    /**
     * After the message is shown, the row's switch is flipped back to its state before the tap,
     * without triggering another update.
     */
    override fun onConsentUpdateFailed(id: String, exception: ServerSideException) {
        showMessage(exception.message)
        val holder =
            binding.recyclerView.findViewHolderForItemId(id.hashCode().toLong()) as? ConsentsAdapter.ConsentsViewHolder
        holder?.resetSwitch(id)
    }

    /**
     * The retry button asks the presenter to load again.
     */
    override fun showRetryError(throwable: ServerSideException) {

        binding.progressEmptyView.render(
            ProgressEmptyView.ViewState.error()
                .setButtonListener(View.OnClickListener { presenter.retry() })
                .build()
        )
    }

    /**
     * The snackbar is anchored to the recycler view.
     */
    private fun showMessage(msg: String) {
        SnackbarUtils.showMessage(binding.recyclerView, msg)
    }
}
