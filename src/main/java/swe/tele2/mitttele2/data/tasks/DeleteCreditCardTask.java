/*
 * Deletes a stored card on the server and then removes the local row with the same id. andThen
 * starts the local delete only after the server call completes, so a server error leaves the row
 * in place. Both steps run on the io scheduler and the result is delivered on the Android main
 * thread.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.CreditCardModel;

public class DeleteCreditCardTask extends BaseActionTask {

    public DeleteCreditCardTask(TaskComponent component) {
        super(component);
    }

    public Completable execute(String id) {
        return tele2V2AzureApi.deleteCreditCard(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .andThen(Completable.fromAction(() -> {
                    CreditCardModel.Delete_cc_by_id model = new CreditCardModel.Delete_cc_by_id(briteDatabase.getWritableDatabase());
                    model.bind(id);
                    briteDatabase.executeUpdateDelete(model.getTable(), model);
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

}
