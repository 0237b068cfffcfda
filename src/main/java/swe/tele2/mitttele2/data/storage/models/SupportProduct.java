/*
 * Immutable row type for the support_product table, plus a mapper for the product listing query
 * whose rows nest a SupportEmail built by SupportEmail's factory.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;

import com.squareup.sqldelight.EnumColumnAdapter;

import swe.tele2.mitttele2.data.entity.SubscriptionType;

@AutoValue
public abstract class SupportProduct implements SupportProductModel {
    /**
     * Stores SubscriptionType by its enum name.
     */
    public static final Factory<SupportProduct> FACTORY = new Factory<>(
            AutoValue_SupportProduct::new,
            EnumColumnAdapter.create(SubscriptionType.class));

    public static final com.squareup.sqldelight.RowMapper<ProductQuery> MAPPER = FACTORY
            .select_productsMapper(
                    AutoValue_SupportProduct_ProductQuery::new,
                    SupportEmail.FACTORY);

    @AutoValue
    public abstract static class ProductQuery implements Select_productsModel<SupportEmail> {
    }
}
