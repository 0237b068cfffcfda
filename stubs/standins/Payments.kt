// Stand-in for the payment providers (card checkout and Swish) behind the operator's invoice and refill payments:
// a payment is created unpaid and stays unpaid; only a test's own call (markPaid / markFailed) changes that. It
// also serves the checkout page a card payment opens (a plain page that pays nothing).
package standins

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Payments internal constructor(private val baseUrl: () -> String) : Handler {

    enum class Status { PENDING, PAID, FAILED }

    class Payment(val id: String, val method: String, val reference: String, val amount: Any?) {
        @Volatile var status: Status = Status.PENDING
    }

    /** Every payment created, by id. */
    val payments = ConcurrentHashMap<String, Payment>()
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(Payment) -> Unit>()

    /** Creates an unpaid payment for [reference] (an invoice or order number) by "card" or "swish". */
    fun create(method: String, reference: String, amount: Any?): Payment =
        Payment(UUID.randomUUID().toString(), method, reference, amount).also { payments[it.id] = it }

    fun checkoutUrl(payment: Payment) = "${baseUrl()}/payments/checkout/${payment.id}"

    fun swishToken(payment: Payment) = "swish-${payment.id}"

    /** For tests: the payment (or the last one for [reference]) is paid from now on. */
    fun markPaid(idOrReference: String) = set(idOrReference, Status.PAID)

    /** For tests: the payment (or the last one for [reference]) failed. */
    fun markFailed(idOrReference: String) = set(idOrReference, Status.FAILED)

    internal fun onChange(listener: (Payment) -> Unit) { listeners.add(listener) }

    fun find(idOrReference: String): Payment? =
        payments[idOrReference] ?: payments.values.lastOrNull { it.reference == idOrReference }

    private fun set(idOrReference: String, status: Status): Payment {
        val payment = find(idOrReference) ?: error("No payment $idOrReference")
        payment.status = status
        listeners.forEach { it(payment) }
        return payment
    }

    override fun handle(request: Request): Response? {
        if (!request.path.startsWith("/payments/")) return null
        val id = request.path.substringAfterLast('/')
        val payment = payments[id] ?: return Response.notFound(request)
        return if (request.path.startsWith("/payments/checkout/")) {
            Response(200, "text/html", "<html><body><h1>Card payment</h1><p>Amount: ${payment.amount}</p>" +
                "<p>Status: ${payment.status}</p></body></html>")
        } else {
            Response.json(mapOf("id" to payment.id, "status" to payment.status.name, "reference" to payment.reference))
        }
    }
}
