/*
 * Declares a source that returns the storage-model DeviceInfo for an msisdn as a Single.
 */
package swe.tele2.mitttele2.data.repository.deviceinfo

import io.reactivex.Single
import swe.tele2.mitttele2.data.storage.models.DeviceInfo

interface DeviceInfoDataSource {
    fun getDeviceInfo(msisdn: String): Single<DeviceInfo>
}
