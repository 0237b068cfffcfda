package security

import android.content.Context
import com.google.android.gms.security.ProviderInstaller

/**
 * Brings the device's TLS security provider up to date through Google Play services before the
 * first request. Throws GooglePlayServicesRepairableException or
 * GooglePlayServicesNotAvailableException when Play services cannot do it.
 */
object PlayServicesInstaller {

    @JvmStatic
    fun install(context: Context) {
        ProviderInstaller.installIfNeeded(context)
    }
}
