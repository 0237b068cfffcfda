/*
 * Connects a camera screen view to permission results, gallery picks and photo saving. attachView
 * must run first: it stores the view and starts a background HandlerThread, whose handler
 * savePhoto and detachView both use. onResume sends a stored gallery Uri to the view once, or
 * otherwise starts the camera flow. Photo bytes are written on the background thread, and the file
 * Uri goes to the view only if it is still attached.
 */
package com.lorrovia.sdk.ubform.screenshot.camera

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import com.lorrovia.sdk.ubform.screenshot.UbImageSource
import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme
import com.lorrovia.sdk.ubform.utils.ext.saveToFile
import java.io.File

internal class UbCameraPresenter(private val theme: UbInternalTheme) : UbCameraContract.Presenter {

    private lateinit var backgroundHandler: Handler

    private var view: UbCameraContract.View? = null

    private var uriFromGallery: Uri? = null

    override fun checkCameraPermission(permissionResult: Int) {
        view?.showCameraScreen(permissionResult == PackageManager.PERMISSION_GRANTED)
    }

    override fun checkForDeniedRationale(permissionResult: Int, showRationale: Boolean) {
        // A denial with a rationale still to show does nothing; only a denial without one opens
        // settings.
        if (permissionResult == PackageManager.PERMISSION_DENIED && !showRationale) {
            view?.openSettings()
        }
    }

    override fun checkStoragePermission(permissionResult: Int) {
        view?.showGalleryButton(permissionResult == PackageManager.PERMISSION_GRANTED)
    }

    override fun detachView() {
        view = null
        // The view is cleared before the looper quits, so saves still queued finish writing but
        // send no result.
        backgroundHandler.looper.quitSafely()
    }

    override fun getUriFromGallery(): Uri? {
        return uriFromGallery
    }

    override fun goToGallery() {
        view?.openGallery()
    }

    override fun onResume() {
        val uri = getUriFromGallery()
        if (uri == null) {
            view?.startCameraFlow()
        } else {
            view?.sendImageResult(uri, UbImageSource.GALLERY)
            // Clearing makes the gallery image go out once, so the next resume starts the camera.
            setUriFromGallery(null)
        }
    }

    override fun populateView() {
        view?.setupDeniedCameraView(theme)
    }

    override fun savePhoto(file: File, data: ByteArray) {
        backgroundHandler.post {
            data.saveToFile(file)
            view?.let {
                val uri = Uri.fromFile(file)
                it.sendImageResult(uri, UbImageSource.CAMERA)
            }
        }
    }

    override fun setUriFromGallery(uri: Uri?) {
        uriFromGallery = uri
    }

    override fun attachView(view: UbCameraContract.View) {
        this.view = view
        HandlerThread("background").apply {
            start()
            backgroundHandler = Handler(looper)
        }
    }
}
