/*
 * Injects a BasePaidFeatureFragment by reusing the DaggerFragment injector's static setters, which
 * compiles only because the fragment type is a DaggerFragment subtype. It holds three providers:
 * scheduler, ViewModel factory and coroutine dispatcher. On each injectMembers call it takes one
 * value from each and writes the matching DaggerFragment field. It writes no other field.
 */
package com.zaldedex.bbr.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class BasePaidFeatureFragment_MembersInjector<B extends ViewDataBinding, VM extends BasePaidFeatureViewModel>
        implements MembersInjector<BasePaidFeatureFragment<B, VM>> {
    private final Provider<BaseSchedulerProvider> schedulerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    public BasePaidFeatureFragment_MembersInjector(
            Provider<BaseSchedulerProvider> schedulerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        this.schedulerProvider = schedulerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    /**
     * Static factory equivalent to the constructor; the type arguments B and VM are inferred from
     * the call site, since none of the providers mention them.
     */
    public static <B extends ViewDataBinding, VM extends BasePaidFeatureViewModel> MembersInjector<BasePaidFeatureFragment<B, VM>> create(
            Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        return new BasePaidFeatureFragment_MembersInjector<B, VM>(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
    }

    @Override
    public void injectMembers(BasePaidFeatureFragment<B, VM> instance) {
        // Values are read in the order scheduler, factory, dispatcher; a provider that throws
        // leaves the later fields unset.
        DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    }
}
