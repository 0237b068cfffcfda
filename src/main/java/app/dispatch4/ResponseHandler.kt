/*
 * Declares one method that receives a RequestSource together with a ServiceCall.Callback.
 */
package app.dispatch4

import app.service.ServiceCall

interface ResponseHandler {
    fun onResponse(source: RequestSource, callback: ServiceCall.Callback)
}
