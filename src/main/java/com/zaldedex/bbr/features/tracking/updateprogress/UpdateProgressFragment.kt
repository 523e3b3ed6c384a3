/*
 * Runs the progress-update screen, which is either a check-in or a plain update. It collects body
 * measurements, up to three cropped body photos and, for check-ins, energy, nutrition and exercise
 * sliders, switches and a meal-plan count. onViewCreated attaches the view-model observers and
 * input listeners, then asks the view model to load data. The view model replies with
 * UpdateProgressState values on mState, which handleState renders. A photo tap records bodyType
 * and opens the capture sheet. The picked image is cropped, and onActivityResult uses bodyType to
 * route the crop result to the front, side or back photo setter.
 */
package com.zaldedex.bbr.features.tracking.updateprogress

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.AdapterView
import android.widget.SeekBar
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentCheckinBinding
import com.zaldedex.bbr.ext.addDecimalLimiter
import com.zaldedex.bbr.ext.debouncedTextChanges
import com.zaldedex.bbr.ext.energyLevelText
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.getFileNameFromPath
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.percentText
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.setNavigationResult
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.startCropBodyPic
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.utils.TYPE_CHECKIN
import com.zaldedex.bbr.widgets.SwitchView
import com.zaldedex.module.domain.models.program.AccessType
import com.zaldedex.module.domain.models.user.User
import com.yalantis.ucrop.UCrop
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import timber.log.Timber

class UpdateProgressFragment : BaseViewModelFragment<FragmentCheckinBinding, UpdateProgressViewModel>() {
    /**
     * This field is shared between the tap handlers and onActivityResult, because the crop result
     * does not say which slot it belongs to. Each tap must set it before the sheet opens. A value
     * outside 1 to 3 matches no branch there, so the photo is not stored.
     */
    private var bodyType = 1 // 1 - front, 2 - Side, 3 - Back.

    override fun getLayoutId(): Int {
        return R.layout.fragment_checkin
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding expressions the view model. onActivityResult assigns it
        // again after a photo changes so the previews refresh.
        binding.vm = viewModel

        // Observers and listeners are attached before setupData starts loading, so the states the
        // view model emits in reply can reach handleState.
        with(binding) {
            setupToolbar()
            setupVmObservers()
            setupViews()
            setupData()
            setupButtons()
            // Uses the same key that onCheckInSuccess sets. A success reported by a screen opened
            // above this one is therefore passed one more step back.
            getNavigationResult<Boolean>("check_in_success") {
                onCheckInSuccess(it)
            }
        }
    }

    private fun FragmentCheckinBinding.setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener {
                navigateUp()
            }
        }
    }

    private fun showPhotoSheet() {
        // The chosen image comes back through the imageFromGallery or imageFromCamera observers,
        // or through processRequest in onActivityResult.
        viewModel.capturePhoto.showBottomSheet(this)
    }

    private fun FragmentCheckinBinding.setupButtons() {
        // ninjaTap returns a disposable. It is added to disposables so the click stream is
        // released together with the other subscriptions.
        backBody.ninjaTap {
            bodyType = 3
            showPhotoSheet()
        }.addTo(disposables)

        sideBody.ninjaTap {
            bodyType = 2
            showPhotoSheet()
        }.addTo(disposables)

        frontBody.ninjaTap {
            bodyType = 1
            showPhotoSheet()
        }.addTo(disposables)

        buttonCompleteCheckIn.ninjaTap {
            // The meal-guide switch is read at the moment of submitting rather than kept in sync
            // separately.
            viewModel.submitCheckInForm(binding.switchMealGuide.isChecked)
        }.addTo(disposables)

        imgProgressPhotoTip.ninjaTap {
            requireContext().showAlertDialog(getString(R.string.progress_photo_tips))
        }.addTo(disposables)
    }

    private fun FragmentCheckinBinding.toggleNextButton() {
        // Called after each debounced edit and after each cropped photo, so the button reflects
        // viewModel.validateFields at every change that can affect it.
        buttonCompleteCheckIn.isEnabled = viewModel.validateFields()
    }

    private fun FragmentCheckinBinding.setupViews() {
        // Every numeric field uses the same decimal-place limit, read from resources so it can
        // differ per configuration.
        val numOfDecimalPlaces = resources.getInteger(R.integer.measurement_decimal_digits)

        inputWeight.apply {
            addDecimalLimiter(numOfDecimalPlaces)
            debouncedTextChanges {
                toggleNextButton()
            }.addTo(disposables)
        }

        inputHip.apply {
            addDecimalLimiter(numOfDecimalPlaces)
            debouncedTextChanges {
                toggleNextButton()
            }.addTo(disposables)
        }

        inputWaist.apply {
            addDecimalLimiter(numOfDecimalPlaces)
            debouncedTextChanges {
                toggleNextButton()
            }.addTo(disposables)
        }

        inputArms.apply {
            addDecimalLimiter(numOfDecimalPlaces)
            debouncedTextChanges {
                toggleNextButton()
            }.addTo(disposables)
        }

        inputChest.apply {
            addDecimalLimiter(numOfDecimalPlaces)
            debouncedTextChanges {
                toggleNextButton()
            }.addTo(disposables)
        }

        inputLegs.apply {
            addDecimalLimiter(numOfDecimalPlaces)
            debouncedTextChanges {
                toggleNextButton()
            }.addTo(disposables)
        }

        // The note is free text, so it gets no decimal limiter, but editing it still re-runs
        // validation.
        inputNote.apply {
            debouncedTextChanges {
                toggleNextButton()
            }.addTo(disposables)
        }
    }

    /**
     * Only runs for check-ins. The !! reads require updateData to already hold these fields when
     * TypeFetch arrives; a null throws.
     */
    private fun FragmentCheckinBinding.setupCheckInViews() {
        // Energy is stored 1-based and the slider is 0-based. A stored 3 gives progress 2, and the
        // listener adds 1 back when writing. The initial value is set before the listener is
        // attached, so it is not echoed to the view model.
        rsbEnergyLevel.progress = viewModel.updateData.energyLevel!! - 1
        binding.energyLevelText.energyLevelText(rsbEnergyLevel.progress)

        rsbEnergyLevel.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.setEnergyLevel(progress.plus(1))
                binding.energyLevelText.energyLevelText(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // no-op
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // no-op
            }
        })

        // Nutrition is stored as a percentage in steps of 10 and the slider counts steps. A stored
        // 70 gives progress 7, shown as 70%. A stored 75 truncates to 7 and also shows 70%, but
        // nothing is written back until the user moves the slider.
        rsbNutrition.progress = viewModel.updateData.nutritionConsistency!!.div(10)
        binding.nutritionText.percentText(rsbNutrition.progress.times(10))

        rsbNutrition.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.setNutritionConsistency(progress * 10)
                binding.nutritionText.percentText(progress * 10)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // no-op
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // no-op
            }
        })

        // Uses the same tens-of-percent mapping as nutrition, for exercise consistency.
        rsbRoutine.progress = viewModel.updateData.exerciseConsistency!!.div(10)
        binding.consistentText.percentText(rsbRoutine.progress.times(10))

        rsbRoutine.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.setExerciseConsistency(progress * 10)
                binding.consistentText.percentText(progress * 10)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // no-op
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // no-op
            }
        })

        // The initial state is applied before the listener is attached, so loading the value does
        // not call setPhysiqueChange.
        switchPhysique.setChecked(viewModel.updateData.physiqueChange!!)
        switchPhysique.setOnCheckedChangeListener(object : SwitchView.OnCheckedChangeListener{
            override fun onCheckedChanged(switchView: SwitchView?, checked: Boolean) {
                viewModel.setPhysiqueChange(checked)
            }
        })

        switchStrength.setChecked(viewModel.updateData.strengthChange!!)
        switchStrength.setOnCheckedChangeListener(object : SwitchView.OnCheckedChangeListener{
            override fun onCheckedChanged(switchView: SwitchView?, checked: Boolean) {
                viewModel.setStrengthChange(checked)
            }
        })

        // The meal-plan amount is 1-based and the spinner position is 0-based. An amount of 3
        // selects position 2. The listener writes position plus one straight into updateData
        // instead of calling a setter.
        mealsOption.setSelection(viewModel.updateData.mealPlanAmount!! -1)
        mealsOption.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // no-op
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.updateData.mealPlanAmount = position + 1
            }
        }

        switchMealGuide.setChecked(viewModel.updateData.requestMealGuide!!)
        switchMealGuide.setOnCheckedChangeListener(object : SwitchView.OnCheckedChangeListener{
            override fun onCheckedChanged(switchView: SwitchView?, checked: Boolean) {
                viewModel.setRequestMealGuide(checked)
            }

        })
    }

    /**
     * Prefers the body-specific measurement system and falls back to the general one when it is
     * null.
     */
    private fun FragmentCheckinBinding.setupUser(user: User) {
        // set metric UI
        metric = user.bodyMeasurementSystem ?: user.measurementSystem

        // Set user label
        userLabel.setText("")

        // set up user access
        setupUserAccess(user.accessType)
    }

    /**
     * The exercise-routine section is visible only when access is not NUTRITION and viewModel.type
     * is a check-in. In every other case it is hidden.
     */
    private fun FragmentCheckinBinding.setupUserAccess(accessType: AccessType?) {

        // Hiding other views based on user access
        if (accessType == AccessType.NUTRITION) {
            rsbRoutine.gone()
            layoutExerciseRoutine.gone()
            textExerciseRoutine.gone()
        } else {
            // Type 1 is a check-in
            if (viewModel.type == TYPE_CHECKIN) {
                rsbRoutine.visible()
                layoutExerciseRoutine.visible()
                textExerciseRoutine.visible()
            } else {
                rsbRoutine.gone()
                layoutExerciseRoutine.gone()
                textExerciseRoutine.gone()
            }
        }
    }

    private fun setupVmObservers() {
        viewModel.capturePhoto.resetValues()

        // BUFFER keeps every emitted state instead of dropping any. observeOn moves rendering to
        // the UI thread. An error is only logged, and it ends the subscription.
        viewModel.mState
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = { state ->
                    binding.handleState(state)
                },
                onError = { Timber.e(it) }
            ).addTo(disposables)

        viewModel.capturePhoto.imageFromGallery.observe(viewLifecycleOwner) { uri ->
            uri?.let {
                val outputPath = uri.path
                outputPath?.let {
                    // The crop output goes into the app's external Pictures folder under the
                    // source file's name. getExternalFilesDir returns null when shared storage is
                    // unavailable, and that case throws here.
                    val externalDirectory = requireContext()
                        .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        ?: throw IllegalArgumentException("Image folder is not available!")
                    val fileName = outputPath.getFileNameFromPath()
                    val outputFile = File(externalDirectory, fileName)
                    val destinationUri = Uri.fromFile(outputFile)
                    startCropBodyPic(uri, destinationUri)
                }
            }
        }

        // Camera images are cropped in place: the same uri is used as both source and destination.
        viewModel.capturePhoto.imageFromCamera.observe(viewLifecycleOwner) { path ->
            if (!path.isNullOrEmpty()) {
                val uri = Uri.parse(path)
                uri?.let {
                    startCropBodyPic(uri, uri)
                }
            }
        }
    }

    private fun FragmentCheckinBinding.setupData() {
        // Data is loaded before the type is requested. The check-in setup later reads updateData
        // fields that must be present by the time TypeFetch is handled.
        viewModel.loadData()
        viewModel.requestType()
    }

    private fun FragmentCheckinBinding.handleState(state: UpdateProgressState) {
        // States that arrive while the fragment is not resumed are dropped, not queued. A Success
        // received while paused, for example, never navigates.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        when (state) {
            UpdateProgressState.BindVMStart -> vm = viewModel
            UpdateProgressState.ShowLoading -> loading.visible()
            UpdateProgressState.HideLoading -> loading.gone()
            is UpdateProgressState.Success -> {
                // A check-in opens the success screen, while any other type simply goes back.
                if (viewModel.type == TYPE_CHECKIN) {
                    findNavController()
                        .safeNavigate(
                            UpdateProgressFragmentDirections.openCheckInSuccessFragment(
                                (viewModel.updateData.mealPlanAmount ?: 0) != 2 && switchMealGuide.isChecked
                            )
                        )
                } else {
                    navigateUp()
                }
            }
            is UpdateProgressState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            is UpdateProgressState.UserFetch -> {
                setupUser(state.user)
            }
            is UpdateProgressState.TypeFetch -> {
                // Check-in controls are initialised before the binding's type variable changes.
                if (state.type == TYPE_CHECKIN) {
                    setupCheckInViews()
                }

                type = state.type
            }
            is UpdateProgressState.IsCheckInWindowClosed -> {
                // The only button closes the screen, so the user cannot continue once the window
                // is closed.
                requireContext().showAlertDialog(
                    null,
                    getString(R.string.check_in_window_closed_message),
                    getString(R.string.confirm)
                ) { dialogInterface, _ ->
                        navigateUp()
                        dialogInterface.dismiss() }
            }
            is UpdateProgressState.ShowMealGuideReset -> {
                // All three meal-guide views follow the same flag.
                layoutMealGuide.visibility = if (state.shouldShowMealGuideReset) View.VISIBLE else View.GONE
                layoutAmountOfFood.visibility = if (state.shouldShowMealGuideReset) View.VISIBLE else View.GONE
                textAmountOfFoodTitle.visibility = if (state.shouldShowMealGuideReset) View.VISIBLE else View.GONE
            }
            is UpdateProgressState.ShowMealGuideDialog -> {
                // Confirming saves through saveToServer when the screen was opened from an entry
                // detail, and through saveCheckIn otherwise. Cancelling only logs.
                requireContext().showConfirmDialog(null,
                    state.message,
                    getString(R.string.yes),
                    getString(R.string.cancel),
                    { _, _ ->
                        if(viewModel.isFromEntryDetail) {
                            viewModel.saveToServer()
                        } else {
                            viewModel.saveCheckIn()
                        }
                    },
                    { _, _ ->
                        Timber.d("Cancel clicked.")
                    })
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only successful crop results are handled here. Every other result goes to
        // capturePhoto.processRequest, including a crop with a result other than OK, which falls
        // through to it.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let {
                // The cropped file's uri is stored in string form as the photo url for the slot
                // chosen by bodyType.
                val url = UCrop.getOutput(it).toString()
                Timber.d("Check in image url $url")

                when (bodyType) {
                    1 -> viewModel.setBodyFrontPhoto(url)
                    2 -> viewModel.setBodySidePhoto(url)
                    3 -> viewModel.setBodyBackPhoto(url)
                }
                // Rebinding and executing pending bindings refreshes the photo previews
                // immediately, before the button state is recomputed.
                binding.vm = viewModel
                binding.executePendingBindings()
                binding.toggleNextButton()
            }
            return
        }

        viewModel.capturePhoto.processRequest(
            requestCode = requestCode,
            resultCode = resultCode,
            intent = data
        )
    }

    fun onCheckInSuccess(isSessionSuccessful: Boolean) {
        // Only a true result is passed back and closes this screen. A false result leaves the user
        // here.
        if (isSessionSuccessful) {
            setNavigationResult(isSessionSuccessful, "check_in_success")
            navigateUp()
        }
    }
}
