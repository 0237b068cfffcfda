/*
 * Immutable body carrying a coupon's string id and the integer id of the new benefit for it;
 * create builds it in code, and the generated Gson adapter writes it as JSON for the request.
 */
package swe.tele2.mitttele2.data.storage.models.benefits

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

@AutoValue
abstract class ChangeBenefitBody {
    abstract fun couponId(): String
    abstract fun newBenefitId(): Int


    companion object {
        @JvmStatic
        fun create(couponId: String, newBenefitId: Int)
                : ChangeBenefitBody {
            // The generated constructor takes couponId then newBenefitId, matching the order the
            // accessors are declared.
            return AutoValue_ChangeBenefitBody(
                couponId,
                newBenefitId
            )
        }

        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<ChangeBenefitBody> {
            return AutoValue_ChangeBenefitBody.GsonTypeAdapter(gson)
        }
    }
}
