// Stand-in for the operator's REST API (the Retrofit interfaces under se/lanvifen/target/data/remote/**, at the
// paths of their base URLs, e.g. /customer-product-settings/products): one customer's data held in memory as JSON,
// seeded from the "api" object of the data file (keys are paths, values the bodies a GET answers). It checks
// `Authorization: Bearer` against the tokens the sign-in stand-in issued (401 problem JSON without one), except
// under the data file's "public" path prefixes. Writes change later reads: PUT/PATCH/DELETE on an item path
// (a collection path + an id, optionally + a field) change or remove that item or field, POST to a collection
// appends to it; unknown paths and ids answer 404 problem JSON. Routes that need more (orders, payments) are in
// `routes`.
package standins

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class OperatorApi internal constructor(
    private val signIn: SignInServer,
    private val payments: Payments,
    bankId: BankIdServer,
    seed: JsonObject,
    publicPrefixes: List<String>,
) : Handler {

    /** The customer's data: path -> body. Tests may read and change it. */
    val store: MutableMap<String, JsonElement> = java.util.concurrent.ConcurrentHashMap<String, JsonElement>().also { map ->
        seed.entrySet().forEach { (k, v) -> map[normalize(k)] = v.deepCopy() }
    }

    /** Path prefixes answered without a bearer token. */
    val publicPrefixes: MutableList<String> = CopyOnWriteArrayList(publicPrefixes.map(::normalize))

    /** Every request that reached the API ("METHOD path" and its body), for tests. */
    val requests: MutableList<Pair<String, String>> = CopyOnWriteArrayList()

    /** Routes with their own logic, tried before the generic rules: a regex on "METHOD path" and what to do. */
    val routes: MutableList<Pair<Regex, (Request, MatchResult) -> Response?>> = CopyOnWriteArrayList()

    /** Fields that identify an item inside a collection. */
    val idFields = listOf("id", "productId", "engagementId", "subscriptionId", "msisdn", "iccid", "invoiceNumber",
        "orderNumber", "orderId", "accountId", "consentId", "paymentMethodId", "paymentId", "addonType", "insuranceId",
        "imei", "assetId", "number", "type")

    override fun handle(request: Request): Response? {
        requests.add("${request.method} ${request.path}" to request.body)
        if (publicPrefixes.none { request.path.startsWith(it) } && !signIn.isValidAccessToken(request.bearer)) {
            return Response.unauthorized(request)
        }
        val key = "${request.method} ${request.path}"
        for ((regex, route) in routes) {
            val match = regex.matchEntire(key) ?: continue
            route(request, match)?.let { return it }
        }
        return synchronized(this) { generic(request) }
    }

    private fun generic(request: Request): Response {
        val path = request.path
        val exact = store[path]
        when (request.method) {
            "GET" -> {
                if (exact != null) return Response.json(exact.toString())
                val (item, rest) = resolve(path) ?: return Response.notFound(request)
                val value = if (rest == null) item.element else item.element.asJsonObject.get(rest)
                return value?.let { Response.json(it.toString()) } ?: Response.notFound(request)
            }
            "PUT", "PATCH" -> {
                val body = request.jsonBody
                if (exact != null) {
                    store[path] = if (request.method == "PATCH" && exact.isJsonObject && body.isJsonObject) merge(exact.asJsonObject, body.asJsonObject) else body
                    return Response.json(store[path].toString())
                }
                val (item, rest) = resolve(path) ?: return Response.notFound(request)
                val obj = item.element.asJsonObject
                if (rest == null) {
                    if (body.isJsonObject) merge(obj, body.asJsonObject)
                } else {
                    val old = obj.get(rest)
                    if (request.method == "PATCH" && old != null && old.isJsonObject && body.isJsonObject) merge(old.asJsonObject, body.asJsonObject)
                    else obj.add(rest, unwrap(body, rest))
                }
                return Response.json(obj.toString())
            }
            "DELETE" -> {
                if (exact != null) { store.remove(path); return Response.empty() }
                val (item, rest) = resolve(path) ?: return Response.notFound(request)
                if (rest == null) item.remove() else item.element.asJsonObject.remove(rest)
                return Response.empty()
            }
            "POST" -> {
                val body = request.jsonBody
                val array = exact?.let(::itemsOf)
                if (array != null) {
                    val created = if (body.isJsonObject) body.asJsonObject.deepCopy() else JsonObject().also { it.add("value", body) }
                    if (idFields.none { created.has(it) }) created.addProperty("id", UUID.randomUUID().toString())
                    array.add(created)
                    return Response.json(created.toString(), status = 201)
                }
                // an action on an item (e.g. .../{id}/place): remember it on the item
                val resolved = resolve(path)
                if (resolved != null && resolved.second != null) {
                    val obj = resolved.first.element.asJsonObject
                    obj.addProperty("lastAction", resolved.second)
                    return Response.json(obj.toString())
                }
                return Response.notFound(request)
            }
        }
        return Response.problem(405, "Method Not Allowed", null, path)
    }

    /** An item found inside a collection, and how to remove it. */
    class Item(val element: JsonElement, val remove: () -> Unit)

    /**
     * Finds "collection/{id}" or "collection/{id}/{field}": the longest stored path that starts [path], an item
     * below it whose id field equals the next segment, and the field (or null).
     */
    fun resolve(path: String): Pair<Item, String?>? {
        var base = path
        val tail = ArrayDeque<String>()
        while (base.contains('/') && base.length > 1) {
            tail.addFirst(base.substringAfterLast('/'))
            base = base.substringBeforeLast('/')
            val root = store[base] ?: continue
            if (tail.size > 2) return null
            val item = findItem(root, tail.first()) ?: return null
            return item to tail.getOrNull(1)
        }
        return null
    }

    private fun findItem(root: JsonElement, id: String): Item? {
        when {
            root.isJsonArray -> {
                val array = root.asJsonArray
                for (i in 0 until array.size()) {
                    val e = array[i]
                    if (e.isJsonObject && idFields.any { f -> e.asJsonObject.get(f)?.takeIf { it.isJsonPrimitive }?.asString == id }) {
                        return Item(e) { array.remove(e) }
                    }
                    findItem(e, id)?.let { return it }
                }
            }
            root.isJsonObject -> for ((_, v) in root.asJsonObject.entrySet()) {
                if (v.isJsonArray || v.isJsonObject) findItem(v, id)?.let { return it }
            }
        }
        return null
    }

    /** The array that holds a collection's items: the value itself, or its first array field. */
    fun itemsOf(element: JsonElement): JsonArray? = when {
        element.isJsonArray -> element.asJsonArray
        element.isJsonObject -> element.asJsonObject.entrySet().firstOrNull { it.value.isJsonArray }?.value?.asJsonArray
        else -> null
    }

    private fun unwrap(body: JsonElement, field: String): JsonElement = when {
        body.isJsonObject && body.asJsonObject.size() == 1 && body.asJsonObject.has(field) -> body.asJsonObject.get(field)
        body.isJsonObject && body.asJsonObject.size() == 1 && body.asJsonObject.has("value") -> body.asJsonObject.get("value")
        body.isJsonNull -> JsonNull.INSTANCE
        else -> body
    }

    private fun merge(target: JsonObject, changes: JsonObject): JsonObject {
        for ((k, v) in changes.entrySet()) {
            val old = target.get(k)
            if (old != null && old.isJsonObject && v.isJsonObject) merge(old.asJsonObject, v.asJsonObject) else target.add(k, v)
        }
        return target
    }

    internal fun route(method: String, pathRegex: String, action: (Request, MatchResult) -> Response?) {
        routes.add(Regex("$method $pathRegex") to action)
    }

    /** Applies [change] to every object in the store whose id field equals [id] (lists and details alike). */
    fun updateEverywhere(id: String, fields: List<String> = listOf("id", "productId", "engagementId"), change: (JsonObject) -> Unit): Int {
        var count = 0
        fun walk(e: JsonElement) {
            when {
                e.isJsonObject -> {
                    val o = e.asJsonObject
                    if (fields.any { f -> o.get(f)?.takeIf { it.isJsonPrimitive }?.asString == id }) { change(o); count++ }
                    o.entrySet().forEach { walk(it.value) }
                }
                e.isJsonArray -> e.asJsonArray.forEach { walk(it) }
            }
        }
        store.values.forEach { walk(it) }
        return count
    }

    private fun accountEngagements(accountId: String): List<JsonObject> = synchronized(this) {
        itemsOf(store["/customer-invoices/engagements"] ?: JsonObject())?.map { it.asJsonObject }
            ?.filter { it.str("accountId") == accountId }.orEmpty()
    }

    private fun minimalPdf(text: String): String =
        "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj " +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 100]/Contents 4 0 R>>endobj " +
            "4 0 obj<</Length ${text.length + 30}>>stream\nBT /F1 12 Tf 20 50 Td ($text) Tj ET\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"

    private fun firstString(body: JsonElement): String? = when {
        body.isJsonPrimitive -> body.asString
        body.isJsonObject -> body.asJsonObject.entrySet().firstOrNull { it.value.isJsonPrimitive }?.value?.asString
        else -> null
    }

    init {
        addCartAndOrderRoutes(bankId)
        addInvoiceRoutes(payments)
        addRefillSimRoutes()
        addCustomerRoutes()
        // A product's alias: kept on the product list and on the engagements (as {name}).
        route("(PUT|DELETE)", "/customer-product-settings/products/([^/]+)/alias") { req, m ->
            val alias = if (req.method == "PUT") firstString(req.jsonBody) else null
            val changed = synchronized(this) {
                updateEverywhere(m.groupValues[2]) { o ->
                    if (o.has("msisdn") && o.has("isOwner") && o.has("type") && !o.has("customerId")) {
                        if (alias == null) o.add("alias", JsonNull.INSTANCE) else o.addProperty("alias", alias)
                    } else {
                        o.add("alias", if (alias == null) JsonNull.INSTANCE else JsonObject().also { it.addProperty("name", alias) })
                    }
                }
            }
            if (changed == 0) Response.notFound(req, "No product ${m.groupValues[2]}") else Response.empty()
        }
        // The login profile: a new e-mail or password is what the sign-in stand-in accepts from then on.
        route("PATCH", "/customer/settings/login-profile") { req, _ ->
            val body = req.json
            val update = body.obj("updatePassword")
            if (update != null) {
                if (update.str("currentPassword") != signIn.password) {
                    return@route Response.problem(400, "Bad Request", "The current password is wrong", req.path)
                }
                update.str("newPassword")?.let { signIn.password = it }
            }
            body.str("email")?.let { email ->
                signIn.username = email
                synchronized(this) {
                    (store["/customer/settings/login-profile"] as? JsonObject)?.addProperty("email", email)
                    (store["/customer/settings/overview"] as? JsonObject)?.obj("loginProfile")?.addProperty("email", email)
                }
            }
            Response.empty()
        }
        // Creating a login profile (logged out): the new e-mail and password can sign in afterwards.
        route("POST", "/customer/logged-out/login-profile") { req, _ ->
            val email = req.json.str("email") ?: return@route Response.problem(400, "Bad Request", "email is required", req.path)
            signIn.username = email
            req.json.str("password")?.let { signIn.password = it }
            Response.json(mapOf("email" to email, "phone" to req.json.str("phone")))
        }
        // Replacing a SIM card: the replacement can be read afterwards (an eSIM waits for activation).
        route("POST", "/customer/simcards/([^/]+)/replace") { req, m ->
            synchronized(this) {
                val old = resolve("/customer/simcards/${m.groupValues[1]}")?.first?.element?.asJsonObject
                    ?: return@route Response.notFound(req, "No SIM card ${m.groupValues[1]}")
                val esim = req.json.str("type")?.startsWith("VOICE_ESIM") == true
                // a delivery address other than the registered one must be signed with BankID first
                val address = req.json.obj("deliveryAddress")
                val signed = req.query["bankIdOrderRef"]?.let { bankId.orders[it] }?.takeIf { it.completed }
                if (address != null && signed == null) {
                    return@route Response.problem(400, "Bad Request", "A new delivery address needs a completed BankID signing", req.path)
                }
                val replacement = old.deepCopy()
                address?.let { replacement.add("deliveryAddress", it) }
                signed?.let { replacement.addProperty("bankIdOrderRef", it.orderRef) }
                replacement.addProperty("iccid", "894607" + (System.nanoTime() % 100000000000000L).toString().padStart(14, '0'))
                replacement.addProperty("eSim", esim)
                replacement.addProperty("status", if (esim) "ACTIVATION_REQUIRED" else "DELIVERY")
                old.add("replacement", replacement)
                if (req.json.get("barSimCard")?.asBoolean == true) old.addProperty("barred", true)
                if (esim) store["/customer/simcards/${replacement.str("iccid")}/activation"] = JsonObject().also {
                    it.addProperty("iccid", replacement.str("iccid"))
                    it.addProperty("activationCode", "1\$smdp.esim.example\$${replacement.str("iccid")}")
                    it.addProperty("confirmationCode", "4321")
                }
            }
            Response.empty()
        }
        // Refill orders: created PENDING; paid by card/Swish only when a test marks the payment paid.
        route("POST", "/refill/orders") { req, _ ->
            val body = req.json
            val item = body.obj("refillItemRequest") ?: JsonObject()
            val msisdn = item.str("msisdn") ?: return@route Response.problem(400, "Bad Request", "msisdn is required", req.path)
            val planId = item.str("refillPlanId")
            val plan = synchronized(this) { refillOptions(msisdn.replaceFirst(Regex("^07"), "467"))?.let { findItem(it, planId ?: "") }?.element?.asJsonObject }
            if (planId != null && plan == null) return@route Response.problem(404, "Not Found", "No refill plan $planId", req.path)
            val type = body.str("refillRequestType") ?: ""
            val method = when {
                type.startsWith("SWISH") -> "SWISH"
                type.startsWith("CARD") -> "CARD"
                type.startsWith("SALDO") -> "SALDO"
                type.startsWith("INVOICE") -> "INVOICE"
                type.startsWith("VOUCHER") || body.str("voucher") != null -> "VOUCHER"
                else -> "CARD"
            }
            val amount = plan?.obj("prices")?.get("price")?.asDouble ?: 0.0
            val orders = synchronized(this) { store.getOrPut("/refill/orders") { JsonArray() } }
            val number = (700000 + (itemsOf(orders)?.size() ?: 0) + 1).toString()
            val payment = if (method == "SWISH" || method == "CARD") payments.create(method.lowercase(), number, amount) else null
            val order = JsonObject().apply {
                addProperty("id", payment?.id ?: UUID.randomUUID().toString())
                addProperty("orderNumber", number)
                addProperty("brand", body.str("brand") ?: "TELE2")
                addProperty("msisdn", msisdn)
                addProperty("paymentMethod", method)
                addProperty("subscriptionType", "PREPAID")
                add("refillDetails", JsonObject().apply {
                    addProperty("msisdn", msisdn)
                    addProperty("refillPlanId", planId ?: item.str("offer") ?: "VOUCHER")
                    addProperty("refillPlanName", plan?.str("name") ?: "Refill")
                    add("amount", JsonObject().apply { addProperty("amount", amount); addProperty("currency", "SEK") })
                })
                addProperty("orderStatus", if (payment == null) "COMPLETED" else "PENDING")
                addProperty("date", java.time.LocalDateTime.now().withNano(0).toString())
            }
            synchronized(this) { itemsOf(orders)?.add(order) }
            Response.json(mapOf("orderId" to order.str("id"), "orderNumber" to number, "transactionId" to payment?.id,
                "paymentRequestToken" to payment?.let { payments.swishToken(it) }, "orderStatus" to order.str("orderStatus")), status = 201)
        }
        route("DELETE", "/refill/orders/([^/]+)") { req, m ->
            synchronized(this) {
                val order = store["/refill/orders"]?.let { findItem(it, m.groupValues[1]) }?.element?.asJsonObject
                    ?: return@route Response.notFound(req, "No refill order ${m.groupValues[1]}")
                if (order.str("orderStatus") == "PENDING") order.addProperty("orderStatus", "FAILED")
            }
            Response.empty()
        }
        // Invoice payments by card or Swish: an unpaid payment is created; polling tells its status.
        route("POST", "/customer-invoices/invoices/([^/]+)/payments/(card|swish-web|swish-mobile)") { req, m ->
            val number = m.groupValues[1]
            val invoice = synchronized(this) { store["/customer-invoices/invoices"]?.let { findItem(it, number) } }
                ?: return@route Response.notFound(req, "No invoice $number")
            val payment = payments.create(if (m.groupValues[2] == "card") "card" else "swish", number, req.json.get("amount"))
            invoice.element.asJsonObject.addProperty("lastPaymentId", payment.id)
            when (m.groupValues[2]) {
                "card" -> Response.json(mapOf("paymentId" to payment.id, "transactionId" to payment.id))
                "swish-mobile" -> Response.json(mapOf("swishPaymentRequestToken" to payments.swishToken(payment), "transactionId" to payment.id))
                else -> Response.json(mapOf("transactionId" to payment.id))
            }
        }
        route("GET", "/customer-invoices/invoices/([^/]+)/payments/([^/]+)") { req, m ->
            val payment = payments.payments[m.groupValues[2]]?.takeIf { it.reference == m.groupValues[1] }
                ?: return@route Response.notFound(req, "No payment ${m.groupValues[2]} for invoice ${m.groupValues[1]}")
            val status = when (payment.status) {
                Payments.Status.PENDING -> "IN_PROGRESS"
                Payments.Status.PAID -> "CHARGED"
                Payments.Status.FAILED -> "FAILED"
            }
            Response.json(mapOf("transactionId" to payment.id, "status" to status, "transactionErrors" to
                if (payment.status == Payments.Status.FAILED) listOf(mapOf("code" to "DECLINED", "message" to "The payment was declined")) else emptyList()))
        }
        route("GET", "/customer-invoices/accounts/([^/]+)/invoices/([^/]+)/pdf") { req, m ->
            synchronized(this) { store["/customer-invoices/invoices"]?.let { findItem(it, m.groupValues[2]) } }
                ?: return@route Response.notFound(req, "No invoice ${m.groupValues[2]}")
            Response(200, "application/pdf", minimalPdf("Invoice ${m.groupValues[2]}"))
        }
        // Invoice settings of an account: auto-payment, delivery method, collective invoice.
        route("(PUT|DELETE)", "/customer-invoices/accounts/([^/]+)/auto-payment") { req, m ->
            val on = req.method == "PUT"
            accountEngagements(m.groupValues[2]).ifEmpty { return@route Response.notFound(req, "No account ${m.groupValues[2]}") }.forEach { e ->
                val rp = e.obj("recurringPayment") ?: JsonObject().also { e.add("recurringPayment", it) }
                rp.addProperty("recurringPaymentEnabled", on)
                if (on) rp.addProperty("paymentMethodId", req.json.str("paymentMethodId"))
            }
            Response.empty()
        }
        route("PUT", "/customer-invoices/accounts/([^/]+)/delivery-method/(email|einvoice|paper)") { req, m ->
            val method = mapOf("email" to "EMAIL_INVOICE", "einvoice" to "EINVOICE", "paper" to "PAPER_INVOICE")[m.groupValues[2]]
            accountEngagements(m.groupValues[1]).ifEmpty { return@route Response.notFound(req, "No account ${m.groupValues[1]}") }.forEach { e ->
                val dm = e.obj("deliveryMethod") ?: JsonObject().also { e.add("deliveryMethod", it) }
                dm.addProperty("currentDeliveryMethod", method)
                req.json.str("email")?.let { dm.addProperty("emailInvoiceEmail", it) }
                req.json.str("bankId")?.let { id ->
                    dm.addProperty("eInvoiceBankCode", id)
                    dm.addProperty("eInvoiceBank", store["/customer-invoices/banks"]?.let { findItem(it, id) }?.element?.asJsonObject?.str("bankName") ?: id)
                }
            }
            Response.empty()
        }
        route("POST", "/customer-invoices/accounts/([^/]+)/collective-invoice") { req, m ->
            accountEngagements(m.groupValues[1]).ifEmpty { return@route Response.notFound(req, "No account ${m.groupValues[1]}") }
                .forEach { it.addProperty("partOfCollectiveInvoice", true) }
            (store["/customer-invoices/engagements"] as? JsonObject)?.obj("collectiveInvoice")?.addProperty("canActivateCollectiveInvoice", false)
            Response.json(mapOf("collectiveInvoiceId" to "CI-${m.groupValues[1]}"))
        }
        // Spending limit of a number.
        route("(PUT|DELETE)", "/customer-invoices/spending-limit/([^/]+)") { req, m ->
            val limits = synchronized(this) {
                itemsOf(store["/customer-invoices/engagements"] ?: JsonObject())?.mapNotNull { e ->
                    e.asJsonObject.obj("spendingLimit")?.takeIf { it.str("msisdn") == m.groupValues[2] }
                }.orEmpty()
            }
            if (limits.isEmpty()) return@route Response.notFound(req, "No spending limit for ${m.groupValues[2]}")
            limits.forEach { l ->
                l.addProperty("enabled", req.method == "PUT")
                l.add("amount", if (req.method == "PUT") req.json.get("amount") else JsonNull.INSTANCE)
            }
            Response.empty()
        }
        // Core balances of the numbers asked for.
        route("GET", "/core-balances/corebalances") { req, _ ->
            val wanted = req.queryAll("msisdns").flatMap { it.split(',') }.filter { it.isNotBlank() }.toSet()
            val all = store["/core-balances/corebalances"]?.takeIf { it.isJsonArray }?.asJsonArray ?: return@route null
            Response.json(JsonArray().also { out -> all.filter { wanted.isEmpty() || it.asJsonObject.str("msisdn") in wanted }.forEach(out::add) }.toString())
        }
        // Moving the double-data benefit from one product to another.
        route("POST", "/customer-rewards/fmc/move") { req, _ ->
            val from = req.query["fromAssetId"].orEmpty()
            val to = req.query["toAssetId"].orEmpty()
            synchronized(this) {
                val candidates = store["/customer-rewards/fmc/candidates"] ?: JsonObject()
                val a = findItem(candidates, from)?.element?.asJsonObject
                val b = findItem(candidates, to)?.element?.asJsonObject
                if (a == null || b == null) return@route Response.notFound(req, "No benefit candidate ${if (a == null) from else to}")
                a.addProperty("benefitStatus", "AVAILABLE")
                b.addProperty("benefitStatus", "CLAIMED")
            }
            Response.empty()
        }
        payments.onChange { payment ->
            synchronized(this) {
                val paid = payment.status == Payments.Status.PAID
                store["/refill/orders"]?.let { findItem(it, payment.reference) }?.element?.asJsonObject
                    ?.addProperty("orderStatus", if (paid) "COMPLETED" else "FAILED")
                if (paid) updateEverywhere(payment.reference, listOf("invoiceNumber")) { o ->
                    if (o.has("invoiceNumber")) {
                        o.addProperty("status", "PAID")
                        o.addProperty("treatInvoiceAsUnpaid", false)
                        o.addProperty("paidDate", java.time.LocalDate.now().toString())
                        o.obj("dueAmount")?.addProperty("amount", 0.0)
                        o.obj("callToAction")?.addProperty("isPayable", false)
                    }
                }
            }
        }
    }

    companion object {
        internal fun normalize(path: String) = path.replace(Regex("/+"), "/").trimEnd('/').let { if (it.startsWith("/")) it else "/$it" }
    }
}
