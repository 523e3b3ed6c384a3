/*
 * Supplies a LandingFragment with a scheduler provider, a view model factory and a coroutine
 * dispatcher provider through Dagger's MembersInjector contract. The three javax.inject providers
 * are captured once, by the constructor or by create, and are read only when injectMembers runs,
 * so each injection asks each provider for a value at that moment. The assignment itself is
 * delegated to the static helpers of DaggerFragment_MembersInjector, so this class reuses the base
 * fragment's injection steps and sets nothing itself.
 */
package com.zaldedex.bbr.features.landing;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
    private final Provider<BaseSchedulerProvider> schedulerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    public LandingFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
                                           Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                           Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        this.schedulerProvider = schedulerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    public static MembersInjector<LandingFragment> create(
            Provider<BaseSchedulerProvider> schedulerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        return new LandingFragment_MembersInjector(schedulerProvider,
                viewModelFactoryProvider,
                coroutineDispatcherProvider);
    }

    /**
     * Calls get() on each provider anew for every fragment passed in, so whether two fragments
     * share a scheduler or a factory depends on how those providers are bound, not on this class.
     */
    @Override
    public void injectMembers(LandingFragment instance) {
        DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    }
}
