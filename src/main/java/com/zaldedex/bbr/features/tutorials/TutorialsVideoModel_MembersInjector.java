/*
 * Fills in the schedulers and dispatcher members of an already constructed TutorialsVideoModel
 * from two stored providers, through BaseViewModel_MembersInjector. This is the step that
 * newTutorialsVideoModel leaves out and that TutorialsVideoModel_Factory.provideInstance performs
 * itself.
 */
package com.zaldedex.bbr.features.tutorials;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialsVideoModel_MembersInjector implements MembersInjector<TutorialsVideoModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public TutorialsVideoModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<TutorialsVideoModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new TutorialsVideoModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(TutorialsVideoModel instance) {
    // Both providers are asked again on every call, so a repeated injection overwrites the earlier
    // values. A null provider throws NullPointerException here.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
