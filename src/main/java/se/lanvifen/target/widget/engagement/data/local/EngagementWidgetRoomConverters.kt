package se.lanvifen.target.widget.engagement.data.local

import se.lanvifen.target.widget.engagement.data.local.entities.converters.DateConverter

/** The type converters of [WidgetEngagementRoomDatabase]. */
typealias EngagementWidgetRoomConverters = DateConverter
