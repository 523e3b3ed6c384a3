/*
 * Fills the injectable fields of an EditProfileFragment from five Provider objects that are stored
 * when the injector is built. injectMembers first passes the scheduler, view-model factory and
 * coroutine dispatcher to DaggerFragment_MembersInjector, which writes them. It then assigns the
 * two biometric helpers itself. Every injectMembers call asks each Provider for a value again, so
 * whether a fragment gets a shared or a new helper depends on how that Provider is bound. The
 * static inject methods set a single field on their own, without building an injector.
 */
package com.zaldedex.bbr.features.profile.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper;
import com.zaldedex.bbr.utils.biometric.BiometricPromptHelper;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<BiometricPromptHelper> biometricPromptHelperProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  public EditProfileFragment_MembersInjector(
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

  /**
   * create only wraps the constructor and does no checks. A null Provider fails only later, when
   * injectMembers calls get on it.
   */
  public static MembersInjector<EditProfileFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<BiometricPromptHelper> biometricPromptHelperProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider) {
    return new EditProfileFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, biometricPromptHelperProvider, biometricAuthHelperProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The three shared fields go through DaggerFragment_MembersInjector, the same calls
    // UpdatePasswordFragment_MembersInjector makes, so both fragments are filled the same way for
    // these fields.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectBiometricPromptHelper(instance, biometricPromptHelperProvider.get());
    injectBiometricAuthHelper(instance, biometricAuthHelperProvider.get());
  }

  public static void injectBiometricPromptHelper(EditProfileFragment instance,
      BiometricPromptHelper biometricPromptHelper) {
    // The field is written directly from this class, so biometricPromptHelper in
    // EditProfileFragment must be visible within the package and not private. The same holds for
    // biometricAuthHelper below.
    instance.biometricPromptHelper = biometricPromptHelper;
  }

  public static void injectBiometricAuthHelper(EditProfileFragment instance,
      BiometricAuthHelper biometricAuthHelper) {
    instance.biometricAuthHelper = biometricAuthHelper;
  }
}
