/*
 * Claims, cancels and lists benefits through tele2V2AzureApi. Each call is subscribed on the IO
 * scheduler and delivers results on the Android main thread, so callers can update UI directly.
 * The brand text sent depends on the isHomeBrand flag.
 */
package swe.tele2.mitttele2.data.tasks

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.storage.models.benefits.BenefitsResponse
import swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model.Benefit
import swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model.CancelBenefitBody
import swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model.ClaimBenefitBody

class BenefitsTask(taskComponent: TaskComponent) : BaseActionTask(taskComponent) {

    fun claimBenefit(
        msisdn: String,
        benefit: Benefit,
        isHomeBrand: Boolean
    ): Completable {
        // Only the exact, case-sensitive service type "DataCard" counts as a data card.
        val isDataCard = benefit.benefitServiceType == "DataCard"
        val brand = if (isHomeBrand) "ExampleHome" else "ExampleMobile"
        // Data card claims carry "NewDatacard" as the second argument; all other claims send null
        // there.
        val claimBody = if (isDataCard) {
            ClaimBenefitBody(benefit.couponId, "NewDatacard", brand, msisdn)
        } else {
            ClaimBenefitBody(benefit.couponId, null, brand, msisdn)
        }
        return tele2V2AzureApi.claimBenefit(claimBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    fun cancelBenefit(
        msisdn: String,
        couponId: String,
        benefitId: String,
        targetMsisdn: String?,
        isHomeBrand: Boolean
    ): Completable {
        val brand = if (isHomeBrand) "ExampleHome" else "ExampleMobile"
        // targetMsisdn may be null and is passed on unchanged.
        val body =
            CancelBenefitBody(couponId, benefitId, brand, msisdn, targetMsisdn)
        return tele2V2AzureApi.cancelBenefit(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    fun getBenefits(): Single<BenefitsResponse> {
        return tele2V2AzureApi.getBenefits()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
