/*
 * Supplies AppDatabase to Dagger by calling providesAppDatabase on a stored DatabaseModule with
 * the Application from a provider. get() resolves the application, passes it to the module method
 * and rejects a null result before returning.
 */
package com.zaldedex.module.local;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  /**
   * The one module instance whose providesAppDatabase method is invoked on every get().
   */
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvidesAppDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppDatabase provideInstance(DatabaseModule module,
      Provider<Application> applicationProvider) {
    // The application is resolved on each call, and whether repeated calls return the same
    // database depends on what the module method and the surrounding scoping do.
    return proxyProvidesAppDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvidesAppDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvidesAppDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase proxyProvidesAppDatabase(DatabaseModule instance,
      Application application) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers of get() never receive a null database.
    return Preconditions.checkNotNull(instance.providesAppDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
