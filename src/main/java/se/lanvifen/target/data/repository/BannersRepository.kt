/*
 * Offers marketing materials two ways: a Flowable that can emit the list repeatedly, and a Single
 * that emits it once.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.remote.models.customer.banners.MarketingMaterial

interface BannersRepository {

    fun observeMarketingMaterials(): Flowable<List<MarketingMaterial>>

    fun getMarketingMaterials(): Single<List<MarketingMaterial>>
}
