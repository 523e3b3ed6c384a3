/*
 * Injects an OffboardingUploadPhotoFragment with the three base-fragment dependencies plus the
 * Application. create wraps the constructor, which stores four providers. injectMembers first
 * resolves the scheduler, ViewModel factory and coroutine dispatcher and sets them through the
 * shared base-fragment helpers. It then resolves the Application and writes it straight into the
 * fragment's own application field through injectApplication.
 */
package com.zaldedex.bbr.features.offboarding.uploadphotos;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffboardingUploadPhotoFragment_MembersInjector implements MembersInjector<OffboardingUploadPhotoFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Application> applicationProvider;

  /**
   * All four providers are kept unresolved; a null provider fails only when its get is called
   * during injection.
   */
  public OffboardingUploadPhotoFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Application> applicationProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<OffboardingUploadPhotoFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Application> applicationProvider) {
    return new OffboardingUploadPhotoFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, applicationProvider);
  }

  @Override
  public void injectMembers(OffboardingUploadPhotoFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    // The Application is set last, after the inherited fields, and comes from its own provider on
    // every call.
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A public static setter that other code can call to assign the field directly; it writes
   * instance.application with no null check, so the field must be visible from this package.
   */
  public static void injectApplication(OffboardingUploadPhotoFragment instance,
      Application application) {
    instance.application = application;
  }
}
