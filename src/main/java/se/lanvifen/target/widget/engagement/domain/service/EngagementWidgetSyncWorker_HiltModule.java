package se.lanvifen.target.widget.engagement.domain.service;

import androidx.work.ListenableWorker;

import r2.b_2;

/**
 * EngagementWidgetSyncWorker_AssistedFactory extends r2.b_2, the type bind returns, so the factory
 * already fits the declared return type.
 */
public interface EngagementWidgetSyncWorker_HiltModule {
  b_2<? extends ListenableWorker> bind(EngagementWidgetSyncWorker_AssistedFactory factory);
}
