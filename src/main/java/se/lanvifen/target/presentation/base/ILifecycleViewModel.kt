package se.lanvifen.target.presentation.base

/**
 * A view model that follows the lifecycle of its screen (see OnStart / OnResume).
 */
interface ILifecycleViewModel {
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
}
