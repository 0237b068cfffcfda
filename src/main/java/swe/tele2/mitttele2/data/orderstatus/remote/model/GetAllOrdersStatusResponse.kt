/*
 * Top-level response body, a JSON array of order statuses read as an ArrayList subtype.
 */
package swe.tele2.mitttele2.data.orderstatus.remote.model

class GetAllOrdersStatusResponse : ArrayList<OrdersStatus>()
