/*
 * Fills the two injected members of a BaseActivity: the Fragment dispatching injector and the
 * scheduler provider. injectMembers reads both providers and hands each value to a static setter.
 * Those setters are public, so injectors for subclasses can reuse them, as the
 * BaseViewModelActivity injector does. The type parameters B and T are only carried through to
 * match the activity's own generics.
 */
package com.zaldedex.bbr.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector<B extends ViewDataBinding, T>
    implements MembersInjector<BaseActivity<B, T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static <B extends ViewDataBinding, T> MembersInjector<BaseActivity<B, T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider) {
    return new BaseActivity_MembersInjector<B, T>(dispatchingAndroidInjectorProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, T> instance) {
    // The dispatcher is assigned before schedulers; if the schedulers provider throws, the
    // activity is left with only the dispatcher set.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static <B extends ViewDataBinding, T> void injectDispatchingAndroidInjector(
      BaseActivity<B, T> instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct field write, so the field must be reachable from this class; no null check is made.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <B extends ViewDataBinding, T> void injectSchedulers(BaseActivity<B, T> instance,
      BaseSchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }
}
