/*
 * Lets Room store SIM card type and status as enum names and restore them.
 */
package se.lanvifen.target.data.local.entities.customer.simcards

import androidx.room.TypeConverter

class SimCardConverters {
  @TypeConverter
  fun toSimCardType(value: String): SimCard.SimCardType = SimCard.SimCardType.valueOf(value)

  @TypeConverter
  fun fromSimCardType(value: SimCard.SimCardType): String = value.name

  @TypeConverter
  fun toSimCardStatus(value: String): SimCard.SimCardStatus = SimCard.SimCardStatus.valueOf(value)

  @TypeConverter
  fun fromSimCardStatus(value: SimCard.SimCardStatus): String = value.name
}
