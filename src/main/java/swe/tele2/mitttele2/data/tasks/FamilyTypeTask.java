/*
 * Fetches the list of family types from the API client as a Single; nothing is stored locally and
 * no scheduler is chosen here.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Single;

import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.FamilyTypesResponse;

public class FamilyTypeTask extends BaseActionTask {

  public FamilyTypeTask(TaskComponent component) {
    super(component);
  }

  public Single<List<FamilyTypesResponse>> execute() {
      return tele2V2AzureApi.getFamilyTypes();
  }
}
