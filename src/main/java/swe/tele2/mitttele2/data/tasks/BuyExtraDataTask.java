/*
 * Orders an extra data bucket for a phone number by sending the chosen offer's bucket code in the
 * request body and its data volume as a string.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Completable;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.BuyExtraData;
import swe.tele2.mitttele2.data.storage.models.PurchasableExtraData;

public class BuyExtraDataTask extends BaseActionTask {
    public BuyExtraDataTask(TaskComponent component) {
        super(component);
    }
    
    public Completable execute(String msisdn, PurchasableExtraData data) {
        return tele2V2AzureApi.orderExtraData(msisdn, BuyExtraData.create(data.bucketCode()), data.dataVolume().toString());
    }
}
