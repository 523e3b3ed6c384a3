package com.zaldedex.bbr.di;

import androidx.lifecycle.ViewModel;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeLiveVideoContentActivity;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeMainActivity;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ConstributesOffboardingFinalMeasurements;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeMemberPauseStateFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeOnDemandCategoryAllVideosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeOnDemandFilterListDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExercisesPageFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesLissCardioFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesLiveWorkoutsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPage1Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPage2Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPage3Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPage4Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPageConfirmationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPageSuccessFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealCategoryFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealGuideBreakdownFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealGuideFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsAddFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsEditFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsFilterFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsSearchFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsSearchResultFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMembershipPurchaseFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMembershipSelectionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMyProgramFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesNewPasswordFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesNutritionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffBoardingCongratulationsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffBoardingPerformanceFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffBoardingThankYouFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffboardTestimonialFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingCalorieGoalFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingCreateMealPlanFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingGoalsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMacrosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMeasurementFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMeasurementHelperFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingNutritionGoalFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingPhotosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingPhysicalActivityFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingPregnancyFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingReviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingStepDietFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingUpdateFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPasswordResetFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPhotoFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPhotoViewerFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPregnancyDisclaimerFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPregnancyDisclaimerOwnFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProfileFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProfilePreferencesFragment;
import com.zaldedex.bbr.features.auth.newpassword.NewPasswordViewModel_Factory;
import com.zaldedex.bbr.features.auth.passwordreset.PasswordResetViewModel_Factory;
import com.zaldedex.bbr.features.auth.signin.MemberPauseStateViewModel_Factory;
import com.zaldedex.bbr.features.goals.nutrition.NutritionViewModel_Factory;
import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosViewModel_Factory;
import com.zaldedex.bbr.features.home.exclusivecontent.filter.OnDemandFilterListViewModel_Factory;
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoModel_Factory;
import com.zaldedex.bbr.features.liss.LissCardioViewModel_Factory;
import com.zaldedex.bbr.features.macros.MacrosViewModel_Factory;
import com.zaldedex.bbr.features.main.MainViewModel_Factory;
import com.zaldedex.bbr.features.meals.journal.MealsJournalAddViewModel_Factory;
import com.zaldedex.bbr.features.meals.mealguide.MealGuideViewModel_Factory;
import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealBreakdownViewModel_Factory;
import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideListViewModel_Factory;
import com.zaldedex.bbr.features.meals.search.MealsSearchViewModel_Factory;
import com.zaldedex.bbr.features.meals.usermeals.MealsViewModel_Factory;
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel_Factory;
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel;
import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosViewModel;
import com.zaldedex.bbr.features.playlist.PlaylistPageViewModel_Factory;
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerViewModel_Factory;
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseViewModel;
import com.zaldedex.bbr.features.program.membership.MembershipSelectionViewModel_Factory;
import com.zaldedex.bbr.features.tracking.updateonboarding.OnboardingUpdateViewModel_Factory;
import com.zaldedex.module.data.features.mealguide.MealGuideRepositoryImpl_Factory;
import com.zaldedex.module.data.features.meals.MealsRepositoryImpl_Factory;
import com.zaldedex.module.data.features.meals.MealsSearchDataSource_Factory;
import com.zaldedex.module.data.features.mealspopup.MealsPopupRepository;
import com.zaldedex.module.network.features.mealguide.MealGuideRemoteSourceImpl_Factory;
import com.zaldedex.module.network.features.meals.MealsRemoteSourceImpl_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that holds one provider per activity, fragment and view model. The fields use generic
 * types whose arguments are not all checked at compile time, so unchecked and raw-type warnings
 * are silenced for the whole class. A real type mismatch in these fields therefore shows up as a
 * ClassCastException at run time rather than as a warning. No field is final or initialised where
 * it is declared, so each stays null until assigned, and using one before that throws
 * NullPointerException.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
// Maps each ViewModel subclass to the provider that creates it. A view model whose class has no
// key here cannot be obtained through this map. A Map keeps one value per key, so two entries for
// the same class cannot both be held. The map itself sits behind a Provider and is reached through
// get(), not stored directly.
private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

// Activity subcomponent builders. The outer type names the FragmentBuilder_ or ActivityBuilder_
// class that declares the subcomponent, and the nested type names the subcomponent whose Builder
// this field supplies.
private Provider<ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

private Provider<ActivityBuilder_ContributeLiveVideoContentActivity.LiveVideoContentActivitySubcomponent.Builder>
      liveVideoContentActivitySubcomponentBuilderProvider;

// Fragment subcomponent builders follow, one per fragment, down to
// liveWorkoutsFragmentSubcomponentBuilderProvider. Each field is named after its nested
// subcomponent, not after the declaring FragmentBuilder_ class. Search by the nested name to find
// one, because the two names do not always match.
private Provider<FragmentBuilder_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Builder>
      onboardingFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingStepDietFragment.OnboardingStepDietFragmentSubcomponent.Builder>
      onboardingStepDietFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingPhysicalActivityFragment.OnboardingPhysicalActivityFragmentSubcomponent.Builder>
      onboardingPhysicalActivityFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingMeasurementFragment.OnboardingMeasurementFragmentSubcomponent.Builder>
      onboardingMeasurementFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingMeasurementHelperFragment.OnboardingMeasurementHelperFragmentSubcomponent.Builder>
      onboardingMeasurementHelperFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment.OnboardingMeasurementConfirmationFragmentSubcomponent.Builder>
      onboardingMeasurementConfirmationFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingGoalsFragment.OnboardingGoalsFragmentSubcomponent.Builder>
      onboardingGoalsFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingPhotosFragment.OnboardingPhotosFragmentSubcomponent.Builder>
      onboardingPhotosFragmentSubcomponentBuilderProvider;

// The declaring class is spelled ConstributesOffboardingFinalMeasurements. Unlike its neighbours,
// the subcomponent and this field leave out the "Fragment" suffix. Refer to both by their exact
// spelling.
private Provider<FragmentBuilder_ConstributesOffboardingFinalMeasurements.OffboardingFinalMeasurementsSubcomponent.Builder>
      offboardingFinalMeasurementsSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingMacrosFragment.OnboardingMacrosFragmentSubcomponent.Builder>
      onboardingMacrosFragmentSubcomponentBuilderProvider;

// The macros page builders are declared in the order 2, 3, 4, 1. These fields have no
// initialisers, so their declaration order has no effect on behaviour.
private Provider<FragmentBuilder_ContributesMacrosPage2Fragment.MacrosPage2FragmentSubcomponent.Builder>
      macrosPage2FragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMacrosPage3Fragment.MacrosPage3FragmentSubcomponent.Builder>
      macrosPage3FragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMacrosPage4Fragment.MacrosPage4FragmentSubcomponent.Builder>
      macrosPage4FragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMacrosPage1Fragment.MacrosPage1FragmentSubcomponent.Builder>
      macrosPage1FragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMacrosPageConfirmationFragment.MacrosPageConfirmationFragmentSubcomponent.Builder>
      macrosPageConfirmationFragmentSubcomponentBuilderProvider;

// The declaring class reads MacrosRestrictionQuestionPage, while the subcomponent and field read
// MacrosPageRestrictionQuestion. The word order differs, so a search for one form will not find
// the other.
private Provider<FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment.MacrosPageRestrictionQuestionFragmentSubcomponent.Builder>
      macrosPageRestrictionQuestionFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMacrosPageSuccessFragment.MacrosPageSuccessFragmentSubcomponent.Builder>
      macrosPageSuccessFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingNutritionGoalFragment.OnboardingNutritionGoalFragmentSubcomponent.Builder>
      onboardingNutritionGoalFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingPregnancyFragment.OnboardingPregnancyFragmentSubcomponent.Builder>
      onboardingPregnancyFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingCreateMealPlanFragment.OnboardingCreateMealPlanFragmentSubcomponent.Builder>
      onboardingCreateMealPlanFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingCalorieGoalFragment.OnboardingCalorieGoalFragmentSubcomponent.Builder>
      onboardingCalorieGoalFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingReviewFragment.OnboardingReviewFragmentSubcomponent.Builder>
      onboardingReviewFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingUpdateFragment.OnboardingUpdateFragmentSubcomponent.Builder>
      onboardingUpdateFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesNewPasswordFragment.NewPasswordFragmentSubcomponent.Builder>
      newPasswordFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMealsFragment.MealsFragmentSubcomponent.Builder>
      mealsFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMealsEditFragment.MealsEditFragmentSubcomponent.Builder>
      mealsEditFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMealsFilterFragment.MealsFilterFragmentSubcomponent.Builder>
      mealsFilterFragmentSubcomponentBuilderProvider;

// This is declared under MealsAdd, but the subcomponent, and so this field, are named
// MealsJournalAdd. That matches MealsJournalAddViewModel_Factory.
private Provider<FragmentBuilder_ContributesMealsAddFragment.MealsJournalAddFragmentSubcomponent.Builder>
      mealsJournalAddFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMealsSearchFragment.MealsSearchFragmentSubcomponent.Builder>
      mealsSearchFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMealsSearchResultFragment.MealsSearchResultFragmentSubcomponent.Builder>
      mealsSearchResultFragmentSubcomponentBuilderProvider;

// This is declared under MealCategory, but the subcomponent is MealGuideListFragmentSubcomponent.
// The field follows the subcomponent name and pairs with MealGuideListViewModel_Factory.
private Provider<FragmentBuilder_ContributesMealCategoryFragment.MealGuideListFragmentSubcomponent.Builder>
      mealGuideListFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMealGuideFragment.MealGuideFragmentSubcomponent.Builder>
      mealGuideFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMealGuideBreakdownFragment.MealGuideBreakdownFragmentSubcomponent.Builder>
      mealGuideBreakdownFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesProfilePreferencesFragment.ProfilePreferencesFragmentSubcomponent.Builder>
      profilePreferencesFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesPregnancyDisclaimerFragment.PregnancyDisclaimerFragmentSubcomponent.Builder>
      pregnancyDisclaimerFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesPregnancyDisclaimerOwnFragment.PregnancyDisclaimerOwnFragmentSubcomponent.Builder>
      pregnancyDisclaimerOwnFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributeMemberPauseStateFragment.MemberPauseStateFragmentSubcomponent.Builder>
      memberPauseStateFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMyProgramFragment.MyProgramFragmentSubcomponent.Builder>
      myProgramFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOffBoardingCongratulationsFragment.OffBoardingCongratulationsFragmentSubcomponent.Builder>
      offBoardingCongratulationsFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOffBoardingPerformanceFragment.OffBoardingPerformanceFragmentSubcomponent.Builder>
      offBoardingPerformanceFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOffBoardingThankYouFragment.OffBoardingThankYouFragmentSubcomponent.Builder>
      offBoardingThankYouFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOffboardTestimonialFragment.OffboardTestimonialFragmentSubcomponent.Builder>
      offboardTestimonialFragmentSubcomponentBuilderProvider;

// This is declared under Photo, but the subcomponent, and so this field, are named PhotoItem.
private Provider<FragmentBuilder_ContributesPhotoFragment.PhotoItemFragmentSubcomponent.Builder>
      photoItemFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesPhotoViewerFragment.PhotoViewerFragmentSubcomponent.Builder>
      photoViewerFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributeOnDemandCategoryAllVideosFragment.OnDemandCategoryAllVideosFragmentSubcomponent.Builder>
      onDemandCategoryAllVideosFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributeOnDemandFilterListDialogFragment.OnDemandFilterListDialogFragmentSubcomponent.Builder>
      onDemandFilterListDialogFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMembershipSelectionFragment.MembershipSelectionFragmentSubcomponent.Builder>
      membershipSelectionFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMembershipPurchaseFragment.MembershipPurchaseFragmentSubcomponent.Builder>
      membershipPurchaseFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent.Builder>
      passwordResetFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesNutritionFragment.NutritionFragmentSubcomponent.Builder>
      nutritionFragmentSubcomponentBuilderProvider;

// This is declared under ExercisesPage, but the subcomponent and field are named PlaylistPage.
// That matches PlaylistPageViewModel_Factory further down.
private Provider<FragmentBuilder_ContributesExercisesPageFragment.PlaylistPageFragmentSubcomponent.Builder>
      playlistPageFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesLissCardioFragment.LissCardioFragmentSubcomponent.Builder>
      lissCardioFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesLiveWorkoutsFragment.LiveWorkoutsFragmentSubcomponent.Builder>
      liveWorkoutsFragmentSubcomponentBuilderProvider;

// View model and data-layer providers. Most are typed as the concrete _Factory class of the bound
// type. A few are typed as the Provider interface instead, and those cannot be narrowed without
// changing what they may hold.
private MainViewModel_Factory mainViewModelProvider;

private OnDemandCategoryAllVideosViewModel_Factory onDemandCategoryAllVideosViewModelProvider;

private OnDemandFilterListViewModel_Factory onDemandFilterListViewModelProvider;

// Typed as Provider rather than a concrete factory class, so any Provider implementation can be
// stored here, including one that wraps another. Retyping it to a _Factory class would reject
// anything but that exact class. The same holds for onboardingViewModelProvider,
// onboardingMacrosViewModelProvider and mealsPopupRepositoryProvider.
private Provider<MembershipPurchaseViewModel> membershipPurchaseViewModelProvider;

private MembershipSelectionViewModel_Factory membershipSelectionViewModelProvider;

private PlaylistPageViewModel_Factory playlistPageViewModelProvider;

// The field is named liveVideoModel, after LiveVideoModel_Factory, even though the related
// activity builder above is named LiveVideoContent.
private LiveVideoModel_Factory liveVideoModelProvider;

private NewPasswordViewModel_Factory newPasswordViewModelProvider;

private PasswordResetViewModel_Factory passwordResetViewModelProvider;

private MemberPauseStateViewModel_Factory memberPauseStateViewModelProvider;

private NutritionViewModel_Factory nutritionViewModelProvider;

private OffBoardingViewModel_Factory offBoardingViewModelProvider;

private PregnancyDisclaimerViewModel_Factory pregnancyDisclaimerViewModelProvider;

// One of the Provider-typed fields. OnboardingViewModel is imported directly and not through a
// _Factory, so the Provider interface is the only link between this field and that type.
private Provider<OnboardingViewModel> onboardingViewModelProvider;

// Typed like onboardingViewModelProvider. This field and the Onboarding macros fragment builder
// above are separate entries, so retyping one does not touch the other.
private Provider<OnboardingMacrosViewModel> onboardingMacrosViewModelProvider;

private MacrosViewModel_Factory macrosViewModelProvider;

private LissCardioViewModel_Factory lissCardioViewModelProvider;

private OnboardingUpdateViewModel_Factory onboardingUpdateViewModelProvider;

private MealGuideListViewModel_Factory mealGuideListViewModelProvider;

private MealBreakdownViewModel_Factory mealBreakdownViewModelProvider;

// The meals remote source, repository and view model factories are each held in their own field.
// Replacing one of them leaves the others unchanged, and how they connect is decided where they
// are assigned.
private MealsRemoteSourceImpl_Factory mealsRemoteSourceImplProvider;

private MealsRepositoryImpl_Factory mealsRepositoryImplProvider;

private MealsViewModel_Factory mealsViewModelProvider;

private MealsJournalAddViewModel_Factory mealsJournalAddViewModelProvider;

private MealsSearchViewModel_Factory mealsSearchViewModelProvider;

// The meal guide remote source, repository and view model follow the same split as the meals
// fields above, each in its own field.
private MealGuideRemoteSourceImpl_Factory mealGuideRemoteSourceImplProvider;

private MealGuideRepositoryImpl_Factory mealGuideRepositoryImplProvider;

private MealGuideViewModel_Factory mealGuideViewModelProvider;

private MealsSearchDataSource_Factory mealsSearchDataSourceProvider;

// MealsPopupRepository is imported as the bound type itself, with no _Factory class. It is
// reachable here only through the Provider interface.
private Provider<MealsPopupRepository> mealsPopupRepositoryProvider;
}
