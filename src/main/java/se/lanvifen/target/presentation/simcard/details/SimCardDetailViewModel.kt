/*
 * Drives the SIM card detail screen by merging three Rx sources into one view state: the main SIM
 * card with its product type, loaded by refresh(), the first pending eSIM for the number, and the
 * first SIM card order. Each source stores its latest value in a private field and calls update().
 * update() rebuilds the sections through simMapper only once a main SIM card is known, so pending
 * or order values that arrive earlier are held until then. refresh() also reports an analytics
 * event on success and on failure, and clicks become navigation events sent through postEvent.
 */
package se.lanvifen.target.presentation.simcard.details

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import java.util.Locale
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.SimCardFlow
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingCategoryValues
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingSimType
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.local.entities.customer.simcards.getMainSimCard
import se.lanvifen.target.data.remote.models.customer.engagements.Type
import se.lanvifen.target.data.remote.models.customer.simcards.Order
import se.lanvifen.target.domain.exceptions.SimCardMissingException
import se.lanvifen.target.domain.use_case.engagement.ObserveProductTypeByMsisdnUseCase
import se.lanvifen.target.domain.use_case.simcard.GetMainSimCardUseCase
import se.lanvifen.target.domain.use_case.simcard.GetPendingSimCardUseCase
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase
import se.lanvifen.target.domain.use_case.simcard.ObserveSimCardOrdersUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

@Keep
class SimCardDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val getMainSimCardUseCase: GetMainSimCardUseCase,
    private val getSimCardsUseCase: GetSimCardsUseCase,
    private val getPendingSimCardUseCase: GetPendingSimCardUseCase,
    private val observeSimCardOrdersUseCase: ObserveSimCardOrdersUseCase,
    private val observeProductType: ObserveProductTypeByMsisdnUseCase,
    private val simMapper: SimMapper,
    private val trackScreen: TrackScreenUseCase,
    private val trackFlow: TrackFlowUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase
) : BaseViewModel(), ISimCardDetailViewModel {

    /**
     * Both arguments come from the saved state; a missing key yields an empty string rather than
     * null, and that value is passed as-is to the use cases.
     */
    private val _screenName: String = savedStateHandle["screenName"] ?: ""
    private val _msisdn: String = savedStateHandle["msisdn"] ?: ""

    /**
     * _simCard is set only by refresh() and gates update(); pendingSimCard and _order hold the
     * latest emission of their streams and are null when that stream's list is empty.
     */
    private var _simCard: SimCard? = null
    private var pendingSimCard: SimCard? = null
    private var _order: Order? = null

    private val _viewState = MutableStateFlow(
        ISimCardDetailViewModel.ViewState()
    )
    override val viewState: StateFlow<ISimCardDetailViewModel.ViewState> =
        _viewState.asStateFlow()

    /**
     * The order and pending streams are subscribed before refresh(), but their values are only
     * stored until the main SIM card arrives, so this order does not change the rendered result.
     */
    init {
        setScreenName(_screenName)

        observeSimCardOrders()
        observePendingSimCards()

        refresh()
    }

    private fun observePendingSimCards() {
        // Only eSIM entries are requested and only the first is kept. Errors are logged by
        // doOnError, then swallowed by the empty error handler, which ends this subscription
        // without touching the view state.
        getPendingSimCardUseCase(msisdn = _msisdn, eSimOnly = true)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e(it)
            }
            .subscribe({
                pendingSimCard = it.firstOrNull()
                update()
            }, {}).addToDisposable()
    }

    private fun observeSimCardOrders() {
        // Same pattern as the pending stream: the first order, or null for an empty list, goes
        // through update(), and errors are logged and end the subscription.
        observeSimCardOrdersUseCase()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e(it)
            }
            .subscribe({
                _order = it.firstOrNull()
                update()
            }, {}).addToDisposable()
    }

    private fun sendNavigationEvent(direction: ISimCardDetailViewModel.Navigation) {
        postEvent(UiEvent.Navigate(direction))
    }

    /**
     * Translates the load result into analytics values; each value becomes null when its input is
     * null or unmapped, so the error path reports only the error.
     */
    private fun trackOverviewLoaded(
        simCard: SimCard?,
        productType: Type?,
        throwable: Throwable?,
    ) {
        val simType = when (simCard?.eSim) {
            true -> SimHandlingSimType.ESIM
            false -> SimHandlingSimType.STANDARD
            else -> null
        }

        val simHandlingCategory = when (productType) {
            Type.PREPAID -> SimHandlingCategoryValues.MOBILE_TELEPHONY_PREPAID
            Type.POSTPAID_MOBILE -> SimHandlingCategoryValues.MOBILE_TELEPHONY_SUBSCRIPTION
            else -> null
        }

        val simCardStatus = simCard?.status

        // The status text is lowercased with Locale.ROOT so the result does not depend on the
        // device language, and spaces, hyphens, slashes and double quotes become underscores; for
        // example, a toString of "Activation-Required" is sent as activation_required.
        val params = SimCardFlow.overviewLoaded(
            simType = simType,
            status = simCardStatus?.toString()?.lowercase(Locale.ROOT)
                ?.replace(" ", "_")
                ?.replace("-", "_")
                ?.replace("/", "_")
                ?.replace("\"", "_"),
            category = simHandlingCategory,
            error = throwable?.toErrorStatementValues()
        )

        trackFlow(params)
    }

    private fun update() {
        // With no main SIM card nothing is rendered. copy keeps isLoading as it is, so refresh()
        // clears the loading flag separately.
        val simCard = _simCard ?: return
        _viewState.update {
            it.copy(
                state = ISimCardDetailViewModel.State.DATA,
                sections = simMapper.mapSections(
                    simCard = simCard,
                    order = _order,
                    pendingSimCard = pendingSimCard
                )
            )
        }
    }

    /**
     * Only the two known click actions navigate; any other IClickAction falls through the when and
     * is ignored.
     */
    override fun onClick(actionClick: IClickAction) {
        when (actionClick) {
            is ISimCardDetailViewModel.ClickAction.OrderSim -> sendNavigationEvent(
                ISimCardDetailViewModel.Navigation.OrderSim(_msisdn)
            )
            is ISimCardDetailViewModel.ClickAction.ActivateESim -> sendNavigationEvent(
                ISimCardDetailViewModel.Navigation.ActivateESim(iccid = actionClick.iccid)
            )
        }
    }

    override fun refresh() {
        // Flowable.zip pairs the n-th SIM card emission with the n-th product type emission.
        // Product type errors are replaced by an empty Optional so they cannot fail the zip.
        val simCardSource = getMainSimCardUseCase(msisdn = _msisdn)
        val productTypeSource = observeProductType(msisdn = _msisdn)
            .onErrorReturnItem(Optional.empty())

        RxHelper.defaultSchedulers(
            Flowable.zip(
                simCardSource, productTypeSource
            ) { simCard, productType ->
                Pair<SimCard?, Optional<Type>>(simCard, productType)
            }.doOnSubscribe {
                _viewState.update {
                    it.copy(isLoading = true)
                }
            }
        ).onErrorResumeNext { throwable ->
            if (throwable !is SimCardMissingException) {
                throw throwable
            }
            // Without a main SIM card for this number, fall back to the main one among all SIM cards
            getSimCardsUseCase().toFlowable().map { simCards ->
                Pair<SimCard?, Optional<Type>>(simCards.getMainSimCard(), Optional.empty())
            }
        }.subscribe(
            { (simCard, productType) ->
                trackOverviewLoaded(
                    simCard = simCard,
                    productType = productType.orElse(null),
                    throwable = null
                )

                // _simCard must be assigned before update(), which returns early while it is null;
                // isLoading is cleared only after the sections are in place.
                _simCard = simCard
                update()

                _viewState.update {
                    it.copy(
                        isLoading = false,
                    )
                }
            },
            {
                // On failure the state switches to ERROR and loading stops, while copy leaves any
                // sections from an earlier success in the view state.
                trackOverviewLoaded(
                    simCard = null,
                    productType = null,
                    throwable = it
                )
                Timber.d(it)
                _viewState.update {
                    it.copy(
                        isLoading = false,
                        state = ISimCardDetailViewModel.State.ERROR,
                    )
                }
            }
        ).addToDisposable()
    }

    override fun trackScreen() {
        // The screen is always reported under the fixed name sim_handling, with the top-level name
        // read from the use case at call time.
        trackScreen(
            ScreenView(
                name = "sim_handling",
                topLevelName = getTopLevelScreenName()
            )
        )
    }
}
