/*
 * Registers the app's ViewModel classes with Dagger so that each one can be looked up by its
 * class. ViewModelModule binds ViewModelFactory as the ViewModelProvider.Factory. It also
 * contributes one entry per ViewModel, through @Binds @IntoMap with a @ViewModelKey class literal,
 * to a multibound map whose values are typed ViewModel. All methods are abstract and Dagger
 * generates the code behind them, so none of them is called at runtime and the module is never
 * instantiated. Keys must be unique across the whole map. Each key class here equals the parameter
 * type of its method, so looking up a class yields an instance of that same class.
 */
package com.zaldedex.bbr.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zaldedex.bbr.ViewModelFactory
import com.zaldedex.bbr.di.scopes.ViewModelKey
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel
import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationViewModel
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailViewModel
import com.zaldedex.bbr.features.auth.forgotpassword.ForgotPasswordViewModel
import com.zaldedex.bbr.features.auth.forgotpassword.verification.ForgotPasswordVerificationViewModel
import com.zaldedex.bbr.features.auth.newpassword.NewPasswordViewModel
import com.zaldedex.bbr.features.auth.passwordreset.PasswordResetViewModel
import com.zaldedex.bbr.features.auth.signin.MemberPauseStateViewModel
import com.zaldedex.bbr.features.auth.signin.SignInViewModel
import com.zaldedex.bbr.features.auth.signup.SignUpViewModel
import com.zaldedex.bbr.features.contactpage.ContactViewModel
import com.zaldedex.bbr.features.daily.goalsettings.DailyGoalSettingViewModel
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionViewModel
import com.zaldedex.bbr.features.deload.DeloadViewModel
import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionViewModel
import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapViewModel
import com.zaldedex.bbr.features.goals.GoalsViewModel
import com.zaldedex.bbr.features.goals.edit.EditAccomplishmentsViewModel
import com.zaldedex.bbr.features.goals.hydration.HydrationViewModel
import com.zaldedex.bbr.features.goals.nutrition.NutritionViewModel
import com.zaldedex.bbr.features.goals.sleep.SleepViewModel
import com.zaldedex.bbr.features.goals.steps.StepsViewModel
import com.zaldedex.bbr.features.home.HomeViewModel
import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosViewModel
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosViewModel
import com.zaldedex.bbr.features.home.exclusivecontent.filter.OnDemandFilterListViewModel
import com.zaldedex.bbr.features.home.exclusivecontent.trainer.TrainerViewModel
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoModel
import com.zaldedex.bbr.features.home.nutrition.HomeNutritionViewModel
import com.zaldedex.bbr.features.home.workoutselection.WorkoutSelectionViewModel
import com.zaldedex.bbr.features.infotab.InfoTabViewModel
import com.zaldedex.bbr.features.infotab.restday.ActiveRestDayViewModel
import com.zaldedex.bbr.features.landing.LandingViewModel
import com.zaldedex.bbr.features.liss.LissCardioViewModel
import com.zaldedex.bbr.features.macros.MacrosViewModel
import com.zaldedex.bbr.features.main.MainViewModel
import com.zaldedex.bbr.features.maintenance.SystemMaintenanceViewModel
import com.zaldedex.bbr.features.meals.journal.MealsJournalAddViewModel
import com.zaldedex.bbr.features.meals.mealguide.MealGuideViewModel
import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealBreakdownViewModel
import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideListViewModel
import com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe.RecipePreviewGetNewMealsViewModel
import com.zaldedex.bbr.features.meals.preview.preview.food.FoodPreviewViewModel
import com.zaldedex.bbr.features.meals.preview.preview.recipe.RecipePreviewViewModel
import com.zaldedex.bbr.features.meals.search.MealsSearchViewModel
import com.zaldedex.bbr.features.meals.usermeals.MealsViewModel
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosViewModel
import com.zaldedex.bbr.features.playlist.PlaylistPageViewModel
import com.zaldedex.bbr.features.playlist.endworkout.EndWorkoutViewModel
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutEmomRestViewModel
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutRestViewModel
import com.zaldedex.bbr.features.playlist.timer.rest.RestViewModel
import com.zaldedex.bbr.features.playlist.timer.start.StartViewModel
import com.zaldedex.bbr.features.playlist.tutorial.TutorialViewModel
import com.zaldedex.bbr.features.profile.ProfileViewModel
import com.zaldedex.bbr.features.profile.delete.DeleteAccountViewModel
import com.zaldedex.bbr.features.profile.edit.EditProfileViewModel
import com.zaldedex.bbr.features.profile.edit.password.UpdatePasswordViewModel
import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesViewModel
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerViewModel
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingViewModel
import com.zaldedex.bbr.features.program.details.ProgramDetailsViewModel
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseViewModel
import com.zaldedex.bbr.features.program.membership.MembershipSelectionViewModel
import com.zaldedex.bbr.features.program.progam_list.ProgramPlanDetailsViewModel
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseViewModel
import com.zaldedex.bbr.features.program.restrict_validity.ProgramRestrictValidityViewModel
import com.zaldedex.bbr.features.program.selection.ProgramSelectionViewModel
import com.zaldedex.bbr.features.program.start.ProgramStartViewModel
import com.zaldedex.bbr.features.program.swap.ProgramSwapViewModel
import com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeViewModel
import com.zaldedex.bbr.features.program.userprograms.UserProgramsViewModel
import com.zaldedex.bbr.features.programreview.ProgramReviewViewModel
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosViewModel
import com.zaldedex.bbr.features.router.RouterViewModel
import com.zaldedex.bbr.features.shoppinglist.ShoppingListViewModel
import com.zaldedex.bbr.features.splashscreen.SplashScreenViewModel
import com.zaldedex.bbr.features.tracking.TrackingViewModel
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel
import com.zaldedex.bbr.features.tracking.checkin.completd.CheckInCompletedViewModel
import com.zaldedex.bbr.features.tracking.checkin.keepup.KeepUpGoodWorkViewModel
import com.zaldedex.bbr.features.tracking.entrydetail.EntryDetailViewModel
import com.zaldedex.bbr.features.tracking.updateonboarding.OnboardingUpdateViewModel
import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressViewModel
import com.zaldedex.bbr.features.tracking.updateprogress.success.CheckInSuccessViewModel
import com.zaldedex.bbr.features.trainingprogram.SelectTrainingProgramViewModel
import com.zaldedex.bbr.features.tutorials.TutorialsVideoModel
import com.zaldedex.bbr.features.videocontent.VideoContentViewModel
import com.zaldedex.bbr.features.videos.VideosViewModel
import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenViewModel
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsViewModel
import com.zaldedex.bbr.features.workoutdetails.extraworkout.ExtraWorkoutDetailsViewModel
import com.zaldedex.bbr.features.workouts.WorkoutsViewModel
import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasViewModel
import com.zaldedex.bbr.features.workouttrackers.WorkoutTrackersViewModel
import com.zaldedex.bbr.features.workouttrackers.form.WorkoutTrackerFormViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /*
     * ViewModels
     */

    @Binds
    @IntoMap
    @ViewModelKey(AccountVerificationViewModel::class)
    abstract fun bindsAccountVerificationViewModel(viewModel: AccountVerificationViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActiveRestDayViewModel::class)
    abstract fun bindsActiveRestDayViewModel(viewModel: ActiveRestDayViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AnalyticsViewModel::class)
    abstract fun bindsAnalyticsViewModel(viewModel: AnalyticsViewModel):
        ViewModel

    /**
     * Adding a ViewModel means adding an import and a method like this one, with the same class
     * used as both key and parameter. Without an entry, a lookup by that class finds nothing in
     * the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckEmailViewModel::class)
    abstract fun bindsCheckEmailViewModel(viewModel: CheckEmailViewModel):
        ViewModel

    /**
     * CheckInSuccessViewModel is its own key. Lookups for UpdateProgressViewModel, bound just
     * below, do not reach it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckInSuccessViewModel::class)
    abstract fun bindsCheckInSuccessViewModel(viewModel: CheckInSuccessViewModel):
        ViewModel

    /**
     * The method name mentions check-in, but the key is UpdateProgressViewModel. Dagger uses the
     * key, not the name, to place the entry. The name only has to differ from every other binding
     * method in this module, including bindCheckInViewModel further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateProgressViewModel::class)
    abstract fun bindsCheckInViewModel(viewModel: UpdateProgressViewModel): ViewModel

    /**
     * A second method with the ContactViewModel key would make Dagger report a duplicate map key
     * when it compiles the component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel::class)
    abstract fun bindsContactViewModel(viewModel: ContactViewModel): ViewModel

    /**
     * DailyGoalSettingViewModel and DailyReflectionViewModel, below, both come from the daily
     * package but are independent map entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DailyGoalSettingViewModel::class)
    abstract fun bindsDailyGoalSettingViewModel(viewModel: DailyGoalSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DailyReflectionViewModel::class)
    abstract fun bindsDailyReflectionViewModel(viewModel: DailyReflectionViewModel): ViewModel

    /**
     * Removing this entry makes lookups for DeleteAccountViewModel miss, while the import would
     * remain unused.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountViewModel::class)
    abstract fun bindsDeleteAccountViewModel(viewModel: DeleteAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeloadViewModel::class)
    abstract fun bindsDeloadViewModel(viewModel: DeloadViewModel): ViewModel

    /**
     * The key and the parameter both name EditAccomplishmentsViewModel. If they named different
     * classes, a lookup by the key would return an object of another type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditAccomplishmentsViewModel::class)
    abstract fun bindsEditAccomplishmentsViewModel(viewModel: EditAccomplishmentsViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun bindsEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    // emom
    @Binds
    @IntoMap
    @ViewModelKey(EndWorkoutEmomRestViewModel::class)
    abstract fun bindsEndWorkoutEmomRestViewModel(viewModel: EndWorkoutEmomRestViewModel):
        ViewModel
    // rest
    @Binds
    @IntoMap
    @ViewModelKey(EndWorkoutRestViewModel::class)
    abstract fun bindsEndWorkoutRestViewModel(viewModel: EndWorkoutRestViewModel): ViewModel

    /**
     * EndWorkoutViewModel is separate from the two rest-timer entries above. Each of the three has
     * its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EndWorkoutViewModel::class)
    abstract fun bindsEndWorkoutViewModel(viewModel: EndWorkoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EntryDetailViewModel::class)
    abstract fun bindsEntryDetailViewModel(viewModel: EntryDetailViewModel): ViewModel

    /**
     * The wrapped return type on the next line is only formatting. The binding is still the
     * ViewModel-valued map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExerciseSelectionViewModel::class)
    abstract fun bindsExerciseSelectionViewModel(viewModel: ExerciseSelectionViewModel):
            ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExerciseSwapViewModel::class)
    abstract fun bindsExerciseSwapViewModel(viewModel: ExerciseSwapViewModel): ViewModel

    /**
     * The method name says exercises page, but the entry is keyed by PlaylistPageViewModel.
     * Callers must look it up with that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlaylistPageViewModel::class)
    abstract fun bindsExercisesPageViewModel(viewModel: PlaylistPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExtraWorkoutDetailsViewModel::class)
    abstract fun bindsExtraWorkoutDetailsViewModel(viewModel: ExtraWorkoutDetailsViewModel):
        ViewModel

    /**
     * The order of methods in this class has no effect on lookup, since entries are found by their
     * key class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FavoriteVideosViewModel::class)
    abstract fun bindsFavoriteVideosViewModel(viewModel: FavoriteVideosViewModel): ViewModel

    /**
     * The name says filter on-demand, but the key is OnDemandFilterListViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnDemandFilterListViewModel::class)
    abstract fun bindsFilterOnDemandViewModel(viewModel: OnDemandFilterListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindsForgotPasswordViewModel(viewModel: ForgotPasswordViewModel):
        ViewModel

    /**
     * ForgotPasswordVerificationViewModel is a different key from ForgotPasswordViewModel above
     * and from PasswordResetViewModel further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordVerificationViewModel::class)
    abstract fun bindsForgotPasswordVerificationViewModel(viewModel: ForgotPasswordVerificationViewModel):
        ViewModel

    /**
     * bindsHomeHomeNutritionViewModel binds HomeNutritionViewModel. That entry is distinct from
     * NutritionViewModel, which is keyed from the goals package further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeNutritionViewModel::class)
    abstract fun bindsHomeHomeNutritionViewModel(viewModel: HomeNutritionViewModel): ViewModel

    /**
     * Looking up HomeViewModel::class in the map returns the value produced for this parameter.
     * For example, a factory asked for HomeViewModel receives this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindsHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HydrationViewModel::class)
    abstract fun bindsHydrationViewModel(viewModel: HydrationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InfoTabViewModel::class)
    abstract fun bindsInfoTabViewModel(viewModel: InfoTabViewModel): ViewModel

    /**
     * LandingViewModel is registered here like the rest. Which screen asks for it is decided
     * outside this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LandingViewModel::class)
    abstract fun bindsLandingViewModel(viewModel: LandingViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LissCardioViewModel::class)
    abstract fun bindsLissCardioViewModel(viewModel: LissCardioViewModel):
        ViewModel

    /**
     * LiveVideoModel is used as the name stands. Because it is bound with a ViewModel return type,
     * it must extend ViewModel, whatever its name suggests.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LiveVideoModel::class)
    abstract fun bindsLiveViewModel(viewModel: LiveVideoModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MacrosViewModel::class)
    abstract fun bindsMacrosViewModel(viewModel: MacrosViewModel):
        ViewModel

    /**
     * MainViewModel gets no special treatment here. It is one map entry among the others.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindsMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MealBreakdownViewModel::class)
    abstract fun bindsMealBreakDownViewModel(viewModel: MealBreakdownViewModel):
        ViewModel

    /**
     * The method name ends in Category, but the key is MealGuideListViewModel. MealGuideViewModel
     * and MealBreakdownViewModel have their own entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MealGuideListViewModel::class)
    abstract fun bindsMealGuideCategory(viewModel: MealGuideListViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MealGuideViewModel::class)
    abstract fun bindsMealGuideViewModel(viewModel: MealGuideViewModel):
        ViewModel

    /**
     * The entry is keyed by MealsJournalAddViewModel, so the journal-add screen must request
     * exactly that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MealsJournalAddViewModel::class)
    abstract fun bindsMealsJournalViewModel(viewModel: MealsJournalAddViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MealsSearchViewModel::class)
    abstract fun bindsMealsSearchViewModel(viewModel: MealsSearchViewModel): ViewModel

    /**
     * MealsViewModel is imported from the usermeals package. The key is that exact class, so a
     * same-named class elsewhere would not match.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MealsViewModel::class)
    abstract fun bindsMealsViewModel(viewModel: MealsViewModel): ViewModel

    /**
     * MemberPauseStateViewModel is imported from the signin package next to SignInViewModel. Each
     * still has its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberPauseStateViewModel::class)
    abstract fun bindsMemberPauseStateViewModel(viewModel: MemberPauseStateViewModel):
        ViewModel

    /**
     * MembershipPurchaseViewModel and ProgramPurchaseViewModel are separate keys, so the two
     * purchase flows never share an entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MembershipPurchaseViewModel::class)
    abstract fun bindsMembershipPurchaseViewModel(viewModel: MembershipPurchaseViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MembershipSelectionViewModel::class)
    abstract fun bindsMembershipSelectionViewModel(viewModel: MembershipSelectionViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewPasswordViewModel::class)
    abstract fun bindsNewPasswordViewModel(viewModel: NewPasswordViewModel):
        ViewModel

    /**
     * NutritionViewModel, from the goals package, is distinct from HomeNutritionViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NutritionViewModel::class)
    abstract fun bindsNutritionViewModel(viewModel: NutritionViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OffBoardingViewModel::class)
    abstract fun bindsOffBoardingViewModel(viewModel: OffBoardingViewModel):
        ViewModel

    /**
     * The bind prefix instead of binds makes no difference to Dagger. Only the annotations and
     * types matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnDemandCategoryAllVideosViewModel::class)
    abstract fun bindOnDemandCategoryAllVideosViewModel(viewModel: OnDemandCategoryAllVideosViewModel):
        ViewModel

    /**
     * OnboardingMacrosViewModel, OnboardingUpdateViewModel and OnboardingViewModel are three
     * separate entries, bound here, below and near the end of the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnboardingMacrosViewModel::class)
    abstract fun bindsOnboardingMacrosViewModel(viewModel: OnboardingMacrosViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingUpdateViewModel::class)
    abstract fun bindsOnboardingUpdateViewModel(viewModel: OnboardingUpdateViewModel):
        ViewModel

    /**
     * The name says verification, but the key is PasswordResetViewModel. It does not serve lookups
     * for ForgotPasswordVerificationViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PasswordResetViewModel::class)
    abstract fun bindsPasswordResetVerificationViewModel(viewModel: PasswordResetViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfilePreferencesViewModel::class)
    abstract fun bindsProfilePreferencesViewModel(viewModel: ProfilePreferencesViewModel): ViewModel

    /**
     * The long wrapped signatures in this block are formatting only. Each one is still a single
     * map contribution.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProgramAccessLandingViewModel::class)
    abstract fun bindsProgramAccessLandingViewModel(viewModel: ProgramAccessLandingViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgramDetailsViewModel::class)
    abstract fun bindsProgramDetailsViewModel(viewModel: ProgramDetailsViewModel): ViewModel

    /**
     * ProgramPlanDetailsViewModel comes from the progam_list package and is keyed separately from
     * ProgramDetailsViewModel above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProgramPlanDetailsViewModel::class)
    abstract fun bindsProgramPlanDetailsViewModel(viewModel: ProgramPlanDetailsViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgramRestrictValidityViewModel::class)
    abstract fun bindsProgramRestrictValidityViewModel(viewModel: ProgramRestrictValidityViewModel):
            ViewModel

    /**
     * ProgramReviewViewModel lives outside the program package, but it sits in the same map as
     * every other entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProgramReviewViewModel::class)
    abstract fun bindsProgramReviewViewModel(viewModel: ProgramReviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgramSelectionViewModel::class)
    abstract fun bindsProgramSelectionViewModel(viewModel: ProgramSelectionViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgramStartViewModel::class)
    abstract fun bindsProgramStartViewModel(viewModel: ProgramStartViewModel):
            ViewModel

    /**
     * ProgramSwapViewModel and ProgramUpgradeViewModel are keyed separately. Neither is a fallback
     * for the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProgramSwapViewModel::class)
    abstract fun bindsProgramSwapViewModel(viewModel: ProgramSwapViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgramUpgradeViewModel::class)
    abstract fun bindsProgramUpgradeViewModel(viewModel: ProgramUpgradeViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgressPhotosViewModel::class)
    abstract fun bindsProgressPhotosViewModel(viewModel: ProgressPhotosViewModel):
        ViewModel

    /**
     * The method name says purchase details, but the key is ProgramPurchaseViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProgramPurchaseViewModel::class)
    abstract fun bindsPurchaseDetailsViewModel(viewModel: ProgramPurchaseViewModel): ViewModel

    /**
     * RecipePreviewViewModel is distinct from RecipePreviewGetNewMealsViewModel, which is bound
     * near the end of the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecipePreviewViewModel::class)
    abstract fun bindsRecipePreviewViewModel(viewModel: RecipePreviewViewModel):
        ViewModel

    /**
     * RestViewModel, the rest-timer entries and StartViewModel below come from the playlist timer
     * packages. Each one is a separate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RestViewModel::class)
    abstract fun bindsRestViewModel(viewModel: RestViewModel):
        ViewModel

    /**
     * RouterViewModel is bound the same way as the feature ViewModels. Nothing in this module
     * orders when entries are created.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RouterViewModel::class)
    abstract fun bindsRouterViewModel(viewModel: RouterViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectTrainingProgramViewModel::class)
    abstract fun bindsSelectTrainingProgramViewModel(viewModel: SelectTrainingProgramViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShoppingListViewModel::class)
    abstract fun bindsShoppingListViewModel(viewModel: ShoppingListViewModel):
        ViewModel

    /**
     * Looking up SignInViewModel::class returns this entry. It does not return
     * MemberPauseStateViewModel, even though both come from the same package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    abstract fun bindsSignInViewModel(viewModel: SignInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindsSignUpViewModel(viewModel: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SleepViewModel::class)
    abstract fun bindsSleepViewModel(viewModel: SleepViewModel):
        ViewModel

    /**
     * SplashScreenViewModel and SystemMaintenanceViewModel, below, are ordinary map entries with
     * no priority over the others.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    abstract fun bindsSplashScreenViewModel(viewModel: SplashScreenViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartViewModel::class)
    abstract fun bindsStartViewModel(viewModel: StartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StepsViewModel::class)
    abstract fun bindsStepsViewModel(viewModel: StepsViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SystemMaintenanceViewModel::class)
    abstract fun bindsSystemMaintenanceViewModel(viewModel: SystemMaintenanceViewModel):
        ViewModel

    /**
     * bindsTrackingVViewModel is used as named and binds TrackingViewModel. Check-in ViewModels
     * from the tracking packages have their own entries further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrackingViewModel::class)
    abstract fun bindsTrackingVViewModel(viewModel: TrackingViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrainerViewModel::class)
    abstract fun bindsTrainerViewModel(viewModel: TrainerViewModel):
        ViewModel

    /**
     * TutorialViewModel, from playlist.tutorial, and TutorialsVideoModel, bound next, are two
     * separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TutorialViewModel::class)
    abstract fun bindsTutorialViewModel(viewModel: TutorialViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TutorialsVideoModel::class)
    abstract fun bindsTutorialsViewModel(viewModel: TutorialsVideoModel):
        ViewModel

    /**
     * PregnancyDisclaimerViewModel breaks the alphabetical run of method names. The order is
     * harmless, since Dagger matches by key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PregnancyDisclaimerViewModel::class)
    abstract fun bindsPregnancyDisclaimerViewModel(viewModel: PregnancyDisclaimerViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdatePasswordViewModel::class)
    abstract fun bindsUpdatePasswordViewModel(viewModel: UpdatePasswordViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserProgramsViewModel::class)
    abstract fun bindsUserProgramsViewModel(viewModel: UserProgramsViewModel): ViewModel

    /**
     * VideoCategoryChildrenViewModel is keyed separately from VideosViewModel and
     * VideoContentViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoCategoryChildrenViewModel::class)
    abstract fun bindsVideoCategoryChildrenViewModel(viewModel: VideoCategoryChildrenViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoContentViewModel::class)
    abstract fun bindsVideoContentViewModel(viewModel: VideoContentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideosViewModel::class)
    abstract fun bindsVideosViewModel(viewModel: VideosViewModel):
        ViewModel

    /**
     * bindsWorkouDetailsViewModel is used as it stands. It binds WorkoutDetailsViewModel, not the
     * extra-workout variant bound earlier.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WorkoutDetailsViewModel::class)
    abstract fun bindsWorkouDetailsViewModel(viewModel: WorkoutDetailsViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WorkoutExtrasViewModel::class)
    abstract fun bindsWorkoutExtrasViewModel(viewModel: WorkoutExtrasViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WorkoutSelectionViewModel::class)
    abstract fun bindsWorkoutSelectionViewModel(viewModel: WorkoutSelectionViewModel):
        ViewModel

    /**
     * WorkoutTrackerFormViewModel and WorkoutTrackersViewModel, bound next, differ only slightly
     * in name, but they are separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WorkoutTrackerFormViewModel::class)
    abstract fun bindsWorkoutTrackerFormViewModel(viewModel: WorkoutTrackerFormViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WorkoutTrackersViewModel::class)
    abstract fun bindsWorkoutTrackersViewModel(viewModel: WorkoutTrackersViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WorkoutsViewModel::class)
    abstract fun bindsWorkoutsViewModel(viewModel: WorkoutsViewModel):
        ViewModel

    /**
     * The name mentions a new recipe, but the key is RecipePreviewGetNewMealsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecipePreviewGetNewMealsViewModel::class)
    abstract fun bindsGetNewRecipeViewModel(viewModel: RecipePreviewGetNewMealsViewModel):
        ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FoodPreviewViewModel::class)
    abstract fun bindsFoodPreviewViewModel(viewModel: FoodPreviewViewModel):
        ViewModel

    /**
     * The entries from here to the end use the bind prefix. That choice does not affect how Dagger
     * builds the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GoalsViewModel::class)
    abstract fun bindGoalsViewModel(viewModel: GoalsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    /**
     * OnboardingViewModel completes the three onboarding-related entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    abstract fun bindOnboardingViewModel(viewModel: OnboardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KeepUpGoodWorkViewModel::class)
    abstract fun bindKeepUpGoodWork(viewModel: KeepUpGoodWorkViewModel):
        ViewModel

    /**
     * bindCheckInViewModel binds CheckInTimeViewModel. bindsCheckInViewModel, a different method,
     * binds UpdateProgressViewModel. The two names must stay distinct for both to remain in the
     * module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckInTimeViewModel::class)
    abstract fun bindCheckInViewModel(viewModel: CheckInTimeViewModel):
        ViewModel

    /**
     * CheckInCompletedViewModel and KeepUpGoodWorkViewModel, above, are separate keys from the
     * tracking.checkin packages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckInCompletedViewModel::class)
    abstract fun bindCheckInCompleted(viewModel: CheckInCompletedViewModel):
        ViewModel
}
