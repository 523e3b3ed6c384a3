/*
 * Supplies a MealsPopupRepository by resolving a MealsPopupLocalSource from its provider and
 * passing it to RepositoryModule.mealsPopupRepository. Each get resolves the source and calls the
 * module anew, so scoping, if any, lies outside this class. The proxy method accepts an
 * already-resolved source for direct use.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.mealspopup.MealsPopupRepository;
import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_MealsPopupRepositoryFactory implements Factory<MealsPopupRepository> {
  private final RepositoryModule module;

  private final Provider<MealsPopupLocalSource> localProvider;

  public RepositoryModule_MealsPopupRepositoryFactory(RepositoryModule module,
      Provider<MealsPopupLocalSource> localProvider) {
    this.module = module;
    this.localProvider = localProvider;
  }

  @Override
  public MealsPopupRepository get() {
    return provideInstance(module, localProvider);
  }

  public static MealsPopupRepository provideInstance(RepositoryModule module,
      Provider<MealsPopupLocalSource> localProvider) {
    // The local source is fetched here, so a failure in the provider surfaces before the module is
    // called.
    return proxyMealsPopupRepository(module, localProvider.get());
  }

  public static RepositoryModule_MealsPopupRepositoryFactory create(RepositoryModule module,
      Provider<MealsPopupLocalSource> localProvider) {
    return new RepositoryModule_MealsPopupRepositoryFactory(module, localProvider);
  }

  public static MealsPopupRepository proxyMealsPopupRepository(RepositoryModule instance,
      MealsPopupLocalSource local) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.mealsPopupRepository(local), "Cannot return null from a non-@Nullable @Provides method");
  }
}
