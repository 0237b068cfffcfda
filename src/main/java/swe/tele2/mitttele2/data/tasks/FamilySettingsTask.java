package swe.tele2.mitttele2.data.tasks;

import h.a.x;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.FamilySettingsResponse;

/**
 * Fetches the family settings straight from the server.
 */
public class FamilySettingsTask extends BaseActionTask {

  public FamilySettingsTask(TaskComponent component) {
    super(component);
  }

  public x<FamilySettingsResponse> execute() {
    return tele2V2AzureApi.getFamilySettings();
  }
}
