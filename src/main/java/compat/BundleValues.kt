package compat

import android.os.Bundle

/**
 * Reads one value of a Bundle whatever its type (Bundle.get is deprecated from API 33 on).
 */
object BundleValues {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getValue(bundle: Bundle, key: String): Any? = bundle.get(key)
}
