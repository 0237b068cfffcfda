/*
 * Abstract base for a camera preview. Subclasses supply the view, the surface and readiness, and
 * call dispatchSurfaceChanged to run the single callback set by setCallback. That callback does
 * nothing until one is set. Texture, holder and buffer size do nothing unless overridden.
 */
package com.lorrovia.sdk.ubform.screenshot.camera

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View

internal abstract class UbPreview {

    var width: Int = 0
        private set

    var height: Int = 0
        private set

    private var onSurfaceChanged: () -> Unit = {}

    internal abstract val outputClass: Class<*>

    internal abstract val view: View

    internal abstract val surface: Surface

    internal abstract fun isReady(): Boolean

    internal abstract fun setDisplayOrientation(displayOrientation: Int)

    protected fun dispatchSurfaceChanged() {
        onSurfaceChanged()
    }

    open fun getSurfaceTexture(): SurfaceTexture? = null

    open fun getSurfaceHolder(): SurfaceHolder? = null

    open fun setBufferSize(width: Int, height: Int) {}

    /**
     * A new callback replaces the previous one.
     */
    fun setCallback(callback: () -> Unit) {
        this.onSurfaceChanged = callback
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }
}
