package se.lanvifen.target.presentation.base

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleStartEffect

@Composable
fun ILifecycleViewModel.OnResume(key: Any? = Unit) {
    // Changing key pauses then resumes again, and leaving composition while resumed also calls
    // onPause.
    LifecycleResumeEffect(key) {
        onResume()
        onPauseOrDispose {
            onPause()
        }
    }
}

@Composable
fun ILifecycleViewModel.OnStart(key: Any? = Unit) {
    // Likewise, a key change or disposal while started calls onStop.
    LifecycleStartEffect(key) {
        onStart()
        onStopOrDispose {
            onStop()
        }
    }
}

/** Same as [ILifecycleViewModel.OnResume], for screens that pass the view model. */
@Composable
@JvmName("OnResumeOf")
fun OnResume(viewModel: ILifecycleViewModel, key: Any? = Unit) = viewModel.OnResume(key)

/** Same as [ILifecycleViewModel.OnStart], for screens that pass the view model. */
@Composable
@JvmName("OnStartOf")
fun OnStart(viewModel: ILifecycleViewModel, key: Any? = Unit) = viewModel.OnStart(key)
