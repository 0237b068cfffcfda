package swe.tele2.mitttele2.ui.base.view

/**
 * Marks the views that presenters built on BasePresenter2 attach to.
 */
interface BaseView2
