/*
 * Finishes an already constructed LissCardioViewModel by passing it a scheduler provider and a
 * coroutine dispatcher provider via BaseViewModel_MembersInjector. This is the same
 * post-construction step that LissCardioViewModel_Factory runs. The five constructor dependencies
 * are left alone, so this injector fits an object built elsewhere, such as through
 * newLissCardioViewModel.
 */
package com.zaldedex.bbr.features.liss;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LissCardioViewModel_MembersInjector implements MembersInjector<LissCardioViewModel> {
    private final Provider<BaseSchedulerProvider> schedulersProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    public LissCardioViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
                                               Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        this.schedulersProvider = schedulersProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static MembersInjector<LissCardioViewModel> create(
            Provider<BaseSchedulerProvider> schedulersProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        return new LissCardioViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
    }

    /**
     * Both providers are asked anew on every call, one get() each, with the scheduler first.
     */
    @Override
    public void injectMembers(LissCardioViewModel instance) {
        BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    }
}
