/*
 * Sends an UpdateConsentBody through tele2V1Api.updateConsent. The returned Completable does its
 * work on the IO scheduler and reports completion or error on the Android main thread.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.UpdateConsentBody;

public class UpdateConsentsTask extends BaseActionTask {
    public UpdateConsentsTask(TaskComponent taskComponent) {
        super(taskComponent);
    }

    public Completable execute(final UpdateConsentBody updateConsentBody) {
        return tele2V1Api.updateConsent(updateConsentBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
