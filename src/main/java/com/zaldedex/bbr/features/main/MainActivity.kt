/*
 * Hosts the app's main navigation graph and bottom navigation bar, and picks the first screen from
 * the launch intent's extras. It also turns in-process local broadcasts into dialogs or
 * navigation: forced logout, program changes, system maintenance and onboarding prompts. Each
 * broadcast dialog has a flag field so only one copy is shown at a time. On every resume it
 * queries Google Play for in-app updates. MainViewModel emits MainState values, which handleState
 * applies to bottom navigation visibility, app restart or logout. In QAT builds, a shake sensed by
 * ShakeDetector opens the Chucker HTTP inspector.
 */
package com.zaldedex.bbr.features.main

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.MainLifecycleListener
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelActivity
import com.zaldedex.bbr.databinding.ActivityMainBinding
import com.zaldedex.bbr.ext.isBuildVariantQat
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.triggerRebirth
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel
import com.zaldedex.bbr.features.goals.GoalsFragment
import com.zaldedex.bbr.features.goals.utils.DeepLinkNavigator
import com.zaldedex.bbr.features.home.HomeMainFragment
import com.zaldedex.bbr.features.maintenance.SystemMaintenanceViewModel
import com.zaldedex.bbr.features.onboarding.OnboardingFragment
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.program.AccessType
import com.chuckerteam.chucker.api.Chucker
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.klaviyo.analytics.Klaviyo
import com.squareup.seismic.ShakeDetector
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the ShakeDetector listener through hearShake, and as a DeepLinkNavigator through
 * navigateToFragment.
 */
@Suppress("TooManyFunctions")
class MainActivity : BaseViewModelActivity<ActivityMainBinding, MainViewModel>(), ShakeDetector.Listener, DeepLinkNavigator {

    private val analyticsViewModel: AnalyticsViewModel by viewModels { factory }

    override fun getLayoutId() = R.layout.activity_main

    /**
     * Created lazily, and the same instance is used by setupReceivers and unregisterReceiver;
     * unregistering a different instance would leave this one registered. Being an inner class
     * lets its callbacks reach viewModel and this activity's dialog helpers.
     */
    private val mainBroadcastReceiver: MainBroadcastReceiver by lazy {
        MainBroadcastReceiver()
    }

    /**
     * Guards that stop a repeated broadcast from stacking a second copy of the same dialog. Every
     * flag except this one is cleared in its dialog's button callback; this one is never cleared,
     * so at most one session-expired dialog appears per activity instance.
     */
    private var sessionExpiredDialogShown = false
    private var programIntakeChangedDialogShown = false
    private var programDeactivatedDialogShown = false
    private var programRoundChangedDialogShown = false
    private var programExpiredAndInactiveDialogShown = false

    // Gander vars
    private var sessionManager: SensorManager? = null
    /**
     * Assigned only in setUpShake, which runs only in QAT builds; in any other build it stays
     * null, so the safe calls in onResume and onStop do nothing.
     */
    private var shakeDetector: ShakeDetector? = null

    /**
     * Shared by checkUpdate, the resume listener and triggerInAppUpdate, so all update calls go to
     * one manager; it is first created in onResume.
     */
    internal val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    /**
     * Assigned only on API 33 and above, and read only inside that same branch; reading it on an
     * older device would throw UninitializedPropertyAccessException.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private var userProgramOnboardDialogShown = false

    /**
     * registerForActivityResult has to run before the activity reaches STARTED, so
     * handlePermissionRequest stays in onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isBuildVariantQat()) {
            setUpShake()
        }
        handlePermissionRequest()
        // On recreation the NavController restores its own back stack, so start-screen routing
        // runs only on a fresh launch; running it again would push the start screen a second time.
        if (savedInstanceState == null) {
            handleExtra()
        }
        setVmObservers()
        setupViews()
        setupReceivers()
        if (savedInstanceState == null) {
            // Passes the launch intent to Klaviyo on a fresh launch only, so a recreated activity
            // does not hand the same intent over twice.
            onNewIntent(intent)
        }
    }

    /**
     * Also called by MainBroadcastReceiver for every local broadcast, so those intents go to
     * Klaviyo.handlePush as well.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Klaviyo.handlePush(intent)
    }

    /**
     * From Android 13 (TIRAMISU), notifications need a runtime permission. The prompt is launched
     * on each fresh onCreate while the permission is not granted. The result callback is empty, so
     * a denial changes nothing here.
     */
    private fun handlePermissionRequest() {
        // Register the permissions callback, which handles the user's response to the
        // system permissions dialog. Save the return value, an instance of
        // ActivityResultLauncher, as an instance variable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * ShakeDetector calls hearShake when the accelerometer reports a shake; SENSOR_DELAY_GAME sets
     * how often samples arrive.
     */
    private fun setUpShake() {
        sessionManager = getSensorManager()
        shakeDetector = ShakeDetector(this).also {
            it.start(sessionManager, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    /**
     * onStop stops the shake detector and this call restarts it. checkUpdate offers new updates,
     * and the listener below deals with an update that was started earlier.
     */
    override fun onResume() {
        super.onResume()
        shakeDetector?.start(sessionManager, getSensorDelay())
        checkUpdate()
        // A separate appUpdateInfo query from the one in checkUpdate. DOWNLOADED means the update
        // package is on the device and only needs installing.
        // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS means an immediate flow was interrupted, for
        // example by leaving the app, so the flow is started again.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                this.showAlertDialog(
                    null,
                    message = getString(R.string.in_app_updates_downloaded)
                ) { dialog, _ ->
                    dialog.dismiss()
                    // Installs the downloaded update, which restarts the app.
                    appUpdateManager.completeUpdate()
                }
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, AppUpdateType.IMMEDIATE, this, IN_APP_UPDATE_REQUEST_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {
                    Timber.e(e)
                }
            }
        }
        viewModel.updateGooglePlayService()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the start in onResume, so sensor events stop while the activity is not
        // visible.
        shakeDetector?.stop()
    }

    override fun onDestroy() {
        // Registration happens in onCreate, so broadcasts keep arriving while the activity is
        // stopped, and dialogs or navigation can happen in the background.
        unregisterReceiver()
        viewModel.deleteTempData()
        super.onDestroy()
    }

    private fun unregisterReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mainBroadcastReceiver)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IN_APP_UPDATE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Timber.d("In-app updates ok.")
                }
                Activity.RESULT_CANCELED -> {
                    Timber.d("In-app updates cancelled.")
                }
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    Timber.e("In-app updates failed.")
                }
            }
        }
    }

    /**
     * Each action string has to match the sender's exactly. LocalBroadcastManager delivers only
     * intents sent inside this process.
     */
    private fun setupReceivers() {
        val filter = IntentFilter()
        with(filter) {
            addAction("ACTION_FORCED_LOGOUT")
            addAction("ACTION_PROGRAM_INTAKE_DATE_CHANGED")
            addAction("ACTION_PROGRAM_DEACTIVATED")
            addAction("ACTION_PROGRAM_ROUND_CHANGED")
            addAction("ACTION_USER_PROGRAM_PENDING_ACCESS")
            addAction("ACTION_PROGRAM_EXPIRED_AND_INACTIVE")
            addAction("ACTION_SYSTEM_MAINTENANCE")
            addAction(MainLifecycleListener.ACTION_APP_MOVE_TO_FOREGROUND)
            addAction("ACTION_USER_PROGRAM_ONBOARD")
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(mainBroadcastReceiver, filter)
    }

    /**
     * Every destination change is reported to the view model, and the status bar colour is reset
     * each time, so a colour set by one screen does not carry over to the next.
     */
    private fun setupViews() {
        navController().addOnDestinationChangedListener { _, navDestination, _ ->
            viewModel.onDestinationChanged(navDestination.id)
            window.statusBarColor = getColor(R.color.colorPrimaryDark)
        }
        binding.bottomNavigation.apply {
            // Ties each menu item id to the nav graph id of the same value, so tapping a tab
            // navigates to that graph.
            setupWithNavController(navController())
            // A null tint list keeps each icon's own drawable colours instead of tinting them.
            itemIconTintList = null
        }
    }

    /**
     * Only NUTRITION hides the workouts tab; null or any other access type shows it.
     */
    fun setupMenu(accessType: AccessType?) {
        when (accessType) {
            AccessType.NUTRITION -> {
                binding.bottomNavigation.menu.findItem(R.id.bbr_workouts_nav_graph).setVisible(false)
            }
            else -> {
                binding.bottomNavigation.menu.findItem(R.id.bbr_workouts_nav_graph).setVisible(true)
            }
        }
    }

    /**
     * MainState values not listed here are ignored by this method.
     */
    private fun handleState(state: MainState) {
        when (state) {
            MainState.HideBottomNavigation -> {
                binding.viewBottomNavTop.setVisible(false)
                binding.bottomNavigation.setVisible(false)
            }
            MainState.ShowBottomNavigation -> {
                binding.viewBottomNavTop.setVisible(true)
                binding.bottomNavigation.setVisible(true)
            }
            MainState.ForcedLogoutDone -> {
                // Restarts the app process, which drops all in-memory state after logout.
                triggerRebirth()
            }
            MainState.ProgramIntakeResetDone -> {
                viewModel.logoutUser()
            }
            else -> Unit
        }
    }

    /**
     * BUFFER keeps every state emission, so a burst of states is applied in order and none is
     * dropped. observeOn(ui) makes handleState change views on the main thread.
     */
    private fun setVmObservers() {
        disposables.add(
            viewModel.state
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = {
                        handleState(it)
                    }
                )
        )

        // Collection runs in lifecycleScope, so it stops when the activity is destroyed;
        // filterNotNull skips null nav items.
        lifecycleScope.launch {
            viewModel.bottomNavState
                .filterNotNull()
                .collect { nav ->
                    viewModel.sendFullStoryNavItemIfIsNotEmpty(nav)
                }
        }
    }

    /**
     * With no extras, nothing happens and the graph's start destination stays. With extras whose
     * EXTRA_START_SCREEN value is missing or unknown, including START_LANDING, the else branch
     * opens landing. For example, START_WORKOUT opens the workout graph unless workoutsFragment is
     * already current.
     */
    private fun handleExtra() {
        intent?.extras?.let { extras ->
            when (extras.getString(EXTRA_START_SCREEN)) {
                START_ACCOUNT_VERIFICATION -> {
                    val options = NavOptions.Builder()
                        .setPopUpTo(R.id.homeMainFragment, true)
                        .build()

                    // setPopUpTo(homeMainFragment, inclusive = true) removes home from the back
                    // stack, so Back does not return to it.
                    BbrMainNavGraphDirections.actionGlobalBbrAccountVerificationNavGraph().run {
                        navigate(this, options)
                    }
                }
                START_ONBOARDING -> {
                    val userProgramId = extras.getString("userProgramId")
                    val programId = extras.getString("programId")
                    val programName = extras.getString("programName")
                    val profileId = extras.getString("profileId")
                    // logoutOnBackNav defaults to true when the extra is absent, and
                    // isPregnancySafe defaults to false.
                    val logoutOnBackNav = extras.getBoolean("logoutOnBackNav", true)
                    val startsAt = extras.getString("startsAt")
                    val maxStartsAt = extras.getString("maxStartsAt")
                    val programStartsAt = extras.getString("programStartsAt")
                    val isPregnancySafe = extras.getBoolean("isPregnancySafe")

                    // When programId or programName is null or empty, onboarding cannot be built,
                    // so program selection opens instead.
                    if (programId.isNullOrEmpty() || programName.isNullOrEmpty()) {
                        BbrMainNavGraphDirections.actionGlobalBbrProgramNavGraph().also { action ->
                            navigate(action, R.id.programSelectionFragment)
                        }
                    } else {
                        BbrMainNavGraphDirections.actionGlobalBbrOnboardingNavGraph(
                            userProgramId = userProgramId,
                            programId = programId,
                            programName = programName,
                            profileId = profileId,
                            logoutOnBackNav = logoutOnBackNav,
                            startsAt = startsAt,
                            maxStartsAt = maxStartsAt,
                            programStartsAt = programStartsAt,
                            isPregnancySafe = isPregnancySafe
                        ).also { action ->
                            navigate(action, R.id.onboardingFragment)
                        }
                    }
                }
                START_PROGRAM_RESTRICT_VALIDITY -> {
                    navigateToProgramRestrictValidity()
                }
                START_WORKOUT -> {
                    BbrMainNavGraphDirections.actionGlobalBbrWorkoutNavGraph(true).also { action ->
                        navigate(action, R.id.workoutsFragment)
                    }
                }
                START_PAUSE_MEMBERSHIP -> {
                    val pausedEndDate = extras.getString("pausedEndDate")
                    val email = extras.getString("email")
                    val membershipName = extras.getString("membershipName")

                    // Three navigations in a row, each skipped if its target is already current.
                    // The member pause screen ends on top, after landing and sign-in.
                    BbrMainNavGraphDirections.actionGlobalBbrLandingNavGraph().also { action ->
                        navigate(action, R.id.landingFragment)
                    }
                    BbrMainNavGraphDirections.actionGlobalBbrSignInNavGraph().also { action ->
                        navigate(action, R.id.signInFragment)
                    }

                    BbrMainNavGraphDirections.actionMemberPauseNavGraph(
                        pausedEndDate,
                        email,
                        membershipName
                    ).also { action ->
                        navigate(action, R.id.memberPauseStateFragment)
                    }
                }
                START_MAIN -> {
                    val type = extras.getString("type")
                    val payload = extras.getString("payload")
                    val externalLink = extras.getString("external_link")
                    val isKlaviyo = extras.getBoolean("isKlaviyo")
                    // A non-null type marks a notification tap. Home is then opened with popUpTo
                    // options and without the same-screen check, so it is rebuilt with the
                    // payload. Klaviyo pushes go to Klaviyo, and other pushes log an analytics
                    // view event tagged with the type.
                    if (type != null) {
                        val options = NavOptions.Builder()
                            .setPopUpTo(R.id.homeMainFragment, true)
                            .build()
                        if (isKlaviyo) {
                            Klaviyo.handlePush(intent)
                        } else {
                            logFirebaseAnalyticsEvent(
                                FirebaseAnalyticsEvents.FA_PUSH_NOTIF_VIEW_NOW.tag,
                                bundleOf("notification_type" to type)
                            )
                        }

                        BbrMainNavGraphDirections.actionGlobalBbrHomeNavGraph(
                            payload,
                            type,
                            externalLink
                        ).also { action ->
                            navigate(action, options)
                        }
                    } else {
                        // A plain start with type null: home opens with the payload, unless
                        // homeMainFragment is already current.
                        BbrMainNavGraphDirections.actionGlobalBbrHomeNavGraph(
                            payload,
                            type,
                            externalLink
                        ).also { action ->
                            navigate(action, R.id.homeMainFragment)
                        }
                    }
                }
                START_SIGN_IN -> {
                    BbrMainNavGraphDirections.actionGlobalBbrSignInNavGraph().also { action ->
                        navigate(action, R.id.signInFragment)
                    }
                }
                START_NEW_PASS -> {
                    BbrMainNavGraphDirections.actionGlobalBbrNewPasswordGraph().also { action ->
                        navigate(action, R.id.newPasswordFragment)
                    }
                }
                START_SHOW_CUSTOMIZE_PROGRAM_SWITCHER -> {
                    navigateToCustomizeProgramSwitcher()
                }
                START_PROGRAM_ACCESS_LANDING -> {
                    navigateToProgramAccessLanding()
                }
                START_SHOW_PROGRAM_SELECTION -> {
                    navigateToProgramSelection()
                }
                else -> {
                    BbrMainNavGraphDirections.actionGlobalBbrLandingNavGraph().also { action ->
                        navigate(action, R.id.landingFragment)
                    }
                }
            }
        }
    }

    /**
     * Skips the navigation when the target is already on top, so a screen is never pushed twice.
     * currentDestination must be non-null, which means the graph has to be set; otherwise !!
     * throws.
     */
    private fun navigate(navDirections: NavDirections, destinationScreenId: Int) {
        if (navController().currentDestination!!.id != destinationScreenId) {
            navController().navigate(navDirections)
        }
    }

    /**
     * No same-screen check. Used together with popUpTo options that clear the back stack.
     */
    private fun navigate(dest: NavDirections, navOptions: NavOptions) {
        navController().navigate(dest, navOptions)
    }

    /**
     * Looked up on each call from the nav host view; it needs the content view, with
     * nav_host_fragment, to be set already.
     */
    private fun navController(): NavController {
        return findNavController(R.id.nav_host_fragment)
    }

    /**
     * Because sessionExpiredDialogShown is never reset, repeated forced-logout broadcasts give one
     * dialog per activity instance. Logout starts only when the user taps the button.
     */
    private fun forcedLogout() {
        if (sessionExpiredDialogShown) {
            return
        }

        sessionExpiredDialogShown = true

        val title = getString(R.string.session_expired_title)
        val message = getString(R.string.session_expired_message)

        this.showAlertDialog(title, message = message) { dialog, _ ->
            dialog.dismiss()
            viewModel.logoutUser()
        }
    }

    /**
     * Only an available update that allows IMMEDIATE gets the dialog; updates that allow only
     * FLEXIBLE are passed over. There is no failure listener, so a failed query just shows
     * nothing. Because this runs on every resume, the dialog returns each time while the update is
     * pending.
     */
    private fun checkUpdate() {
        val appUpdateManager = appUpdateManager
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        Timber.d("Checking for updates")

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                Timber.d("Update available")
                showInAppUpdateDialog(appUpdateInfo)
            } else {
                Timber.d("No Update available")
            }
        }
    }

    private fun showInAppUpdateDialog(appUpdateInfo: AppUpdateInfo) {
        val title = getString(R.string.new_version_title)
        val message = getString(R.string.new_version_description)

        this.showAlertDialog(
            title = title,
            message = message,
            positiveBtnText = getString(R.string.new_version_button)
        ) { dialog, _ ->
            dialog.dismiss()
            // The dialog is dismissed before the full-screen update flow starts.
            triggerInAppUpdate(appUpdateInfo)
        }
    }

    /**
     * The Play flow reports its outcome to onActivityResult with IN_APP_UPDATE_REQUEST_CODE. A
     * SendIntentException is logged and the app carries on.
     */
    private fun triggerInAppUpdate(appUpdateInfo: AppUpdateInfo) {
        val appUpdateManager = appUpdateManager

        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo, AppUpdateType.IMMEDIATE, this, IN_APP_UPDATE_REQUEST_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            Timber.e(e, "MainActivity #triggerInAppUpdate")
        }
    }

    /**
     * The flag is cleared before resetProgramIntakeChanged is called, so a later broadcast can
     * show the dialog again. An empty userProgramId is passed on as it is.
     */
    private fun showProgramIntakeChangedDialog(userProgramId: String, intakeChangedAt: String) {
        if (programIntakeChangedDialogShown) {
            return
        }

        programIntakeChangedDialogShown = true

        val title = getString(R.string.program_intake_changed_title)
        val message = getString(R.string.program_intake_changed_message)

        this.showAlertDialog(
            title,
            message = message,
            positiveBtnText = getString(R.string.confirm)
        ) { dialog, _ ->
            dialog.dismiss()
            programIntakeChangedDialogShown = false
            viewModel.resetProgramIntakeChanged(userProgramId)
        }
    }

    /**
     * Same single-dialog pattern as the intake dialog; confirming logs the user out.
     */
    private fun showProgramDeactivatedDialog() {
        if (programDeactivatedDialogShown) {
            return
        }

        programDeactivatedDialogShown = true

        val title = getString(R.string.program_deactivated_title)
        val message = getString(R.string.program_deactivated_message)

        this.showAlertDialog(
            title,
            message = message,
            positiveBtnText = getString(R.string.confirm)
        ) { dialog, _ ->
            dialog.dismiss()
            programDeactivatedDialogShown = false
            viewModel.logoutUser()
        }
    }

    /**
     * Same pattern again: at most one dialog, and confirming logs the user out.
     */
    private fun showProgramRoundChangedDialog() {
        if (programRoundChangedDialogShown) {
            return
        }

        programRoundChangedDialogShown = true

        val title = getString(R.string.program_round_changed_title)
        val message = getString(R.string.program_round_changed_message)

        this.showAlertDialog(
            title,
            message = message,
            positiveBtnText = getString(R.string.confirm)
        ) { dialog, _ ->
            dialog.dismiss()
            programRoundChangedDialogShown = false
            viewModel.logoutUser()
        }
    }

    /**
     * Changes only whether items are enabled; bar visibility is set separately through
     * handleState.
     */
    fun enableBottomNavigation() {
        binding.bottomNavigation.menu.run {
            val size = size()
            for (i in 0 until size) {
                getItem(i).isEnabled = true
            }
        }
    }

    /**
     * Disables every item so taps are ignored, and leaves the bar visible.
     */
    fun disableBottomNavigation() {
        binding.bottomNavigation.menu.run {
            val size = size()
            for (i in 0 until size) {
                getItem(i).isEnabled = false
            }
        }
    }

    /**
     * Opens programSwapFragment through actionGlobalBbrProgramSwapNavGraph, unless it is already
     * current.
     */
    private fun navigateToCustomizeProgramSwitcher() {
        BbrMainNavGraphDirections.actionGlobalBbrProgramSwapNavGraph().also { action ->
            navigate(action, R.id.programSwapFragment)
        }
    }

    private fun navigateToProgramSelection() {
        // The same-screen check compares against programSelectionFragment, the screen this action
        // reaches.
        BbrMainNavGraphDirections.actionMainToProgramSelection(true).also { action ->
            navigate(action, R.id.programSelectionFragment)
        }
    }

    private fun navigateToProgramAccessLanding() {
        // The action's argument is passed as null.
        BbrMainNavGraphDirections.actionGlobalProgramAccessNavGraph(null).also { action ->
            navigate(action, R.id.programAccessLandingFragment)
        }
    }

    private fun navigateToProgramRestrictValidity() {
        BbrMainNavGraphDirections.actionGlobalProgramRestrictValidityNavGraph(null).also { action ->
            navigate(action, R.id.programRestrictValidityFragment)
        }
    }

    /**
     * programName is formatted into the message string resource; it is empty when the broadcast
     * had no programName extra.
     */
    private fun showExpiredAndInactiveDialog(programName: String) {
        if (programExpiredAndInactiveDialogShown) {
            return
        }

        programExpiredAndInactiveDialogShown = true

        val title = getString(R.string.program_expired_inactive_title)
        val message = getString(R.string.program_expired_inactive_message, programName)

        this.showAlertDialog(
            title,
            message = message
        ) { dialog, _ ->
            dialog.dismiss()
            programExpiredAndInactiveDialogShown = false
            // Clearing the flag first lets a later expiry broadcast show the dialog again.
            navigateToProgramSwap()
        }
    }

    /**
     * Checks the build variant again, so a call outside QAT does nothing even though hearShake can
     * reach it.
     */
    private fun launchGanderHttpInspector() {
        if (isBuildVariantQat()) {
            val intent: Intent = Chucker.getLaunchIntent(this)
            startActivity(intent)
        }
    }

    private fun getSensorManager(): SensorManager {
        return getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    /**
     * Reaches the same fragment as navigateToCustomizeProgramSwitcher, but through
     * actionGlobalProgramSwapNavGraph.
     */
    private fun navigateToProgramSwap() {
        BbrMainNavGraphDirections.actionGlobalProgramSwapNavGraph().also { action ->
            navigate(action, R.id.programSwapFragment)
        }
    }

    private fun navigateToSystemMaintenance(message: String) {
        // backToHome is a shared flag on SystemMaintenanceViewModel. While it is set and the nav
        // host's only child fragment is HomeMainFragment, maintenance is not shown. In any other
        // case, including zero or several child fragments, where singleOrNull gives null, the flag
        // is cleared and maintenance opens.
        if (SystemMaintenanceViewModel.backToHome) {
            when (supportFragmentManager.primaryNavigationFragment
                ?.childFragmentManager?.fragments?.singleOrNull()) {
                is HomeMainFragment -> return
                else -> {
                    SystemMaintenanceViewModel.backToHome = false
                }
            }
        }

        BbrMainNavGraphDirections.actionGlobalMaintenanceNavGraph(message).also { action ->
            navigate(action, R.id.systemMaintenanceFragment)
        }
    }

    /**
     * Does nothing if onboarding is already visible or this prompt is already up. Confirming loads
     * the user, and navigation happens only when defaultUserProgram is non-null. logoutOnBackNav
     * is false here, unlike the true default used for launch extras. A null program gives an empty
     * programStartsAt and isPregnancySafe false.
     */
    private fun promptUserProgramOnboarding(message: String) {
        val fragment = supportFragmentManager.primaryNavigationFragment
            ?.childFragmentManager?.fragments?.singleOrNull()
        if (fragment is OnboardingFragment) return
        if (userProgramOnboardDialogShown) return
        userProgramOnboardDialogShown = true

        this.showAlertDialog(
            null,
            message = message,
        ) { dialog, _ ->
            dialog.dismiss()
            userProgramOnboardDialogShown = false
            viewModel.getUser { user ->
                user.defaultUserProgram?.let { userProgram ->
                    val program = userProgram.program
                    BbrMainNavGraphDirections.actionGlobalBbrOnboardingNavGraph(
                        userProgramId = userProgram.id,
                        programId = userProgram.programId,
                        programName = userProgram.programName,
                        profileId = userProgram.profileId,
                        logoutOnBackNav = false,
                        startsAt = userProgram.startsAt,
                        maxStartsAt = userProgram.maxStartsAt,
                        programStartsAt = program?.startsAt ?: "",
                        isPregnancySafe = program?.isPregnancySafe ?: false
                    ).also { action ->
                        navigate(action, R.id.onboardingFragment)
                    }
                }
            }
        }
    }

    override fun hearShake() {
        launchGanderHttpInspector()
    }

    /**
     * Only the exact name "GoalsFragment" is handled, and any other name is ignored. The fragment
     * is placed with a fragment transaction, outside the NavController, and is added to the back
     * stack so Back removes it.
     */
    override fun navigateToFragment(fragmentName: String) {
        if (fragmentName == "GoalsFragment") {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.goalsFragment, GoalsFragment())
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    /**
     * The same rate setUpShake uses, so restarting on resume keeps the sampling unchanged.
     */
    private fun getSensorDelay(): Int {
        return SensorManager.SENSOR_DELAY_GAME
    }

    inner class MainBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Every broadcast is passed to onNewIntent first, whatever its action.
            onNewIntent(intent)
            val action = intent.action
            when (action) {
                "ACTION_FORCED_LOGOUT" -> {
                    // httpCode is -1 when the extra is missing. The user lookup only feeds the log
                    // line, and forcedLogout runs without waiting for it.
                    val httpCode = intent.getIntExtra("httpCode", -1)
                    val errorCode = intent.getStringExtra("errorCode")
                    val requestUrl = intent.getStringExtra("requestUrl")
                    viewModel.getUser { user ->
                        Timber.e(
                            "%s -> userId: %s, httpCode: %s, errorCode: %s, url: %s",
                            "ACTION_FORCED_LOGOUT",
                            user.id,
                            httpCode.toString(),
                            errorCode,
                            requestUrl
                        )
                    }
                    forcedLogout()
                }
                "ACTION_PROGRAM_INTAKE_DATE_CHANGED" -> {
                    // Missing extras become empty strings, so the dialog helpers always get
                    // non-null values.
                    val userProgramId = intent.getStringExtra("userProgramId").orEmpty()
                    val intakeChangedAt = intent.getStringExtra("intakeChangedAt").orEmpty()
                    showProgramIntakeChangedDialog(userProgramId, intakeChangedAt)
                }
                "ACTION_PROGRAM_DEACTIVATED" -> {
                    showProgramDeactivatedDialog()
                }
                "ACTION_PROGRAM_ROUND_CHANGED" -> {
                    showProgramRoundChangedDialog()
                }
                "ACTION_USER_PROGRAM_PENDING_ACCESS" -> {
                    navigateToProgramAccessLanding()
                }
                "ACTION_PROGRAM_EXPIRED_AND_INACTIVE" -> {
                    val programName = intent.getStringExtra("programName").orEmpty()
                    showExpiredAndInactiveDialog(programName)
                }
                "ACTION_SYSTEM_MAINTENANCE" -> {
                    val message = intent.getStringExtra("message").orEmpty()
                    navigateToSystemMaintenance(message)
                }
                MainLifecycleListener.ACTION_APP_MOVE_TO_FOREGROUND -> {
                    // The user profile is reloaded each time the app comes back to the foreground.
                    viewModel.refreshUserProfile()
                }
                "ACTION_USER_PROGRAM_ONBOARD" -> {
                    val message = intent.getStringExtra("message").orEmpty()
                    promptUserProgramOnboarding(message)
                }
            }
        }
    }

    companion object {
        /**
         * Shared by startUpdateFlowForResult and onActivityResult; both sides must use this same
         * value.
         */
        const val IN_APP_UPDATE_REQUEST_CODE = 10001

        /**
         * Callers put one of the START_* values below under this key; handleExtra switches on it.
         */
        const val EXTRA_START_SCREEN = "EXTRA_START_MAIN"
        const val START_WORKOUT = "START_WORKOUT"
        const val START_MAIN = "START_MAIN"
        const val START_SIGN_IN = "START_SIGN_IN"
        const val START_ONBOARDING = "START_ONBOARDING"

        const val START_LANDING = "START_LANDING"
        const val START_ACCOUNT_VERIFICATION = "START_ACCOUNT_VERIFICATION"
        const val START_PAUSE_MEMBERSHIP = "START_PAUSE_MEMBERSHIP"

        const val START_SHOW_CUSTOMIZE_PROGRAM_SWITCHER = "START_SHOW_CUSTOMIZE_PROGRAM_SWITCHER"
        const val START_PROGRAM_ACCESS_LANDING = "START_PROGRAM_ACCESS_LANDING"
        const val START_SHOW_PROGRAM_SELECTION = "START_SHOW_PROGRAM_SELECTION"
        const val START_PROGRAM_RESTRICT_VALIDITY = "START_PROGRAM_RESTRICT_VALIDITY"

        const val START_NEW_PASS = "EXTRA_START_NEW_PASS"

        /**
         * Copies the caller's bundle onto an explicit intent. The new instance's handleExtra then
         * picks the start screen from those extras.
         */
        fun openActivity(context: Context, extras: Bundle) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtras(extras)
            context.startActivity(intent)
        }
    }
}
