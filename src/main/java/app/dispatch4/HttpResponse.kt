/*
 * Common response shape, filled either from a parsed network response or from an error.
 */
package app.dispatch4

interface HttpResponse {
    val statusCode: Int?
    val message: String?
    val headers: Map<String?, String?>?
    val body: String?
}
