package se.lanvifen.target.domain.repository

import kotlin.jvm.internal.FunctionReferenceImpl
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse

internal class FetchEngagementsOnNext(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        io.reactivex.rxjava3.subjects.BehaviorSubject::class.java,
        "onNext",
        "onNext(Ljava/lang/Object;)V",
        0
    ),
    Function1<GetEngagementsResponse, Unit> {
    /**
     * The receiver given to the constructor must be an io.reactivex.rxjava3.subjects.BehaviorSubject, otherwise this cast throws
     * ClassCastException. Each response is forwarded to its onNext.
     */
    override fun invoke(p1: GetEngagementsResponse) {
        @Suppress("UNCHECKED_CAST")
        (receiver as io.reactivex.rxjava3.subjects.BehaviorSubject<GetEngagementsResponse>).onNext(p1)
    }
}
