/*
 * Dispatches on kind for a single argument. Kind 0 reads id and sig from an HTTP response's JSON
 * body and builds one numbered upload request per CHUNK_SIZE piece of the target's attachment,
 * plus a closing request, each through the RequestChunker's client and factory. Kind 1 sets four
 * numbered flags on a builder from an a0_2's state. Any other kind calls p on the target, then d
 * on extra when it is not null.
 */
package app.peltanex

import app.dispatch4.HttpResponse
import app.functions.FlowOperators
import app.payload.FormPayload
import N.a0_2
import N.c0_2
import N.d0_2
import N.e0_2
import N.f0_2
import O0.G_2
import U0.z_2
import org.json.JSONObject

// Largest number of payload characters sent in one request.
private const val CHUNK_SIZE = 31250

class FormResponseHandler(val target: Any?, val kind: Int, val extra: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(v: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null body, or a missing id or sig key, throws before any request is built.
                val json = JSONObject((v as HttpResponse).body!!)
                val formId = json.getString("id")
                val token = json.getString("sig")
                val result = ArrayList<Any?>()
                val payload = (target as FormPayload).attachment
                // With no attachment the result stays an empty list, so no requests are built.
                if (payload != null) {
                    val chunker = extra as RequestChunker
                    // The payload is split into chunks, each uploaded in its own request, followed by a closing request.
                    val chunks = ArrayList<String>()
                    val length = payload.length
                    // Example: a 70000-character payload gives fullChunks 2 and remainder 7500, so
                    // the chunks cover 0-31250, 31250-62500 and 62500-70000; an exact multiple
                    // such as 62500 adds no remainder chunk.
                    val fullChunks = length / CHUNK_SIZE
                    val remainder = length % CHUNK_SIZE
                    if (fullChunks > 0) {
                        for (start in (0 until fullChunks).map { it * CHUNK_SIZE }) {
                            chunks.add(payload.substring(start, start + CHUNK_SIZE))
                        }
                    }
                    if (remainder > 0) {
                        chunks.add(payload.substring(fullChunks * CHUNK_SIZE))
                    }
                    val requests = ArrayList<Any?>()
                    // Chunk numbers start at 1 and rise by one, so after the loop count is one
                    // past the last chunk: the 70000-character example numbers its chunks 1 to 3
                    // and the closing request 4.
                    var count = 1
                    for (chunk in chunks) {
                        requests.add(
                            FlowOperators.handle(
                                FlowOperators.request(
                                    chunker.client,
                                    chunker.requestFactory.create(
                                        RequestChunker.createBatchRequest(formId, token, count, chunk, false)
                                    )
                                ),
                                IgnoreResponse,
                                HttpErrorThrower
                            )
                        )
                        count++
                    }
                    // The closing request carries an empty chunk and true as its last flag; an
                    // empty attachment yields only this request, numbered 1.
                    requests.add(
                        FlowOperators.handle(
                            FlowOperators.request(
                                chunker.client,
                                chunker.requestFactory.create(
                                    RequestChunker.createBatchRequest(formId, token, count, "", true)
                                )
                            ),
                            IgnoreResponse,
                            HttpErrorThrower
                        )
                    )
                    result.addAll(requests)
                }
                result
            }
            1 -> {
                val builder = v as y.k
                val manager = target as a0_2
                // The first flag needs collapsed false, editable true and f not a z_2; the second
                // drops the editable condition.
                val restricted = manager.f is z_2
                val collapsed = G_2.b(manager.j().b_4)
                val editable = manager.k
                val enabledFirst = !collapsed && (editable.getValue() as Boolean) && !restricted
                val scope = extra as y.n_2
                y.k.b(builder, J.E_2(1), enabledFirst, c0_2(scope, manager))
                y.k.b(builder, J.E_2(2), !collapsed && !restricted, d0_2(scope, 0, manager))
                // A null g makes the third flag false; the fourth depends only on G_2.c's value
                // differing from the length of a_5.c.
                val enabledThird = (editable.getValue() as Boolean) && manager.g?.c() == true
                y.k.b(builder, J.E_2(3), enabledThird, e0_2(scope, 0, manager))
                val enabledFourth = G_2.c(manager.j().b_4) != manager.j().a_5.c.length
                y.k.b(builder, J.E_2(4), enabledFourth, f0_2(scope, manager))
                Unit
            }
            else -> {
                (target as U.E_2<Any?>).p(v)
                (extra as app.collections.E_2<Any?>?)?.d(v)
                Unit
            }
        }
    }
}
