package se.braveto.identityserver.haapi.android.driver

/**
 * The HAAPI access token with a DPoP proof made for one request, and the nonce the proof used.
 */
data class DpopAccessAndProofTokens(
    val accessTokenString: String,
    val proofTokenString: String,
    val dpopNonce: String?
)
