/*
 * Creates AccessTokenLocalSourceImpl for Dagger from a SharedPreferences provider and a TokenDao
 * provider. get() goes through provideInstance, which resolves both providers on every call. It
 * passes the preferences first and the DAO second to the constructor.
 * newAccessTokenLocalSourceImpl takes both values already resolved.
 */
package com.zaldedex.module.local.features.token;

import android.content.SharedPreferences;

import com.zaldedex.module.local.features.token.dao.TokenDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenLocalSourceImpl_Factory implements Factory<AccessTokenLocalSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Resolved together with the preferences on every get(); this factory keeps no instance of its
   * own.
   */
  private final Provider<TokenDao> tokenDaoProvider;

  public AccessTokenLocalSourceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenDao> tokenDaoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tokenDaoProvider = tokenDaoProvider;
  }

  @Override
  public AccessTokenLocalSourceImpl get() {
    return provideInstance(sharedPreferencesProvider, tokenDaoProvider);
  }

  public static AccessTokenLocalSourceImpl provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<TokenDao> tokenDaoProvider) {
    // The preferences are resolved before the DAO because arguments evaluate left to right, so a
    // failing DAO lookup happens after the preferences have been obtained.
    return new AccessTokenLocalSourceImpl(sharedPreferencesProvider.get(), tokenDaoProvider.get());
  }

  public static AccessTokenLocalSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<TokenDao> tokenDaoProvider) {
    return new AccessTokenLocalSourceImpl_Factory(sharedPreferencesProvider, tokenDaoProvider);
  }

  public static AccessTokenLocalSourceImpl newAccessTokenLocalSourceImpl(
      SharedPreferences sharedPreferences, TokenDao tokenDao) {
    return new AccessTokenLocalSourceImpl(sharedPreferences, tokenDao);
  }
}
