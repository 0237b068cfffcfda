package app.service

import app.dispatch4.Response2

/**
 * A response together with its body, which is not null here; what BodyCollector hands to its
 * transform.
 */
class PaperDeliveryAction(val response: Response2, val body: String)
