/*
 * Fills a SplashScreenActivity's injectable members through Dagger's MembersInjector contract. The
 * fragment injector and the schedulers are set through BaseActivity_MembersInjector, while the
 * view model factory is set through BaseViewModelActivity_MembersInjector, so the setters are
 * split across two base injectors. Unlike the fragment injectors, this one types the factory
 * provider as the concrete ViewModelFactory.
 */
package com.zaldedex.bbr.features.splashscreen;

import androidx.fragment.app.Fragment;

import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelActivity_MembersInjector;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that routes injection to Fragment instances; Fragment
   * is imported only to parameterize this type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.schedulersProvider = schedulersProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new SplashScreenActivity_MembersInjector(dispatchingAndroidInjectorProvider, schedulersProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The three calls run in this order: the base activity members first, then the view model
    // factory.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModelActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
