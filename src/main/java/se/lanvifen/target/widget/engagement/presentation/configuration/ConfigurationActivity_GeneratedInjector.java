package se.lanvifen.target.widget.engagement.presentation.configuration;

/**
 * Implemented by the activity component: fills the configuration activity's injected fields
 * (called from Hilt_ConfigurationActivity.inject()).
 */
public interface ConfigurationActivity_GeneratedInjector {
  void injectConfigurationActivity(Object configurationActivity);
}
