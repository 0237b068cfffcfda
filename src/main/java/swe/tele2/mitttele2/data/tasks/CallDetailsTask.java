/*
 * Fetches one page of call details for the number given at construction, covering the span from
 * epoch time zero up to the moment of the request.
 */
package swe.tele2.mitttele2.data.tasks;

import com.google.common.base.Preconditions;

import io.reactivex.Single;

import java.util.Calendar;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.json.JsonCallsDetails;

public class CallDetailsTask extends BaseActionTask {
    private final String msisdn;

    public CallDetailsTask(TaskComponent component, String msisdn) {
        super(component);
        this.msisdn = Preconditions.checkNotNull(msisdn);
    }
    
    /**
     * The end time is read each time this runs, so every page uses a fresh upper bound; the last
     * argument is fixed at 20.
     */
    public Single<JsonCallsDetails> performNetworkCall(int page) {
        return tele2V2AzureApi.getCallDetails(msisdn,
                0L,
                Calendar.getInstance().getTimeInMillis(),
                page,
                20);
    }
}
