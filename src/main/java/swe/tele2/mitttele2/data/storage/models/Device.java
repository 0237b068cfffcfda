/*
 * Ties the Device row model to its database code: FACTORY builds instances through the AutoValue
 * constructor and decodes the insurances blob with ListByteAdapter, and the two mappers turn
 * cursor rows into devices or into billing account ids.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.squareup.sqldelight.RowMapper;

import swe.tele2.mitttele2.data.storage.db.adapters.ListByteAdapter;

@AutoValue
public abstract class Device implements DeviceModel {

    public static final Factory<Device> FACTORY = new Factory<>(AutoValue_Device::new, ListByteAdapter.get(InsuranceModel.class));
    public static final RowMapper<Device> MAPPER = FACTORY.select_allMapper();
    public static final RowMapper<String> BILLING_ID_MAPPER = FACTORY.select_all_billingAccountIdMapper();

    public static TypeAdapter<Device> typeAdapter(Gson gson) {
        return new AutoValue_Device.GsonTypeAdapter(gson);
    }

}
