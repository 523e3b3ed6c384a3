/*
 * Fills in the injectable fields of a SignUpFragment after the fragment already exists, under
 * Dagger's MembersInjector contract. Five Providers are captured once at construction, and each
 * injectMembers call asks every one of them for a value and writes it into the fragment. The three
 * base-fragment fields are set through DaggerFragment_MembersInjector's static setters. The two
 * biometric helpers are set through this class's own static setters, which assign the fragment's
 * fields directly, so those fields must stay visible within this package.
 */
package com.zaldedex.bbr.features.auth.signup;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper;
import com.zaldedex.bbr.utils.biometric.BiometricPromptHelper;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  /**
   * Providers are held rather than values so that each injection asks for its own value; whether
   * that value is a new or shared object follows the Provider's binding, not this class.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<BiometricPromptHelper> biometricPromptHelperProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  public SignUpFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<BiometricPromptHelper> biometricPromptHelperProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.biometricPromptHelperProvider = biometricPromptHelperProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<BiometricPromptHelper> biometricPromptHelperProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider) {
    return new SignUpFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, biometricPromptHelperProvider, biometricAuthHelperProvider);
  }

  /**
   * Base-fragment fields are set before the fragment's own fields, and every get() runs at call
   * time. A Provider that throws stops injection partway, with the earlier fields already
   * assigned.
   */
  @Override
  public void injectMembers(SignUpFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectBiometricPromptHelper(instance, biometricPromptHelperProvider.get());
    injectBiometricAuthHelper(instance, biometricAuthHelperProvider.get());
  }

  /**
   * Static, so a caller that already has a helper can set it without going through the stored
   * Provider; it is a plain field assignment with no null check.
   */
  public static void injectBiometricPromptHelper(SignUpFragment instance,
      BiometricPromptHelper biometricPromptHelper) {
    instance.biometricPromptHelper = biometricPromptHelper;
  }

  public static void injectBiometricAuthHelper(SignUpFragment instance,
      BiometricAuthHelper biometricAuthHelper) {
    instance.biometricAuthHelper = biometricAuthHelper;
  }
}
