/*
 * Fetches a device's model and IMEI for an msisdn with a GraphQL query and returns them as one
 * storage-model DeviceInfo.
 */
package swe.tele2.mitttele2.data.repository.deviceinfo

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import swe.tele2.mitttele2.data.storage.models.DeviceInfo
import swe.tele2.mitttele2.graphql.DeviceInfoQuery

class BrandXDeviceInfoDataSourceImpl(
        val apolloClient: ApolloClient
) : DeviceInfoDataSource {

    /**
     * Only the first response is used, and the Single errors if none arrives; a null model or imei
     * becomes an empty string.
     */
    override fun getDeviceInfo(msisdn: String): Single<swe.tele2.mitttele2.data.storage.models.DeviceInfo> =
            Rx2Apollo.from(apolloClient.query(DeviceInfoQuery(msisdn)))
                .firstOrError()
                .map { it.data() }
                .map { it.device2() }
                .map { DeviceInfo(it.model() ?: "", it.imei() ?: "") }
}
