package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import io.reactivex.rxjava3.core.Observable
import java.net.Inet4Address

/**
 * The device's network connection and its address: read now, or followed as it changes.
 */
class NetworkState(context: Context) {

    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

    val isConnected: Boolean
        get() = connectivityManager?.activeNetwork != null

    /**
     * The IPv4 address of the active network; not valid when there is none.
     */
    fun networkIp(): NetworkIp {
        val manager = connectivityManager ?: return NetworkIp.NONE
        val address = manager.getLinkProperties(manager.activeNetwork)?.linkAddresses
            ?.map { it.address }
            ?.firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            ?.hostAddress
        return if (address != null) NetworkIp(address, true) else NetworkIp.NONE
    }

    fun currentNetworkIp(): NetworkIp = networkIp()

    /**
     * Emits the address each time the default network or its addresses change, while subscribed.
     */
    val networkIpChanges: Observable<NetworkIp> = Observable.create { emitter ->
        val manager = connectivityManager
        if (manager == null) {
            emitter.onComplete()
            return@create
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                emitter.onNext(networkIp())
            }

            override fun onLost(network: Network) {
                emitter.onNext(networkIp())
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        emitter.setCancellable { manager.unregisterNetworkCallback(callback) }
    }
}

/**
 * An address of the device; [ip] and [address] are the same text.
 */
data class NetworkIp(val address: String, val valid: Boolean) {

    val ip: String
        get() = address

    companion object {
        val NONE = NetworkIp("", false)
    }
}
