package com.zaldedex.bbr.di;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.zaldedex.bbr.ViewModelFactory_Factory;
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel;
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel_Factory;
import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationViewModel;
import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationViewModel_Factory;
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailViewModel;
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailViewModel_Factory;
import com.zaldedex.bbr.features.auth.forgotpassword.ForgotPasswordViewModel;
import com.zaldedex.bbr.features.auth.forgotpassword.ForgotPasswordViewModel_Factory;
import com.zaldedex.bbr.features.auth.forgotpassword.verification.ForgotPasswordVerificationViewModel;
import com.zaldedex.bbr.features.auth.forgotpassword.verification.ForgotPasswordVerificationViewModel_Factory;
import com.zaldedex.bbr.features.auth.newpassword.NewPasswordViewModel;
import com.zaldedex.bbr.features.auth.passwordreset.PasswordResetViewModel;
import com.zaldedex.bbr.features.auth.signin.MemberPauseStateViewModel;
import com.zaldedex.bbr.features.auth.signin.MemberPauseStateViewModel_Factory;
import com.zaldedex.bbr.features.auth.signin.SignInViewModel;
import com.zaldedex.bbr.features.auth.signup.SignUpViewModel;
import com.zaldedex.bbr.features.contactpage.ContactViewModel;
import com.zaldedex.bbr.features.contactpage.ContactViewModel_Factory;
import com.zaldedex.bbr.features.daily.goalsettings.DailyGoalSettingViewModel;
import com.zaldedex.bbr.features.daily.goalsettings.DailyGoalSettingViewModel_Factory;
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionViewModel;
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionViewModel_Factory;
import com.zaldedex.bbr.features.deload.DeloadViewModel;
import com.zaldedex.bbr.features.deload.DeloadViewModel_Factory;
import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionViewModel;
import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionViewModel_Factory;
import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapViewModel;
import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapViewModel_Factory;
import com.zaldedex.bbr.features.goals.GoalsViewModel;
import com.zaldedex.bbr.features.goals.GoalsViewModel_Factory;
import com.zaldedex.bbr.features.goals.edit.EditAccomplishmentsViewModel;
import com.zaldedex.bbr.features.goals.edit.EditAccomplishmentsViewModel_Factory;
import com.zaldedex.bbr.features.goals.hydration.HydrationViewModel;
import com.zaldedex.bbr.features.goals.hydration.HydrationViewModel_Factory;
import com.zaldedex.bbr.features.goals.nutrition.NutritionViewModel;
import com.zaldedex.bbr.features.goals.sleep.SleepViewModel;
import com.zaldedex.bbr.features.goals.steps.StepsViewModel;
import com.zaldedex.bbr.features.home.HomeViewModel;
import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosViewModel;
import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosViewModel_Factory;
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosViewModel;
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosViewModel_Factory;
import com.zaldedex.bbr.features.home.exclusivecontent.filter.OnDemandFilterListViewModel;
import com.zaldedex.bbr.features.home.exclusivecontent.filter.OnDemandFilterListViewModel_Factory;
import com.zaldedex.bbr.features.home.exclusivecontent.trainer.TrainerViewModel;
import com.zaldedex.bbr.features.home.exclusivecontent.trainer.TrainerViewModel_Factory;
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoModel;
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoModel_Factory;
import com.zaldedex.bbr.features.home.nutrition.HomeNutritionViewModel;
import com.zaldedex.bbr.features.home.nutrition.HomeNutritionViewModel_Factory;
import com.zaldedex.bbr.features.home.nutrition.usecase.GetHomeMealsUseCase_Factory;
import com.zaldedex.bbr.features.home.nutrition.usecase.ToggleMealUseCase_Factory;
import com.zaldedex.bbr.features.home.workoutselection.WorkoutSelectionViewModel;
import com.zaldedex.bbr.features.infotab.InfoTabViewModel;
import com.zaldedex.bbr.features.infotab.InfoTabViewModel_Factory;
import com.zaldedex.bbr.features.infotab.restday.ActiveRestDayViewModel;
import com.zaldedex.bbr.features.infotab.restday.ActiveRestDayViewModel_Factory;
import com.zaldedex.bbr.features.landing.LandingViewModel;
import com.zaldedex.bbr.features.landing.LandingViewModel_Factory;
import com.zaldedex.bbr.features.liss.LissCardioViewModel;
import com.zaldedex.bbr.features.liss.LissCardioViewModel_Factory;
import com.zaldedex.bbr.features.macros.MacrosViewModel;
import com.zaldedex.bbr.features.macros.MacrosViewModel_Factory;
import com.zaldedex.bbr.features.main.MainViewModel;
import com.zaldedex.bbr.features.main.MainViewModel_Factory;
import com.zaldedex.bbr.features.maintenance.SystemMaintenanceViewModel;
import com.zaldedex.bbr.features.maintenance.SystemMaintenanceViewModel_Factory;
import com.zaldedex.bbr.features.meals.journal.MealsJournalAddViewModel;
import com.zaldedex.bbr.features.meals.journal.MealsJournalAddViewModel_Factory;
import com.zaldedex.bbr.features.meals.mealguide.MealGuideViewModel;
import com.zaldedex.bbr.features.meals.mealguide.MealGuideViewModel_Factory;
import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealBreakdownViewModel;
import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealBreakdownViewModel_Factory;
import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideListViewModel;
import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideListViewModel_Factory;
import com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe.RecipePreviewGetNewMealsViewModel;
import com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe.RecipePreviewGetNewMealsViewModel_Factory;
import com.zaldedex.bbr.features.meals.preview.preview.food.FoodPreviewViewModel;
import com.zaldedex.bbr.features.meals.preview.preview.food.FoodPreviewViewModel_Factory;
import com.zaldedex.bbr.features.meals.preview.preview.recipe.RecipePreviewViewModel;
import com.zaldedex.bbr.features.meals.preview.preview.recipe.RecipePreviewViewModel_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.AddUserFavouriteUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.DeleteRecipeUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetDenominatorMacroUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetMealUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetNumeratorMacroUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetRemainingMacrosUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetUserMacroGoalUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.RemoveUserFavouriteUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.ResetMealIngredientsUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.SwapIngredientsUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.UpdateServingUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.add.SwapMealUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.add.food.AddFoodItemUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.add.recipe.AddRecipeUseCase_Factory;
import com.zaldedex.bbr.features.meals.search.MealsSearchViewModel;
import com.zaldedex.bbr.features.meals.search.MealsSearchViewModel_Factory;
import com.zaldedex.bbr.features.meals.usermeals.MealsViewModel;
import com.zaldedex.bbr.features.meals.usermeals.MealsViewModel_Factory;
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel;
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel;
import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosViewModel;
import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosViewModel_Factory;
import com.zaldedex.bbr.features.playlist.PlaylistPageViewModel;
import com.zaldedex.bbr.features.playlist.endworkout.EndWorkoutViewModel;
import com.zaldedex.bbr.features.playlist.endworkout.EndWorkoutViewModel_Factory;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutEmomRestViewModel;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutEmomRestViewModel_Factory;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutRestViewModel;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutRestViewModel_Factory;
import com.zaldedex.bbr.features.playlist.timer.rest.RestViewModel;
import com.zaldedex.bbr.features.playlist.timer.start.StartViewModel;
import com.zaldedex.bbr.features.playlist.tutorial.TutorialViewModel;
import com.zaldedex.bbr.features.profile.ProfileViewModel;
import com.zaldedex.bbr.features.profile.ProfileViewModel_Factory;
import com.zaldedex.bbr.features.profile.delete.DeleteAccountViewModel;
import com.zaldedex.bbr.features.profile.delete.DeleteAccountViewModel_Factory;
import com.zaldedex.bbr.features.profile.edit.EditProfileViewModel;
import com.zaldedex.bbr.features.profile.edit.EditProfileViewModel_Factory;
import com.zaldedex.bbr.features.profile.edit.password.UpdatePasswordViewModel;
import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesViewModel;
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerViewModel;
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerViewModel_Factory;
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingViewModel;
import com.zaldedex.bbr.features.program.details.ProgramDetailsViewModel;
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseViewModel;
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseViewModel_Factory;
import com.zaldedex.bbr.features.program.membership.MembershipSelectionViewModel;
import com.zaldedex.bbr.features.program.membership.MembershipSelectionViewModel_Factory;
import com.zaldedex.bbr.features.program.progam_list.ProgramPlanDetailsViewModel;
import com.zaldedex.bbr.features.program.progam_list.ProgramPlanDetailsViewModel_Factory;
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseViewModel;
import com.zaldedex.bbr.features.program.restrict_validity.ProgramRestrictValidityViewModel;
import com.zaldedex.bbr.features.program.selection.ProgramSelectionViewModel;
import com.zaldedex.bbr.features.program.start.ProgramStartViewModel;
import com.zaldedex.bbr.features.program.start.ProgramStartViewModel_Factory;
import com.zaldedex.bbr.features.program.swap.ProgramSwapViewModel;
import com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeViewModel;
import com.zaldedex.bbr.features.program.userprograms.UserProgramsViewModel;
import com.zaldedex.bbr.features.program.userprograms.UserProgramsViewModel_Factory;
import com.zaldedex.bbr.features.programreview.ProgramReviewViewModel;
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosViewModel;
import com.zaldedex.bbr.features.router.RouterViewModel;
import com.zaldedex.bbr.features.router.RouterViewModel_Factory;
import com.zaldedex.bbr.features.shoppinglist.ShoppingListViewModel;
import com.zaldedex.bbr.features.splashscreen.SplashScreenViewModel;
import com.zaldedex.bbr.features.tracking.TrackingViewModel;
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel;
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel_Factory;
import com.zaldedex.bbr.features.tracking.checkin.completd.CheckInCompletedViewModel;
import com.zaldedex.bbr.features.tracking.checkin.completd.CheckInCompletedViewModel_Factory;
import com.zaldedex.bbr.features.tracking.checkin.keepup.KeepUpGoodWorkViewModel;
import com.zaldedex.bbr.features.tracking.checkin.keepup.KeepUpGoodWorkViewModel_Factory;
import com.zaldedex.bbr.features.tracking.entrydetail.EntryDetailViewModel;
import com.zaldedex.bbr.features.tracking.entrydetail.EntryDetailViewModel_Factory;
import com.zaldedex.bbr.features.tracking.updateonboarding.OnboardingUpdateViewModel;
import com.zaldedex.bbr.features.tracking.updateonboarding.OnboardingUpdateViewModel_Factory;
import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressViewModel;
import com.zaldedex.bbr.features.tracking.updateprogress.success.CheckInSuccessViewModel;
import com.zaldedex.bbr.features.tracking.updateprogress.success.CheckInSuccessViewModel_Factory;
import com.zaldedex.bbr.features.trainingprogram.SelectTrainingProgramViewModel;
import com.zaldedex.bbr.features.trainingprogram.SelectTrainingProgramViewModel_Factory;
import com.zaldedex.bbr.features.tutorials.TutorialsVideoModel;
import com.zaldedex.bbr.features.videocontent.VideoContentViewModel;
import com.zaldedex.bbr.features.videos.VideosViewModel;
import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenViewModel;
import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenViewModel_Factory;
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsViewModel;
import com.zaldedex.bbr.features.workoutdetails.extraworkout.ExtraWorkoutDetailsViewModel;
import com.zaldedex.bbr.features.workoutdetails.extraworkout.ExtraWorkoutDetailsViewModel_Factory;
import com.zaldedex.bbr.features.workouts.WorkoutsViewModel;
import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasViewModel;
import com.zaldedex.bbr.features.workouttrackers.WorkoutTrackersViewModel;
import com.zaldedex.bbr.features.workouttrackers.form.WorkoutTrackerFormViewModel;
import com.zaldedex.bbr.features.workouttrackers.form.WorkoutTrackerFormViewModel_Factory;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper_Factory;
import com.zaldedex.module.data.features.mealguide.MealGuideRepositoryImpl_Factory;
import com.zaldedex.module.network.features.mealguide.MealGuideRemoteSourceImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. Each field holds the provider for one binding. get() on an unscoped factory
 * field builds a new object per call, while fields filled through DoubleCheck.provider return one
 * shared instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private AccountVerificationViewModel_Factory accountVerificationViewModelProvider;

  private ActiveRestDayViewModel_Factory activeRestDayViewModelProvider;

  private AddFoodItemUseCase_Factory addFoodItemUseCaseProvider;

  private AddRecipeUseCase_Factory addRecipeUseCaseProvider;

  private AddUserFavouriteUseCase_Factory addUserFavouriteUseCaseProvider;

  private AnalyticsViewModel_Factory analyticsViewModelProvider;

  /**
   * Application binding passed to many view models and to the video cache providers.
   */
  private Provider<Application> applicationProvider;

  private BiometricAuthHelper_Factory biometricAuthHelperProvider;

  private CheckEmailViewModel_Factory checkEmailViewModelProvider;

  private CheckInCompletedViewModel_Factory checkInCompletedViewModelProvider;

  private CheckInSuccessViewModel_Factory checkInSuccessViewModelProvider;

  private CheckInTimeViewModel_Factory checkInTimeViewModelProvider;

  private ContactViewModel_Factory contactViewModelProvider;

  private DailyGoalSettingViewModel_Factory dailyGoalSettingViewModelProvider;

  private DailyReflectionViewModel_Factory dailyReflectionViewModelProvider;

  private DeleteAccountViewModel_Factory deleteAccountViewModelProvider;

  private DeleteRecipeUseCase_Factory deleteRecipeUseCaseProvider;

  private DeloadViewModel_Factory deloadViewModelProvider;

  private EditAccomplishmentsViewModel_Factory editAccomplishmentsViewModelProvider;

  private EditProfileViewModel_Factory editProfileViewModelProvider;

  private EndWorkoutEmomRestViewModel_Factory endWorkoutEmomRestViewModelProvider;

  private EndWorkoutRestViewModel_Factory endWorkoutRestViewModelProvider;

  private EndWorkoutViewModel_Factory endWorkoutViewModelProvider;

  private EntryDetailViewModel_Factory entryDetailViewModelProvider;

  private ExerciseSelectionViewModel_Factory exerciseSelectionViewModelProvider;

  private ExerciseSwapViewModel_Factory exerciseSwapViewModelProvider;

  private ExtraWorkoutDetailsViewModel_Factory extraWorkoutDetailsViewModelProvider;

  private FavoriteVideosViewModel_Factory favoriteVideosViewModelProvider;

  private FoodPreviewViewModel_Factory foodPreviewViewModelProvider;

  private ForgotPasswordVerificationViewModel_Factory forgotPasswordVerificationViewModelProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private GetDenominatorMacroUseCase_Factory getDenominatorMacroUseCaseProvider;

  private GetHomeMealsUseCase_Factory getHomeMealsUseCaseProvider;

  private GetMealUseCase_Factory getMealUseCaseProvider;

  private GetNumeratorMacroUseCase_Factory getNumeratorMacroUseCaseProvider;

  private GetRemainingMacrosUseCase_Factory getRemainingMacrosUseCaseProvider;

  private GetUserMacroGoalUseCase_Factory getUserMacroGoalUseCaseProvider;

  private GoalsViewModel_Factory goalsViewModelProvider;

  private HomeNutritionViewModel_Factory homeNutritionViewModelProvider;

  /**
   * Declared as a plain Provider rather than a factory class, so it can hold a wrapped provider as
   * well as a factory.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  private HydrationViewModel_Factory hydrationViewModelProvider;

  private InfoTabViewModel_Factory infoTabViewModelProvider;

  private KeepUpGoodWorkViewModel_Factory keepUpGoodWorkViewModelProvider;

  private LandingViewModel_Factory landingViewModelProvider;

  private LissCardioViewModel_Factory lissCardioViewModelProvider;

  private LiveVideoModel_Factory liveVideoModelProvider;

  private MacrosViewModel_Factory macrosViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  /**
   * Keyed by view model class; assigned inside the view model factory setup, which reads it
   * through this field.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private MealBreakdownViewModel_Factory mealBreakdownViewModelProvider;

  private MealGuideListViewModel_Factory mealGuideListViewModelProvider;

  /**
   * Holds the plain remote source factory; the shared instance lives in a separate
   * DoubleCheck-wrapped field.
   */
  private MealGuideRemoteSourceImpl_Factory mealGuideRemoteSourceImplProvider;

  /**
   * Holds the plain repository factory; consumers receive the DoubleCheck-wrapped field instead.
   */
  private MealGuideRepositoryImpl_Factory mealGuideRepositoryImplProvider;

  private MealGuideViewModel_Factory mealGuideViewModelProvider;

  private MealsJournalAddViewModel_Factory mealsJournalAddViewModelProvider;

  private MealsSearchViewModel_Factory mealsSearchViewModelProvider;

  private MealsViewModel_Factory mealsViewModelProvider;

  private MemberPauseStateViewModel_Factory memberPauseStateViewModelProvider;

  /**
   * Declared as Provider because it holds the DoubleCheck wrapper, not the factory itself.
   */
  private Provider<MembershipPurchaseViewModel> membershipPurchaseViewModelProvider;

  private MembershipSelectionViewModel_Factory membershipSelectionViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  /**
   * Assigns providers in dependency order. Each create call stores the providers it receives at
   * call time, so a provider has to be assigned before any line that passes it on. The video
   * caching providers at the end read the module instance from the builder.
   */
  private void initialize4(final Builder builder) {
    this.videoCategoryChildrenViewModelProvider = VideoCategoryChildrenViewModel_Factory.create(providesVideoRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.trainerViewModelProvider = TrainerViewModel_Factory.create(providesExclusiveContentRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.liveVideoModelProvider = LiveVideoModel_Factory.create(providesVideoRepositoryProvider, providesUserRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.favoriteVideosViewModelProvider = FavoriteVideosViewModel_Factory.create(providesSessionRepositoryProvider, providesUserRepositoryProvider, resourceManagerProvider, providesExclusiveContentRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.endWorkoutEmomRestViewModelProvider = EndWorkoutEmomRestViewModel_Factory.create(resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.systemMaintenanceViewModelProvider = SystemMaintenanceViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.userProgramsViewModelProvider = UserProgramsViewModel_Factory.create(providesProgramRepositoryProvider, providesSessionRepositoryProvider, providesEnvironmentRepositoryProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, talsanoHelperProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.selectTrainingProgramViewModelProvider = SelectTrainingProgramViewModel_Factory.create(providesAnalyticsUseCaseProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(providesNotificationRepositoryProvider, providesAuthRepositoryProvider, resourceManagerProvider, providesUserRepositoryProvider, providesUserCredentialSourceProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.workoutTrackerFormViewModelProvider = WorkoutTrackerFormViewModel_Factory.create(providesSessionRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.onboardingUpdateViewModelProvider = OnboardingUpdateViewModel_Factory.create(providesUserRepositoryProvider, resourceManagerProvider, providesProgramRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Wrapped in DoubleCheck, so every get() from this component returns the same
    // ProgramStartViewModel rather than a new one. Its state is shared by every caller that asks
    // for it while the component lives. The unwrapped factories on the neighbouring lines build a
    // fresh view model on each request.
    this.programStartViewModelProvider = DoubleCheck.provider(ProgramStartViewModel_Factory.create(providesSessionRepositoryProvider, providesUserRepositoryProvider, providesAuthRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider));
    this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(providesAnalyticsUseCaseProvider);
    this.routerViewModelProvider = RouterViewModel_Factory.create(providesSessionRepositoryProvider, providesAuthRepositoryProvider, providesEnvironmentRepositoryProvider, providesGsonProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Two fields come out of one statement. mealGuideRemoteSourceImplProvider keeps the plain
    // factory, which builds a new remote source on each get().
    // providesMealGuideRemoteSourceProvider wraps that factory so its consumers share one
    // instance. The repository on the next line and the view models further down read the wrapped
    // field, so this statement must run before them.
    this.providesMealGuideRemoteSourceProvider = DoubleCheck.provider(this.mealGuideRemoteSourceImplProvider = MealGuideRemoteSourceImpl_Factory.create(providesMealServiceProvider));
    // Needs providesMealGuideRemoteSourceProvider from the line above; the factory captures that
    // field's value at this moment, so the order of these two lines must not be swapped. The same
    // split applies here: the Impl field is unscoped, while the provides field holds the shared
    // repository.
    this.providesMealGuideRepositoryProvider = DoubleCheck.provider(this.mealGuideRepositoryImplProvider = MealGuideRepositoryImpl_Factory.create(providesSessionLocalSourceProvider, providesMealGuideRemoteSourceProvider));
    this.mealGuideListViewModelProvider = MealGuideListViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesMealGuideRepositoryProvider, providesUserRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Receives both providesProgramRepositoryProvider2 and providesProgramRepositoryProvider.
    // These are separate bindings, and their argument positions decide which one each constructor
    // parameter gets.
    this.mealBreakdownViewModelProvider = MealBreakdownViewModel_Factory.create(providesProgramRepositoryProvider2, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesUserRepositoryProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // None of the use case factories from here down is wrapped in DoubleCheck. Each view model
    // built with them therefore gets its own new use case objects.
    this.getMealUseCaseProvider = GetMealUseCase_Factory.create(providesProgramRepositoryProvider2);
    this.addUserFavouriteUseCaseProvider = AddUserFavouriteUseCase_Factory.create(providesUserRepositoryProvider);
    this.removeUserFavouriteUseCaseProvider = RemoveUserFavouriteUseCase_Factory.create(providesUserRepositoryProvider);
    // Reads from the user repository. It is passed on to the macro goal use case, the remaining
    // macros use case and the get-new-meals preview below.
    this.getDenominatorMacroUseCaseProvider = GetDenominatorMacroUseCase_Factory.create(providesUserRepositoryProvider);
    // The macro goal use case is built on the denominator macro use case rather than on a
    // repository. The denominator provider must therefore be assigned first.
    this.getUserMacroGoalUseCaseProvider = GetUserMacroGoalUseCase_Factory.create(getDenominatorMacroUseCaseProvider);
    this.getNumeratorMacroUseCaseProvider = GetNumeratorMacroUseCase_Factory.create(providesGoalsRepositoryProvider);
    // Combines the numerator use case, fed by the goals repository, with the denominator use case,
    // fed by the user repository. Both must be assigned before this call.
    this.getRemainingMacrosUseCaseProvider = GetRemainingMacrosUseCase_Factory.create(getNumeratorMacroUseCaseProvider, getDenominatorMacroUseCaseProvider);
    this.addRecipeUseCaseProvider = AddRecipeUseCase_Factory.create(providesProgramRepositoryProvider2);
    this.updateServingUseCaseProvider = UpdateServingUseCase_Factory.create(providesProgramRepositoryProvider2);
    this.swapIngredientsUseCaseProvider = SwapIngredientsUseCase_Factory.create(providesProgramRepositoryProvider2);
    this.resetMealIngredientsUseCaseProvider = ResetMealIngredientsUseCase_Factory.create(providesProgramRepositoryProvider2);
    this.swapMealUseCaseProvider = SwapMealUseCase_Factory.create(providesProgramRepositoryProvider2);
    this.deleteRecipeUseCaseProvider = DeleteRecipeUseCase_Factory.create(providesProgramRepositoryProvider2);
    // Takes 18 providers in the positional order of the factory's create method. Every use case
    // passed here is assigned on the lines above, so a new use case must be created before this
    // call.
    this.recipePreviewViewModelProvider = RecipePreviewViewModel_Factory.create(getMealUseCaseProvider, addUserFavouriteUseCaseProvider, removeUserFavouriteUseCaseProvider, getUserMacroGoalUseCaseProvider, getRemainingMacrosUseCaseProvider, addRecipeUseCaseProvider, providesAnalyticsUseCaseProvider, updateServingUseCaseProvider, swapIngredientsUseCaseProvider, resetMealIngredientsUseCaseProvider, swapMealUseCaseProvider, deleteRecipeUseCaseProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.mealGuideViewModelProvider = MealGuideViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesMealGuideRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.addFoodItemUseCaseProvider = AddFoodItemUseCase_Factory.create(providesProgramRepositoryProvider2);
    // Uses the same unscoped use case factories as the recipe preview, plus the add food item use
    // case created just above. Each view model still receives separate use case instances.
    this.foodPreviewViewModelProvider = FoodPreviewViewModel_Factory.create(updateServingUseCaseProvider, getMealUseCaseProvider, removeUserFavouriteUseCaseProvider, getRemainingMacrosUseCaseProvider, getUserMacroGoalUseCaseProvider, addFoodItemUseCaseProvider, addUserFavouriteUseCaseProvider, deleteRecipeUseCaseProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Takes the denominator use case directly as well as the macro goal use case built from it.
    // Neither is memoized, so each gets its own instance.
    this.recipePreviewGetNewMealsViewModelProvider = RecipePreviewGetNewMealsViewModel_Factory.create(getMealUseCaseProvider, getUserMacroGoalUseCaseProvider, getDenominatorMacroUseCaseProvider, removeUserFavouriteUseCaseProvider, addUserFavouriteUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.getHomeMealsUseCaseProvider = GetHomeMealsUseCase_Factory.create(providesProgramRepositoryProvider2);
    this.toggleMealUseCaseProvider = ToggleMealUseCase_Factory.create(providesProgramRepositoryProvider2);
    // Depends on the home meals and toggle meal use cases from the two lines above, so those must
    // be assigned first.
    this.homeNutritionViewModelProvider = HomeNutritionViewModel_Factory.create(getHomeMealsUseCaseProvider, toggleMealUseCaseProvider, providesUserRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.checkInTimeViewModelProvider = CheckInTimeViewModel_Factory.create(providesSessionRepositoryProvider, applicationProvider, providesTrackEntriesRepositoryProvider, resourceManagerProvider, providesCheckInSourceProvider, talsanoHelperProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.checkInCompletedViewModelProvider = CheckInCompletedViewModel_Factory.create(providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.keepUpGoodWorkViewModelProvider = KeepUpGoodWorkViewModel_Factory.create(providesCheckInRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Ends with the scheduler source and takes no dispatcher source, unlike most view models here;
    // the membership purchase view model below follows the same pattern.
    this.membershipSelectionViewModelProvider = MembershipSelectionViewModel_Factory.create(providesMembershipRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider);
    // Same single-instance rule as ProgramStartViewModel: DoubleCheck returns one shared object
    // for every get().
    this.membershipPurchaseViewModelProvider = DoubleCheck.provider(MembershipPurchaseViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, providesMembershipRepositoryProvider, providesUserRepositoryProvider, providesEnvironmentRepositoryProvider, applicationProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider));
    this.pregnancyDisclaimerViewModelProvider = PregnancyDisclaimerViewModel_Factory.create(providesUserRepositoryProvider, resourceManagerProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Also memoized through DoubleCheck, so one OnboardingMacrosViewModel serves every request for
    // as long as this component lives.
    this.onboardingMacrosViewModelProvider = DoubleCheck.provider(OnboardingMacrosViewModel_Factory.create(providesSessionRepositoryProvider, resourceManagerProvider, providesProgramRepositoryProvider, applicationProvider, talsanoHelperProvider, providesAuthRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider));
    this.programPlanDetailsViewModelProvider = ProgramPlanDetailsViewModel_Factory.create(providesProgramRepositoryProvider, providesEnvironmentRepositoryProvider, talsanoHelperProvider, resourceManagerProvider, providesSessionRepositoryProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.memberPauseStateViewModelProvider = MemberPauseStateViewModel_Factory.create(providesNotificationRepositoryProvider, resourceManagerProvider, providesAuthRepositoryProvider, providesAnalyticsUseCaseProvider, biometricAuthHelperProvider, providesUserRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.onDemandFilterListViewModelProvider = OnDemandFilterListViewModel_Factory.create(providesExclusiveContentRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.onDemandCategoryAllVideosViewModelProvider = OnDemandCategoryAllVideosViewModel_Factory.create(providesExclusiveContentRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Every provider put into this map must already be assigned when this statement runs, because
    // the map keeps the reference it receives now; a field still null at this point would go into
    // the map as null. That is why this statement follows all the view model providers above it.
    // The map is keyed by view model class, and 98 matches the number of put calls, so adding or
    // removing a view model means changing both. Each value is cast to a raw Provider because a
    // Provider of a specific view model is not a Provider<ViewModel> under Java generics. The cast
    // removes the compile-time check, so each key class and its provider must name the same view
    // model; a mismatched pair compiles but hands callers an object of the wrong type. DoubleCheck
    // makes every request for the view model factory return the one instance that holds this map.
    // The map provider field is assigned inside the argument, so that field holds the same map
    // provider.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(98).put(ForgotPasswordVerificationViewModel.class, ((Provider) forgotPasswordVerificationViewModelProvider)).put(PasswordResetViewModel.class, ((Provider) passwordResetViewModelProvider)).put(NewPasswordViewModel.class, ((Provider) newPasswordViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(SplashScreenViewModel.class, ((Provider) splashScreenViewModelProvider)).put(LandingViewModel.class, ((Provider) landingViewModelProvider)).put(CheckEmailViewModel.class, ((Provider) checkEmailViewModelProvider)).put(SignInViewModel.class, ((Provider) signInViewModelProvider)).put(SignUpViewModel.class, ((Provider) signUpViewModelProvider)).put(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(WorkoutsViewModel.class, ((Provider) workoutsViewModelProvider)).put(MealsViewModel.class, ((Provider) mealsViewModelProvider)).put(MealsJournalAddViewModel.class, ((Provider) mealsJournalAddViewModelProvider)).put(MealsSearchViewModel.class, ((Provider) mealsSearchViewModelProvider)).put(TrackingViewModel.class, ((Provider) trackingViewModelProvider)).put(GoalsViewModel.class, ((Provider) goalsViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(OnboardingViewModel.class, ((Provider) onboardingViewModelProvider)).put(WorkoutExtrasViewModel.class, ((Provider) workoutExtrasViewModelProvider)).put(EntryDetailViewModel.class, ((Provider) entryDetailViewModelProvider)).put(UpdateProgressViewModel.class, ((Provider) updateProgressViewModelProvider)).put(ProgramSelectionViewModel.class, ((Provider) programSelectionViewModelProvider)).put(ProgramDetailsViewModel.class, ((Provider) programDetailsViewModelProvider)).put(ProgramPurchaseViewModel.class, ((Provider) programPurchaseViewModelProvider)).put(WorkoutSelectionViewModel.class, ((Provider) workoutSelectionViewModelProvider)).put(WorkoutDetailsViewModel.class, ((Provider) workoutDetailsViewModelProvider)).put(PlaylistPageViewModel.class, ((Provider) playlistPageViewModelProvider)).put(WorkoutTrackersViewModel.class, ((Provider) workoutTrackersViewModelProvider)).put(EndWorkoutViewModel.class, ((Provider) endWorkoutViewModelProvider)).put(VideosViewModel.class, ((Provider) videosViewModelProvider)).put(VideoContentViewModel.class, ((Provider) videoContentViewModelProvider)).put(StartViewModel.class, ((Provider) startViewModelProvider)).put(RestViewModel.class, ((Provider) restViewModelProvider)).put(ExtraWorkoutDetailsViewModel.class, ((Provider) extraWorkoutDetailsViewModelProvider)).put(ShoppingListViewModel.class, ((Provider) shoppingListViewModelProvider)).put(TutorialViewModel.class, ((Provider) tutorialViewModelProvider)).put(ExerciseSelectionViewModel.class, ((Provider) exerciseSelectionViewModelProvider)).put(ExerciseSwapViewModel.class, ((Provider) exerciseSwapViewModelProvider)).put(InfoTabViewModel.class, ((Provider) infoTabViewModelProvider)).put(DailyGoalSettingViewModel.class, ((Provider) dailyGoalSettingViewModelProvider)).put(SleepViewModel.class, ((Provider) sleepViewModelProvider)).put(StepsViewModel.class, ((Provider) stepsViewModelProvider)).put(HydrationViewModel.class, ((Provider) hydrationViewModelProvider)).put(NutritionViewModel.class, ((Provider) nutritionViewModelProvider)).put(LissCardioViewModel.class, ((Provider) lissCardioViewModelProvider)).put(AccountVerificationViewModel.class, ((Provider) accountVerificationViewModelProvider)).put(EditAccomplishmentsViewModel.class, ((Provider) editAccomplishmentsViewModelProvider)).put(DailyReflectionViewModel.class, ((Provider) dailyReflectionViewModelProvider)).put(ContactViewModel.class, ((Provider) contactViewModelProvider)).put(ActiveRestDayViewModel.class, ((Provider) activeRestDayViewModelProvider)).put(TutorialsVideoModel.class, ((Provider) tutorialsVideoModelProvider)).put(ProgressPhotosViewModel.class, ((Provider) progressPhotosViewModelProvider)).put(ProgramSwapViewModel.class, ((Provider) programSwapViewModelProvider)).put(MacrosViewModel.class, ((Provider) macrosViewModelProvider)).put(CheckInSuccessViewModel.class, ((Provider) checkInSuccessViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(UpdatePasswordViewModel.class, ((Provider) updatePasswordViewModelProvider)).put(ProfilePreferencesViewModel.class, ((Provider) profilePreferencesViewModelProvider)).put(ProgramUpgradeViewModel.class, ((Provider) programUpgradeViewModelProvider)).put(OffBoardingViewModel.class, ((Provider) offBoardingViewModelProvider)).put(DeloadViewModel.class, ((Provider) deloadViewModelProvider)).put(ProgramAccessLandingViewModel.class, ((Provider) programAccessLandingViewModelProvider)).put(EndWorkoutRestViewModel.class, ((Provider) endWorkoutRestViewModelProvider)).put(ProgramReviewViewModel.class, ((Provider) programReviewViewModelProvider)).put(ProgramRestrictValidityViewModel.class, ((Provider) programRestrictValidityViewModelProvider)).put(VideoCategoryChildrenViewModel.class, ((Provider) videoCategoryChildrenViewModelProvider)).put(TrainerViewModel.class, ((Provider) trainerViewModelProvider)).put(LiveVideoModel.class, ((Provider) liveVideoModelProvider)).put(FavoriteVideosViewModel.class, ((Provider) favoriteVideosViewModelProvider)).put(EndWorkoutEmomRestViewModel.class, ((Provider) endWorkoutEmomRestViewModelProvider)).put(SystemMaintenanceViewModel.class, ((Provider) systemMaintenanceViewModelProvider)).put(UserProgramsViewModel.class, ((Provider) userProgramsViewModelProvider)).put(SelectTrainingProgramViewModel.class, ((Provider) selectTrainingProgramViewModelProvider)).put(DeleteAccountViewModel.class, ((Provider) deleteAccountViewModelProvider)).put(WorkoutTrackerFormViewModel.class, ((Provider) workoutTrackerFormViewModelProvider)).put(OnboardingUpdateViewModel.class, ((Provider) onboardingUpdateViewModelProvider)).put(ProgramStartViewModel.class, ((Provider) programStartViewModelProvider)).put(AnalyticsViewModel.class, ((Provider) analyticsViewModelProvider)).put(RouterViewModel.class, ((Provider) routerViewModelProvider)).put(MealGuideListViewModel.class, ((Provider) mealGuideListViewModelProvider)).put(MealBreakdownViewModel.class, ((Provider) mealBreakdownViewModelProvider)).put(RecipePreviewViewModel.class, ((Provider) recipePreviewViewModelProvider)).put(MealGuideViewModel.class, ((Provider) mealGuideViewModelProvider)).put(FoodPreviewViewModel.class, ((Provider) foodPreviewViewModelProvider)).put(RecipePreviewGetNewMealsViewModel.class, ((Provider) recipePreviewGetNewMealsViewModelProvider)).put(HomeNutritionViewModel.class, ((Provider) homeNutritionViewModelProvider)).put(CheckInTimeViewModel.class, ((Provider) checkInTimeViewModelProvider)).put(CheckInCompletedViewModel.class, ((Provider) checkInCompletedViewModelProvider)).put(KeepUpGoodWorkViewModel.class, ((Provider) keepUpGoodWorkViewModelProvider)).put(MembershipSelectionViewModel.class, ((Provider) membershipSelectionViewModelProvider)).put(MembershipPurchaseViewModel.class, ((Provider) membershipPurchaseViewModelProvider)).put(PregnancyDisclaimerViewModel.class, ((Provider) pregnancyDisclaimerViewModelProvider)).put(OnboardingMacrosViewModel.class, ((Provider) onboardingMacrosViewModelProvider)).put(ProgramPlanDetailsViewModel.class, ((Provider) programPlanDetailsViewModelProvider)).put(MemberPauseStateViewModel.class, ((Provider) memberPauseStateViewModelProvider)).put(OnDemandFilterListViewModel.class, ((Provider) onDemandFilterListViewModelProvider)).put(OnDemandCategoryAllVideosViewModel.class, ((Provider) onDemandCategoryAllVideosViewModelProvider)).build()));
    // builder.videoCachingModule supplies the module instance. All three video cache providers are
    // memoized, so each part is created once.
    this.providesLeastRecentlyUsedCacheEvictorProvider = DoubleCheck.provider(VideoCachingModule_ProvidesLeastRecentlyUsedCacheEvictorFactory.create(builder.videoCachingModule));
    this.providesExoDatabaseProvider = DoubleCheck.provider(VideoCachingModule_ProvidesExoDatabaseProviderFactory.create(builder.videoCachingModule, applicationProvider));
    // The cache takes the evictor and the database provider from the two lines above, so those
    // must be assigned first. DoubleCheck makes all callers share one cache object.
    this.providesSimpleCacheProvider = DoubleCheck.provider(VideoCachingModule_ProvidesSimpleCacheFactory.create(builder.videoCachingModule, applicationProvider, providesLeastRecentlyUsedCacheEvictorProvider, providesExoDatabaseProvider));
  }
}
