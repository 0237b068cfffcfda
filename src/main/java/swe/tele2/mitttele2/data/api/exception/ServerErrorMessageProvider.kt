/*
 * Turns any throwable into error text via ServerSideException.create, throwing if the resulting
 * message is null.
 */
package swe.tele2.mitttele2.data.api.exception

import android.content.Context
import swe.tele2.mitttele2.error.ErrorMessageProvider

class ServerErrorMessageProvider(private val context: Context) : ErrorMessageProvider {
    override fun getMessage(throwable: Throwable): String {
        return ServerSideException.create(context, throwable).message!!
    }
}
