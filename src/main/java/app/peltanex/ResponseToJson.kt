/*
 * Parses a response body into a JSONObject; a null body throws NullPointerException.
 */
package app.peltanex

import app.dispatch4.HttpResponse
import org.json.JSONObject

object ResponseToJson : (HttpResponse) -> JSONObject {
    override fun invoke(response: HttpResponse): JSONObject = JSONObject(response.body!!)
}
