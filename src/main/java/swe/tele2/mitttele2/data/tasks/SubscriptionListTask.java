/*
 * Syncs the local subscription, extra SIM card and device tables with the product list returned by
 * networkCall, and offers reactive queries over them. saveToCache works in one transaction. It
 * first runs delete_all_not bound to the msisdns in the response, then inserts or updates each
 * listed subscription and replaces that subscription's extra SIM cards through saveExtraSimCards.
 * Last, it replaces the devices when the response carries any. The query methods return
 * observables that emit again when their tables change, so current subscribers see each save.
 */
package swe.tele2.mitttele2.data.tasks;

import com.squareup.sqlbrite3.BriteDatabase;

import com.squareup.sqldelight.SqlDelightQuery;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.Device;
import swe.tele2.mitttele2.data.storage.models.DeviceModel;
import swe.tele2.mitttele2.data.storage.models.ExtraSimCardModel;
import swe.tele2.mitttele2.data.storage.models.Subscription;
import swe.tele2.mitttele2.data.storage.models.SubscriptionModel;
import swe.tele2.mitttele2.data.storage.models.json.JsonExtraSimCard;
import swe.tele2.mitttele2.data.storage.models.json.JsonProductList;
import swe.tele2.mitttele2.data.storage.models.json.JsonSubscription;

public class SubscriptionListTask extends BaseDataTask<List<Subscription>, JsonProductList> {
    /**
     * Passed unchanged to getProducts on each network call.
     */
    private final boolean inBackground;

    public SubscriptionListTask(TaskComponent taskComponent, boolean inBackground) {
        super(taskComponent);
        this.inBackground = inBackground;
    }

    @Override
    protected Object getId() {
        // Returns null; the only state the task holds is the inBackground flag.
        return null;
    }

    @Override
    protected Completable saveToCache(final JsonProductList jsonProductList) {
        return Completable.fromAction(() -> {
            try (final BriteDatabase.Transaction transaction = briteDatabase.newTransaction()) {
                final List<JsonSubscription> subscriptions = jsonProductList.subscriptions();
                // The msisdns of the response, in response order, serve both to build
                // delete_all_not and as its bound values.
                final String[] ids = new String[subscriptions.size()];
                for (int i = 0; i < subscriptions.size(); i++) {
                    ids[i] = subscriptions.get(i).msisdn();
                }
                final SqlDelightQuery statement = Subscription.FACTORY.delete_all_not(ids);
                // executeAndTrigger runs the delete and also notifies queries on the affected
                // tables, which keeps open observables current.
                briteDatabase.executeAndTrigger(statement.getTables(), statement.getSql(), (Object[]) ids);

                // Both statements are compiled once and bound again for each subscription.
                final SubscriptionModel.Insert_row insertRow = new SubscriptionModel.Insert_row(
                        briteDatabase.getWritableDatabase(),
                        Subscription.FACTORY
                );
                final SubscriptionModel.Update_row_from_list updateRow = new SubscriptionModel.Update_row_from_list(
                        briteDatabase.getWritableDatabase(),
                        Subscription.FACTORY
                );
                for (JsonSubscription subscription : subscriptions) {
                    insertRow.bind(
                            subscription.subscriptionType(),
                            subscription.msisdn(),
                            subscription.subscriptionName(),
                            subscription.alias(),
                            subscription.awaitingActivation(),
                            subscription.bindingEndDate(),
                            subscription.globalCustomerId(),
                            subscription.isFamily(),
                            subscription.familyInfo(),
                            subscription.spendingLimit()
                    );
                    // A result of -1 means no row was inserted, so the stored row is updated from
                    // the same fields instead; msisdn is bound last, as the update's final
                    // parameter.
                    if (briteDatabase.executeInsert(insertRow.getTable(), insertRow) == -1) {
                        updateRow.bind(
                                subscription.subscriptionType(),
                                subscription.subscriptionName(),
                                subscription.alias(),
                                subscription.awaitingActivation(),
                                subscription.bindingEndDate(),
                                subscription.globalCustomerId(),
                                subscription.isFamily(),
                                subscription.familyInfo(),
                                subscription.spendingLimit(),
                                subscription.msisdn()
                        );
                        briteDatabase.executeUpdateDelete(updateRow.getTable(), updateRow);
                    }
                    // Cards are saved inside the same transaction, so a failure there also rolls
                    // back the subscription changes.
                    saveExtraSimCards(subscription.msisdn(), subscription.extraSimCards());
                }
                final List<Device> devices = jsonProductList.devices();
                // A null or empty device list leaves the stored devices untouched; only a
                // non-empty list replaces them all.
                if (devices != null && devices.size() > 0) {
                    final DeviceModel.Delete_all deleteAll = new DeviceModel.Delete_all(briteDatabase.getWritableDatabase());
                    briteDatabase.executeUpdateDelete(deleteAll.getTable(), deleteAll);
                    final DeviceModel.Insert_row deviceRow = new DeviceModel.Insert_row(briteDatabase.getWritableDatabase(), Device.FACTORY);
                    for (final Device device : devices) {
                        deviceRow.bind(
                                device.id(),
                                device.imei(),
                                device.globalCustomerId(),
                                device.displayName(),
                                device.deviceType(),
                                device.billingAccountId(),
                                device.insurances()
                        );
                        briteDatabase.executeInsert(deviceRow.getTable(), deviceRow);
                    }
                }
                // Reached only when every step above succeeded; otherwise closing the transaction
                // rolls back all tables together.
                transaction.markSuccessful();
            }
        });
    }

    /**
     * Replaces the extra SIM cards stored for one subscription. It deletes the cards bound to that
     * msisdn, then inserts each card with msisdn as its owner, and falls back to an update when
     * the insert returns -1. extraSimCards must be non-null because it is iterated directly; a
     * null list throws here and the transaction is rolled back.
     */
    private void saveExtraSimCards(String msisdn, List<JsonExtraSimCard> extraSimCards) {
        final ExtraSimCardModel.Delete_all delete = new ExtraSimCardModel.Delete_all(briteDatabase.getWritableDatabase());
        delete.bind(msisdn);
        briteDatabase.executeUpdateDelete(delete.getTable(), delete);
        final ExtraSimCardModel.Insert_row insertRow = new ExtraSimCardModel.Insert_row(briteDatabase.getWritableDatabase());
        final ExtraSimCardModel.Update_row_from_list updateRow = new ExtraSimCardModel.Update_row_from_list(briteDatabase.getWritableDatabase());
        for (JsonExtraSimCard card : extraSimCards) {
            // The owning subscription's msisdn is the last value; card.msisdn() is the card's own
            // number.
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
                // card.msisdn() and card.icc() are bound twice: once as new values and again as
                // the final two parameters.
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

    @Override
    protected Observable<List<Subscription>> cacheObservable() {
        final SqlDelightQuery statement = Subscription.FACTORY.get_all_subscriptions();
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql())
                .mapToList(Subscription.MAPPER::map);
    }

    /**
     * Emits the stored devices as a list, and again after each change to the device table.
     */
    public Observable<List<Device>> devicesObservable() {
        final SqlDelightQuery statement = Device.FACTORY.select_all();
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql())
                .mapToList(Device.MAPPER::map);
    }

    @Override
    protected Single<JsonProductList> networkCall() {
        // inBackground is forwarded to the API as given.
        return tele2V2AzureApi.getProducts(inBackground);
    }

    /**
     * Emits the billing account ids of the stored devices, mapped through
     * Device.BILLING_ID_MAPPER.
     */
    public Observable<List<String>> getDevicesBillingAccountIdListObservable() {
        final SqlDelightQuery statement = Device.FACTORY.select_all_billingAccountId();
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql())
                .mapToList(Device.BILLING_ID_MAPPER::map);
    }

    /**
     * Emits the global customer ids read by get_AllGlobalCustomerId, and emits again when the
     * queried tables change.
     */
    public Observable<List<String>> getGlobalCustomerIdListObservable() {
        final SqlDelightQuery statement = Subscription.FACTORY.get_AllGlobalCustomerId();
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql())
                .mapToList(Subscription.GLOBAL_ID_MAPPER::map);
    }
}
