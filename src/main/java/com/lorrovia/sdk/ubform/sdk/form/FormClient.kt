package com.lorrovia.sdk.ubform.sdk.form

import form.ui.FormHost

/**
 * A loaded form; the app shows [host], the fragment that draws it.
 */
interface FormClient : FormHost {
    val formId: String
}
