/*
 * Supplies AuthLocalSourceImpl instances to Dagger. It keeps providers for a UserDao and a
 * TokenDao, and each time an instance is asked for, it pulls one of each and passes them to the
 * constructor.
 */
package com.zaldedex.module.local.features.auth;

import com.zaldedex.module.local.features.token.dao.TokenDao;
import com.zaldedex.module.local.features.user.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthLocalSourceImpl_Factory implements Factory<AuthLocalSourceImpl> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<TokenDao> tokenDaoProvider;

  public AuthLocalSourceImpl_Factory(Provider<UserDao> userDaoProvider,
      Provider<TokenDao> tokenDaoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.tokenDaoProvider = tokenDaoProvider;
  }

  // Each call reads both providers again and builds a new source. Whether the DAOs are shared
  // depends on how those providers are bound, not on this factory.
  @Override
  public AuthLocalSourceImpl get() {
    return provideInstance(userDaoProvider, tokenDaoProvider);
  }

  public static AuthLocalSourceImpl provideInstance(Provider<UserDao> userDaoProvider,
      Provider<TokenDao> tokenDaoProvider) {
    return new AuthLocalSourceImpl(userDaoProvider.get(), tokenDaoProvider.get());
  }

  public static AuthLocalSourceImpl_Factory create(Provider<UserDao> userDaoProvider,
      Provider<TokenDao> tokenDaoProvider) {
    return new AuthLocalSourceImpl_Factory(userDaoProvider, tokenDaoProvider);
  }

  // Builds the source directly, without providers, for callers that already hold both DAOs.
  public static AuthLocalSourceImpl newAuthLocalSourceImpl(UserDao userDao, TokenDao tokenDao) {
    return new AuthLocalSourceImpl(userDao, tokenDao);
  }
}
