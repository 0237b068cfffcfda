/*
 * Contract for looking up device details by IMEI, delivered as an Observable.
 */
package swe.tele2.mitttele2.domain.deviceinfo

import io.reactivex.Observable

interface DeviceInfoRepository {
    fun deviceInfo(imei: String): Observable<DeviceInfo>
}
