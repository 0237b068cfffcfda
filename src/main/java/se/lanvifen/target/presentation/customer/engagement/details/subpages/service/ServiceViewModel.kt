/*
 * Drives the service screen. It reads `screenName` and `hardwareType` from the saved state, picks
 * a title from them, and fills the view state with the mapper's sections during init. A click on
 * the `Service` action takes the service URL from the app links and resolves it through the
 * deep-link use case. The result is posted to `openUrlState`, or the raw URL is posted if
 * resolution fails. Screen tracking sends a fixed screen name together with the top-level screen
 * name.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.service

import androidx.annotation.Keep

import android.content.Context

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.remote.models.customer.engagements.HardwareType
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.Event
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.refactor.RxHelper

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy

import androidx.compose.runtime.mutableStateOf

import timber.log.Timber

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.IServiceViewModel.ClickAction

@Keep
class ServiceViewModel(
    savedStateHandle: SavedStateHandle,
    context: Context,
    private val mapper: ServiceMapper,
    private val getDeepLinkUrlUseCase: GetDeepLinkUrlUseCase,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
) : BaseViewModel(), IServiceViewModel {

    /**
     * A missing key gives an empty string. This value is only used as the title when the hardware
     * type is neither `PHONE` nor `WATCH`.
     */
    private val _screenName =
        savedStateHandle.get<String>("screenName").orEmpty()
    /**
     * A missing or null value becomes `UNKNOWN`, which falls to the `else` branch of the title
     * choice.
     */
    private val _hardwareType =
        (savedStateHandle.get<HardwareType>("hardwareType") ?: HardwareType.UNKNOWN)
    /**
     * With structural equality, writing a `Data` equal to the current one does not notify readers.
     * Because sections are data classes, a second `refresh` with the same strings gives an equal
     * value and triggers no recomposition. This property must stay declared above `init`, because
     * `init` calls `refresh`, which writes to it.
     */
    private val _viewState: MutableState<IServiceViewModel.ViewState> = mutableStateOf(
        IServiceViewModel.ViewState.Default,
        structuralEqualityPolicy()
    )

    private val _openUrlState = MutableLiveData<Event<String>>()
    override val openUrlState: LiveData<Event<String>> get() = _openUrlState

    /**
     * Title example: `PHONE` takes the phone title resource, `WATCH` takes the watch title
     * resource, and `UNKNOWN` or any other type uses the saved `screenName`, which may be empty.
     */
    init {
        val title = when (_hardwareType) {
            HardwareType.PHONE -> context.getString(R.string.y_product_service_phone_title)
            HardwareType.WATCH -> context.getString(R.string.y_product_service_watch_title)
            else -> _screenName
        }
        setScreenName(title)
        // Filling the state here means the first composition already sees `Data` rather than
        // `NoData`.
        refresh()
    }

    override val viewState: State<IServiceViewModel.ViewState>
        get() = _viewState

    private fun getAppLinks(): Links.Engagement =
        getAppLinksUseCase().engagement

    private fun openDeepLink(targetUrl: String?) {
        // A null or empty URL returns without posting any event.
        if (targetUrl.isNullOrEmpty()) return
        val single = RxHelper.defaultSchedulers(getDeepLinkUrlUseCase(targetUrl, true))
        val observer = ConsumerSingleObserver<String>(
            { deeplinkUrl ->
                _openUrlState.postValue(Event(deeplinkUrl))
            },
            {
                // Fall back to the original url when no deep link could be resolved
                _openUrlState.postValue(Event(targetUrl))
            }
        )
        // The observer is subscribed and then handed to `addDisposable`, so this subscription is
        // kept with the view model's other disposables. `postValue` is used because it can be
        // called from any thread.
        single.subscribe(observer)
        addDisposable(observer)
    }

    override fun onClick(actionClick: IClickAction) {
        Timber.d("onClick: $actionClick")

        // The `when` acts as a statement with a single branch, so any click action other than
        // `Service` is only logged.
        when (actionClick) {
            is IServiceViewModel.ClickAction.Service -> openDeepLink(getAppLinks().serviceUrl)
        }
    }

    /**
     * Runs synchronously: it hides the fullscreen loader and replaces the state with freshly
     * mapped sections, so no loading or error state is ever shown from here.
     */
    override fun refresh() {
        setFullscreenLoader(false)
        _viewState.value = IServiceViewModel.ViewState.Data(mapper.mapSections())
    }

    override fun trackScreen() {
        trackScreen.invoke(
            ScreenView(
                "service_repair",
                getTopLevelScreenName()
            )
        )
    }
}
