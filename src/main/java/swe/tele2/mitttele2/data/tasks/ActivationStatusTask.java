/*
 * Fetches the activation status for an msisdn with one API request, passing a fixed string as the
 * second argument. The request runs on the io scheduler and the result is delivered on the Android
 * main thread.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.json.JsonActivationStatus;

public class ActivationStatusTask extends BaseActionTask {

    public ActivationStatusTask(TaskComponent component) {
        super(component);
    }

    public Single<JsonActivationStatus> execute(String msisdn) {
        return baseAzureApi
                .getActivationStatus(msisdn, "Tele2Residential")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
