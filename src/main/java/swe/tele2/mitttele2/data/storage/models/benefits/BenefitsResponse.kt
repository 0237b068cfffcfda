/*
 * Models the benefits payload: a coupon count and a list of containers, each tying one asset to
 * its available benefits and to claimed benefits that pair a benefit with a coupon. Every nested
 * type is an immutable AutoValue value with a Gson adapter for JSON. Benefit and Asset also
 * implement SqlDelight-generated model interfaces, so their companions hold factories and
 * RowMappers that build instances from database rows. Coupon gets its accessors from a SqlDelight
 * select model. Benefit instances compare equal by benefit type alone.
 */
package swe.tele2.mitttele2.data.storage.models.benefits

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.RowMapper
import swe.tele2.mitttele2.data.storage.models.AssetModel
import swe.tele2.mitttele2.data.storage.models.BenefitModel
import swe.tele2.mitttele2.data.storage.models.CouponBenefitNameResourceIdModel

@AutoValue
abstract class BenefitsResponse {
    abstract fun availableCoupons(): Int
    abstract fun benefitContainers(): List<BenefitContainer>

    @AutoValue
    abstract class BenefitContainer {
        abstract fun asset(): Asset
        abstract fun availableBenefits(): List<Benefit>
        abstract fun claimedBenefits(): List<ClaimedBenefit>

        companion object {
            @JvmStatic
            fun create(asset: Asset,
                       availableBenefits: List<Benefit>,
                       claimedBenefits: List<ClaimedBenefit>
            ) : BenefitContainer {
                return AutoValue_BenefitsResponse_BenefitContainer(asset,
                    availableBenefits,
                    claimedBenefits)
            }

            @JvmStatic
            fun typeAdapter(gson: Gson)
                    : TypeAdapter<BenefitContainer> {
                return AutoValue_BenefitsResponse_BenefitContainer.GsonTypeAdapter(gson)
            }
        }
    }

    @AutoValue
    abstract class ClaimedBenefit {
        abstract fun benefit(): Benefit
        abstract fun coupon(): Coupon

        companion object {
            @JvmStatic
            fun create(benefit: Benefit, coupon: Coupon) : ClaimedBenefit {
                return AutoValue_BenefitsResponse_ClaimedBenefit(benefit, coupon)
            }

            @JvmStatic
            fun typeAdapter(gson: Gson)
                    : TypeAdapter<ClaimedBenefit> {
                return AutoValue_BenefitsResponse_ClaimedBenefit.GsonTypeAdapter(gson)
            }
        }
    }

    @AutoValue
    abstract class Coupon : CouponBenefitNameResourceIdModel.Select_couponModel {
        companion object {
            @JvmStatic
            fun typeAdapter(gson: Gson)
                    : TypeAdapter<Coupon> {
                return AutoValue_BenefitsResponse_Coupon.GsonTypeAdapter(gson)
            }
        }
    }

    /**
     * Benefit.FACTORY stores these through an EnumColumnAdapter, which writes the constant's name,
     * so renaming a constant stops existing rows from being read back.
     */
    enum class SubStatus {
        None,
        PendingActivation,
        PendingDeletion
    }

    @AutoValue
    abstract class Benefit : BenefitModel {
        companion object {
            /**
             * The constructor reference is the creator the factory calls for each row, and the
             * enum adapter converts the sub-status column between text and SubStatus.
             */
            val FACTORY: BenefitModel.Factory<Benefit> = BenefitModel.Factory<Benefit>(
                ::AutoValue_BenefitsResponse_Benefit,
                EnumColumnAdapter.create(SubStatus::class.java)
            )
            /**
             * Both mappers take FACTORY, so they must stay declared after it; companion properties
             * initialise in order, and FACTORY would still be null here if moved below.
             */
            val MAPPER: RowMapper<Benefit> = FACTORY.select_allMapper()
            val BENEFIT_BY_NAME_MAPPER: RowMapper<Benefit> = FACTORY.select_by_benefit_typeMapper()

            @JvmStatic
            fun typeAdapter(gson: Gson): TypeAdapter<Benefit> {
                return AutoValue_BenefitsResponse_Benefit.GsonTypeAdapter(gson)
            }
        }

        /**
         * Because equals is concrete, AutoValue keeps it instead of generating its own; two
         * benefits with the same benefitType are equal even if every other field differs, so a Set
         * or distinct() keeps one benefit per type.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is Benefit) {
                return this.benefitType() == other.benefitType()
            } else {
                false
            }
        }

        /**
         * Hashes only benefitType to agree with equals; hashing more fields would put equal
         * benefits in different hash buckets.
         */
        override fun hashCode(): Int {
            return this.benefitType().hashCode()
        }
    }

    @AutoValue
    abstract class Asset : AssetModel {

        companion object {
            /**
             * Only the generated constructor is passed, as the asset table needs no custom column
             * adapters.
             */
            val FACTORY: AssetModel.Factory<Asset> = AssetModel.Factory<Asset>(
                ::AutoValue_BenefitsResponse_Asset
            )
            val MAPPER: RowMapper<Asset> = FACTORY.select_allMapper()

            @JvmStatic
            fun typeAdapter(gson: Gson): TypeAdapter<Asset> {
                return AutoValue_BenefitsResponse_Asset.GsonTypeAdapter(gson)
            }
        }

    }

    enum class Brand {
        Tele2,
        ComHem,
        Undefined
    }

    companion object {
        @JvmStatic
        fun create(availableCoupons: Int,
                   benefitContainers: List<BenefitContainer>
        ) : BenefitsResponse {
            // Arguments follow the declaration order of availableCoupons and benefitContainers,
            // which the generated constructor expects.
            return AutoValue_BenefitsResponse(
                availableCoupons,
                benefitContainers
            )
        }

        @JvmStatic
        fun typeAdapter(gson: Gson)
                : TypeAdapter<BenefitsResponse> {
            return AutoValue_BenefitsResponse.GsonTypeAdapter(gson)
        }
    }
}
