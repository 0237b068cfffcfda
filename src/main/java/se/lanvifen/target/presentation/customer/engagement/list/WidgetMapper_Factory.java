package se.lanvifen.target.presentation.customer.engagement.list;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;

import J9.a_2;

import R8.d_2;

public final class WidgetMapper_Factory implements d_2 {
  private final a_2<Context> contextProvider;

  private final a_2<BrandRepository> brandRepositoryProvider;

  /**
   * Only stores the two sources; neither is queried until get().
   */
  public WidgetMapper_Factory(a_2<Context> contextProvider,
      a_2<BrandRepository> brandRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  /**
   * Reads context and brand repository on each call, so every get() builds a new WidgetMapper.
   * Nothing is cached here.
   */
  @Override
  public WidgetMapper get() {
    return newInstance(contextProvider.get(), brandRepositoryProvider.get());
  }

  public static WidgetMapper_Factory create(a_2<Context> contextProvider,
      a_2<BrandRepository> brandRepositoryProvider) {
    return new WidgetMapper_Factory(contextProvider, brandRepositoryProvider);
  }

  public static WidgetMapper newInstance(Context context, BrandRepository brandRepository) {
    return new WidgetMapper(context, brandRepository);
  }
}
