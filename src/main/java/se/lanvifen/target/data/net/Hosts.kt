package se.lanvifen.target.data.net

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Where the servers are. The hosts written in the code (the operator API, the sign-in server)
 * stay the defaults; setting the system property [PROPERTY] (or the environment variable [ENV]) to
 * an origin such as "http://127.0.0.1:8080" points all of them there for a run or a test. Paths
 * are kept, so every server's paths must be served by that origin.
 */
object Hosts {

    const val PROPERTY = "target.hosts"
    const val ENV = "TARGET_HOSTS"

    /**
     * The origin every server is pointed at, or null when the hosts in the code are used.
     */
    val override: HttpUrl?
        get() = (System.getProperty(PROPERTY) ?: System.getenv(ENV))
            ?.takeIf { it.isNotBlank() }
            ?.toHttpUrlOrNull()

    /**
     * The url with its scheme, host and port replaced by the override's, when one is set.
     */
    fun rewrite(url: HttpUrl): HttpUrl {
        val origin = override ?: return url
        if (url.host == origin.host && url.port == origin.port && url.scheme == origin.scheme) return url
        return url.newBuilder().scheme(origin.scheme).host(origin.host).port(origin.port).build()
    }

    fun url(url: String): String = url.toHttpUrlOrNull()?.let { rewrite(it).toString() } ?: url

    fun httpUrl(url: String): HttpUrl = rewrite(url.toHttpUrl())
}

/**
 * Sends each request to the host [Hosts] names; a no-op while no override is set.
 */
class HostsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = Hosts.rewrite(request.url)
        return chain.proceed(if (url === request.url) request else request.newBuilder().url(url).build())
    }
}
