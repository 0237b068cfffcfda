/*
 * Gives DeviceMsisdnModel a concrete AutoValue type; MAPPER reads the single msisdn column
 * returned by the lookup by imei.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;

import com.squareup.sqldelight.RowMapper;

@AutoValue
public abstract class DeviceMsisdn implements DeviceMsisdnModel {

    public static final Factory<DeviceMsisdn> FACTORY = new Factory<>(AutoValue_DeviceMsisdn::new);
    public static final RowMapper<String> MAPPER = FACTORY.get_msisdn_cost_by_imeiMapper();
}
