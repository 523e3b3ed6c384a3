/*
 * Fills the injectable fields of an OffboardTestimonialFragment from four providers captured at
 * construction. injectMembers takes a value from each provider on every call. It routes the
 * scheduler, view-model factory and coroutine dispatcher through the shared
 * DaggerFragment_MembersInjector helpers, then sets the fragment's application field directly.
 */
package com.zaldedex.bbr.features.offboarding.testimonial;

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
public final class OffboardTestimonialFragment_MembersInjector implements MembersInjector<OffboardTestimonialFragment> {
  // Only providers are stored; no value is resolved until injectMembers. A null provider fails
  // there with a NullPointerException.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Application> applicationProvider;

  public OffboardTestimonialFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Application> applicationProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  // Same as the constructor, but typed as MembersInjector for callers.
  public static MembersInjector<OffboardTestimonialFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Application> applicationProvider) {
    return new OffboardTestimonialFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, applicationProvider);
  }

  // Order is the shared base fields first, then application. Repeated calls fetch again from every
  // provider, and instance sharing follows each provider's binding.
  @Override
  public void injectMembers(OffboardTestimonialFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  // Assigns without checks, so the fragment's application field must not be private. Null is
  // stored as passed.
  public static void injectApplication(OffboardTestimonialFragment instance,
      Application application) {
    instance.application = application;
  }
}
