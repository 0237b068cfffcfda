package util

import okhttp3.OkHttpClient
import se.lanvifen.target.data.net.HostsInterceptor

/**
 * Helpers the binding providers in app/di3 share.
 */
object ProviderUtils {

    /**
     * The last step of building the shared OkHttp client: requests go to the hosts that
     * se.lanvifen.target.data.net.Hosts names (the code's own unless overridden).
     */
    @JvmStatic
    fun configureBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.addInterceptor(HostsInterceptor())
}
