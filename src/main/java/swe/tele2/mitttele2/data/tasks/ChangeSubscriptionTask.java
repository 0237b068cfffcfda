/*
 * Sends single-line and family plan changes through the inherited cacheCall helper, which receives
 * each request together with the plan or family id it concerns. The cache Action given at
 * construction goes to the base class. The phone number held here is both the path parameter for a
 * single-line change and the value getId reports.
 */
package swe.tele2.mitttele2.data.tasks;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.CreateRequest;
import swe.tele2.mitttele2.data.entity.IdRequest;
import swe.tele2.mitttele2.data.entity.PriceplanDescr;

public class ChangeSubscriptionTask extends BaseCacheableActionTask<String> {
    private final String msisdn;

    public ChangeSubscriptionTask(TaskComponent component, String msisdn, Action cache) {
        super(component, cache);
        this.msisdn = msisdn;
    }

    public Completable createFamily(String id, List<String> list) {
        return cacheCall(tele2V2AzureApi.createFamily(CreateRequest.create(id, list)), id);
    }

    public Completable executeForFamily(String plan) {
        return cacheCall(tele2V2AzureApi.changeFamilySubscription(IdRequest.create(plan)), plan);
    }

    public Completable execute(String priceplan) {
        return cacheCall(tele2V2AzureApi.changeSubscription(msisdn, PriceplanDescr.create(priceplan)), priceplan);
    }

    @Override
    protected Object getId() {
        return msisdn;
    }
}
