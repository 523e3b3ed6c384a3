/*
 * Fills the three dependencies that EntryDetailFragment inherits from its base fragment: a
 * scheduler provider, a ViewModelProvider.Factory and a coroutine dispatcher provider. The
 * constructor, or create, stores one Provider for each dependency. Each injectMembers call then
 * pulls a value from each Provider and passes it to the static setters in
 * DaggerFragment_MembersInjector.
 */
package com.zaldedex.bbr.features.tracking.entrydetail;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryDetailFragment_MembersInjector
        implements MembersInjector<EntryDetailFragment> {
    private final Provider<BaseSchedulerProvider> schedulerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    /**
     * The Providers are stored without checks, so a null one only fails, with a
     * NullPointerException, when injectMembers calls get on it.
     */
    public EntryDetailFragment_MembersInjector(
            Provider<BaseSchedulerProvider> schedulerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        this.schedulerProvider = schedulerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    public static MembersInjector<EntryDetailFragment> create(
            Provider<BaseSchedulerProvider> schedulerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        return new EntryDetailFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
    }

    /**
     * Runs the three setters in a fixed order: scheduler, view model factory, then dispatcher.
     * Each Provider is asked again on every call, so injecting the same fragment twice calls the
     * setters again with whatever the providers return at that time.
     */
    @Override
    public void injectMembers(EntryDetailFragment instance) {
        DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    }
}
