package com.lorrovia.sdk.ubform

import com.lorrovia.sdk.ubform.sdk.form.FormClient

/**
 * Told how [Lorrovia.loadFeedbackForm] went.
 */
interface LorroviaFormCallback {
    /**
     * The form is ready; its fragment is [FormClient.host].
     */
    fun formLoadSuccess(form: FormClient)

    fun formLoadFail()

    /**
     * The text of the form's main (send) button.
     */
    fun mainButtonTextUpdated(text: String)
}

/**
 * Told when [Lorrovia.initialize] is done.
 */
interface LorroviaReadyCallback {
    fun onLorroviaInitialized()
}
