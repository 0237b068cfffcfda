/*
 * Serves the domain DeviceInfo for an msisdn by calling the data source, converting the result
 * with DeviceInfoMapper, and wrapping the Single as an Observable.
 */
package swe.tele2.mitttele2.data.repository.deviceinfo

import io.reactivex.Observable
import swe.tele2.mitttele2.domain.deviceinfo.DeviceInfoRepository

class DeviceInfoRepositoryImpl(
        val deviceInfoDataSource: DeviceInfoDataSource,
        val deviceInfoMapper: DeviceInfoMapper
) : DeviceInfoRepository {

    /**
     * The Observable emits at most one value, and errors from the data source reach its subscriber
     * unchanged.
     */
    override fun deviceInfo(msisdn: String): Observable<swe.tele2.mitttele2.domain.deviceinfo.DeviceInfo> =
            deviceInfoDataSource.getDeviceInfo(msisdn).map(deviceInfoMapper::map).toObservable()
}
