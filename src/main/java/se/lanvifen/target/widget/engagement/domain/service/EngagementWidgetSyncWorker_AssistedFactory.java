package se.lanvifen.target.widget.engagement.domain.service;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import r2.b_2;

/**
 * Implementations may narrow the return type, as EngagementWidgetSyncWorker_AssistedFactory_Impl
 * does by returning EngagementWidgetSyncWorker.
 */
public interface EngagementWidgetSyncWorker_AssistedFactory extends b_2 {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
