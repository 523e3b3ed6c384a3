/*
 * Fills the injectable fields of an OffboardingFinalMeasurements instance from four providers held
 * since construction. Each injectMembers call takes a value from every provider. It sets the
 * scheduler, view-model factory and coroutine dispatcher through the shared
 * DaggerFragment_MembersInjector helpers, then assigns the Application field itself.
 */
package com.zaldedex.bbr.features.offboarding.measurement;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffboardingFinalMeasurements_MembersInjector implements MembersInjector<OffboardingFinalMeasurements> {
  // Only the providers are stored; values are fetched lazily in injectMembers. A null provider
  // surfaces there as a NullPointerException.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Application> applicationProvider;

  public OffboardingFinalMeasurements_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Application> applicationProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  // Same result as the constructor, exposed as the MembersInjector interface type.
  public static MembersInjector<OffboardingFinalMeasurements> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Application> applicationProvider) {
    return new OffboardingFinalMeasurements_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, applicationProvider);
  }

  // The three shared fields go first through the base helpers, then application. get() is called
  // on every injection, so reuse across instances depends on each provider's binding.
  @Override
  public void injectMembers(OffboardingFinalMeasurements instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Direct field write, so the instance's application field must stay non-private. The value,
  // including null, is stored unchecked.
  public static void injectApplication(OffboardingFinalMeasurements instance,
      Application application) {
    instance.application = application;
  }
}
