/*
 * Exchanges an authorization code for a token through tele2BrandXApi, sending the grant type
 * "authorization_code"; no schedulers are set, so the caller chooses threads.
 */
package swe.tele2.mitttele2.data.tasks

import io.reactivex.Single
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.storage.models.brandx.TokenResponse

class BrandXLoginTask(taskComponent: TaskComponent) : BaseActionTask(taskComponent) {

    fun postLogin(
        base64FormattedHeader: String,
        code: String,
        redirectUrl: String
    ): Single<TokenResponse> {
        return tele2BrandXApi.requestToken(base64FormattedHeader, "authorization_code", redirectUrl, code)
    }
}
