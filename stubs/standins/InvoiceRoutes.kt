// Part of the operator REST API stand-in: saved payment cards (`customer-payments/payment-methods`), an account's
// auto-payment with one of them, e-invoice to a listed bank and the collective-invoice activation
// (`customer-invoices/accounts/{mainAccountId}/collective-invoice`). Registering a card creates a payment of the
// payment stand-in: it stays pending (the registration IN_PROGRESS) until a test marks it paid, after which the card
// is in the customer's list. Activation answers the main account the invoices are collected on (the one asked for,
// or, when none is named, the only account the customer can choose).
package standins

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal fun OperatorApi.addInvoiceRoutes(payments: Payments) {
    val registration = "payment-method-registration"

    route("POST", "/customer-payments/payment-methods") { req, _ ->
        if (req.json.str("checkoutUrl") == null) return@route Response.problem(400, "Bad Request", "checkoutUrl is required", req.path)
        val payment = payments.create("card", registration, null)
        Response.json(mapOf("paymentId" to payment.id, "paymentRequestToken" to payment.id), status = 201)
    }
    route("GET", "/customer-payments/payment-methods/registration-status/([^/]+)") { req, m ->
        val payment = payments.payments[m.groupValues[1]]?.takeIf { it.reference == registration }
            ?: return@route Response.notFound(req, "No card registration ${m.groupValues[1]}")
        val status = when (payment.status) {
            Payments.Status.PENDING -> "IN_PROGRESS"
            Payments.Status.PAID -> "COMPLETED"
            Payments.Status.FAILED -> "FAILED"
        }
        Response.json(mapOf("paymentId" to payment.id, "status" to status))
    }
    payments.onChange { payment ->
        if (payment.reference != registration || payment.status != Payments.Status.PAID) return@onChange
        synchronized(this) {
            val cards = store["/customer-payments/payment-methods"]?.let(::itemsOf) ?: return@synchronized
            if (cards.any { it.asJsonObject.str("paymentMethodId") == payment.id }) return@synchronized
            cards.add(JsonObject().apply {
                add("linkedBillingAccounts", JsonArray())
                addProperty("paymentMethodId", payment.id)
                addProperty("status", "ACTIVE")
                addProperty("createdDate", java.time.LocalDateTime.now().withNano(0).toString())
                addProperty("type", "CARD")
                addProperty("maskedCardNumber", "**** **** **** 1111")
                addProperty("network", "MASTERCARD")
                addProperty("expireYear", java.time.LocalDate.now().year + 3)
                addProperty("expireMonth", 12)
            })
        }
    }

    // Auto-payment of an account: on with a saved card (linked to the account from then on), or off.
    route("(PUT|DELETE)", "/customer-invoices/accounts/([^/]+)/auto-payment") { req, m ->
        val accountId = m.groupValues[2]
        val on = req.method == "PUT"
        val cardId = req.json.str("paymentMethodId")
        synchronized(this) {
            val cards = store["/customer-payments/payment-methods"]?.let(::itemsOf)?.map { it.asJsonObject }.orEmpty()
            if (on && cards.none { it.str("paymentMethodId") == cardId }) return@route Response.problem(400, "Bad Request", "No saved card $cardId", req.path)
            val items = itemsOf(store["/customer-invoices/engagements"] ?: JsonObject())?.map { it.asJsonObject }.orEmpty()
                .filter { it.str("accountId") == accountId }
            if (items.isEmpty()) return@route Response.notFound(req, "No account $accountId")
            items.forEach { e ->
                val rp = e.obj("recurringPayment") ?: JsonObject().also { e.add("recurringPayment", it) }
                rp.addProperty("recurringPaymentEnabled", on)
                rp.addProperty("paymentMethodStatus", if (on) "ACTIVE" else "NONE")
                if (on) rp.addProperty("paymentMethodId", cardId) else rp.remove("paymentMethodId")
            }
            cards.forEach { card ->
                val linked = card.get("linkedBillingAccounts")?.takeIf { it.isJsonArray }?.asJsonArray
                    ?: JsonArray().also { card.add("linkedBillingAccounts", it) }
                linked.removeAll { it.asString == accountId }
                if (on && card.str("paymentMethodId") == cardId) linked.add(accountId)
            }
        }
        Response.empty()
    }
    // E-invoice to a bank of the banks list (by its bankId); an unknown bank is refused.
    route("PUT", "/customer-invoices/accounts/([^/]+)/delivery-method/einvoice") { req, m ->
        val bankId = req.json.str("bankId")
        val bank = synchronized(this) { store["/customer-invoices/banks"]?.let(::itemsOf) }
            ?.map { it.asJsonObject }?.firstOrNull { it.str("bankId") == bankId }
            ?: return@route Response.problem(400, "Bad Request", "No bank $bankId", req.path)
        synchronized(this) {
            val items = itemsOf(store["/customer-invoices/engagements"] ?: JsonObject())?.map { it.asJsonObject }.orEmpty()
                .filter { it.str("accountId") == m.groupValues[1] }
            if (items.isEmpty()) return@route Response.notFound(req, "No account ${m.groupValues[1]}")
            items.forEach { e ->
                val dm = e.obj("deliveryMethod") ?: JsonObject().also { e.add("deliveryMethod", it) }
                dm.addProperty("currentDeliveryMethod", "EINVOICE")
                dm.addProperty("eInvoiceBankCode", bankId)
                dm.addProperty("eInvoiceBank", bank.str("bankName"))
            }
        }
        Response.empty()
    }
    route("POST", "/customer-invoices/accounts(?:/([^/]+))?/collective-invoice") { req, m ->
        val engagements = synchronized(this) { store["/customer-invoices/engagements"] as? JsonObject }
            ?: return@route Response.notFound(req)
        val choices = engagements.obj("collectiveInvoice")?.get("choices")?.takeIf { it.isJsonArray }?.asJsonArray
            ?.map { it.asJsonObject.str("accountId") }.orEmpty()
        val main = m.groupValues[1].ifEmpty { choices.singleOrNull() }
            ?: return@route Response.problem(400, "Bad Request", "mainAccountId is required", req.path)
        val items = itemsOf(engagements)?.map { it.asJsonObject }.orEmpty()
        if (items.none { it.str("accountId") == main }) return@route Response.notFound(req, "No account $main")
        synchronized(this) {
            items.filter { it.str("accountId") == main }.forEach { it.addProperty("partOfCollectiveInvoice", true) }
            engagements.obj("collectiveInvoice")?.addProperty("canActivateCollectiveInvoice", false)
        }
        Response.json(mapOf("collectiveInvoiceId" to "CI-$main", "mainAccountId" to main))
    }
}
