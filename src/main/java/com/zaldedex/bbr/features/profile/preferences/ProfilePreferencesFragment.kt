/*
 * Shows the profile preferences screen and turns the view model's output into view changes. User
 * actions go to the view model: reset and restart buttons after a confirmation dialog, the social
 * consent switch, and the two measurement radio groups. Results come back on the `state` stream,
 * which `handleState` maps to dialogs, visibility changes and navigation, and `user` LiveData
 * controls the pregnancy row. Both the system back button and the toolbar go through
 * `handleBackPressed`. When measurement changes are pending, leaving the screen waits for the save
 * to finish. The Google Fit button is rebound on every resume.
 */
package com.zaldedex.bbr.features.profile.preferences

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureFragment
import com.zaldedex.bbr.databinding.FragmentProfilePreferencesBinding
import com.zaldedex.bbr.ext.getMediaUrl
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setImageUrl
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.fit.FitHelper
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.AccessType
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.Locale

class ProfilePreferencesFragment :
    BasePaidFeatureFragment<FragmentProfilePreferencesBinding, ProfilePreferencesViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_profile_preferences

    var isInitialized = false

    /**
     * Holds the current Google Fit tap subscription so `setupFitButtons` can take it out of
     * `disposables` before attaching a new one, rather than adding another one on each resume.
     */
    private var fitTapDisposable: Disposable? = null

    /**
     * Returning true asks the base class to start loading the session in `onViewCreated`; the
     * result reaches the view model through `onSessionLoaded`.
     */
    override fun callInitSessionOnViewCreated(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it is dropped when the fragment is
        // destroyed. While registered, system back takes the same path as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's data-binding expressions access to the view model.
        binding.vm = viewModel
        setupToolbar()
        setupButtonListeners()
        setupVmObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once in `onViewCreated`, because linking is done on another
        // screen and the permission state may have changed by the time this one is shown again.
        setupFitButtons()
    }

    private fun setupFitButtons() {
        fitTapDisposable?.let { disposables.remove(it) }
        // Approved permissions turn the button into "unlink", which opens a sign-out dialog;
        // otherwise the button navigates to the activation screen.
        if (FitHelper.oAuthPermissionsApproved(requireContext())) {
            binding.txtFit.text = getString(R.string.unlink_google_fit)
            binding.txtFitDescription.text = getString(R.string.text_fit_unlink_desc)

            fitTapDisposable = binding.buttonGoogleFit.ninjaTap { unlinkFit() }.addTo(disposables)
        } else {
            binding.txtFit.text = getString(R.string.link_google_fit)
            binding.txtFitDescription.text = getString(R.string.text_fit_link_desc)

            fitTapDisposable = binding.buttonGoogleFit.ninjaTap {
                findNavController().navigate(
                    ProfilePreferencesFragmentDirections.openActivateGoogleFitFragment()
                )
            }.addTo(disposables)
        }
    }

    override fun onSessionLoaded(session: Session) {
        super.onSessionLoaded(session)

        viewModel.processSession(session)
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar.toolbarView

        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
        toolbar.setNavigationOnClickListener {
            handleBackPressed()
        }
    }

    private fun setupButtonListeners() {
        binding.buttonRebootWorkouts
            .ninjaTap {
                // Both reset buttons call `validateCheckoutInfo` first, and a false result stops
                // before the confirmation dialog appears. The restart button below has no such
                // check.
                if (!validateCheckoutInfo()) return@ninjaTap
                confirmResetWorkouts()
            }
            .addTo(disposables)

        binding.buttonRebootMeals
            .ninjaTap {
                if (!validateCheckoutInfo()) return@ninjaTap
                confirmResetMeals()
            }
            .addTo(disposables)

        binding.buttonRebootProgram.ninjaTap {
            confirmRestartProgram()
        }.addTo(disposables)

        // `CompoundButton` also calls this listener when `handleState` sets `isChecked` from code
        // to a new value, so consent pushed by the view model is also sent back to it.
        binding.switchSocial.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setSocialMediaConsent(isChecked)
        }
        binding.buttonPregnancySafe.ninjaTap {
            findNavController().navigate(
                ProfilePreferencesFragmentDirections.openPregnancyDisclaimerFragment()
            )
        }.addTo(disposables)

        // `RadioGroup.check` in `initMeasurements` fires this listener too, so the initial values
        // also reach the view model. The raw checked view id is forwarded, not a
        // `MeasurementSystem`.
        binding.rgBodyMeasurements.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.radioBodyImperial -> setupBodyImperial()
                R.id.radioBodyMetric -> setupBodyMetric()
            }

            viewModel.setBodyMeasurement(i)
        }
        binding.rgNutritionMeasurements.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.radioNutritionImperial -> setupNutritionImperial()
                R.id.radioNutritionMetric -> setupNutritionMetric()
            }

            viewModel.setNutritionMeasurement(i)
        }

        binding.buttonTrainingProgram.ninjaTap {
            navigateToTrainingProgram()
        }.addTo(disposables)
    }

    private fun setupVmObservers() {
        // States are handled on the UI scheduler because `handleState` touches views. Under Rx
        // rules, an `onError` ends this subscription after it is logged.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                }
            ).addTo(disposables)

        // Results are matched by this key string. `updatePregnancySetting` ignores the Boolean it
        // receives.
        getNavigationResult("PREGNANCY_SAFE_ACTION", ::updatePregnancySetting)

        // Observing with `viewLifecycleOwner` stops updates once the view is destroyed, even if
        // the fragment itself remains.
        viewModel.user.observe(viewLifecycleOwner) {
            setupUser(it)
        }
    }

    private fun setupUser(user: User) {
        // The pregnancy label and button are hidden only for NUTRITION access; every other access
        // type shows them.
        binding.txtPregnancySafe.isVisible = user.accessType != AccessType.NUTRITION
        binding.buttonPregnancySafe.isVisible = user.accessType != AccessType.NUTRITION
    }

    // Reloads the user once the pregnancy disclaimer screen returns a result.
    private fun updatePregnancySetting(pregnancySafe: Boolean) {
        viewModel.updateUser()
    }

    private fun handleState(state: ProfilePreferencesState) {
        when (state) {
            is ProfilePreferencesState.ResetAllWorkoutsSuccess -> {
                showResetWorkoutsSuccess()
            }
            is ProfilePreferencesState.ResetAllMealsSuccess -> {
                showResetMealsSuccess()
            }
            is ProfilePreferencesState.SaveMeasurementsSettingsSuccess -> {
                navigateUp()
            }
            is ProfilePreferencesState.ShowLoading -> {
                binding.loading.isVisible = true
            }
            is ProfilePreferencesState.HideLoading -> {
                binding.loading.isVisible = false
            }
            is ProfilePreferencesState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            is ProfilePreferencesState.SaveMeasurementsError -> {
                requireContext().showAlertDialog(
                    null,
                    state.message,
                    dialogInterface = { _, _ ->
                        navigateUp()
                    }
                )
            }
            is ProfilePreferencesState.InitMeasurementsSystem -> {
                initMeasurements(state.bodyMeasurementSystem, state.nutritionMeasurementSystem)
            }
            is ProfilePreferencesState.ShowTrainingProgram -> {
                // The rows are made visible before the null check, so if either value is null the
                // row is shown without its image and description being updated.
                binding.txtTrainingProgram.isVisible = true
                binding.buttonTrainingProgram.isVisible = true

                val workoutDays = state.workoutDays
                val trainingProgram = state.trainingProgram

                if (workoutDays == null || trainingProgram == null) return

                // The drawable argument depends only on the program id: id "2" gets
                // `ic_home_active`, and every other id gets `ic_workouts_active`.
                binding.imgTrainingProgram.setImageUrl(
                    trainingProgram.icon.orEmpty().getMediaUrl(),
                    if (trainingProgram.id == "2") R.drawable.ic_home_active else R.drawable.ic_workouts_active
                )
                // For example, a program named "Strength" with `workoutDays` 4 formats
                // `workout_program_value` with "Strength" and "4".
                binding.txtTrainingProgramDescription.text = getString(
                    R.string.workout_program_value,
                    trainingProgram.name,
                    workoutDays.toString()
                )
            }
            is ProfilePreferencesState.HideRebootWorkouts -> {
                // This state also hides the training program rows, so a `ShowTrainingProgram` that
                // arrives later would make them visible again.
                binding.buttonRebootWorkouts.gone()
                binding.txtTrainingProgram.gone()
                binding.buttonTrainingProgram.gone()
            }
            is ProfilePreferencesState.HideRebootMeals -> {
                binding.buttonRebootMeals.gone()
            }
            is ProfilePreferencesState.NavigateToOnboardingScreen -> {
                navigateToOnboardingScreen(state.userProgram)
            }
            is ProfilePreferencesState.HideRestartProgram -> {
                binding.buttonRebootProgram.gone()
            }
            is ProfilePreferencesState.SetSocialMediaConsent -> {
                binding.switchSocial.isChecked = state.isChecked
            }
            else -> {
            }
        }
    }

    private fun confirmResetWorkouts() {
        requireContext().showConfirmDialog(
            getString(R.string.are_you_sure),
            getString(R.string.preferences_reset_workouts_confirm_message),
            getString(R.string.yes),
            getString(R.string.cancel),
            { _, _ ->
                viewModel.resetAllWorkouts()
            },
            { _, _ ->
                Timber.d("Cancel clicked.")
            }
        )
    }

    private fun confirmResetMeals() {
        requireContext().showConfirmDialog(
            getString(R.string.are_you_sure),
            getString(R.string.preferences_reset_meals_confirm_message),
            getString(R.string.yes),
            getString(R.string.cancel),
            { _, _ ->
                viewModel.resetAllMeals()
            },
            { _, _ ->
                Timber.d("Cancel clicked.")
            }
        )
    }

    private fun confirmRestartProgram() {
        // Logs the same three view model values that fill the dialog message below.
        Timber.d("Program validity ${viewModel.getProgramValidity()} and ${viewModel.getProgramValidityText().lowercase(Locale.getDefault())} and minimum ${viewModel.getMinAccessDate()}")
        // The message is formatted from validity, lowercased validity text and minimum access
        // date. For example, 3, "Months" and a date give 3, "months" and that date. Lowercasing
        // uses the device's default locale.
        requireContext().showConfirmDialog(
            getString(R.string.are_you_sure),
            getString(
                R.string.restart_program_confirm,
                viewModel.getProgramValidity(),
                viewModel.getProgramValidityText().lowercase(Locale.getDefault()),
                viewModel.getMinAccessDate()
            ),
            getString(R.string.yes),
            getString(R.string.cancel),
            { _, _ ->
                viewModel.restartProgram()
            },
            { _, _ ->
                Timber.d("Cancel clicked.")
            }
        )
    }

    private fun showResetWorkoutsSuccess() {
        requireContext().showAlertDialog(
            getString(R.string.preferences_reset_workouts_success)
        )
    }

    private fun showResetMealsSuccess() {
        requireContext().showAlertDialog(
            getString(R.string.preferences_reset_meals_success)
        )
    }

    /**
     * With pending measurement changes, this only starts the save. The screen is left later, on
     * `SaveMeasurementsSettingsSuccess` or when the `SaveMeasurementsError` dialog is dismissed.
     * Without changes, it navigates up at once.
     */
    private fun handleBackPressed() {
        if (viewModel.hasMeasurementsSystemChanges()) {
            viewModel.saveMeasurementSettings()
        } else {
            navigateUp()
        }
    }

    /**
     * The base paid-feature class calls these hooks; they reuse the same loading view as
     * `ShowLoading`/`HideLoading`.
     */
    override fun showPaidFeatureLoading() {
        binding.loading.visible()
    }

    override fun hidePaidFeatureLoading() {
        binding.loading.gone()
    }

    /**
     * Any value other than Imperial checks the metric button. Checking a button fires the group
     * listeners set in `setupButtonListeners`, which update the label states and tell the view
     * model.
     */
    private fun initMeasurements(
        bodyMeasurementSystem: MeasurementSystem,
        nutritionMeasurementSystem: MeasurementSystem
    ) {
        binding.rgBodyMeasurements.check(
            if (bodyMeasurementSystem == MeasurementSystem.Imperial) R.id.radioBodyImperial else R.id.radioBodyMetric
        )
        binding.rgNutritionMeasurements.check(
            if (nutritionMeasurementSystem == MeasurementSystem.Imperial) R.id.radioNutritionImperial else R.id.radioNutritionMetric
        )
    }

    /**
     * Each pair of setup methods enables the label of the selected system and disables the other,
     * so exactly one label per group is enabled.
     */
    private fun setupBodyMetric() {
        binding.txtBodyMetric.isEnabled = true
        binding.txtBodyImperial.isEnabled = false
    }

    private fun setupBodyImperial() {
        binding.txtBodyMetric.isEnabled = false
        binding.txtBodyImperial.isEnabled = true
    }

    private fun setupNutritionMetric() {
        binding.txtNutritionMetric.isEnabled = true
        binding.txtNutritionImperial.isEnabled = false
    }

    private fun setupNutritionImperial() {
        binding.txtNutritionMetric.isEnabled = false
        binding.txtNutritionImperial.isEnabled = true
    }

    private fun unlinkFit() {
        requireContext().showConfirmDialog(
            getString(R.string.unlink_google_fit),
            getString(R.string.unlink_google_fit_dialog_content),
            getString(R.string.unlink_google_fit_dialog_positive),
            getString(R.string.cancel),
            { _, _ ->
                val signInOptions = GoogleSignInOptions
                    .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build()
                val myGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), signInOptions)

                myGoogleSignInClient
                    .signOut()
                    .addOnSuccessListener {
                        // `requireContext` throws once the fragment is detached, and
                        // `setupFitButtons` needs the binding, so both attachment and a live view
                        // are checked before updating the UI.
                        if (!isAdded || view == null) return@addOnSuccessListener
                        requireContext().toast(getString(R.string.text_unlink_fit_successful))
                        // Re-reads the permission state through `FitHelper`, so the button
                        // switches back to its "link" form once sign-out has taken effect.
                        setupFitButtons()
                    }
                    .addOnFailureListener {
                        Timber.e(it)

                        // Only a context is needed to show the error dialog, so only attachment is
                        // checked here.
                        if (!isAdded) return@addOnFailureListener
                        requireContext().showAlertDialog(getString(R.string.generic_error))
                    }
            },
            { _, _ -> Timber.d("Unlinked cancelled") }
        )
    }

    private fun navigateToTrainingProgram() {
        // Opens program selection with the argument set to false.
        navigate(
            ProfilePreferencesFragmentDirections.openSelectTrainingProgramFragment(false)
        )
    }

    /**
     * A null program falls back to an empty programStartsAt and not pregnancy safe.
     */
    private fun navigateToOnboardingScreen(userProgramNew: UserProgramNew) {
        // `id`, `programId`, `programName` and `profileId` are passed by position, while
        // `startsAt` and `maxStartsAt` are passed unchanged as named arguments.
        navigate(
            ProfilePreferencesFragmentDirections.actionProfilePreferenceFragmentToOnboarding(
                userProgramNew.id,
                userProgramNew.programId,
                userProgramNew.programName,
                userProgramNew.profileId,
                startsAt = userProgramNew.startsAt,
                maxStartsAt = userProgramNew.maxStartsAt,
                programStartsAt = userProgramNew.program?.startsAt ?: "",
                isPregnancySafe = userProgramNew.program?.isPregnancySafe ?: false
            )
        )
    }
}
