package se.lanvifen.target.presentation.base

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import timber.log.Timber

open class BaseViewModel : ViewModel(), ILifecycleViewModel {

    var lifecycleState: LifecycleState? = null
        private set

    private var isStarted: Boolean = false

    private var isResumed: Boolean = false

    fun isStarted(): Boolean {
        return isStarted
    }

    fun setStarted(isStarted: Boolean) {
        this.isStarted = isStarted
    }

    fun isResumed(): Boolean {
        return isResumed
    }

    fun setResumed(isResumed: Boolean) {
        this.isResumed = isResumed
    }

    /**
     * Make sure to use [addToDisposable] instead of [CompositeDisposable.add]
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Will clear when [onStop] is called.
     */
    private val startLifecycleCompositeDisposable = CompositeDisposable()

    /**
     * Will clear when [onPause] is called.
     */
    private val resumeLifecycleCompositeDisposable = CompositeDisposable()

    /**
     * Care needs to be taken when using this lifecycle aware disposable adding function.
     *
     * It's crucial to consider the lifecycle state of the Subject when adding subscriptions.
     * When adding a subscription with a specific [LifecycleState] to the disposable,
     * you must ensure that the Subject's data stream is still active if that state has already passed.
     *
     * For example if [LifecycleState.ON_START] was already called and you add a subscription
     * with [LifecycleState.ON_START], the disposable will be cleared as soon as [LifecycleState.ON_STOP]
     * is called, but the Subject's data stream won't be active anymore so make sure you handle this accordingly.
     * @param disposable Disposable to cancel
     * @param lifecycleState Optional lifecycle state to auto cancel the disposable
     */
    fun addDisposable(disposable: Disposable, lifecycleState: LifecycleState? = null) {
        // A null state goes to the view-model-wide composite, which is cleared only in onCleared.
        if (lifecycleState == null) {
            compositeDisposable.add(disposable)
        }
        // ON_START subscriptions are cleared at onStop and ON_RESUME ones at onPause. ON_PAUSE and
        // ON_STOP match neither branch, so they are not tracked and the caller must dispose them.
        when (lifecycleState) {
            LifecycleState.ON_START -> {
                startLifecycleCompositeDisposable.add(disposable)
            }

            LifecycleState.ON_RESUME -> {
                resumeLifecycleCompositeDisposable.add(disposable)
            }

            else -> {}
        }
    }

    fun Disposable.addToDisposable(
        lifecycleState: LifecycleState? = null
    ): Disposable {
        // The label is required because inside this extension a bare this is the Disposable, not
        // the view model.
        this@BaseViewModel.addDisposable(this, lifecycleState = lifecycleState)
        return this
    }

    val errorLiveData: MutableLiveData<Event<Throwable>> = MutableLiveData()

    /**
     * With no replay or buffer, an event emitted while nothing collects is lost, and emit suspends
     * until every active collector has taken it.
     */
    private val _eventFlow = MutableSharedFlow<BaseEvent>()

    open val eventFlow: SharedFlow<BaseEvent> = _eventFlow.asSharedFlow()

    private val _fullScreenLoaderVisible = mutableStateOf(false)

    private val _screenNameState = mutableStateOf("")

    private val _topBarActions = mutableStateOf(TopBarActions())

    val fullScreenLoaderVisible: State<Boolean> get() = _fullScreenLoaderVisible

    open val screenName: State<String> get() = _screenNameState

    open val topBarActions: State<TopBarActions> get() = _topBarActions

    fun setTopAppBarActions(topBarActions: TopBarActions) {
        _topBarActions.value = topBarActions
    }

    fun setScreenName(screenName: String) {
        _screenNameState.value = screenName
    }

    open fun setFullscreenLoader(visible: Boolean) {
        viewModelScope.launch {
            _fullScreenLoaderVisible.value = visible
        }
    }

    fun postEvent(event: BaseEvent) {
        // Launching lets non-suspending callers post events even though emit may suspend on a slow
        // collector.
        viewModelScope.launch {
            _eventFlow.emit(event)
        }
    }

    fun postOnBackEvent() {
        viewModelScope.launch {
            _eventFlow.emit(UiEvent.NavigateBack)
        }
    }

    open fun trackScreen() {}

    open fun trackWidgetInstalled() {}

    open fun setInstallationId(installationId: String) {}

    open fun setDarkMode(isDarkMode: Boolean) {}

    override fun onStart() {
        Timber.d("onStart called")
        // setStarted and setResumed change only the flags, so lifecycleState reflects the last
        // callback and can disagree with them.
        lifecycleState = LifecycleState.ON_START
        isStarted = true
    }

    override fun onResume() {
        Timber.d("onResume called")
        lifecycleState = LifecycleState.ON_RESUME
        isResumed = true
    }

    override fun onPause() {
        Timber.d("onPause called")
        lifecycleState = LifecycleState.ON_PAUSE
        isResumed = false
        // Use clear rather than dispose so the composite stays usable and subscriptions added
        // after the next onResume are still tracked.
        resumeLifecycleCompositeDisposable.clear()
    }

    override fun onStop() {
        Timber.d("onStop called")
        lifecycleState = LifecycleState.ON_STOP
        isStarted = false
        startLifecycleCompositeDisposable.clear()
    }

    override fun onCleared() {
        // After dispose, any later add disposes its argument at once, so late subscriptions cannot
        // outlive the view model.
        super.onCleared()
        resumeLifecycleCompositeDisposable.clear()
        resumeLifecycleCompositeDisposable.dispose()
        startLifecycleCompositeDisposable.clear()
        startLifecycleCompositeDisposable.dispose()
        compositeDisposable.clear()
        compositeDisposable.dispose()
    }
}
