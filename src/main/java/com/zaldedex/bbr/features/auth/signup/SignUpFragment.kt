/*
 * Runs the sign-up screen, gathering an avatar, full name, birth date, password with confirmation,
 * a measurement system and a biometric opt-in, then handing them to SignUpViewModel.createAccount.
 * The view model's state stream is turned into a buffered Flowable, observed on the UI scheduler
 * and routed through handleState, which turns each state into navigation, a field error, a toast,
 * a dialog or a loading animation. Photo picks arrive through capturePhoto LiveData and go to crop
 * screens; onActivityResult stores the cropped Uri in the avatar view's tag. register later reads
 * that tag and the birth date and measurement tags. Rx subscriptions go into disposables, and
 * leaving the screen by back press or toolbar saves the biometric flag as false.
 */
package com.zaldedex.bbr.features.auth.signup

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.addCallback
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentSignUpBinding
import com.zaldedex.bbr.ext.getFileNameFromPath
import com.zaldedex.bbr.ext.getNetworkCountryIso
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.startCrop
import com.zaldedex.bbr.ext.startCropBodyPic
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.features.auth.signin.SignInFragment
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper
import com.zaldedex.bbr.utils.biometric.BiometricPromptHelper
import com.zaldedex.bbr.utils.biometric.BiometricPromptInfo
import com.zaldedex.bbr.utils.biometric.BiometricType
import com.zaldedex.bbr.widgets.CustomPasswordTransformation
import com.zaldedex.module.domain.models.date.BasicDate
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.fadeIn
import com.mikhaellopez.rxanimation.fadeOut
import com.yalantis.ucrop.UCrop
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SignUpFragment : BaseViewModelFragment<FragmentSignUpBinding, SignUpViewModel>() {

    @Inject
    lateinit var biometricAuthHelper: BiometricAuthHelper

    @Inject
    lateinit var biometricPromptHelper: BiometricPromptHelper

    /**
     * MIN_AGE_DEFAULT sets the year the date picker opens on, and MIN_AGE_REQ sets the latest date
     * that can be picked. Both are 18, so the picker opens on the same date it caps at.
     */
    companion object {
        const val MIN_AGE_DEFAULT = 18
        const val MIN_AGE_REQ = 18
    }

    override fun getLayoutId(): Int = R.layout.fragment_sign_up

    /**
     * setupViews runs before setupVmObservers, and requestArguments comes last, so the state
     * subscription already exists when arguments are requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()
        setupVmObservers()
        viewModel.requestArguments()

        // The callback is bound to viewLifecycleOwner, so it is removed with the view. It does the
        // same as the toolbar back button: it saves the biometric flag as false before navigating
        // up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.saveUserFlagEnableBiometric(false)
            navigateUp()
        }
    }

    private fun setupViews() {
        setupDataOfBirth()
        setupMeasurement()
        setupPassword()
        setupButtonListeners()
        setUpViews()
    }

    /**
     * The biometric check is repeated on every resume, which includes returning from the system
     * enrollment screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkIfBiometricShouldEnable()
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state instead of dropping any. observeOn is needed because
        // handleState touches views. An error is only logged, and in Rx it ends this subscription,
        // so no later states arrive.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { state -> handleState(state) }
            )
            .addTo(disposables)

        // The crop destination is a file in the app's external Pictures directory, named from the
        // picked Uri's path. A null path skips the crop, and a missing directory throws instead of
        // cropping.
        viewModel.capturePhoto.imageFromGallery.observe(viewLifecycleOwner) { uri ->
            uri?.path?.let { path ->
                val directory = requireContext().getExternalFilesDir(
                    Environment.DIRECTORY_PICTURES
                ) ?: throw IllegalArgumentException("Image folder is not available!")
                val destination = Uri.fromFile(File(directory, path.getFileNameFromPath()))
                startCrop(uri, destination)
            }
        }

        // A null or empty URL is ignored. The parsed Uri is passed as both the source and the
        // destination argument.
        viewModel.capturePhoto.imageFromCamera.observe(viewLifecycleOwner) { url ->
            if (url != null && url.isNotEmpty()) {
                val uri = Uri.parse(url)
                uri?.let {
                    startCropBodyPic(it, it)
                }
            }
        }

        viewModel.biometricTitle.observe(viewLifecycleOwner) {
            binding.useBiometricText.text = it
        }
    }

    private fun setUpViews() {
        // The label and the switch are shown or hidden together, based on the same device-support
        // check, which is evaluated once for each view.
        binding.useBiometricText.visibility =
            if (biometricAuthHelper.isBiometricSupportedInCurrentDevice()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.switchBiometric.visibility =
            if (!biometricAuthHelper.isBiometricSupportedInCurrentDevice()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * Most validation branches call clearErrors first, so only the newest field error is shown.
     * PasswordCharacterCountError sets its error without clearing the others, and depends on the
     * clearErrors call made in register. Unlisted states fall through to else and do nothing.
     */
    private fun handleState(state: SignUpState) {
        when (state) {
            is SignUpState.PreFillEmail -> {
                binding.inputEmail.setText(state.email)
                binding.inputFullName.requestFocus()
            }
            is SignUpState.NavigateToOnboardingScreen -> {
                navigate(
                    SignUpFragmentDirections.actionSignUpFragmentToOnboarding(
                        state.userProgramId,
                        state.programId,
                        state.programName,
                        state.profileId,
                        state.startsAt,
                        state.maxStartsAt,
                        state.programStartsAt,
                        state.isPregnancySafe
                    )
                )
            }
            SignUpState.NavigateToCustomizeProgramSwitcherScreen -> {
                navigate(SignUpFragmentDirections.actionSignInFragmentToProgramSwap())
            }
            SignUpState.NavigateToHomeScreen -> {
                navigate(SignUpFragmentDirections.actionSignInFragmentToMain())
            }
            SignUpState.NavigateToProgramScreen -> {
                navigate(SignUpFragmentDirections.actionSignInFragmentToProgram())
            }
            is SignUpState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            is SignUpState.ShowProgressLoading -> showLoadingState()
            is SignUpState.HideProgressLoadingAfterSuccess -> hideLoadingStateAfterSuccess()
            is SignUpState.HideProgressLoading -> hideLoadingState()
            // The avatar has no input layout to hold error text, so its error is shown as a long
            // toast.
            SignUpState.AvatarIsEmpty -> {
                clearErrors()
                Toast.makeText(
                    requireContext(),
                    getString(R.string.avatar_is_required),
                    Toast.LENGTH_LONG
                ).show()
            }
            SignUpState.FullNameIsEmpty -> {
                clearErrors()
                binding.inputLayoutFullName.error = getString(R.string.full_name_is_required)
                binding.inputFullName.requestFocus()
            }
            SignUpState.FullNameIsNotValid -> {
                clearErrors()
                binding.inputLayoutFullName.error = getString(R.string.full_name_is_not_valid)
                binding.inputFullName.requestFocus()
            }
            SignUpState.BirthdayIsEmpty -> {
                clearErrors()
                binding.inputLayoutDateOfBirth.error = getString(R.string.provide_your_birthday)
                binding.dateDialogTrigger.requestFocus()
            }
            SignUpState.PasswordIsEmpty -> {
                clearErrors()
                binding.inputLayoutPassword.error = getString(R.string.password_is_required)
                binding.inputPassword.requestFocus()
            }
            is SignUpState.PasswordCharacterCountError -> {
                // belowRequirements chooses between the too-short and too-long messages. The same
                // field gets focus in both cases.
                binding.inputPassword.requestFocus()
                if (state.belowRequirements) {
                    binding.inputLayoutPassword.error = getString(R.string.password_below_characters)
                } else {
                    binding.inputLayoutPassword.error = getString(R.string.password_exceed_characters)
                }
            }
            SignUpState.ConfirmPasswordIsEmpty -> {
                clearErrors()
                binding.inputLayoutConfirmPassword.error =
                    getString(R.string.confirm_password_is_required)
                binding.inputConfirmPassword.requestFocus()
            }
            SignUpState.ConfirmPasswordNotMatch -> {
                clearErrors()
                binding.inputLayoutConfirmPassword.error =
                    getString(R.string.confirm_password_not_match)
                binding.inputConfirmPassword.requestFocus()
            }
            is SignUpState.NavigateToProgramAccessLandingScreen -> {
                navigate(
                    BbrMainNavGraphDirections.actionGlobalProgramAccessNavGraph(
                        state.programArg
                    )
                )
            }
            // This state sends the user to the same system enrollment screen that the switch uses,
            // and the request code is handled in onActivityResult.
            SignUpState.UserHasNotYetEnrolledFingerprint -> navigateUserToBiometricSettings()
            SignUpState.DisableBiometricSwitch -> binding.switchBiometric.isChecked = false
            SignUpState.EnableBiometricSwitch -> binding.switchBiometric.isChecked = true
            else -> Unit
        }
    }

    /**
     * The spinner fades in while the Continue button fades out, both over 300 ms. The spinner is
     * only made VISIBLE once its fade finishes.
     */
    private fun showLoadingState() {
        val animationDuration = 300L
        val animation = arrayOf(
            binding.loading.fadeIn(animationDuration)
                .doOnComplete { binding.loading.visibility = View.VISIBLE },
            binding.btnContinue.fadeOut(animationDuration)
        )
        // together runs both animations at once. Because the subscription is in disposables, it is
        // cancelled along with the fragment's other subscriptions.
        RxAnimation.together(*animation)
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Only the spinner is hidden here. The Continue button keeps the state the fade-out left it in
     * while navigation follows.
     */
    private fun hideLoadingStateAfterSuccess() {
        binding.loading.visibility = View.GONE
    }

    /**
     * The 300 ms delay matches the fade duration in showLoadingState, so the fade-out can finish
     * before being undone. alpha is reset to 1 because the fade-out lowered it, and visibility
     * alone would leave the button invisible.
     */
    private fun hideLoadingState() {
        Completable.timer(300, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onComplete = {
                    binding.loading.visibility = View.GONE
                    binding.btnContinue.alpha = 1f
                    binding.btnContinue.visibility = View.VISIBLE
                }
            )
            .addTo(disposables)
    }

    /**
     * This resets the full name, password, confirm password and birthday errors. The other branches set a single new
     * error after this.
     */
    private fun clearErrors() {
        binding.inputLayoutFullName.error = ""
        binding.inputLayoutPassword.error = ""
        binding.inputLayoutDateOfBirth.error = ""
        binding.inputLayoutConfirmPassword.error = ""
    }

    private fun setupButtonListeners() {
        binding.currentAvatar.ninjaTap {
            viewModel.capturePhoto.showBottomSheet(this)
        }.addTo(disposables)

        binding.btnContinue.ninjaTap {
            register()
        }.addTo(disposables)

        // Only clicks that leave the switch checked start the biometric flow. Unchecking does
        // nothing here, and register reads isChecked directly.
        binding.switchBiometric
            .clicks()
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = {
                    if (binding.switchBiometric.isChecked) getBiometricType()
                }
            )
            .addTo(disposables)
    }

    /**
     * FACE, FINGERPRINT and MULTIPLE all open enrollment settings, ENROLLED opens the prompt, and
     * NONE shows a toast while leaving the switch as it is.
     */
    private fun getBiometricType() {
        when (biometricAuthHelper.getBiometricType()) {
            BiometricType.FACE, BiometricType.FINGERPRINT, BiometricType.MULTIPLE ->
                navigateUserToBiometricSettings()
            BiometricType.NONE -> requireContext().toast(getString(R.string.biometric_unavailable_message))
            BiometricType.ENROLLED -> showBiometricDialog()
            else -> Unit
        }
    }

    /**
     * Each tap builds a new Calendar pair and a new dialog. If today is day D of month M in year
     * Y, the picker opens on D/M/(Y−18), and no later date can be chosen.
     */
    private fun setupDataOfBirth() {
        // The text field is disabled, so a date can only be entered through the picker, never
        // typed.
        binding.inputDateOfBirth.isEnabled = false
        binding.dateDialogTrigger.ninjaTap {
            val c = Calendar.getInstance()
            val minAge = Calendar.getInstance().apply {
                set(Calendar.YEAR, get(Calendar.YEAR) - MIN_AGE_REQ)
            }

            c[Calendar.YEAR] = c[Calendar.YEAR] - MIN_AGE_DEFAULT

            // DatePickerDialog reports month zero-based, and the value is passed to BasicDate
            // unchanged. The BasicDate goes into the field's tag, which register reads; the text
            // is only for display.
            val listener =
                DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    val b = BasicDate(dayOfMonth, month, year)
                    binding.inputDateOfBirth.apply {
                        tag = b
                        setText(b.toHumanReadable())
                    }
                }
            val dialog = DatePickerDialog(
                requireContext(),
                R.style.CustomDatePickerDialogTheme,
                listener,
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
            // AlertDialog creates its buttons during show, so getButton and the colour calls must
            // come after this line.
            dialog.show()

            val color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)

            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(color)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color)

            // minAge.time.time is in epoch milliseconds, which is the unit maxDate expects.
            dialog.datePicker.maxDate = minAge.time.time
        }.addTo(disposables)
    }

    /**
     * Both password fields use CustomPasswordTransformation. Only the confirm field has an editor
     * action.
     */
    private fun setupPassword() {
        binding.inputPassword.transformationMethod = CustomPasswordTransformation()
        binding.inputConfirmPassword.apply {
            transformationMethod = CustomPasswordTransformation()
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    // The GO action submits only while Continue is enabled. GO is reported as
                    // handled either way, and other actions return false so default handling still
                    // runs.
                    if (binding.btnContinue.isEnabled) {
                        register()
                    }
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    private fun setupMeasurement() {
        // The tag is set before any radio change because register casts it to a non-null
        // SignUpMeasurement, and a null tag would make that cast throw.
        binding.metricSelection.tag = SignUpMeasurement.METRIC
        binding.metricSelection.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.metricButton -> {
                    binding.metricSelection.tag = SignUpMeasurement.METRIC
                    setupBodyMetric()
                }
                R.id.usUnitButton -> {
                    binding.metricSelection.tag = SignUpMeasurement.US
                    setupBodyImperial()
                }
            }
        }
    }

    private fun setupBodyMetric() {
        binding.txtBodyMetric.isEnabled = true
        binding.txtBodyImperial.isEnabled = false
    }

    private fun setupBodyImperial() {
        binding.txtBodyMetric.isEnabled = false
        binding.txtBodyImperial.isEnabled = true
    }

    /**
     * Hiding the keyboard and clearing errors come before validation, so any error state the view
     * model sends afterwards appears on a clean form.
     */
    private fun register() {
        binding.container.hideKeyboardClearFocus()
        clearErrors()

        // The avatar and birth date tags are null until a crop or a date has been chosen, and the
        // country code can also be null. The biometric flag is the switch's state at the moment of
        // submission.
        viewModel.createAccount(
            binding.currentAvatar.tag as Uri?,
            binding.inputFullName.text.toString(),
            binding.inputDateOfBirth.tag as BasicDate?,
            binding.inputPassword.text.toString(),
            binding.inputConfirmPassword.text.toString(),
            getCountryCode(),
            binding.metricSelection.getTag() as SignUpMeasurement,
            binding.switchBiometric.isChecked
        )
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
            setNavigationOnClickListener {
                viewModel.saveUserFlagEnableBiometric(false)
                navigateUp()
            }
        }
    }

    /**
     * Results come back here in a fixed order. A successful UCrop result is handled first. Request
     * code SignInFragment.REQUEST_CODE is the return from the biometric enrollment screen started in
     * navigateUserToBiometricSettings, and enrollment is checked again at that point to set the
     * saved flag. Every other result goes to capturePhoto.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A crop is handled only with RESULT_OK. A cancelled or failed crop falls through to the
        // later branches.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let {
                val mImageUri = UCrop.getOutput(it)
                val currentAvatar = binding.currentAvatar
                currentAvatar.tag = mImageUri
                Glide.with(currentAvatar)
                    .load(mImageUri)
                    .centerCrop()
                    .into(currentAvatar)
            }
        } else if (viewModel.isUserHaveBiometricEnrolled() && requestCode == SignInFragment.REQUEST_CODE) {
            // Enrollment is checked again here whatever the resultCode, so the saved flag reflects
            // the device's actual state after the settings screen closes.
            viewModel.saveUserFlagEnableBiometric(true)
        } else if (!viewModel.isUserHaveBiometricEnrolled() && requestCode == SignInFragment.REQUEST_CODE) {
            viewModel.saveUserFlagEnableBiometric(false)
        } else {
            viewModel.capturePhoto.processRequest(requestCode, resultCode, data)
        }
    }

    /**
     * The network country ISO comes first. Only when it is empty is the locale country used, and
     * just that fallback must be exactly two characters, so a locale country of "" gives null. Any
     * exception is logged and gives null.
     */
    private fun getCountryCode(): String? {
        try {
            // try to get country based on the mobile network, then the device locale
            var countryIso: String = requireContext().getNetworkCountryIso()
            // Locales.get(0) is used from API 24 (N) upward. Older versions read the single
            // configuration locale.
            if (countryIso.isEmpty()) {
                countryIso = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    requireContext().resources.configuration.locales.get(0).country
                } else {
                    requireContext().resources.configuration.locale.country
                }
                if (countryIso.length != 2) return null
            }
            return countryIso
        } catch (e: Exception) {
            Timber.e(e, "Error getting country code.")
        }

        return null
    }

    private fun navigateUserToBiometricSettings() {
        // The extra limits enrollment to authenticators that meet the BIOMETRIC_STRONG class.
        val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
            putExtra(
                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                BIOMETRIC_STRONG
            )
        }
        // This request code must match the one checked in onActivityResult, or the enrollment
        // result will be sent to capturePhoto instead.
        startActivityForResult(intent, SignInFragment.REQUEST_CODE)
    }

    /**
     * True for every biometric type except NONE.
     */
    private fun isBiometricFeatureVisible() =
        biometricAuthHelper.getBiometricType() != BiometricType.NONE

    /**
     * confirmationRequired makes the user confirm explicitly after a passive biometric, such as a
     * face, is recognised.
     */
    private fun showBiometricDialog() {
        val promptInfo = biometricPromptHelper.createPromptInfo(
            requireActivity(),
            BiometricPromptInfo(
                getString(R.string.multiple_biometric_sub_title),
                getString(R.string.cancel),
                description = getString(R.string.use_multiple_biometric_descrption),
                confirmationRequired = true
            )
        )
        // The first callback shows a success toast. The other two both uncheck the switch, so
        // register sends the opt-in as false after those outcomes unless the user checks it again.
        biometricPromptHelper
            .createBiometricPrompt(
                requireActivity(),
                {
                    requireContext().toast(getString(R.string.biometric_success_message))
                },
                { _, _ ->
                    binding.switchBiometric.isChecked = false
                },
                { binding.switchBiometric.isChecked = false }
            )
            .authenticate(promptInfo)
    }
}
