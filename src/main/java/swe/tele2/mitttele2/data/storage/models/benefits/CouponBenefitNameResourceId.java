package swe.tele2.mitttele2.data.storage.models.benefits;

import com.google.auto.value.AutoValue;

import swe.tele2.mitttele2.data.storage.models.CouponBenefitNameResourceIdModel;

/**
 * A coupon row joined with its benefit and resource details; the value class AutoValue_CouponBenefitNameResourceId
 * holds the fields and accessors of CouponBenefitNameResourceIdModel.
 */
@AutoValue
public abstract class CouponBenefitNameResourceId implements CouponBenefitNameResourceIdModel {
}
