/*
 * Serves the stored user-info row to BaseDataTask and writes changes to it. cacheObservable
 * watches the row in SQLite through BriteDatabase, networkCall fetches fresh data from the
 * inherited API client, and saveToCache replaces the stored row with a fetched one.
 * updateFirstSecondName and updateUsername edit the stored row in place. Every write runs in a
 * BriteDatabase transaction and names its table, so the cache query re-emits once each transaction
 * commits.
 */
package swe.tele2.mitttele2.data.tasks;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.UserInfo;
import swe.tele2.mitttele2.data.storage.models.UserInfoModel;

public class UserInfoTask extends BaseDataTask<UserInfo, UserInfo> {

    public UserInfoTask(TaskComponent taskComponent) {
        super(taskComponent);
    }

    /**
     * Under SqlBrite's mapToOne, a query run that returns no row emits nothing and a run with more
     * than one row fails, so the table must hold at most one row.
     */
    @Override
    protected Observable<UserInfo> cacheObservable() {
        SqlDelightQuery query = UserInfo.FACTORY.select_user_info();
        return briteDatabase.createQuery(query.getTables(), query.getSql())
                .mapToOne(UserInfo.MAPPER::map);
    }

    @Override
    protected Single<UserInfo> networkCall() {
        return tele2V2AzureApi.fetchUserInfo();
    }

    /**
     * If bind or the insert throws, markSuccessful is skipped and closing the transaction rolls
     * the update back.
     */
    public void updateFirstSecondName(String firstName, String lastName) {
        try (BriteDatabase.Transaction transaction = briteDatabase.newTransaction()) {
            UserInfoModel.Update_first_last_name query = new UserInfoModel.Update_first_last_name(briteDatabase.getWritableDatabase());
            query.bind(firstName, lastName, 0L);
            briteDatabase.executeInsert(query.getTable(), query);
            // mark the transaction successful so it is committed on close
            transaction.markSuccessful();
        }
    }

    /**
     * Unlike the name update, here the caller chooses the target row through userId.
     */
    public void updateUsername(String username, long userId) {
        try (BriteDatabase.Transaction transaction = briteDatabase.newTransaction()) {

            UserInfoModel.Update_username query = new UserInfoModel.Update_username(briteDatabase.getWritableDatabase());
            query.bind(username, userId);
            briteDatabase.executeInsert(query.getTable(), query);
            // mark the transaction successful so it is committed on close
            transaction.markSuccessful();
        }
    }

    @Override
    protected Completable saveToCache(final UserInfo userInfo) {
        // Nothing is written until the Completable is subscribed. Running Delete_user_infos and
        // the insert in one transaction keeps the row count that mapToOne needs, and a failed
        // insert leaves the old row in place.
        return Completable.fromAction(() -> {
            try (BriteDatabase.Transaction transaction = briteDatabase.newTransaction()) {

                SqlDelightStatement deleteQuery = new UserInfoModel.Delete_user_infos(briteDatabase.getWritableDatabase());
                briteDatabase.executeUpdateDelete(deleteQuery.getTable(), deleteQuery);

                UserInfoModel.Insert_user_info insertOpQuery = new UserInfoModel.Insert_user_info(briteDatabase.getWritableDatabase());
                insertOpQuery.bind(
                        userInfo.userName(),
                        userInfo.firstName(),
                        userInfo.lastName(),
                        userInfo.validated()
                );
                briteDatabase.executeInsert(insertOpQuery.getTable(), insertOpQuery);
                // mark the transaction successful so it is committed on close
                transaction.markSuccessful();
            }
        });
    }

    @Override
    protected Object getId() {
        return null;
    }
}
