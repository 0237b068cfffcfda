/*
 * Cancels the insurance on a phone number by passing the number and a reason string straight to
 * the API client, with no local caching.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Completable;

import swe.tele2.mitttele2.data.TaskComponent;

public class CancelInsuranceTask extends BaseActionTask {

    public CancelInsuranceTask(TaskComponent component) {
        super(component);
    }

    public Completable cancel(String msisdn, String reason) {
        return tele2V2AzureApi.cancelInsurance(msisdn, reason);
    }
}
