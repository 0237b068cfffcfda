package se.lanvifen.target.widget.engagement.domain.service;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * EngagementWidgetSyncWorker_AssistedFactory extends r2.WorkerAssistedFactory, the type bind returns, so the factory
 * already fits the declared return type.
 */
public interface EngagementWidgetSyncWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(EngagementWidgetSyncWorker_AssistedFactory factory);
}
