/*
 * Plugs the AutoValue-built SupportEmail constructor into a shared Factory, so the Creator
 * produces SupportEmail values.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SupportEmail implements SupportEmailModel {
    public static final SupportEmailModel.Factory<SupportEmail> FACTORY =
        new SupportEmailModel.Factory<>(AutoValue_SupportEmail::new);
}
