package se.lanvifen.target.data.remote.models.product_linker

/**
 * Links the number to the logged-in user, proven by the code sent to it by SMS.
 */
data class UserProductRequest(
    val code: String,
    val msisdn: String
)

data class UserProductResponse(
    val id: String,
    val userId: String,
    val msisdn: String,
    val productId: String?
)

/**
 * Answer to an SMS challenge: the ids of the codes sent.
 */
data class ProductLinkerSmsChallengeResponse(
    val challengeIds: List<String> = emptyList()
)
