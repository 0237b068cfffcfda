package swe.tele2.mitttele2.ui.base

/**
 * The same presenter base under the name the later screens' presenters use.
 */
abstract class BasePresenter2<V> : BasePresenter<V>()
