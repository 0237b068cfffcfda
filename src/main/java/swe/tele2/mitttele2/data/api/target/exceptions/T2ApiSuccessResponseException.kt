/*
 * Exception with no message or cause, identified only by its class.
 */
package swe.tele2.mitttele2.data.api.target.exceptions

class T2ApiSuccessResponseException : Exception()
