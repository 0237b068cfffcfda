/*
 * One refill plan for a phone number, with its id, name and amount.
 */
package se.lanvifen.target.data.remote.models.refill

import se.lanvifen.target.data.remote.common.data.T2Money

data class RefillPlan(
    val msisdn: String,
    val refillPlanId: String,
    val refillPlanName: String,
    val amount: T2Money
)
