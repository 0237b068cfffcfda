package se.lanvifen.target.domain.repository;

import kotlin.jvm.functions.Function1;

// kinds:
//  0 BannersRepositoryImpl.mapToBoolean
//  1 EngagementRepositoryMocked.deliverToConsumer
//  2 InvoicesRepositoryImpl.mapResult
//  3 OrderStatusRepositoryMocked.acceptMockedOrdersByEmail
//  4 ProductLinkerRepositoryMocked.invokeLinkConsumer
public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Kinds are split by entry point: 0 and 2 are meant for apply, and 1, 3 and 4 are meant for accept.
     */
    public final int kind;
    public final Function1 source;

    public CallbackAdapter(int kind, Function1 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object apply(Object a) {
        // Every kind except 0 reaches mapResult here, including kinds meant for accept. The source is
        // cast to match that function.
        switch (kind) {
            case 0: return BannersRepositoryImpl.mapToBoolean((Ab.a_2) source, a);
            default: return InvoicesRepositoryImpl.mapResult((Ab.a_2) source, a);
        }
    }

    @Override
    public void accept(Object a) {
        // Kinds 0, 2 and 4, and any unlisted value, all fall to invokeLinkConsumer.
        switch (kind) {
            case 1: EngagementRepositoryMocked.deliverToConsumer((Lb.t_2) source, a); break;
            case 3: OrderStatusRepositoryMocked.acceptMockedOrdersByEmail((Lb.t_2) source, a); break;
            default: ProductLinkerRepositoryMocked.invokeLinkConsumer((Lb.t_2) source, a);
        }
    }
}
