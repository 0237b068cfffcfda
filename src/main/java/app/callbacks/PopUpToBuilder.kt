package app.callbacks

/**
 * Pop options. Both flags default to false.
 */
class PopUpToBuilder {
    var saveState: Boolean = false

    var inclusive: Boolean = false
}
