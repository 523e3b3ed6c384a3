/*
 * Assembles SessionLocalSourceImpl for Dagger from five providers: user, access token, info tab,
 * meals popup and SharedPreferences. create() wraps the providers in a factory, and get() hands
 * them to provideInstance. provideInstance resolves each provider and passes the results to the
 * constructor in that fixed order. newSessionLocalSourceImpl builds the same object from values
 * that are already resolved.
 */
package com.zaldedex.module.local.features.session;

import android.content.SharedPreferences;

import com.zaldedex.module.local.features.infotab.InfoTabLocalSource;
import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSource;
import com.zaldedex.module.local.features.token.AccessTokenLocalSource;
import com.zaldedex.module.local.features.user.UserLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionLocalSourceImpl_Factory implements Factory<SessionLocalSourceImpl> {
  private final Provider<UserLocalSource> userLocalSourceProvider;

  private final Provider<AccessTokenLocalSource> accessTokenLocalSourceProvider;

  private final Provider<InfoTabLocalSource> infoTabLocalSourceProvider;

  private final Provider<MealsPopupLocalSource> mealsPopupLocalSourceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; none is resolved until get() runs, so creating the factory triggers
   * no dependency lookup.
   */
  public SessionLocalSourceImpl_Factory(Provider<UserLocalSource> userLocalSourceProvider,
      Provider<AccessTokenLocalSource> accessTokenLocalSourceProvider,
      Provider<InfoTabLocalSource> infoTabLocalSourceProvider,
      Provider<MealsPopupLocalSource> mealsPopupLocalSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userLocalSourceProvider = userLocalSourceProvider;
    this.accessTokenLocalSourceProvider = accessTokenLocalSourceProvider;
    this.infoTabLocalSourceProvider = infoTabLocalSourceProvider;
    this.mealsPopupLocalSourceProvider = mealsPopupLocalSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionLocalSourceImpl get() {
    // Each call yields a new SessionLocalSourceImpl. Whether its dependencies are shared across
    // calls depends on how the providers themselves are scoped.
    return provideInstance(userLocalSourceProvider, accessTokenLocalSourceProvider,
        infoTabLocalSourceProvider, mealsPopupLocalSourceProvider, sharedPreferencesProvider);
  }

  public static SessionLocalSourceImpl provideInstance(
      Provider<UserLocalSource> userLocalSourceProvider,
      Provider<AccessTokenLocalSource> accessTokenLocalSourceProvider,
      Provider<InfoTabLocalSource> infoTabLocalSourceProvider,
      Provider<MealsPopupLocalSource> mealsPopupLocalSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Java evaluates the arguments left to right, so the user source is resolved first and
    // SharedPreferences last. If a provider throws, construction stops before the later providers
    // are queried.
    return new SessionLocalSourceImpl(userLocalSourceProvider.get(),
        accessTokenLocalSourceProvider.get(), infoTabLocalSourceProvider.get(),
        mealsPopupLocalSourceProvider.get(), sharedPreferencesProvider.get());
  }

  public static SessionLocalSourceImpl_Factory create(
      Provider<UserLocalSource> userLocalSourceProvider,
      Provider<AccessTokenLocalSource> accessTokenLocalSourceProvider,
      Provider<InfoTabLocalSource> infoTabLocalSourceProvider,
      Provider<MealsPopupLocalSource> mealsPopupLocalSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SessionLocalSourceImpl_Factory(userLocalSourceProvider, accessTokenLocalSourceProvider, infoTabLocalSourceProvider, mealsPopupLocalSourceProvider, sharedPreferencesProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller decides where each of the five arguments comes
   * from and how long it lives.
   */
  public static SessionLocalSourceImpl newSessionLocalSourceImpl(UserLocalSource userLocalSource,
      AccessTokenLocalSource accessTokenLocalSource, InfoTabLocalSource infoTabLocalSource,
      MealsPopupLocalSource mealsPopupLocalSource, SharedPreferences sharedPreferences) {
    return new SessionLocalSourceImpl(userLocalSource, accessTokenLocalSource, infoTabLocalSource, mealsPopupLocalSource, sharedPreferences);
  }
}
