package com.zaldedex.bbr.di;
import android.app.Application;
import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationViewModel_Factory;
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailViewModel_Factory;
import com.zaldedex.bbr.features.auth.forgotpassword.ForgotPasswordViewModel_Factory;
import com.zaldedex.bbr.features.auth.signin.SignInViewModel_Factory;
import com.zaldedex.bbr.features.auth.signup.SignUpViewModel_Factory;
import com.zaldedex.bbr.features.contactpage.ContactViewModel_Factory;
import com.zaldedex.bbr.features.daily.goalsettings.DailyGoalSettingViewModel_Factory;
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionViewModel_Factory;
import com.zaldedex.bbr.features.deload.DeloadViewModel_Factory;
import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionViewModel_Factory;
import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapViewModel_Factory;
import com.zaldedex.bbr.features.goals.GoalsViewModel_Factory;
import com.zaldedex.bbr.features.goals.edit.EditAccomplishmentsViewModel_Factory;
import com.zaldedex.bbr.features.goals.hydration.HydrationViewModel_Factory;
import com.zaldedex.bbr.features.goals.nutrition.NutritionViewModel_Factory;
import com.zaldedex.bbr.features.goals.sleep.SleepViewModel_Factory;
import com.zaldedex.bbr.features.goals.steps.StepsViewModel_Factory;
import com.zaldedex.bbr.features.goals.utils.CalendarGoalsHelper_Factory;
import com.zaldedex.bbr.features.home.HomeViewModel;
import com.zaldedex.bbr.features.home.HomeViewModel_Factory;
import com.zaldedex.bbr.features.home.workoutselection.WorkoutSelectionViewModel_Factory;
import com.zaldedex.bbr.features.infotab.InfoTabViewModel_Factory;
import com.zaldedex.bbr.features.infotab.restday.ActiveRestDayViewModel_Factory;
import com.zaldedex.bbr.features.landing.LandingViewModel_Factory;
import com.zaldedex.bbr.features.liss.LissCardioViewModel_Factory;
import com.zaldedex.bbr.features.macros.MacrosViewModel_Factory;
import com.zaldedex.bbr.features.meals.journal.MealsJournalAddViewModel_Factory;
import com.zaldedex.bbr.features.meals.search.MealsSearchViewModel_Factory;
import com.zaldedex.bbr.features.meals.usermeals.MealsViewModel_Factory;
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel_Factory;
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel;
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel_Factory;
import com.zaldedex.bbr.features.playlist.PlaylistPageViewModel_Factory;
import com.zaldedex.bbr.features.playlist.endworkout.EndWorkoutViewModel_Factory;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutRestViewModel_Factory;
import com.zaldedex.bbr.features.playlist.timer.rest.RestViewModel_Factory;
import com.zaldedex.bbr.features.playlist.timer.start.StartViewModel_Factory;
import com.zaldedex.bbr.features.playlist.tutorial.TutorialViewModel_Factory;
import com.zaldedex.bbr.features.profile.ProfileViewModel_Factory;
import com.zaldedex.bbr.features.profile.edit.EditProfileViewModel_Factory;
import com.zaldedex.bbr.features.profile.edit.password.UpdatePasswordViewModel_Factory;
import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesViewModel;
import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesViewModel_Factory;
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingViewModel_Factory;
import com.zaldedex.bbr.features.program.details.ProgramDetailsViewModel;
import com.zaldedex.bbr.features.program.details.ProgramDetailsViewModel_Factory;
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseViewModel;
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseViewModel_Factory;
import com.zaldedex.bbr.features.program.restrict_validity.ProgramRestrictValidityViewModel_Factory;
import com.zaldedex.bbr.features.program.selection.ProgramSelectionViewModel_Factory;
import com.zaldedex.bbr.features.program.swap.ProgramSwapViewModel_Factory;
import com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeViewModel;
import com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeViewModel_Factory;
import com.zaldedex.bbr.features.programreview.ProgramReviewViewModel_Factory;
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosViewModel_Factory;
import com.zaldedex.bbr.features.shoppinglist.ShoppingListViewModel_Factory;
import com.zaldedex.bbr.features.survey.TalsanoHelper_Factory;
import com.zaldedex.bbr.features.tracking.TrackingViewModel_Factory;
import com.zaldedex.bbr.features.tracking.entrydetail.EntryDetailViewModel_Factory;
import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressViewModel_Factory;
import com.zaldedex.bbr.features.tracking.updateprogress.success.CheckInSuccessViewModel_Factory;
import com.zaldedex.bbr.features.tutorials.TutorialsVideoModel_Factory;
import com.zaldedex.bbr.features.videocontent.VideoContentViewModel_Factory;
import com.zaldedex.bbr.features.videos.VideosViewModel_Factory;
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsViewModel_Factory;
import com.zaldedex.bbr.features.workoutdetails.extraworkout.ExtraWorkoutDetailsViewModel_Factory;
import com.zaldedex.bbr.features.workouts.WorkoutsViewModel_Factory;
import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasViewModel_Factory;
import com.zaldedex.bbr.features.workouttrackers.WorkoutTrackersViewModel_Factory;
import com.zaldedex.bbr.utils.CipherManager;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper_Factory;
import com.zaldedex.bbr.utils.calendarvalidator.CalendarGoalValidator_Factory;
import com.zaldedex.module.data.features.checkinpopup.CheckInRepository;
import com.zaldedex.module.data.features.environment.EnvironmentRepository;
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository;
import com.zaldedex.module.data.features.goals.GoalsRepository;
import com.zaldedex.module.data.features.meals.MealsRepositoryImpl_Factory;
import com.zaldedex.module.data.features.meals.MealsSearchDataSource_Factory;
import com.zaldedex.module.data.features.mealspopup.MealsPopupRepository;
import com.zaldedex.module.domain.models.Environment;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;
import com.zaldedex.module.local.AppDatabase;
import com.zaldedex.module.local.StorageModule_ProvidesCheckInSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesOffboardSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesOnboardSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesPlaylistDataSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesTrackExerciseLocalSourceFactory;
import com.zaldedex.module.local.features.checkin.CheckInLocalSource;
import com.zaldedex.module.network.ApiServiceModule_ProvidesMealServiceFactory;
import com.zaldedex.module.network.ApiServiceModule_ProvidesV2ApiServiceFactory;
import com.zaldedex.module.network.ApiServices;
import com.zaldedex.module.network.NetworkModule_ProvidesBaseUrlFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesExclusiveContentRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesMembershipRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesNotificationRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesOffBoardingRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesSettingsRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesShoppingListRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesTrackEntriesRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesTrainerRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesVideoRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesWorkoutsRemoteSourceFactory;
import com.zaldedex.module.network.features.meals.MealsRemoteSourceImpl_Factory;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component for the app's object graph. Each field holds a provider. A field wrapped in
 * DoubleCheck.provider builds its object once on first get() and returns that same instance for
 * the component's lifetime. A bare *_Factory field builds a new instance on every get(). Changing
 * which fields are wrapped changes whether callers share state.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CipherManager> cipherManagerProvider;

  private LandingViewModel_Factory landingViewModelProvider;

  private AccountVerificationViewModel_Factory accountVerificationViewModelProvider;

  private ActiveRestDayViewModel_Factory activeRestDayViewModelProvider;

  private CheckEmailViewModel_Factory checkEmailViewModelProvider;

  private CheckInSuccessViewModel_Factory checkInSuccessViewModelProvider;

  private ContactViewModel_Factory contactViewModelProvider;

  private DailyGoalSettingViewModel_Factory dailyGoalSettingViewModelProvider;

  private DailyReflectionViewModel_Factory dailyReflectionViewModelProvider;

  private DeloadViewModel_Factory deloadViewModelProvider;

  private EditAccomplishmentsViewModel_Factory editAccomplishmentsViewModelProvider;

  private EndWorkoutRestViewModel_Factory endWorkoutRestViewModelProvider;

  private EndWorkoutViewModel_Factory endWorkoutViewModelProvider;

  private EntryDetailViewModel_Factory entryDetailViewModelProvider;

  private ExerciseSelectionViewModel_Factory exerciseSelectionViewModelProvider;

  private ExerciseSwapViewModel_Factory exerciseSwapViewModelProvider;

  private ExtraWorkoutDetailsViewModel_Factory extraWorkoutDetailsViewModelProvider;

  private GoalsViewModel_Factory goalsViewModelProvider;

  private HydrationViewModel_Factory hydrationViewModelProvider;

  private InfoTabViewModel_Factory infoTabViewModelProvider;

  private LissCardioViewModel_Factory lissCardioViewModelProvider;

  private MacrosViewModel_Factory macrosViewModelProvider;

  private NutritionViewModel_Factory nutritionViewModelProvider;

  private OffBoardingViewModel_Factory offBoardingViewModelProvider;

  private PlaylistPageViewModel_Factory playlistPageViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private ProgramAccessLandingViewModel_Factory programAccessLandingViewModelProvider;

  private ProgramRestrictValidityViewModel_Factory programRestrictValidityViewModelProvider;

  private ProgramReviewViewModel_Factory programReviewViewModelProvider;

  private ProgramSelectionViewModel_Factory programSelectionViewModelProvider;

  private ProgramSwapViewModel_Factory programSwapViewModelProvider;

  private ProgressPhotosViewModel_Factory progressPhotosViewModelProvider;

  private RepositoryModule_ProvidesAuthRepositoryFactory providesAuthRepositoryProvider;

  private Provider<Environment> providesEnvironmentProvider;

  private Provider<EnvironmentRepository> providesEnvironmentRepositoryProvider;

  private Provider<OnDemandContentRepository> providesExclusiveContentRepositoryProvider;

  private Provider<String> providesCustomBaseUrlProvider;

  private NetworkModule_ProvidesExclusiveContentRemoteSourceFactory
      providesExclusiveContentRemoteSourceProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppDatabase> providesAppDatabaseProvider;

  private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  private Provider<AnalyticsUseCase> providesAnalyticsUseCaseProvider;

  private BiometricAuthHelper_Factory biometricAuthHelperProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  /**
   * Typed as Provider rather than the concrete factory because it holds a DoubleCheck wrapper, so
   * one OnboardingViewModel is shared by every caller. The same holds for the home, profile
   * preferences, program upgrade, details and purchase view model fields.
   */
  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<Gson> providesGsonProvider;

  private MealsRepositoryImpl_Factory mealsRepositoryImplProvider;

  private Provider<MealsPopupRepository> mealsPopupRepositoryProvider;

  private MealsViewModel_Factory mealsViewModelProvider;

  private MealsJournalAddViewModel_Factory mealsJournalAddViewModelProvider;

  private MealsSearchDataSource_Factory mealsSearchDataSourceProvider;

  private MealsSearchViewModel_Factory mealsSearchViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<GoalsRepository> providesGoalsRepositoryProvider;

  private EditProfileViewModel_Factory editProfileViewModelProvider;

  /**
   * Memoized, so the base URL is worked out once from the environment and the custom base URL. A
   * later change to either does not reach services that were already built from it.
   */
  private Provider<String> providesBaseUrlProvider;

  private Provider<CheckInLocalSource> providesCheckInSourceProvider;

  private Provider<CheckInRepository> providesCheckInRepositoryProvider;

  private Provider<ProfilePreferencesViewModel> profilePreferencesViewModelProvider;

  private Provider<ProgramUpgradeViewModel> programUpgradeViewModelProvider;

  private Provider<ProgramDetailsViewModel> programDetailsViewModelProvider;

  private Provider<ProgramPurchaseViewModel> programPurchaseViewModelProvider;

  private Provider<ApiServices> providesBaseplateApiServicesProvider;

  private MealsRemoteSourceImpl_Factory mealsRemoteSourceImplProvider;

  /**
   * Each create() call stores the provider references it is handed at that moment. Any field
   * passed here must already be assigned, either on an earlier line of this method or before this
   * method is called. Moving a line above the line that assigns one of its arguments hands over
   * null, and that only fails later, when get() is called.
   */
  private void initialize3(DaggerAppComponent.Builder builder) {
    // Unscoped, so each request for a LandingViewModel gets a new instance. Only the preference,
    // scheduler and dispatcher sources it was handed are shared.
    this.landingViewModelProvider = LandingViewModel_Factory.create(providesSharedPreferencesProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.checkEmailViewModelProvider = CheckEmailViewModel_Factory.create(providesAuthRepositoryProvider, resourceManagerProvider, providesUserRepositoryProvider, biometricAuthHelperProvider, providesSharedPreferencesProvider, cipherManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // The remote source is left unscoped. Uniqueness comes from the notification repository on the
    // next line, which is memoized and wraps it.
    this.providesNotificationRemoteSourceProvider = NetworkModule_ProvidesNotificationRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    // A single notification repository is shared by the sign-in, sign-up, profile and program swap
    // view models assigned below. It must be set before those lines run.
    this.providesNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesNotificationRepositoryFactory.create(builder.repositoryModule, providesNotificationRemoteSourceProvider, providesSessionLocalSourceProvider, applicationProvider));
    this.signInViewModelProvider = SignInViewModel_Factory.create(providesAnalyticsUseCaseProvider, providesAuthRepositoryProvider, providesUserRepositoryProvider, providesNotificationRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSharedPreferencesProvider, biometricAuthHelperProvider, cipherManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(applicationProvider, providesAuthRepositoryProvider, providesNotificationRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, providesUserRepositoryProvider, cipherManagerProvider, biometricAuthHelperProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(providesAuthRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.providesWorkoutsRemoteSourceProvider = NetworkModule_ProvidesWorkoutsRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    // Memoized on the app database provider, so the workouts repository below and any other holder
    // see one track-exercise local source.
    this.providesTrackExerciseLocalSourceProvider = DoubleCheck.provider(StorageModule_ProvidesTrackExerciseLocalSourceFactory.create(builder.storageModule, providesAppDatabaseProvider));
    this.providesSettingsRemoteSourceProvider = NetworkModule_ProvidesSettingsRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    this.providesWorkoutsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesWorkoutsRepositoryFactory.create(builder.repositoryModule, providesWorkoutsRemoteSourceProvider, providesSessionLocalSourceProvider, providesTrackExerciseLocalSourceProvider, providesSettingsRemoteSourceProvider));
    this.providesTrackEntriesRemoteSourceProvider = NetworkModule_ProvidesTrackEntriesRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    this.providesTrackEntriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesTrackEntriesRepositoryFactory.create(builder.repositoryModule, providesTrackEntriesRemoteSourceProvider, providesSessionLocalSourceProvider));
    // The V2 API service on the next line and the exclusive content source after it are built from
    // this URL. This line must stay ahead of them.
    this.providesBaseUrlProvider = DoubleCheck.provider(NetworkModule_ProvidesBaseUrlFactory.create(builder.networkModule, providesEnvironmentProvider, providesCustomBaseUrlProvider));
    this.providesV2ApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidesV2ApiServiceFactory.create(builder.apiServiceModule, providesRetrofitProvider, providesBaseUrlProvider));
    this.providesExclusiveContentRemoteSourceProvider = NetworkModule_ProvidesExclusiveContentRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider, providesV2ApiServiceProvider);
    this.providesExclusiveContentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesExclusiveContentRepositoryFactory.create(builder.repositoryModule, providesExclusiveContentRemoteSourceProvider, providesSessionLocalSourceProvider));
    this.providesCheckInSourceProvider = DoubleCheck.provider(StorageModule_ProvidesCheckInSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider));
    this.providesCheckInRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCheckInRepositoryFactory.create(builder.repositoryModule, providesCheckInSourceProvider));
    // The onboard, offboard and check-in sources are all memoized over the same shared preferences
    // provider. Each is created once.
    this.providesOnboardSourceProvider = DoubleCheck.provider(StorageModule_ProvidesOnboardSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider));
    this.providesOffboardSourceProvider = DoubleCheck.provider(StorageModule_ProvidesOffboardSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider));
    this.providesMembershipRemoteSourceProvider = NetworkModule_ProvidesMembershipRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    this.providesMembershipRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesMembershipRepositoryFactory.create(builder.repositoryModule, providesMembershipRemoteSourceProvider, providesSessionLocalSourceProvider, providesUserRemoteSourceProvider));
    // The survey use case is memoized with nothing but the module as input. Every TalsanoHelper
    // shares it.
    this.providesSurveyUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidesSurveyUseCaseFactory.create(builder.useCaseModule));
    // Unscoped, so the home and onboarding view models each get their own helper around the same
    // survey use case.
    this.talsanoHelperProvider = TalsanoHelper_Factory.create(providesSurveyUseCaseProvider);
    this.homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create(providesSessionRepositoryProvider, providesUserRepositoryProvider, providesWorkoutsRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, providesTrackEntriesRepositoryProvider, providesExclusiveContentRepositoryProvider, providesCheckInRepositoryProvider, applicationProvider, providesOnboardSourceProvider, providesCheckInSourceProvider, providesOffboardSourceProvider, providesMembershipRepositoryProvider, talsanoHelperProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider));
    this.providesInfoTabRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesInfoTabRepositoryFactory.create(builder.repositoryModule, providesInfoTabLocalSourceProvider));
    this.workoutsViewModelProvider = WorkoutsViewModel_Factory.create(providesWorkoutsRepositoryProvider, providesInfoTabRepositoryProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.providesMealServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidesMealServiceFactory.create(builder.apiServiceModule, providesRetrofitProvider));
    this.mealsRemoteSourceImplProvider = MealsRemoteSourceImpl_Factory.create(providesMealServiceProvider);
    // Wrapping the plain factory makes a single meals remote source. The meals repository on the
    // next lines then always holds that one instance.
    this.providesMealsRemoteSourceProvider = DoubleCheck.provider(mealsRemoteSourceImplProvider);
    this.mealsRepositoryImplProvider = MealsRepositoryImpl_Factory.create(providesMealsRemoteSourceProvider, providesSessionLocalSourceProvider);
    // This field is fed from the meals repository implementation, not from the program repository
    // passed elsewhere as providesProgramRepositoryProvider. The two are different providers and
    // are not interchangeable.
    this.providesProgramRepositoryProvider2 = DoubleCheck.provider(mealsRepositoryImplProvider);
    this.mealsPopupRepositoryProvider = DoubleCheck.provider(RepositoryModule_MealsPopupRepositoryFactory.create(builder.repositoryModule, providesMealsPopupLocalSourceProvider));
    this.providesPopupRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesPopupRepositoryFactory.create(builder.repositoryModule, providesPopupLocalSourceProvider));
    // Arguments are matched to the factory purely by position. This view model receives both
    // providesProgramRepositoryProvider2 and providesProgramRepositoryProvider, so their places in
    // the list must match the factory's parameter order.
    this.mealsViewModelProvider = MealsViewModel_Factory.create(providesAnalyticsUseCaseProvider, providesProgramRepositoryProvider2, providesInfoTabRepositoryProvider, mealsPopupRepositoryProvider, providesPopupRepositoryProvider, providesUserRepositoryProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSharedPreferencesProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.mealsJournalAddViewModelProvider = MealsJournalAddViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider2, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.mealsSearchDataSourceProvider = MealsSearchDataSource_Factory.create(providesProgramRepositoryProvider2);
    this.mealsSearchViewModelProvider = MealsSearchViewModel_Factory.create(resourceManagerProvider, providesProgramRepositoryProvider2, mealsSearchDataSourceProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.trackingViewModelProvider = TrackingViewModel_Factory.create(providesSessionRepositoryProvider, providesUserRepositoryProvider, providesTrackEntriesRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesCheckInSourceProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.goalsViewModelProvider = GoalsViewModel_Factory.create(providesInfoTabRepositoryProvider, providesGoalsRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(providesAnalyticsUseCaseProvider, providesAuthRepositoryProvider, providesNotificationRepositoryProvider, providesUserRepositoryProvider, providesEnvironmentRepositoryProvider, providesInfoTabRepositoryProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, biometricAuthHelperProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Memoized like the home view model, so onboarding state survives across every request made on
    // this component.
    this.onboardingViewModelProvider = DoubleCheck.provider(OnboardingViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, providesAuthRepositoryProvider, providesInfoTabRepositoryProvider, applicationProvider, resourceManagerProvider, providesPopupRepositoryProvider, talsanoHelperProvider, providesOnboardSourceProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider));
    this.providesTrainerRemoteSourceProvider = NetworkModule_ProvidesTrainerRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    // Memoized repository around an unscoped trainer remote source. Only the extra-workouts view
    // model on the next line uses it here.
    this.providesTrainerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesTrainerRepositoryFactory.create(builder.repositoryModule, providesTrainerRemoteSourceProvider, providesSessionLocalSourceProvider));
    this.workoutExtrasViewModelProvider = WorkoutExtrasViewModel_Factory.create(providesSessionRepositoryProvider, providesWorkoutsRepositoryProvider, providesTrainerRepositoryProvider, providesUserRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.entryDetailViewModelProvider = EntryDetailViewModel_Factory.create(providesTrackEntriesRepositoryProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.updateProgressViewModelProvider = UpdateProgressViewModel_Factory.create(applicationProvider, providesTrackEntriesRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.programSelectionViewModelProvider = ProgramSelectionViewModel_Factory.create(providesProgramRepositoryProvider, providesAuthRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesMembershipRepositoryProvider, applicationProvider, providesSchedulerSourceProvider);
    // Memoized even though it takes only scheduler and dispatcher sources. Callers share one
    // ProgramDetailsViewModel and the state it holds.
    this.programDetailsViewModelProvider = DoubleCheck.provider(ProgramDetailsViewModel_Factory.create(providesSchedulerSourceProvider, providesDispatcherSourceProvider));
    this.programPurchaseViewModelProvider = DoubleCheck.provider(ProgramPurchaseViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, providesEnvironmentRepositoryProvider, applicationProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider));
    this.workoutSelectionViewModelProvider = WorkoutSelectionViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // The playlist data source shares the app database provider with the track-exercise source.
    // The playlist repository on the next line wraps it once.
    this.providesPlaylistDataSourceProvider = DoubleCheck.provider(StorageModule_ProvidesPlaylistDataSourceFactory.create(builder.storageModule, providesAppDatabaseProvider));
    this.providesPlaylistDataRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesPlaylistDataRepositoryFactory.create(builder.repositoryModule, providesPlaylistDataSourceProvider));
    // Gson is passed to both this and the playlist page view model, together with the same
    // memoized playlist repository. Both therefore read and write one store.
    this.workoutDetailsViewModelProvider = WorkoutDetailsViewModel_Factory.create(providesSessionRepositoryProvider, providesWorkoutsRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, providesInfoTabRepositoryProvider, providesUserRepositoryProvider, providesPlaylistDataRepositoryProvider, providesGsonProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.playlistPageViewModelProvider = PlaylistPageViewModel_Factory.create(providesWorkoutsRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesPlaylistDataRepositoryProvider, providesGsonProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.workoutTrackersViewModelProvider = WorkoutTrackersViewModel_Factory.create(providesWorkoutsRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.endWorkoutViewModelProvider = EndWorkoutViewModel_Factory.create(providesAnalyticsUseCaseProvider, providesWorkoutsRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesUserRepositoryProvider, providesInfoTabRepositoryProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.providesVideoRemoteSourceProvider = NetworkModule_ProvidesVideoRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    // The video repository is created once and shared by the videos and video content view models
    // below.
    this.providesVideoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesVideoRepositoryFactory.create(builder.repositoryModule, providesVideoRemoteSourceProvider, providesSessionLocalSourceProvider));
    this.videosViewModelProvider = VideosViewModel_Factory.create(providesSessionRepositoryProvider, providesVideoRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.videoContentViewModelProvider = VideoContentViewModel_Factory.create(providesVideoRepositoryProvider, providesUserRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.startViewModelProvider = StartViewModel_Factory.create(resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.restViewModelProvider = RestViewModel_Factory.create(resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.extraWorkoutDetailsViewModelProvider = ExtraWorkoutDetailsViewModel_Factory.create(providesSessionRepositoryProvider, providesWorkoutsRepositoryProvider, resourceManagerProvider, providesInfoTabRepositoryProvider, providesUserRepositoryProvider, providesProgramRepositoryProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.providesShoppingListRemoteSourceProvider = NetworkModule_ProvidesShoppingListRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    this.providesShoppingListRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesShoppingListRepositoryFactory.create(builder.repositoryModule, providesShoppingListRemoteSourceProvider, providesSessionLocalSourceProvider));
    this.shoppingListViewModelProvider = ShoppingListViewModel_Factory.create(providesSessionRepositoryProvider, providesShoppingListRepositoryProvider, resourceManagerProvider, providesInfoTabRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.tutorialViewModelProvider = TutorialViewModel_Factory.create(resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.exerciseSelectionViewModelProvider = ExerciseSelectionViewModel_Factory.create(providesWorkoutsRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.exerciseSwapViewModelProvider = ExerciseSwapViewModel_Factory.create(providesWorkoutsRepositoryProvider, providesSessionRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.infoTabViewModelProvider = InfoTabViewModel_Factory.create(providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.dailyGoalSettingViewModelProvider = DailyGoalSettingViewModel_Factory.create(providesGoalsRepositoryProvider, providesSharedPreferencesProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // The calendar helper and validator factories are created inline with no inputs. Each goal
    // view model gets its own unscoped factory, and every get() on them builds a new helper or
    // validator. Nothing is shared between the sleep, steps, hydration and nutrition screens.
    this.sleepViewModelProvider = SleepViewModel_Factory.create(providesUserRepositoryProvider, providesGoalsRepositoryProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, CalendarGoalsHelper_Factory.create(), CalendarGoalValidator_Factory.create(), providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.stepsViewModelProvider = StepsViewModel_Factory.create(providesUserRepositoryProvider, providesGoalsRepositoryProvider, resourceManagerProvider, providesSharedPreferencesProvider, providesAnalyticsUseCaseProvider, CalendarGoalsHelper_Factory.create(), CalendarGoalValidator_Factory.create(), providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.hydrationViewModelProvider = HydrationViewModel_Factory.create(providesUserRepositoryProvider, providesGoalsRepositoryProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, CalendarGoalsHelper_Factory.create(), CalendarGoalValidator_Factory.create(), providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.nutritionViewModelProvider = NutritionViewModel_Factory.create(providesUserRepositoryProvider, providesGoalsRepositoryProvider, resourceManagerProvider, CalendarGoalsHelper_Factory.create(), CalendarGoalValidator_Factory.create(), providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.lissCardioViewModelProvider = LissCardioViewModel_Factory.create(providesInfoTabRepositoryProvider, providesWorkoutsRepositoryProvider, providesSessionRepositoryProvider, providesUserRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.accountVerificationViewModelProvider = AccountVerificationViewModel_Factory.create(providesAuthRepositoryProvider, providesSessionRepositoryProvider, providesUserRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.editAccomplishmentsViewModelProvider = EditAccomplishmentsViewModel_Factory.create(providesGoalsRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.dailyReflectionViewModelProvider = DailyReflectionViewModel_Factory.create(providesGoalsRepositoryProvider, providesSessionRepositoryProvider, providesSharedPreferencesProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.contactViewModelProvider = ContactViewModel_Factory.create(providesUserRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.activeRestDayViewModelProvider = ActiveRestDayViewModel_Factory.create(providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.tutorialsVideoModelProvider = TutorialsVideoModel_Factory.create(providesWorkoutsRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.progressPhotosViewModelProvider = ProgressPhotosViewModel_Factory.create(applicationProvider, providesUserRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.programSwapViewModelProvider = ProgramSwapViewModel_Factory.create(providesSessionRepositoryProvider, providesAuthRepositoryProvider, providesNotificationRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.macrosViewModelProvider = MacrosViewModel_Factory.create(providesUserRepositoryProvider, resourceManagerProvider, providesProgramRepositoryProvider, providesPopupRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.checkInSuccessViewModelProvider = CheckInSuccessViewModel_Factory.create(resourceManagerProvider, providesCheckInRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(applicationProvider, providesUserRepositoryProvider, providesProgramRepositoryProvider, providesAnalyticsUseCaseProvider, biometricAuthHelperProvider, providesAuthRepositoryProvider, cipherManagerProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(providesUserRepositoryProvider, resourceManagerProvider, biometricAuthHelperProvider, cipherManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.profilePreferencesViewModelProvider = DoubleCheck.provider(ProfilePreferencesViewModel_Factory.create(providesWorkoutsRepositoryProvider, providesProgramRepositoryProvider2, providesUserRepositoryProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider));
    this.programUpgradeViewModelProvider = DoubleCheck.provider(ProgramUpgradeViewModel_Factory.create(providesAuthRepositoryProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, applicationProvider, resourceManagerProvider, providesSchedulerSourceProvider));
    this.providesOffBoardingRemoteSourceProvider = NetworkModule_ProvidesOffBoardingRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    this.providesOffBoardingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesOffBoardingRepositoryFactory.create(builder.repositoryModule, providesOffBoardingRemoteSourceProvider, providesSessionLocalSourceProvider));
    this.offBoardingViewModelProvider = OffBoardingViewModel_Factory.create(providesSessionRepositoryProvider, applicationProvider, resourceManagerProvider, providesOffBoardingRepositoryProvider, providesUserRepositoryProvider, providesPopupRepositoryProvider, providesAnalyticsUseCaseProvider, providesOffboardSourceProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.deloadViewModelProvider = DeloadViewModel_Factory.create(providesProgramRepositoryProvider, resourceManagerProvider, providesUserRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.programAccessLandingViewModelProvider = ProgramAccessLandingViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.endWorkoutRestViewModelProvider = EndWorkoutRestViewModel_Factory.create(resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.programReviewViewModelProvider = ProgramReviewViewModel_Factory.create(providesProgramRepositoryProvider, resourceManagerProvider, providesSessionRepositoryProvider, providesUserRepositoryProvider, providesOffBoardingRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.programRestrictValidityViewModelProvider = ProgramRestrictValidityViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
  }
}
