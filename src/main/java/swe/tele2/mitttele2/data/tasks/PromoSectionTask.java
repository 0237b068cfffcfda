package swe.tele2.mitttele2.data.tasks;

import h.a.d0.b.a;
import h.a.x;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.promo.PromoResponse;

/**
 * Loads the promo section.
 */
public class PromoSectionTask extends BaseActionTask {

  public PromoSectionTask(TaskComponent component) {
    super(component);
  }

  /**
   * Send a request to get promo from the server
   */
  public x<PromoResponse> execute() {
    return tele2V2AzureApi.getPromo().J(h.a.l0.a.c()).C(a.c());
  }

}
