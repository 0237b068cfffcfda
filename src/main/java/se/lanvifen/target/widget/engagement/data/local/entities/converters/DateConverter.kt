package se.lanvifen.target.widget.engagement.data.local.entities.converters

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores a Date as its epoch milliseconds (the widget DAOs bind and read lastUpdated through it).
 */
class DateConverter {

    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time

    @TypeConverter
    fun toDate(value: Long?): Date? = value?.let { Date(it) }
}
