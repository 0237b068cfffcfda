/*
 * Finds a non-loopback device address for the chosen IP version. getIPAddress walks the network
 * interfaces sorted by name and returns the first address whose text matches the dotted IPv4
 * pattern, or, for IPv6, the first that does not match, with any % zone cut off. Any failure is
 * logged through Timber, and the method then returns 0.0.0.0.
 */
package se.lanvifen.target.data.util

import timber.log.Timber
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern

/**
 * Utils for getting device networking info.
 */
class Network {

    private val IPV4_PATTERN = Pattern.compile(
        "^(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)){3}$"
    )


    private fun isIPv4Address(input: String): Boolean {
        return IPV4_PATTERN.matcher(input).matches()
    }

    /**
     * Tries to obtain the ip address of the device.
     *
     * The first IP match is returned.
     *
     * @param useIPv4 true=return ipv4, false=return ipv6
     * @return a String containing the IP address if available, else 0.0.0.0
     */
    fun getIPAddress(useIPv4: Boolean): String {

        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            val compareByName = { lhs: NetworkInterface, rhs: NetworkInterface -> lhs.name.compareTo(rhs.name) }
            // Sorting by name makes the pick independent of the order in which the system lists
            // interfaces.
            Collections.sort(interfaces, compareByName)
            for (intf in interfaces) {
                val addrs = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        // A null host address becomes empty text, which the IPv4 pattern rejects.
                        var sAddr = addr.hostAddress?.uppercase(Locale.getDefault()) ?: ""
                        val isIPv4 = isIPv4Address(sAddr)
                        if (useIPv4) {
                            if (isIPv4) {
                                return sAddr
                            }
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                if (delim >= 0) {
                                    // For example FE80::1%WLAN0 becomes FE80::1.
                                    sAddr = sAddr.substring(0, delim)
                                }
                                return sAddr
                            }
                        }
                    }
                }
            }
        } catch (ex: SocketException) {
            // A SocketException is logged at verbose level and any other throwable at warning
            // level, and both fall through to 0.0.0.0.
            Timber.v(ex, "Can not get IP")
        } catch (e: Throwable) {
            Timber.w(e, "Can not get IP")
        }

        return "0.0.0.0"
    }
}
