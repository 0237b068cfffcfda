/*
 * Lets one stored Kotlin function act as either an RxJava Function or an RxJava Consumer, chosen
 * by kind. apply returns the result of a static mapper. accept hands each item to a static
 * consumer. Both pass source together with the item.
 */
package se.lanvifen.target.domain.repository;

import kotlin.jvm.functions.Function1;

// kinds:
//  0 CampaignsRepositoryImpl.applyCampaignsList
//  1 EngagementRepositoryImpl.invokeInitConsumer
//  2 EngagementRepositoryMocked.deliverToCallback
//  3 InvoicesRepositoryImpl.invokeInvoicesConsumer
//  4 ProductSettingsRepositoryImpl.invokeProductsConsumer
public final class ConsumerFunctionAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Kind 0 serves apply and kinds 1 to 4 serve accept. Each path casts source to the type its target
     * function takes.
     */
    public final int kind;
    /**
     * Passed as the first argument to every target. Each branch casts it, so a source of the wrong
     * type fails only when apply or accept runs, not at construction.
     */
    public final Function1 source;

    public ConsumerFunctionAdapter(int kind, Function1 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object apply(Object a) {
        switch (kind) {
            case 0: return CampaignsRepositoryImpl.applyCampaignsList((Lb.g_2) source, a);
            default: return SettingsRepositoryImpl.mapAccountsList((Hb.i_2) source, a);
        }
    }

    @Override
    public void accept(Object a) {
        // Kinds 1 to 3 each have their own case. Kind 4 and every unlisted kind reach
        // invokeProductsConsumer.
        switch (kind) {
            case 1: EngagementRepositoryImpl.invokeInitConsumer((Lb.g_2) source, a); break;
            case 2: EngagementRepositoryMocked.deliverToCallback((Lb.g_2) source, a); break;
            case 3: InvoicesRepositoryImpl.invokeInvoicesConsumer((Lb.g_2) source, a); break;
            default: ProductSettingsRepositoryImpl.invokeProductsConsumer((Lb.g_2) source, a);
        }
    }
}
