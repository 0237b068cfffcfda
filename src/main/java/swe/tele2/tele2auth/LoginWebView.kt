/*
 * Declares IOException subtypes nested inside the LoginWebView interface.
 */
package swe.tele2.tele2auth

import java.io.IOException

interface LoginWebView {

    class WebViewException : IOException()

    class TokenExpiredException : IOException()

}
