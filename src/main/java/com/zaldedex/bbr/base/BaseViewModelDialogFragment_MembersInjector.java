/*
 * Fills three members of a BaseViewModelDialogFragment: a scheduler provider, a coroutine
 * dispatcher provider and a ViewModelProvider.Factory. Unlike the fragment injectors built on
 * DaggerFragment, it writes these through its own three static setters, each a direct field
 * assignment. injectMembers reads the providers in the order scheduler, dispatcher, factory, which
 * differs from the DaggerFragment order of scheduler, factory, dispatcher. The constructor and
 * create take their arguments in the same dialog order.
 */
package com.zaldedex.bbr.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class BaseViewModelDialogFragment_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel>
        implements MembersInjector<BaseViewModelDialogFragment<B, VM>> {
    private final Provider<BaseSchedulerProvider> schedulerProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseViewModelDialogFragment_MembersInjector(
            Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Arguments must be passed as scheduler, dispatcher, factory; swapping the dispatcher and
     * factory providers will not compile, since their types differ.
     */
    public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseViewModelDialogFragment<B, VM>> create(
            Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseViewModelDialogFragment_MembersInjector<B, VM>(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseViewModelDialogFragment<B, VM> instance) {
        // A throwing dispatcher provider leaves the scheduler set but the dispatcher and factory
        // unset.
        injectScheduler(instance, schedulerProvider.get());
        injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectScheduler(
            BaseViewModelDialogFragment<B, VM> instance,
      BaseSchedulerProvider scheduler) {
        // Each setter can be used on its own, so a caller holding ready values can skip the
        // providers entirely.
        instance.scheduler = scheduler;
    }

    public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectCoroutineDispatcher(
            BaseViewModelDialogFragment<B, VM> instance,
      CoroutineDispatcherProvider coroutineDispatcher) {
        instance.coroutineDispatcher = coroutineDispatcher;
    }

    /**
     * The factory is stored as given; nothing here creates a ViewModel with it.
     */
    public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectViewModelFactory(
            BaseViewModelDialogFragment<B, VM> instance,
      ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
