/*
 * Polling error: a bare Throwable whose message and cause are null.
 */
package se.lanvifen.target.data.remote.models.refill.exceptions

class PollingFailedException : Throwable()
