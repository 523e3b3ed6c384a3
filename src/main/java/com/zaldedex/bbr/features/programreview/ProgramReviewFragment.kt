/*
 * Shows an end-of-program review screen with performance compliance figures, photos, goal and
 * learning lists, and body measurements with their units. On view creation it sets up the toolbar,
 * then subscribes to the view model's Rx state stream and starts the user and offboarding loads.
 * After that it observes two LiveData streams and attaches the two list adapters. The offboarding
 * progress observer fills performance, photos, goals and measurements. The user observer picks the
 * unit system and hides the workout card for nutrition access, while the state stream drives the
 * loading view and error dialogs.
 */
package com.zaldedex.bbr.features.programreview

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentProgramReviewBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.toGoalsFormat
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.utils.MeasurementSystemUtils
import com.zaldedex.module.domain.models.offboarding.OffBoardingData
import com.zaldedex.module.domain.models.offboarding.OffBoardingPerformance
import com.zaldedex.module.domain.models.offboarding.OffboardingPhotos
import com.zaldedex.module.domain.models.program.AccessType
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ProgramReviewFragment :
    BaseViewModelFragment<FragmentProgramReviewBinding, ProgramReviewViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_program_review

    private val programReviewGoalsAdapter by lazy {
        ProgramReviewGoalsAdapter(requireContext())
    }

    /**
     * The learnings list reuses the goals adapter class, so each learning shows as a numbered row
     * exactly like a goal.
     */
    private val programReviewLearningsAdapter by lazy {
        ProgramReviewGoalsAdapter(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViewModel()
        setupVmObserver()
        // The adapters are lazy, so a list submitted by an observer before this runs goes into the
        // same instance that is attached here.
        setupViews()
    }

    private fun setupViews() {
        binding.yourGoalsRecyclerview.apply {
            isNestedScrollingEnabled = false
            adapter = programReviewGoalsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.newLearningRecyclerView.apply {
            isNestedScrollingEnabled = false
            adapter = programReviewLearningsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun setupToolbar() {
        binding
            .toolbar
            .toolbarView
            .apply {
                setNavigationIcon(
                    requireContext()
                        .getDrawableRes(R.drawable.ic_back),
                )
                setNavigationOnClickListener {
                    // Handle toolbar up button click
                    navigateUp()
                }
            }
    }

    private fun setupVmObserver() {
        viewModel.offBoardingProgress.observe(viewLifecycleOwner) { status ->
            status.performance?.let { setPerformanceData(it) }
            setPhotos(status.offBoardingPhotos)
            status.offBoardingData?.let { setGoals(it) }
            status.offBoardingData?.let { setExistingMeasurement(it) }
        }
        viewModel.user.observe(viewLifecycleOwner) { user ->
            val measurementSystem = user.bodyMeasurementSystem ?: user.measurementSystem
            setMeasurementSystem(measurementSystem)
            setupUserAccess(user.accessType)
        }
    }

    private fun setupUserAccess(accessType: AccessType?) {
        // Only NUTRITION changes the layout, and nothing here shows the workout card again, so
        // once hidden it stays hidden for this view.
        when (accessType) {
            AccessType.NUTRITION -> {
                binding.includePerformanceSummary.cardWorkout.gone()
            }
            else -> {
                Timber.d("Do Nothing")
            }
        }
    }

    private fun setGoals(data: OffBoardingData) {
        programReviewGoalsAdapter.submitList(data.newGoals)
        programReviewLearningsAdapter.submitList(data.newLearnings)

        // A null or empty list hides its section title, leaving only the empty list.
        binding.textViewGoalsTitle.visibility = if (data.newGoals.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.textViewNewLearningTitle.visibility = if (data.newLearnings.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setPerformanceData(data: OffBoardingPerformance) {
        binding.includePerformanceSummary.run {
            textStepsCompliance.text = data.steps.toGoalsFormat()
            // Workouts and nutrition go through the percent_text resource, steps and hydration
            // through toGoalsFormat, and sleeps print as a raw value.
            textWorkoutCompliance.text = getString(R.string.percent_text, data.workouts)
            textNutritionCompliance.text = getString(R.string.percent_text, data.nutrition)
            textHydrationCompliance.text = data.hydrations.toGoalsFormat()
            // The unit label is shown only when the formatted hydration value is non-empty; its
            // text is set separately by setMeasurementSystem.
            textHydrationComplianceUnit.setVisible(data.hydrations.toGoalsFormat().isNotEmpty())
            textSleepCompliance.text = data.sleeps.toString()
        }
    }

    /**
     * One system value picks three units: volume for hydration, length for the five body
     * measurements, and mass for weight.
     */
    private fun setMeasurementSystem(measurementSystem: Int) {
        val nutritionUnit = MeasurementSystemUtils.getNutritionVolumeUnit(measurementSystem, requireContext())
        binding.includePerformanceSummary.textHydrationComplianceUnit.apply {
            text = nutritionUnit
        }

        val bodyLengthUnit = MeasurementSystemUtils.getBodyLengthUnit(measurementSystem, requireContext())
        binding.txtArmUnit.text = bodyLengthUnit
        binding.txtChestUnit.text = bodyLengthUnit
        binding.txtHipUnit.text = bodyLengthUnit
        binding.txtThighUnit.text = bodyLengthUnit
        binding.txtWaistUnit.text = bodyLengthUnit

        val bodyMassUnit = MeasurementSystemUtils.getBodyMassUnit(measurementSystem, requireContext())
        binding.txtWeightUnit.text = bodyMassUnit
    }

    private fun setExistingMeasurement(data: OffBoardingData) {
        binding.run {
            txtWeight.text = data.weight.toString()
            txtArm.text = data.arms.toString()
            txtChest.text = data.chest.toString()
            txtHip.text = data.hip.toString()
            // The legs value is shown in the thigh field.
            txtThigh.text = data.legs.toString()
            txtWaist.text = data.waist.toString()
        }
    }

    private fun setPhotos(photos: OffboardingPhotos?) {
        // The placeholder is set on every call, including when photos is null.
        binding.setPhotoPlaceHolder(R.drawable.img_upload_photo_placeholder)
        binding.photos = photos
    }

    private fun setupViewModel() {
        // Subscribed before loadUser and fetchOffBoardingProgress run, so ShowLoading and Error from
        // those loads reach handleState. It is observed on the UI scheduler because handleState
        // touches views.
        disposables += viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            )
        viewModel.loadUser()
        viewModel.fetchOffBoardingProgress()
    }

    private fun handleState(state: ProgramReviewState) {
        // The when covers all three states; an Error only shows a dialog and does not hide the
        // loading view.
        when (state) {
            ProgramReviewState.HideLoading -> binding.loading.gone()
            ProgramReviewState.ShowLoading -> binding.loading.visible()
            is ProgramReviewState.Error -> requireContext().showAlertDialog(
                message = state.message
            )
        }
    }
}
