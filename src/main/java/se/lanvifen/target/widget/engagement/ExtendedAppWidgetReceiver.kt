package se.lanvifen.target.widget.engagement

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * Base of the app's widget receivers: a Glance receiver typed by the widget it serves
 * ([glanceAppWidget] stays abstract, the subclass builds its [T]).
 */
abstract class ExtendedAppWidgetReceiver<T : GlanceAppWidget> : GlanceAppWidgetReceiver()
