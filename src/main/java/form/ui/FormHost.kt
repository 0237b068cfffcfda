package form.ui

import androidx.fragment.app.k

/**
 * Gives access to the fragment hosting a form; FormFragment returns itself.
 */
interface FormHost {
    val host: k
}
