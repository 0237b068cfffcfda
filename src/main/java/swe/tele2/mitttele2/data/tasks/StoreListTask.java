/*
 * Keeps a local table of stores in step with the store list fetched by networkCall, and offers
 * reactive queries over that table. saveToCache replaces the whole table in one transaction and
 * keeps only entries whose name and coordinates are usable. cacheObservable and observeForRegion
 * read the table back as lists of Store and emit again whenever the table changes.
 */
package swe.tele2.mitttele2.data.tasks;

import com.squareup.sqlbrite3.BriteDatabase;

import com.squareup.sqldelight.SqlDelightQuery;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.Store;
import swe.tele2.mitttele2.data.storage.models.StoreModel;
import swe.tele2.mitttele2.data.storage.models.json.JsonStore;

public class StoreListTask extends BaseDataTask<List<Store>, List<JsonStore>> {

    public StoreListTask(TaskComponent component) {
        super(component);
    }

    /**
     * Returns null; the task holds no parameters that could serve as an id.
     */
    @Override
    protected Object getId() {
        return null;
    }

    @Override
    protected Completable saveToCache(final List<JsonStore> jsonStore) {
        return Completable.fromAction(() -> {
            // If the transaction closes before markSuccessful is reached, it rolls back, so a
            // failure partway through leaves the previous store rows in place.
            try (final BriteDatabase.Transaction transaction = briteDatabase.newTransaction()) {
                // Every row is deleted first, so stores absent from the new response do not stay
                // in the table.
                final StoreModel.Delete_all statement = new StoreModel.Delete_all(briteDatabase.getWritableDatabase());
                briteDatabase.executeUpdateDelete(statement.getTable(), statement);
                // One compiled insert serves the whole loop; each bind overwrites the previous
                // entry's values before executeInsert runs.
                final StoreModel.Insert_row insertRow = new StoreModel.Insert_row(briteDatabase.getWritableDatabase());
                for (JsonStore store : jsonStore) {
                    final String longitude = store.json_longitude();
                    final String latitude = store.json_latitude();
                    final String name = store.json_name();
                    // Entries without a name or without either coordinate are skipped, because the
                    // coordinates must be stored as numbers.
                    if (latitude == null || longitude == null || name == null) {
                        continue;
                    }
                    double doubleLongitude;
                    double doubleLatitude;
                    // Coordinates arrive as text: "59.3" parses to 59.3, while text such as "n/a"
                    // throws NumberFormatException, and only that entry is skipped.
                    try {
                        doubleLongitude = Double.parseDouble(longitude);
                        doubleLatitude = Double.parseDouble(latitude);
                    } catch (NumberFormatException nfe) {
                        continue;
                    }

                    // Latitude is bound before longitude, the reverse of the order in which they
                    // were read.
                    insertRow.bind(
                            doubleLatitude,
                            doubleLongitude,
                            name,
                            store.address(),
                            store.zipCode(),
                            store.city(),
                            store.phone(),
                            store.hoursWeekday(),
                            store.hoursSaturday(),
                            store.hoursSunday(),
                            store.conceptStore()
                    );
                    briteDatabase.executeInsert(insertRow.getTable(), insertRow);
                }
                transaction.markSuccessful();
            }
        });
    }

    @Override
    protected Observable<List<Store>> cacheObservable() {
        SqlDelightQuery statement = Store.FACTORY.select_all();
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql())
                .mapToList(Store.MAPPER::map);
    }

    public Observable<List<Store>> observeForRegion(double latitude, double longitude, double latitudeDelta, double longitudeDelta) {
        // The same four values go, in the same order, to the factory and to createQuery, so the
        // SQL and its bound arguments match; the longitude delta comes before the latitude delta.
        final SqlDelightQuery statement = Store.FACTORY.select_for_region(latitude, longitude, longitudeDelta, latitudeDelta);
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), latitude, longitude, longitudeDelta, latitudeDelta)
                .mapToList(Store.MAPPER::map);
    }

    @Override
    protected Single<List<JsonStore>> networkCall() {
        return tele2V2AzureApi.getStores();
    }
}
