/*
 * Declares the worker-creation contract, narrowing WorkerAssistedFactory to ListenableWorker so
 * each call supplies its own Context and WorkerParameters.
 */
package se.lanvifen.target.widget.engagement.domain.service;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface EngagementWidgetSyncWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
