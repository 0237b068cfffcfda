/*
 * Fetches the family settings from the API client as a Single, with no caching and no scheduler
 * choice here.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Single;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.FamilySettingsResponse;

public class FamilySettingsTask extends BaseActionTask {

  public FamilySettingsTask(TaskComponent component) {
    super(component);
  }

  public Single<FamilySettingsResponse> execute() {
    return tele2V2AzureApi.getFamilySettings();
  }
}
