package se.lanvifen.target.widget.engagement;

/**
 * Implemented by the application's singleton component: sets the injected fields of the widget
 * receiver (see Hilt_EngagementAppWidgetReceiver and EngagementAppWidgetReceiver_MembersInjector).
 */
public interface EngagementAppWidgetReceiver_GeneratedInjector {
  void injectEngagementAppWidgetReceiver(EngagementAppWidgetReceiver engagementAppWidgetReceiver);
}
