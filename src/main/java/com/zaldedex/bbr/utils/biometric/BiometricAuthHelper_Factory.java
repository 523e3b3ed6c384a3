/*
 * Builds BiometricAuthHelper objects from the Application. get fetches the Application from its
 * provider on every call and passes it to a new helper, so each call yields a distinct helper.
 * newBiometricAuthHelper accepts an Application directly.
 */
package com.zaldedex.bbr.utils.biometric;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricAuthHelper_Factory implements Factory<BiometricAuthHelper> {
  private final Provider<Application> applicationProvider;

  public BiometricAuthHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BiometricAuthHelper get() {
    return provideInstance(applicationProvider);
  }

  public static BiometricAuthHelper provideInstance(Provider<Application> applicationProvider) {
    // The provider is read only here, so create does not fetch the Application.
    return new BiometricAuthHelper(applicationProvider.get());
  }

  public static BiometricAuthHelper_Factory create(Provider<Application> applicationProvider) {
    return new BiometricAuthHelper_Factory(applicationProvider);
  }

  public static BiometricAuthHelper newBiometricAuthHelper(Application application) {
    return new BiometricAuthHelper(application);
  }
}
