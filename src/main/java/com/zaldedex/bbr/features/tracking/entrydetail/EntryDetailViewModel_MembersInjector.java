/*
 * Sets the two members that EntryDetailViewModel inherits from its base view model, a scheduler
 * provider and a coroutine dispatcher provider, on an instance built elsewhere. One example is an
 * instance from EntryDetailViewModel_Factory.newEntryDetailViewModel, which leaves both unset.
 */
package com.zaldedex.bbr.features.tracking.entrydetail;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryDetailViewModel_MembersInjector
        implements MembersInjector<EntryDetailViewModel> {
    private final Provider<BaseSchedulerProvider> schedulersProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    public EntryDetailViewModel_MembersInjector(
            Provider<BaseSchedulerProvider> schedulersProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        this.schedulersProvider = schedulersProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static MembersInjector<EntryDetailViewModel> create(
            Provider<BaseSchedulerProvider> schedulersProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        return new EntryDetailViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
    }

    /**
     * Schedulers are set before the dispatcher. Both Providers are asked again on each call, so
     * repeated injection calls the setters again with their current results.
     */
    @Override
    public void injectMembers(EntryDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    }
}
