/*
 * Injects a SignInFragment with the three base fragment dependencies plus two biometric helpers.
 * The base values go through DaggerFragment_MembersInjector, while this class's static methods
 * assign the two helpers directly to the fragment's own fields, so those fields must stay
 * reachable from this package. All five providers are stored by the constructor or create and are
 * queried only when injectMembers runs.
 */
package com.zaldedex.bbr.features.auth.signin;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper;
import com.zaldedex.bbr.utils.biometric.BiometricPromptHelper;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<BiometricPromptHelper> biometricPromptHelperProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  public SignInFragment_MembersInjector(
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

  public static MembersInjector<SignInFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<BiometricPromptHelper> biometricPromptHelperProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider) {
    return new SignInFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, biometricPromptHelperProvider, biometricAuthHelperProvider);
  }

  /**
   * Base members are set first, then the prompt helper and then the auth helper, and each of the
   * five providers is asked for a value once per call.
   */
  @Override
  public void injectMembers(SignInFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectBiometricPromptHelper(instance, biometricPromptHelperProvider.get());
    injectBiometricAuthHelper(instance, biometricAuthHelperProvider.get());
  }

  /**
   * Writes the field directly and is public and static, so code that already holds a resolved
   * helper can set it without building an injector.
   */
  public static void injectBiometricPromptHelper(SignInFragment instance,
      BiometricPromptHelper biometricPromptHelper) {
    instance.biometricPromptHelper = biometricPromptHelper;
  }

  /**
   * Stores the value exactly as given without a null check, so passing null leaves the field null.
   */
  public static void injectBiometricAuthHelper(SignInFragment instance,
      BiometricAuthHelper biometricAuthHelper) {
    instance.biometricAuthHelper = biometricAuthHelper;
  }
}
