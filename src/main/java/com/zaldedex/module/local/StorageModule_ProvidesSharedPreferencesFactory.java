/*
 * Turns the Application into a SharedPreferences through StorageModule.providesSharedPreferences
 * so that Dagger can inject it. Being a Factory<SharedPreferences>, it can serve the
 * Provider<SharedPreferences> that the popup, session and user-credential factories take. Each
 * get() resolves the Application, calls the module again and rejects a null result.
 */
package com.zaldedex.module.local;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final StorageModule module;

    private final Provider<Application> applicationProvider;

    public StorageModule_ProvidesSharedPreferencesFactory(StorageModule module,
                                                          Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideInstance(module, applicationProvider);
    }

    public static SharedPreferences provideInstance(StorageModule module,
                                                    Provider<Application> applicationProvider) {
        // The Application is fetched from its provider on every call rather than captured in the
        // constructor.
        return proxyProvidesSharedPreferences(module, applicationProvider.get());
    }

    public static StorageModule_ProvidesSharedPreferencesFactory create(StorageModule module,
                                                                        Provider<Application> applicationProvider) {
        return new StorageModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
    }

    public static SharedPreferences proxyProvidesSharedPreferences(StorageModule instance,
                                                                   Application application) {
        // Fails with NullPointerException if the module returns null preferences.
        return Preconditions.checkNotNull(instance.providesSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
