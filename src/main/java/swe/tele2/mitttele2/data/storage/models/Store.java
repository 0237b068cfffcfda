/*
 * Row type for stored shops, built by AutoValue through one shared factory and mapper, with a
 * helper that combines latitude and longitude into a map position.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Store implements StoreModel {

    public static final Factory<Store> FACTORY = new Factory<>(AutoValue_Store::new);

    public static final com.squareup.sqldelight.RowMapper<Store> MAPPER = FACTORY.select_for_regionMapper();

    public LatLng getPosition() {
        return new LatLng(latitude(), longitude());
    }

}
