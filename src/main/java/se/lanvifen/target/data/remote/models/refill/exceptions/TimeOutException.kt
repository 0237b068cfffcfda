/*
 * Timeout error: a bare Throwable, recognised only by its class type.
 */
package se.lanvifen.target.data.remote.models.refill.exceptions

class TimeOutException : Throwable()
