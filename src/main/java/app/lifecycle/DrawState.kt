/*
 * Holds mutable drawing transform values that start at unit scale, zero rotation, zero translation
 * and zero tilt, with origin read from Clock.
 */
package app.lifecycle

import app.graphics.Clock

class DrawState {
    var origin: Long
    var cameraDistance = 8.0f
    var rotation = 0f
    var scaleX = 1.0f
    var scaleY = 1.0f
    var translationX = 0f
    var translationY = 0f
    var tiltX = 0f
    var tiltY = 0f

    init {
        val mode = Clock.mode
        origin = Clock.origin
    }
}
