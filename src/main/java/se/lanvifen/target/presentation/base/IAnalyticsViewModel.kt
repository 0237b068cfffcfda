/*
 * Declares the analytics calls that the composable tracking helpers make on a view model.
 */
package se.lanvifen.target.presentation.base

interface IAnalyticsViewModel {
    fun setDarkMode(isDarkMode: Boolean)
    fun setInstallationId(installationId: String)
    fun trackWidgetInstalled()
    fun trackScreen()
}
