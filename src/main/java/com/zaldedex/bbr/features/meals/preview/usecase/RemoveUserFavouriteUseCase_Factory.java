/*
 * Supplies RemoveUserFavouriteUseCase from a UserRepository Provider, mirroring the add-favourite
 * factory in shape. The provider is stored on creation and resolved only when get() or
 * provideInstance runs, yielding a new use case each time.
 */
package com.zaldedex.bbr.features.meals.preview.usecase;

import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveUserFavouriteUseCase_Factory implements Factory<RemoveUserFavouriteUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RemoveUserFavouriteUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoveUserFavouriteUseCase get() {
    return provideInstance(userRepositoryProvider);
  }

  public static RemoveUserFavouriteUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // The repository comes from the Provider at call time, so every instance reflects whatever
    // binding Dagger currently supplies for UserRepository.
    return new RemoveUserFavouriteUseCase(userRepositoryProvider.get());
  }

  public static RemoveUserFavouriteUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RemoveUserFavouriteUseCase_Factory(userRepositoryProvider);
  }

  public static RemoveUserFavouriteUseCase newRemoveUserFavouriteUseCase(
      UserRepository userRepository) {
    return new RemoveUserFavouriteUseCase(userRepository);
  }
}
