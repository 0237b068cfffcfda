/*
 * Binds the FAQ-item row model to its Factory and exposes the mapper for the get_all_items query,
 * with Screen values stored by enum name.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;

import com.squareup.sqldelight.EnumColumnAdapter;

import swe.tele2.mitttele2.data.entity.Screen;

@AutoValue
public abstract class ScreenFaqItem implements ScreenFaqItemModel {
    public static final ScreenFaqItemModel.Factory<ScreenFaqItem> FACTORY =
            new ScreenFaqItemModel.Factory<>(AutoValue_ScreenFaqItem::new, EnumColumnAdapter.create(Screen.class));

    public static final com.squareup.sqldelight.RowMapper<ScreenFaqItem> MAPPER = FACTORY.get_all_itemsMapper();
}
