package se.lanvifen.target.widget.engagement.domain.service;

import J9.a_2;

import R8.b_2;
import R8.d_2;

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

  public static a_2<EngagementWidgetSyncWorker_AssistedFactory> create(
      EngagementWidgetSyncWorker_Factory delegateFactory) {
    // Each call wraps a fresh Impl around the same delegateFactory. The same R8.b_2 construction
    // is declared as a_2 here and as d_2 below; only the declared type differs.
    return new b_2<>(new EngagementWidgetSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static d_2<EngagementWidgetSyncWorker_AssistedFactory> createFactoryProvider(
      EngagementWidgetSyncWorker_Factory delegateFactory) {
    return new b_2<>(new EngagementWidgetSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
