/*
 * Collects the closing weight, front, side and back photos, and goal choices at the end of
 * offboarding, using a view model shared with other offboarding screens. onViewCreated builds the
 * photo helper first, then wires observers, views, buttons and adapters in that order. Observers
 * push view-model data into the binding and the adapters. A photo tap records the pending slot in
 * bodyType and opens the capture sheet; gallery or camera images go through a crop screen, and
 * onActivityResult writes the crop result to that slot. Next copies the typed weight into the view
 * model, then asks it to save; a ProceedToNextScreen state moves on to the testimonial screen.
 */
package com.zaldedex.bbr.features.offboarding.measurement

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.AdapterView
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentFinalMeasurementsBinding
import com.zaldedex.bbr.ext.addDecimalLimiter
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.getFileNameFromPath
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.startCropBodyPic
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.capturephoto.CapturePhotoUseCase
import com.zaldedex.bbr.features.offboarding.OffBoardingState
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel
import com.zaldedex.bbr.features.offboarding.measurement.adapter.GoalsOffboardAdapter
import com.zaldedex.bbr.features.offboarding.measurement.adapter.GoalsTrackAdapter
import com.zaldedex.bbr.features.offboarding.measurement.adapter.NewGoalsAdapter
import com.zaldedex.bbr.features.offboarding.measurement.model.NewGoalsUIModel
import com.zaldedex.bbr.utils.MeasurementSystemUtils
import com.yalantis.ucrop.UCrop
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class OffboardingFinalMeasurements :
    BaseViewModelFragment<FragmentFinalMeasurementsBinding, OffBoardingViewModel>() {
    @Inject
    lateinit var application: Application

    /**
     * Stays null until onViewCreated, and every use goes through ?., so any call made before then
     * does nothing.
     */
    private var capturePhoto: CapturePhotoUseCase? = null

    private val goalsOffAdapter: GoalsOffboardAdapter by lazy {
        GoalsOffboardAdapter(requireContext())
    }

    private val goalsTrackAdapter: GoalsTrackAdapter by lazy {
        // Built from binding.goalsOption on first access, so it must not be touched before the
        // binding exists.
        GoalsTrackAdapter(binding.goalsOption)
    }

    // 1 = front, 2 = side, 3 = back photo currently being captured
    private var bodyType: Int = 1

    // New Goals
    private var newGoalsAdapter: NewGoalsAdapter? = null

    /**
     * Only forwards the tapped goal to the view model; the list is redrawn when newGoalState emits
     * again.
     */
    internal fun onNewGoalsClicked(allGoalsUIModel: NewGoalsUIModel) {
        viewModel.updateNewGoalsSelected(allGoalsUIModel)
    }

    override fun getLayoutId(): Int = R.layout.fragment_final_measurements

    override fun setActivityAsViewModelProvider(): Boolean {
        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setUpVmObservers, because the image observers reach this helper through
        // ?.; if it were created later, those observers would never attach.
        capturePhoto = CapturePhotoUseCase(application)

        setupToolbar()
        setUpVmObservers()
        setUpViews()
        setUpButtons()
        // Runs after the observers but still inside onViewCreated. LiveData only delivers to a
        // started owner, so newGoalsAdapter already exists when newGoalState first emits.
        setUpAdapter(binding)
        setStaticListOfValues()
    }

    private fun setUpAdapter(binding: FragmentFinalMeasurementsBinding) {
        newGoalsAdapter = NewGoalsAdapter(requireContext()) { item ->
            onNewGoalsClicked(item)
        }
        binding.programGoalsRecycleView.adapter = goalsOffAdapter
        binding.goalsOption.adapter = goalsTrackAdapter

        binding.newGoalsRecycleView.apply {
            adapter = newGoalsAdapter
        }
    }

    private fun setStaticListOfValues() {
        goalsTrackAdapter.update(resources.getStringArray(R.array.exercise_routine_options).toList())

        // The goal options go to the view model, not straight to the adapter; they come back as
        // items through newGoalState.
        viewModel.setUserGoalList(resources.getStringArray(R.array.new_goals_options).toList())
    }

    private fun setUpVmObservers() {
        // Errors are only logged, and an error ends this subscription, so later states would no
        // longer reach handleState.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = { state ->
                    handleState(state)
                }
            ).addTo(disposables)

        viewModel.user.observe(viewLifecycleOwner) {
            // Uses bodyMeasurementSystem when set and falls back to measurementSystem when it is
            // null.
            setInputWeightSuffix(it.bodyMeasurementSystem ?: it.measurementSystem)
        }

        viewModel.weightState.observe(viewLifecycleOwner) {
            setExistingMeasurement(it)
        }

        capturePhoto?.imageFromGallery?.observe(
            viewLifecycleOwner,
            { path ->
                path?.let {
                    // For a gallery pick, the crop output is a file of the same name in the app's
                    // external Pictures folder; the call throws if that folder is unavailable.
                    path.path?.let { filePath ->
                        val destinationUri = Uri.fromFile(
                            File(
                                requireContext().getExternalFilesDir(
                                    Environment.DIRECTORY_PICTURES
                                ) ?: throw IllegalArgumentException("Image folder is not available!"),
                                filePath.getFileNameFromPath()
                            )
                        )

                        startCropBodyPic(
                            source = path,
                            destination = destinationUri
                        )
                    }
                }
            }
        )

        capturePhoto?.imageFromCamera?.observe(
            viewLifecycleOwner,
            { path ->
                if (path.isNullOrEmpty().not()) {
                    val uriPath = Uri.parse(path)
                    // For a camera shot, the same uri is both source and destination, so the crop
                    // overwrites the captured image.
                    uriPath?.let { startCropBodyPic(it, it) }
                }
            }
        )

        viewModel.newGoalState.observe(viewLifecycleOwner) {
            newGoalsAdapter?.submitList(it)
        }

        viewModel.offBoardingProgress.observe(viewLifecycleOwner) {
            val biggestGoals = it.goalsReflection?.biggestGoals
            // One flag drives all four goal views; a null or empty biggestGoals hides every one of
            // them.
            val goalsThisIsNotEmpty = biggestGoals.isNullOrEmpty().not()
            binding.run {
                yourProgramGoalsText.visibility =
                    if (goalsThisIsNotEmpty) View.VISIBLE else View.GONE
                programGoalsRecycleView.visibility =
                    if (goalsThisIsNotEmpty) View.VISIBLE else View.GONE
                goalsDescription.visibility =
                    if (goalsThisIsNotEmpty) View.VISIBLE else View.GONE
                layoutGoals.visibility =
                    if (goalsThisIsNotEmpty) View.VISIBLE else View.GONE
            }

            // When biggestGoals is null, the adapter keeps whatever list it showed before.
            biggestGoals?.let {
                goalsOffAdapter.submitList(it)
            }
        }

    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            toolbarView.apply {
                toolbarTitle.text = getString(R.string.final_measurements_text)
                setNavigationIcon(requireContext().getDrawableRes(R.drawable.ic_back))
                setNavigationOnClickListener { navigateUp() }
            }
        }
    }

    private fun setUpViews() {
        binding.placeHolder = R.drawable.img_upload_photo_placeholder

        // Set input weight decimal digits setting
        val measuredDigits = resources.getInteger(R.integer.measurement_decimal_digits)
        // The decimal limit comes from the measurement_decimal_digits integer resource.
        binding.inputWeight.addDecimalLimiter(measuredDigits)

        // Reloads photos already held by the view model, so a recreated view shows earlier picks.
        binding.front = viewModel.offboardingPhotoObject.bodyFrontPhoto
        binding.side = viewModel.offboardingPhotoObject.bodySidePhoto
        binding.back = viewModel.offboardingPhotoObject.bodyBackPhoto

        binding.goalsOption.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    // Passes the raw spinner position, which indexes the exercise_routine_options
                    // list loaded in setStaticListOfValues.
                    viewModel.checkTrackingGoalsGoalsValue(position)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
    }

    private fun setInputWeight() {
        // The weight field is read only here, at Next; typing alone never updates the view model.
        viewModel.setInputWeight(binding.inputWeight.text.toString())
    }

    private fun setUpButtons() {
        // The slot numbers set here (3 back, 2 side, 1 front) must match the when branches in
        // onActivityResult.
        binding.backBody.ninjaTap {
            bodyType = 3
            showPhotoSheet()
        }.addTo(disposables)

        binding.sideBody.ninjaTap {
            bodyType = 2
            showPhotoSheet()
        }.addTo(disposables)

        binding.frontBody.ninjaTap {
            bodyType = 1
            showPhotoSheet()
        }.addTo(disposables)

        binding.btnNext.ninjaTap {
            // The weight is pushed before saveToServer so the save sees the current text.
            setInputWeight()
            viewModel.saveToServer()
        }.addTo(disposables)

        binding.imgProgressPhotoTip
            .ninjaTap { requireContext().showAlertDialog(getString(R.string.progress_photo_tips)) }
            .addTo(disposables)
    }

    private fun showPhotoSheet() {
        capturePhoto?.showBottomSheet(fragment = this)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only successful crop results are handled here. Every other result, including a cancelled
        // crop, is passed to capturePhoto.processRequest.
        if (resultCode == Activity.RESULT_OK &&
            requestCode == UCrop.REQUEST_CROP
        ) {
            data?.let {
                val uri = UCrop.getOutput(it)
                // Uses the slot from the last tap. For example, tapping sideBody sets 2, so the
                // cropped uri fills binding.side and setBodySidePhoto. Any other value is ignored.
                when (bodyType) {
                    1 -> {
                        binding.front = uri.toString()
                        viewModel.setBodyFrontPhoto(uri.toString())
                    }
                    2 -> {
                        binding.side = uri.toString()
                        viewModel.setBodySidePhoto(uri.toString())
                    }
                    3 -> {
                        binding.back = uri.toString()
                        viewModel.setBodyBackPhoto(uri.toString())
                    }
                }
            }
        } else {
            // Gallery and camera results are passed to the photo helper through this call, before
            // any crop happens.
            capturePhoto?.processRequest(requestCode, resultCode, data)
        }
    }

    private fun handleState(state: OffBoardingState) {
        when (state) {
            is OffBoardingState.HideLoading -> {
                binding.loading.gone()
            }
            is OffBoardingState.ShowLoading -> {
                binding.loading.visible()
            }
            is OffBoardingState.Error -> {
                // An Error with a null message shows no dialog.
                state.message?.let {
                    requireContext().showAlertDialog(it)
                }
            }
            is OffBoardingState.ProceedToNextScreen -> {
                // Navigation runs on every ProceedToNextScreen that reaches this observer.
                findNavController().navigate(
                    OffboardingFinalMeasurementsDirections
                        .actionOffboardingFinalMeasurementsToOffboardTestimonialFragment()
                )
            }
            else -> {
            }
        }
    }

    private fun setExistingMeasurement(weight: String) {
        // setText replaces whatever the user has typed each time weightState emits.
        binding.inputWeight.setText(weight)
    }

    private fun setInputWeightSuffix(measurementSystem: Int) {
        // The suffix is the unit text for the chosen system, so the field shows the unit next to
        // the typed value.
        val massUnit = MeasurementSystemUtils.getBodyMassUnit(measurementSystem, requireContext())
        binding.inputLayoutWeight.suffixText = massUnit
    }
}
