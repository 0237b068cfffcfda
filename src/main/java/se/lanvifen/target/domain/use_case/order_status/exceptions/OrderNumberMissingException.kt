/*
 * Plain Exception subclass carrying no message or cause; callers can only match on its type.
 */
package se.lanvifen.target.domain.use_case.order_status.exceptions

class OrderNumberMissingException : Exception()
