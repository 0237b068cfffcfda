/*
 * Signals a GraphQL failure as an IOException carrying the given message.
 */
package swe.tele2.mitttele2.data.api.exception

import java.io.IOException

class GraphQlException(message: String) : IOException(message)
