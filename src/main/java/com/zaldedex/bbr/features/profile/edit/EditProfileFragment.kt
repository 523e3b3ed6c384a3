/*
 * Drives a profile editing screen. It fills the form from the view model's user and tracks edits
 * through debounced text streams, so the Update button is enabled only while the view model
 * reports changes. It then sends the collected values to updateUserProfile. Avatar changes go
 * through the view model's capturePhoto helper and a crop step, and onActivityResult stores the
 * cropped Uri in the image view's tag for the update call to read. Height is picked in a separate
 * dialog whose Int result returns under "key_height" and is kept per measurement system. The
 * biometric switch asks the view model for a result, and its states then open the system prompt,
 * enrollment settings or a password dialog.
 */
package com.zaldedex.bbr.features.profile.edit

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.DatePicker
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentEditProfileBinding
import com.zaldedex.bbr.ext.apiDateToLocalDate
import com.zaldedex.bbr.ext.getFileNameFromPath
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.inchToFeetInches
import com.zaldedex.bbr.ext.isPlayStoreVariant
import com.zaldedex.bbr.ext.loadAvatarUrl
import com.zaldedex.bbr.ext.navigationClicksNinjaTap
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.startCrop
import com.zaldedex.bbr.ext.startCropBodyPic
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.utils.MeasurementSystemUtils
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper
import com.zaldedex.bbr.utils.biometric.BiometricPromptHelper
import com.zaldedex.bbr.utils.biometric.BiometricPromptInfo
import com.zaldedex.module.domain.models.date.BasicDate
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.models.user.User
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.yalantis.ucrop.UCrop
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Screen fragment whose binding and view model come from BaseViewModelFragment; all listeners,
 * streams and navigation-result handlers are registered once from onViewCreated, and every Rx
 * subscription is added to disposables.
 */
class EditProfileFragment :
    BaseViewModelFragment<FragmentEditProfileBinding, EditProfileViewModel>() {

    /**
     * Decides whether the biometric views are shown and, on return from enrollment settings,
     * whether the prompt opens.
     */
    @Inject
    lateinit var biometricAuthHelper: BiometricAuthHelper

    /**
     * Builds the prompt info and the prompt that showBiometricDialog authenticates with.
     */
    @Inject
    lateinit var biometricPromptHelper: BiometricPromptHelper

    companion object {
        /**
         * Navigation result key; a true Boolean under it opens the biometric prompt.
         */
        const val SHOW_BIOMETRIC_ACTION = "heart_action"
    }

    /**
     * Height from the last dialog result while the view model's system is imperial. It stays null
     * until such a result arrives, because setupUser only writes the text field.
     */
    private var imperialHeightValue: Int? = null
    /**
     * Height from the last dialog result under the metric branch, shown in centimetres; it follows
     * the same null rule as imperialHeightValue.
     */
    private var metricHeightValue: Int? = null

    private val secretKey by lazy {  requireContext().getString(R.string.secret_key_name) }

    /**
     * Request code for the biometric enrollment activity, matched in onActivityResult.
     */
    val REQUEST_CODE = 111

    override fun getLayoutId(): Int = R.layout.fragment_edit_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupVmObservers()
        viewObserver()
        // Registers the height dialog's result handler under "key_height".
        getNavigationResult<Int>("key_height", this::onNavigationResult)
        setUpViews()
        // Email can't be edited when isPlayStoreVariant() is true.
        binding.editEmail.isEnabled = !isPlayStoreVariant()
        getNavigationResult<Boolean>(SHOW_BIOMETRIC_ACTION, this::onNavigationResultFromEnterCredentailsFragment)
    }

    private fun onNavigationResultFromEnterCredentailsFragment(isShowBiometric: Boolean) {
        // Only a true result opens the prompt; false is ignored.
        if (isShowBiometric) {
            showBiometricDialog()
        }
    }

    private fun setUpViews() {

        // All three biometric views use the same support check, so they are shown or hidden
        // together.
        binding.txtBiometricHeader.visibility =
            if (biometricAuthHelper.isBiometricSupportedInCurrentDevice()) View.VISIBLE else View.GONE
        binding.useBiometricText.visibility =
            if (biometricAuthHelper.isBiometricSupportedInCurrentDevice()) View.VISIBLE else View.GONE
        binding.switchBiometric.visibility =
            if (!biometricAuthHelper.isBiometricSupportedInCurrentDevice())  View.GONE else View.VISIBLE
    }

    @Suppress("NestedBlockDepth")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
           // A successful crop is checked first. A cancelled crop, or one with null data, does
           // nothing here or falls to the else branch.
           resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP -> {
                data?.let {
                    val resultUri = UCrop.getOutput(it)
                    binding.imgProfile.apply {
                        triggerChanges()
                        // The tag is how the chosen avatar reaches the update: both update paths
                        // read imgProfile.tag as Uri?, and it stays null until a crop succeeds.
                        tag = resultUri
                        Glide.with(this).load(resultUri).centerCrop().into(this)
                    }
                    // Marks the avatar as changed before toggleUpdateButton, so hasChanges can be
                    // true even when no text was edited.
                    viewModel.setAvatarChange()
                    toggleUpdateButton()
                }
            }
            // Return from enrollment settings. The result code is not checked, only whether
            // biometrics are now enabled; if they are not, the result falls to the else branch.
            requestCode == REQUEST_CODE &&  biometricAuthHelper.isBiometricEnable() -> {
                showBiometricDialog()
            }
        else -> {
                // Every other request and result is handed to the capture helper.
                viewModel.capturePhoto.processRequest(
                    requestCode,
                    resultCode,
                    data
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the switch state is checked again after coming back from system
        // settings or any other screen.
        viewModel.checkIfBiometricToggleShouldEnable()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_back
            )
            // Back goes through checkConfirmChanges, so pending edits raise a discard dialog
            // before the screen is left.
            navigationClicksNinjaTap {
                checkConfirmChanges {
                    navigateUp()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupDataOfBirth(birthday: String? = null) {

        // A null birthday leaves savedBirthday null, and the picker then opens on the date 18
        // years before today.
        val savedBirthday = birthday?.apiDateToLocalDate()

        val mcurrentTime: Calendar = Calendar.getInstance()
        // mcurrentTime becomes the picker's maxDate, so no date later than 18 years ago can be
        // chosen.
        mcurrentTime[Calendar.YEAR] = mcurrentTime[Calendar.YEAR] - 18
        val defaultMaxDate = Calendar.getInstance()
        defaultMaxDate[Calendar.YEAR] = defaultMaxDate[Calendar.YEAR] - 18 // 18 years ago

        val dateListener =
            DatePickerDialog.OnDateSetListener { _: DatePicker?,
                                                 mYear: Int,
                                                 month: Int,
                                                 day: Int ->

            val result = BasicDate(day = day, month = month, year = mYear)

            // The picked date is kept both as a BasicDate in the tag and as its toApiFormat text;
            // the update paths read only the text.
            binding.editTextDateOfBirth.apply {
                tag = result
                setText(result.toApiFormat())
            }
        }

        // The parsed date's monthValue runs 1 to 12 while DatePickerDialog months run 0 to 11,
        // hence minus(1): a saved March birthday (monthValue 3) opens on month 2.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.CustomDatePickerDialogTheme,
            dateListener,
            savedBirthday?.year ?: defaultMaxDate.get(Calendar.YEAR),
            savedBirthday?.monthValue?.minus(1) ?: defaultMaxDate.get(Calendar.MONTH),
            savedBirthday?.dayOfMonth ?: defaultMaxDate.get(Calendar.DAY_OF_MONTH)
        )

        binding.editTextDateOfBirth.apply {
            // Shows the raw birthday string; a null birthday leaves the field empty.
            setText(birthday)
            ninjaTap {
                datePickerDialog.show()
                // The dialog's buttons only exist after show(), so their colours are set after it.
                datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                    requireContext().getColor(R.color.colorPrimary)
                )
                datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                    requireContext().getColor(R.color.colorPrimary)
                )
                // maxDate is set again on every tap.
                datePickerDialog.datePicker.maxDate = mcurrentTime.timeInMillis
            }.addTo(disposables)
        }
    }

    private fun setupVmObservers() {
        // BUFFER queues every state instead of dropping any while the UI thread is busy. Errors
        // are only logged, and an error ends this subscription.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            )
            .addTo(disposables)

        // Each user emission refills the form and rebuilds the birthday picker.
        viewModel.user.observe(viewLifecycleOwner) { setupUser(it) }

        viewModel.capturePhoto.imageFromGallery.observe(viewLifecycleOwner, Observer {
            // A null path is ignored. The crop target is a file with the same name in the app's
            // external pictures directory, and the observer throws if that directory is
            // unavailable.
            it?.path?.let { path ->
                val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    ?: throw IllegalArgumentException("Image folder is not available!")

                startCrop(it, Uri.fromFile(File(storageDir, path.getFileNameFromPath())))
            }
        })

        viewModel.capturePhoto.imageFromCamera.observe(viewLifecycleOwner, Observer {
            // Null or empty strings are skipped; the parsed Uri is passed as both the source and
            // the target of startCropBodyPic.
            if (!it.isNullOrEmpty()) {
                val uri = Uri.parse(it)
                uri?.let { croppedUri ->
                    startCropBodyPic(croppedUri, croppedUri)
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun handleState(state: EditProfileState) {
        when (state) {
            // Nothing in the view model emits this state.
            EditProfileState.ShowBiometricDialogWhenUserEnterCredentials -> Unit
            is EditProfileState.HideProgressLoading -> {
                binding.loading.visibility = View.GONE
            }
            is EditProfileState.ShowProgressLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            is EditProfileState.FullNameIsEmpty -> {
                // Validation states clear earlier errors first, so only the latest failing field
                // shows an error and takes focus.
                clearErrors()
                binding.editFullName.error = getString(R.string.full_name_is_required)
                binding.editFullName.requestFocus()
            }
            is EditProfileState.EmailIsEmpty -> {
                clearErrors()
                binding.editEmail.error = getString(R.string.email_is_required)
                binding.editEmail.requestFocus()
            }
            is EditProfileState.EmailIsNotValid -> {
                clearErrors()
                binding.editEmail.error = getString(R.string.email_is_invalid)
                binding.editEmail.requestFocus()
            }
            is EditProfileState.DisplayNewImage -> {
                binding.imgProfile.loadAvatarUrl(state.imageLocalPath)
            }
            is EditProfileState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            is EditProfileState.UpdateUserProfileSuccess -> {
                requireActivity().toast(getString(R.string.profile_updated))
            }
            EditProfileState.HeightChanged -> {
                // The dialog's Yes button repeats the update with shouldValidateHeight set to
                // false.
                showMacrosChangeDialog()
            }
            EditProfileState.ShowBiometricDialog -> {
                showBiometricDialog()
            }
            EditProfileState.EnableBiometric -> {
                // Setting isChecked in code does not emit switch clicks, so these states don't
                // reach the click handler in viewObserver.
                binding.switchBiometric.isChecked = true
            }
            EditProfileState.DisableBiometric -> {
                binding.switchBiometric.isChecked = false
            }
            EditProfileState.BiometricIsUnavailable -> {
                requireContext().toast(getString(R.string.no_available_biometric_feature))
            }
            EditProfileState.NoBiometricAvailable -> {
                requireContext().toast(getString(R.string.biometric_unavailable_message))
            }
            EditProfileState.UserHasNotYetEnrolledFingerprint -> {
                // Opens enrollment settings; the return is handled by the REQUEST_CODE branch of
                // onActivityResult.
                navigateUserToBiometricSettings()
            }
            is EditProfileState.NavigateToEnterPasswordFragment -> {
                findNavController().safeNavigate(EditProfileFragmentDirections.actionEditProfileFragmentToEnterPasswordFragmentDialog(
                    state.currentUserEmail
                ))
            }
        }
    }

    private fun showMacrosChangeDialog() {
        requireContext().showConfirmDialog(
            title = getString(R.string.are_you_sure),
            message = getString(R.string.applying_changes_height),
            positiveButtonText = getString(R.string.yes),
            negativeButtonText = getString(R.string.cancel),
            positiveClickListener = { _, _ ->
                val email = binding.editEmail.text.toString()
                val mobile = binding.editPhoneNumber.text.toString()
                val fullName = binding.editFullName.text.toString()
                val birthday = binding.editTextDateOfBirth.text.toString()
                val newImage = binding.imgProfile.tag as Uri?
                val height = getHeightValue()
                viewModel.updateUserProfile(
                    email,
                    fullName,
                    mobile,
                    birthday,
                    height,
                    newImage,
                    shouldValidateHeight = false
                )
            },
            negativeClickListener = { _, _ -> Timber.d("Cancel clicked.") }
        )
    }

    private fun setupUser(user: User) {
        MeasurementSystemUtils.getBodyLengthUnit(
            user.bodyMeasurementSystem, requireContext()
        )

        binding.imgProfile.loadAvatarUrl(
            url = user.avatarPermanentUrl,
            signature = user.mediaFile?.createdAt
        )
        binding.txtProfileName.text = user.fullName
        binding.editFullName.setText(user.fullName)
        binding.editPhoneNumber.setText(user.phoneNumber)
        binding.editEmail.setText(user.email)

        // The date-of-birth row is shown only when the user has a non-empty full name.
        binding.layoutDateOfBirth.isVisible = user.fullName.isNotEmpty()

        // handle default value based on user's default user program profile
        user.defaultUserProgram?.profile?.height?.let { height ->
            if (user.isBodyMeasurementImperial()) {
                // Imperial heights are rounded to whole inches before being split into feet and
                // inches.
                val heightInInches = height.roundToInt().inchToFeetInches()
                binding.editTextHeight.setText(
                    getString(
                        R.string.feet_inches,
                        heightInInches.first.toString(),
                        heightInInches.second.toString()
                    )
                )
            } else {
                // Metric heights are truncated, not rounded, so 175.9 shows as 175.
                binding.editTextHeight.setText(
                    getString(R.string.cm, height.toInt().toString())
                )
            }
        }

        // Rebuilds the picker and its tap listener from the fresh birthday.
        setupDataOfBirth(user.birthday)
    }

    private fun viewObserver() {
        binding.btnUpdate.ninjaTap {

            // The keyboard is hidden and old errors cleared before validation, so any error set by
            // the resulting state is the only one shown.
            binding.container.hideKeyboardClearFocus()

            clearErrors()

            val email = binding.editEmail.text.toString()
            val mobile = binding.editPhoneNumber.text.toString()
            val fullName = binding.editFullName.text.toString()
            // Null unless a crop has succeeded.
            val newImageUri = binding.imgProfile.tag as Uri?
            val birthday = binding.editTextDateOfBirth.text.toString()
            // Null until a height result arrives.
            val height = getHeightValue()

            viewModel.updateUserProfile(
                email,
                fullName,
                mobile,
                birthday,
                height,
                newImageUri,
                shouldValidateHeight = true
            )
        }.addTo(disposables)

        binding.imgProfile.ninjaTap {
            // Shows the capture helper's sheet with this fragment as host.
            viewModel.capturePhoto.showBottomSheet(this)
        }.addTo(disposables)

        binding.txtUpdatePassword.ninjaTap {
            checkConfirmChanges {
                // Runs after a confirmed discard, or at once when nothing changed; the pending
                // avatar capture is reset before moving to the password screen.
                viewModel.resetAvatarCapture()
                findNavController().navigate(EditProfileFragmentDirections.openUpdatePasswordFragment())
            }
        }.addTo(disposables)

        // skipInitialValue ignores the text present at subscribe time. Debounce waits for 200 ms
        // of quiet, so typing "Ann" quickly gives one check with "Ann". Debounce emits on the
        // computation scheduler, so observeOn returns to the UI thread before the button is
        // touched. The email, birthday and phone fields use the same chain.
        binding.editFullName.textChanges()
            .skipInitialValue()
            .map { it.toString() }
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribe {
                viewModel.checkFullNameChanges(it)
                toggleUpdateButton()
            }.addTo(disposables)

        binding.editEmail.textChanges()
            .skipInitialValue()
            .map { it.toString() }
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribe {
                viewModel.checkEmailChanges(it)
                toggleUpdateButton()
            }
            .addTo(disposables)

        binding.editTextDateOfBirth.textChanges()
            .skipInitialValue()
            .map { it.toString() }
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribe {
                viewModel.checkBirthdayChanges(it)
                toggleUpdateButton()
            }
            .addTo(disposables)

        binding.editPhoneNumber.textChanges()
            .skipInitialValue()
            .map { it.toString() }
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribe {
                viewModel.checkPhoneChanges(it)
                toggleUpdateButton()
            }.addTo(disposables)

        binding.editTextHeight.apply {

            // Not focusable, so a tap opens the height dialog instead of the keyboard.
            isFocusable = false

            ninjaTap {
                // Before any result arrives, the dialog opens with the view model's current
                // height; onNavigationResult later binds a tap that passes the last result
                // instead.
                navigate(
                    EditProfileFragmentDirections.openInputHeightDialogFromEditProfile(
                        viewModel.getOnboardingMeasurementSystem(), viewModel.getCurrentHeight()
                    )
                )
            }.addTo(disposables)
        }

        // clicks fires after the switch has toggled, so isChecked is the new state. Turning it on
        // asks the view model for a biometric result; turning it off clears the saved user id.
        binding.switchBiometric.clicks()
            .observeOn(scheduler.ui())
            .subscribeBy(onNext = {
                if (binding.switchBiometric.isChecked){
                    viewModel.getBiometricResult()
                }else{
                    viewModel.clearSaveUserId()
                }
            }).addTo(disposables)
    }

    private fun clearErrors() {
        binding.editEmail.error = null
        binding.editFullName.error = null
        binding.editPhoneNumber.error = null
    }

    /**
     * Cancel only logs, so on that path the callback never runs.
     */
    private fun checkConfirmChanges(callback: () -> Unit) {
        if (viewModel.hasChanges()) {
            binding.container.hideKeyboardClearFocus()
            // Yes calls discardChanges first and then the callback.
            requireContext().showConfirmDialog(
                title = getString(R.string.confirm_discard_changes_title),
                message = getString(R.string.confirm_discard_changes_message),
                positiveButtonText = getString(R.string.confirm_discard_changes_positive),
                negativeButtonText = getString(R.string.confirm_discard_changes_negative),
                positiveClickListener = { _, _ ->
                    viewModel.discardChanges()
                    callback()
                },
                negativeClickListener = { _, _ -> Timber.d("Cancel clicked.") }
            )
        } else {
            callback()
        }
    }

    private fun toggleUpdateButton() {
        // Enabled exactly when the view model reports changes; it is re-evaluated after every
        // field check, avatar change and height result.
        binding.btnUpdate.isEnabled = viewModel.hasChanges()
    }

    private fun onNavigationResult(height: Int) {

        val savedHeight = height

        // The result is stored under the current system. An imperial 70 goes into
        // imperialHeightValue and is shown after splitting with inchToFeetInches; a metric 180
        // goes into metricHeightValue and is shown through R.string.cm.
        viewModel.getOnboardingMeasurementSystem().also {

            when {
                it ==
                        MeasurementSystem.Imperial.value -> {
                    imperialHeightValue = savedHeight
                    val feetInches: Pair<Int, Int> = savedHeight.inchToFeetInches()
                    setImperialHeight(feetInches.first, feetInches.second)

                    binding.editTextHeight.apply {
                        isFocusable = false
                        // Here "it" is the measurement system from also, because this lambda
                        // discards its own parameter. Reopening the dialog passes the last result
                        // as the starting height.
                        ninjaTap { _ ->
                            navigate(
                                EditProfileFragmentDirections.openInputHeightDialogFromEditProfile(
                                    it, savedHeight
                                )
                            )
                        }.addTo(disposables)
                    }
                }

                else -> {
                    metricHeightValue = savedHeight
                    setMetricHeight(savedHeight)
                    binding.editTextHeight.apply {
                        isFocusable = false
                        ninjaTap { _ ->
                            navigate(
                                EditProfileFragmentDirections.openInputHeightDialogFromEditProfile(
                                    it, savedHeight
                                )
                            )
                        }.addTo(disposables)
                    }
                }
            }

            // getHeightValue checks the same system, so it returns the value just stored; the view
            // model receives it before toggleUpdateButton runs.
            getHeightValue()?.let {
                viewModel.setHeightValue(it)
            }

            toggleUpdateButton()
        }
    }

    /**
     * Returns the stored value for the view model's current system; the other system's value is
     * ignored even when it is set.
     */
    private fun getHeightValue(): Int? =
        if (viewModel.getOnboardingMeasurementSystem() ==
            MeasurementSystem.Imperial.value
        ) {
            imperialHeightValue
        } else {
            metricHeightValue
        }

    private fun setImperialHeight(feet: Int, inch: Int) {
        binding.editTextHeight.apply {
            // Each setter sets isFocusable to false again, so the field stays tap-only.
            isFocusable = false
            setText(
                getString(
                    R.string.feet_inches,
                    feet.toString(),
                    inch.toString()
                )
            )
        }
    }

    private fun setMetricHeight(cm: Int) {
        binding.editTextHeight.apply {
            isFocusable = false
            setText(getString(R.string.cm, cm.toString()))
        }
    }

    private fun navigateUserToBiometricSettings() {
        // Asks the system settings to enroll strong biometrics; REQUEST_CODE ties the return to
        // onActivityResult.
        val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
        enrollIntent.putExtra(
            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
            BIOMETRIC_STRONG
        )
        startActivityForResult(enrollIntent, REQUEST_CODE)
    }

    private fun showBiometricDialog() {
        val promptInfo = biometricPromptHelper.createPromptInfo(
            requireActivity(),
            BiometricPromptInfo(
                title = getString(R.string.multiple_biometric_sub_title),
                negativeButtonText = getString(R.string.cancel),
                description = getString(R.string.use_multiple_biometric_descrption),
                confirmationRequired = true
            )
        )

        biometricPromptHelper.createBiometricPrompt(
            requireActivity(),
            {
                viewModel.saveUserCredentials()
                requireContext().toast(getString(R.string.biometric_success_message))
            },
            { _, errorMessage ->
                if (viewModel.getUserIdUseBiometric().isNotEmpty()) {
                    requireContext().toast(errorMessage.toString())
                } else {
                    requireContext().toast(errorMessage.toString())
                    binding.switchBiometric.isChecked = false
                }
            },
            {
                // Same rule without a message: the switch stays on only when a biometric user id
                // already exists.
                if (viewModel.getUserIdUseBiometric().isEmpty()) {
                    binding.switchBiometric.isChecked = false
                }
            }
        ).authenticate(promptInfo)
    }
}
