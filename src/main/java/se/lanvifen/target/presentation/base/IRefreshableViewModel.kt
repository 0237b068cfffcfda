package se.lanvifen.target.presentation.base

/**
 * A view model whose content can be reloaded, e.g. by pull to refresh.
 */
interface IRefreshableViewModel {
    fun refresh()
}
