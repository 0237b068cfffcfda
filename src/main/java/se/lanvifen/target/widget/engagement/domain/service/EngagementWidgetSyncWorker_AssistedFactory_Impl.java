package se.lanvifen.target.widget.engagement.domain.service;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Adapts EngagementWidgetSyncWorker_Factory to the assisted interface. The context and
 * workerParams pass through unchanged.
 */
public final class EngagementWidgetSyncWorker_AssistedFactory_Impl implements EngagementWidgetSyncWorker_AssistedFactory {
  private final EngagementWidgetSyncWorker_Factory delegateFactory;

  public EngagementWidgetSyncWorker_AssistedFactory_Impl(EngagementWidgetSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The return type is narrowed from ListenableWorker to EngagementWidgetSyncWorker, which is what
   * delegateFactory.get yields.
   */
  @Override
  public EngagementWidgetSyncWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<EngagementWidgetSyncWorker_AssistedFactory> create(
      EngagementWidgetSyncWorker_Factory delegateFactory) {
    // Each call wraps a fresh Impl around the same delegateFactory. The same dagger.internal.InstanceFactory construction
    // is declared as Provider here and as Factory below; only the declared type differs.
    return InstanceFactory.create(new EngagementWidgetSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Factory<EngagementWidgetSyncWorker_AssistedFactory> createFactoryProvider(
      EngagementWidgetSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EngagementWidgetSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
