package form.ui

import androidx.fragment.app.Fragment

/**
 * Exposes the fragment that hosts a form; FormFragment returns itself.
 */
interface FormHost {
    val host: Fragment
}
