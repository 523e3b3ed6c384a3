/*
 * Supplies a PopupRepository to Dagger by handing a PopupLocalSource to
 * RepositoryModule.providesPopupRepository. Only the module and the provider are kept. get()
 * resolves the local source through provideInstance and then calls the module through
 * proxyProvidesPopupRepository, with no caching between calls.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.popup.PopupRepository;
import com.zaldedex.module.local.features.popup.PopupLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryModule_ProvidesPopupRepositoryFactory implements Factory<PopupRepository> {
  private final RepositoryModule module;

  private final Provider<PopupLocalSource> popupLocalSourceProvider;

  public RepositoryModule_ProvidesPopupRepositoryFactory(RepositoryModule module,
      Provider<PopupLocalSource> popupLocalSourceProvider) {
    this.module = module;
    this.popupLocalSourceProvider = popupLocalSourceProvider;
  }

  @Override
  public PopupRepository get() {
    return provideInstance(module, popupLocalSourceProvider);
  }

  public static PopupRepository provideInstance(RepositoryModule module,
      Provider<PopupLocalSource> popupLocalSourceProvider) {
    return proxyProvidesPopupRepository(module, popupLocalSourceProvider.get());
  }

  public static RepositoryModule_ProvidesPopupRepositoryFactory create(RepositoryModule module,
      Provider<PopupLocalSource> popupLocalSourceProvider) {
    return new RepositoryModule_ProvidesPopupRepositoryFactory(module, popupLocalSourceProvider);
  }

  public static PopupRepository proxyProvidesPopupRepository(RepositoryModule instance,
      PopupLocalSource popupLocalSource) {
    // The module must not return null. A null here is turned into a NullPointerException with the
    // message below, so injection fails instead of passing null on.
    return Preconditions.checkNotNull(instance.providesPopupRepository(popupLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
