package se.lanvifen.target.domain.repository

import kotlin.jvm.internal.FunctionReferenceImpl
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse

internal class FetchEngagementsOnNext(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        H9.a_2::class.java,
        "onNext",
        "onNext(Ljava/lang/Object;)V",
        0
    ),
    Function1<GetEngagementsResponse, Unit> {
    /**
     * The receiver given to the constructor must be an H9.a_2, otherwise this cast throws
     * ClassCastException. Each response is forwarded to its onNext.
     */
    override fun invoke(p1: GetEngagementsResponse) {
        @Suppress("UNCHECKED_CAST")
        (receiver as H9.a_2<GetEngagementsResponse>).onNext(p1)
    }
}
