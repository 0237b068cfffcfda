/*
 * Fetches the full details of one subscription, identified by the msisdn given at construction,
 * writes them to the local database, and offers reactive and blocking reads keyed on that msisdn.
 * saveToCache works in one transaction. It upserts the current priceplan and updates the
 * subscription row with the detail fields and that priceplan's id. Then it runs Delete_outdated
 * for the msisdn, upserts and links each available priceplan, and replaces the extra SIM cards.
 * The observable methods emit again when their tables change, while currentPp and
 * getGlobalCustomerId block for the first result and return it or null.
 */
package swe.tele2.mitttele2.data.tasks;

import com.google.common.base.Optional;
import com.squareup.sqlbrite3.BriteDatabase;

import com.squareup.sqldelight.SqlDelightQuery;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.SpendingLimit;
import swe.tele2.mitttele2.data.entity.SubscriptionType;
import swe.tele2.mitttele2.data.storage.models.AvailablePriceplanForSubscriptionModel;
import swe.tele2.mitttele2.data.storage.models.ExtraSimCardModel;
import swe.tele2.mitttele2.data.storage.models.Priceplan;
import swe.tele2.mitttele2.data.storage.models.PriceplanModel;
import swe.tele2.mitttele2.data.storage.models.Subscription;
import swe.tele2.mitttele2.data.storage.models.SubscriptionModel;
import swe.tele2.mitttele2.data.storage.models.json.JsonExtraSimCard;
import swe.tele2.mitttele2.data.storage.models.json.JsonPriceplanInfo;
import swe.tele2.mitttele2.data.storage.models.json.JsonSubscription;
import swe.tele2.mitttele2.util.PhoneNumberFormat;
import swe.tele2.mitttele2.utils.RxUtils;

public class SubscriptionTask extends BaseDataTask<Subscription, JsonSubscription> {
    /**
     * Each thread gets its own compiled insert, created on that thread's first get(), so
     * concurrent saves do not bind values into one shared statement.
     */
    private final ThreadLocal<AvailablePriceplanForSubscriptionModel.Insert_row> insertAvailablePriceplanStatement = new ThreadLocal<AvailablePriceplanForSubscriptionModel.Insert_row>() {
        @Override
        protected AvailablePriceplanForSubscriptionModel.Insert_row initialValue() {
            return new AvailablePriceplanForSubscriptionModel.Insert_row(briteDatabase.getWritableDatabase());
        }
    };

    /**
     * The key for every read and write in this task, and the value returned by getId.
     */
    private final String msisdn;
    /**
     * Forwarded to getSubscription on each network call.
     */
    private final boolean inBackground;

    public SubscriptionTask(TaskComponent component, String msisdn, boolean inBackground) {
        super(component);
        this.msisdn = msisdn;
        this.inBackground = inBackground;
    }

    @Override
    protected Object getId() {
        return msisdn;
    }

    @Override
    protected Completable saveToCache(final JsonSubscription json) {
        return Completable.fromAction(() -> {
            try (BriteDatabase.Transaction transaction = briteDatabase.newTransaction()) {
                // The check runs inside the transaction, so the exception skips markSuccessful,
                // nothing is written and the returned Completable fails.
                if (json.details() == null) {
                    throw new IllegalArgumentException("details can't be null");
                }
                final JsonPriceplanInfo pricePlanInfo = json.json_pricePlanInfo();
                // Stays null when there is no price plan info or no current priceplan, and the
                // subscription row then stores that null.
                String priceplanId = null;
                if (pricePlanInfo != null) {
                    Priceplan currentPriceplan = pricePlanInfo.currentPriceplan();
                    if (currentPriceplan != null) {
                        // The priceplan row is written before the subscription row that refers to
                        // it by id.
                        insertPriceplan(currentPriceplan);
                        priceplanId = currentPriceplan.id();
                    }
                }
                final SubscriptionModel.Update_row_from_full_response update = new SubscriptionModel.Update_row_from_full_response(
                        briteDatabase.getWritableDatabase(),
                        Subscription.FACTORY
                );
                // A null or empty alias is replaced by the msisdn formatted with
                // PhoneNumberFormat.LOCAL. The family flag is false when pricePlanInfo is null.
                // msisdn is bound last.
                update.bind(
                        json.subscriptionType(),
                        json.subservice(),
                        json.subscriptionName(),
                        json.alias() == null || json.alias().isEmpty() ? PhoneNumberFormat.LOCAL.format(msisdn) : json.alias(),
                        json.bindingEndDate(),
                        json.details(),
                        json.simDetails(),
                        json.awaitingActivation(),
                        json.isOwner(),
                        json.pricePlanInfo(),
                        priceplanId,
                        pricePlanInfo != null && pricePlanInfo.isFamily(),
                        json.spendingLimit(),
                        msisdn
                );
                // This only updates an existing row; if no row has this msisdn, no subscription
                // row is written here.
                briteDatabase.executeUpdateDelete(update.getTable(), update);

                // Bound to msisdn and run before the available priceplans are inserted and linked
                // again below.
                final AvailablePriceplanForSubscriptionModel.Delete_outdated remove = new AvailablePriceplanForSubscriptionModel.Delete_outdated(briteDatabase.getWritableDatabase());
                remove.bind(msisdn);
                briteDatabase.executeUpdateDelete(remove.getTable(), remove);

                if (pricePlanInfo != null) {
                    // Each available priceplan is upserted first and then linked to msisdn.
                    for (Priceplan priceplan : pricePlanInfo.availablePricePlans()) {
                        insertPriceplan(priceplan);
                        insertAvailablePriceplan(priceplan.id(), msisdn);
                    }
                }
                // With a null card list, the stored cards stay as they are; see saveExtraSimCards.
                saveExtraSimCards(json.extraSimCards());
                transaction.markSuccessful();
            }
        });
    }

    /**
     * Binds msisdn and then priceplanId into the current thread's statement and inserts the row.
     */
    private void insertAvailablePriceplan(String priceplanId, String msisdn) {
        AvailablePriceplanForSubscriptionModel.Insert_row insert = insertAvailablePriceplanStatement.get();
        insert.bind(msisdn, priceplanId);
        briteDatabase.executeInsert(insert.getTable(), insert);
    }

    /**
     * Upserts one priceplan by id. A fresh insert statement is bound with every field. When
     * executeInsert returns -1, a fresh update statement is bound with every field except the id,
     * and with the id last.
     */
    private void insertPriceplan(Priceplan priceplan) {
        final PriceplanModel.Insert_row insertRow = new PriceplanModel.Insert_row(
                briteDatabase.getWritableDatabase(),
                Priceplan.FACTORY
        );
        insertRow.bind(
                priceplan.id(),
                priceplan.displayName(),
                priceplan.monthlyFee(),
                priceplan.purchasable(),
                priceplan.volume(),
                priceplan.type(),
                priceplan.subscriptionType(),
                priceplan.priceplanGeneration(),
                priceplan.unlimitedData(),
                priceplan.geoLocation(),
                priceplan.details(),
                priceplan.datacardCost()
        );
        if (briteDatabase.executeInsert(insertRow.getTable(), insertRow) == -1) {
            final PriceplanModel.Update_row updateRow = new PriceplanModel.Update_row(
                    briteDatabase.getWritableDatabase(),
                    Priceplan.FACTORY
            );
            updateRow.bind(
                    priceplan.displayName(),
                    priceplan.monthlyFee(),
                    priceplan.purchasable(),
                    priceplan.volume(),
                    priceplan.type(),
                    priceplan.subscriptionType(),
                    priceplan.priceplanGeneration(),
                    priceplan.unlimitedData(),
                    priceplan.geoLocation(),
                    priceplan.details(),
                    priceplan.datacardCost(),
                    priceplan.id()
            );
            briteDatabase.executeUpdateDelete(updateRow.getTable(), updateRow);
        }
    }

    /**
     * Replaces the extra SIM cards owned by this task's msisdn. A null list returns at once and
     * keeps what is stored; an empty list deletes all the cards and inserts nothing. An insert
     * that returns -1 falls back to an update, bound with the card's msisdn and icc as the final
     * two values.
     */
    private void saveExtraSimCards(List<JsonExtraSimCard> extraSimCards) {
        if (extraSimCards == null) {
            return;
        }
        final ExtraSimCardModel.Delete_all delete = new ExtraSimCardModel.Delete_all(briteDatabase.getWritableDatabase());
        delete.bind(msisdn);
        briteDatabase.executeUpdateDelete(delete.getTable(), delete);
        final ExtraSimCardModel.Insert_row insertRow = new ExtraSimCardModel.Insert_row(briteDatabase.getWritableDatabase());
        final ExtraSimCardModel.Update_row_from_list updateRow = new ExtraSimCardModel.Update_row_from_list(briteDatabase.getWritableDatabase());
        for (JsonExtraSimCard card : extraSimCards) {
            insertRow.bind(
                    card.msisdn(),
                    card.alias(),
                    card.simCardServiceType(),
                    card.simCardType(),
                    card.puk(),
                    card.icc(),
                    card.device(),
                    msisdn
            );
            if (briteDatabase.executeInsert(insertRow.getTable(), insertRow) == -1) {
                updateRow.bind(
                        card.msisdn(),
                        card.alias(),
                        card.simCardServiceType(),
                        card.simCardType(),
                        card.puk(),
                        card.icc(),
                        card.device(),
                        msisdn,
                        card.msisdn(),
                        card.icc()
                );
                briteDatabase.executeUpdateDelete(updateRow.getTable(), updateRow);
            }
        }
    }

    /**
     * Emits the stored subscription for msisdn, and emits again when the queried tables change.
     */
    @Override
    protected Observable<Subscription> cacheObservable() {
        final SqlDelightQuery statement = Subscription.FACTORY.get_subscription_by_msisdn(msisdn);
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), msisdn)
                .mapToOne(Subscription.MAPPER::map);
    }

    /**
     * Wraps the current priceplan in an Optional through RxUtils.toOptional, so subscribers get an
     * Optional rather than a bare row.
     */
    public Observable<Optional<Priceplan>> currentPriceplan() {
        final SqlDelightQuery statement = Priceplan.FACTORY.current_priceplan(msisdn);
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), msisdn)
                .compose(RxUtils.toOptional(Priceplan.MAPPER::map));
    }

    /**
     * Blocks the calling thread until the query first emits, then returns the priceplan, or null
     * when the Optional is absent.
     */
    public Priceplan currentPp() {
        final SqlDelightQuery statement = Priceplan.FACTORY.current_priceplan(msisdn);
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), msisdn)
                .compose(RxUtils.toOptional(Priceplan.MAPPER::map))
                .blockingFirst().orNull();
    }

    /**
     * Same query as currentPriceplan, but for the msisdn passed in; the parameter hides the field,
     * so the task's own msisdn is not used.
     */
    public Observable<Optional<Priceplan>> currentPriceplanByMsisdn(String msisdn) {
        final SqlDelightQuery statement = Priceplan.FACTORY.current_priceplan(msisdn);
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), msisdn)
                .compose(RxUtils.toOptional(Priceplan.MAPPER::map));
    }

    public Observable<Optional<String>> getGlobalCustomerIdObservable() {
        final SqlDelightQuery statement = Subscription.FACTORY.get_globalCustomerId(msisdn);
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), msisdn)
                .compose(RxUtils.toOptional(Subscription.GLOBAL_ID_MAPPER::map));
    }

    /**
     * Blocking counterpart of getGlobalCustomerIdObservable: waits for the first emission and
     * returns null when the Optional is absent.
     */
    public String getGlobalCustomerId() {
        final SqlDelightQuery statement = Subscription.FACTORY.get_globalCustomerId(msisdn);
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), msisdn)
                .compose(RxUtils.toOptional(Subscription.GLOBAL_ID_MAPPER::map))
                .blockingFirst().orNull();
    }

    @Override
    protected Single<JsonSubscription> networkCall() {
        // inBackground is forwarded together with the msisdn.
        return tele2V2AzureApi.getSubscription(msisdn, inBackground);
    }

    /**
     * Emits the spending limit mapped by Subscription.LIMIT_MAPPER, wrapped in an Optional.
     */
    public Observable<Optional<SpendingLimit>> spendingLimitObservable() {
        final SqlDelightQuery statement = Subscription.FACTORY.get_limit(msisdn);
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), msisdn)
                .compose(RxUtils.toOptional(Subscription.LIMIT_MAPPER::map));
    }

    /**
     * Emits the subscription type for msisdn through mapToOne with Subscription.TYPE_MAPPER.
     */
    public Observable<SubscriptionType> getSubscriptionType() {
        final SqlDelightQuery statement = Subscription.FACTORY.get_type(msisdn);
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), msisdn)
                .mapToOne(Subscription.TYPE_MAPPER::map);
    }
}
