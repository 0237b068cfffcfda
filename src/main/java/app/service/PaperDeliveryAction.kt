package app.service

import app.dispatch4.HttpResponse

/**
 * A response together with its body, which is not null here; what BodyCollector hands to its
 * transform.
 */
class PaperDeliveryAction(val response: HttpResponse, val body: String)
