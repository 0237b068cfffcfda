/*
 * Holds an immutable record of twelve coupon and benefit fields that pairs a coupon's couponId,
 * lock state and next change date with a resource's ids, names, type, disclaimer and asset data.
 * The constructor rejects null for couponId, resourceId, benefitType and crmBenefitId and accepts
 * null for the rest. equals, hashCode and toString are value-based over all twelve fields. equals
 * reads the other object only through accessors, so it matches any CouponBenefitNameResourceId
 * with the same values.
 */
package swe.tele2.mitttele2.data.storage.models.benefits;

import swe.tele2.mitttele2.data.storage.models.CouponBenefitNameResourceIdModel;

final class AutoValue_CouponBenefitNameResourceId extends CouponBenefitNameResourceId {

    private final String couponId;
    private final boolean locked;
    private final String nextAvailableChangeDate;
    private final String resourceId;
    private final String product_name;
    private final String brand;
    private final String benefitName;
    private final String benefitType;
    private final String crmBenefitId;
    private final String disclaimer;
    private final String assetId;
    private final String assetDescription;

    AutoValue_CouponBenefitNameResourceId(
            final String couponId,
            final boolean locked,
            final String nextAvailableChangeDate,
            final String resourceId,
            final String product_name,
            final String brand,
            final String benefitName,
            final String benefitType,
            final String crmBenefitId,
            final String disclaimer,
            final String assetId, final String assetDescription) {
        // The required fields are checked in declaration order, so the exception message names the
        // first null among couponId, resourceId, benefitType and crmBenefitId, and no field is
        // assigned after a failed check.
        if (couponId == null) {
            throw new NullPointerException("Null couponId");
        }
        this.couponId = couponId;
        this.locked = locked;
        this.nextAvailableChangeDate = nextAvailableChangeDate;
        if (resourceId == null) {
            throw new NullPointerException("Null resourceId");
        }
        this.resourceId = resourceId;
        this.product_name = product_name;
        this.brand = brand;
        this.benefitName = benefitName;
        if (benefitType == null) {
            throw new NullPointerException("Null benefitType");
        }
        this.benefitType = benefitType;
        if (crmBenefitId == null) {
            throw new NullPointerException("Null crmBenefitId");
        }
        this.crmBenefitId = crmBenefitId;
        this.disclaimer = disclaimer;
        this.assetId = assetId;
        this.assetDescription = assetDescription;
    }

    @Override
    public String assetDescription() {
        return assetDescription;
    }

    @Override
    public String assetId() {
        return assetId;
    }

    @Override
    public String benefitName() {
        return benefitName;
    }

    @Override
    public String benefitType() {
        return benefitType;
    }

    @Override
    public String brand() {
        return brand;
    }

    @Override
    public String couponId() {
        return couponId;
    }

    @Override
    public String crmBenefitId() {
        return crmBenefitId;
    }

    @Override
    public String disclaimer() {
        return disclaimer;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Because the comparison goes through accessors, an instance equals any
        // CouponBenefitNameResourceId with the same values, not only this class; the cast result
        // is held as CouponBenefitNameResourceIdModel, which CouponBenefitNameResourceId therefore
        // extends or implements.
        if (o instanceof CouponBenefitNameResourceId) {
            CouponBenefitNameResourceIdModel that = (CouponBenefitNameResourceId) o;
            // Required fields are compared with equals directly since the constructor keeps them
            // non-null; each nullable field matches when both sides are null or when equals holds.
            return this.couponId.equals(that.couponId())
                    && this.locked == that.locked()
                    && (this.nextAvailableChangeDate == null ? that.nextAvailableChangeDate() == null : this.nextAvailableChangeDate.equals(that.nextAvailableChangeDate()))
                    && this.resourceId.equals(that.resourceId())
                    && (this.product_name == null ? that.product_name() == null : this.product_name.equals(that.product_name()))
                    && (this.brand == null ? that.brand() == null : this.brand.equals(that.brand()))
                    && (this.benefitName == null ? that.benefitName() == null : this.benefitName.equals(that.benefitName()))
                    && this.benefitType.equals(that.benefitType())
                    && this.crmBenefitId.equals(that.crmBenefitId())
                    && (this.disclaimer == null ? that.disclaimer() == null : this.disclaimer.equals(that.disclaimer()))
                    && (this.assetId == null ? that.assetId() == null : this.assetId.equals(that.assetId()))
                    && (this.assetDescription == null ? that.assetDescription() == null : this.assetDescription.equals(that.assetDescription()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in declaration order by multiplying by 1000003 and then XOR-ing the
        // field's hash, with int overflow wrapping. Null contributes 0 and locked contributes 1231
        // or 1237 as Boolean does, so equal objects hash alike. After the first step h is 1000003
        // ^ couponId.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= couponId.hashCode();
        h *= 1000003;
        h ^= locked ? 1231 : 1237;
        h *= 1000003;
        h ^= (nextAvailableChangeDate == null) ? 0 : nextAvailableChangeDate.hashCode();
        h *= 1000003;
        h ^= resourceId.hashCode();
        h *= 1000003;
        h ^= (product_name == null) ? 0 : product_name.hashCode();
        h *= 1000003;
        h ^= (brand == null) ? 0 : brand.hashCode();
        h *= 1000003;
        h ^= (benefitName == null) ? 0 : benefitName.hashCode();
        h *= 1000003;
        h ^= benefitType.hashCode();
        h *= 1000003;
        h ^= crmBenefitId.hashCode();
        h *= 1000003;
        h ^= (disclaimer == null) ? 0 : disclaimer.hashCode();
        h *= 1000003;
        h ^= (assetId == null) ? 0 : assetId.hashCode();
        h *= 1000003;
        h ^= (assetDescription == null) ? 0 : assetDescription.hashCode();
        return h;
    }

    @Override
    public boolean locked() {
        return locked;
    }

    @Override
    public String nextAvailableChangeDate() {
        return nextAvailableChangeDate;
    }

    @Override
    public String product_name() {
        return product_name;
    }

    @Override
    public String resourceId() {
        return resourceId;
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order, and null values appear as the text null.
        return "CouponBenefitNameResourceId{"
                + "couponId=" + couponId + ", "
                + "locked=" + locked + ", "
                + "nextAvailableChangeDate=" + nextAvailableChangeDate + ", "
                + "resourceId=" + resourceId + ", "
                + "product_name=" + product_name + ", "
                + "brand=" + brand + ", "
                + "benefitName=" + benefitName + ", "
                + "benefitType=" + benefitType + ", "
                + "crmBenefitId=" + crmBenefitId + ", "
                + "disclaimer=" + disclaimer + ", "
                + "assetId=" + assetId + ", "
                + "assetDescription=" + assetDescription
                + "}";
    }
}
