/*
 * Fetches device information for the extra SIM with the phone number given at construction; each
 * call to execute makes a new request for that same number.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Single;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.ExtraSimDevice;

public class SimDeviceInfoTask extends BaseActionTask {
    
    private final String msisdn;

    public SimDeviceInfoTask(TaskComponent component, String msisdn) {
        super(component);
        this.msisdn = msisdn;
    }
    
    public Single<ExtraSimDevice> execute() {
        return tele2V2AzureApi.getExtraSimDeviceInfo(msisdn);
    }
}
