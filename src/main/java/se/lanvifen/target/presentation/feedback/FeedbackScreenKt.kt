/*
 * Shows a feedback form that the Lorrovia SDK supplies as a fragment, placed inside Compose. While
 * the screen is started, FeedbackScreen gives Lorrovia the activity's fragment manager, asks the
 * view model to load the form and forwards the view model's events. It then shows nothing, a retry
 * view or the form, depending on the state. LorroviaView places the form's host fragment into a
 * FrameLayout container that it creates. On stop, the screen removes that fragment and tells the
 * view model it has stopped.
 */
package se.lanvifen.target.presentation.feedback

import androidx.hilt.navigation.compose.hiltViewModel
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.sdk.ubform.Lorrovia
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.LoadingBox

@Composable
fun FeedbackErrorView(
    viewState: IFeedbackViewModel.ViewState,
    viewModel: IFeedbackViewModel
) {
    val darkTheme = isSystemInDarkTheme()
    // The retry click is remembered per view model and theme, so a retry reloads the form with the
    // current dark-theme setting.
    DefaultErrorStateView(
        !viewState.loading,
        onClick = remember(viewModel, darkTheme) {{ viewModel.loadForm(darkTheme) }}
    )
}

@Composable
fun FeedbackScreen(
    viewModel: IFeedbackViewModel = hiltViewModel<FeedbackViewModel>(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    // The context must be an AppCompatActivity; any other host makes this cast throw.
    val fragmentManager = (LocalContext.current as AppCompatActivity).supportFragmentManager
    val viewState by viewModel.viewState.collectAsState()
    // The screen name is read once per composition; a change restarts the resume effect below,
    // which sends a new title.
    val screenName = viewModel.screenName.value
    val darkTheme = isSystemInDarkTheme()

    LifecycleStartEffect(Unit) {
        // Lorrovia is given this activity's fragment manager before the form is loaded.
        Lorrovia.updateFragmentManager(fragmentManager)
        viewModel.onStart()
        viewModel.loadForm(darkTheme)
        // The removal commits at once, so the host fragment is gone before onStop runs; no form
        // means nothing is removed.
        onStopOrDispose {
            viewState.form?.let {
                fragmentManager.beginTransaction().remove(it.host).commitNowAllowingStateLoss()
            }
            viewModel.onStop()
        }
    }

    LifecycleResumeEffect(screenName) {
        onEvent(UiEvent.Title(screenName))
        onPauseOrDispose {}
    }

    // The constant key starts one collector for as long as this call stays in composition. Each
    // view model event is passed to onEvent.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest {
            onEvent(it)
        }
    }

    LoadingBox(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .fillMaxSize(),
        loading = viewState.loading
    ) {
        Box(Modifier) {
            when (viewState.state) {
                // No data draws nothing inside the loading box.
                IFeedbackViewModel.State.NO_DATA -> {
                }
                IFeedbackViewModel.State.ERROR -> FeedbackErrorView(
                    viewState = viewState,
                    viewModel = viewModel
                )
                IFeedbackViewModel.State.SUCCESS -> FeedbackView(
                    viewState = viewState,
                    viewModel = viewModel,
                    fragmentManager = fragmentManager
                )
            }
        }
    }
}

@Composable
fun FeedbackView(
    viewState: IFeedbackViewModel.ViewState,
    viewModel: IFeedbackViewModel,
    fragmentManager: FragmentManager,
) {
    LorroviaView(
        viewState = viewState,
        viewModel = viewModel,
        fragmentManager = fragmentManager
    )
}

@Composable
fun LorroviaView(
    viewState: IFeedbackViewModel.ViewState,
    viewModel: IFeedbackViewModel,
    fragmentManager: FragmentManager,
) {
    // View id of the container that hosts the form fragment, kept across recreation
    var containerId by rememberSaveable { mutableStateOf(View.generateViewId(), neverEqualPolicy()) }
    Surface(Modifier.fillMaxSize(1.0f)) {
        viewState.form?.let { form ->
            AndroidView(
                factory = {
                    FrameLayout(it).apply {
                        // The id must be set here, because the fragment transaction finds its
                        // container by this id.
                        id = containerId
                    }
                },
                modifier = Modifier.fillMaxSize(1.0f),
                update = {
                    fragmentManager
                        .beginTransaction()
                        .apply {
                            // Runs on each update pass and swaps form.host into the container. The
                            // commit is asynchronous, unlike the immediate removal on stop.
                            replace(containerId, form.host, null)
                            commitAllowingStateLoss()
                        }
                }
            )
        }
    }
}
