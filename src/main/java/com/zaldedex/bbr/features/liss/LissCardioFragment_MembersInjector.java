/*
 * Supplies a LissCardioFragment with a scheduler provider, a coroutine dispatcher provider and a
 * view model factory, using the static helpers of BaseViewModelDialogFragment_MembersInjector
 * instead of setting fields itself. The providers are fixed at construction, through the
 * constructor or create. Their parameter order (scheduler, dispatcher, factory) differs from the
 * order in LandingFragment_MembersInjector, so arguments must follow this signature.
 */
package com.zaldedex.bbr.features.liss;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LissCardioFragment_MembersInjector implements MembersInjector<LissCardioFragment> {
    private final Provider<BaseSchedulerProvider> schedulerProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LissCardioFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
                                              Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
                                              Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LissCardioFragment> create(
            Provider<BaseSchedulerProvider> schedulerProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LissCardioFragment_MembersInjector(schedulerProvider,
                coroutineDispatcherProvider, viewModelFactoryProvider);
    }

    /**
     * Values are pulled from the providers each time a fragment is injected, with one get() per
     * provider, so a fragment injected twice asks each provider twice.
     */
    @Override
    public void injectMembers(LissCardioFragment instance) {
        BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
        BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
        BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
