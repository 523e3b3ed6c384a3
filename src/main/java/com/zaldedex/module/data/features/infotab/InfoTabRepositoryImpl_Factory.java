/*
 * Supplies InfoTabRepositoryImpl instances for Dagger from one info-tab local source provider. The
 * provider is stored at construction and resolved only when get() or provideInstance runs.
 */
package com.zaldedex.module.data.features.infotab;

import com.zaldedex.module.local.features.infotab.InfoTabLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoTabRepositoryImpl_Factory implements Factory<InfoTabRepositoryImpl> {
  private final Provider<InfoTabLocalSource> infoTabLocalSourceProvider;

  public InfoTabRepositoryImpl_Factory(Provider<InfoTabLocalSource> infoTabLocalSourceProvider) {
    this.infoTabLocalSourceProvider = infoTabLocalSourceProvider;
  }

  @Override
  public InfoTabRepositoryImpl get() {
    return provideInstance(infoTabLocalSourceProvider);
  }

  public static InfoTabRepositoryImpl provideInstance(
      Provider<InfoTabLocalSource> infoTabLocalSourceProvider) {
    return new InfoTabRepositoryImpl(infoTabLocalSourceProvider.get());
  }

  public static InfoTabRepositoryImpl_Factory create(
      Provider<InfoTabLocalSource> infoTabLocalSourceProvider) {
    return new InfoTabRepositoryImpl_Factory(infoTabLocalSourceProvider);
  }

  public static InfoTabRepositoryImpl newInfoTabRepositoryImpl(
      InfoTabLocalSource infoTabLocalSource) {
    // Direct construction path with no provider involved, for a caller that already owns an
    // InfoTabLocalSource. It calls the same constructor that provideInstance uses.
    return new InfoTabRepositoryImpl(infoTabLocalSource);
  }
}
