/*
 * Lets ObserveSessionStateUseCase's static buildSessionState serve as a Kotlin three-argument
 * function by holding the use case and forwarding the three inputs to it.
 */
package dispatch;

import kotlin.jvm.functions.Function3;

import java.util.List;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;

public final class SessionStateCombiner implements Function3 {
    public final ObserveSessionStateUseCase useCase;

    public SessionStateCombiner(ObserveSessionStateUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The argument positions are fixed as Session, List and Brand. Passing a value of the
        // wrong type in any position throws ClassCastException here.
        return ObserveSessionStateUseCase.buildSessionState(this.useCase, (Session) obj, (List) obj2, (BrandRepository.Brand) obj3);
    }
}
