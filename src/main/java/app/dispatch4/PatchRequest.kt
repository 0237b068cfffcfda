/*
 * Describes a PATCH request whose body string is built once, at construction, from the JSON
 * through the adapter.
 */
package app.dispatch4

import org.json.JSONObject

class PatchRequest(override val url: String, override val headers: HashMap<String?, String?>, adapter: RefreshErrorAdapter, body: JSONObject) : RequestSource {

    override val body: String = adapter.buildRequestBody("PATCH", url, body)

    override val contentType = "PATCH"
}
