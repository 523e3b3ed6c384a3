/*
 * Maps this module's layout resources to their binding classes for the data binding runtime. A
 * static SparseIntArray turns each R.layout id into a small private constant. getDataBinder
 * switches on that constant, checks that the root view's tag names the same layout, and builds the
 * matching Impl class; it throws when the tag is missing or names a different layout. getLayoutId
 * runs in the reverse direction, from a tag string to an R.layout id, and convertBrIdToString
 * turns a numeric variable id into its name. Both read tables held in nested classes that are
 * built on first use. Unknown ids give null or 0, and collectDependencies names two more mappers.
 */
package com.zaldedex.bbr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaldedex.bbr.databinding.ActivityLiveWorkoutsVideoContentBindingImpl;
import com.zaldedex.bbr.databinding.ActivityMainBindingImpl;
import com.zaldedex.bbr.databinding.ActivityRouterBindingImpl;
import com.zaldedex.bbr.databinding.ActivitySplashBindingImpl;
import com.zaldedex.bbr.databinding.ActivityVideoContentBindingImpl;
import com.zaldedex.bbr.databinding.ActivityVideoPlayerBindingImpl;
import com.zaldedex.bbr.databinding.BottomSheetPasswordInputBindingImpl;
import com.zaldedex.bbr.databinding.ControlsVideoContentBindingImpl;
import com.zaldedex.bbr.databinding.DialogFragmentInputDateBindingImpl;
import com.zaldedex.bbr.databinding.DialogFragmentInputHeightBindingImpl;
import com.zaldedex.bbr.databinding.DialogFragmentWorkoutTrackerFormBindingImpl;
import com.zaldedex.bbr.databinding.FragmentAccountVerificationBindingImpl;
import com.zaldedex.bbr.databinding.FragmentActiveRestDayBindingImpl;
import com.zaldedex.bbr.databinding.FragmentAddAdditionalItemBindingImpl;
import com.zaldedex.bbr.databinding.FragmentBottomSheetSelectorBindingImpl;
import com.zaldedex.bbr.databinding.FragmentCheckEmailBindingImpl;
import com.zaldedex.bbr.databinding.FragmentCheckInTimeBindingImpl;
import com.zaldedex.bbr.databinding.FragmentCheckinBindingImpl;
import com.zaldedex.bbr.databinding.FragmentCheckinSuccessBindingImpl;
import com.zaldedex.bbr.databinding.FragmentContactPageBindingImpl;
import com.zaldedex.bbr.databinding.FragmentDailyGoalSettingFinalStepBindingImpl;
import com.zaldedex.bbr.databinding.FragmentDailyGoalSettingStep1BindingImpl;
import com.zaldedex.bbr.databinding.FragmentDailyGoalSettingStep2BindingImpl;
import com.zaldedex.bbr.databinding.FragmentDailyGoalSettingStep3BindingImpl;
import com.zaldedex.bbr.databinding.FragmentDailyGoalSettingStep4BindingImpl;
import com.zaldedex.bbr.databinding.FragmentDailyReflectionsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentDailyReflectionsCompleteBindingImpl;
import com.zaldedex.bbr.databinding.FragmentDeleteAccountPage1BindingImpl;
import com.zaldedex.bbr.databinding.FragmentDeleteAccountPage2BindingImpl;
import com.zaldedex.bbr.databinding.FragmentDeleteAccountPage3BindingImpl;
import com.zaldedex.bbr.databinding.FragmentDeloadStep1BindingImpl;
import com.zaldedex.bbr.databinding.FragmentDeloadStep2BindingImpl;
import com.zaldedex.bbr.databinding.FragmentDeloadStep3BindingImpl;
import com.zaldedex.bbr.databinding.FragmentDeloadStep4BindingImpl;
import com.zaldedex.bbr.databinding.FragmentDisclaimerLongBindingImpl;
import com.zaldedex.bbr.databinding.FragmentEditAccomplishmentsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentEditProfileBindingImpl;
import com.zaldedex.bbr.databinding.FragmentEndWorkoutBindingImpl;
import com.zaldedex.bbr.databinding.FragmentEndWorkoutEmomRestBindingImpl;
import com.zaldedex.bbr.databinding.FragmentEndWorkoutRestBindingImpl;
import com.zaldedex.bbr.databinding.FragmentEnterPasswordDialogBindingImpl;
import com.zaldedex.bbr.databinding.FragmentEntryDetailBindingImpl;
import com.zaldedex.bbr.databinding.FragmentExclusiveContentBindingImpl;
import com.zaldedex.bbr.databinding.FragmentExerciseSelectionBindingImpl;
import com.zaldedex.bbr.databinding.FragmentExerciseSwapBindingImpl;
import com.zaldedex.bbr.databinding.FragmentExercisesPageBindingImpl;
import com.zaldedex.bbr.databinding.FragmentExtraWorkoutDetailsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentFavoriteVideosBindingImpl;
import com.zaldedex.bbr.databinding.FragmentFinalMeasurementsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentFlavorBoostersBindingImpl;
import com.zaldedex.bbr.databinding.FragmentFoodPreviewBindingImpl;
import com.zaldedex.bbr.databinding.FragmentForgotPasswordBindingImpl;
import com.zaldedex.bbr.databinding.FragmentForgotPasswordVerificationBindingImpl;
import com.zaldedex.bbr.databinding.FragmentFreeTrialInfoBindingImpl;
import com.zaldedex.bbr.databinding.FragmentGoalsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentGoogleFitDialogBindingImpl;
import com.zaldedex.bbr.databinding.FragmentHomeMainBindingImpl;
import com.zaldedex.bbr.databinding.FragmentHomeNutritionBindingImpl;
import com.zaldedex.bbr.databinding.FragmentHydrationBindingImpl;
import com.zaldedex.bbr.databinding.FragmentInfoTabBindingImpl;
import com.zaldedex.bbr.databinding.FragmentIngredientBottomSheetSelectorBindingImpl;
import com.zaldedex.bbr.databinding.FragmentKeepupGoodworkBindingImpl;
import com.zaldedex.bbr.databinding.FragmentLandingBindingImpl;
import com.zaldedex.bbr.databinding.FragmentLissCardioBindingImpl;
import com.zaldedex.bbr.databinding.FragmentLiveWorkoutPageBindingImpl;
import com.zaldedex.bbr.databinding.FragmentLiveWorkoutsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMacrosPage1BindingImpl;
import com.zaldedex.bbr.databinding.FragmentMacrosPage2BindingImpl;
import com.zaldedex.bbr.databinding.FragmentMacrosPage3BindingImpl;
import com.zaldedex.bbr.databinding.FragmentMacrosPage4BindingImpl;
import com.zaldedex.bbr.databinding.FragmentMacrosPageConfirmationBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMacrosPageRestrictionQuestionBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMacrosPageSuccessBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMealGuideBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMealGuideBreakdownBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMealGuideListBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMealsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMealsEditBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMealsFilterBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMealsGetNewBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMealsJournalAddBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMealsPreviewGetNewBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMealsPreviewMealGuideBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMealsSearchBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMealsSearchResultBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMemberPauseStateBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMembershipDetailsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMembershipPurchaseIssueBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMembershipsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentMyProgramBindingImpl;
import com.zaldedex.bbr.databinding.FragmentNewPasswordBindingImpl;
import com.zaldedex.bbr.databinding.FragmentNutritionBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOffboardingCongratulationsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOffboardingFeedbackBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOffboardingGoalReflectionBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOffboardingMeasurementsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOffboardingNewGoalsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOffboardingPerformanceBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOffboardingPhotosBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOffboardingThankYouBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOffboardingUploadPicturesBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnDemandCategoryAllVideosBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnDemandFilterListDialogBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnDemandSearchResultBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingCalorieGoalBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingCreateMealPlanBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingDietBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingGoalsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingMacrosBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingMeasurementBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingMeasurementConfirmationBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingNutritionGoalBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingPhotosBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingPhysicalActivityBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingPregnancyBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingPregnancyWeekBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingReviewBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingStep1BindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingStep1ConfirmationBindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingStep2BindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingStep3BindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingStep4BindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingStep5BindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingStep6BindingImpl;
import com.zaldedex.bbr.databinding.FragmentOnboardingUpdateBindingImpl;
import com.zaldedex.bbr.databinding.FragmentPhotoViewerBindingImpl;
import com.zaldedex.bbr.databinding.FragmentPhotoViewerImageBindingImpl;
import com.zaldedex.bbr.databinding.FragmentPregnancyProgramDisclaimerBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProfileBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProfilePreferencesBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProgramAccessLandingBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProgramDetailsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProgramListDetailsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProgramPurchaseBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProgramRestrictValidityBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProgramReviewBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProgramSelectionBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProgramStartBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProgramSwapBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProgramUpgradeBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProgressPhotosBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProgressPhotosContentBindingImpl;
import com.zaldedex.bbr.databinding.FragmentProgressPhotosListBindingImpl;
import com.zaldedex.bbr.databinding.FragmentRecipePreviewBindingImpl;
import com.zaldedex.bbr.databinding.FragmentResetPasswordBindingImpl;
import com.zaldedex.bbr.databinding.FragmentRestBindingImpl;
import com.zaldedex.bbr.databinding.FragmentSelectTrainerBindingImpl;
import com.zaldedex.bbr.databinding.FragmentSelectTrainingProgramBindingImpl;
import com.zaldedex.bbr.databinding.FragmentSelectWorkoutCategoryBindingImpl;
import com.zaldedex.bbr.databinding.FragmentSelectWorkoutSubCategoryBindingImpl;
import com.zaldedex.bbr.databinding.FragmentShoppingListBindingImpl;
import com.zaldedex.bbr.databinding.FragmentSignInBindingImpl;
import com.zaldedex.bbr.databinding.FragmentSignUpBindingImpl;
import com.zaldedex.bbr.databinding.FragmentSleepBindingImpl;
import com.zaldedex.bbr.databinding.FragmentStartBindingImpl;
import com.zaldedex.bbr.databinding.FragmentStep1HelperBindingImpl;
import com.zaldedex.bbr.databinding.FragmentStepsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentSystemMaintenanceBindingImpl;
import com.zaldedex.bbr.databinding.FragmentTrackingBindingImpl;
import com.zaldedex.bbr.databinding.FragmentTutorialBindingImpl;
import com.zaldedex.bbr.databinding.FragmentTutorialContentBindingImpl;
import com.zaldedex.bbr.databinding.FragmentTutorialSlideBindingImpl;
import com.zaldedex.bbr.databinding.FragmentTutorialsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentUnderConstructionBindingImpl;
import com.zaldedex.bbr.databinding.FragmentUpdatePasswordBindingImpl;
import com.zaldedex.bbr.databinding.FragmentUserProgramsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentVideosBindingImpl;
import com.zaldedex.bbr.databinding.FragmentVideosChildrenBindingImpl;
import com.zaldedex.bbr.databinding.FragmentWorkoutDetailsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentWorkoutExtrasBindingImpl;
import com.zaldedex.bbr.databinding.FragmentWorkoutSelectionBindingImpl;
import com.zaldedex.bbr.databinding.FragmentWorkoutTrackersBindingImpl;
import com.zaldedex.bbr.databinding.FragmentWorkoutsBindingImpl;
import com.zaldedex.bbr.databinding.FragmentYourTestimonialBindingImpl;
import com.zaldedex.bbr.databinding.IncludeBodyListBindingImpl;
import com.zaldedex.bbr.databinding.IncludeDeloadPhaseDescriptionStep1BindingImpl;
import com.zaldedex.bbr.databinding.IncludeDeloadPhaseDescriptionStep3BindingImpl;
import com.zaldedex.bbr.databinding.IncludeEndWorkoutShareBindingImpl;
import com.zaldedex.bbr.databinding.IncludeGoalTrackingBindingImpl;
import com.zaldedex.bbr.databinding.IncludeLayoutShareMealNewBindingImpl;
import com.zaldedex.bbr.databinding.IncludeMacrosValueBindingImpl;
import com.zaldedex.bbr.databinding.IncludeMembershipAccessBindingImpl;
import com.zaldedex.bbr.databinding.IncludeModernStatusbarBindingImpl;
import com.zaldedex.bbr.databinding.IncludeMystatsBottomBindingImpl;
import com.zaldedex.bbr.databinding.IncludePerformanceSummaryBindingImpl;
import com.zaldedex.bbr.databinding.IncludePhysicalActivityDescriptionBindingImpl;
import com.zaldedex.bbr.databinding.IncludePlaylistControlsBindingImpl;
import com.zaldedex.bbr.databinding.IncludeTargetGoalDescriptionBindingImpl;
import com.zaldedex.bbr.databinding.IncludeToolbarCenterNoStatusbarBindingImpl;
import com.zaldedex.bbr.databinding.IncludeToolbarDialogBindingImpl;
import com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBindingImpl;
import com.zaldedex.bbr.databinding.IncludeToolbarWorkoutDetailsBindingImpl;
import com.zaldedex.bbr.databinding.IncludeWorkoutTrackerInputsBindingImpl;
import com.zaldedex.bbr.databinding.ItemAchieveGoalsBindingImpl;
import com.zaldedex.bbr.databinding.ItemBottomSheetSelectorOptionBindingImpl;
import com.zaldedex.bbr.databinding.ItemBottomSheetSelectorTitleBindingImpl;
import com.zaldedex.bbr.databinding.ItemBulletPointBindingImpl;
import com.zaldedex.bbr.databinding.ItemCalorieTargetBindingImpl;
import com.zaldedex.bbr.databinding.ItemCircuitBindingImpl;
import com.zaldedex.bbr.databinding.ItemDailyGoalSettingsBindingImpl;
import com.zaldedex.bbr.databinding.ItemDailyReflectionTaskBindingImpl;
import com.zaldedex.bbr.databinding.ItemEntriesBindingImpl;
import com.zaldedex.bbr.databinding.ItemEquipmentBindingImpl;
import com.zaldedex.bbr.databinding.ItemExercisesBindingImpl;
import com.zaldedex.bbr.databinding.ItemFlavorBoosterBindingImpl;
import com.zaldedex.bbr.databinding.ItemFlavorBoosterCategoryBindingImpl;
import com.zaldedex.bbr.databinding.ItemFreeTrialInfoDayBindingImpl;
import com.zaldedex.bbr.databinding.ItemGoalsMenuBindingImpl;
import com.zaldedex.bbr.databinding.ItemHorizontalHotVideoBindingImpl;
import com.zaldedex.bbr.databinding.ItemHorizontalVideoBindingImpl;
import com.zaldedex.bbr.databinding.ItemHotVideosBindingImpl;
import com.zaldedex.bbr.databinding.ItemIngredientBindingImpl;
import com.zaldedex.bbr.databinding.ItemIngredientSelectorOptionBindingImpl;
import com.zaldedex.bbr.databinding.ItemInstructionsBindingImpl;
import com.zaldedex.bbr.databinding.ItemLissCardioBindingImpl;
import com.zaldedex.bbr.databinding.ItemLissCardioExerciseBindingImpl;
import com.zaldedex.bbr.databinding.ItemLiveWorkoutVideoBindingImpl;
import com.zaldedex.bbr.databinding.ItemLiveWorkoutsBindingImpl;
import com.zaldedex.bbr.databinding.ItemLiveWorkoutsMainBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealGuideBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealGuideBreakdownBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealGuideChildBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealGuideEmptyStateBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealRestrictionBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsActionChallengeBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsActionEatBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsActionGenericBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsActionPreparingBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsActionWorkoutBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsCategoryFilterBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsEditActionEatBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsEditActionGenericBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsEditActionWorkoutBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsPreviewIngredientsBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsPreviewMethodsBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsPreviewOptionalBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsSearchEmptyStateBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsSearchFoodItemsBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsSearchLoadStateBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsSearchLoadingFooterBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsSearchOptionBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsSearchRecipeBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsSearchResultEmptyStateBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsSearchResultFoodItemsBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsSearchResultLoadingFooterBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsSearchResultRecipeBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsSearchResultTitleBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsSearchTitleBindingImpl;
import com.zaldedex.bbr.databinding.ItemMealsShareIngredientsBindingImpl;
import com.zaldedex.bbr.databinding.ItemMembershipBindingImpl;
import com.zaldedex.bbr.databinding.ItemMembershipAccessBindingImpl;
import com.zaldedex.bbr.databinding.ItemMembershipActiveBindingImpl;
import com.zaldedex.bbr.databinding.ItemMembershipFullBindingImpl;
import com.zaldedex.bbr.databinding.ItemMembershipPriceBindingImpl;
import com.zaldedex.bbr.databinding.ItemNewGoalsBindingImpl;
import com.zaldedex.bbr.databinding.ItemOnDemandFilterBindingImpl;
import com.zaldedex.bbr.databinding.ItemOnDemandFilterValueBindingImpl;
import com.zaldedex.bbr.databinding.ItemOnDemandTagBindingImpl;
import com.zaldedex.bbr.databinding.ItemOnboardingGoalBindingImpl;
import com.zaldedex.bbr.databinding.ItemOnboardingGoalsBindingImpl;
import com.zaldedex.bbr.databinding.ItemOnboardingNutritionGoalBindingImpl;
import com.zaldedex.bbr.databinding.ItemOndemandVideoBindingImpl;
import com.zaldedex.bbr.databinding.ItemPhysicalActivityLevelBindingImpl;
import com.zaldedex.bbr.databinding.ItemPinnedBindingImpl;
import com.zaldedex.bbr.databinding.ItemPregnancyRelatedBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramAccessBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramActiveBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramEnrolledBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramEnrolledImageBlockBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramExpiredBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramListDaysBlockBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramListWeeksBlockBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramPackageBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramPackageFeatureBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramPackageSectionHeaderBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramReviewGoalsBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramSingleCardBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramUpcomingBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramWithLevelsBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgramWorkoutDaysBindingImpl;
import com.zaldedex.bbr.databinding.ItemProgressPhotosBindingImpl;
import com.zaldedex.bbr.databinding.ItemPromoContentBindingImpl;
import com.zaldedex.bbr.databinding.ItemRichTextLayoutBlockBindingImpl;
import com.zaldedex.bbr.databinding.ItemShoppingBindingImpl;
import com.zaldedex.bbr.databinding.ItemSimpleBindingImpl;
import com.zaldedex.bbr.databinding.ItemStarBindingImpl;
import com.zaldedex.bbr.databinding.ItemSwapExercisesBindingImpl;
import com.zaldedex.bbr.databinding.ItemTagsBindingImpl;
import com.zaldedex.bbr.databinding.ItemTrainingProgramSelectedBindingImpl;
import com.zaldedex.bbr.databinding.ItemTrainingProgramUnselectedBindingImpl;
import com.zaldedex.bbr.databinding.ItemTutorialsBindingImpl;
import com.zaldedex.bbr.databinding.ItemVideoBindingImpl;
import com.zaldedex.bbr.databinding.ItemWeekWorkoutFrequencyBindingImpl;
import com.zaldedex.bbr.databinding.ItemWorkoutBindingImpl;
import com.zaldedex.bbr.databinding.ItemWorkoutCategoryBindingImpl;
import com.zaldedex.bbr.databinding.ItemWorkoutDetailBindingImpl;
import com.zaldedex.bbr.databinding.ItemWorkoutDummyBindingImpl;
import com.zaldedex.bbr.databinding.ItemWorkoutExtraBindingImpl;
import com.zaldedex.bbr.databinding.ItemWorkoutIntensitySelectorBindingImpl;
import com.zaldedex.bbr.databinding.ItemWorkoutSectionHeaderBindingImpl;
import com.zaldedex.bbr.databinding.ItemWorkoutSubcategoryBindingImpl;
import com.zaldedex.bbr.databinding.ItemWorkoutTrackerBindingImpl;
import com.zaldedex.bbr.databinding.ItemWorkoutTrainerBindingImpl;
import com.zaldedex.bbr.databinding.ItemWorkoutTrainerHeaderBindingImpl;
import com.zaldedex.bbr.databinding.ItemsGoalsBindingImpl;
import com.zaldedex.bbr.databinding.ItemsMealGuideCategoriesOptionBindingImpl;
import com.zaldedex.bbr.databinding.ItemsMealsJournalAddIngredientBindingImpl;
import com.zaldedex.bbr.databinding.ItemsMealsJournalAddMethodsBindingImpl;
import com.zaldedex.bbr.databinding.LayoutAvatarBindingImpl;
import com.zaldedex.bbr.databinding.LayoutMealGuideAppbarBindingImpl;
import com.zaldedex.bbr.databinding.MergeHomeMealsFoodIntakeBindingImpl;
import com.zaldedex.bbr.databinding.MergeItemMealsActionEatBindingImpl;
import com.zaldedex.bbr.databinding.MergeMealStatsCommonBindingImpl;
import com.zaldedex.bbr.databinding.MergeMealsActionGenericBindingImpl;
import com.zaldedex.bbr.databinding.MergeMealsActionWorkoutBindingImpl;
import com.zaldedex.bbr.databinding.MergeMealsJournalAppbarBindingImpl;
import com.zaldedex.bbr.databinding.MergeMealsPreviewAppbarBindingImpl;
import com.zaldedex.bbr.databinding.MergeMealsPreviewCalorieBenefitBindingImpl;
import com.zaldedex.bbr.databinding.PauseStateNoStatusbarBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here covers the same set of layouts. Adding, renaming or removing a layout means
 * changing five places together: the LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, its
 * switch case with the tag string, any View-array case, and its InnerLayoutIdLookup entry. A
 * layout missing from the first lookup is never built by getDataBinder, even if its case exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads any value above 0 as "this layout is handled here". The values only need
   * to be distinct and positive; they are private and compared nowhere outside this class.
   */
  private static final int LAYOUT_ACTIVITYLIVEWORKOUTSVIDEOCONTENT = 1;

  /**
   * Values follow the alphabetical order of the layout file names. For example,
   * activity_live_workouts_video_content is 1 and activity_main is 2 because "l" sorts before "m".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYROUTER = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYVIDEOCONTENT = 5;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 6;

  /**
   * bottom_sheet_password_input, controls_video_content and the three dialog_fragment_ layouts
   * take 7 to 11, between the activity_ and fragment_ blocks, in name order.
   */
  private static final int LAYOUT_BOTTOMSHEETPASSWORDINPUT = 7;

  private static final int LAYOUT_CONTROLSVIDEOCONTENT = 8;

  private static final int LAYOUT_DIALOGFRAGMENTINPUTDATE = 9;

  private static final int LAYOUT_DIALOGFRAGMENTINPUTHEIGHT = 10;

  private static final int LAYOUT_DIALOGFRAGMENTWORKOUTTRACKERFORM = 11;

  /**
   * The fragment_ block runs from 12 to 176. Each name is the layout name upper-cased with every
   * underscore removed, so fragment_daily_goal_setting_step_1 becomes
   * LAYOUT_FRAGMENTDAILYGOALSETTINGSTEP1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTVERIFICATION = 12;

  private static final int LAYOUT_FRAGMENTACTIVERESTDAY = 13;

  private static final int LAYOUT_FRAGMENTADDADDITIONALITEM = 14;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSELECTOR = 15;

  private static final int LAYOUT_FRAGMENTCHECKEMAIL = 16;

  /**
   * fragment_check_in_time is 17, one below fragment_checkin, because the underscore sorts before
   * the letter i. So the longer name comes first.
   */
  private static final int LAYOUT_FRAGMENTCHECKINTIME = 17;

  /**
   * Once underscores are dropped, this constant and LAYOUT_FRAGMENTCHECKINTIME differ only by the
   * TIME suffix. Each still maps to its own layout and tag string.
   */
  private static final int LAYOUT_FRAGMENTCHECKIN = 18;

  private static final int LAYOUT_FRAGMENTCHECKINSUCCESS = 19;

  private static final int LAYOUT_FRAGMENTCONTACTPAGE = 20;

  private static final int LAYOUT_FRAGMENTDAILYGOALSETTINGFINALSTEP = 21;

  private static final int LAYOUT_FRAGMENTDAILYGOALSETTINGSTEP1 = 22;

  private static final int LAYOUT_FRAGMENTDAILYGOALSETTINGSTEP2 = 23;

  private static final int LAYOUT_FRAGMENTDAILYGOALSETTINGSTEP3 = 24;

  private static final int LAYOUT_FRAGMENTDAILYGOALSETTINGSTEP4 = 25;

  private static final int LAYOUT_FRAGMENTDAILYREFLECTIONS = 26;

  private static final int LAYOUT_FRAGMENTDAILYREFLECTIONSCOMPLETE = 27;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTPAGE1 = 28;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTPAGE2 = 29;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTPAGE3 = 30;

  private static final int LAYOUT_FRAGMENTDELOADSTEP1 = 31;

  private static final int LAYOUT_FRAGMENTDELOADSTEP2 = 32;

  private static final int LAYOUT_FRAGMENTDELOADSTEP3 = 33;

  private static final int LAYOUT_FRAGMENTDELOADSTEP4 = 34;

  private static final int LAYOUT_FRAGMENTDISCLAIMERLONG = 35;

  private static final int LAYOUT_FRAGMENTEDITACCOMPLISHMENTS = 36;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 37;

  private static final int LAYOUT_FRAGMENTENDWORKOUT = 38;

  private static final int LAYOUT_FRAGMENTENDWORKOUTEMOMREST = 39;

  private static final int LAYOUT_FRAGMENTENDWORKOUTREST = 40;

  private static final int LAYOUT_FRAGMENTENTERPASSWORDDIALOG = 41;

  private static final int LAYOUT_FRAGMENTENTRYDETAIL = 42;

  private static final int LAYOUT_FRAGMENTEXCLUSIVECONTENT = 43;

  /**
   * The same underscore rule orders the next three: fragment_exercise_selection (44) and
   * fragment_exercise_swap (45) come before fragment_exercises_page (46), because "_" precedes
   * "s".
   */
  private static final int LAYOUT_FRAGMENTEXERCISESELECTION = 44;

  private static final int LAYOUT_FRAGMENTEXERCISESWAP = 45;

  private static final int LAYOUT_FRAGMENTEXERCISESPAGE = 46;

  private static final int LAYOUT_FRAGMENTEXTRAWORKOUTDETAILS = 47;

  private static final int LAYOUT_FRAGMENTFAVORITEVIDEOS = 48;

  private static final int LAYOUT_FRAGMENTFINALMEASUREMENTS = 49;

  private static final int LAYOUT_FRAGMENTFLAVORBOOSTERS = 50;

  private static final int LAYOUT_FRAGMENTFOODPREVIEW = 51;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 52;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDVERIFICATION = 53;

  private static final int LAYOUT_FRAGMENTFREETRIALINFO = 54;

  private static final int LAYOUT_FRAGMENTGOALS = 55;

  private static final int LAYOUT_FRAGMENTGOOGLEFITDIALOG = 56;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 57;

  private static final int LAYOUT_FRAGMENTHOMENUTRITION = 58;

  private static final int LAYOUT_FRAGMENTHYDRATION = 59;

  private static final int LAYOUT_FRAGMENTINFOTAB = 60;

  private static final int LAYOUT_FRAGMENTINGREDIENTBOTTOMSHEETSELECTOR = 61;

  private static final int LAYOUT_FRAGMENTKEEPUPGOODWORK = 62;

  private static final int LAYOUT_FRAGMENTLANDING = 63;

  private static final int LAYOUT_FRAGMENTLISSCARDIO = 64;

  private static final int LAYOUT_FRAGMENTLIVEWORKOUTPAGE = 65;

  private static final int LAYOUT_FRAGMENTLIVEWORKOUTS = 66;

  private static final int LAYOUT_FRAGMENTMACROSPAGE1 = 67;

  private static final int LAYOUT_FRAGMENTMACROSPAGE2 = 68;

  private static final int LAYOUT_FRAGMENTMACROSPAGE3 = 69;

  private static final int LAYOUT_FRAGMENTMACROSPAGE4 = 70;

  private static final int LAYOUT_FRAGMENTMACROSPAGECONFIRMATION = 71;

  private static final int LAYOUT_FRAGMENTMACROSPAGERESTRICTIONQUESTION = 72;

  private static final int LAYOUT_FRAGMENTMACROSPAGESUCCESS = 73;

  private static final int LAYOUT_FRAGMENTMEALGUIDE = 74;

  private static final int LAYOUT_FRAGMENTMEALGUIDEBREAKDOWN = 75;

  private static final int LAYOUT_FRAGMENTMEALGUIDELIST = 76;

  private static final int LAYOUT_FRAGMENTMEALS = 77;

  private static final int LAYOUT_FRAGMENTMEALSEDIT = 78;

  private static final int LAYOUT_FRAGMENTMEALSFILTER = 79;

  private static final int LAYOUT_FRAGMENTMEALSGETNEW = 80;

  private static final int LAYOUT_FRAGMENTMEALSJOURNALADD = 81;

  private static final int LAYOUT_FRAGMENTMEALSPREVIEWGETNEW = 82;

  private static final int LAYOUT_FRAGMENTMEALSPREVIEWMEALGUIDE = 83;

  private static final int LAYOUT_FRAGMENTMEALSSEARCH = 84;

  private static final int LAYOUT_FRAGMENTMEALSSEARCHRESULT = 85;

  private static final int LAYOUT_FRAGMENTMEMBERPAUSESTATE = 86;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPDETAILS = 87;

  /**
   * fragment_membership_purchase_issue (88) sorts before fragment_memberships (89) for the same
   * reason: the underscore after "membership" precedes the s.
   */
  private static final int LAYOUT_FRAGMENTMEMBERSHIPPURCHASEISSUE = 88;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPS = 89;

  private static final int LAYOUT_FRAGMENTMYPROGRAM = 90;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 91;

  private static final int LAYOUT_FRAGMENTNUTRITION = 92;

  private static final int LAYOUT_FRAGMENTOFFBOARDINGCONGRATULATIONS = 93;

  private static final int LAYOUT_FRAGMENTOFFBOARDINGFEEDBACK = 94;

  private static final int LAYOUT_FRAGMENTOFFBOARDINGGOALREFLECTION = 95;

  private static final int LAYOUT_FRAGMENTOFFBOARDINGMEASUREMENTS = 96;

  private static final int LAYOUT_FRAGMENTOFFBOARDINGNEWGOALS = 97;

  private static final int LAYOUT_FRAGMENTOFFBOARDINGPERFORMANCE = 98;

  private static final int LAYOUT_FRAGMENTOFFBOARDINGPHOTOS = 99;

  private static final int LAYOUT_FRAGMENTOFFBOARDINGTHANKYOU = 100;

  private static final int LAYOUT_FRAGMENTOFFBOARDINGUPLOADPICTURES = 101;

  private static final int LAYOUT_FRAGMENTONDEMANDCATEGORYALLVIDEOS = 102;

  private static final int LAYOUT_FRAGMENTONDEMANDFILTERLISTDIALOG = 103;

  private static final int LAYOUT_FRAGMENTONDEMANDSEARCHRESULT = 104;

  private static final int LAYOUT_FRAGMENTONBOARDING = 105;

  private static final int LAYOUT_FRAGMENTONBOARDINGCALORIEGOAL = 106;

  private static final int LAYOUT_FRAGMENTONBOARDINGCREATEMEALPLAN = 107;

  private static final int LAYOUT_FRAGMENTONBOARDINGDIET = 108;

  private static final int LAYOUT_FRAGMENTONBOARDINGGOALS = 109;

  private static final int LAYOUT_FRAGMENTONBOARDINGLAST = 110;

  private static final int LAYOUT_FRAGMENTONBOARDINGMACROS = 111;

  private static final int LAYOUT_FRAGMENTONBOARDINGMEASUREMENT = 112;

  private static final int LAYOUT_FRAGMENTONBOARDINGMEASUREMENTCONFIRMATION = 113;

  private static final int LAYOUT_FRAGMENTONBOARDINGNUTRITIONGOAL = 114;

  private static final int LAYOUT_FRAGMENTONBOARDINGPHOTOS = 115;

  private static final int LAYOUT_FRAGMENTONBOARDINGPHYSICALACTIVITY = 116;

  private static final int LAYOUT_FRAGMENTONBOARDINGPREGNANCY = 117;

  private static final int LAYOUT_FRAGMENTONBOARDINGPREGNANCYWEEK = 118;

  private static final int LAYOUT_FRAGMENTONBOARDINGREVIEW = 119;

  /**
   * The onboarding step layouts are numbered by name, so fragment_onboarding_step_1_confirmation
   * (121) falls between step 1 (120) and step 2 (122).
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGSTEP1 = 120;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTEP1CONFIRMATION = 121;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTEP2 = 122;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTEP3 = 123;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTEP4 = 124;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTEP5 = 125;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTEP6 = 126;

  private static final int LAYOUT_FRAGMENTONBOARDINGUPDATE = 127;

  private static final int LAYOUT_FRAGMENTPHOTOVIEWER = 128;

  private static final int LAYOUT_FRAGMENTPHOTOVIEWERIMAGE = 129;

  private static final int LAYOUT_FRAGMENTPREGNANCYPROGRAMDISCLAIMER = 130;

  private static final int LAYOUT_FRAGMENTPROFILE = 131;

  private static final int LAYOUT_FRAGMENTPROFILEPREFERENCES = 132;

  private static final int LAYOUT_FRAGMENTPROGRAMACCESSLANDING = 133;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAILS = 134;

  private static final int LAYOUT_FRAGMENTPROGRAMLISTDETAILS = 135;

  private static final int LAYOUT_FRAGMENTPROGRAMPURCHASE = 136;

  private static final int LAYOUT_FRAGMENTPROGRAMRESTRICTVALIDITY = 137;

  private static final int LAYOUT_FRAGMENTPROGRAMREVIEW = 138;

  private static final int LAYOUT_FRAGMENTPROGRAMSELECTION = 139;

  private static final int LAYOUT_FRAGMENTPROGRAMSTART = 140;

  private static final int LAYOUT_FRAGMENTPROGRAMSWAP = 141;

  private static final int LAYOUT_FRAGMENTPROGRAMUPGRADE = 142;

  private static final int LAYOUT_FRAGMENTPROGRESSPHOTOS = 143;

  private static final int LAYOUT_FRAGMENTPROGRESSPHOTOSCONTENT = 144;

  private static final int LAYOUT_FRAGMENTPROGRESSPHOTOSLIST = 145;

  private static final int LAYOUT_FRAGMENTRECIPEPREVIEW = 146;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 147;

  private static final int LAYOUT_FRAGMENTREST = 148;

  private static final int LAYOUT_FRAGMENTSELECTTRAINER = 149;

  private static final int LAYOUT_FRAGMENTSELECTTRAININGPROGRAM = 150;

  private static final int LAYOUT_FRAGMENTSELECTWORKOUTCATEGORY = 151;

  private static final int LAYOUT_FRAGMENTSELECTWORKOUTSUBCATEGORY = 152;

  private static final int LAYOUT_FRAGMENTSHOPPINGLIST = 153;

  private static final int LAYOUT_FRAGMENTSIGNIN = 154;

  private static final int LAYOUT_FRAGMENTSIGNUP = 155;

  private static final int LAYOUT_FRAGMENTSLEEP = 156;

  private static final int LAYOUT_FRAGMENTSTART = 157;

  private static final int LAYOUT_FRAGMENTSTEP1HELPER = 158;

  private static final int LAYOUT_FRAGMENTSTEPS = 159;

  private static final int LAYOUT_FRAGMENTSYSTEMMAINTENANCE = 160;

  private static final int LAYOUT_FRAGMENTTRACKING = 161;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 162;

  private static final int LAYOUT_FRAGMENTTUTORIALCONTENT = 163;

  private static final int LAYOUT_FRAGMENTTUTORIALSLIDE = 164;

  private static final int LAYOUT_FRAGMENTTUTORIALS = 165;

  private static final int LAYOUT_FRAGMENTUNDERCONSTRUCTION = 166;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 167;

  private static final int LAYOUT_FRAGMENTUSERPROGRAMS = 168;

  private static final int LAYOUT_FRAGMENTVIDEOS = 169;

  private static final int LAYOUT_FRAGMENTVIDEOSCHILDREN = 170;

  private static final int LAYOUT_FRAGMENTWORKOUTDETAILS = 171;

  private static final int LAYOUT_FRAGMENTWORKOUTEXTRAS = 172;

  private static final int LAYOUT_FRAGMENTWORKOUTSELECTION = 173;

  private static final int LAYOUT_FRAGMENTWORKOUTTRACKERS = 174;

  private static final int LAYOUT_FRAGMENTWORKOUTS = 175;

  private static final int LAYOUT_FRAGMENTYOURTESTIMONIAL = 176;

  /**
   * The include_ block runs from 177 to 195. LAYOUT_INCLUDEMODERNSTATUSBAR in it names this
   * module's own include_modern_statusbar layout.
   */
  private static final int LAYOUT_INCLUDEBODYLIST = 177;

  private static final int LAYOUT_INCLUDEDELOADPHASEDESCRIPTIONSTEP1 = 178;

  private static final int LAYOUT_INCLUDEDELOADPHASEDESCRIPTIONSTEP3 = 179;

  private static final int LAYOUT_INCLUDEENDWORKOUTSHARE = 180;

  private static final int LAYOUT_INCLUDEGOALTRACKING = 181;

  private static final int LAYOUT_INCLUDELAYOUTSHAREMEALNEW = 182;

  private static final int LAYOUT_INCLUDEMACROSVALUE = 183;

  private static final int LAYOUT_INCLUDEMEMBERSHIPACCESS = 184;

  private static final int LAYOUT_INCLUDEMODERNSTATUSBAR = 185;

  private static final int LAYOUT_INCLUDEMYSTATSBOTTOM = 186;

  private static final int LAYOUT_INCLUDEPERFORMANCESUMMARY = 187;

  private static final int LAYOUT_INCLUDEPHYSICALACTIVITYDESCRIPTION = 188;

  private static final int LAYOUT_INCLUDEPLAYLISTCONTROLS = 189;

  private static final int LAYOUT_INCLUDETARGETGOALDESCRIPTION = 190;

  private static final int LAYOUT_INCLUDETOOLBARCENTERNOSTATUSBAR = 191;

  private static final int LAYOUT_INCLUDETOOLBARDIALOG = 192;

  private static final int LAYOUT_INCLUDETOOLBARNOSTATUSBAR = 193;

  private static final int LAYOUT_INCLUDETOOLBARWORKOUTDETAILS = 194;

  private static final int LAYOUT_INCLUDEWORKOUTTRACKERINPUTS = 195;

  /**
   * The item_ block runs from 196 to 306. The items_ layouts follow at 307 to 310 because "item_"
   * sorts before "items" once the underscore is compared with s.
   */
  private static final int LAYOUT_ITEMACHIEVEGOALS = 196;

  private static final int LAYOUT_ITEMBOTTOMSHEETSELECTOROPTION = 197;

  private static final int LAYOUT_ITEMBOTTOMSHEETSELECTORTITLE = 198;

  private static final int LAYOUT_ITEMBULLETPOINT = 199;

  private static final int LAYOUT_ITEMCALORIETARGET = 200;

  private static final int LAYOUT_ITEMCIRCUIT = 201;

  private static final int LAYOUT_ITEMDAILYGOALSETTINGS = 202;

  private static final int LAYOUT_ITEMDAILYREFLECTIONTASK = 203;

  private static final int LAYOUT_ITEMENTRIES = 204;

  private static final int LAYOUT_ITEMEQUIPMENT = 205;

  private static final int LAYOUT_ITEMEXERCISES = 206;

  private static final int LAYOUT_ITEMFLAVORBOOSTER = 207;

  private static final int LAYOUT_ITEMFLAVORBOOSTERCATEGORY = 208;

  private static final int LAYOUT_ITEMFREETRIALINFODAY = 209;

  private static final int LAYOUT_ITEMGOALSMENU = 210;

  private static final int LAYOUT_ITEMHORIZONTALHOTVIDEO = 211;

  private static final int LAYOUT_ITEMHORIZONTALVIDEO = 212;

  private static final int LAYOUT_ITEMHOTVIDEOS = 213;

  private static final int LAYOUT_ITEMINGREDIENT = 214;

  private static final int LAYOUT_ITEMINGREDIENTSELECTOROPTION = 215;

  private static final int LAYOUT_ITEMINSTRUCTIONS = 216;

  private static final int LAYOUT_ITEMLISSCARDIO = 217;

  private static final int LAYOUT_ITEMLISSCARDIOEXERCISE = 218;

  private static final int LAYOUT_ITEMLIVEWORKOUTVIDEO = 219;

  private static final int LAYOUT_ITEMLIVEWORKOUTS = 220;

  private static final int LAYOUT_ITEMLIVEWORKOUTSMAIN = 221;

  private static final int LAYOUT_ITEMMEALGUIDE = 222;

  private static final int LAYOUT_ITEMMEALGUIDEBREAKDOWN = 223;

  private static final int LAYOUT_ITEMMEALGUIDECHILD = 224;

  private static final int LAYOUT_ITEMMEALGUIDEEMPTYSTATE = 225;

  private static final int LAYOUT_ITEMMEALRESTRICTION = 226;

  private static final int LAYOUT_ITEMMEALSACTIONCHALLENGE = 227;

  private static final int LAYOUT_ITEMMEALSACTIONEAT = 228;

  private static final int LAYOUT_ITEMMEALSACTIONGENERIC = 229;

  private static final int LAYOUT_ITEMMEALSACTIONPREPARING = 230;

  private static final int LAYOUT_ITEMMEALSACTIONWORKOUT = 231;

  private static final int LAYOUT_ITEMMEALSCATEGORYFILTER = 232;

  private static final int LAYOUT_ITEMMEALSEDITACTIONEAT = 233;

  private static final int LAYOUT_ITEMMEALSEDITACTIONGENERIC = 234;

  private static final int LAYOUT_ITEMMEALSEDITACTIONWORKOUT = 235;

  private static final int LAYOUT_ITEMMEALSPREVIEWINGREDIENTS = 236;

  private static final int LAYOUT_ITEMMEALSPREVIEWMETHODS = 237;

  private static final int LAYOUT_ITEMMEALSPREVIEWOPTIONAL = 238;

  private static final int LAYOUT_ITEMMEALSSEARCHEMPTYSTATE = 239;

  private static final int LAYOUT_ITEMMEALSSEARCHFOODITEMS = 240;

  private static final int LAYOUT_ITEMMEALSSEARCHLOADSTATE = 241;

  private static final int LAYOUT_ITEMMEALSSEARCHLOADINGFOOTER = 242;

  private static final int LAYOUT_ITEMMEALSSEARCHOPTION = 243;

  private static final int LAYOUT_ITEMMEALSSEARCHRECIPE = 244;

  private static final int LAYOUT_ITEMMEALSSEARCHRESULTEMPTYSTATE = 245;

  private static final int LAYOUT_ITEMMEALSSEARCHRESULTFOODITEMS = 246;

  private static final int LAYOUT_ITEMMEALSSEARCHRESULTLOADINGFOOTER = 247;

  private static final int LAYOUT_ITEMMEALSSEARCHRESULTRECIPE = 248;

  private static final int LAYOUT_ITEMMEALSSEARCHRESULTTITLE = 249;

  private static final int LAYOUT_ITEMMEALSSEARCHTITLE = 250;

  private static final int LAYOUT_ITEMMEALSSHAREINGREDIENTS = 251;

  private static final int LAYOUT_ITEMMEMBERSHIP = 252;

  private static final int LAYOUT_ITEMMEMBERSHIPACCESS = 253;

  private static final int LAYOUT_ITEMMEMBERSHIPACTIVE = 254;

  private static final int LAYOUT_ITEMMEMBERSHIPFULL = 255;

  private static final int LAYOUT_ITEMMEMBERSHIPPRICE = 256;

  private static final int LAYOUT_ITEMNEWGOALS = 257;

  /**
   * item_on_demand_filter (258) and its neighbours come before item_onboarding_goal (261), and
   * item_ondemand_video (264) comes after the onboarding items: "on_" < "onb" < "ond".
   */
  private static final int LAYOUT_ITEMONDEMANDFILTER = 258;

  private static final int LAYOUT_ITEMONDEMANDFILTERVALUE = 259;

  private static final int LAYOUT_ITEMONDEMANDTAG = 260;

  private static final int LAYOUT_ITEMONBOARDINGGOAL = 261;

  private static final int LAYOUT_ITEMONBOARDINGGOALS = 262;

  private static final int LAYOUT_ITEMONBOARDINGNUTRITIONGOAL = 263;

  private static final int LAYOUT_ITEMONDEMANDVIDEO = 264;

  private static final int LAYOUT_ITEMPHYSICALACTIVITYLEVEL = 265;

  private static final int LAYOUT_ITEMPINNED = 266;

  private static final int LAYOUT_ITEMPREGNANCYRELATED = 267;

  private static final int LAYOUT_ITEMPROGRAMACCESS = 268;

  private static final int LAYOUT_ITEMPROGRAMACTIVE = 269;

  private static final int LAYOUT_ITEMPROGRAMENROLLED = 270;

  private static final int LAYOUT_ITEMPROGRAMENROLLEDIMAGEBLOCK = 271;

  private static final int LAYOUT_ITEMPROGRAMEXPIRED = 272;

  private static final int LAYOUT_ITEMPROGRAMLISTDAYSBLOCK = 273;

  private static final int LAYOUT_ITEMPROGRAMLISTWEEKSBLOCK = 274;

  private static final int LAYOUT_ITEMPROGRAMPACKAGE = 275;

  private static final int LAYOUT_ITEMPROGRAMPACKAGEFEATURE = 276;

  private static final int LAYOUT_ITEMPROGRAMPACKAGESECTIONHEADER = 277;

  private static final int LAYOUT_ITEMPROGRAMREVIEWGOALS = 278;

  private static final int LAYOUT_ITEMPROGRAMSINGLECARD = 279;

  private static final int LAYOUT_ITEMPROGRAMUPCOMING = 280;

  private static final int LAYOUT_ITEMPROGRAMWITHLEVELS = 281;

  private static final int LAYOUT_ITEMPROGRAMWORKOUTDAYS = 282;

  private static final int LAYOUT_ITEMPROGRESSPHOTOS = 283;

  private static final int LAYOUT_ITEMPROMOCONTENT = 284;

  private static final int LAYOUT_ITEMRICHTEXTLAYOUTBLOCK = 285;

  private static final int LAYOUT_ITEMSHOPPING = 286;

  private static final int LAYOUT_ITEMSIMPLE = 287;

  private static final int LAYOUT_ITEMSTAR = 288;

  private static final int LAYOUT_ITEMSWAPEXERCISES = 289;

  private static final int LAYOUT_ITEMTAGS = 290;

  private static final int LAYOUT_ITEMTRAININGPROGRAMSELECTED = 291;

  private static final int LAYOUT_ITEMTRAININGPROGRAMUNSELECTED = 292;

  private static final int LAYOUT_ITEMTUTORIALS = 293;

  private static final int LAYOUT_ITEMVIDEO = 294;

  private static final int LAYOUT_ITEMWEEKWORKOUTFREQUENCY = 295;

  private static final int LAYOUT_ITEMWORKOUT = 296;

  private static final int LAYOUT_ITEMWORKOUTCATEGORY = 297;

  private static final int LAYOUT_ITEMWORKOUTDETAIL = 298;

  private static final int LAYOUT_ITEMWORKOUTDUMMY = 299;

  private static final int LAYOUT_ITEMWORKOUTEXTRA = 300;

  private static final int LAYOUT_ITEMWORKOUTINTENSITYSELECTOR = 301;

  private static final int LAYOUT_ITEMWORKOUTSECTIONHEADER = 302;

  private static final int LAYOUT_ITEMWORKOUTSUBCATEGORY = 303;

  private static final int LAYOUT_ITEMWORKOUTTRACKER = 304;

  private static final int LAYOUT_ITEMWORKOUTTRAINER = 305;

  private static final int LAYOUT_ITEMWORKOUTTRAINERHEADER = 306;

  private static final int LAYOUT_ITEMSGOALS = 307;

  private static final int LAYOUT_ITEMSMEALGUIDECATEGORIESOPTION = 308;

  private static final int LAYOUT_ITEMSMEALSJOURNALADDINGREDIENT = 309;

  private static final int LAYOUT_ITEMSMEALSJOURNALADDMETHODS = 310;

  /**
   * The layout_ and merge_ names take 311 to 320, and pause_state_no_statusbar closes the range at
   * 321. That highest value is also the capacity given to the lookup below.
   */
  private static final int LAYOUT_LAYOUTAVATAR = 311;

  private static final int LAYOUT_LAYOUTMEALGUIDEAPPBAR = 312;

  private static final int LAYOUT_MERGEHOMEMEALSFOODINTAKE = 313;

  private static final int LAYOUT_MERGEITEMMEALSACTIONEAT = 314;

  /**
   * merge_meal_stats_common (315) comes before merge_meals_action_generic (316) because "meal_"
   * sorts before "meals".
   */
  private static final int LAYOUT_MERGEMEALSTATSCOMMON = 315;

  private static final int LAYOUT_MERGEMEALSACTIONGENERIC = 316;

  private static final int LAYOUT_MERGEMEALSACTIONWORKOUT = 317;

  private static final int LAYOUT_MERGEMEALSJOURNALAPPBAR = 318;

  private static final int LAYOUT_MERGEMEALSPREVIEWAPPBAR = 319;

  private static final int LAYOUT_MERGEMEALSPREVIEWCALORIEBENEFIT = 320;

  private static final int LAYOUT_PAUSESTATENOSTATUSBAR = 321;

  /**
   * Keys are R.layout ids and values are LAYOUT_ constants. The initial capacity of 321 covers
   * every constant, so the array does not grow while the static block fills it. Any R.layout id
   * never put here reads back as 0, which makes getDataBinder return null for it without reading
   * the view.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);

  static {
    // Each put pairs one layout resource with its constant. The order of the puts does not affect
    // lookups, because SparseIntArray keeps its keys sorted by id whatever the insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.activity_live_workouts_video_content, LAYOUT_ACTIVITYLIVEWORKOUTSVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.activity_router, LAYOUT_ACTIVITYROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.activity_video_content, LAYOUT_ACTIVITYVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.bottom_sheet_password_input, LAYOUT_BOTTOMSHEETPASSWORDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.controls_video_content, LAYOUT_CONTROLSVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.dialog_fragment_input_date, LAYOUT_DIALOGFRAGMENTINPUTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.dialog_fragment_input_height, LAYOUT_DIALOGFRAGMENTINPUTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.dialog_fragment_workout_tracker_form, LAYOUT_DIALOGFRAGMENTWORKOUTTRACKERFORM);
    // Fragment layouts, 12 through 176. A constant whose put is left out stays unreachable: its
    // switch case below can never be selected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_account_verification, LAYOUT_FRAGMENTACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_active_rest_day, LAYOUT_FRAGMENTACTIVERESTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_add_additional_item, LAYOUT_FRAGMENTADDADDITIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_bottom_sheet_selector, LAYOUT_FRAGMENTBOTTOMSHEETSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_check_email, LAYOUT_FRAGMENTCHECKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_check_in_time, LAYOUT_FRAGMENTCHECKINTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_checkin, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_checkin_success, LAYOUT_FRAGMENTCHECKINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_contact_page, LAYOUT_FRAGMENTCONTACTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_final_step, LAYOUT_FRAGMENTDAILYGOALSETTINGFINALSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_step_1, LAYOUT_FRAGMENTDAILYGOALSETTINGSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_step_2, LAYOUT_FRAGMENTDAILYGOALSETTINGSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_step_3, LAYOUT_FRAGMENTDAILYGOALSETTINGSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_step_4, LAYOUT_FRAGMENTDAILYGOALSETTINGSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_daily_reflections, LAYOUT_FRAGMENTDAILYREFLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_daily_reflections_complete, LAYOUT_FRAGMENTDAILYREFLECTIONSCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_delete_account_page1, LAYOUT_FRAGMENTDELETEACCOUNTPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_delete_account_page2, LAYOUT_FRAGMENTDELETEACCOUNTPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_delete_account_page3, LAYOUT_FRAGMENTDELETEACCOUNTPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_deload_step1, LAYOUT_FRAGMENTDELOADSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_deload_step2, LAYOUT_FRAGMENTDELOADSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_deload_step3, LAYOUT_FRAGMENTDELOADSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_deload_step4, LAYOUT_FRAGMENTDELOADSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_disclaimer_long, LAYOUT_FRAGMENTDISCLAIMERLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_edit_accomplishments, LAYOUT_FRAGMENTEDITACCOMPLISHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_end_workout, LAYOUT_FRAGMENTENDWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_end_workout_emom_rest, LAYOUT_FRAGMENTENDWORKOUTEMOMREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_end_workout_rest, LAYOUT_FRAGMENTENDWORKOUTREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_enter_password_dialog, LAYOUT_FRAGMENTENTERPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_entry_detail, LAYOUT_FRAGMENTENTRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_exclusive_content, LAYOUT_FRAGMENTEXCLUSIVECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_exercise_selection, LAYOUT_FRAGMENTEXERCISESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_exercise_swap, LAYOUT_FRAGMENTEXERCISESWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_exercises_page, LAYOUT_FRAGMENTEXERCISESPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_extra_workout_details, LAYOUT_FRAGMENTEXTRAWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_favorite_videos, LAYOUT_FRAGMENTFAVORITEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_final_measurements, LAYOUT_FRAGMENTFINALMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_flavor_boosters, LAYOUT_FRAGMENTFLAVORBOOSTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_food_preview, LAYOUT_FRAGMENTFOODPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_forgot_password_verification, LAYOUT_FRAGMENTFORGOTPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_free_trial_info, LAYOUT_FRAGMENTFREETRIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_goals, LAYOUT_FRAGMENTGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_google_fit_dialog, LAYOUT_FRAGMENTGOOGLEFITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_home_nutrition, LAYOUT_FRAGMENTHOMENUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_hydration, LAYOUT_FRAGMENTHYDRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_info_tab, LAYOUT_FRAGMENTINFOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_ingredient_bottom_sheet_selector, LAYOUT_FRAGMENTINGREDIENTBOTTOMSHEETSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_keepup_goodwork, LAYOUT_FRAGMENTKEEPUPGOODWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_liss_cardio, LAYOUT_FRAGMENTLISSCARDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_live_workout_page, LAYOUT_FRAGMENTLIVEWORKOUTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_live_workouts, LAYOUT_FRAGMENTLIVEWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_macros_page1, LAYOUT_FRAGMENTMACROSPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_macros_page2, LAYOUT_FRAGMENTMACROSPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_macros_page3, LAYOUT_FRAGMENTMACROSPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_macros_page4, LAYOUT_FRAGMENTMACROSPAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_macros_page_confirmation, LAYOUT_FRAGMENTMACROSPAGECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_macros_page_restriction_question, LAYOUT_FRAGMENTMACROSPAGERESTRICTIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_macros_page_success, LAYOUT_FRAGMENTMACROSPAGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_meal_guide, LAYOUT_FRAGMENTMEALGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_meal_guide_breakdown, LAYOUT_FRAGMENTMEALGUIDEBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_meal_guide_list, LAYOUT_FRAGMENTMEALGUIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_meals, LAYOUT_FRAGMENTMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_meals_edit, LAYOUT_FRAGMENTMEALSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_meals_filter, LAYOUT_FRAGMENTMEALSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_meals_get_new, LAYOUT_FRAGMENTMEALSGETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_meals_journal_add, LAYOUT_FRAGMENTMEALSJOURNALADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_meals_preview_get_new, LAYOUT_FRAGMENTMEALSPREVIEWGETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_meals_preview_meal_guide, LAYOUT_FRAGMENTMEALSPREVIEWMEALGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_meals_search, LAYOUT_FRAGMENTMEALSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_meals_search_result, LAYOUT_FRAGMENTMEALSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_member_pause_state, LAYOUT_FRAGMENTMEMBERPAUSESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_membership_details, LAYOUT_FRAGMENTMEMBERSHIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_membership_purchase_issue, LAYOUT_FRAGMENTMEMBERSHIPPURCHASEISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_memberships, LAYOUT_FRAGMENTMEMBERSHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_my_program, LAYOUT_FRAGMENTMYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_nutrition, LAYOUT_FRAGMENTNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_offboarding_congratulations, LAYOUT_FRAGMENTOFFBOARDINGCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_offboarding_feedback, LAYOUT_FRAGMENTOFFBOARDINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_offboarding_goal_reflection, LAYOUT_FRAGMENTOFFBOARDINGGOALREFLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_offboarding_measurements, LAYOUT_FRAGMENTOFFBOARDINGMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_offboarding_new_goals, LAYOUT_FRAGMENTOFFBOARDINGNEWGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_offboarding_performance, LAYOUT_FRAGMENTOFFBOARDINGPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_offboarding_photos, LAYOUT_FRAGMENTOFFBOARDINGPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_offboarding_thank_you, LAYOUT_FRAGMENTOFFBOARDINGTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_offboarding_upload_pictures, LAYOUT_FRAGMENTOFFBOARDINGUPLOADPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_on_demand_category_all_videos, LAYOUT_FRAGMENTONDEMANDCATEGORYALLVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_on_demand_filter_list_dialog, LAYOUT_FRAGMENTONDEMANDFILTERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_on_demand_search_result, LAYOUT_FRAGMENTONDEMANDSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_calorie_goal, LAYOUT_FRAGMENTONBOARDINGCALORIEGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_create_meal_plan, LAYOUT_FRAGMENTONBOARDINGCREATEMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_diet, LAYOUT_FRAGMENTONBOARDINGDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_goals, LAYOUT_FRAGMENTONBOARDINGGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_macros, LAYOUT_FRAGMENTONBOARDINGMACROS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_measurement, LAYOUT_FRAGMENTONBOARDINGMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_measurement_confirmation, LAYOUT_FRAGMENTONBOARDINGMEASUREMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_nutrition_goal, LAYOUT_FRAGMENTONBOARDINGNUTRITIONGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_photos, LAYOUT_FRAGMENTONBOARDINGPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_physical_activity, LAYOUT_FRAGMENTONBOARDINGPHYSICALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_pregnancy, LAYOUT_FRAGMENTONBOARDINGPREGNANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_pregnancy_week, LAYOUT_FRAGMENTONBOARDINGPREGNANCYWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_review, LAYOUT_FRAGMENTONBOARDINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_step_1, LAYOUT_FRAGMENTONBOARDINGSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_step_1_confirmation, LAYOUT_FRAGMENTONBOARDINGSTEP1CONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_step_2, LAYOUT_FRAGMENTONBOARDINGSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_step_3, LAYOUT_FRAGMENTONBOARDINGSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_step_4, LAYOUT_FRAGMENTONBOARDINGSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_step_5, LAYOUT_FRAGMENTONBOARDINGSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_step_6, LAYOUT_FRAGMENTONBOARDINGSTEP6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_onboarding_update, LAYOUT_FRAGMENTONBOARDINGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_photo_viewer, LAYOUT_FRAGMENTPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_photo_viewer_image, LAYOUT_FRAGMENTPHOTOVIEWERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_pregnancy_program_disclaimer, LAYOUT_FRAGMENTPREGNANCYPROGRAMDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_profile_preferences, LAYOUT_FRAGMENTPROFILEPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_program_access_landing, LAYOUT_FRAGMENTPROGRAMACCESSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_program_details, LAYOUT_FRAGMENTPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_program_list_details, LAYOUT_FRAGMENTPROGRAMLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_program_purchase, LAYOUT_FRAGMENTPROGRAMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_program_restrict_validity, LAYOUT_FRAGMENTPROGRAMRESTRICTVALIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_program_review, LAYOUT_FRAGMENTPROGRAMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_program_selection, LAYOUT_FRAGMENTPROGRAMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_program_start, LAYOUT_FRAGMENTPROGRAMSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_program_swap, LAYOUT_FRAGMENTPROGRAMSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_program_upgrade, LAYOUT_FRAGMENTPROGRAMUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_progress_photos, LAYOUT_FRAGMENTPROGRESSPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_progress_photos_content, LAYOUT_FRAGMENTPROGRESSPHOTOSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_progress_photos_list, LAYOUT_FRAGMENTPROGRESSPHOTOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_recipe_preview, LAYOUT_FRAGMENTRECIPEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_rest, LAYOUT_FRAGMENTREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_select_trainer, LAYOUT_FRAGMENTSELECTTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_select_training_program, LAYOUT_FRAGMENTSELECTTRAININGPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_select_workout_category, LAYOUT_FRAGMENTSELECTWORKOUTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_select_workout_sub_category, LAYOUT_FRAGMENTSELECTWORKOUTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_shopping_list, LAYOUT_FRAGMENTSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_sleep, LAYOUT_FRAGMENTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_step_1_helper, LAYOUT_FRAGMENTSTEP1HELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_steps, LAYOUT_FRAGMENTSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_system_maintenance, LAYOUT_FRAGMENTSYSTEMMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_tracking, LAYOUT_FRAGMENTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_tutorial_content, LAYOUT_FRAGMENTTUTORIALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_tutorial_slide, LAYOUT_FRAGMENTTUTORIALSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_tutorials, LAYOUT_FRAGMENTTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_under_construction, LAYOUT_FRAGMENTUNDERCONSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_user_programs, LAYOUT_FRAGMENTUSERPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_videos_children, LAYOUT_FRAGMENTVIDEOSCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_workout_details, LAYOUT_FRAGMENTWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_workout_extras, LAYOUT_FRAGMENTWORKOUTEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_workout_selection, LAYOUT_FRAGMENTWORKOUTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_workout_trackers, LAYOUT_FRAGMENTWORKOUTTRACKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_workouts, LAYOUT_FRAGMENTWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.fragment_your_testimonial, LAYOUT_FRAGMENTYOURTESTIMONIAL);
    // Include layouts, 177 through 195.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_body_list, LAYOUT_INCLUDEBODYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_deload_phase_description_step1, LAYOUT_INCLUDEDELOADPHASEDESCRIPTIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_deload_phase_description_step3, LAYOUT_INCLUDEDELOADPHASEDESCRIPTIONSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_end_workout_share, LAYOUT_INCLUDEENDWORKOUTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_goal_tracking, LAYOUT_INCLUDEGOALTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_layout_share_meal_new, LAYOUT_INCLUDELAYOUTSHAREMEALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_macros_value, LAYOUT_INCLUDEMACROSVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_membership_access, LAYOUT_INCLUDEMEMBERSHIPACCESS);
    // This entry is the bbr module's include_modern_statusbar. The auth_modern package has a
    // layout of the same name with its own IncludeModernStatusbarBindingImpl, and this entry leads
    // only to the bbr class imported above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_modern_statusbar, LAYOUT_INCLUDEMODERNSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_mystats_bottom, LAYOUT_INCLUDEMYSTATSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_performance_summary, LAYOUT_INCLUDEPERFORMANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_physical_activity_description, LAYOUT_INCLUDEPHYSICALACTIVITYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_playlist_controls, LAYOUT_INCLUDEPLAYLISTCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_target_goal_description, LAYOUT_INCLUDETARGETGOALDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_toolbar_center_no_statusbar, LAYOUT_INCLUDETOOLBARCENTERNOSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_toolbar_dialog, LAYOUT_INCLUDETOOLBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar, LAYOUT_INCLUDETOOLBARNOSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_toolbar_workout_details, LAYOUT_INCLUDETOOLBARWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.include_workout_tracker_inputs, LAYOUT_INCLUDEWORKOUTTRACKERINPUTS);
    // Item layouts, 196 through 306, followed by the items_ layouts at 307 to 310.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_achieve_goals, LAYOUT_ITEMACHIEVEGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_bottom_sheet_selector_option, LAYOUT_ITEMBOTTOMSHEETSELECTOROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_bottom_sheet_selector_title, LAYOUT_ITEMBOTTOMSHEETSELECTORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_bullet_point, LAYOUT_ITEMBULLETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_calorie_target, LAYOUT_ITEMCALORIETARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_circuit, LAYOUT_ITEMCIRCUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_daily_goal_settings, LAYOUT_ITEMDAILYGOALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_daily_reflection_task, LAYOUT_ITEMDAILYREFLECTIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_entries, LAYOUT_ITEMENTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_equipment, LAYOUT_ITEMEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_exercises, LAYOUT_ITEMEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_flavor_booster, LAYOUT_ITEMFLAVORBOOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_flavor_booster_category, LAYOUT_ITEMFLAVORBOOSTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_free_trial_info_day, LAYOUT_ITEMFREETRIALINFODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_goals_menu, LAYOUT_ITEMGOALSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_horizontal_hot_video, LAYOUT_ITEMHORIZONTALHOTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_horizontal_video, LAYOUT_ITEMHORIZONTALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_hot_videos, LAYOUT_ITEMHOTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_ingredient, LAYOUT_ITEMINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_ingredient_selector_option, LAYOUT_ITEMINGREDIENTSELECTOROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_instructions, LAYOUT_ITEMINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_liss_cardio, LAYOUT_ITEMLISSCARDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_liss_cardio_exercise, LAYOUT_ITEMLISSCARDIOEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_live_workout_video, LAYOUT_ITEMLIVEWORKOUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_live_workouts, LAYOUT_ITEMLIVEWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_live_workouts_main, LAYOUT_ITEMLIVEWORKOUTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meal_guide, LAYOUT_ITEMMEALGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meal_guide_breakdown, LAYOUT_ITEMMEALGUIDEBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meal_guide_child, LAYOUT_ITEMMEALGUIDECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meal_guide_empty_state, LAYOUT_ITEMMEALGUIDEEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meal_restriction, LAYOUT_ITEMMEALRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_action_challenge, LAYOUT_ITEMMEALSACTIONCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_action_eat, LAYOUT_ITEMMEALSACTIONEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_action_generic, LAYOUT_ITEMMEALSACTIONGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_action_preparing, LAYOUT_ITEMMEALSACTIONPREPARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_action_workout, LAYOUT_ITEMMEALSACTIONWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_category_filter, LAYOUT_ITEMMEALSCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_edit_action_eat, LAYOUT_ITEMMEALSEDITACTIONEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_edit_action_generic, LAYOUT_ITEMMEALSEDITACTIONGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_edit_action_workout, LAYOUT_ITEMMEALSEDITACTIONWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_preview_ingredients, LAYOUT_ITEMMEALSPREVIEWINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_preview_methods, LAYOUT_ITEMMEALSPREVIEWMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_preview_optional, LAYOUT_ITEMMEALSPREVIEWOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_search_empty_state, LAYOUT_ITEMMEALSSEARCHEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_search_food_items, LAYOUT_ITEMMEALSSEARCHFOODITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_search_load_state, LAYOUT_ITEMMEALSSEARCHLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_search_loading_footer, LAYOUT_ITEMMEALSSEARCHLOADINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_search_option, LAYOUT_ITEMMEALSSEARCHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_search_recipe, LAYOUT_ITEMMEALSSEARCHRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_search_result_empty_state, LAYOUT_ITEMMEALSSEARCHRESULTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_search_result_food_items, LAYOUT_ITEMMEALSSEARCHRESULTFOODITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_search_result_loading_footer, LAYOUT_ITEMMEALSSEARCHRESULTLOADINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_search_result_recipe, LAYOUT_ITEMMEALSSEARCHRESULTRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_search_result_title, LAYOUT_ITEMMEALSSEARCHRESULTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_search_title, LAYOUT_ITEMMEALSSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_meals_share_ingredients, LAYOUT_ITEMMEALSSHAREINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_membership, LAYOUT_ITEMMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_membership_access, LAYOUT_ITEMMEMBERSHIPACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_membership_active, LAYOUT_ITEMMEMBERSHIPACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_membership_full, LAYOUT_ITEMMEMBERSHIPFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_membership_price, LAYOUT_ITEMMEMBERSHIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_new_goals, LAYOUT_ITEMNEWGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_on_demand_filter, LAYOUT_ITEMONDEMANDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_on_demand_filter_value, LAYOUT_ITEMONDEMANDFILTERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_on_demand_tag, LAYOUT_ITEMONDEMANDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_onboarding_goal, LAYOUT_ITEMONBOARDINGGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_onboarding_goals, LAYOUT_ITEMONBOARDINGGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_onboarding_nutrition_goal, LAYOUT_ITEMONBOARDINGNUTRITIONGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_ondemand_video, LAYOUT_ITEMONDEMANDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_physical_activity_level, LAYOUT_ITEMPHYSICALACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_pinned, LAYOUT_ITEMPINNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_pregnancy_related, LAYOUT_ITEMPREGNANCYRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_access, LAYOUT_ITEMPROGRAMACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_active, LAYOUT_ITEMPROGRAMACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_enrolled, LAYOUT_ITEMPROGRAMENROLLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_enrolled_image_block, LAYOUT_ITEMPROGRAMENROLLEDIMAGEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_expired, LAYOUT_ITEMPROGRAMEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_list_days_block, LAYOUT_ITEMPROGRAMLISTDAYSBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_list_weeks_block, LAYOUT_ITEMPROGRAMLISTWEEKSBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_package, LAYOUT_ITEMPROGRAMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_package_feature, LAYOUT_ITEMPROGRAMPACKAGEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_package_section_header, LAYOUT_ITEMPROGRAMPACKAGESECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_review_goals, LAYOUT_ITEMPROGRAMREVIEWGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_single_card, LAYOUT_ITEMPROGRAMSINGLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_upcoming, LAYOUT_ITEMPROGRAMUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_with_levels, LAYOUT_ITEMPROGRAMWITHLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_program_workout_days, LAYOUT_ITEMPROGRAMWORKOUTDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_progress_photos, LAYOUT_ITEMPROGRESSPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_promo_content, LAYOUT_ITEMPROMOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_rich_text_layout_block, LAYOUT_ITEMRICHTEXTLAYOUTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_shopping, LAYOUT_ITEMSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_simple, LAYOUT_ITEMSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_star, LAYOUT_ITEMSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_swap_exercises, LAYOUT_ITEMSWAPEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_training_program_selected, LAYOUT_ITEMTRAININGPROGRAMSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_training_program_unselected, LAYOUT_ITEMTRAININGPROGRAMUNSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_tutorials, LAYOUT_ITEMTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_week_workout_frequency, LAYOUT_ITEMWEEKWORKOUTFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_workout, LAYOUT_ITEMWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_workout_category, LAYOUT_ITEMWORKOUTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_workout_detail, LAYOUT_ITEMWORKOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_workout_dummy, LAYOUT_ITEMWORKOUTDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_workout_extra, LAYOUT_ITEMWORKOUTEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_workout_intensity_selector, LAYOUT_ITEMWORKOUTINTENSITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_workout_section_header, LAYOUT_ITEMWORKOUTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_workout_subcategory, LAYOUT_ITEMWORKOUTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_workout_tracker, LAYOUT_ITEMWORKOUTTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_workout_trainer, LAYOUT_ITEMWORKOUTTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.item_workout_trainer_header, LAYOUT_ITEMWORKOUTTRAINERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.items_goals, LAYOUT_ITEMSGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.items_meal_guide_categories_option, LAYOUT_ITEMSMEALGUIDECATEGORIESOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.items_meals_journal_add_ingredient, LAYOUT_ITEMSMEALSJOURNALADDINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.items_meals_journal_add_methods, LAYOUT_ITEMSMEALSJOURNALADDMETHODS);
    // These are the layout_ and merge_ entries. Five of them are built from View arrays in
    // getDataBinder: layout_meal_guide_appbar, merge_meals_action_generic,
    // merge_meals_action_workout, merge_meals_journal_appbar and merge_meals_preview_appbar. The
    // rest use the single-view constructor like every other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.layout_avatar, LAYOUT_LAYOUTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.layout_meal_guide_appbar, LAYOUT_LAYOUTMEALGUIDEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.merge_home_meals_food_intake, LAYOUT_MERGEHOMEMEALSFOODINTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.merge_item_meals_action_eat, LAYOUT_MERGEITEMMEALSACTIONEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.merge_meal_stats_common, LAYOUT_MERGEMEALSTATSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.merge_meals_action_generic, LAYOUT_MERGEMEALSACTIONGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.merge_meals_action_workout, LAYOUT_MERGEMEALSACTIONWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.merge_meals_journal_appbar, LAYOUT_MERGEMEALSJOURNALAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.merge_meals_preview_appbar, LAYOUT_MERGEMEALSPREVIEWAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.merge_meals_preview_calorie_benefit, LAYOUT_MERGEMEALSPREVIEWCALORIEBENEFIT);
    // The last entry, 321, is the highest constant in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldedex.bbr.R.layout.pause_state_no_statusbar, LAYOUT_PAUSESTATENOSTATUSBAR);
  }

  /**
   * Builds the binding for a layout inflated as one root view. The resource id picks the case, and
   * the tag on that view must confirm the same layout, so a view cannot be bound with the class of
   * a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to a local constant. 0 means the id belongs to another module or
    // library; the method then skips the view entirely and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the root view passed in. To succeed it must equal a string of
      // the form layout/<name>_0 for the selected layout.
      final Object tag = view.getTag();
      // A null tag fails here, before the switch, for every layout in this module. It throws a
      // RuntimeException, not the IllegalArgumentException that the cases throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the expected string, return a new
      // binding built from component and view on a match, or else throw with the received tag in
      // the message. No case falls through, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVEWORKOUTSVIDEOCONTENT: {
          // equals is called on the string literal, so the comparison works even though tag is
          // typed Object. A tag that is not a String simply fails the match and reaches the throw.
          if ("layout/activity_live_workouts_video_content_0".equals(tag)) {
            return new ActivityLiveWorkoutsVideoContentBindingImpl(component, view);
          }
          // The message gives the layout name without the layout/ prefix or the _0 suffix,
          // followed by the tag actually received. That shows at once which view was passed with
          // which id.
          throw new IllegalArgumentException("The tag for activity_live_workouts_video_content is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_main maps to 2, which selects this case. It succeeds only
        // if the root tag is exactly "layout/activity_main_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTER: {
          if ("layout/activity_router_0".equals(tag)) {
            return new ActivityRouterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_router is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCONTENT: {
          if ("layout/activity_video_content_0".equals(tag)) {
            return new ActivityVideoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPASSWORDINPUT: {
          if ("layout/bottom_sheet_password_input_0".equals(tag)) {
            return new BottomSheetPasswordInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_password_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLSVIDEOCONTENT: {
          if ("layout/controls_video_content_0".equals(tag)) {
            return new ControlsVideoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for controls_video_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTINPUTDATE: {
          if ("layout/dialog_fragment_input_date_0".equals(tag)) {
            return new DialogFragmentInputDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_input_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTINPUTHEIGHT: {
          if ("layout/dialog_fragment_input_height_0".equals(tag)) {
            return new DialogFragmentInputHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_input_height is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTWORKOUTTRACKERFORM: {
          if ("layout/dialog_fragment_workout_tracker_form_0".equals(tag)) {
            return new DialogFragmentWorkoutTrackerFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_workout_tracker_form is invalid. Received: " + tag);
        }
        // From here to the last fragment case, the cases cover fragment_ layouts 12 to 176 in the
        // same order as the constants, so a case can be found from its constant's value.
        case  LAYOUT_FRAGMENTACCOUNTVERIFICATION: {
          if ("layout/fragment_account_verification_0".equals(tag)) {
            return new FragmentAccountVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVERESTDAY: {
          if ("layout/fragment_active_rest_day_0".equals(tag)) {
            return new FragmentActiveRestDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_rest_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDADDITIONALITEM: {
          if ("layout/fragment_add_additional_item_0".equals(tag)) {
            return new FragmentAddAdditionalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_additional_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETSELECTOR: {
          if ("layout/fragment_bottom_sheet_selector_0".equals(tag)) {
            return new FragmentBottomSheetSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKEMAIL: {
          if ("layout/fragment_check_email_0".equals(tag)) {
            return new FragmentCheckEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINTIME: {
          // Passing a view tagged "layout/fragment_checkin_0" with R.layout.fragment_check_in_time
          // selects this case and fails the equals. It throws "The tag for fragment_check_in_time
          // is invalid. Received: layout/fragment_checkin_0".
          if ("layout/fragment_check_in_time_0".equals(tag)) {
            return new FragmentCheckInTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKIN: {
          if ("layout/fragment_checkin_0".equals(tag)) {
            return new FragmentCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINSUCCESS: {
          if ("layout/fragment_checkin_success_0".equals(tag)) {
            return new FragmentCheckinSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTPAGE: {
          if ("layout/fragment_contact_page_0".equals(tag)) {
            return new FragmentContactPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYGOALSETTINGFINALSTEP: {
          if ("layout/fragment_daily_goal_setting_final_step_0".equals(tag)) {
            return new FragmentDailyGoalSettingFinalStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_goal_setting_final_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYGOALSETTINGSTEP1: {
          // The tag adds "_0" after the layout's own "_1", so the expected string is
          // "layout/fragment_daily_goal_setting_step_1_0". The digit in the name and the suffix
          // are separate parts.
          if ("layout/fragment_daily_goal_setting_step_1_0".equals(tag)) {
            return new FragmentDailyGoalSettingStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_goal_setting_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYGOALSETTINGSTEP2: {
          if ("layout/fragment_daily_goal_setting_step_2_0".equals(tag)) {
            return new FragmentDailyGoalSettingStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_goal_setting_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYGOALSETTINGSTEP3: {
          if ("layout/fragment_daily_goal_setting_step_3_0".equals(tag)) {
            return new FragmentDailyGoalSettingStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_goal_setting_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYGOALSETTINGSTEP4: {
          if ("layout/fragment_daily_goal_setting_step_4_0".equals(tag)) {
            return new FragmentDailyGoalSettingStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_goal_setting_step_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYREFLECTIONS: {
          if ("layout/fragment_daily_reflections_0".equals(tag)) {
            return new FragmentDailyReflectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_reflections is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYREFLECTIONSCOMPLETE: {
          if ("layout/fragment_daily_reflections_complete_0".equals(tag)) {
            return new FragmentDailyReflectionsCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_reflections_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTPAGE1: {
          if ("layout/fragment_delete_account_page1_0".equals(tag)) {
            return new FragmentDeleteAccountPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTPAGE2: {
          if ("layout/fragment_delete_account_page2_0".equals(tag)) {
            return new FragmentDeleteAccountPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTPAGE3: {
          if ("layout/fragment_delete_account_page3_0".equals(tag)) {
            return new FragmentDeleteAccountPage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELOADSTEP1: {
          if ("layout/fragment_deload_step1_0".equals(tag)) {
            return new FragmentDeloadStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deload_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELOADSTEP2: {
          if ("layout/fragment_deload_step2_0".equals(tag)) {
            return new FragmentDeloadStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deload_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELOADSTEP3: {
          if ("layout/fragment_deload_step3_0".equals(tag)) {
            return new FragmentDeloadStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deload_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELOADSTEP4: {
          if ("layout/fragment_deload_step4_0".equals(tag)) {
            return new FragmentDeloadStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deload_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCLAIMERLONG: {
          if ("layout/fragment_disclaimer_long_0".equals(tag)) {
            return new FragmentDisclaimerLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disclaimer_long is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITACCOMPLISHMENTS: {
          if ("layout/fragment_edit_accomplishments_0".equals(tag)) {
            return new FragmentEditAccomplishmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_accomplishments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENDWORKOUT: {
          if ("layout/fragment_end_workout_0".equals(tag)) {
            return new FragmentEndWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_end_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENDWORKOUTEMOMREST: {
          if ("layout/fragment_end_workout_emom_rest_0".equals(tag)) {
            return new FragmentEndWorkoutEmomRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_end_workout_emom_rest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENDWORKOUTREST: {
          if ("layout/fragment_end_workout_rest_0".equals(tag)) {
            return new FragmentEndWorkoutRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_end_workout_rest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPASSWORDDIALOG: {
          if ("layout/fragment_enter_password_dialog_0".equals(tag)) {
            return new FragmentEnterPasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRYDETAIL: {
          if ("layout/fragment_entry_detail_0".equals(tag)) {
            return new FragmentEntryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCLUSIVECONTENT: {
          if ("layout/fragment_exclusive_content_0".equals(tag)) {
            return new FragmentExclusiveContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exclusive_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISESELECTION: {
          if ("layout/fragment_exercise_selection_0".equals(tag)) {
            return new FragmentExerciseSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISESWAP: {
          if ("layout/fragment_exercise_swap_0".equals(tag)) {
            return new FragmentExerciseSwapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_swap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISESPAGE: {
          if ("layout/fragment_exercises_page_0".equals(tag)) {
            return new FragmentExercisesPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercises_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTRAWORKOUTDETAILS: {
          if ("layout/fragment_extra_workout_details_0".equals(tag)) {
            return new FragmentExtraWorkoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extra_workout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEVIDEOS: {
          if ("layout/fragment_favorite_videos_0".equals(tag)) {
            return new FragmentFavoriteVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINALMEASUREMENTS: {
          if ("layout/fragment_final_measurements_0".equals(tag)) {
            return new FragmentFinalMeasurementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_final_measurements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLAVORBOOSTERS: {
          if ("layout/fragment_flavor_boosters_0".equals(tag)) {
            return new FragmentFlavorBoostersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flavor_boosters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODPREVIEW: {
          if ("layout/fragment_food_preview_0".equals(tag)) {
            return new FragmentFoodPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDVERIFICATION: {
          if ("layout/fragment_forgot_password_verification_0".equals(tag)) {
            return new FragmentForgotPasswordVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREETRIALINFO: {
          if ("layout/fragment_free_trial_info_0".equals(tag)) {
            return new FragmentFreeTrialInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_trial_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOALS: {
          if ("layout/fragment_goals_0".equals(tag)) {
            return new FragmentGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOOGLEFITDIALOG: {
          if ("layout/fragment_google_fit_dialog_0".equals(tag)) {
            return new FragmentGoogleFitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_google_fit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMAIN: {
          if ("layout/fragment_home_main_0".equals(tag)) {
            return new FragmentHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENUTRITION: {
          if ("layout/fragment_home_nutrition_0".equals(tag)) {
            return new FragmentHomeNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHYDRATION: {
          if ("layout/fragment_hydration_0".equals(tag)) {
            return new FragmentHydrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hydration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOTAB: {
          if ("layout/fragment_info_tab_0".equals(tag)) {
            return new FragmentInfoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINGREDIENTBOTTOMSHEETSELECTOR: {
          if ("layout/fragment_ingredient_bottom_sheet_selector_0".equals(tag)) {
            return new FragmentIngredientBottomSheetSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ingredient_bottom_sheet_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEEPUPGOODWORK: {
          if ("layout/fragment_keepup_goodwork_0".equals(tag)) {
            return new FragmentKeepupGoodworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keepup_goodwork is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDING: {
          if ("layout/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISSCARDIO: {
          if ("layout/fragment_liss_cardio_0".equals(tag)) {
            return new FragmentLissCardioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_liss_cardio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWORKOUTPAGE: {
          if ("layout/fragment_live_workout_page_0".equals(tag)) {
            return new FragmentLiveWorkoutPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_workout_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWORKOUTS: {
          if ("layout/fragment_live_workouts_0".equals(tag)) {
            return new FragmentLiveWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACROSPAGE1: {
          if ("layout/fragment_macros_page1_0".equals(tag)) {
            return new FragmentMacrosPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_macros_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACROSPAGE2: {
          if ("layout/fragment_macros_page2_0".equals(tag)) {
            return new FragmentMacrosPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_macros_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACROSPAGE3: {
          if ("layout/fragment_macros_page3_0".equals(tag)) {
            return new FragmentMacrosPage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_macros_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACROSPAGE4: {
          if ("layout/fragment_macros_page4_0".equals(tag)) {
            return new FragmentMacrosPage4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_macros_page4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACROSPAGECONFIRMATION: {
          if ("layout/fragment_macros_page_confirmation_0".equals(tag)) {
            return new FragmentMacrosPageConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_macros_page_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACROSPAGERESTRICTIONQUESTION: {
          if ("layout/fragment_macros_page_restriction_question_0".equals(tag)) {
            return new FragmentMacrosPageRestrictionQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_macros_page_restriction_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACROSPAGESUCCESS: {
          if ("layout/fragment_macros_page_success_0".equals(tag)) {
            return new FragmentMacrosPageSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_macros_page_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALGUIDE: {
          if ("layout/fragment_meal_guide_0".equals(tag)) {
            return new FragmentMealGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALGUIDEBREAKDOWN: {
          if ("layout/fragment_meal_guide_breakdown_0".equals(tag)) {
            return new FragmentMealGuideBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_guide_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALGUIDELIST: {
          if ("layout/fragment_meal_guide_list_0".equals(tag)) {
            return new FragmentMealGuideListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_guide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALS: {
          if ("layout/fragment_meals_0".equals(tag)) {
            return new FragmentMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSEDIT: {
          if ("layout/fragment_meals_edit_0".equals(tag)) {
            return new FragmentMealsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSFILTER: {
          if ("layout/fragment_meals_filter_0".equals(tag)) {
            return new FragmentMealsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSGETNEW: {
          if ("layout/fragment_meals_get_new_0".equals(tag)) {
            return new FragmentMealsGetNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_get_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSJOURNALADD: {
          if ("layout/fragment_meals_journal_add_0".equals(tag)) {
            return new FragmentMealsJournalAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_journal_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPREVIEWGETNEW: {
          if ("layout/fragment_meals_preview_get_new_0".equals(tag)) {
            return new FragmentMealsPreviewGetNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_preview_get_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPREVIEWMEALGUIDE: {
          if ("layout/fragment_meals_preview_meal_guide_0".equals(tag)) {
            return new FragmentMealsPreviewMealGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_preview_meal_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSSEARCH: {
          if ("layout/fragment_meals_search_0".equals(tag)) {
            return new FragmentMealsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSSEARCHRESULT: {
          if ("layout/fragment_meals_search_result_0".equals(tag)) {
            return new FragmentMealsSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERPAUSESTATE: {
          if ("layout/fragment_member_pause_state_0".equals(tag)) {
            return new FragmentMemberPauseStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_pause_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPDETAILS: {
          if ("layout/fragment_membership_details_0".equals(tag)) {
            return new FragmentMembershipDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPPURCHASEISSUE: {
          if ("layout/fragment_membership_purchase_issue_0".equals(tag)) {
            return new FragmentMembershipPurchaseIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_purchase_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPS: {
          if ("layout/fragment_memberships_0".equals(tag)) {
            return new FragmentMembershipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memberships is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROGRAM: {
          if ("layout/fragment_my_program_0".equals(tag)) {
            return new FragmentMyProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPASSWORD: {
          if ("layout/fragment_new_password_0".equals(tag)) {
            return new FragmentNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITION: {
          if ("layout/fragment_nutrition_0".equals(tag)) {
            return new FragmentNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFBOARDINGCONGRATULATIONS: {
          if ("layout/fragment_offboarding_congratulations_0".equals(tag)) {
            return new FragmentOffboardingCongratulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offboarding_congratulations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFBOARDINGFEEDBACK: {
          if ("layout/fragment_offboarding_feedback_0".equals(tag)) {
            return new FragmentOffboardingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offboarding_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFBOARDINGGOALREFLECTION: {
          if ("layout/fragment_offboarding_goal_reflection_0".equals(tag)) {
            return new FragmentOffboardingGoalReflectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offboarding_goal_reflection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFBOARDINGMEASUREMENTS: {
          if ("layout/fragment_offboarding_measurements_0".equals(tag)) {
            return new FragmentOffboardingMeasurementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offboarding_measurements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFBOARDINGNEWGOALS: {
          if ("layout/fragment_offboarding_new_goals_0".equals(tag)) {
            return new FragmentOffboardingNewGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offboarding_new_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFBOARDINGPERFORMANCE: {
          if ("layout/fragment_offboarding_performance_0".equals(tag)) {
            return new FragmentOffboardingPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offboarding_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFBOARDINGPHOTOS: {
          if ("layout/fragment_offboarding_photos_0".equals(tag)) {
            return new FragmentOffboardingPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offboarding_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFBOARDINGTHANKYOU: {
          if ("layout/fragment_offboarding_thank_you_0".equals(tag)) {
            return new FragmentOffboardingThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offboarding_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFBOARDINGUPLOADPICTURES: {
          if ("layout/fragment_offboarding_upload_pictures_0".equals(tag)) {
            return new FragmentOffboardingUploadPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offboarding_upload_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONDEMANDCATEGORYALLVIDEOS: {
          if ("layout/fragment_on_demand_category_all_videos_0".equals(tag)) {
            return new FragmentOnDemandCategoryAllVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_demand_category_all_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONDEMANDFILTERLISTDIALOG: {
          if ("layout/fragment_on_demand_filter_list_dialog_0".equals(tag)) {
            return new FragmentOnDemandFilterListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_demand_filter_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONDEMANDSEARCHRESULT: {
          if ("layout/fragment_on_demand_search_result_0".equals(tag)) {
            return new FragmentOnDemandSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_demand_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCALORIEGOAL: {
          if ("layout/fragment_onboarding_calorie_goal_0".equals(tag)) {
            return new FragmentOnboardingCalorieGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_calorie_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCREATEMEALPLAN: {
          if ("layout/fragment_onboarding_create_meal_plan_0".equals(tag)) {
            return new FragmentOnboardingCreateMealPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_create_meal_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGDIET: {
          if ("layout/fragment_onboarding_diet_0".equals(tag)) {
            return new FragmentOnboardingDietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGGOALS: {
          if ("layout/fragment_onboarding_goals_0".equals(tag)) {
            return new FragmentOnboardingGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGMACROS: {
          if ("layout/fragment_onboarding_macros_0".equals(tag)) {
            return new FragmentOnboardingMacrosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_macros is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGMEASUREMENT: {
          if ("layout/fragment_onboarding_measurement_0".equals(tag)) {
            return new FragmentOnboardingMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGMEASUREMENTCONFIRMATION: {
          if ("layout/fragment_onboarding_measurement_confirmation_0".equals(tag)) {
            return new FragmentOnboardingMeasurementConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_measurement_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGNUTRITIONGOAL: {
          if ("layout/fragment_onboarding_nutrition_goal_0".equals(tag)) {
            return new FragmentOnboardingNutritionGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_nutrition_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPHOTOS: {
          if ("layout/fragment_onboarding_photos_0".equals(tag)) {
            return new FragmentOnboardingPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPHYSICALACTIVITY: {
          if ("layout/fragment_onboarding_physical_activity_0".equals(tag)) {
            return new FragmentOnboardingPhysicalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_physical_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPREGNANCY: {
          if ("layout/fragment_onboarding_pregnancy_0".equals(tag)) {
            return new FragmentOnboardingPregnancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_pregnancy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPREGNANCYWEEK: {
          if ("layout/fragment_onboarding_pregnancy_week_0".equals(tag)) {
            return new FragmentOnboardingPregnancyWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_pregnancy_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGREVIEW: {
          if ("layout/fragment_onboarding_review_0".equals(tag)) {
            return new FragmentOnboardingReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSTEP1: {
          // equals compares whole strings, so "layout/fragment_onboarding_step_1_0" never matches
          // the tag of fragment_onboarding_step_1_confirmation, even though one name starts with
          // the other.
          if ("layout/fragment_onboarding_step_1_0".equals(tag)) {
            return new FragmentOnboardingStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSTEP1CONFIRMATION: {
          if ("layout/fragment_onboarding_step_1_confirmation_0".equals(tag)) {
            return new FragmentOnboardingStep1ConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_step_1_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSTEP2: {
          if ("layout/fragment_onboarding_step_2_0".equals(tag)) {
            return new FragmentOnboardingStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSTEP3: {
          if ("layout/fragment_onboarding_step_3_0".equals(tag)) {
            return new FragmentOnboardingStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSTEP4: {
          if ("layout/fragment_onboarding_step_4_0".equals(tag)) {
            return new FragmentOnboardingStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_step_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSTEP5: {
          if ("layout/fragment_onboarding_step_5_0".equals(tag)) {
            return new FragmentOnboardingStep5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_step_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSTEP6: {
          if ("layout/fragment_onboarding_step_6_0".equals(tag)) {
            return new FragmentOnboardingStep6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_step_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGUPDATE: {
          if ("layout/fragment_onboarding_update_0".equals(tag)) {
            return new FragmentOnboardingUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEWER: {
          if ("layout/fragment_photo_viewer_0".equals(tag)) {
            return new FragmentPhotoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEWERIMAGE: {
          if ("layout/fragment_photo_viewer_image_0".equals(tag)) {
            return new FragmentPhotoViewerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_viewer_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREGNANCYPROGRAMDISCLAIMER: {
          if ("layout/fragment_pregnancy_program_disclaimer_0".equals(tag)) {
            return new FragmentPregnancyProgramDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pregnancy_program_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPREFERENCES: {
          if ("layout/fragment_profile_preferences_0".equals(tag)) {
            return new FragmentProfilePreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMACCESSLANDING: {
          if ("layout/fragment_program_access_landing_0".equals(tag)) {
            return new FragmentProgramAccessLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_access_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMDETAILS: {
          if ("layout/fragment_program_details_0".equals(tag)) {
            return new FragmentProgramDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMLISTDETAILS: {
          if ("layout/fragment_program_list_details_0".equals(tag)) {
            return new FragmentProgramListDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_list_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMPURCHASE: {
          if ("layout/fragment_program_purchase_0".equals(tag)) {
            return new FragmentProgramPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMRESTRICTVALIDITY: {
          if ("layout/fragment_program_restrict_validity_0".equals(tag)) {
            return new FragmentProgramRestrictValidityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_restrict_validity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMREVIEW: {
          if ("layout/fragment_program_review_0".equals(tag)) {
            return new FragmentProgramReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMSELECTION: {
          if ("layout/fragment_program_selection_0".equals(tag)) {
            return new FragmentProgramSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMSTART: {
          if ("layout/fragment_program_start_0".equals(tag)) {
            return new FragmentProgramStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMSWAP: {
          if ("layout/fragment_program_swap_0".equals(tag)) {
            return new FragmentProgramSwapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_swap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMUPGRADE: {
          if ("layout/fragment_program_upgrade_0".equals(tag)) {
            return new FragmentProgramUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESSPHOTOS: {
          if ("layout/fragment_progress_photos_0".equals(tag)) {
            return new FragmentProgressPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESSPHOTOSCONTENT: {
          if ("layout/fragment_progress_photos_content_0".equals(tag)) {
            return new FragmentProgressPhotosContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress_photos_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESSPHOTOSLIST: {
          if ("layout/fragment_progress_photos_list_0".equals(tag)) {
            return new FragmentProgressPhotosListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress_photos_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPEPREVIEW: {
          if ("layout/fragment_recipe_preview_0".equals(tag)) {
            return new FragmentRecipePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipe_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREST: {
          if ("layout/fragment_rest_0".equals(tag)) {
            return new FragmentRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTRAINER: {
          if ("layout/fragment_select_trainer_0".equals(tag)) {
            return new FragmentSelectTrainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_trainer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTRAININGPROGRAM: {
          if ("layout/fragment_select_training_program_0".equals(tag)) {
            return new FragmentSelectTrainingProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_training_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTWORKOUTCATEGORY: {
          if ("layout/fragment_select_workout_category_0".equals(tag)) {
            return new FragmentSelectWorkoutCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_workout_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTWORKOUTSUBCATEGORY: {
          if ("layout/fragment_select_workout_sub_category_0".equals(tag)) {
            return new FragmentSelectWorkoutSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_workout_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLIST: {
          if ("layout/fragment_shopping_list_0".equals(tag)) {
            return new FragmentShoppingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          // Worked case: R.layout.fragment_sign_in maps to 154 and lands here. A root tagged
          // "layout/fragment_sign_up_0" passed with this id throws, naming fragment_sign_in and
          // the received tag.
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEP: {
          if ("layout/fragment_sleep_0".equals(tag)) {
            return new FragmentSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEP1HELPER: {
          if ("layout/fragment_step_1_helper_0".equals(tag)) {
            return new FragmentStep1HelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_1_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPS: {
          if ("layout/fragment_steps_0".equals(tag)) {
            return new FragmentStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMAINTENANCE: {
          if ("layout/fragment_system_maintenance_0".equals(tag)) {
            return new FragmentSystemMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKING: {
          if ("layout/fragment_tracking_0".equals(tag)) {
            return new FragmentTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALCONTENT: {
          if ("layout/fragment_tutorial_content_0".equals(tag)) {
            return new FragmentTutorialContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALSLIDE: {
          if ("layout/fragment_tutorial_slide_0".equals(tag)) {
            return new FragmentTutorialSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALS: {
          if ("layout/fragment_tutorials_0".equals(tag)) {
            return new FragmentTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNDERCONSTRUCTION: {
          if ("layout/fragment_under_construction_0".equals(tag)) {
            return new FragmentUnderConstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_under_construction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
          if ("layout/fragment_update_password_0".equals(tag)) {
            return new FragmentUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROGRAMS: {
          if ("layout/fragment_user_programs_0".equals(tag)) {
            return new FragmentUserProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_programs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSCHILDREN: {
          if ("layout/fragment_videos_children_0".equals(tag)) {
            return new FragmentVideosChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos_children is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTDETAILS: {
          if ("layout/fragment_workout_details_0".equals(tag)) {
            return new FragmentWorkoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTEXTRAS: {
          if ("layout/fragment_workout_extras_0".equals(tag)) {
            return new FragmentWorkoutExtrasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_extras is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTSELECTION: {
          if ("layout/fragment_workout_selection_0".equals(tag)) {
            return new FragmentWorkoutSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTTRACKERS: {
          if ("layout/fragment_workout_trackers_0".equals(tag)) {
            return new FragmentWorkoutTrackersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_trackers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTS: {
          if ("layout/fragment_workouts_0".equals(tag)) {
            return new FragmentWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOURTESTIMONIAL: {
          if ("layout/fragment_your_testimonial_0".equals(tag)) {
            return new FragmentYourTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_your_testimonial is invalid. Received: " + tag);
        }
        // The include_ cases start here, 177 to 195, in the same order as the constants.
        case  LAYOUT_INCLUDEBODYLIST: {
          if ("layout/include_body_list_0".equals(tag)) {
            return new IncludeBodyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_body_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDELOADPHASEDESCRIPTIONSTEP1: {
          if ("layout/include_deload_phase_description_step1_0".equals(tag)) {
            return new IncludeDeloadPhaseDescriptionStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_deload_phase_description_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDELOADPHASEDESCRIPTIONSTEP3: {
          if ("layout/include_deload_phase_description_step3_0".equals(tag)) {
            return new IncludeDeloadPhaseDescriptionStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_deload_phase_description_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEENDWORKOUTSHARE: {
          if ("layout/include_end_workout_share_0".equals(tag)) {
            return new IncludeEndWorkoutShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_end_workout_share is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGOALTRACKING: {
          if ("layout/include_goal_tracking_0".equals(tag)) {
            return new IncludeGoalTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goal_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTSHAREMEALNEW: {
          if ("layout/include_layout_share_meal_new_0".equals(tag)) {
            return new IncludeLayoutShareMealNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_share_meal_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMACROSVALUE: {
          if ("layout/include_macros_value_0".equals(tag)) {
            return new IncludeMacrosValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_macros_value is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMEMBERSHIPACCESS: {
          if ("layout/include_membership_access_0".equals(tag)) {
            return new IncludeMembershipAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_membership_access is invalid. Received: " + tag);
        }
        // Builds com.zaldedex.bbr.databinding.IncludeModernStatusbarBindingImpl, as imported. The
        // class with the same simple name in auth_modern is a different type and is never returned
        // by this mapper.
        case  LAYOUT_INCLUDEMODERNSTATUSBAR: {
          if ("layout/include_modern_statusbar_0".equals(tag)) {
            return new IncludeModernStatusbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_modern_statusbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMYSTATSBOTTOM: {
          if ("layout/include_mystats_bottom_0".equals(tag)) {
            return new IncludeMystatsBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mystats_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPERFORMANCESUMMARY: {
          if ("layout/include_performance_summary_0".equals(tag)) {
            return new IncludePerformanceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_performance_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPHYSICALACTIVITYDESCRIPTION: {
          if ("layout/include_physical_activity_description_0".equals(tag)) {
            return new IncludePhysicalActivityDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_physical_activity_description is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPLAYLISTCONTROLS: {
          if ("layout/include_playlist_controls_0".equals(tag)) {
            return new IncludePlaylistControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_playlist_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETARGETGOALDESCRIPTION: {
          if ("layout/include_target_goal_description_0".equals(tag)) {
            return new IncludeTargetGoalDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_target_goal_description is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARCENTERNOSTATUSBAR: {
          if ("layout/include_toolbar_center_no_statusbar_0".equals(tag)) {
            return new IncludeToolbarCenterNoStatusbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_center_no_statusbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARDIALOG: {
          if ("layout/include_toolbar_dialog_0".equals(tag)) {
            return new IncludeToolbarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARNOSTATUSBAR: {
          if ("layout/include_toolbar_no_status_bar_0".equals(tag)) {
            return new IncludeToolbarNoStatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_no_status_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARWORKOUTDETAILS: {
          if ("layout/include_toolbar_workout_details_0".equals(tag)) {
            return new IncludeToolbarWorkoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_workout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWORKOUTTRACKERINPUTS: {
          if ("layout/include_workout_tracker_inputs_0".equals(tag)) {
            return new IncludeWorkoutTrackerInputsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_workout_tracker_inputs is invalid. Received: " + tag);
        }
        // The item_ cases start here, 196 to 306.
        case  LAYOUT_ITEMACHIEVEGOALS: {
          if ("layout/item_achieve_goals_0".equals(tag)) {
            return new ItemAchieveGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achieve_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETSELECTOROPTION: {
          if ("layout/item_bottom_sheet_selector_option_0".equals(tag)) {
            return new ItemBottomSheetSelectorOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_selector_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETSELECTORTITLE: {
          if ("layout/item_bottom_sheet_selector_title_0".equals(tag)) {
            return new ItemBottomSheetSelectorTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_selector_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULLETPOINT: {
          if ("layout/item_bullet_point_0".equals(tag)) {
            return new ItemBulletPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bullet_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALORIETARGET: {
          if ("layout/item_calorie_target_0".equals(tag)) {
            return new ItemCalorieTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calorie_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCUIT: {
          if ("layout/item_circuit_0".equals(tag)) {
            return new ItemCircuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circuit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYGOALSETTINGS: {
          if ("layout/item_daily_goal_settings_0".equals(tag)) {
            return new ItemDailyGoalSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_goal_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYREFLECTIONTASK: {
          if ("layout/item_daily_reflection_task_0".equals(tag)) {
            return new ItemDailyReflectionTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_reflection_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRIES: {
          if ("layout/item_entries_0".equals(tag)) {
            return new ItemEntriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entries is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEQUIPMENT: {
          if ("layout/item_equipment_0".equals(tag)) {
            return new ItemEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISES: {
          if ("layout/item_exercises_0".equals(tag)) {
            return new ItemExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLAVORBOOSTER: {
          if ("layout/item_flavor_booster_0".equals(tag)) {
            return new ItemFlavorBoosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flavor_booster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLAVORBOOSTERCATEGORY: {
          if ("layout/item_flavor_booster_category_0".equals(tag)) {
            return new ItemFlavorBoosterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flavor_booster_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREETRIALINFODAY: {
          if ("layout/item_free_trial_info_day_0".equals(tag)) {
            return new ItemFreeTrialInfoDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_trial_info_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOALSMENU: {
          if ("layout/item_goals_menu_0".equals(tag)) {
            return new ItemGoalsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goals_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALHOTVIDEO: {
          if ("layout/item_horizontal_hot_video_0".equals(tag)) {
            return new ItemHorizontalHotVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_hot_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALVIDEO: {
          if ("layout/item_horizontal_video_0".equals(tag)) {
            return new ItemHorizontalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTVIDEOS: {
          if ("layout/item_hot_videos_0".equals(tag)) {
            return new ItemHotVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGREDIENT: {
          if ("layout/item_ingredient_0".equals(tag)) {
            return new ItemIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGREDIENTSELECTOROPTION: {
          if ("layout/item_ingredient_selector_option_0".equals(tag)) {
            return new ItemIngredientSelectorOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredient_selector_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUCTIONS: {
          if ("layout/item_instructions_0".equals(tag)) {
            return new ItemInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISSCARDIO: {
          if ("layout/item_liss_cardio_0".equals(tag)) {
            return new ItemLissCardioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_liss_cardio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISSCARDIOEXERCISE: {
          if ("layout/item_liss_cardio_exercise_0".equals(tag)) {
            return new ItemLissCardioExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_liss_cardio_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWORKOUTVIDEO: {
          if ("layout/item_live_workout_video_0".equals(tag)) {
            return new ItemLiveWorkoutVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_workout_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWORKOUTS: {
          if ("layout/item_live_workouts_0".equals(tag)) {
            return new ItemLiveWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWORKOUTSMAIN: {
          if ("layout/item_live_workouts_main_0".equals(tag)) {
            return new ItemLiveWorkoutsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_workouts_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALGUIDE: {
          if ("layout/item_meal_guide_0".equals(tag)) {
            return new ItemMealGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALGUIDEBREAKDOWN: {
          if ("layout/item_meal_guide_breakdown_0".equals(tag)) {
            return new ItemMealGuideBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_guide_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALGUIDECHILD: {
          if ("layout/item_meal_guide_child_0".equals(tag)) {
            return new ItemMealGuideChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_guide_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALGUIDEEMPTYSTATE: {
          if ("layout/item_meal_guide_empty_state_0".equals(tag)) {
            return new ItemMealGuideEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_guide_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALRESTRICTION: {
          if ("layout/item_meal_restriction_0".equals(tag)) {
            return new ItemMealRestrictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_restriction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSACTIONCHALLENGE: {
          if ("layout/item_meals_action_challenge_0".equals(tag)) {
            return new ItemMealsActionChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_action_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSACTIONEAT: {
          if ("layout/item_meals_action_eat_0".equals(tag)) {
            return new ItemMealsActionEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_action_eat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSACTIONGENERIC: {
          if ("layout/item_meals_action_generic_0".equals(tag)) {
            return new ItemMealsActionGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_action_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSACTIONPREPARING: {
          if ("layout/item_meals_action_preparing_0".equals(tag)) {
            return new ItemMealsActionPreparingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_action_preparing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSACTIONWORKOUT: {
          if ("layout/item_meals_action_workout_0".equals(tag)) {
            return new ItemMealsActionWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_action_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSCATEGORYFILTER: {
          if ("layout/item_meals_category_filter_0".equals(tag)) {
            return new ItemMealsCategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_category_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSEDITACTIONEAT: {
          if ("layout/item_meals_edit_action_eat_0".equals(tag)) {
            return new ItemMealsEditActionEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_edit_action_eat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSEDITACTIONGENERIC: {
          if ("layout/item_meals_edit_action_generic_0".equals(tag)) {
            return new ItemMealsEditActionGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_edit_action_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSEDITACTIONWORKOUT: {
          if ("layout/item_meals_edit_action_workout_0".equals(tag)) {
            return new ItemMealsEditActionWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_edit_action_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSPREVIEWINGREDIENTS: {
          if ("layout/item_meals_preview_ingredients_0".equals(tag)) {
            return new ItemMealsPreviewIngredientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_preview_ingredients is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSPREVIEWMETHODS: {
          if ("layout/item_meals_preview_methods_0".equals(tag)) {
            return new ItemMealsPreviewMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_preview_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSPREVIEWOPTIONAL: {
          if ("layout/item_meals_preview_optional_0".equals(tag)) {
            return new ItemMealsPreviewOptionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_preview_optional is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSSEARCHEMPTYSTATE: {
          if ("layout/item_meals_search_empty_state_0".equals(tag)) {
            return new ItemMealsSearchEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_search_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSSEARCHFOODITEMS: {
          if ("layout/item_meals_search_food_items_0".equals(tag)) {
            return new ItemMealsSearchFoodItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_search_food_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSSEARCHLOADSTATE: {
          if ("layout/item_meals_search_load_state_0".equals(tag)) {
            return new ItemMealsSearchLoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_search_load_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSSEARCHLOADINGFOOTER: {
          if ("layout/item_meals_search_loading_footer_0".equals(tag)) {
            return new ItemMealsSearchLoadingFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_search_loading_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSSEARCHOPTION: {
          if ("layout/item_meals_search_option_0".equals(tag)) {
            return new ItemMealsSearchOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_search_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSSEARCHRECIPE: {
          if ("layout/item_meals_search_recipe_0".equals(tag)) {
            return new ItemMealsSearchRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_search_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSSEARCHRESULTEMPTYSTATE: {
          if ("layout/item_meals_search_result_empty_state_0".equals(tag)) {
            return new ItemMealsSearchResultEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_search_result_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSSEARCHRESULTFOODITEMS: {
          if ("layout/item_meals_search_result_food_items_0".equals(tag)) {
            return new ItemMealsSearchResultFoodItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_search_result_food_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSSEARCHRESULTLOADINGFOOTER: {
          if ("layout/item_meals_search_result_loading_footer_0".equals(tag)) {
            return new ItemMealsSearchResultLoadingFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_search_result_loading_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSSEARCHRESULTRECIPE: {
          if ("layout/item_meals_search_result_recipe_0".equals(tag)) {
            return new ItemMealsSearchResultRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_search_result_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSSEARCHRESULTTITLE: {
          if ("layout/item_meals_search_result_title_0".equals(tag)) {
            return new ItemMealsSearchResultTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_search_result_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSSEARCHTITLE: {
          if ("layout/item_meals_search_title_0".equals(tag)) {
            return new ItemMealsSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSSHAREINGREDIENTS: {
          if ("layout/item_meals_share_ingredients_0".equals(tag)) {
            return new ItemMealsShareIngredientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals_share_ingredients is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIP: {
          if ("layout/item_membership_0".equals(tag)) {
            return new ItemMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPACCESS: {
          if ("layout/item_membership_access_0".equals(tag)) {
            return new ItemMembershipAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPACTIVE: {
          if ("layout/item_membership_active_0".equals(tag)) {
            return new ItemMembershipActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPFULL: {
          if ("layout/item_membership_full_0".equals(tag)) {
            return new ItemMembershipFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIPPRICE: {
          if ("layout/item_membership_price_0".equals(tag)) {
            return new ItemMembershipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWGOALS: {
          if ("layout/item_new_goals_0".equals(tag)) {
            return new ItemNewGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONDEMANDFILTER: {
          if ("layout/item_on_demand_filter_0".equals(tag)) {
            return new ItemOnDemandFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_demand_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONDEMANDFILTERVALUE: {
          if ("layout/item_on_demand_filter_value_0".equals(tag)) {
            return new ItemOnDemandFilterValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_demand_filter_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONDEMANDTAG: {
          if ("layout/item_on_demand_tag_0".equals(tag)) {
            return new ItemOnDemandTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_demand_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGGOAL: {
          if ("layout/item_onboarding_goal_0".equals(tag)) {
            return new ItemOnboardingGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGGOALS: {
          if ("layout/item_onboarding_goals_0".equals(tag)) {
            return new ItemOnboardingGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGNUTRITIONGOAL: {
          if ("layout/item_onboarding_nutrition_goal_0".equals(tag)) {
            return new ItemOnboardingNutritionGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_nutrition_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONDEMANDVIDEO: {
          if ("layout/item_ondemand_video_0".equals(tag)) {
            return new ItemOndemandVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ondemand_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHYSICALACTIVITYLEVEL: {
          if ("layout/item_physical_activity_level_0".equals(tag)) {
            return new ItemPhysicalActivityLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_physical_activity_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINNED: {
          if ("layout/item_pinned_0".equals(tag)) {
            return new ItemPinnedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pinned is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREGNANCYRELATED: {
          if ("layout/item_pregnancy_related_0".equals(tag)) {
            return new ItemPregnancyRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pregnancy_related is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMACCESS: {
          if ("layout/item_program_access_0".equals(tag)) {
            return new ItemProgramAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMACTIVE: {
          if ("layout/item_program_active_0".equals(tag)) {
            return new ItemProgramActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMENROLLED: {
          if ("layout/item_program_enrolled_0".equals(tag)) {
            return new ItemProgramEnrolledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_enrolled is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMENROLLEDIMAGEBLOCK: {
          if ("layout/item_program_enrolled_image_block_0".equals(tag)) {
            return new ItemProgramEnrolledImageBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_enrolled_image_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMEXPIRED: {
          if ("layout/item_program_expired_0".equals(tag)) {
            return new ItemProgramExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMLISTDAYSBLOCK: {
          if ("layout/item_program_list_days_block_0".equals(tag)) {
            return new ItemProgramListDaysBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_list_days_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMLISTWEEKSBLOCK: {
          if ("layout/item_program_list_weeks_block_0".equals(tag)) {
            return new ItemProgramListWeeksBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_list_weeks_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMPACKAGE: {
          if ("layout/item_program_package_0".equals(tag)) {
            return new ItemProgramPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMPACKAGEFEATURE: {
          if ("layout/item_program_package_feature_0".equals(tag)) {
            return new ItemProgramPackageFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_package_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMPACKAGESECTIONHEADER: {
          if ("layout/item_program_package_section_header_0".equals(tag)) {
            return new ItemProgramPackageSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_package_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMREVIEWGOALS: {
          if ("layout/item_program_review_goals_0".equals(tag)) {
            return new ItemProgramReviewGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_review_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMSINGLECARD: {
          if ("layout/item_program_single_card_0".equals(tag)) {
            return new ItemProgramSingleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_single_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMUPCOMING: {
          if ("layout/item_program_upcoming_0".equals(tag)) {
            return new ItemProgramUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMWITHLEVELS: {
          if ("layout/item_program_with_levels_0".equals(tag)) {
            return new ItemProgramWithLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_with_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMWORKOUTDAYS: {
          if ("layout/item_program_workout_days_0".equals(tag)) {
            return new ItemProgramWorkoutDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_workout_days is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSPHOTOS: {
          if ("layout/item_progress_photos_0".equals(tag)) {
            return new ItemProgressPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOCONTENT: {
          if ("layout/item_promo_content_0".equals(tag)) {
            return new ItemPromoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRICHTEXTLAYOUTBLOCK: {
          if ("layout/item_rich_text_layout_block_0".equals(tag)) {
            return new ItemRichTextLayoutBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rich_text_layout_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPING: {
          if ("layout/item_shopping_0".equals(tag)) {
            return new ItemShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLE: {
          if ("layout/item_simple_0".equals(tag)) {
            return new ItemSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAR: {
          if ("layout/item_star_0".equals(tag)) {
            return new ItemStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWAPEXERCISES: {
          if ("layout/item_swap_exercises_0".equals(tag)) {
            return new ItemSwapExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swap_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGS: {
          if ("layout/item_tags_0".equals(tag)) {
            return new ItemTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGPROGRAMSELECTED: {
          if ("layout/item_training_program_selected_0".equals(tag)) {
            return new ItemTrainingProgramSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_program_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGPROGRAMUNSELECTED: {
          if ("layout/item_training_program_unselected_0".equals(tag)) {
            return new ItemTrainingProgramUnselectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_program_unselected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIALS: {
          if ("layout/item_tutorials_0".equals(tag)) {
            return new ItemTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKWORKOUTFREQUENCY: {
          if ("layout/item_week_workout_frequency_0".equals(tag)) {
            return new ItemWeekWorkoutFrequencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_workout_frequency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUT: {
          if ("layout/item_workout_0".equals(tag)) {
            return new ItemWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTCATEGORY: {
          if ("layout/item_workout_category_0".equals(tag)) {
            return new ItemWorkoutCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTDETAIL: {
          if ("layout/item_workout_detail_0".equals(tag)) {
            return new ItemWorkoutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTDUMMY: {
          if ("layout/item_workout_dummy_0".equals(tag)) {
            return new ItemWorkoutDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTEXTRA: {
          if ("layout/item_workout_extra_0".equals(tag)) {
            return new ItemWorkoutExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTINTENSITYSELECTOR: {
          if ("layout/item_workout_intensity_selector_0".equals(tag)) {
            return new ItemWorkoutIntensitySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_intensity_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTSECTIONHEADER: {
          if ("layout/item_workout_section_header_0".equals(tag)) {
            return new ItemWorkoutSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTSUBCATEGORY: {
          if ("layout/item_workout_subcategory_0".equals(tag)) {
            return new ItemWorkoutSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTTRACKER: {
          if ("layout/item_workout_tracker_0".equals(tag)) {
            return new ItemWorkoutTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTTRAINER: {
          if ("layout/item_workout_trainer_0".equals(tag)) {
            return new ItemWorkoutTrainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_trainer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTTRAINERHEADER: {
          if ("layout/item_workout_trainer_header_0".equals(tag)) {
            return new ItemWorkoutTrainerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_trainer_header is invalid. Received: " + tag);
        }
        // The items_ cases, 307 to 310, follow the item_ cases because "items" sorts after every
        // "item_" name.
        case  LAYOUT_ITEMSGOALS: {
          if ("layout/items_goals_0".equals(tag)) {
            return new ItemsGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMEALGUIDECATEGORIESOPTION: {
          if ("layout/items_meal_guide_categories_option_0".equals(tag)) {
            return new ItemsMealGuideCategoriesOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_meal_guide_categories_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMEALSJOURNALADDINGREDIENT: {
          if ("layout/items_meals_journal_add_ingredient_0".equals(tag)) {
            return new ItemsMealsJournalAddIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_meals_journal_add_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMEALSJOURNALADDMETHODS: {
          if ("layout/items_meals_journal_add_methods_0".equals(tag)) {
            return new ItemsMealsJournalAddMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_meals_journal_add_methods is invalid. Received: " + tag);
        }
        // layout_avatar uses the ordinary single-view constructor. Only its neighbour
        // layout_meal_guide_appbar is built from an array.
        case  LAYOUT_LAYOUTAVATAR: {
          if ("layout/layout_avatar_0".equals(tag)) {
            return new LayoutAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_avatar is invalid. Received: " + tag);
        }
        // This binding's constructor takes a View array, so the single root view is wrapped in a
        // one-element array. The View-array overload further down handles the same layout when the
        // caller already has an array.
        case  LAYOUT_LAYOUTMEALGUIDEAPPBAR: {
          if ("layout/layout_meal_guide_appbar_0".equals(tag)) {
            return new LayoutMealGuideAppbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_meal_guide_appbar is invalid. Received: " + tag);
        }
        // Unlike merge_meals_action_generic and the other array-built cases, this merge_ layout's
        // binding is built from a single View. The View-array overload has no case for it and
        // returns null there.
        case  LAYOUT_MERGEHOMEMEALSFOODINTAKE: {
          if ("layout/merge_home_meals_food_intake_0".equals(tag)) {
            return new MergeHomeMealsFoodIntakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_home_meals_food_intake is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEITEMMEALSACTIONEAT: {
          if ("layout/merge_item_meals_action_eat_0".equals(tag)) {
            return new MergeItemMealsActionEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_item_meals_action_eat is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEMEALSTATSCOMMON: {
          if ("layout/merge_meal_stats_common_0".equals(tag)) {
            return new MergeMealStatsCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_meal_stats_common is invalid. Received: " + tag);
        }
        // Wrapped in a one-element array like layout_meal_guide_appbar; this layout also has a
        // case in the View-array overload.
        case  LAYOUT_MERGEMEALSACTIONGENERIC: {
          if ("layout/merge_meals_action_generic_0".equals(tag)) {
            return new MergeMealsActionGenericBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_meals_action_generic is invalid. Received: " + tag);
        }
        // Same wrapping as merge_meals_action_generic; the View-array overload handles this layout
        // too.
        case  LAYOUT_MERGEMEALSACTIONWORKOUT: {
          if ("layout/merge_meals_action_workout_0".equals(tag)) {
            return new MergeMealsActionWorkoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_meals_action_workout is invalid. Received: " + tag);
        }
        // Wrapped in a one-element array; this layout is one of the five that the View-array
        // overload builds.
        case  LAYOUT_MERGEMEALSJOURNALAPPBAR: {
          if ("layout/merge_meals_journal_appbar_0".equals(tag)) {
            return new MergeMealsJournalAppbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_meals_journal_appbar is invalid. Received: " + tag);
        }
        // This is the last of the five array-built layouts. Its View-array case passes the
        // caller's array through unchanged.
        case  LAYOUT_MERGEMEALSPREVIEWAPPBAR: {
          if ("layout/merge_meals_preview_appbar_0".equals(tag)) {
            return new MergeMealsPreviewAppbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_meals_preview_appbar is invalid. Received: " + tag);
        }
        // Built from a single View. Like merge_home_meals_food_intake, this layout has no case in
        // the View-array overload.
        case  LAYOUT_MERGEMEALSPREVIEWCALORIEBENEFIT: {
          if ("layout/merge_meals_preview_calorie_benefit_0".equals(tag)) {
            return new MergeMealsPreviewCalorieBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_meals_preview_calorie_benefit is invalid. Received: " + tag);
        }
        // The last case, 321, the highest constant in the table.
        case  LAYOUT_PAUSESTATENOSTATUSBAR: {
          if ("layout/pause_state_no_statusbar_0".equals(tag)) {
            return new PauseStateNoStatusbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pause_state_no_statusbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup returned 0, meaning the layout id is not in this module's table.
    return null;
  }

  /**
   * Builds a binding from an array of root views. Only the five layouts whose constructors take a
   * View array are handled. The tag is checked on the first view alone, and every other layout id
   * gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so reading index 0 below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload; an id outside this module maps to 0 and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array reach the constructor
      // without any tag check.
      final Object tag = views[0].getTag();
      // This runs for every id in the table, not only the five below. A null tag on views[0] with
      // activity_main's id still throws, although that id would otherwise return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only five cases. Any other id in the table, such as activity_main with a valid tag,
      // matches no case and falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTMEALGUIDEAPPBAR: {
          if("layout/layout_meal_guide_appbar_0".equals(tag)) {
            // Unlike the single-view overload, which wraps one view, this passes the caller's
            // whole array to the constructor.
            return new LayoutMealGuideAppbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_meal_guide_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEMEALSACTIONGENERIC: {
          if("layout/merge_meals_action_generic_0".equals(tag)) {
            return new MergeMealsActionGenericBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_meals_action_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEMEALSACTIONWORKOUT: {
          if("layout/merge_meals_action_workout_0".equals(tag)) {
            return new MergeMealsActionWorkoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_meals_action_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEMEALSJOURNALAPPBAR: {
          if("layout/merge_meals_journal_appbar_0".equals(tag)) {
            return new MergeMealsJournalAppbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_meals_journal_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEMEALSPREVIEWAPPBAR: {
          if("layout/merge_meals_preview_appbar_0".equals(tag)) {
            return new MergeMealsPreviewAppbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_meals_preview_appbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown id, or for a known id whose binding is built from a single view.
    return null;
  }

  /**
   * The reverse of the tag check: turns a root tag string back into the R.layout id it names.
   * Reading InnerLayoutIdLookup.sKeys here initialises that nested class the first time, so its
   * map is only built if this method is ever called.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null check. For example, "layout/fragment_sign_in_0"
    // returns R.layout.fragment_sign_in, while "layout/fragment_sign_in" without the _0 suffix is
    // not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable's name by its numeric id. Ids outside 0 to 57 return null, because
   * SparseArray.get gives null for a missing key. For example, 21 gives "item" and 0 gives "_all".
   * Reading InnerBrLookup.sKeys initialises that table on first use.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module depends on: the base adapters mapper from the data binding
   * library, and the mapper in the auth_modern package, which holds the toolbar and status bar
   * bindings shown elsewhere. Each call returns a new list, sized 2 for exactly these entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldedex.auth_modern.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. The language runs its static block only when sKeys is
   * first read, so the table is filled on the first convertBrIdToString call, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 58 matches ids 0 to 57, so the array does not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 has the name "_all". The shown bindings compare a field id with BR._all to react to a
      // change of the whole observed object, not of one property.
      sKeys.put(0, "_all");
      // Ids 1 to 53 follow the case-sensitive alphabetical order of the names, from
      // activeUserMembership to workoutOnly.
      sKeys.put(1, "activeUserMembership");
      sKeys.put(2, "activeUserProgram");
      sKeys.put(3, "back");
      sKeys.put(4, "bodyBackPlaceHolder");
      sKeys.put(5, "bodyFrontPlaceHolder");
      sKeys.put(6, "bodySidePlaceHolder");
      sKeys.put(7, "buttonName");
      sKeys.put(8, "currentTab");
      sKeys.put(9, "duration");
      sKeys.put(10, "editMode");
      sKeys.put(11, "entriesTab");
      sKeys.put(12, "entry");
      sKeys.put(13, "exercise");
      sKeys.put(14, "front");
      sKeys.put(15, "hvo");
      sKeys.put(16, "imageSrc");
      sKeys.put(17, "imgRes");
      sKeys.put(18, "ingredientsModel");
      sKeys.put(19, "isExplainerVideo");
      sKeys.put(20, "isFavorite");
      sKeys.put(21, "item");
      sKeys.put(22, "latestVideo");
      sKeys.put(23, "levelItem");
      sKeys.put(24, "mealsJournal");
      sKeys.put(25, "message");
      sKeys.put(26, "methodsData");
      sKeys.put(27, "metric");
      sKeys.put(28, "name");
      sKeys.put(29, "notValidDate");
      sKeys.put(30, "numberOfWeeks");
      sKeys.put(31, "onDemandVideoMode");
      sKeys.put(32, "photoPlaceHolder");
      sKeys.put(33, "photos");
      // "placeHolder" (34) and "placeholder" (35) are separate variables because names are
      // case-sensitive. The capital H sorts before the lower-case h, which sets their order.
      sKeys.put(34, "placeHolder");
      sKeys.put(35, "placeholder");
      sKeys.put(36, "price");
      sKeys.put(37, "program");
      sKeys.put(38, "promo");
      sKeys.put(39, "side");
      sKeys.put(40, "stats");
      sKeys.put(41, "statsTab");
      sKeys.put(42, "tag");
      sKeys.put(43, "tempo");
      sKeys.put(44, "title");
      sKeys.put(45, "track");
      sKeys.put(46, "trackEntry");
      sKeys.put(47, "trainingProgram");
      sKeys.put(48, "type");
      sKeys.put(49, "venue");
      sKeys.put(50, "viewAlpha");
      sKeys.put(51, "vm");
      sKeys.put(52, "workout");
      sKeys.put(53, "workoutOnly");
      // Ids 54 to 57 break the alphabetical run. Order does not matter for lookups, since each id
      // is its own key, but the numbers must stay matched with the ids the bindings use.
      sKeys.put(54, "isPausedMembershipType");
      sKeys.put(55, "isSelected");
      sKeys.put(56, "body");
      sKeys.put(57, "header");
    }
  }

  /**
   * Holder class for the tag-to-resource table used by getLayoutId. Its static block runs on first
   * access, so the 320 entries cost nothing until a tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(321) rounds the table up to 512 buckets, with a resize threshold of 384 at the
     * default 0.75 load factor. The 320 puts below therefore never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);

    static {
      // Each key is exactly the tag string that the matching case in getDataBinder compares
      // against, so the two must change together. Otherwise getLayoutId and getDataBinder would
      // disagree about the same view.
      sKeys.put("layout/activity_live_workouts_video_content_0", com.zaldedex.bbr.R.layout.activity_live_workouts_video_content);
      sKeys.put("layout/activity_main_0", com.zaldedex.bbr.R.layout.activity_main);
      sKeys.put("layout/activity_router_0", com.zaldedex.bbr.R.layout.activity_router);
      sKeys.put("layout/activity_splash_0", com.zaldedex.bbr.R.layout.activity_splash);
      sKeys.put("layout/activity_video_content_0", com.zaldedex.bbr.R.layout.activity_video_content);
      sKeys.put("layout/activity_video_player_0", com.zaldedex.bbr.R.layout.activity_video_player);
      sKeys.put("layout/bottom_sheet_password_input_0", com.zaldedex.bbr.R.layout.bottom_sheet_password_input);
      sKeys.put("layout/controls_video_content_0", com.zaldedex.bbr.R.layout.controls_video_content);
      sKeys.put("layout/dialog_fragment_input_date_0", com.zaldedex.bbr.R.layout.dialog_fragment_input_date);
      sKeys.put("layout/dialog_fragment_input_height_0", com.zaldedex.bbr.R.layout.dialog_fragment_input_height);
      sKeys.put("layout/dialog_fragment_workout_tracker_form_0", com.zaldedex.bbr.R.layout.dialog_fragment_workout_tracker_form);
      // Fragment tags start here, in the same name order as the constants and cases.
      sKeys.put("layout/fragment_account_verification_0", com.zaldedex.bbr.R.layout.fragment_account_verification);
      sKeys.put("layout/fragment_active_rest_day_0", com.zaldedex.bbr.R.layout.fragment_active_rest_day);
      sKeys.put("layout/fragment_add_additional_item_0", com.zaldedex.bbr.R.layout.fragment_add_additional_item);
      sKeys.put("layout/fragment_bottom_sheet_selector_0", com.zaldedex.bbr.R.layout.fragment_bottom_sheet_selector);
      sKeys.put("layout/fragment_check_email_0", com.zaldedex.bbr.R.layout.fragment_check_email);
      // "layout/fragment_check_in_time_0" and "layout/fragment_checkin_0" are different keys and
      // map to two different resources.
      sKeys.put("layout/fragment_check_in_time_0", com.zaldedex.bbr.R.layout.fragment_check_in_time);
      sKeys.put("layout/fragment_checkin_0", com.zaldedex.bbr.R.layout.fragment_checkin);
      sKeys.put("layout/fragment_checkin_success_0", com.zaldedex.bbr.R.layout.fragment_checkin_success);
      sKeys.put("layout/fragment_contact_page_0", com.zaldedex.bbr.R.layout.fragment_contact_page);
      sKeys.put("layout/fragment_daily_goal_setting_final_step_0", com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_final_step);
      sKeys.put("layout/fragment_daily_goal_setting_step_1_0", com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_step_1);
      sKeys.put("layout/fragment_daily_goal_setting_step_2_0", com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_step_2);
      sKeys.put("layout/fragment_daily_goal_setting_step_3_0", com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_step_3);
      sKeys.put("layout/fragment_daily_goal_setting_step_4_0", com.zaldedex.bbr.R.layout.fragment_daily_goal_setting_step_4);
      sKeys.put("layout/fragment_daily_reflections_0", com.zaldedex.bbr.R.layout.fragment_daily_reflections);
      sKeys.put("layout/fragment_daily_reflections_complete_0", com.zaldedex.bbr.R.layout.fragment_daily_reflections_complete);
      sKeys.put("layout/fragment_delete_account_page1_0", com.zaldedex.bbr.R.layout.fragment_delete_account_page1);
      sKeys.put("layout/fragment_delete_account_page2_0", com.zaldedex.bbr.R.layout.fragment_delete_account_page2);
      sKeys.put("layout/fragment_delete_account_page3_0", com.zaldedex.bbr.R.layout.fragment_delete_account_page3);
      sKeys.put("layout/fragment_deload_step1_0", com.zaldedex.bbr.R.layout.fragment_deload_step1);
      sKeys.put("layout/fragment_deload_step2_0", com.zaldedex.bbr.R.layout.fragment_deload_step2);
      sKeys.put("layout/fragment_deload_step3_0", com.zaldedex.bbr.R.layout.fragment_deload_step3);
      sKeys.put("layout/fragment_deload_step4_0", com.zaldedex.bbr.R.layout.fragment_deload_step4);
      sKeys.put("layout/fragment_disclaimer_long_0", com.zaldedex.bbr.R.layout.fragment_disclaimer_long);
      sKeys.put("layout/fragment_edit_accomplishments_0", com.zaldedex.bbr.R.layout.fragment_edit_accomplishments);
      sKeys.put("layout/fragment_edit_profile_0", com.zaldedex.bbr.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_end_workout_0", com.zaldedex.bbr.R.layout.fragment_end_workout);
      sKeys.put("layout/fragment_end_workout_emom_rest_0", com.zaldedex.bbr.R.layout.fragment_end_workout_emom_rest);
      sKeys.put("layout/fragment_end_workout_rest_0", com.zaldedex.bbr.R.layout.fragment_end_workout_rest);
      sKeys.put("layout/fragment_enter_password_dialog_0", com.zaldedex.bbr.R.layout.fragment_enter_password_dialog);
      sKeys.put("layout/fragment_entry_detail_0", com.zaldedex.bbr.R.layout.fragment_entry_detail);
      sKeys.put("layout/fragment_exclusive_content_0", com.zaldedex.bbr.R.layout.fragment_exclusive_content);
      sKeys.put("layout/fragment_exercise_selection_0", com.zaldedex.bbr.R.layout.fragment_exercise_selection);
      sKeys.put("layout/fragment_exercise_swap_0", com.zaldedex.bbr.R.layout.fragment_exercise_swap);
      sKeys.put("layout/fragment_exercises_page_0", com.zaldedex.bbr.R.layout.fragment_exercises_page);
      sKeys.put("layout/fragment_extra_workout_details_0", com.zaldedex.bbr.R.layout.fragment_extra_workout_details);
      sKeys.put("layout/fragment_favorite_videos_0", com.zaldedex.bbr.R.layout.fragment_favorite_videos);
      sKeys.put("layout/fragment_final_measurements_0", com.zaldedex.bbr.R.layout.fragment_final_measurements);
      sKeys.put("layout/fragment_flavor_boosters_0", com.zaldedex.bbr.R.layout.fragment_flavor_boosters);
      sKeys.put("layout/fragment_food_preview_0", com.zaldedex.bbr.R.layout.fragment_food_preview);
      sKeys.put("layout/fragment_forgot_password_0", com.zaldedex.bbr.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_verification_0", com.zaldedex.bbr.R.layout.fragment_forgot_password_verification);
      sKeys.put("layout/fragment_free_trial_info_0", com.zaldedex.bbr.R.layout.fragment_free_trial_info);
      sKeys.put("layout/fragment_goals_0", com.zaldedex.bbr.R.layout.fragment_goals);
      sKeys.put("layout/fragment_google_fit_dialog_0", com.zaldedex.bbr.R.layout.fragment_google_fit_dialog);
      sKeys.put("layout/fragment_home_main_0", com.zaldedex.bbr.R.layout.fragment_home_main);
      sKeys.put("layout/fragment_home_nutrition_0", com.zaldedex.bbr.R.layout.fragment_home_nutrition);
      sKeys.put("layout/fragment_hydration_0", com.zaldedex.bbr.R.layout.fragment_hydration);
      sKeys.put("layout/fragment_info_tab_0", com.zaldedex.bbr.R.layout.fragment_info_tab);
      sKeys.put("layout/fragment_ingredient_bottom_sheet_selector_0", com.zaldedex.bbr.R.layout.fragment_ingredient_bottom_sheet_selector);
      sKeys.put("layout/fragment_keepup_goodwork_0", com.zaldedex.bbr.R.layout.fragment_keepup_goodwork);
      sKeys.put("layout/fragment_landing_0", com.zaldedex.bbr.R.layout.fragment_landing);
      sKeys.put("layout/fragment_liss_cardio_0", com.zaldedex.bbr.R.layout.fragment_liss_cardio);
      sKeys.put("layout/fragment_live_workout_page_0", com.zaldedex.bbr.R.layout.fragment_live_workout_page);
      sKeys.put("layout/fragment_live_workouts_0", com.zaldedex.bbr.R.layout.fragment_live_workouts);
      sKeys.put("layout/fragment_macros_page1_0", com.zaldedex.bbr.R.layout.fragment_macros_page1);
      sKeys.put("layout/fragment_macros_page2_0", com.zaldedex.bbr.R.layout.fragment_macros_page2);
      sKeys.put("layout/fragment_macros_page3_0", com.zaldedex.bbr.R.layout.fragment_macros_page3);
      sKeys.put("layout/fragment_macros_page4_0", com.zaldedex.bbr.R.layout.fragment_macros_page4);
      sKeys.put("layout/fragment_macros_page_confirmation_0", com.zaldedex.bbr.R.layout.fragment_macros_page_confirmation);
      sKeys.put("layout/fragment_macros_page_restriction_question_0", com.zaldedex.bbr.R.layout.fragment_macros_page_restriction_question);
      sKeys.put("layout/fragment_macros_page_success_0", com.zaldedex.bbr.R.layout.fragment_macros_page_success);
      sKeys.put("layout/fragment_meal_guide_0", com.zaldedex.bbr.R.layout.fragment_meal_guide);
      sKeys.put("layout/fragment_meal_guide_breakdown_0", com.zaldedex.bbr.R.layout.fragment_meal_guide_breakdown);
      sKeys.put("layout/fragment_meal_guide_list_0", com.zaldedex.bbr.R.layout.fragment_meal_guide_list);
      sKeys.put("layout/fragment_meals_0", com.zaldedex.bbr.R.layout.fragment_meals);
      sKeys.put("layout/fragment_meals_edit_0", com.zaldedex.bbr.R.layout.fragment_meals_edit);
      sKeys.put("layout/fragment_meals_filter_0", com.zaldedex.bbr.R.layout.fragment_meals_filter);
      sKeys.put("layout/fragment_meals_get_new_0", com.zaldedex.bbr.R.layout.fragment_meals_get_new);
      sKeys.put("layout/fragment_meals_journal_add_0", com.zaldedex.bbr.R.layout.fragment_meals_journal_add);
      sKeys.put("layout/fragment_meals_preview_get_new_0", com.zaldedex.bbr.R.layout.fragment_meals_preview_get_new);
      sKeys.put("layout/fragment_meals_preview_meal_guide_0", com.zaldedex.bbr.R.layout.fragment_meals_preview_meal_guide);
      sKeys.put("layout/fragment_meals_search_0", com.zaldedex.bbr.R.layout.fragment_meals_search);
      sKeys.put("layout/fragment_meals_search_result_0", com.zaldedex.bbr.R.layout.fragment_meals_search_result);
      sKeys.put("layout/fragment_member_pause_state_0", com.zaldedex.bbr.R.layout.fragment_member_pause_state);
      sKeys.put("layout/fragment_membership_details_0", com.zaldedex.bbr.R.layout.fragment_membership_details);
      sKeys.put("layout/fragment_membership_purchase_issue_0", com.zaldedex.bbr.R.layout.fragment_membership_purchase_issue);
      sKeys.put("layout/fragment_memberships_0", com.zaldedex.bbr.R.layout.fragment_memberships);
      sKeys.put("layout/fragment_my_program_0", com.zaldedex.bbr.R.layout.fragment_my_program);
      sKeys.put("layout/fragment_new_password_0", com.zaldedex.bbr.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_nutrition_0", com.zaldedex.bbr.R.layout.fragment_nutrition);
      sKeys.put("layout/fragment_offboarding_congratulations_0", com.zaldedex.bbr.R.layout.fragment_offboarding_congratulations);
      sKeys.put("layout/fragment_offboarding_feedback_0", com.zaldedex.bbr.R.layout.fragment_offboarding_feedback);
      sKeys.put("layout/fragment_offboarding_goal_reflection_0", com.zaldedex.bbr.R.layout.fragment_offboarding_goal_reflection);
      sKeys.put("layout/fragment_offboarding_measurements_0", com.zaldedex.bbr.R.layout.fragment_offboarding_measurements);
      sKeys.put("layout/fragment_offboarding_new_goals_0", com.zaldedex.bbr.R.layout.fragment_offboarding_new_goals);
      sKeys.put("layout/fragment_offboarding_performance_0", com.zaldedex.bbr.R.layout.fragment_offboarding_performance);
      sKeys.put("layout/fragment_offboarding_photos_0", com.zaldedex.bbr.R.layout.fragment_offboarding_photos);
      sKeys.put("layout/fragment_offboarding_thank_you_0", com.zaldedex.bbr.R.layout.fragment_offboarding_thank_you);
      sKeys.put("layout/fragment_offboarding_upload_pictures_0", com.zaldedex.bbr.R.layout.fragment_offboarding_upload_pictures);
      sKeys.put("layout/fragment_on_demand_category_all_videos_0", com.zaldedex.bbr.R.layout.fragment_on_demand_category_all_videos);
      sKeys.put("layout/fragment_on_demand_filter_list_dialog_0", com.zaldedex.bbr.R.layout.fragment_on_demand_filter_list_dialog);
      sKeys.put("layout/fragment_on_demand_search_result_0", com.zaldedex.bbr.R.layout.fragment_on_demand_search_result);
      sKeys.put("layout/fragment_onboarding_0", com.zaldedex.bbr.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_calorie_goal_0", com.zaldedex.bbr.R.layout.fragment_onboarding_calorie_goal);
      sKeys.put("layout/fragment_onboarding_create_meal_plan_0", com.zaldedex.bbr.R.layout.fragment_onboarding_create_meal_plan);
      sKeys.put("layout/fragment_onboarding_diet_0", com.zaldedex.bbr.R.layout.fragment_onboarding_diet);
      sKeys.put("layout/fragment_onboarding_goals_0", com.zaldedex.bbr.R.layout.fragment_onboarding_goals);
      sKeys.put("layout/fragment_onboarding_macros_0", com.zaldedex.bbr.R.layout.fragment_onboarding_macros);
      sKeys.put("layout/fragment_onboarding_measurement_0", com.zaldedex.bbr.R.layout.fragment_onboarding_measurement);
      sKeys.put("layout/fragment_onboarding_measurement_confirmation_0", com.zaldedex.bbr.R.layout.fragment_onboarding_measurement_confirmation);
      sKeys.put("layout/fragment_onboarding_nutrition_goal_0", com.zaldedex.bbr.R.layout.fragment_onboarding_nutrition_goal);
      sKeys.put("layout/fragment_onboarding_photos_0", com.zaldedex.bbr.R.layout.fragment_onboarding_photos);
      sKeys.put("layout/fragment_onboarding_physical_activity_0", com.zaldedex.bbr.R.layout.fragment_onboarding_physical_activity);
      sKeys.put("layout/fragment_onboarding_pregnancy_0", com.zaldedex.bbr.R.layout.fragment_onboarding_pregnancy);
      sKeys.put("layout/fragment_onboarding_pregnancy_week_0", com.zaldedex.bbr.R.layout.fragment_onboarding_pregnancy_week);
      sKeys.put("layout/fragment_onboarding_review_0", com.zaldedex.bbr.R.layout.fragment_onboarding_review);
      sKeys.put("layout/fragment_onboarding_step_1_0", com.zaldedex.bbr.R.layout.fragment_onboarding_step_1);
      sKeys.put("layout/fragment_onboarding_step_1_confirmation_0", com.zaldedex.bbr.R.layout.fragment_onboarding_step_1_confirmation);
      sKeys.put("layout/fragment_onboarding_step_2_0", com.zaldedex.bbr.R.layout.fragment_onboarding_step_2);
      sKeys.put("layout/fragment_onboarding_step_3_0", com.zaldedex.bbr.R.layout.fragment_onboarding_step_3);
      sKeys.put("layout/fragment_onboarding_step_4_0", com.zaldedex.bbr.R.layout.fragment_onboarding_step_4);
      sKeys.put("layout/fragment_onboarding_step_5_0", com.zaldedex.bbr.R.layout.fragment_onboarding_step_5);
      sKeys.put("layout/fragment_onboarding_step_6_0", com.zaldedex.bbr.R.layout.fragment_onboarding_step_6);
      sKeys.put("layout/fragment_onboarding_update_0", com.zaldedex.bbr.R.layout.fragment_onboarding_update);
      sKeys.put("layout/fragment_photo_viewer_0", com.zaldedex.bbr.R.layout.fragment_photo_viewer);
      sKeys.put("layout/fragment_photo_viewer_image_0", com.zaldedex.bbr.R.layout.fragment_photo_viewer_image);
      sKeys.put("layout/fragment_pregnancy_program_disclaimer_0", com.zaldedex.bbr.R.layout.fragment_pregnancy_program_disclaimer);
      sKeys.put("layout/fragment_profile_0", com.zaldedex.bbr.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_preferences_0", com.zaldedex.bbr.R.layout.fragment_profile_preferences);
      sKeys.put("layout/fragment_program_access_landing_0", com.zaldedex.bbr.R.layout.fragment_program_access_landing);
      sKeys.put("layout/fragment_program_details_0", com.zaldedex.bbr.R.layout.fragment_program_details);
      sKeys.put("layout/fragment_program_list_details_0", com.zaldedex.bbr.R.layout.fragment_program_list_details);
      sKeys.put("layout/fragment_program_purchase_0", com.zaldedex.bbr.R.layout.fragment_program_purchase);
      sKeys.put("layout/fragment_program_restrict_validity_0", com.zaldedex.bbr.R.layout.fragment_program_restrict_validity);
      sKeys.put("layout/fragment_program_review_0", com.zaldedex.bbr.R.layout.fragment_program_review);
      sKeys.put("layout/fragment_program_selection_0", com.zaldedex.bbr.R.layout.fragment_program_selection);
      sKeys.put("layout/fragment_program_start_0", com.zaldedex.bbr.R.layout.fragment_program_start);
      sKeys.put("layout/fragment_program_swap_0", com.zaldedex.bbr.R.layout.fragment_program_swap);
      sKeys.put("layout/fragment_program_upgrade_0", com.zaldedex.bbr.R.layout.fragment_program_upgrade);
      sKeys.put("layout/fragment_progress_photos_0", com.zaldedex.bbr.R.layout.fragment_progress_photos);
      sKeys.put("layout/fragment_progress_photos_content_0", com.zaldedex.bbr.R.layout.fragment_progress_photos_content);
      sKeys.put("layout/fragment_progress_photos_list_0", com.zaldedex.bbr.R.layout.fragment_progress_photos_list);
      sKeys.put("layout/fragment_recipe_preview_0", com.zaldedex.bbr.R.layout.fragment_recipe_preview);
      sKeys.put("layout/fragment_reset_password_0", com.zaldedex.bbr.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_rest_0", com.zaldedex.bbr.R.layout.fragment_rest);
      sKeys.put("layout/fragment_select_trainer_0", com.zaldedex.bbr.R.layout.fragment_select_trainer);
      sKeys.put("layout/fragment_select_training_program_0", com.zaldedex.bbr.R.layout.fragment_select_training_program);
      sKeys.put("layout/fragment_select_workout_category_0", com.zaldedex.bbr.R.layout.fragment_select_workout_category);
      sKeys.put("layout/fragment_select_workout_sub_category_0", com.zaldedex.bbr.R.layout.fragment_select_workout_sub_category);
      sKeys.put("layout/fragment_shopping_list_0", com.zaldedex.bbr.R.layout.fragment_shopping_list);
      sKeys.put("layout/fragment_sign_in_0", com.zaldedex.bbr.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", com.zaldedex.bbr.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sleep_0", com.zaldedex.bbr.R.layout.fragment_sleep);
      sKeys.put("layout/fragment_start_0", com.zaldedex.bbr.R.layout.fragment_start);
      sKeys.put("layout/fragment_step_1_helper_0", com.zaldedex.bbr.R.layout.fragment_step_1_helper);
      sKeys.put("layout/fragment_steps_0", com.zaldedex.bbr.R.layout.fragment_steps);
      sKeys.put("layout/fragment_system_maintenance_0", com.zaldedex.bbr.R.layout.fragment_system_maintenance);
      sKeys.put("layout/fragment_tracking_0", com.zaldedex.bbr.R.layout.fragment_tracking);
      sKeys.put("layout/fragment_tutorial_0", com.zaldedex.bbr.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_content_0", com.zaldedex.bbr.R.layout.fragment_tutorial_content);
      sKeys.put("layout/fragment_tutorial_slide_0", com.zaldedex.bbr.R.layout.fragment_tutorial_slide);
      sKeys.put("layout/fragment_tutorials_0", com.zaldedex.bbr.R.layout.fragment_tutorials);
      sKeys.put("layout/fragment_under_construction_0", com.zaldedex.bbr.R.layout.fragment_under_construction);
      sKeys.put("layout/fragment_update_password_0", com.zaldedex.bbr.R.layout.fragment_update_password);
      sKeys.put("layout/fragment_user_programs_0", com.zaldedex.bbr.R.layout.fragment_user_programs);
      sKeys.put("layout/fragment_videos_0", com.zaldedex.bbr.R.layout.fragment_videos);
      sKeys.put("layout/fragment_videos_children_0", com.zaldedex.bbr.R.layout.fragment_videos_children);
      sKeys.put("layout/fragment_workout_details_0", com.zaldedex.bbr.R.layout.fragment_workout_details);
      sKeys.put("layout/fragment_workout_extras_0", com.zaldedex.bbr.R.layout.fragment_workout_extras);
      sKeys.put("layout/fragment_workout_selection_0", com.zaldedex.bbr.R.layout.fragment_workout_selection);
      sKeys.put("layout/fragment_workout_trackers_0", com.zaldedex.bbr.R.layout.fragment_workout_trackers);
      sKeys.put("layout/fragment_workouts_0", com.zaldedex.bbr.R.layout.fragment_workouts);
      sKeys.put("layout/fragment_your_testimonial_0", com.zaldedex.bbr.R.layout.fragment_your_testimonial);
      // Include tags start here.
      sKeys.put("layout/include_body_list_0", com.zaldedex.bbr.R.layout.include_body_list);
      sKeys.put("layout/include_deload_phase_description_step1_0", com.zaldedex.bbr.R.layout.include_deload_phase_description_step1);
      sKeys.put("layout/include_deload_phase_description_step3_0", com.zaldedex.bbr.R.layout.include_deload_phase_description_step3);
      sKeys.put("layout/include_end_workout_share_0", com.zaldedex.bbr.R.layout.include_end_workout_share);
      sKeys.put("layout/include_goal_tracking_0", com.zaldedex.bbr.R.layout.include_goal_tracking);
      sKeys.put("layout/include_layout_share_meal_new_0", com.zaldedex.bbr.R.layout.include_layout_share_meal_new);
      sKeys.put("layout/include_macros_value_0", com.zaldedex.bbr.R.layout.include_macros_value);
      sKeys.put("layout/include_membership_access_0", com.zaldedex.bbr.R.layout.include_membership_access);
      // Maps to this module's R.layout.include_modern_statusbar, the same resource whose case
      // builds the bbr status bar binding.
      sKeys.put("layout/include_modern_statusbar_0", com.zaldedex.bbr.R.layout.include_modern_statusbar);
      sKeys.put("layout/include_mystats_bottom_0", com.zaldedex.bbr.R.layout.include_mystats_bottom);
      sKeys.put("layout/include_performance_summary_0", com.zaldedex.bbr.R.layout.include_performance_summary);
      sKeys.put("layout/include_physical_activity_description_0", com.zaldedex.bbr.R.layout.include_physical_activity_description);
      sKeys.put("layout/include_playlist_controls_0", com.zaldedex.bbr.R.layout.include_playlist_controls);
      sKeys.put("layout/include_target_goal_description_0", com.zaldedex.bbr.R.layout.include_target_goal_description);
      sKeys.put("layout/include_toolbar_center_no_statusbar_0", com.zaldedex.bbr.R.layout.include_toolbar_center_no_statusbar);
      sKeys.put("layout/include_toolbar_dialog_0", com.zaldedex.bbr.R.layout.include_toolbar_dialog);
      sKeys.put("layout/include_toolbar_no_status_bar_0", com.zaldedex.bbr.R.layout.include_toolbar_no_status_bar);
      sKeys.put("layout/include_toolbar_workout_details_0", com.zaldedex.bbr.R.layout.include_toolbar_workout_details);
      sKeys.put("layout/include_workout_tracker_inputs_0", com.zaldedex.bbr.R.layout.include_workout_tracker_inputs);
      // Item tags start here, and the items_ tags follow them in name order.
      sKeys.put("layout/item_achieve_goals_0", com.zaldedex.bbr.R.layout.item_achieve_goals);
      sKeys.put("layout/item_bottom_sheet_selector_option_0", com.zaldedex.bbr.R.layout.item_bottom_sheet_selector_option);
      sKeys.put("layout/item_bottom_sheet_selector_title_0", com.zaldedex.bbr.R.layout.item_bottom_sheet_selector_title);
      sKeys.put("layout/item_bullet_point_0", com.zaldedex.bbr.R.layout.item_bullet_point);
      sKeys.put("layout/item_calorie_target_0", com.zaldedex.bbr.R.layout.item_calorie_target);
      sKeys.put("layout/item_circuit_0", com.zaldedex.bbr.R.layout.item_circuit);
      sKeys.put("layout/item_daily_goal_settings_0", com.zaldedex.bbr.R.layout.item_daily_goal_settings);
      sKeys.put("layout/item_daily_reflection_task_0", com.zaldedex.bbr.R.layout.item_daily_reflection_task);
      sKeys.put("layout/item_entries_0", com.zaldedex.bbr.R.layout.item_entries);
      sKeys.put("layout/item_equipment_0", com.zaldedex.bbr.R.layout.item_equipment);
      sKeys.put("layout/item_exercises_0", com.zaldedex.bbr.R.layout.item_exercises);
      sKeys.put("layout/item_flavor_booster_0", com.zaldedex.bbr.R.layout.item_flavor_booster);
      sKeys.put("layout/item_flavor_booster_category_0", com.zaldedex.bbr.R.layout.item_flavor_booster_category);
      sKeys.put("layout/item_free_trial_info_day_0", com.zaldedex.bbr.R.layout.item_free_trial_info_day);
      sKeys.put("layout/item_goals_menu_0", com.zaldedex.bbr.R.layout.item_goals_menu);
      sKeys.put("layout/item_horizontal_hot_video_0", com.zaldedex.bbr.R.layout.item_horizontal_hot_video);
      sKeys.put("layout/item_horizontal_video_0", com.zaldedex.bbr.R.layout.item_horizontal_video);
      sKeys.put("layout/item_hot_videos_0", com.zaldedex.bbr.R.layout.item_hot_videos);
      sKeys.put("layout/item_ingredient_0", com.zaldedex.bbr.R.layout.item_ingredient);
      sKeys.put("layout/item_ingredient_selector_option_0", com.zaldedex.bbr.R.layout.item_ingredient_selector_option);
      sKeys.put("layout/item_instructions_0", com.zaldedex.bbr.R.layout.item_instructions);
      sKeys.put("layout/item_liss_cardio_0", com.zaldedex.bbr.R.layout.item_liss_cardio);
      sKeys.put("layout/item_liss_cardio_exercise_0", com.zaldedex.bbr.R.layout.item_liss_cardio_exercise);
      sKeys.put("layout/item_live_workout_video_0", com.zaldedex.bbr.R.layout.item_live_workout_video);
      sKeys.put("layout/item_live_workouts_0", com.zaldedex.bbr.R.layout.item_live_workouts);
      sKeys.put("layout/item_live_workouts_main_0", com.zaldedex.bbr.R.layout.item_live_workouts_main);
      sKeys.put("layout/item_meal_guide_0", com.zaldedex.bbr.R.layout.item_meal_guide);
      sKeys.put("layout/item_meal_guide_breakdown_0", com.zaldedex.bbr.R.layout.item_meal_guide_breakdown);
      sKeys.put("layout/item_meal_guide_child_0", com.zaldedex.bbr.R.layout.item_meal_guide_child);
      sKeys.put("layout/item_meal_guide_empty_state_0", com.zaldedex.bbr.R.layout.item_meal_guide_empty_state);
      sKeys.put("layout/item_meal_restriction_0", com.zaldedex.bbr.R.layout.item_meal_restriction);
      sKeys.put("layout/item_meals_action_challenge_0", com.zaldedex.bbr.R.layout.item_meals_action_challenge);
      sKeys.put("layout/item_meals_action_eat_0", com.zaldedex.bbr.R.layout.item_meals_action_eat);
      sKeys.put("layout/item_meals_action_generic_0", com.zaldedex.bbr.R.layout.item_meals_action_generic);
      sKeys.put("layout/item_meals_action_preparing_0", com.zaldedex.bbr.R.layout.item_meals_action_preparing);
      sKeys.put("layout/item_meals_action_workout_0", com.zaldedex.bbr.R.layout.item_meals_action_workout);
      sKeys.put("layout/item_meals_category_filter_0", com.zaldedex.bbr.R.layout.item_meals_category_filter);
      sKeys.put("layout/item_meals_edit_action_eat_0", com.zaldedex.bbr.R.layout.item_meals_edit_action_eat);
      sKeys.put("layout/item_meals_edit_action_generic_0", com.zaldedex.bbr.R.layout.item_meals_edit_action_generic);
      sKeys.put("layout/item_meals_edit_action_workout_0", com.zaldedex.bbr.R.layout.item_meals_edit_action_workout);
      sKeys.put("layout/item_meals_preview_ingredients_0", com.zaldedex.bbr.R.layout.item_meals_preview_ingredients);
      sKeys.put("layout/item_meals_preview_methods_0", com.zaldedex.bbr.R.layout.item_meals_preview_methods);
      sKeys.put("layout/item_meals_preview_optional_0", com.zaldedex.bbr.R.layout.item_meals_preview_optional);
      sKeys.put("layout/item_meals_search_empty_state_0", com.zaldedex.bbr.R.layout.item_meals_search_empty_state);
      sKeys.put("layout/item_meals_search_food_items_0", com.zaldedex.bbr.R.layout.item_meals_search_food_items);
      sKeys.put("layout/item_meals_search_load_state_0", com.zaldedex.bbr.R.layout.item_meals_search_load_state);
      sKeys.put("layout/item_meals_search_loading_footer_0", com.zaldedex.bbr.R.layout.item_meals_search_loading_footer);
      sKeys.put("layout/item_meals_search_option_0", com.zaldedex.bbr.R.layout.item_meals_search_option);
      sKeys.put("layout/item_meals_search_recipe_0", com.zaldedex.bbr.R.layout.item_meals_search_recipe);
      sKeys.put("layout/item_meals_search_result_empty_state_0", com.zaldedex.bbr.R.layout.item_meals_search_result_empty_state);
      sKeys.put("layout/item_meals_search_result_food_items_0", com.zaldedex.bbr.R.layout.item_meals_search_result_food_items);
      sKeys.put("layout/item_meals_search_result_loading_footer_0", com.zaldedex.bbr.R.layout.item_meals_search_result_loading_footer);
      sKeys.put("layout/item_meals_search_result_recipe_0", com.zaldedex.bbr.R.layout.item_meals_search_result_recipe);
      sKeys.put("layout/item_meals_search_result_title_0", com.zaldedex.bbr.R.layout.item_meals_search_result_title);
      sKeys.put("layout/item_meals_search_title_0", com.zaldedex.bbr.R.layout.item_meals_search_title);
      sKeys.put("layout/item_meals_share_ingredients_0", com.zaldedex.bbr.R.layout.item_meals_share_ingredients);
      sKeys.put("layout/item_membership_0", com.zaldedex.bbr.R.layout.item_membership);
      sKeys.put("layout/item_membership_access_0", com.zaldedex.bbr.R.layout.item_membership_access);
      sKeys.put("layout/item_membership_active_0", com.zaldedex.bbr.R.layout.item_membership_active);
      sKeys.put("layout/item_membership_full_0", com.zaldedex.bbr.R.layout.item_membership_full);
      sKeys.put("layout/item_membership_price_0", com.zaldedex.bbr.R.layout.item_membership_price);
      sKeys.put("layout/item_new_goals_0", com.zaldedex.bbr.R.layout.item_new_goals);
      sKeys.put("layout/item_on_demand_filter_0", com.zaldedex.bbr.R.layout.item_on_demand_filter);
      sKeys.put("layout/item_on_demand_filter_value_0", com.zaldedex.bbr.R.layout.item_on_demand_filter_value);
      sKeys.put("layout/item_on_demand_tag_0", com.zaldedex.bbr.R.layout.item_on_demand_tag);
      sKeys.put("layout/item_onboarding_goal_0", com.zaldedex.bbr.R.layout.item_onboarding_goal);
      sKeys.put("layout/item_onboarding_goals_0", com.zaldedex.bbr.R.layout.item_onboarding_goals);
      sKeys.put("layout/item_onboarding_nutrition_goal_0", com.zaldedex.bbr.R.layout.item_onboarding_nutrition_goal);
      sKeys.put("layout/item_ondemand_video_0", com.zaldedex.bbr.R.layout.item_ondemand_video);
      sKeys.put("layout/item_physical_activity_level_0", com.zaldedex.bbr.R.layout.item_physical_activity_level);
      sKeys.put("layout/item_pinned_0", com.zaldedex.bbr.R.layout.item_pinned);
      sKeys.put("layout/item_pregnancy_related_0", com.zaldedex.bbr.R.layout.item_pregnancy_related);
      sKeys.put("layout/item_program_access_0", com.zaldedex.bbr.R.layout.item_program_access);
      sKeys.put("layout/item_program_active_0", com.zaldedex.bbr.R.layout.item_program_active);
      sKeys.put("layout/item_program_enrolled_0", com.zaldedex.bbr.R.layout.item_program_enrolled);
      sKeys.put("layout/item_program_enrolled_image_block_0", com.zaldedex.bbr.R.layout.item_program_enrolled_image_block);
      sKeys.put("layout/item_program_expired_0", com.zaldedex.bbr.R.layout.item_program_expired);
      sKeys.put("layout/item_program_list_days_block_0", com.zaldedex.bbr.R.layout.item_program_list_days_block);
      sKeys.put("layout/item_program_list_weeks_block_0", com.zaldedex.bbr.R.layout.item_program_list_weeks_block);
      sKeys.put("layout/item_program_package_0", com.zaldedex.bbr.R.layout.item_program_package);
      sKeys.put("layout/item_program_package_feature_0", com.zaldedex.bbr.R.layout.item_program_package_feature);
      sKeys.put("layout/item_program_package_section_header_0", com.zaldedex.bbr.R.layout.item_program_package_section_header);
      sKeys.put("layout/item_program_review_goals_0", com.zaldedex.bbr.R.layout.item_program_review_goals);
      sKeys.put("layout/item_program_single_card_0", com.zaldedex.bbr.R.layout.item_program_single_card);
      sKeys.put("layout/item_program_upcoming_0", com.zaldedex.bbr.R.layout.item_program_upcoming);
      sKeys.put("layout/item_program_with_levels_0", com.zaldedex.bbr.R.layout.item_program_with_levels);
      sKeys.put("layout/item_program_workout_days_0", com.zaldedex.bbr.R.layout.item_program_workout_days);
      sKeys.put("layout/item_progress_photos_0", com.zaldedex.bbr.R.layout.item_progress_photos);
      sKeys.put("layout/item_promo_content_0", com.zaldedex.bbr.R.layout.item_promo_content);
      sKeys.put("layout/item_rich_text_layout_block_0", com.zaldedex.bbr.R.layout.item_rich_text_layout_block);
      sKeys.put("layout/item_shopping_0", com.zaldedex.bbr.R.layout.item_shopping);
      sKeys.put("layout/item_simple_0", com.zaldedex.bbr.R.layout.item_simple);
      sKeys.put("layout/item_star_0", com.zaldedex.bbr.R.layout.item_star);
      sKeys.put("layout/item_swap_exercises_0", com.zaldedex.bbr.R.layout.item_swap_exercises);
      sKeys.put("layout/item_tags_0", com.zaldedex.bbr.R.layout.item_tags);
      sKeys.put("layout/item_training_program_selected_0", com.zaldedex.bbr.R.layout.item_training_program_selected);
      sKeys.put("layout/item_training_program_unselected_0", com.zaldedex.bbr.R.layout.item_training_program_unselected);
      sKeys.put("layout/item_tutorials_0", com.zaldedex.bbr.R.layout.item_tutorials);
      sKeys.put("layout/item_video_0", com.zaldedex.bbr.R.layout.item_video);
      sKeys.put("layout/item_week_workout_frequency_0", com.zaldedex.bbr.R.layout.item_week_workout_frequency);
      sKeys.put("layout/item_workout_0", com.zaldedex.bbr.R.layout.item_workout);
      sKeys.put("layout/item_workout_category_0", com.zaldedex.bbr.R.layout.item_workout_category);
      sKeys.put("layout/item_workout_detail_0", com.zaldedex.bbr.R.layout.item_workout_detail);
      sKeys.put("layout/item_workout_dummy_0", com.zaldedex.bbr.R.layout.item_workout_dummy);
      sKeys.put("layout/item_workout_extra_0", com.zaldedex.bbr.R.layout.item_workout_extra);
      sKeys.put("layout/item_workout_intensity_selector_0", com.zaldedex.bbr.R.layout.item_workout_intensity_selector);
      sKeys.put("layout/item_workout_section_header_0", com.zaldedex.bbr.R.layout.item_workout_section_header);
      sKeys.put("layout/item_workout_subcategory_0", com.zaldedex.bbr.R.layout.item_workout_subcategory);
      sKeys.put("layout/item_workout_tracker_0", com.zaldedex.bbr.R.layout.item_workout_tracker);
      sKeys.put("layout/item_workout_trainer_0", com.zaldedex.bbr.R.layout.item_workout_trainer);
      sKeys.put("layout/item_workout_trainer_header_0", com.zaldedex.bbr.R.layout.item_workout_trainer_header);
      sKeys.put("layout/items_goals_0", com.zaldedex.bbr.R.layout.items_goals);
      sKeys.put("layout/items_meal_guide_categories_option_0", com.zaldedex.bbr.R.layout.items_meal_guide_categories_option);
      sKeys.put("layout/items_meals_journal_add_ingredient_0", com.zaldedex.bbr.R.layout.items_meals_journal_add_ingredient);
      sKeys.put("layout/items_meals_journal_add_methods_0", com.zaldedex.bbr.R.layout.items_meals_journal_add_methods);
      // Tags for the layout_ and merge_ files. The five layouts built from View arrays also need
      // their entries here, so getLayoutId can resolve them.
      sKeys.put("layout/layout_avatar_0", com.zaldedex.bbr.R.layout.layout_avatar);
      sKeys.put("layout/layout_meal_guide_appbar_0", com.zaldedex.bbr.R.layout.layout_meal_guide_appbar);
      sKeys.put("layout/merge_home_meals_food_intake_0", com.zaldedex.bbr.R.layout.merge_home_meals_food_intake);
      sKeys.put("layout/merge_item_meals_action_eat_0", com.zaldedex.bbr.R.layout.merge_item_meals_action_eat);
      sKeys.put("layout/merge_meal_stats_common_0", com.zaldedex.bbr.R.layout.merge_meal_stats_common);
      sKeys.put("layout/merge_meals_action_generic_0", com.zaldedex.bbr.R.layout.merge_meals_action_generic);
      sKeys.put("layout/merge_meals_action_workout_0", com.zaldedex.bbr.R.layout.merge_meals_action_workout);
      sKeys.put("layout/merge_meals_journal_appbar_0", com.zaldedex.bbr.R.layout.merge_meals_journal_appbar);
      sKeys.put("layout/merge_meals_preview_appbar_0", com.zaldedex.bbr.R.layout.merge_meals_preview_appbar);
      sKeys.put("layout/merge_meals_preview_calorie_benefit_0", com.zaldedex.bbr.R.layout.merge_meals_preview_calorie_benefit);
      // The last entry. The map holds 320 keys, one for every resource put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/pause_state_no_statusbar_0", com.zaldedex.bbr.R.layout.pause_state_no_statusbar);
    }
  }
}
