/*
 * Assembles a SessionLocalSource for Dagger from five dependencies: the user, access token, info
 * tab and meals popup local sources, plus SharedPreferences. The constructor and create() only
 * store the providers, and nothing is resolved until get(). get() delegates to provideInstance,
 * which asks each provider once and passes the results to StorageModule.providesSessionLocalSource
 * through proxyProvidesSessionLocalSource. Every call passes the arguments by position, so all the
 * signatures here must keep the module method's parameter order. No result is cached.
 */
package com.zaldedex.module.local;

import android.content.SharedPreferences;

import com.zaldedex.module.local.features.infotab.InfoTabLocalSource;
import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSource;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.local.features.token.AccessTokenLocalSource;
import com.zaldedex.module.local.features.user.UserLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesSessionLocalSourceFactory implements Factory<SessionLocalSource> {
    private final StorageModule module;

    /**
     * Dependencies are held as providers rather than instances, so each one is fetched only when a
     * SessionLocalSource is requested.
     */
    private final Provider<UserLocalSource> userLocalSourceProvider;

    private final Provider<AccessTokenLocalSource> accessTokenLocalSourceProvider;

    private final Provider<InfoTabLocalSource> infoTabLocalSourceProvider;

    private final Provider<MealsPopupLocalSource> mealsPopupLocalSourceProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Takes the providers in the same order as the module method's parameters, and create()
     * forwards them unchanged.
     */
    public StorageModule_ProvidesSessionLocalSourceFactory(StorageModule module,
                                                           Provider<UserLocalSource> userLocalSourceProvider,
                                                           Provider<AccessTokenLocalSource> accessTokenLocalSourceProvider,
                                                           Provider<InfoTabLocalSource> infoTabLocalSourceProvider,
                                                           Provider<MealsPopupLocalSource> mealsPopupLocalSourceProvider,
                                                           Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.userLocalSourceProvider = userLocalSourceProvider;
        this.accessTokenLocalSourceProvider = accessTokenLocalSourceProvider;
        this.infoTabLocalSourceProvider = infoTabLocalSourceProvider;
        this.mealsPopupLocalSourceProvider = mealsPopupLocalSourceProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public SessionLocalSource get() {
        // Passes the stored module and providers through unchanged, leaving all resolution to
        // provideInstance.
        return provideInstance(module, userLocalSourceProvider, accessTokenLocalSourceProvider, infoTabLocalSourceProvider, mealsPopupLocalSourceProvider, sharedPreferencesProvider);
    }

    public static SessionLocalSource provideInstance(StorageModule module,
                                                     Provider<UserLocalSource> userLocalSourceProvider,
                                                     Provider<AccessTokenLocalSource> accessTokenLocalSourceProvider,
                                                     Provider<InfoTabLocalSource> infoTabLocalSourceProvider,
                                                     Provider<MealsPopupLocalSource> mealsPopupLocalSourceProvider,
                                                     Provider<SharedPreferences> sharedPreferencesProvider) {
        // Java evaluates arguments left to right, so the user source is resolved first and
        // SharedPreferences last. If any provider throws, the later providers and the module
        // method are never called. One request makes five provider get() calls.
        return proxyProvidesSessionLocalSource(module, userLocalSourceProvider.get(), accessTokenLocalSourceProvider.get(), infoTabLocalSourceProvider.get(), mealsPopupLocalSourceProvider.get(), sharedPreferencesProvider.get());
    }

    public static StorageModule_ProvidesSessionLocalSourceFactory create(StorageModule module,
                                                                         Provider<UserLocalSource> userLocalSourceProvider,
                                                                         Provider<AccessTokenLocalSource> accessTokenLocalSourceProvider,
                                                                         Provider<InfoTabLocalSource> infoTabLocalSourceProvider,
                                                                         Provider<MealsPopupLocalSource> mealsPopupLocalSourceProvider,
                                                                         Provider<SharedPreferences> sharedPreferencesProvider) {
        // Static alternative to the constructor with the same arguments; it adds no checks.
        return new StorageModule_ProvidesSessionLocalSourceFactory(module, userLocalSourceProvider, accessTokenLocalSourceProvider, infoTabLocalSourceProvider, mealsPopupLocalSourceProvider, sharedPreferencesProvider);
    }

    public static SessionLocalSource proxyProvidesSessionLocalSource(StorageModule instance,
                                                                     UserLocalSource userLocalSource,
                                                                     AccessTokenLocalSource accessTokenLocalSource,
                                                                     InfoTabLocalSource infoTabLocalSource,
                                                                     MealsPopupLocalSource mealsPopupLocalSource,
                                                                     SharedPreferences sharedPreferences) {
        // A provides method that returns null fails here with NullPointerException instead of
        // handing null to whatever injects SessionLocalSource.
        return Preconditions.checkNotNull(instance.providesSessionLocalSource(userLocalSource, accessTokenLocalSource, infoTabLocalSource, mealsPopupLocalSource, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
