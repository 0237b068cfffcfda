/*
 * Deletes an extra SIM card on the server, then removes its row from the local database by msisdn.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Completable;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.ExtraSimCardModel;

public class DeleteExtraSimTask extends BaseActionTask {


    public DeleteExtraSimTask(TaskComponent taskComponent) {
        super(taskComponent);
    }

    /**
     * Delete extra sim card
     */
    public Completable deleteExtraSimCard(String billingAccountNumber, String msisdn) {
        return tele2V2AzureApi.deleteExtraSimCard(billingAccountNumber, msisdn)
                .andThen(Completable.fromAction(() -> {
                    ExtraSimCardModel.Delete_extra_sim deleteStatement = new ExtraSimCardModel.Delete_extra_sim(briteDatabase.getWritableDatabase());
                    deleteStatement.bind(msisdn);
                    deleteStatement.executeUpdateDelete();
                }));
    }
}
