/*
 * Supplies the URL, content type, body and headers that BodyRequest reads for an outgoing request.
 */
package app.dispatch4

interface RequestSource {
    val url: String?

    val contentType: String?

    val body: String?

    val headers: HashMap<String?, String?>?
}
