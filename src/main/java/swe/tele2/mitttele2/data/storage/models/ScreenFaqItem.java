package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;

import f.f.b.a.b;

import swe.tele2.mitttele2.data.entity.Screen;

@AutoValue
public abstract class ScreenFaqItem implements ScreenFaqItemModel {
    /**
     * Shared factory. MAPPER below builds items from get_all_items rows with it.
     */
    public static final ScreenFaqItemModel.Factory<ScreenFaqItem> FACTORY =
            new ScreenFaqItemModel.Factory<>(AutoValue_ScreenFaqItem::new, b.a(Screen.class));

    public static final f.f.b.a.c<ScreenFaqItem> MAPPER = FACTORY.get_all_itemsMapper();
}
