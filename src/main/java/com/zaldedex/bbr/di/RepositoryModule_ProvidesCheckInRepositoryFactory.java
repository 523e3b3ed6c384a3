/*
 * Supplies a CheckInRepository by resolving a CheckInLocalSource from its provider and passing it
 * to RepositoryModule.providesCheckInRepository. The only state is the module and the provider,
 * both set once in the constructor. Each get resolves the source and calls the module again, with
 * no caching here.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.checkinpopup.CheckInRepository;
import com.zaldedex.module.local.features.checkin.CheckInLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCheckInRepositoryFactory implements Factory<CheckInRepository> {
  private final RepositoryModule module;

  private final Provider<CheckInLocalSource> checkInLocalSourceProvider;

  public RepositoryModule_ProvidesCheckInRepositoryFactory(RepositoryModule module,
      Provider<CheckInLocalSource> checkInLocalSourceProvider) {
    this.module = module;
    this.checkInLocalSourceProvider = checkInLocalSourceProvider;
  }

  @Override
  public CheckInRepository get() {
    return provideInstance(module, checkInLocalSourceProvider);
  }

  public static CheckInRepository provideInstance(RepositoryModule module,
      Provider<CheckInLocalSource> checkInLocalSourceProvider) {
    // The source is resolved before the module call, so the module always receives a concrete
    // instance from the provider.
    return proxyProvidesCheckInRepository(module, checkInLocalSourceProvider.get());
  }

  public static RepositoryModule_ProvidesCheckInRepositoryFactory create(RepositoryModule module,
      Provider<CheckInLocalSource> checkInLocalSourceProvider) {
    return new RepositoryModule_ProvidesCheckInRepositoryFactory(module, checkInLocalSourceProvider);
  }

  public static CheckInRepository proxyProvidesCheckInRepository(RepositoryModule instance,
      CheckInLocalSource checkInLocalSource) {
    // Turns a null return from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCheckInRepository(checkInLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
