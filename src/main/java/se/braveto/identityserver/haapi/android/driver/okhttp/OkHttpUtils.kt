package se.braveto.identityserver.haapi.android.driver.okhttp

import okhttp3.OkHttpClient

import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager

/**
 * A collection of utilities for use with [OkHttpClient].
 */
public object OkHttpUtils {
    /**
     * Utility extension function to add the [OkHttpHaapiInterceptor] to an [OkHttpClient.Builder].
     *
     * @receiver the [OkHttpClient.Builder] to add the interceptor to.
     * @param tokenManager the [HaapiTokenManager] to use.
     * @return the [OkHttpClient.Builder] with the interceptor added.
     */
    @JvmStatic
    public fun OkHttpClient.Builder.addHaapiInterceptor(tokenManager: HaapiTokenManager): OkHttpClient.Builder {
        // HAAPI headers are added only for URIs accepted by the token manager config's
        // isAllowedUri.
        val haapiInterceptor = OkHttpHaapiInterceptor(
            haapiTokenManager = tokenManager,
            originPredicate = tokenManager.config.isAllowedUri
        )
        // Each call creates a separate interceptor with its own session ID and nonce.
        return this.addInterceptor(haapiInterceptor)
    }
}
