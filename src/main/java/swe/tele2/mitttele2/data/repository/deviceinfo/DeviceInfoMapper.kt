/*
 * Copies model and imei from the storage DeviceInfo into the domain DeviceInfo.
 */
package swe.tele2.mitttele2.data.repository.deviceinfo

import swe.tele2.mitttele2.data.storage.models.DeviceInfo

class DeviceInfoMapper {

    fun map(dto: DeviceInfo) = swe.tele2.mitttele2.domain.deviceinfo.DeviceInfo(
        dto.model,
        dto.imei
    )
}
