package swe.tele2.mitttele2.ui.base.view

/**
 * Marks a view that a presenter attaches to (the hardware cost row, the settings screen); it
 * declares no members.
 */
interface BaseView2
