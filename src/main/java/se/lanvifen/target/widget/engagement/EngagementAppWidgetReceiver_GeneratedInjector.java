package se.lanvifen.target.widget.engagement;

/**
 * Implemented by the singleton component: fills the widget receiver's injected fields. The receiver
 * is an internal Kotlin class, so it is passed as Object.
 */
public interface EngagementAppWidgetReceiver_GeneratedInjector {
  void injectEngagementAppWidgetReceiver(Object engagementAppWidgetReceiver);
}
