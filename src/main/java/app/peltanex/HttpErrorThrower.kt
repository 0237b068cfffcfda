/*
 * Response handler that always throws a UbHttpError carrying the given response, never returning
 * normally.
 */
package app.peltanex

import app.dispatch4.HttpResponse
import com.lorrovia.sdk.ubform.response.UbError

object HttpErrorThrower : (HttpResponse) -> Unit {
    override fun invoke(response: HttpResponse) {
        throw UbError.UbHttpError(response)
    }
}
