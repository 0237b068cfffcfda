package se.lanvifen.target.widget.engagement.di

import android.content.Context
import androidx.room.Room
import se.lanvifen.target.widget.engagement.data.local.WidgetEngagementRoomDatabase
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementGlanceWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetDao

/**
 * The widget's database bindings, called by the DbModule_* factories the singleton component holds.
 */
object DbModule {

    fun providesWidgetEngagementRoomDatabase(context: Context): WidgetEngagementRoomDatabase =
        Room.databaseBuilder(context, WidgetEngagementRoomDatabase::class.java, WidgetEngagementRoomDatabase.DATABASE_NAME)
            .build()

    fun providesEngagementWidgetDao(database: WidgetEngagementRoomDatabase): EngagementWidgetDao = database.engagementDao()

    fun providesCoreBalanceWidgetDao(database: WidgetEngagementRoomDatabase): CoreBalanceWidgetDao = database.coreBalanceDao()

    fun providesGlanceWidgetDao(database: WidgetEngagementRoomDatabase): EngagementGlanceWidgetDao = database.glanceWidgetDao()
}
