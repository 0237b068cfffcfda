package se.lanvifen.target.presentation.customer.engagement.list;

import android.content.Context;

import se.lanvifen.target.data.repository.BrandRepository;

import J9.a_2;

import R8.d_2;

public final class ListMapper_Factory implements d_2 {
  private final a_2<Context> contextProvider;

  private final a_2<BrandRepository> brandRepositoryProvider;

  /**
   * Only stores the two sources; neither is queried until get().
   */
  public ListMapper_Factory(a_2<Context> contextProvider,
      a_2<BrandRepository> brandRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  /**
   * Reads context and brand repository on each call, so every get() builds a new ListMapper.
   * Nothing is cached here.
   */
  @Override
  public ListMapper get() {
    return newInstance(contextProvider.get(), brandRepositoryProvider.get());
  }

  public static ListMapper_Factory create(a_2<Context> contextProvider,
      a_2<BrandRepository> brandRepositoryProvider) {
    return new ListMapper_Factory(contextProvider, brandRepositoryProvider);
  }

  public static ListMapper newInstance(Context context, BrandRepository brandRepository) {
    return new ListMapper(context, brandRepository);
  }
}
