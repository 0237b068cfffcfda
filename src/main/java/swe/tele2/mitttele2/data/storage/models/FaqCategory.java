/*
 * AutoValue row type for faq_category, with a shared factory, a row mapper, and a comparator that
 * orders categories by title.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;

import com.squareup.sqldelight.RowMapper;

import java.util.Comparator;

@AutoValue
public abstract class FaqCategory implements FaqCategoryModel{

    /**
     * Uses String.compareTo, so the ordering is case-sensitive.
     */
    public static final Comparator<FaqCategory> COMPARATOR = (faq1, faq2) -> faq1.title().compareTo(faq2.title());

    public static final Factory<FaqCategory> FACTORY = new Factory<>(AutoValue_FaqCategory::new);
    public static final RowMapper<FaqCategory> MAPPER = FACTORY.get_all_categotriesMapper();
}
