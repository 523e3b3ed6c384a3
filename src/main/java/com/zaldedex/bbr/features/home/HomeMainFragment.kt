/*
 * Runs the home screen: a toolbar avatar, a radio-button tab group and a nested NavHost whose
 * graph is chosen from the user's access type. On view creation it starts the view model's session
 * and user loading, wires the avatar, subscribes to the view model's outputs and forwards the
 * fragment arguments and nav args to it. The view model drives the screen through two Rx streams
 * and a user LiveData: handleState and handleNotificationNavState turn each emitted state into a
 * navigation, a dialog or a video activity launch. The tab group and the nested nav controller are
 * kept in step both ways, with viewModel.currentTab guarding against navigating to the tab already
 * shown.
 */
package com.zaldedex.bbr.features.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.data.HomeTab
import com.zaldedex.bbr.databinding.FragmentHomeMainBinding
import com.zaldedex.bbr.ext.dateToday
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.loadAvatarUrl
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.openChromeTab
import com.zaldedex.bbr.ext.profileBorder
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragmentDirections
import com.zaldedex.bbr.features.main.MainActivity
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import com.zaldedex.bbr.features.meals.utils.toCapitalCase
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import com.zaldedex.bbr.parcelable.track.LissCardioTrack
import com.zaldedex.bbr.parcelable.trainer.Trainer
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.module.data.features.membership.RestrictedLevel
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.AccessType
import com.zaldedex.module.domain.models.program.PromoType
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workouts.Workout
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class HomeMainFragment :
    BasePaidFeatureFragment<FragmentHomeMainBinding, HomeViewModel>() {

    /**
     * Injected helper; nothing in this fragment calls it.
     */
    @Inject
    lateinit var survicateHelper: SurvicateHelper

    /**
     * Fragment-scoped view model built with the base class's viewModelFactory; here it is used
     * only to submit the tab-selection analytics event.
     */
    private val analyticsViewModel by viewModels<AnalyticsViewModel> { viewModelFactory }

    /**
     * Safe Args wrapper read lazily from this fragment's arguments; it is handed whole to the view
     * model in setupNavArgs.
     */
    private val homeMainFragmentArgs: HomeMainFragmentArgs by navArgs()
    /**
     * Controller of the nested NavHost. It stays null until the end of onViewCreated, and if the
     * child host is missing it stays null for good, so every tab and graph change guarded by ?.
     * silently does nothing.
     */
    private var homeMainNavController: NavController? = null

    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("Survicate HomeMainFragment is main created ")

        // The view model is told to start loading the session and user before any observer exists;
        // the screen only reacts to what those calls produce once setupVmObservers has subscribed
        // below.
        viewModel.initSession()
        viewModel.getCurrentUser()
        setupViews()
        setupVmObservers()
        // The bundle and nav args are forwarded only after the state streams are subscribed, so
        // states they trigger reach handleState.
        checkArguments()
        setupNavArgs()

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed and only intercepts back presses while the fragment is at least
        // started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Exit the app if we are already on the home fragment
            requireActivity().finish()
        }

        // The LiveData observers bound to viewLifecycleOwner only receive values once the view is
        // started, so setupUser, which needs this controller to swap graphs, runs after the
        // assignment below.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment)
        homeMainNavController = navHostFragment?.findNavController()
    }

    /**
     * Called by the base class when a session arrives; a session whose user has no value is passed
     * to the base class but not processed here.
     */
    override fun onSessionLoaded(session: Session) {
        super.onSessionLoaded(session)
        if (session.user.haveValue) {
            viewModel.processSession(session)
        }
    }

    private fun setupNavArgs() {
        viewModel.setupNavArgs(homeMainFragmentArgs)
    }

    /**
     * Runs after each graph inflation in setupUserAccess, so a request to open the exclusive
     * content tab navigates inside the graph that was just set.
     */
    private fun checkTabSelection() {
        if (viewModel.shouldSelectedTab == HomeTab.EXCLUSIVE_CONTENT_TAB) {
            navigateTab(HomeTab.EXCLUSIVE_CONTENT_TAB)
        }
    }

    /**
     * Started by the SyncPurchase state; every purchases emission after that is passed to the view
     * model for as long as the view exists.
     */
    private fun processSync() {
        viewModel.getPurchasesLiveData().observe(viewLifecycleOwner) { purchases ->
            viewModel.syncTrialProgramWithPurchase(purchases)
        }
    }

    /**
     * currentTab is reset to MY_PROGRAM_TAB each time the view is created, so the guards in
     * setupTabViews treat my program as the tab on screen.
     */
    private fun setupViews() {
        viewModel.currentTab = HomeTab.MY_PROGRAM_TAB
        binding.avatarLayout.imageUserAvatar.ninjaTap {
            viewModel.onAvatarClick()
        }.let {
            // The tap subscription returned by ninjaTap joins the shared disposables and is
            // released with them.
            disposables.add(it)
        }

        // Cleared so the toolbar shows no text title next to the avatar.
        binding.toolbar.toolbarView.title = ""
    }

    /**
     * The listener fires for every change of the checked button, whether from a tap or from a
     * programmatic check, so the analytics event is sent for both; the tab name is the button's
     * text run through toCapitalCase.
     */
    private fun setupTabViews() {
        binding.tabsGroup.setOnCheckedChangeListener { group, checkedId ->
            group.findViewById<RadioButton>(checkedId)?.let {
                analyticsViewModel.submitEvent(
                    Analytics.Event.SELECT_HOME_TAB,
                    AnalyticsParams.selectTab(it.text.toString().toCapitalCase())
                )
            }

            when (checkedId) {
                R.id.radioButtonMyProgram -> {
                    if (viewModel.currentTab != HomeTab.MY_PROGRAM_TAB) navigateTab(
                        HomeTab.MY_PROGRAM_TAB
                    )
                }
                R.id.radioButtonOnDemand -> {
                    if (viewModel.currentTab != HomeTab.EXCLUSIVE_CONTENT_TAB) {
                        if (validateCheckoutInfo()) {
                            navigateTab(HomeTab.EXCLUSIVE_CONTENT_TAB)
                        } else {
                            binding.tabsGroup.check(R.id.radioButtonMyProgram)
                        }
                    }
                }
            }
        }
    }

    /**
     * currentTab is set before navigating, so a check fired by the destination listener afterwards
     * finds the tab already current and does not navigate again.
     */
    private fun navigateTab(tab: HomeTab) {
        viewModel.currentTab = tab
        when (tab) {
            HomeTab.MY_PROGRAM_TAB -> {
                // Going back to my program pops the child back stack instead of pushing a new
                // destination, so my program must sit below the live workouts destination.
                homeMainNavController?.navigateUp()
            }
            HomeTab.EXCLUSIVE_CONTENT_TAB -> {
                // The action is defined on MyProgramFragmentDirections, i.e. from the my program
                // destination of the nested graph.
                homeMainNavController?.safeNavigate(
                    MyProgramFragmentDirections.goToLiveWorkoutsFragment()
                )
            }
            else -> {
                // Nothing to do here
            }
        }
    }

    /**
     * The avatar border and the membership badge both follow hasSubscription; the media file's
     * creation time is passed along with the thumbnail URL and is null when there is no media
     * file.
     */
    private fun setupUser(user: User) {
        binding.avatarLayout.imageUserAvatar
            .profileBorder(user.hasSubscription())
            .loadAvatarUrl(user.avatarPermanentThumbUrl, user.mediaFile?.createdAt)

        binding.avatarLayout.membershipBadge.isVisible = user.hasSubscription()

        // Check user access type
        val accessType = user.accessType
        // Runs for every distinct user emission, so a change of access type swaps the nested graph
        // while the screen is open.
        setupUserAccess(accessType)
    }

    /**
     * The host activity must be a MainActivity; any other host makes this cast throw
     * ClassCastException.
     */
    private fun setupUserAccess(accessType: AccessType?) {
        (requireActivity() as MainActivity).setupMenu(accessType)

        // Nutrition-only users get no tabs and a separate nested graph; setting a new graph
        // replaces the child back stack with that graph's start destination.
        if (accessType == AccessType.NUTRITION) {
            binding.tabsGroup.gone()
            binding.segmentedView.gone()
            homeMainNavController?.let {
                val navGraph = it.navInflater.inflate(R.navigation.bbr_main_nutrition_nav_graph)
                it.graph = navGraph
            }
        } else {
            // Every other access type, null included, gets the full home screen with tabs.
            setUpViewsForAllTypeHomeScreen()
        }

        checkTabSelection()
    }

    /**
     * The tabs are shown again here because an earlier nutrition user emission may have hidden
     * them.
     */
    private fun setUpViewsForAllTypeHomeScreen() {
        binding.tabsGroup.visible()
        binding.segmentedView.visible()

        homeMainNavController?.let {
            val navGraph =
                it.navInflater.inflate(R.navigation.bbr_home_main_content_nav_graph)
            it.graph = navGraph
            // NavController calls a newly added listener for the current destination too, so the
            // tab matching the start destination of the inflated graph gets checked. Both the
            // exclusive contents and the live workouts destinations map to the On Demand button.
            it.addOnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    R.id.myProgramFragment -> binding.tabsGroup.check(R.id.radioButtonMyProgram)
                    R.id.exclusiveContentsFragment -> binding.tabsGroup.check(R.id.radioButtonOnDemand)
                    R.id.liveWorkoutsFragment -> binding.tabsGroup.check(R.id.radioButtonOnDemand)
                }
            }
        }
        // Set after the graph so the first checks coming from the destination listener go through
        // the same guarded tab logic; setOnCheckedChangeListener replaces any listener set
        // earlier.
        setupTabViews()
    }

    /**
     * BUFFER keeps every emitted state instead of dropping any under backpressure, since each one
     * is a one-off navigation or dialog. An error is logged and, as Rx requires, ends that stream,
     * so no later states are handled.
     */
    private fun setupVmObservers() {
        viewModel
            .mState
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            )
            .let {
                disposables.add(it)
            }

        viewModel
            .mNotificationState
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleNotificationNavState(it) }
            )
            .addTo(disposables)

        // distinctUntilChanged lets the first user through and then only users that differ by
        // equals, so repeated identical users do not re-inflate the nested graph or re-add
        // destination listeners.
        viewModel.user.distinctUntilChanged().observe(viewLifecycleOwner) { user ->
            setupUser(user)
        }

        // Reads a result stored under "venueFromWorkoutPage" on this fragment's own back stack
        // entry of the outer graph; -1 is the default when nothing has been stored. Example: a
        // stored 2 with no saved preference and a non-training type calls changePreference with
        // "2", while 0 or -1 is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>(
            "venueFromWorkoutPage",
            -1
        )?.observe(viewLifecycleOwner) { venue ->
            if (
                venue >= 1 &&
                !viewModel.hasSharedPreference() &&
                !viewModel.isTrainingType()
            ) {
                viewModel.changePreference(venue.toString())
            }
        }
    }

    /**
     * Null arguments are skipped; otherwise the whole bundle is handed to the view model.
     */
    private fun checkArguments() {
        arguments?.let { viewModel.processBundle(it) }
    }

    /**
     * The workout is converted to the parcelable LissCardioTrack the details destination takes;
     * fromPlaylist is false because the entry comes from home.
     */
    private fun navigateToLissCardio(workout: Workout) {
        findNavController().navigate(
            HomeMainFragmentDirections.openLissCardioDetailsFromHome(
                fromPlaylist = false,
                lissCardio = LissCardioTrack.mapWorkoutToLissCardio(workout)
            )
        )
    }

    /**
     * The state's trainingProgramId is passed as the trainingType argument, with today's date as
     * workoutAt.
     */
    private fun navigateToWorkout(trainingType: String) {
        navigate(
            HomeMainFragmentDirections.openWorkoutDetailsFragmentFromHome(
                workoutAt = dateToday(),
                trainingType = trainingType
            )
        )
    }

    private fun navigateToOffBoarding() {
        findNavController().safeNavigate(HomeMainFragmentDirections.openOffBoarding())
    }

    private fun navigateToDailyGoalSettings() {
        navigate(HomeMainFragmentDirections.actionHomeBbrDailyGoalSettingNavGraph())
    }

    private fun navigateToDailyReflection() {
        navigate(HomeMainFragmentDirections.actionHomeBbrDailyReflectionNavGraph())
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_main

    /**
     * Maps each view-model state to one UI action. States not named here fall into the else branch
     * and are ignored.
     */
    private fun handleState(state: HomeState) {
        when (state) {
            HomeState.SyncPurchase -> processSync()
            is HomeState.NavigateToWorkout ->
                navigateToWorkout(state.trainingProgramId)

            HomeState.NavigateToProfileScreen -> navigateToProfile()
            HomeState.NavigateToSelection -> navigateToSelection()
            HomeState.NavigateToTrainingProgramSelection -> navigateToTrainingProgram()
            HomeState.OpenRestDay -> openRestDay()
            HomeState.OpenCheckIn -> navigateToCheckIn()
            HomeState.OpenOffboarding -> navigateToOffBoarding()
            HomeState.ShowDailyGoalSettingsToday -> navigateToDailyGoalSettings()
            HomeState.ShowDailyReflectionToday -> navigateToDailyReflection()
            HomeState.OpenSleepGoals -> openSleepGoal()
            HomeState.OpenStepGoals -> openStepGoal()
            is HomeState.ForceOpenLiss -> navigateToLissCardio(state.lissCardio)
            is HomeState.OpenHydrationGoal -> openHydrationGoal()
            is HomeState.Error -> requireContext().showAlertDialog(state.message)
            is HomeState.GoToTrainerPage ->
                navigate(
                    HomeMainFragmentDirections.openTrainerFragment(
                        state.trainer
                    )
                )

            HomeState.ShowDeload ->
                findNavController().safeNavigate(
                    HomeMainFragmentDirections.openDeload()
                )

            is HomeState.NavigateToVideoCategoryChildrenPage -> {
                // Navigates by destination id with a plain bundle, so the receiving fragment must
                // read the exact keys "videoChildrenLists" and "categoryTitle"; Safe Args does not
                // check them.
                findNavController().navigate(
                    R.id.videoCategoryChildrenFragment,
                    bundleOf(
                        "videoChildrenLists" to state.list,
                        "categoryTitle" to state.title
                    )
                )
            }
            is HomeState.NavigateToProgramSelection ->
                navigateToProgramSelection(
                    state.logoutNavBack,
                    state.restrictedLevel
                )

            is HomeState.NavigateToOnboarding ->
                navigateToOnboarding(state.userProgram, false)

            HomeState.ShowWelcomeBackDialog ->
                requireContext().showAlertDialog(
                    title = getString(R.string.welcome_back_dialog_title),
                    message = getString(R.string.welcome_back_dialog_body)
                )

            // firstDayPopup is set before the dialog opens so a second ShowFirstDayDialog state
            // shows nothing while it is up. Only the positive button resets the flag and reports
            // the dismissal; the negative button has no text and its listener only logs.
            HomeState.ShowFirstDayDialog -> {
                if (!viewModel.firstDayPopup) {
                    viewModel.firstDayPopup = true
                    requireContext().showConfirmDialog(
                        title = getString(R.string.first_day_pop_up_title),
                        message = getString(R.string.first_day_pop_up_message),
                        positiveButtonText = getString(R.string.first_day_pop_up_positive),
                        negativeButtonText = "",
                        positiveClickListener = { _, _ ->
                            viewModel.firstDayPopup = false
                            viewModel.firstDayDialogDismissed()
                        },
                        negativeClickListener = { _, _ ->
                            Timber.d("Cancel clicked.")
                        }
                    )
                }
            }

            is HomeState.NavigateFromPromos -> navigateFromPromos(state.promoType)
            is HomeState.NavigateToFoodPreview -> {
                // A meal with no food sends 0L as the food id. The food preview takes the user
                // program id before the date, the recipe preview below takes them the other way
                // round.
                safeNavigate(
                    HomeMainFragmentDirections.actionHomeNutritionFragmentToFoodPreviewFragment(
                        state.meal.id,
                        state.meal.food?.id ?: 0L,
                        state.userProgramId,
                        dateToday()
                    )
                )
            }

            is HomeState.NavigateToRecipePreview -> {
                safeNavigate(
                    HomeMainFragmentDirections.actionHomeNutritionFragmentToRecipePreviewFragment(
                        state.meal.id,
                        state.meal.food?.id ?: 0L,
                        dateToday(),
                        state.userProgramId
                    )
                )
            }

            is HomeState.OpenOnboardingPhotosAndGoals ->
                navigateToOnboarding(state.userProgram, true)

            // Yes opens the check-in flow with the current track entry, or a blank TrackEntry when
            // there is none; no opens the keep-up-good-work graph instead.
            HomeState.ShowCheckInDialog -> {
                requireContext().showConfirmDialog(
                    title = getString(R.string.time_to_check_in_title),
                    message = getString(R.string.check_in_dialog_body),
                    positiveButtonText = getString(R.string.yes),
                    negativeButtonText = getString(R.string.no),
                    positiveClickListener = { _, _ ->

                        val trackEntry = viewModel.currentTrackEntry
                        safeNavigate(
                            HomeMainFragmentDirections.actionHomeMainFragmentToBbrTimeInCheckIn(
                                1,
                                trackEntry ?: TrackEntry(),
                                false
                            )
                        )
                    },
                    negativeClickListener = { _, _ ->
                        safeNavigate(
                            HomeMainFragmentDirections.actionHomeMainFragmentToBbrKeepUpGoodWorkNavGraph()
                        )
                    }
                )
            }

            is HomeState.ShowOffboardingDialog -> {
                // Only the yes button acts; it starts the same offboarding navigation used by the
                // OpenOffboarding state.
                requireContext().showConfirmDialog(
                    title = getString(R.string.offboard_dialog_title),
                    message = getString(R.string.offboard_dialog_body_message),
                    positiveButtonText = getString(R.string.yes),
                    negativeButtonText = getString(R.string.no),
                    positiveClickListener = { _, _ ->
                        navigateToOffBoarding()
                    },
                    negativeClickListener = { _, _ ->
                        // Do nothing
                    }
                )
            }

            is HomeState.OpenOnDemandWorkoutVideo -> openOndemandWorkoutVideo(state.onDemandWorkoutVideo)

            else -> Unit
        }
    }

    /**
     * Maps a promo type to a destination. The access type comes from the user LiveData's current
     * value and is null before a user has loaded, which counts as non-nutrition. The three workout
     * promos send nutrition-only users to the purchase list instead.
     */
    private fun navigateFromPromos(promoType: PromoType) {
        val accessType = viewModel.user.value?.accessType

        when (promoType) {
            PromoType.HOME -> {
                // The home promo only logs, since this screen is already home.
                Timber.d("Home Clicked")
            }
            PromoType.LIVE_WORKOUTS -> {
                if (accessType == AccessType.NUTRITION) {
                    safeNavigate(
                        HomeMainFragmentDirections.fromPromosToPurchaseList(
                            logoutOnBackNav = false
                        )
                    )
                } else {
                    // Checking the On Demand button runs the tab listener, so the analytics event,
                    // validateCheckoutInfo and navigateTab all apply, as they do for a tap.
                    binding.radioButtonOnDemand.isChecked = true
                }
            }
            PromoType.SHOPPING_LIST -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToShoppingList()
                )
            }
            PromoType.MEALS -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToMeals()
                )
            }
            PromoType.MEALS_GUIDE_LIBRARY -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToMealGuideLibrary(
                        goToMealGuideLibrary = true
                    )
                )
            }
            PromoType.TRACKING -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToTracking()
                )
            }
            PromoType.RECIPE_LIBRARY -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToMealsSearch(
                        filter = MealsFilterArgs(),
                        selectedDate = dateToday()
                    )
                )
            }
            PromoType.WORKOUT_LIBRARY -> {
                if (accessType == AccessType.NUTRITION) {
                    safeNavigate(
                        HomeMainFragmentDirections.fromPromosToPurchaseList(
                            logoutOnBackNav = false
                        )
                    )
                } else {
                    safeNavigate(
                        HomeMainFragmentDirections.fromPromosToWorkoutExtras(
                            goToExtras = true
                        )
                    )
                }
            }
            PromoType.WORKOUTS -> {
                if (accessType == AccessType.NUTRITION) {
                    safeNavigate(
                        HomeMainFragmentDirections.fromPromosToPurchaseList(
                            logoutOnBackNav = false
                        )
                    )
                } else {
                    safeNavigate(
                        HomeMainFragmentDirections.fromPromosToWorkouts()
                    )
                }
            }
            PromoType.GOALS -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToGoals()
                )
            }
            PromoType.DAILY_GOAL_SETTING -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToDailyGoalSetting()
                )
            }
            PromoType.DAILY_REFLECTION -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToDailyReflection()
                )
            }
            PromoType.PURCHASE_LIST -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToPurchaseList(
                        logoutOnBackNav = false
                    )
                )
            }
            PromoType.UPDATE_MY_MACROS -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToMacros()
                )
            }
            PromoType.MY_PROGRESS -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToProgressPhoto()
                )
            }
            PromoType.ACCOUNT -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToEditProfile()
                )
            }
            PromoType.SETTINGS -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToProfile()
                )
            }
            PromoType.PROGRAM_SETTINGS -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToProfilePreferences()
                )
            }
            PromoType.STEPS -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToSteps()
                )
            }
            PromoType.NUTRITION -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToNutrition()
                )
            }
            PromoType.HYDRATION -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToHydration()
                )
            }
            PromoType.SLEEP -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToSleep()
                )
            }
            PromoType.PROGRAM_SWITCHER -> {
                safeNavigate(
                    HomeMainFragmentDirections.fromPromosToProgramSwitcher()
                )
            }
            else -> Timber.d("Do Nothing")
        }
    }

    private fun navigateToSelection() {
        navigate(HomeMainFragmentDirections.openWorkoutSelectionDialogFragmentFromMain())
    }

    private fun navigateToTrainingProgram() {
        // The selection screen is opened with false as its argument.
        navigate(HomeMainFragmentDirections.openSelectTrainingProgramFragment(false))
    }

    private fun openRestDay() {
        navigate(HomeMainFragmentDirections.openActiveRestDay())
    }

    /**
     * Nothing is launched when the fragment has no activity or when the video has no trainer. The
     * app-side video and trainer parcelables are put under "videoEntry" and "trainer".
     */
    private fun openOndemandWorkoutVideo(videoContent: VideoContent) {
        activity?.let { activity ->
            val bundle = Bundle()
            videoContent.trainer?.let {
                bundle.putParcelable(
                    "videoEntry",
                    com.zaldedex.bbr.parcelable.video.VideoContent.mapVideoContentFromDomainToAppVideoContent(
                        videoContent
                    )
                )
                bundle.putParcelable(
                    "trainer",
                    Trainer.mapTrainerFromDomainToTrainerContent(
                        videoContent.trainer
                            ?: com.zaldedex.module.domain.models.exclusivecontent.Trainer()
                    )
                )

                val intent = Intent(activity, LiveVideoContentActivity::class.java)
                intent.putExtras(bundle)

                // The request code is never checked in onActivityResult, which reacts to the
                // result code alone.
                startActivityForResult(
                    intent,
                    123
                )
                // Called right after starting the activity, so the slide animations replace the
                // default transition for this launch.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            }
        }
    }

    /**
     * Any OK or cancelled result, from whichever activity this fragment started, reloads the home
     * data; other result codes leave the screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK, Activity.RESULT_CANCELED -> {
                viewModel.loadHomeData()
            }
        }
    }

    private fun handleNotificationNavState(state: NotificationNavState) {
        // States that arrive while the fragment is not resumed are dropped, not queued, so a
        // notification state emitted while paused is lost.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return

        when (state) {
            is NotificationNavState.ShowWorksTab ->
                navigateToWorkoutsTab()
            is NotificationNavState.ShowCheckInScreen ->
                navigateToCheckIn()
            is NotificationNavState.ShowAlertDialog ->
                requireContext().showAlertDialog(state.message)
            is NotificationNavState.ShowFromNotification ->
                navigateWithDelay(state.promoType)
            is NotificationNavState.ShowExternalLink ->
                requireContext().openChromeTab(state.link)
            is NotificationNavState.ShowNewVideoContentAdded ->
                navigateToVideosFragment(state.programId.toString())
            else -> Unit
        }
    }

    private fun navigateWithDelay(promoType: PromoType) {
        // Runs navigateFromPromos on the main thread 500 ms later, unless the view is destroyed
        // before then.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            navigateFromPromos(promoType)
        }
    }

    /**
     * The id travels as a string under "programId" in a plain bundle; the notification path
     * converts it with toString before calling here.
     */
    private fun navigateToVideosFragment(programId: String) {
        findNavController().navigate(
            R.id.videosFragment,
            bundleOf("programId" to programId)
        )
    }

    private fun navigateToCheckIn() {
        val trackEntry = viewModel.currentTrackEntry
        // Passes 1 and false around the track entry, a different argument order from the check-in
        // action used by the dialog, with a blank TrackEntry when none is stored.
        navigate(HomeMainFragmentDirections.openCheckInFragment(1, false, trackEntry ?: TrackEntry()))
    }

    private fun navigateToWorkoutsTab() {
        // Uses the outer graph's global action, with false as its argument.
        navigate(BbrMainNavGraphDirections.actionGlobalBbrWorkoutNavGraph(false))
    }

    private fun openSleepGoal() {
        navigate(
            HomeMainFragmentDirections.openSleepGoalsFragment()
        )
    }

    private fun openStepGoal() {
        navigate(
            HomeMainFragmentDirections.openStepGoalsFragment()
        )
    }

    private fun openHydrationGoal() {
        navigate(
            HomeMainFragmentDirections.openHydrationGoalsFragment()
        )
    }

    private fun navigateToProfile() {
        navigate(BbrMainNavGraphDirections.actionGlobalBbrProfileNavGraph())
    }

    /**
     * Both values come unchanged from the NavigateToProgramSelection state.
     */
    private fun navigateToProgramSelection(logoutOnBackNav: Boolean, restrictedLevel: RestrictedLevel) {
        navigate(HomeMainFragmentDirections
            .actionHomeFragmentToProgramSelection(logoutOnBackNav, restrictedLevel))
    }

    /**
     * forCompletion is false from NavigateToOnboarding and true from OpenOnboardingPhotosAndGoals;
     * when the user program has no program, a blank programStartsAt is sent.
     */
    private fun navigateToOnboarding(
        userProgram: UserProgramNew,
        forCompletion: Boolean
    ) {
        safeNavigate(
            HomeMainFragmentDirections.openOnBoarding(
                userProgramId = userProgram.id,
                programId = userProgram.programId,
                programName = userProgram.programName,
                startsAt = userProgram.startsAt,
                maxStartsAt = userProgram.maxStartsAt,
                programStartsAt = userProgram.program?.startsAt ?: "",
                forCompletion = forCompletion
            )
        )
    }
}
