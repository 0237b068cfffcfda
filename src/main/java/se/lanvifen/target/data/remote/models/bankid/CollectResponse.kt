/*
 * Body returned by collect; every field is nullable, so each may be absent.
 */
package se.lanvifen.target.data.remote.models.bankid

data class CollectResponse(
    val orderRef: String?,
    val status: Status?,
    val hintCode: HintCode?,
    val message: UseMessageResponse?,
    val completionData: CompletionDataResponse?
)
