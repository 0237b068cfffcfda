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
