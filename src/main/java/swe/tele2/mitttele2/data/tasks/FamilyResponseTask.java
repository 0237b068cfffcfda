package swe.tele2.mitttele2.data.tasks;

import com.google.common.base.Optional;

import f.f.a.a;
import f.f.b.a.d;
import f.f.b.a.e_2;

import h.a.b;
import h.a.o;
import h.a.x;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.FamilyResponse;
import swe.tele2.mitttele2.data.storage.models.FamilyResponseModel;
import swe.tele2.mitttele2.utils.RxUtils;

/**
 * The one stored family, held as an Optional so a missing family can be represented.
 */
public class FamilyResponseTask extends BaseDataTask<Optional<FamilyResponse>, Optional<FamilyResponse>> {

  public FamilyResponseTask(TaskComponent component) {
    super(component);
  }

  @Override
  protected Object getId() {
    // A constant id, so every instance shares one cache key.
    return "";
  }

  @Override
  protected o<Optional<FamilyResponse>> cacheObservable() {
    d query = FamilyResponse.FACTORY.get_family_response();
    return briteDatabase.h(query.getTables(), query.getSql())
            .compose(RxUtils.mapOptional(FamilyResponse.MAPPER::map));
  }

  @Override
  protected b saveToCache(Optional<FamilyResponse> item) {
    // An absent value writes nothing to the database and leaves any stored family in place.
    if (item.isPresent()) {
      return b.p(() -> {
        try (a.e_2 transaction = briteDatabase.Y()) {
          e_2 delAll = new FamilyResponseModel.Delete_all(briteDatabase.H());
          // All rows are removed first, so at most one family row exists after the insert.
          briteDatabase.A(delAll.getTable(), delAll);

          FamilyResponseModel.Insert_family_response template =
            new FamilyResponseModel.Insert_family_response(briteDatabase.H(),
              FamilyResponse.FACTORY);

          FamilyResponse body = item.c();
          template.bind(body.id(), body.displayName(), body.pricePlanId(),
                  body.totalPriceAfterDiscount(), body.familyPricePlans(), body.subscriptions());
          briteDatabase.t(template.getTable(), template);

          transaction.c0();
        }
      });
    }

    return b.e();
  }

  @Override
  protected x<Optional<FamilyResponse>> networkCall() {
    // Built the same way as FamilyTask, with Optional.absent() passed as the fallback value.
    return tele2V2AzureApi.getFamily().j(Optional::e).s(Optional.absent());
  }
}
