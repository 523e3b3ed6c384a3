/*
 * Fills four fields of a BBRApplication instance from providers. Three of them are
 * DispatchingAndroidInjector instances, for activities, broadcast receivers and services; the
 * fourth is a DaggerAwareWorkerFactory. The constructor, or create, stores the providers. Each
 * injectMembers call asks every provider for a value and passes it to the matching static inject
 * method, which assigns the field directly. Those static methods can also be called on their own
 * to set a single field.
 */
package com.zaldedex.bbr;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import com.zaldedex.bbr.di.DaggerAwareWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BBRApplication_MembersInjector implements MembersInjector<BBRApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DaggerAwareWorkerFactory> daggerAwareWorkerFactoryProvider;

  public BBRApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DaggerAwareWorkerFactory> daggerAwareWorkerFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingBroadcastReceiverInjectorProvider = dispatchingBroadcastReceiverInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.daggerAwareWorkerFactoryProvider = daggerAwareWorkerFactoryProvider;
  }

  /**
   * Builds the same object as the constructor, returned as MembersInjector<BBRApplication> so
   * callers can rely on the interface type.
   */
  public static MembersInjector<BBRApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DaggerAwareWorkerFactory> daggerAwareWorkerFactoryProvider) {
    return new BBRApplication_MembersInjector(
        dispatchingAndroidInjectorProvider,
        dispatchingBroadcastReceiverInjectorProvider,
        dispatchingServiceInjectorProvider,
        daggerAwareWorkerFactoryProvider);
  }

  @Override
  public void injectMembers(BBRApplication instance) {
    // get is called on each injection, so whether the application gets a shared or a new object
    // depends on how each provider is bound. Fields are set in this fixed order, and an exception
    // from one provider leaves the later fields unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDispatchingBroadcastReceiverInjector(instance, dispatchingBroadcastReceiverInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDaggerAwareWorkerFactory(instance, daggerAwareWorkerFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BBRApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // This is a direct field assignment, so the target field must be visible from this package.
    // Making it private would break compilation here.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDispatchingBroadcastReceiverInjector(BBRApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector) {
    instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjector;
  }

  public static void injectDispatchingServiceInjector(BBRApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectDaggerAwareWorkerFactory(BBRApplication instance,
      DaggerAwareWorkerFactory daggerAwareWorkerFactory) {
    instance.daggerAwareWorkerFactory = daggerAwareWorkerFactory;
  }
}
