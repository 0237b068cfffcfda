/*
 * Wraps two number API calls through the client inherited from BaseActionTask. execute fetches the
 * available mobile numbers for an msisdn, passing fixed string arguments; it runs on the io
 * scheduler and delivers on the main thread.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.ProlongNumberRequest;
import swe.tele2.mitttele2.data.storage.models.json.JsonAvailableNumbers;

public class AvailableNumbersTask extends BaseActionTask {

    public AvailableNumbersTask(TaskComponent component) {
        super(component);
    }

    public Single<JsonAvailableNumbers> execute(String msisdn) {
        return baseAzureApi
                .getAvailableMobileNumbers(msisdn, "3", "false", "Tele2Residential")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * prolong packs the list, the session key and a fixed value into one ProlongNumberRequest.
     * Unlike execute it applies no subscribeOn or observeOn, so threading is left to the caller.
     */
    public Completable prolong(List<String> msisdnList, String sessionKey) {
        return baseAzureApi
                .prolongNumber(ProlongNumberRequest.create(msisdnList, sessionKey, "12"));
    }

}
