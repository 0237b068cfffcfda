package swe.tele2.mitttele2.data.tasks;

import h.a.d0.b.a;
import h.a.x;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.json.JsonActivationStatus;

/**
 * Fetches the activation status for one msisdn.
 */
public class ActivationStatusTask extends BaseActionTask {

    public ActivationStatusTask(TaskComponent component) {
        super(component);
    }

    /**
     * Every call issues a fresh request with a fixed second argument; nothing is cached here.
     */
    public x<JsonActivationStatus> execute(String msisdn) {
        return baseAzureApi
                .getActivationStatus(msisdn, "Tele2Residential")
                .J(h.a.l0.a.c())
                .C(a.c());
    }

}
