/*
 * Holds one GraphQL error as its message text and numeric code.
 */
package swe.tele2.mitttele2.data.api.graphql

data class GraphQlError(
    val message: String,
    val code: Int
)
