package app.peltanex

import app.dispatch4.Response2
import com.lorrovia.sdk.ubform.response.UbError

/**
 * Failure handler that turns every response it receives into a UbHttpError.
 */
object HttpErrorThrower : (Response2) -> Unit {
    override fun invoke(response: Response2) {
        throw UbError.UbHttpError(response)
    }
}
