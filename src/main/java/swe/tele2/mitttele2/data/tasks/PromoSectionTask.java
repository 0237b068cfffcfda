/*
 * Fetches the promo section from the API client.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.promo.PromoResponse;

public class PromoSectionTask extends BaseActionTask {

  public PromoSectionTask(TaskComponent component) {
    super(component);
  }

  /**
   * Send a request to get promo from the server
   */
  public Single<PromoResponse> execute() {
    // The request runs on the io scheduler and the response arrives on the Android main thread, so
    // callers can update views directly.
    return tele2V2AzureApi.getPromo().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }

}
