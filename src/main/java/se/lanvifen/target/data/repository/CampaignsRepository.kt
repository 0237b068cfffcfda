/*
 * Separates reading from fetching: observeCampaigns streams the campaign list, while
 * refreshCampaigns only completes or fails and returns no data.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import se.lanvifen.target.data.remote.models.campaign.CampaignItem

interface CampaignsRepository {

    fun observeCampaigns(): Observable<List<CampaignItem>>

    fun refreshCampaigns(): Completable
}
