package com.zaldedex.bbr.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeLiveVideoContentActivity;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeMainActivity;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeRouterActivity;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeSampleActivity;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeSplashActivity;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeVideoContentActivity;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesAccountVerificationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesAdditionalItemFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesCheckEmailFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesCheckInFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingStep1Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingStep2Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingStep3Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingStep4Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyReflectionCompleteFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyReflectionsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEditAccomplishmentsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEndWorkoutFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEntryDetailFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExerciseSwapFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExercisesPageFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExtraWorkoutDetailsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesFlavorBoostersFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesForgotPasswordFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesForgotVerificationPasswordFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesGetNewRecipePreviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesGoalsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesHydrationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesInfoTabFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesLandingFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesLissCardioFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsAddFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsEditFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsSearchFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsSearchResultFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMyProgramFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesNewPasswordFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesNutritionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingCalorieGoalFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingGoalsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMeasurementFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMeasurementHelperFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingNutritionGoalFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingPhotosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingPhysicalActivityFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingReviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingStepDietFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPasswordResetFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProfileFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramDetailsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramPurchaseFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramSelectionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesRestFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSelectWorkoutCategoryFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesShoppingListFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSignInFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSignUpFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSleepFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesStartFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesStepsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTrackingFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTutorialFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesVideosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutDetailsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutExtrasFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutSelectionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutTrackersFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutsFragment;
import com.zaldedex.bbr.features.survey.TalsanoHelper;
import com.zaldedex.bbr.features.survey.source.SurveyUseCase;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper;
import com.zaldedex.bbr.worker.DeleteTempFilesWorker_Factory_Factory;
import com.zaldedex.bbr.worker.SyncStepsWorker_Factory_Factory;
import com.zaldedex.bbr.worker.UpdateGooglePlayServiceWorker_Factory_Factory;
import com.zaldedex.module.local.AppDatabase;
import com.zaldedex.module.local.DatabaseModule_ProvidesAppDatabaseFactory;
import com.zaldedex.module.local.StorageModule_ProvidesAccessTokenLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesInfoTabLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesMealsPopupLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesSessionLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesSharedPreferencesFactory;
import com.zaldedex.module.local.StorageModule_ProvidesUserLocalSourceFactory;
import com.zaldedex.module.network.ApiServiceModule_ProvidesBaseplateApiServicesFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesCustomHeaderInterceptorFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesGoalsRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesGsonFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesOkHttpBuilderFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesOkHttpClientFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesRetrofitBuilderFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesRetrofitFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesTimeZoneInterceptorFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesUnauthorizedInterceptorFactory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph. Network, storage and repository objects are memoized
 * here, so each exists once per component. Activities and fragments get their own subcomponents
 * through per-request builders.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Both context providers have the same type. Workers and the other consumers wired in initialize
   * use the builder's context below, not this one.
   */
  private Provider<Context> providesApplicationContextProvider;

  private Provider<Context> contextProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppDatabase> providesAppDatabaseProvider;

  /**
   * The steps worker factory depends on the goals repository, so this field can only be assigned
   * after that repository provider exists.
   */
  private SyncStepsWorker_Factory_Factory factoryProvider;

  private DeleteTempFilesWorker_Factory_Factory factoryProvider2;

  private UpdateGooglePlayServiceWorker_Factory_Factory factoryProvider3;

  /**
   * These builder providers stay null until initialize runs. An injection attempted before then
   * would dereference a null field.
   */
  private Provider<FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.Builder> checkEmailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesForgotVerificationPasswordFragment.ForgotPasswordVerificationFragmentSubcomponent.Builder> forgotPasswordVerificationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesGetNewRecipePreviewFragment.GetNewRecipePreviewFragmentSubcomponent.Builder> getNewRecipePreviewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesGoalsFragment.GoalsFragmentSubcomponent.Builder> goalsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEntryDetailFragment.EntryDetailFragmentSubcomponent.Builder> entryDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEndWorkoutFragment.EndWorkoutFragmentSubcomponent.Builder> endWorkoutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesExtraWorkoutDetailsFragment.ExtraWorkoutDetailsFragmentSubcomponent.Builder> extraWorkoutDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesFlavorBoostersFragment.FlavorBoostersFragmentSubcomponent.Builder> flavorBoostersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent.Builder> addAdditionalItemFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesExerciseSwapFragment.ExerciseSwapFragmentSubcomponent.Builder> exerciseSwapFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesInfoTabFragment.InfoTabFragmentSubcomponent.Builder> infoTabFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep1Fragment.DailyGoalSettingStep1FragmentSubcomponent.Builder> dailyGoalSettingStep1FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep2Fragment.DailyGoalSettingStep2FragmentSubcomponent.Builder> dailyGoalSettingStep2FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep3Fragment.DailyGoalSettingStep3FragmentSubcomponent.Builder> dailyGoalSettingStep3FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep4Fragment.DailyGoalSettingStep4FragmentSubcomponent.Builder> dailyGoalSettingStep4FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent.Builder> dailyGoalSettingFinalStepFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyReflectionsFragment.DailyReflectionsFragmentSubcomponent.Builder> dailyReflectionsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyReflectionCompleteFragment.DailyReflectionCompletedFragmentSubcomponent.Builder> dailyReflectionCompletedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesHydrationFragment.HydrationFragmentSubcomponent.Builder> hydrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesAccountVerificationFragment.AccountVerificationFragmentSubcomponent.Builder> accountVerificationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEditAccomplishmentsFragment.EditAccomplishmentsFragmentSubcomponent.Builder> editAccomplishmentsFragmentSubcomponentBuilderProvider;

  private Provider<SurveyUseCase> providesSurveyUseCaseProvider;

  /**
   * Read by the biometric helper each time one is created.
   */
  private Application application;

  /**
   * Each call builds a new injector rather than reusing one. The class-keyed map of injector
   * factories is passed first. The second argument is an empty map, so no string-keyed injectors
   * can resolve and lookups go only by class.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Takes the same class-keyed map as the activity injector, so a service is injectable only if
   * its class has an entry in that map. Like the activity injector, a new injector is built on
   * each call.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Takes the same class-keyed map with no string keys, so a broadcast receiver resolves only by
   * its class. A new injector is built on each call.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Not memoized: every call creates a new helper bound to the application field.
   */
  private BiometricAuthHelper getBiometricAuthHelper() {
    return new BiometricAuthHelper(application);
  }

  /**
   * Not memoized: every call creates a new helper and asks the survey use case provider again.
   * Whether the use case itself is shared depends on how that provider is scoped.
   */
  private TalsanoHelper getTalsanoHelper() {
    return new TalsanoHelper(providesSurveyUseCaseProvider.get());
  }

  /**
   * Not memoized: every call creates a new manager around the application-context provider's
   * current value.
   */
  private ResourceManager getResourceManager() {
    return new ResourceManager(providesApplicationContextProvider.get());
  }

  /**
   * Wires every provider field from the builder's module instances. Each factory keeps the
   * provider objects passed to create() at that moment, so a provider must be assigned before any
   * statement that passes it on. Moving a statement above its inputs would hand the factory a null
   * provider. That failure only shows when the dependency is first requested, not here.
   */
  private void initialize(final Builder builder) {
    // InstanceFactory wraps the builder's existing context object. Every get() returns that same
    // object and never creates a new one.
    this.contextProvider = InstanceFactory.create(builder.context);
    // DoubleCheck memoizes the wrapped factory. The first get() creates the instance, every later
    // get() returns it, and concurrent first calls still end up with a single instance.
    this.providesCustomHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesCustomHeaderInterceptorFactory.create(builder.networkModule));
    this.providesTimeZoneInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesTimeZoneInterceptorFactory.create(builder.networkModule));
    // The application provider must be assigned before the unauthorized and user agent
    // interceptors, the shared preferences and the database, which all take it as an input.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Memoized: every consumer of the unauthorized interceptor receives the same instance,
    // including the HTTP client.
    this.providesUnauthorizedInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesUnauthorizedInterceptorFactory.create(builder.networkModule, applicationProvider));
    this.providesUserAgentInterceptorProvider = DoubleCheck.provider(AppOptionsModule_ProvidesUserAgentInterceptorFactory.create(builder.appOptionsModule,
        applicationProvider));
    // Memoized, so the client is always built from the same OkHttp builder object.
    this.providesOkHttpBuilderProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpBuilderFactory.create(builder.networkModule));
    this.providesShouldAttachedHttpInspectorProvider = DoubleCheck.provider(AppOptionsModule_ProvidesShouldAttachedHttpInspectorFactory.create(builder.appOptionsModule));
    // The single HTTP client is built from the custom header, time zone, unauthorized and user
    // agent interceptors, the application, the OkHttp builder and the inspector flag. All seven of
    // those providers must already be assigned at this point. Because every input is memoized,
    // each interceptor exists once and is shared by this one client.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(builder.networkModule, providesCustomHeaderInterceptorProvider, providesTimeZoneInterceptorProvider, providesUnauthorizedInterceptorProvider, providesUserAgentInterceptorProvider, applicationProvider, providesOkHttpBuilderProvider, providesShouldAttachedHttpInspectorProvider));
    // Memoized: Retrofit and the goals remote source both receive this one Gson instance.
    this.providesGsonProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(builder.networkModule));
    // Memoized: a single SharedPreferences instance backs the environment, the custom base URL,
    // the access token, info tab, meals popup and session sources. A value written through one of
    // them is therefore visible to the others through the same object.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(StorageModule_ProvidesSharedPreferencesFactory.create(builder.storageModule, applicationProvider));
    // The environment and the custom base URL are read through the shared preferences provider, so
    // that provider must be assigned first.
    this.providesEnvironmentProvider = DoubleCheck.provider(AppOptionsModule_ProvidesEnvironmentFactory.create(builder.appOptionsModule, providesSharedPreferencesProvider));
    this.providesCustomBaseUrlProvider = DoubleCheck.provider(AppOptionsModule_ProvidesCustomBaseUrlFactory.create(builder.appOptionsModule, providesSharedPreferencesProvider));
    this.providesRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitBuilderFactory.create(builder.networkModule));
    // Retrofit depends on the client, Gson, the environment and the custom base URL. The
    // environment and base URL providers are memoized. Whatever they first read from shared
    // preferences therefore stays fixed for the life of this component, and a later preference
    // change is not picked up by these instances.
    this.providesRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitFactory.create(builder.networkModule, providesOkHttpClientProvider, providesGsonProvider, providesEnvironmentProvider, providesCustomBaseUrlProvider, providesRetrofitBuilderProvider));
    // Memoized on top of the memoized Retrofit, so all callers share one API service instance.
    this.providesBaseplateApiServicesProvider = DoubleCheck.provider(ApiServiceModule_ProvidesBaseplateApiServicesFactory.create(builder.apiServiceModule, providesRetrofitProvider));
    // This is the only network provider here not wrapped in DoubleCheck. Each get() goes back to
    // the module instead of returning a cached object, so two consumers that request it directly
    // receive separate remote sources. It shares the memoized API services and Gson with Retrofit,
    // so request and response handling use the same Gson instance.
    this.providesGoalsRemoteSourceProvider = NetworkModule_ProvidesGoalsRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider, providesGsonProvider);
    // Memoized: one database instance per component, shared by the user and access token local
    // sources.
    this.providesAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesAppDatabaseFactory.create(builder.databaseModule, applicationProvider));
    this.providesUserLocalSourceProvider = DoubleCheck.provider(StorageModule_ProvidesUserLocalSourceFactory.create(builder.storageModule, providesAppDatabaseProvider));
    // The access token source reads from both shared preferences and the database, so both
    // providers must be assigned above this statement.
    this.providesAccessTokenLocalSourceProvider = DoubleCheck.provider(StorageModule_ProvidesAccessTokenLocalSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider, providesAppDatabaseProvider));
    this.providesInfoTabLocalSourceProvider = DoubleCheck.provider(StorageModule_ProvidesInfoTabLocalSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider));
    this.providesMealsPopupLocalSourceProvider = DoubleCheck.provider(StorageModule_ProvidesMealsPopupLocalSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider));
    // The session source combines the user, access token, info tab and meals popup sources with
    // shared preferences. All five must be assigned before this statement. Since every one of them
    // is memoized, the session source sees the same preference and database instances as any other
    // consumer of those sources.
    this.providesSessionLocalSourceProvider = DoubleCheck.provider(StorageModule_ProvidesSessionLocalSourceFactory.create(builder.storageModule, providesUserLocalSourceProvider, providesAccessTokenLocalSourceProvider, providesInfoTabLocalSourceProvider, providesMealsPopupLocalSourceProvider, providesSharedPreferencesProvider));
    // The goals repository needs both the remote goals source and the session source. It must stay
    // below both, and above the steps worker factory that consumes it.
    this.providesGoalsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesGoalsRepositoryFactory.create(builder.repositoryModule, providesGoalsRemoteSourceProvider, providesSessionLocalSourceProvider));
    // The worker factories are not memoized and are held by their concrete factory types rather
    // than as Provider fields. They take the builder's context, not the application provider, so a
    // worker sees the context that was passed to the builder.
    this.factoryProvider = SyncStepsWorker_Factory_Factory.create(contextProvider, providesGoalsRepositoryProvider);
    this.factoryProvider2 = DeleteTempFilesWorker_Factory_Factory.create(contextProvider);
    this.factoryProvider3 = UpdateGooglePlayServiceWorker_Factory_Factory.create(contextProvider);
    // Returns a new subcomponent builder on every get(). No builder state carries over from one
    // activity or fragment injection to the next. Nothing is built until an injector actually asks
    // for that type.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.splashScreenActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeSplashActivity.SplashScreenActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeSplashActivity.SplashScreenActivitySubcomponent.Builder get() {
        return new SplashScreenActivitySubcomponentBuilder();
      }
    };
    this.sampleActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeSampleActivity.SampleActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeSampleActivity.SampleActivitySubcomponent.Builder get() {
        return new SampleActivitySubcomponentBuilder();
      }
    };
    this.videoContentActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeVideoContentActivity.VideoContentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeVideoContentActivity.VideoContentActivitySubcomponent.Builder get() {
        return new VideoContentActivitySubcomponentBuilder();
      }
    };
    this.liveVideoContentActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeLiveVideoContentActivity.LiveVideoContentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeLiveVideoContentActivity.LiveVideoContentActivitySubcomponent.Builder get() {
        return new LiveVideoContentActivitySubcomponentBuilder();
      }
    };
    this.routerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeRouterActivity.RouterActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeRouterActivity.RouterActivitySubcomponent.Builder get() {
        return new RouterActivitySubcomponentBuilder();
      }
    };
    // Fragment subcomponent builders follow the same rule as the activity ones: a new builder per
    // request and nothing shared between two injections of the same fragment class.
    this.landingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesLandingFragment.LandingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesLandingFragment.LandingFragmentSubcomponent.Builder get() {
        return new LandingFragmentSubcomponentBuilder();
      }
    };
    this.checkEmailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.Builder get() {
        return new CheckEmailFragmentSubcomponentBuilder();
      }
    };
    this.signInFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesSignInFragment.SignInFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesSignInFragment.SignInFragmentSubcomponent.Builder get() {
        return new SignInFragmentSubcomponentBuilder();
      }
    };
    this.signUpFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
        return new SignUpFragmentSubcomponentBuilder();
      }
    };
    this.newPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesNewPasswordFragment.NewPasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesNewPasswordFragment.NewPasswordFragmentSubcomponent.Builder get() {
        return new NewPasswordFragmentSubcomponentBuilder();
      }
    };
    this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
        return new ForgotPasswordFragmentSubcomponentBuilder();
      }
    };
    this.forgotPasswordVerificationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesForgotVerificationPasswordFragment.ForgotPasswordVerificationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesForgotVerificationPasswordFragment.ForgotPasswordVerificationFragmentSubcomponent.Builder get() {
        return new ForgotPasswordVerificationFragmentSubcomponentBuilder();
      }
    };
    this.passwordResetFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent.Builder get() {
        return new PasswordResetFragmentSubcomponentBuilder();
      }
    };
    this.myProgramFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMyProgramFragment.MyProgramFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMyProgramFragment.MyProgramFragmentSubcomponent.Builder get() {
        return new MyProgramFragmentSubcomponentBuilder();
      }
    };
    this.workoutsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesWorkoutsFragment.WorkoutsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesWorkoutsFragment.WorkoutsFragmentSubcomponent.Builder get() {
        return new WorkoutsFragmentSubcomponentBuilder();
      }
    };
    this.mealsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMealsFragment.MealsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMealsFragment.MealsFragmentSubcomponent.Builder get() {
        return new MealsFragmentSubcomponentBuilder();
      }
    };
    this.mealsEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMealsEditFragment.MealsEditFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMealsEditFragment.MealsEditFragmentSubcomponent.Builder get() {
        return new MealsEditFragmentSubcomponentBuilder();
      }
    };
    this.mealsSearchFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMealsSearchFragment.MealsSearchFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMealsSearchFragment.MealsSearchFragmentSubcomponent.Builder get() {
        return new MealsSearchFragmentSubcomponentBuilder();
      }
    };
    this.mealsSearchResultFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMealsSearchResultFragment.MealsSearchResultFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMealsSearchResultFragment.MealsSearchResultFragmentSubcomponent.Builder get() {
        return new MealsSearchResultFragmentSubcomponentBuilder();
      }
    };
    this.mealsJournalAddFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMealsAddFragment.MealsJournalAddFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMealsAddFragment.MealsJournalAddFragmentSubcomponent.Builder get() {
        return new MealsJournalAddFragmentSubcomponentBuilder();
      }
    };
    this.getNewRecipePreviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesGetNewRecipePreviewFragment.GetNewRecipePreviewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesGetNewRecipePreviewFragment.GetNewRecipePreviewFragmentSubcomponent.Builder get() {
        return new GetNewRecipePreviewFragmentSubcomponentBuilder();
      }
    };
    this.trackingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesTrackingFragment.TrackingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesTrackingFragment.TrackingFragmentSubcomponent.Builder get() {
        return new TrackingFragmentSubcomponentBuilder();
      }
    };
    this.goalsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesGoalsFragment.GoalsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesGoalsFragment.GoalsFragmentSubcomponent.Builder get() {
        return new GoalsFragmentSubcomponentBuilder();
      }
    };
    this.profileFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProfileFragment.ProfileFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProfileFragment.ProfileFragmentSubcomponent.Builder get() {
        return new ProfileFragmentSubcomponentBuilder();
      }
    };
    this.onboardingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Builder get() {
        return new OnboardingFragmentSubcomponentBuilder();
      }
    };
    this.onboardingMeasurementFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingMeasurementFragment.OnboardingMeasurementFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingMeasurementFragment.OnboardingMeasurementFragmentSubcomponent.Builder get() {
        return new OnboardingMeasurementFragmentSubcomponentBuilder();
      }
    };
    this.onboardingPhysicalActivityFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingPhysicalActivityFragment.OnboardingPhysicalActivityFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingPhysicalActivityFragment.OnboardingPhysicalActivityFragmentSubcomponent.Builder get() {
        return new OnboardingPhysicalActivityFragmentSubcomponentBuilder();
      }
    };
    this.onboardingNutritionGoalFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingNutritionGoalFragment.OnboardingNutritionGoalFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingNutritionGoalFragment.OnboardingNutritionGoalFragmentSubcomponent.Builder get() {
        return new OnboardingNutritionGoalFragmentSubcomponentBuilder();
      }
    };
    this.onboardingStepDietFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingStepDietFragment.OnboardingStepDietFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingStepDietFragment.OnboardingStepDietFragmentSubcomponent.Builder get() {
        return new OnboardingStepDietFragmentSubcomponentBuilder();
      }
    };
    this.onboardingCalorieGoalFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingCalorieGoalFragment.OnboardingCalorieGoalFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingCalorieGoalFragment.OnboardingCalorieGoalFragmentSubcomponent.Builder get() {
        return new OnboardingCalorieGoalFragmentSubcomponentBuilder();
      }
    };
    this.onboardingPhotosFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingPhotosFragment.OnboardingPhotosFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingPhotosFragment.OnboardingPhotosFragmentSubcomponent.Builder get() {
        return new OnboardingPhotosFragmentSubcomponentBuilder();
      }
    };
    this.selectWorkoutCategoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesSelectWorkoutCategoryFragment.SelectWorkoutCategoryFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesSelectWorkoutCategoryFragment.SelectWorkoutCategoryFragmentSubcomponent.Builder get() {
        return new SelectWorkoutCategoryFragmentSubcomponentBuilder();
      }
    };
    this.selectWorkoutSubCategoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment.SelectWorkoutSubCategoryFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment.SelectWorkoutSubCategoryFragmentSubcomponent.Builder get() {
        return new SelectWorkoutSubCategoryFragmentSubcomponentBuilder();
      }
    };
    this.workoutExtrasFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesWorkoutExtrasFragment.WorkoutExtrasFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesWorkoutExtrasFragment.WorkoutExtrasFragmentSubcomponent.Builder get() {
        return new WorkoutExtrasFragmentSubcomponentBuilder();
      }
    };
    this.entryDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesEntryDetailFragment.EntryDetailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesEntryDetailFragment.EntryDetailFragmentSubcomponent.Builder get() {
        return new EntryDetailFragmentSubcomponentBuilder();
      }
    };
    // The provider name and the builder's contributing class name differ here. Both names are kept
    // as they stand because the map of injector factories refers to them.
    this.updateProgressFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesCheckInFragment.UpdateProgressFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesCheckInFragment.UpdateProgressFragmentSubcomponent.Builder get() {
        return new UpdateProgressFragmentSubcomponentBuilder();
      }
    };
    this.onboardingMeasurementHelperFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingMeasurementHelperFragment.OnboardingMeasurementHelperFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingMeasurementHelperFragment.OnboardingMeasurementHelperFragmentSubcomponent.Builder get() {
        return new OnboardingMeasurementHelperFragmentSubcomponentBuilder();
      }
    };
    this.onboardingMeasurementConfirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment.OnboardingMeasurementConfirmationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment.OnboardingMeasurementConfirmationFragmentSubcomponent.Builder get() {
        return new OnboardingMeasurementConfirmationFragmentSubcomponentBuilder();
      }
    };
    this.onboardingGoalsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingGoalsFragment.OnboardingGoalsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingGoalsFragment.OnboardingGoalsFragmentSubcomponent.Builder get() {
        return new OnboardingGoalsFragmentSubcomponentBuilder();
      }
    };
    this.onboardingReviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingReviewFragment.OnboardingReviewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingReviewFragment.OnboardingReviewFragmentSubcomponent.Builder get() {
        return new OnboardingReviewFragmentSubcomponentBuilder();
      }
    };
    this.programSelectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProgramSelectionFragment.ProgramSelectionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProgramSelectionFragment.ProgramSelectionFragmentSubcomponent.Builder get() {
        return new ProgramSelectionFragmentSubcomponentBuilder();
      }
    };
    this.programDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProgramDetailsFragment.ProgramDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProgramDetailsFragment.ProgramDetailsFragmentSubcomponent.Builder get() {
        return new ProgramDetailsFragmentSubcomponentBuilder();
      }
    };
    this.programPurchaseFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProgramPurchaseFragment.ProgramPurchaseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProgramPurchaseFragment.ProgramPurchaseFragmentSubcomponent.Builder get() {
        return new ProgramPurchaseFragmentSubcomponentBuilder();
      }
    };
    // The contributing class name differs from the subcomponent and builder names. The provider is
    // keyed by the subcomponent builder type.
    this.workoutSelectionDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesWorkoutSelectionFragment.WorkoutSelectionDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesWorkoutSelectionFragment.WorkoutSelectionDialogFragmentSubcomponent.Builder get() {
        return new WorkoutSelectionDialogFragmentSubcomponentBuilder();
      }
    };
    this.workoutDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesWorkoutDetailsFragment.WorkoutDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesWorkoutDetailsFragment.WorkoutDetailsFragmentSubcomponent.Builder get() {
        return new WorkoutDetailsFragmentSubcomponentBuilder();
      }
    };
    // The contributing class name differs from the subcomponent and builder names. The provider is
    // keyed by the subcomponent builder type.
    this.playlistPageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesExercisesPageFragment.PlaylistPageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesExercisesPageFragment.PlaylistPageFragmentSubcomponent.Builder get() {
        return new PlaylistPageFragmentSubcomponentBuilder();
      }
    };
    this.workoutTrackersFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesWorkoutTrackersFragment.WorkoutTrackersFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesWorkoutTrackersFragment.WorkoutTrackersFragmentSubcomponent.Builder get() {
        return new WorkoutTrackersFragmentSubcomponentBuilder();
      }
    };
    this.endWorkoutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesEndWorkoutFragment.EndWorkoutFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesEndWorkoutFragment.EndWorkoutFragmentSubcomponent.Builder get() {
        return new EndWorkoutFragmentSubcomponentBuilder();
      }
    };
    this.videosFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesVideosFragment.VideosFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesVideosFragment.VideosFragmentSubcomponent.Builder get() {
        return new VideosFragmentSubcomponentBuilder();
      }
    };
    this.startFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesStartFragment.StartFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesStartFragment.StartFragmentSubcomponent.Builder get() {
        return new StartFragmentSubcomponentBuilder();
      }
    };
    this.restFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesRestFragment.RestFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesRestFragment.RestFragmentSubcomponent.Builder get() {
        return new RestFragmentSubcomponentBuilder();
      }
    };
    this.extraWorkoutDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesExtraWorkoutDetailsFragment.ExtraWorkoutDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesExtraWorkoutDetailsFragment.ExtraWorkoutDetailsFragmentSubcomponent.Builder get() {
        return new ExtraWorkoutDetailsFragmentSubcomponentBuilder();
      }
    };
    this.shoppingListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent.Builder get() {
        return new ShoppingListFragmentSubcomponentBuilder();
      }
    };
    this.flavorBoostersFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesFlavorBoostersFragment.FlavorBoostersFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesFlavorBoostersFragment.FlavorBoostersFragmentSubcomponent.Builder get() {
        return new FlavorBoostersFragmentSubcomponentBuilder();
      }
    };
    this.addAdditionalItemFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent.Builder get() {
        return new AddAdditionalItemFragmentSubcomponentBuilder();
      }
    };
    this.tutorialFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesTutorialFragment.TutorialFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesTutorialFragment.TutorialFragmentSubcomponent.Builder get() {
        return new TutorialFragmentSubcomponentBuilder();
      }
    };
    this.exerciseSwapFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesExerciseSwapFragment.ExerciseSwapFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesExerciseSwapFragment.ExerciseSwapFragmentSubcomponent.Builder get() {
        return new ExerciseSwapFragmentSubcomponentBuilder();
      }
    };
    this.infoTabFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesInfoTabFragment.InfoTabFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesInfoTabFragment.InfoTabFragmentSubcomponent.Builder get() {
        return new InfoTabFragmentSubcomponentBuilder();
      }
    };
    this.dailyGoalSettingStep1FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDailyGoalSettingStep1Fragment.DailyGoalSettingStep1FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDailyGoalSettingStep1Fragment.DailyGoalSettingStep1FragmentSubcomponent.Builder get() {
        return new DailyGoalSettingStep1FragmentSubcomponentBuilder();
      }
    };
    this.dailyGoalSettingStep2FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDailyGoalSettingStep2Fragment.DailyGoalSettingStep2FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDailyGoalSettingStep2Fragment.DailyGoalSettingStep2FragmentSubcomponent.Builder get() {
        return new DailyGoalSettingStep2FragmentSubcomponentBuilder();
      }
    };
    this.dailyGoalSettingStep3FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDailyGoalSettingStep3Fragment.DailyGoalSettingStep3FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDailyGoalSettingStep3Fragment.DailyGoalSettingStep3FragmentSubcomponent.Builder get() {
        return new DailyGoalSettingStep3FragmentSubcomponentBuilder();
      }
    };
    this.dailyGoalSettingStep4FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDailyGoalSettingStep4Fragment.DailyGoalSettingStep4FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDailyGoalSettingStep4Fragment.DailyGoalSettingStep4FragmentSubcomponent.Builder get() {
        return new DailyGoalSettingStep4FragmentSubcomponentBuilder();
      }
    };
    this.dailyGoalSettingFinalStepFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent.Builder get() {
        return new DailyGoalSettingFinalStepFragmentSubcomponentBuilder();
      }
    };
    this.dailyReflectionsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDailyReflectionsFragment.DailyReflectionsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDailyReflectionsFragment.DailyReflectionsFragmentSubcomponent.Builder get() {
        return new DailyReflectionsFragmentSubcomponentBuilder();
      }
    };
    this.dailyReflectionCompletedFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDailyReflectionCompleteFragment.DailyReflectionCompletedFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDailyReflectionCompleteFragment.DailyReflectionCompletedFragmentSubcomponent.Builder get() {
        return new DailyReflectionCompletedFragmentSubcomponentBuilder();
      }
    };
    this.hydrationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesHydrationFragment.HydrationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesHydrationFragment.HydrationFragmentSubcomponent.Builder get() {
        return new HydrationFragmentSubcomponentBuilder();
      }
    };
    this.sleepFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesSleepFragment.SleepFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesSleepFragment.SleepFragmentSubcomponent.Builder get() {
        return new SleepFragmentSubcomponentBuilder();
      }
    };
    this.stepsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesStepsFragment.StepsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesStepsFragment.StepsFragmentSubcomponent.Builder get() {
        return new StepsFragmentSubcomponentBuilder();
      }
    };
    this.nutritionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesNutritionFragment.NutritionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesNutritionFragment.NutritionFragmentSubcomponent.Builder get() {
        return new NutritionFragmentSubcomponentBuilder();
      }
    };
    this.lissCardioFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesLissCardioFragment.LissCardioFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesLissCardioFragment.LissCardioFragmentSubcomponent.Builder get() {
        return new LissCardioFragmentSubcomponentBuilder();
      }
    };
    this.accountVerificationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesAccountVerificationFragment.AccountVerificationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesAccountVerificationFragment.AccountVerificationFragmentSubcomponent.Builder get() {
        return new AccountVerificationFragmentSubcomponentBuilder();
      }
    };
    this.editAccomplishmentsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesEditAccomplishmentsFragment.EditAccomplishmentsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesEditAccomplishmentsFragment.EditAccomplishmentsFragmentSubcomponent.Builder get() {
        return new EditAccomplishmentsFragmentSubcomponentBuilder();
      }
    };
  }
}
