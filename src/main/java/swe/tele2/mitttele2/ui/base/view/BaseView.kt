package swe.tele2.mitttele2.ui.base.view

import swe.tele2.mitttele2.data.api.exception.ServerSideException

/**
 * A screen that shows progress, a server error or its content.
 */
interface BaseView {
    fun showProgress()
    fun showServerError(e: ServerSideException)
    fun showContent()
}
