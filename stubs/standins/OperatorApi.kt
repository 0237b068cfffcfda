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
        "imei", "number", "type")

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
                    obj.add(rest, unwrap(body, rest))
                }
                return Response.json(obj.toString())
            }
            "DELETE" -> {
                if (exact != null) { store.remove(path); return Response.empty() }
                val (item, rest) = resolve(path) ?: return Response.notFound(request)
                if (rest == null) item.remove() else if (item.element.asJsonObject.remove(rest) == null) return Response.notFound(request)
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

    init {
        // Invoice payments by card or Swish: an unpaid payment is created; polling tells its status.
        route("POST", "(/[^ ]*invoices?)/([^/]+)/(payments?/)?(card|swish|pay)[^ ]*") { req, m ->
            val method = if (m.groupValues[4] == "swish" || req.body.contains("swish", true)) "swish" else "card"
            val payment = payments.create(method, m.groupValues[2], req.json.get("amount"))
            Response.json(mapOf("transactionId" to payment.id, "paymentId" to payment.id, "orderId" to payment.id,
                "checkoutUrl" to payments.checkoutUrl(payment), "paymentUrl" to payments.checkoutUrl(payment),
                "swishToken" to payments.swishToken(payment), "token" to payments.swishToken(payment),
                "status" to payment.status.name))
        }
        route("GET", "/[^ ]*invoices?/([^/]+)/payments?/([^/]+)[^ ]*") { req, m ->
            val payment = payments.find(m.groupValues[2]) ?: return@route Response.notFound(req)
            Response.json(mapOf("transactionId" to payment.id, "status" to payment.status.name, "paid" to (payment.status == Payments.Status.PAID)))
        }
        // Refill orders: created unpaid with a payment; a paid payment completes the order.
        route("POST", "(/[^ ]*refill)/orders") { req, m ->
            val orders = store.getOrPut("${m.groupValues[1]}/orders") { JsonArray() }
            val order = if (req.json.size() > 0) req.json.deepCopy() else JsonObject()
            val number = (100000 + (itemsOf(orders)?.size() ?: 0) + 1).toString()
            order.addProperty("orderNumber", number)
            order.addProperty("status", "PENDING_PAYMENT")
            val payment = payments.create(if (req.body.contains("swish", true)) "swish" else "card", number, order.get("amount"))
            order.addProperty("paymentId", payment.id)
            order.addProperty("checkoutUrl", payments.checkoutUrl(payment))
            order.addProperty("swishToken", payments.swishToken(payment))
            itemsOf(orders)?.add(order)
            Response.json(order.toString(), status = 201)
        }
        payments.onChange { payment ->
            synchronized(this) {
                for ((path, value) in store) {
                    val item = findItem(value, payment.reference)?.element?.takeIf { it.isJsonObject }?.asJsonObject ?: continue
                    if (path.endsWith("/orders")) item.addProperty("status", if (payment.status == Payments.Status.PAID) "COMPLETED" else "FAILED")
                    if (path.contains("invoice") && payment.status == Payments.Status.PAID) {
                        item.addProperty("status", "PAID")
                        item.addProperty("paid", true)
                    }
                }
            }
        }
    }

    companion object {
        internal fun normalize(path: String) = path.replace(Regex("/+"), "/").trimEnd('/').let { if (it.startsWith("/")) it else "/$it" }
    }
}
