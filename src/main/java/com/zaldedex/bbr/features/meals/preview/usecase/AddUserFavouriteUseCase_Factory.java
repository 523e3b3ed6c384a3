/*
 * Builds AddUserFavouriteUseCase instances for Dagger from a UserRepository Provider. The factory
 * stores only the provider, and get() and the static provideInstance both resolve it at call time.
 * So no repository is fetched until an instance is requested, and create() merely wraps the
 * provider.
 */
package com.zaldedex.bbr.features.meals.preview.usecase;

import com.zaldedex.module.data.features.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserFavouriteUseCase_Factory implements Factory<AddUserFavouriteUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AddUserFavouriteUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddUserFavouriteUseCase get() {
    // Each call constructs a new use case, because this factory keeps no instance of its own;
    // whether the repository is shared depends only on the Provider passed in.
    return provideInstance(userRepositoryProvider);
  }

  public static AddUserFavouriteUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new AddUserFavouriteUseCase(userRepositoryProvider.get());
  }

  public static AddUserFavouriteUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AddUserFavouriteUseCase_Factory(userRepositoryProvider);
  }

  public static AddUserFavouriteUseCase newAddUserFavouriteUseCase(UserRepository userRepository) {
    return new AddUserFavouriteUseCase(userRepository);
  }
}
