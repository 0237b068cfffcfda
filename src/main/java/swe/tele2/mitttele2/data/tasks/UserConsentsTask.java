/*
 * Fetches the consent list for the msisdn fixed at construction through the inherited API client,
 * subscribing on the RxJava io scheduler and delivering the result on the Android main thread.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.Consent;

public class UserConsentsTask extends BaseActionTask {

    private final String msisdn;

    public UserConsentsTask(TaskComponent taskComponent, String msisdn) {
        super(taskComponent);
        this.msisdn = msisdn;
    }

    /**
     * The result arrives on the main thread, so subscribers may update UI directly.
     */
    public Single<List<Consent>> getConsentList() {
        return tele2V1Api.getConsentList(msisdn)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
