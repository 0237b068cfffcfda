/*
 * Deletes a subscription on the server, then removes the local subscription row whose msisdn
 * equals the given id. If the server call fails, andThen skips the local delete; no scheduler is
 * set here.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Completable;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.SubscriptionModel;

public class DeleteSubscriptionTask extends BaseActionTask {

    public DeleteSubscriptionTask(TaskComponent component) {
        super(component);
    }

    public Completable execute(String id) {
        return tele2V2AzureApi.deleteSubscription(id).andThen(Completable.fromAction(() -> {
            SubscriptionModel.Delete_by_msisdn model = new SubscriptionModel.Delete_by_msisdn(briteDatabase.getWritableDatabase());
            model.bind(id);
            briteDatabase.executeUpdateDelete(model.getTable(), model);
        }));
    }
}
