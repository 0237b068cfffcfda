package swe.tele2.mitttele2.data.tasks;

import h.a.b;
import h.a.d0.b.a;
import h.a.x;

import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.ProlongNumberRequest;
import swe.tele2.mitttele2.data.storage.models.json.JsonAvailableNumbers;

public class AvailableNumbersTask extends BaseActionTask {

    public AvailableNumbersTask(TaskComponent component) {
        super(component);
    }

    /**
     * The arguments after msisdn are fixed strings and are passed as given.
     */
    public x<JsonAvailableNumbers> execute(String msisdn) {
        return baseAzureApi
                .getAvailableMobileNumbers(msisdn, "3", "false", "Tele2Residential")
                .J(h.a.l0.a.c())
                .C(a.c());
    }

    /**
     * Unlike execute, no further operators are applied to the returned call.
     */
    public b prolong(List<String> msisdnList, String sessionKey) {
        return baseAzureApi
                .prolongNumber(ProlongNumberRequest.create(msisdnList, sessionKey, "12"));
    }

}
