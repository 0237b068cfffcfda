/*
 * AutoValue row type for FAQ items, with a shared factory, a mapper for plain item rows, and a
 * mapper whose rows become FaqItemsListWithCategory values for the items-by-id query.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;

import com.squareup.sqldelight.RowMapper;

@AutoValue
public abstract class FaqItem implements FaqItemModel{

    public static final FaqItemModel.Factory<FaqItem> FACTORY = new FaqItemModel.Factory<>(AutoValue_FaqItem::new);
    public static final RowMapper<FaqItem> MAPPER = FACTORY.get_all_itemsMapper();
    public static final RowMapper<FaqItemsListWithCategory> ITEMS_BY_ID_MAPPER =
        FACTORY.get_items_by_idMapper(AutoValue_FaqItem_FaqItemsListWithCategory::new);

    @AutoValue
    abstract public static class FaqItemsListWithCategory implements Get_items_by_idModel<FaqItem>{
    }
}
