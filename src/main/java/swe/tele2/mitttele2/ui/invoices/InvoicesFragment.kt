/*
 * Shows the invoices screen. The fragment gets its dependencies from a component built out of the
 * host activity, binds its views, and lets a presenter drive what is shown. The presenter is
 * attached once the views exist, detached before they are torn down, and started on each resume.
 * Loading and error states go through LoadingDisplayHelper, which calls back into the private
 * methods below. Pull-to-refresh is turned off while the full-screen progress or the empty error
 * is shown, and turned back on when invoices arrive.
 */
package swe.tele2.mitttele2.ui.invoices

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.data.entity.Screen
import swe.tele2.mitttele2.ui.base.Navigator
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.ui.main.MainActivity
import swe.tele2.mitttele2.ui.main.MainComponentProvider
import swe.tele2.mitttele2.ui.main.ScreenFragment
import swe.tele2.mitttele2.utils.ui.LoadingDisplayHelper
import swe.tele2.mitttele2.utils.ui.SnackbarHelper

class InvoicesFragment : ScreenFragment("invoices main"), InvoicesView {

    @Inject
    lateinit var presenter: InvoicesPresenter

    @Inject
    lateinit var navigator: Navigator

    @BindView(R.id.progress_empty_view)
    lateinit var progressEmptyView: ProgressEmptyView

    @BindView(R.id.invoices_recycle)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.refresh_layout)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private lateinit var adapter: InvoicesAdapter
    private lateinit var loadingDisplayHelper: LoadingDisplayHelper

    private lateinit var component: InvoicesComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement MainComponentProvider. Otherwise component is never set, and the
        // inject call in onCreate fails on the uninitialized lateinit.
        if (context is MainComponentProvider) {
            component = context.mainComponent
                .builder()
                .screen(Screen.INVOICES)
                .build()
        }
    }

    /**
     * A null activity is skipped, so nothing happens after the fragment is detached.
     */
    override fun openHome() {
        (activity as MainActivity?)?.showTab(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills presenter and navigator. This relies on onAttach having already built the
        // component.
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_invoices, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any use of the @BindView fields, since they are lateinit and only set
        // here.
        ButterKnife.bind(this, view)

        adapter = InvoicesAdapter()

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.itemAnimator = DefaultItemAnimator()

        // Listeners: progress, refreshing, error without content, error with content
        loadingDisplayHelper = LoadingDisplayHelper(
            { setProgressVisible(it) },
            { setRefreshing(it) },
            { showEmptyError(it) },
            { showRecyclerError(it) }
        )

        // Attached only after the adapter and helper exist, because the presenter may call
        // showLoading, showError or showInvoices right away.
        presenter.attach(this)

        // Pull-to-refresh reloads through the presenter, so the spinner state comes back through
        // setRefreshing.
        swipeRefreshLayout.setOnRefreshListener { presenter.loadInvoices() }
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from calling into views that are being
        // destroyed.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first creation, so returning to the screen starts
        // the presenter again.
        presenter.start()
    }

    override fun showInvoices(invoices: InvoiceList) {
        loadingDisplayHelper.setContentVisible(true)
        swipeRefreshLayout.isEnabled = true
        adapter.setData(invoices)
        // The click listener is set again on each delivery. A tap passes the invoice's OCR and
        // source to the presenter.
        adapter.setOnInvoiceClickListener { invoiceOcr, invoiceSource ->
            presenter.openInvoice(invoiceOcr, invoiceSource)
        }
        recyclerView.visibility = View.VISIBLE
        progressEmptyView.visibility = View.GONE
    }

    override fun showLoading() = loadingDisplayHelper.setLoading(true)
    override fun hideLoading() = loadingDisplayHelper.setLoading(false)
    override fun showError(throwable: ServerSideException) = loadingDisplayHelper.showError(throwable)

    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            progressEmptyView.showProgress()
            // Turned off so a swipe cannot start a second load while the full-screen progress is
            // shown.
            swipeRefreshLayout.isEnabled = false
        } else {
            progressEmptyView.hideProgress()
        }
    }

    private fun showEmptyError(error: ServerSideException) {
        // The retry button runs the same load as pull-to-refresh.
        val config = ProgressEmptyView.Config.builder()
            .message(error.message)
            .onRetryClickListener { presenter.loadInvoices() }
            .build()
        progressEmptyView.setConfig(config)
        swipeRefreshLayout.isEnabled = false
    }

    private fun showRecyclerError(error: ServerSideException) {
        // Content is already on screen, so the error appears as a snackbar instead of replacing
        // the list.
        SnackbarHelper.show(recyclerView, error.message)
    }

    private fun setRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }
}
