package com.zaldedex.bbr.di;

import android.app.Application;
import android.content.Context;
import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeCheckInCompletedFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeCheckInTimeFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesAccountVerificationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesActiveRestDayFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesAdditionalItemFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesCheckEmailFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesCheckInSuccessFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesContactPageFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment;
import com.zaldedex.bbr.di.builders.ServiceBuilder_ContributesAppFirebaseMessagingService;
import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationFragment;
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailFragment;
import com.zaldedex.bbr.features.contactpage.ContactFragment;
import com.zaldedex.bbr.features.daily.goalsettings.fifth.DailyGoalSettingFinalStepFragment;
import com.zaldedex.bbr.features.infotab.restday.ActiveRestDayFragment;
import com.zaldedex.bbr.features.shoppinglist.additionalitem.AddAdditionalItemFragment;
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeFragment;
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeFragment_MembersInjector;
import com.zaldedex.bbr.features.tracking.checkin.completd.CheckInCompletedFragment;
import com.zaldedex.bbr.features.tracking.updateprogress.success.CheckInSuccessFragment;
import com.zaldedex.bbr.services.AppFirebaseMessagingService;
import com.zaldedex.bbr.services.AppFirebaseMessagingService_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.notification.NotificationRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.local.DatabaseModule;
import com.zaldedex.module.local.StorageModule;
import com.zaldedex.module.network.ApiServiceModule;
import com.zaldedex.module.network.NetworkModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every nested Impl injects its fragment or service straight from this component's provider
 * fields, so all screens registered here draw on the same shared sources.
 */
public final class DaggerAppComponent implements AppComponent {
  private Application application;

  /**
   * These providers are shared by every subcomponent below and read on each inject call. Each one
   * must be assigned before the first inject, or its get() throws NullPointerException.
   */
  private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SessionRepository> providesSessionRepositoryProvider;

  private Provider<NotificationRepository> providesNotificationRepositoryProvider;

  private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  private static final class Builder implements AppComponent.Builder {
    private RepositoryModule repositoryModule;

    private NetworkModule networkModule;

    private ApiServiceModule apiServiceModule;

    private AppOptionsModule appOptionsModule;

    private StorageModule storageModule;

    private DatabaseModule databaseModule;

    private SchedulerModule schedulerModule;

    private CoroutineDispatcherModule coroutineDispatcherModule;

    private UseCaseModule useCaseModule;

    private VideoCachingModule videoCachingModule;

    private Application application;

    private Context context;

    @Override
    public AppComponent build() {
      // A module that was not supplied falls back to its no-argument constructor. Each module
      // class here must therefore keep an accessible no-arg constructor, and a default instance
      // carries no caller-given state.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (appOptionsModule == null) {
        this.appOptionsModule = new AppOptionsModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (coroutineDispatcherModule == null) {
        this.coroutineDispatcherModule = new CoroutineDispatcherModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (videoCachingModule == null) {
        this.videoCachingModule = new VideoCachingModule();
      }
      // Application and context have no fallback. checkBuilderRequirement throws
      // IllegalStateException when either setter was never called, even though every module above
      // has already been defaulted.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The builder is handed over whole, so every module default and both required instances must
      // be settled above this line.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException in the setter, so a null application fails here
      // rather than in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder context(Context context) {
      // A null context fails here as well, in the setter rather than in build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Every subcomponent builder follows this pattern. seedInstance must get a non-null instance
   * before build(), or build() throws IllegalStateException. The seed is kept only for that check.
   */
  private final class DailyGoalSettingFinalStepFragmentSubcomponentBuilder extends FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent.Builder {
    private DailyGoalSettingFinalStepFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, DailyGoalSettingFinalStepFragment.class);
      return new DailyGoalSettingFinalStepFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyGoalSettingFinalStepFragment instance) {
      // Passing null fails right away with NullPointerException, so build() only ever sees an
      // unset seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ContactFragmentSubcomponentBuilder extends FragmentBuilder_ContributesContactPageFragment.ContactFragmentSubcomponent.Builder {
    private ContactFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesContactPageFragment.ContactFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ContactFragment.class);
      return new ContactFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CheckInTimeFragmentSubcomponentBuilder extends FragmentBuilder_ContributeCheckInTimeFragment.CheckInTimeFragmentSubcomponent.Builder {
    private CheckInTimeFragment seedInstance;

    @Override
    public FragmentBuilder_ContributeCheckInTimeFragment.CheckInTimeFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CheckInTimeFragment.class);
      return new CheckInTimeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckInTimeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CheckInSuccessFragmentSubcomponentBuilder extends FragmentBuilder_ContributesCheckInSuccessFragment.CheckInSuccessFragmentSubcomponent.Builder {
    private CheckInSuccessFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesCheckInSuccessFragment.CheckInSuccessFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CheckInSuccessFragment.class);
      return new CheckInSuccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckInSuccessFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CheckInCompletedFragmentSubcomponentBuilder extends FragmentBuilder_ContributeCheckInCompletedFragment.CheckInCompletedFragmentSubcomponent.Builder {
    private CheckInCompletedFragment seedInstance;

    @Override
    public FragmentBuilder_ContributeCheckInCompletedFragment.CheckInCompletedFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CheckInCompletedFragment.class);
      return new CheckInCompletedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckInCompletedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CheckEmailFragmentSubcomponentBuilder extends FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.Builder {
    private CheckEmailFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CheckEmailFragment.class);
      return new CheckEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckEmailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ContactFragmentSubcomponentImpl implements FragmentBuilder_ContributesContactPageFragment.ContactFragmentSubcomponent {
    /**
     * The builder is not read. Injection draws only on the enclosing component's providers, so the
     * seed instance has no effect on what gets injected.
     */
    private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ContactFragment instance) {
      // The instance returned by the helper is dropped. inject() works only by setting fields on
      // the object passed in.
      injectContactFragment(instance);
    }

    /**
     * get() runs on every inject. Two fragments share a scheduler, factory or dispatcher only when
     * the provider itself caches one.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class CheckInTimeFragmentSubcomponentImpl implements FragmentBuilder_ContributeCheckInTimeFragment.CheckInTimeFragmentSubcomponent {
    private CheckInTimeFragmentSubcomponentImpl(CheckInTimeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CheckInTimeFragment instance) {
      injectCheckInTimeFragment(instance);
    }

    /**
     * Besides the three DaggerFragment members, this is the only screen here that takes extra
     * members of its own.
     */
    private CheckInTimeFragment injectCheckInTimeFragment(CheckInTimeFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // Each survey field gets its own getTalsanoHelper() call, so the two hold one shared
      // object only if that method returns the same instance every time. The three base members
      // above are set first, before these fields of the subclass.
      CheckInTimeFragment_MembersInjector.injectSurveyHelper(instance, getTalsanoHelper());
      CheckInTimeFragment_MembersInjector.injectTalsanoHelper(instance, getTalsanoHelper());
      return instance;
    }
  }

  private final class CheckInSuccessFragmentSubcomponentImpl implements FragmentBuilder_ContributesCheckInSuccessFragment.CheckInSuccessFragmentSubcomponent {
    private CheckInSuccessFragmentSubcomponentImpl(CheckInSuccessFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CheckInSuccessFragment instance) {
      injectCheckInSuccessFragment(instance);
    }

    /**
     * Dialog screens go through BaseViewModelDialogFragment_MembersInjector, not the
     * DaggerFragment one. Moving a screen to the other base class means changing which injector
     * runs here. Each call sets its own field, so the order, with the dispatcher before the
     * factory, differs from the DaggerFragment path without effect.
     */
    private CheckInSuccessFragment injectCheckInSuccessFragment(CheckInSuccessFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CheckInCompletedFragmentSubcomponentImpl implements FragmentBuilder_ContributeCheckInCompletedFragment.CheckInCompletedFragmentSubcomponent {
    private CheckInCompletedFragmentSubcomponentImpl(CheckInCompletedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CheckInCompletedFragment instance) {
      injectCheckInCompletedFragment(instance);
    }

    private CheckInCompletedFragment injectCheckInCompletedFragment(CheckInCompletedFragment instance) {
      // This follows the plain DaggerFragment path: scheduler, view model factory and dispatcher,
      // each taken from a fresh get().
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class CheckEmailFragmentSubcomponentImpl implements FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent {
    private CheckEmailFragmentSubcomponentImpl(CheckEmailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CheckEmailFragment instance) {
      injectCheckEmailFragment(instance);
    }

    private CheckEmailFragment injectCheckEmailFragment(CheckEmailFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class DailyGoalSettingFinalStepFragmentSubcomponentImpl implements FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent {
    private DailyGoalSettingFinalStepFragmentSubcomponentImpl(
        DailyGoalSettingFinalStepFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DailyGoalSettingFinalStepFragment instance) {
      injectDailyGoalSettingFinalStepFragment(instance);
    }

    private DailyGoalSettingFinalStepFragment injectDailyGoalSettingFinalStepFragment(
        DailyGoalSettingFinalStepFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * The service builder keeps the same rule as the fragment builders: a non-null seed before
   * build(), or it throws.
   */
  private final class AppFirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilder_ContributesAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Builder {
    private AppFirebaseMessagingService seedInstance;

    @Override
    public ServiceBuilder_ContributesAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AppFirebaseMessagingService.class);
      return new AppFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddAdditionalItemFragmentSubcomponentBuilder extends FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent.Builder {
    private AddAdditionalItemFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AddAdditionalItemFragment.class);
      return new AddAdditionalItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAdditionalItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActiveRestDayFragmentSubcomponentBuilder extends FragmentBuilder_ContributesActiveRestDayFragment.ActiveRestDayFragmentSubcomponent.Builder {
    private ActiveRestDayFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesActiveRestDayFragment.ActiveRestDayFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ActiveRestDayFragment.class);
      return new ActiveRestDayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActiveRestDayFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AccountVerificationFragmentSubcomponentBuilder extends FragmentBuilder_ContributesAccountVerificationFragment.AccountVerificationFragmentSubcomponent.Builder {
    private AccountVerificationFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesAccountVerificationFragment.AccountVerificationFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AccountVerificationFragment.class);
      return new AccountVerificationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountVerificationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder is ignored here too. The service's members come only from this component's
   * providers.
   */
  private final class AppFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_ContributesAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent {
    private AppFirebaseMessagingServiceSubcomponentImpl(
        AppFirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AppFirebaseMessagingService instance) {
      injectAppFirebaseMessagingService(instance);
    }

    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
        AppFirebaseMessagingService instance) {
      // The service gets both repositories and a resource manager. getResourceManager() is called
      // once per injection, so any sharing across service instances depends on that method.
      AppFirebaseMessagingService_MembersInjector.injectRepository(instance, providesNotificationRepositoryProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectSessionRepository(instance, providesSessionRepositoryProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectResourceManager(instance, getResourceManager());
      return instance;
    }
  }

  private final class AddAdditionalItemFragmentSubcomponentImpl implements FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent {
    private AddAdditionalItemFragmentSubcomponentImpl(
        AddAdditionalItemFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddAdditionalItemFragment instance) {
      injectAddAdditionalItemFragment(instance);
    }

    private AddAdditionalItemFragment injectAddAdditionalItemFragment(
        AddAdditionalItemFragment instance) {
      // This uses the same dialog base injector as the check-in success screen, so this fragment
      // must keep extending BaseViewModelDialogFragment.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ActiveRestDayFragmentSubcomponentImpl implements FragmentBuilder_ContributesActiveRestDayFragment.ActiveRestDayFragmentSubcomponent {
    private ActiveRestDayFragmentSubcomponentImpl(ActiveRestDayFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ActiveRestDayFragment instance) {
      injectActiveRestDayFragment(instance);
    }

    private ActiveRestDayFragment injectActiveRestDayFragment(ActiveRestDayFragment instance) {
      // This is also a dialog base screen, injected the same way as the additional item screen.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AccountVerificationFragmentSubcomponentImpl implements FragmentBuilder_ContributesAccountVerificationFragment.AccountVerificationFragmentSubcomponent {
    private AccountVerificationFragmentSubcomponentImpl(
        AccountVerificationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AccountVerificationFragment instance) {
      injectAccountVerificationFragment(instance);
    }

    private AccountVerificationFragment injectAccountVerificationFragment(
        AccountVerificationFragment instance) {
      // Same three DaggerFragment members as the other non-dialog screens. A new base member needs
      // a line in each of these methods.
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }
}
