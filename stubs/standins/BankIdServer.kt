// Stand-in for the BankID signing service the app calls through BankIdServiceApi (sign / collect / cancel, under
// the `bankid-rp6/` base path): an order is PENDING for the first collects and COMPLETE after that, with the
// test user's completion data; a cancelled order is FAILED with hint USER_CANCEL. Unknown orders: 404 problem JSON.
package standins

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class BankIdServer internal constructor(private val signIn: SignInServer) : Handler {

    /** How many collects answer PENDING before the order completes. */
    @Volatile var pendingCollects: Int = 1

    class Order(val orderRef: String, val autoStartToken: String, val userVisibleData: String?) {
        val collects = AtomicInteger()
        @Volatile var cancelled = false
        @Volatile var completed = false
    }

    /** Every order signed so far, by orderRef (for tests). */
    val orders = ConcurrentHashMap<String, Order>()

    override fun handle(request: Request): Response? {
        val p = request.path
        // the BankID service's own paths (e.g. /bankid-rp6/sign), not an order's signing under the order service
        val service = p.substringBeforeLast('/').substringAfterLast('/')
        if (!service.contains("bankid", ignoreCase = true) || p.contains("/orders/") || request.method != "POST") return null
        return when {
            p.endsWith("/sign") || p.endsWith("/auth") -> {
                val order = Order(UUID.randomUUID().toString(), UUID.randomUUID().toString(), request.json.str("userVisibleData"))
                orders[order.orderRef] = order
                Response.json(mapOf("orderRef" to order.orderRef, "autoStartToken" to order.autoStartToken,
                    "qrStartToken" to UUID.randomUUID().toString()))
            }
            p.endsWith("/collect") -> find(request)?.let { collect(it) } ?: unknown(request)
            p.endsWith("/cancel") -> find(request)?.let { it.cancelled = true; Response.empty(200) } ?: unknown(request)
            else -> null
        }
    }

    private fun find(request: Request) = request.json.str("orderRef")?.let { orders[it] }

    private fun unknown(request: Request) =
        Response.problem(404, "Not Found", "No BankID order ${request.json.str("orderRef")}", request.path)

    private fun collect(order: Order): Response = when {
        order.cancelled -> Response.json(mapOf("orderRef" to order.orderRef, "status" to "FAILED", "hintCode" to "USER_CANCEL"))
        order.collects.incrementAndGet() <= pendingCollects ->
            Response.json(mapOf("orderRef" to order.orderRef, "status" to "PENDING", "hintCode" to "OUTSTANDING_TRANSACTION"))
        else -> {
            order.completed = true
            Response.json(mapOf("orderRef" to order.orderRef, "status" to "COMPLETE", "completionData" to mapOf(
                "orderRef" to order.orderRef, "personalNumber" to signIn.personalNumber,
                "givenName" to signIn.givenName, "surname" to signIn.surname)))
        }
    }
}
