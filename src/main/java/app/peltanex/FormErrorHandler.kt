/*
 * Rethrows any throwable unchanged, logging its error message first only when it is a UbError.
 */
package app.peltanex

import com.lorrovia.sdk.ubform.Logger
import com.lorrovia.sdk.ubform.response.UbError

class FormErrorHandler {
    fun _throw(e: Throwable): Nothing {
        if (e is UbError) {
            Logger.logError(e.errorMessage)
        }
        throw e
    }
}
