package swe.tele2.mitttele2.ui.main.shared

import androidx.transition.Transition

/**
 * Lets a view that animates its own layout (ExpandingProgressBar, through BucketView) ask its
 * host to run the transition over the scene that contains it.
 */
interface AnimationCallback {
    fun beginTransition(transition: Transition)
}
