/*
 * Wraps a family id and a list of subscriptions into one request body, then either creates the
 * family or adds the subscriptions to an existing one; neither call writes to the local database.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Completable;

import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.CreateRequest;

public class CreateFamilyTask extends BaseActionTask {

    public CreateFamilyTask(TaskComponent component) {
        super(component);
    }

    public Completable addSubscriptions(String familyId, List<String> subs) {
        return tele2V2AzureApi.addSubscriptions(CreateRequest.create(familyId, subs));
    }

    public Completable createFamily(String familyId, List<String> subs) {
        return tele2V2AzureApi.createFamily(CreateRequest.create(familyId, subs));
    }
}
