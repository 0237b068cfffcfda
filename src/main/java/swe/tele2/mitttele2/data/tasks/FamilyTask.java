/*
 * Fetches the family once without caching; an empty result from the API becomes Optional.absent
 * through toSingle, so callers get absent rather than an error.
 */
package swe.tele2.mitttele2.data.tasks;

import com.google.common.base.Optional;

import io.reactivex.Single;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.FamilyResponse;

public class FamilyTask extends BaseActionTask {

    public FamilyTask(TaskComponent component) {
        super(component);
    }

    public Single<Optional<FamilyResponse>> execute() {
        return tele2V2AzureApi.getFamily().map(Optional::of).toSingle(Optional.absent());
    }
}
