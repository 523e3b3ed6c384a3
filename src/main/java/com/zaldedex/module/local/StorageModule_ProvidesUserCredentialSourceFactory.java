/*
 * Provides a UserCredentialUseBiometricSource to Dagger, built by
 * StorageModule.providesUserCredentialSource from SharedPreferences. The factory and its static
 * helpers are named after the module method providesUserCredentialSource, not after the bound
 * type, so the class name differs from the type it serves. get() delegates to provideInstance,
 * which resolves the preferences, and the proxy method rejects a null result.
 */
package com.zaldedex.module.local;

import android.content.SharedPreferences;

import com.zaldedex.module.local.features.user.UserCredentialUseBiometricSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesUserCredentialSourceFactory implements Factory<UserCredentialUseBiometricSource> {
    private final StorageModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public StorageModule_ProvidesUserCredentialSourceFactory(StorageModule module,
                                                             Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public UserCredentialUseBiometricSource get() {
        return provideInstance(module, sharedPreferencesProvider);
    }

    public static UserCredentialUseBiometricSource provideInstance(StorageModule module,
                                                                   Provider<SharedPreferences> sharedPreferencesProvider) {
        // Preferences are resolved on each call, and this class keeps no reference to them.
        return proxyProvidesUserCredentialSource(module, sharedPreferencesProvider.get());
    }

    public static StorageModule_ProvidesUserCredentialSourceFactory create(StorageModule module,
                                                                           Provider<SharedPreferences> sharedPreferencesProvider) {
        return new StorageModule_ProvidesUserCredentialSourceFactory(module, sharedPreferencesProvider);
    }

    public static UserCredentialUseBiometricSource proxyProvidesUserCredentialSource(
            StorageModule instance, SharedPreferences sharedPreferences) {
        // A null from the module method becomes a NullPointerException here, carrying this
        // message.
        return Preconditions.checkNotNull(instance.providesUserCredentialSource(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
