package com.zaldedex.bbr.di;

import android.app.Application;
import android.content.Context;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeCheckInCompletedFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeCheckInTimeFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeKeepUpGoodWorkFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesAccountVerificationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesActiveRestDayFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesAdditionalItemFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesCheckEmailFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesCheckInSuccessFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesContactPageFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingStep1Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingStep2Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingStep3Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingStep4Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyReflectionCompleteFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyReflectionsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeleteAccountPage1Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeleteAccountPage2Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeleteAccountPage3Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeloadStep1Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeloadStep2Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeloadStep3Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeloadStep4Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEditAccomplishmentsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEditProfileFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEndWorkoutEmomRestFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEndWorkoutFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEndWorkoutRestFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEntryDetailFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExclusiveContentFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExerciseSelectionDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExerciseSwapFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExtraWorkoutDetailsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesFavoriteVideosDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesFlavorBoostersFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesFoodPreviewPreviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesForgotPasswordFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesForgotVerificationPasswordFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesGetNewRecipePreviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesGoalsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesHomeMainFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesHomeNutritionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesHydrationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesInfoTabFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesLandingFragment;
import com.zaldedex.bbr.di.builders.ServiceBuilder_ContributesAppFirebaseMessagingService;
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel_Factory;
import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationViewModel_Factory;
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailViewModel_Factory;
import com.zaldedex.bbr.features.auth.forgotpassword.ForgotPasswordViewModel_Factory;
import com.zaldedex.bbr.features.auth.forgotpassword.verification.ForgotPasswordVerificationViewModel_Factory;
import com.zaldedex.bbr.features.contactpage.ContactViewModel_Factory;
import com.zaldedex.bbr.features.daily.goalsettings.DailyGoalSettingViewModel_Factory;
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionViewModel_Factory;
import com.zaldedex.bbr.features.deload.DeloadViewModel_Factory;
import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionViewModel_Factory;
import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapViewModel_Factory;
import com.zaldedex.bbr.features.goals.GoalsViewModel_Factory;
import com.zaldedex.bbr.features.goals.edit.EditAccomplishmentsViewModel_Factory;
import com.zaldedex.bbr.features.goals.hydration.HydrationViewModel_Factory;
import com.zaldedex.bbr.features.home.HomeViewModel;
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosViewModel_Factory;
import com.zaldedex.bbr.features.home.nutrition.HomeNutritionViewModel_Factory;
import com.zaldedex.bbr.features.home.nutrition.usecase.GetHomeMealsUseCase_Factory;
import com.zaldedex.bbr.features.infotab.InfoTabViewModel_Factory;
import com.zaldedex.bbr.features.infotab.restday.ActiveRestDayViewModel_Factory;
import com.zaldedex.bbr.features.landing.LandingViewModel_Factory;
import com.zaldedex.bbr.features.meals.preview.preview.food.FoodPreviewViewModel_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.AddUserFavouriteUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.DeleteRecipeUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetDenominatorMacroUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetMealUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetNumeratorMacroUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetRemainingMacrosUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetUserMacroGoalUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.add.food.AddFoodItemUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.add.recipe.AddRecipeUseCase_Factory;
import com.zaldedex.bbr.features.playlist.endworkout.EndWorkoutViewModel_Factory;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutEmomRestViewModel_Factory;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutRestViewModel_Factory;
import com.zaldedex.bbr.features.profile.delete.DeleteAccountViewModel_Factory;
import com.zaldedex.bbr.features.profile.edit.EditProfileViewModel_Factory;
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel_Factory;
import com.zaldedex.bbr.features.tracking.checkin.completd.CheckInCompletedViewModel_Factory;
import com.zaldedex.bbr.features.tracking.checkin.keepup.KeepUpGoodWorkViewModel_Factory;
import com.zaldedex.bbr.features.tracking.entrydetail.EntryDetailViewModel_Factory;
import com.zaldedex.bbr.features.tracking.updateprogress.success.CheckInSuccessViewModel_Factory;
import com.zaldedex.bbr.features.workoutdetails.extraworkout.ExtraWorkoutDetailsViewModel_Factory;
import com.zaldedex.bbr.utils.CipherManager;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper_Factory;
import com.zaldedex.bbr.worker.DeleteTempFilesWorker_Factory_Factory;
import com.zaldedex.bbr.worker.SyncStepsWorker_Factory_Factory;
import com.zaldedex.bbr.worker.UpdateGooglePlayServiceWorker_Factory_Factory;

import javax.inject.Provider;

/**
 * Object graph behind AppComponent. Every field is non-final and stays null until it is assigned,
 * so nothing may read a field before the graph has been fully wired. Fields are declared in the
 * order their values have to be assigned, and a binding that depends on another has to come after
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Context binding. It is kept apart from applicationProvider so that classes asking for a plain
   * Context do not need to depend on Application.
   */
  private Provider<Context> contextProvider;

  /**
   * Application binding. It is the root that context-dependent bindings in this graph can be
   * traced back to.
   */
  private Provider<Application> applicationProvider;

  /**
   * Although the field is named ...Provider, it holds the view-model's concrete _Factory. Each
   * call to get() on it builds a new AccountVerificationViewModel, so two callers never share one
   * instance through this field. The same holds for every other _Factory-typed view-model field in
   * this class.
   */
  private AccountVerificationViewModel_Factory accountVerificationViewModelProvider;

  private ActiveRestDayViewModel_Factory activeRestDayViewModelProvider;

  private AnalyticsViewModel_Factory analyticsViewModelProvider;

  private BiometricAuthHelper_Factory biometricAuthHelperProvider;

  /**
   * Declared as Provider<CipherManager> rather than as a concrete factory, so callers depend only
   * on get().
   */
  private Provider<CipherManager> cipherManagerProvider;

  private CheckEmailViewModel_Factory checkEmailViewModelProvider;

  private CheckInCompletedViewModel_Factory checkInCompletedViewModelProvider;

  private CheckInSuccessViewModel_Factory checkInSuccessViewModelProvider;

  private CheckInTimeViewModel_Factory checkInTimeViewModelProvider;

  private ContactViewModel_Factory contactViewModelProvider;

  private DailyGoalSettingViewModel_Factory dailyGoalSettingViewModelProvider;

  private DailyReflectionViewModel_Factory dailyReflectionViewModelProvider;

  private DeleteAccountViewModel_Factory deleteAccountViewModelProvider;

  private DeloadViewModel_Factory deloadViewModelProvider;

  private ExerciseSelectionViewModel_Factory exerciseSelectionViewModelProvider;

  private ExerciseSwapViewModel_Factory exerciseSwapViewModelProvider;

  private GoalsViewModel_Factory goalsViewModelProvider;

  private EditAccomplishmentsViewModel_Factory editAccomplishmentsViewModelProvider;

  private HydrationViewModel_Factory hydrationViewModelProvider;

  /**
   * Declared through the Provider interface, while its neighbours are declared as concrete
   * _Factory types. Callers can therefore only call get() on it, and any Provider<HomeViewModel>
   * implementation can be stored here.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  private EditProfileViewModel_Factory editProfileViewModelProvider;

  private EndWorkoutViewModel_Factory endWorkoutViewModelProvider;

  private EndWorkoutEmomRestViewModel_Factory endWorkoutEmomRestViewModelProvider;

  private EndWorkoutRestViewModel_Factory endWorkoutRestViewModelProvider;

  /**
   * From here on, each field hands out a builder for a per-fragment subcomponent. Calling get()
   * returns a new Builder, so one builder is never shared between two fragment instances. Each
   * builder type is nested in its matching FragmentBuilder_Contributes... class, and that nesting
   * has to stay in step with the class it is named after.
   */
  private Provider<FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent.Builder> addAdditionalItemFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep1Fragment.DeloadStep1FragmentSubcomponent.Builder> deloadStep1FragmentSubcomponentBuilderProvider;

  /**
   * Builder for the HomeNutritionFragment subcomponent. The fragment's view-model comes from
   * homeNutritionViewModelProvider, which is declared further down, not from this builder.
   */
  private Provider<FragmentBuilder_ContributesHomeNutritionFragment.HomeNutritionFragmentSubcomponent.Builder> homeNutritionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesFoodPreviewPreviewFragment.FoodPreviewFragmentSubcomponent.Builder> foodPreviewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesExclusiveContentFragment.ExclusiveContentFragmentSubcomponent.Builder> exclusiveContentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesExerciseSelectionDialogFragment.ExerciseSelectionDialogFragmentSubcomponent.Builder> exerciseSelectionDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeleteAccountPage1Fragment.DeleteAccountPage1FragmentSubcomponent.Builder> deleteAccountPage1FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep2Fragment.DeloadStep2FragmentSubcomponent.Builder> deloadStep2FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesInfoTabFragment.InfoTabFragmentSubcomponent.Builder> infoTabFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeleteAccountPage2Fragment.DeleteAccountPage2FragmentSubcomponent.Builder> deleteAccountPage2FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeleteAccountPage3Fragment.DeleteAccountPage3FragmentSubcomponent.Builder> deleteAccountPage3FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyReflectionsFragment.DailyReflectionsFragmentSubcomponent.Builder> dailyReflectionsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep1Fragment.DailyGoalSettingStep1FragmentSubcomponent.Builder> dailyGoalSettingStep1FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep3Fragment.DeloadStep3FragmentSubcomponent.Builder> deloadStep3FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesExtraWorkoutDetailsFragment.ExtraWorkoutDetailsFragmentSubcomponent.Builder> extraWorkoutDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyReflectionCompleteFragment.DailyReflectionCompletedFragmentSubcomponent.Builder> dailyReflectionCompletedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent.Builder> dailyGoalSettingFinalStepFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep2Fragment.DailyGoalSettingStep2FragmentSubcomponent.Builder> dailyGoalSettingStep2FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep3Fragment.DailyGoalSettingStep3FragmentSubcomponent.Builder> dailyGoalSettingStep3FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep4Fragment.DailyGoalSettingStep4FragmentSubcomponent.Builder> dailyGoalSettingStep4FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep4Fragment.DeloadStep4FragmentSubcomponent.Builder> deloadStep4FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesHydrationFragment.HydrationFragmentSubcomponent.Builder> hydrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesGetNewRecipePreviewFragment.GetNewRecipePreviewFragmentSubcomponent.Builder> getNewRecipePreviewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEditAccomplishmentsFragment.EditAccomplishmentsFragmentSubcomponent.Builder> editAccomplishmentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesFlavorBoostersFragment.FlavorBoostersFragmentSubcomponent.Builder> flavorBoostersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesGoalsFragment.GoalsFragmentSubcomponent.Builder> goalsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEndWorkoutFragment.EndWorkoutFragmentSubcomponent.Builder> endWorkoutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEndWorkoutEmomRestFragment.EndWorkoutEmomRestFragmentSubcomponent.Builder> endWorkoutEmomRestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEndWorkoutRestFragment.EndWorkoutRestFragmentSubcomponent.Builder> endWorkoutRestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesHomeMainFragment.HomeMainFragmentSubcomponent.Builder> homeMainFragmentSubcomponentBuilderProvider;

  /**
   * The only builder in this run that is for a service rather than a fragment. It produces the
   * subcomponent used for AppFirebaseMessagingService, so it follows the service's lifecycle, not
   * a fragment's.
   */
  private Provider<ServiceBuilder_ContributesAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Builder> appFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesFavoriteVideosDialogFragment.FavoriteVideosDialogFragmentSubcomponent.Builder> favoriteVideosDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesExerciseSwapFragment.ExerciseSwapFragmentSubcomponent.Builder> exerciseSwapFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.Builder> checkEmailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributeCheckInTimeFragment.CheckInTimeFragmentSubcomponent.Builder> checkInTimeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributeCheckInCompletedFragment.CheckInCompletedFragmentSubcomponent.Builder> checkInCompletedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesLandingFragment.LandingFragmentSubcomponent.Builder> landingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesContactPageFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesForgotVerificationPasswordFragment.ForgotPasswordVerificationFragmentSubcomponent.Builder> forgotPasswordVerificationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesCheckInSuccessFragment.CheckInSuccessFragmentSubcomponent.Builder> checkInSuccessFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesActiveRestDayFragment.ActiveRestDayFragmentSubcomponent.Builder> activeRestDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributeKeepUpGoodWorkFragment.KeepUpGoodWorkFragmentSubcomponent.Builder> keepUpGoodWorkFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesAccountVerificationFragment.AccountVerificationFragmentSubcomponent.Builder> accountVerificationFragmentSubcomponentBuilderProvider;

  /**
   * View-model factories resume here after the subcomponent builders. They come after the builders
   * in this list, so any of these view-models that needs a subcomponent builder must be wired
   * after that builder.
   */
  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private EntryDetailViewModel_Factory entryDetailViewModelProvider;

  private FoodPreviewViewModel_Factory foodPreviewViewModelProvider;

  /**
   * Use-case factories for the meal preview screens. Like the view-model factories, each get()
   * creates a fresh use case, so use cases keep no state between the view-models that receive
   * them.
   */
  private DeleteRecipeUseCase_Factory deleteRecipeUseCaseProvider;

  private GetMealUseCase_Factory getMealUseCaseProvider;

  private AddUserFavouriteUseCase_Factory addUserFavouriteUseCaseProvider;

  /**
   * Builder for the EntryDetailFragment subcomponent. It is declared apart from the other fragment
   * builders, after entryDetailViewModelProvider and the meal use cases, in keeping with the class
   * rule that a binding comes after what it depends on.
   */
  private Provider<FragmentBuilder_ContributesEntryDetailFragment.EntryDetailFragmentSubcomponent.Builder> entryDetailFragmentSubcomponentBuilderProvider;

  private ForgotPasswordVerificationViewModel_Factory forgotPasswordVerificationViewModelProvider;

  private HomeNutritionViewModel_Factory homeNutritionViewModelProvider;

  /**
   * The second group of meal-related use cases, used for the home meals view and for macro
   * figures. The numerator, denominator, remaining and goal macro use cases are separate bindings,
   * so each one can be swapped without touching the others.
   */
  private GetHomeMealsUseCase_Factory getHomeMealsUseCaseProvider;

  private AddFoodItemUseCase_Factory addFoodItemUseCaseProvider;

  private AddRecipeUseCase_Factory addRecipeUseCaseProvider;

  private GetDenominatorMacroUseCase_Factory getDenominatorMacroUseCaseProvider;

  private GetNumeratorMacroUseCase_Factory getNumeratorMacroUseCaseProvider;

  private GetRemainingMacrosUseCase_Factory getRemainingMacrosUseCaseProvider;

  private GetUserMacroGoalUseCase_Factory getUserMacroGoalUseCaseProvider;

  private ExtraWorkoutDetailsViewModel_Factory extraWorkoutDetailsViewModelProvider;

  /**
   * Factory for the view-model behind the favourite videos dialog. It is used together with
   * favoriteVideosDialogFragmentSubcomponentBuilderProvider.
   */
  private FavoriteVideosViewModel_Factory favoriteVideosViewModelProvider;

  /**
   * Holds the factory for SyncStepsWorker.Factory, the nested factory class, not for the worker
   * itself. The numbered names factoryProvider, factoryProvider2 and factoryProvider3 only keep
   * three fields apart whose types all end in _Factory_Factory. Renaming one means updating every
   * place that reads it, because the number does not say which worker it belongs to.
   */
  private SyncStepsWorker_Factory_Factory factoryProvider;

  private InfoTabViewModel_Factory infoTabViewModelProvider;

  /**
   * Factory for DeleteTempFilesWorker.Factory, the second of the numbered worker-factory fields.
   */
  private DeleteTempFilesWorker_Factory_Factory factoryProvider2;

  private LandingViewModel_Factory landingViewModelProvider;

  /**
   * Factory for UpdateGooglePlayServiceWorker.Factory, the third of the numbered worker-factory
   * fields.
   */
  private UpdateGooglePlayServiceWorker_Factory_Factory factoryProvider3;

  /**
   * Last field in the graph. Adding a binding that depends on it means declaring the new field
   * after this one.
   */
  private KeepUpGoodWorkViewModel_Factory keepUpGoodWorkViewModelProvider;
}
