/*
 * Runs the check-in form screen. It loads user data, fills and preselects the option lists from
 * the previous check-in, and forwards every selection and switch change to the view model. It then
 * reacts to the view model's state stream by showing goals, loading, dialogs or navigation. Body
 * photos follow one path: a tap records which pose it is, the photo sheet supplies a gallery or
 * camera image, UCrop crops it, and the cropped result goes back to the view model. Survey screen
 * tracking is entered on view creation and resume, and left on pause.
 */
package com.zaldedex.bbr.features.tracking.checkin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.AdapterView
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentCheckInTimeBinding
import com.zaldedex.bbr.ext.addDecimalLimiter
import com.zaldedex.bbr.ext.debouncedTextChanges
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.getFileNameFromPath
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setNavigationResult
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.startCropBodyPic
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.bbr.features.tracking.checkin.adapter.CheckInEnergyLevelsAdapter
import com.zaldedex.bbr.features.tracking.checkin.adapter.CheckInExerciseAdapter
import com.zaldedex.bbr.features.tracking.checkin.adapter.CheckInGoalSpinnerAdapter
import com.zaldedex.bbr.features.tracking.checkin.adapter.CheckInMealPlanAdapter
import com.zaldedex.bbr.features.tracking.checkin.adapter.CheckInNutritionAdapter
import com.zaldedex.bbr.features.tracking.checkin.adapter.CheckInUserGoalsAdapter
import com.zaldedex.bbr.features.tracking.checkin.utils.ConsistencyGoalsType
import com.zaldedex.bbr.features.tracking.checkin.utils.ConsistentType
import com.zaldedex.bbr.features.tracking.checkin.utils.EnergyLevelsType
import com.zaldedex.bbr.features.tracking.checkin.utils.MealPlanType
import com.zaldedex.bbr.utils.TYPE_CHECKIN
import com.zaldedex.bbr.widgets.SwitchView
import com.zaldedex.module.domain.models.program.AccessType
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.zaldedex.module.domain.models.user.User
import com.yalantis.ucrop.UCrop
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class CheckInTimeFragment :
    BaseViewModelFragment<FragmentCheckInTimeBinding, CheckInTimeViewModel>() {
    /**
     * Used only in onViewCreated; the lifecycle callbacks use surveyHelper, which has the same
     * type.
     */
    @Inject
    lateinit var survicateHelper: SurvicateHelper

    /**
     * Used by onResume and onPause to enter and leave the check-in survey screen.
     */
    @Inject
    lateinit var surveyHelper :SurvicateHelper

    /**
     * Records which photo slot the last tap chose: 1 is front, 2 is side, 3 is back.
     * onActivityResult reads it to send the cropped image to the matching setter, so it must be
     * set before the photo sheet opens.
     */
    private var bodyType = 1

    /**
     * Lazy, so the adapter is built on first use, when setUpCheckInAdapters runs after the view
     * exists; the others below depend on binding in the same way.
     */
    private val checkInGoalsAdapter: CheckInUserGoalsAdapter by lazy {
        CheckInUserGoalsAdapter(requireContext())
    }

    private val energyAdapter: CheckInEnergyLevelsAdapter by lazy {
        CheckInEnergyLevelsAdapter(binding.energyLevelOptions)
    }

    private val nutritionAdapter: CheckInNutritionAdapter by lazy {
        CheckInNutritionAdapter(binding.nutritionOption)
    }

    private val goalsSpinnerAdapter: CheckInGoalSpinnerAdapter by lazy {
        CheckInGoalSpinnerAdapter(binding.goalsOption)
    }

    private val mealPlanAdapter: CheckInMealPlanAdapter by lazy {
        CheckInMealPlanAdapter(binding.mealPlanOptions)
    }

    private val exerciseAdapter: CheckInExerciseAdapter by lazy {
        CheckInExerciseAdapter(binding.exerciseRoutineOptions)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_check_in_time
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the view model before any loading, so layout expressions can read it from the
        // first frame.
        binding.vm = viewModel

        // The order matters here: adapters must be attached before their lists are filled, and
        // lists filled before setSelectionValue picks positions from the previous check-in values.
        viewModel.displayDefaultSwitchMealGuide()
        viewModel.loadUserData()
        setUpCheckInAdapters()
        submitCheckInSpinnerValues()
        setSelectionValue()
        setUpVmObservers()
        setUpViews()
        setupToolbar()
        setUpCheckInViews()
        setupButtons()
        // Listens under the same key that onCheckInSuccess writes, so a successful check-in can
        // pass true on to this screen's caller.
        getNavigationResult("check_in_success", ::onCheckInSuccess)
        survicateHelper.enterScreen(SurvicateConfig.SurvicateScreenNameType.CHECK_IN_SCREEN)
    }

    private fun setUpVmObservers() {
        // Runs before the observers below attach, so they only react to images chosen after this
        // point.
        viewModel.capturePhoto.resetValues()

        with(viewModel.mState) {
            // BUFFER keeps every state emitted while the UI thread is busy, so none is dropped.
            // Errors are only logged, and the subscription ends with disposables.
            toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { handleState(it) }
                )
                .addTo(disposables)
        }

        viewModel.capturePhoto.imageFromGallery.observe(viewLifecycleOwner, Observer { uri ->

            if (uri != null) {
                // The crop destination is a file with the same name as the picked image, in the
                // app's external pictures folder. If that folder is unavailable, this throws
                // instead of cropping.
                uri.path?.let {
                    requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { imageFolder ->
                        val fileName = it.getFileNameFromPath()
                        val dest = File(imageFolder, fileName).toUri()

                        startCropBodyPic(uri, dest)
                    } ?: throw IllegalArgumentException("Image folder is not available!")
                }
            }
        })

        viewModel.capturePhoto.imageFromCamera.observe(viewLifecycleOwner, Observer {

            // Empty or null camera paths are ignored. A camera photo is cropped in place, because
            // its source and destination are the same URI.
            if (!it.isNullOrEmpty()) {

                val uri = it?.toUri()

                if (uri != null) {
                    startCropBodyPic(uri, uri)
                }
            }
        })

        // Shows or hides the other measurements block whenever the view model's flag changes.
        viewModel.isShouldShowOtherMeasurements.observe(viewLifecycleOwner){isVisibleStatus ->
            binding.otherMeasurementsLayout.visibility = if (isVisibleStatus) View.VISIBLE else View.GONE

        }
    }

    private fun handleState(state: CheckInState) {
        when (state) {
            is CheckInState.ShowGoalsList -> {

                binding.goalsRecycleView.visible()
                checkInGoalsAdapter.submitList(state.currentUserGoals)
                binding.layoutGoals.visible()
                binding.titleConsistentGoals.visible()
                binding.goalsDescription.visible()
            }

            is CheckInState.BindVMStart -> binding.vm = viewModel

            CheckInState.ShowLoading -> binding.loading.visible()

            CheckInState.HideLoading -> binding.loading.gone()

            is CheckInState.Success -> {
                if (viewModel.type == TYPE_CHECKIN) {
                    // The argument is true only when the meal plan value is not 2 and the meal
                    // guide switch is on. For example, a value of 1 with the switch checked passes
                    // true, while a value of 2 always passes false.
                    findNavController().navigate(
                        CheckInTimeFragmentDirections.openCheckInSuccessFragment(
                            (viewModel.checkInViewObject.mealPlanValue == 2).not() && binding.switchMealGuide.isChecked
                        )
                    )
                } else {
                    navigateUp()
                }
            }
            is CheckInState.Error -> {
                requireContext().showAlertDialog(message = state.message)
            }

            is CheckInState.UserFetch -> {
                setupUser(state.user)
            }

            is CheckInState.TypeFetch -> {
                // The check-in listeners and switches are wired again for a check-in, so they
                // exist after the type arrives. The binding type is set for every type.
                if (state.type == TYPE_CHECKIN) {
                    setUpCheckInViews()
                }
                binding.type = state.type
            }

            is CheckInState.IsCheckInWindowClosed -> {
                // Confirming the closed-window dialog leaves the screen, so no form is submitted.
                requireContext().showAlertDialog(
                    title = null,
                    message = getString(R.string.check_in_window_closed_message),
                    positiveBtnText = getString(R.string.confirm)
                ) { dialog, _ ->
                    navigateUp()
                    dialog.dismiss()
                }
            }
            is CheckInState.ShowMealGuideReset -> {
                // The three meal guide views always share one visibility, taken from the same
                // flag.
                binding.layoutMealGuide.visibility =
                    if (state.shouldShowMealGuideReset) View.VISIBLE else View.GONE // Modify visibility

                binding.layoutAmountOfFood.visibility =
                    if (state.shouldShowMealGuideReset) View.VISIBLE else View.GONE // Modify visibility

                binding.textAmountOfFoodTitle.visibility =
                    if (state.shouldShowMealGuideReset) View.VISIBLE else View.GONE // Modify visibility
            }

            is CheckInState.ShowMealGuideDialog -> {
                requireContext().showConfirmDialog(
                    title = null,
                    message = state.message,
                    positiveButtonText = getString(R.string.yes),
                    negativeButtonText = getString(R.string.cancel),
                    positiveClickListener = { _, _ ->

                        if (viewModel.isFromEntryDetail) {
                            viewModel.saveToServer()
                        } else {
                            viewModel.saveCheckIn()
                        }
                    },
                    negativeClickListener = { _, _ ->
                        Timber.d("Cancel clicked.")
                    },
                )
            }
            is CheckInState.SetDefaultCheckMealGuide -> {
                binding.switchMealGuide.setChecked(state.isChecked)
            }
            else -> Unit // no-op
        }
    }

    private fun setupUser(user: User) {
        with(binding) {
            // The body measurement system wins when it is set; otherwise the general measurement
            // system is used.
            metric = user.bodyMeasurementSystem ?: user.measurementSystem
        }
        setupUserAccess(user.accessType)
    }

    /**
     * all spinner and recycle view adapter
     */
    private fun setUpCheckInAdapters() {
        binding.goalsRecycleView.adapter = checkInGoalsAdapter
        binding.energyLevelOptions.adapter = energyAdapter
        binding.nutritionOption.adapter = nutritionAdapter
        binding.exerciseRoutineOptions.adapter = exerciseAdapter
        binding.goalsOption.adapter = goalsSpinnerAdapter
        binding.mealPlanOptions.adapter = mealPlanAdapter
    }

    /**
     * Preselects each spinner from the previous check-in values.
     */
    private fun setSelectionValue() {
        // Each helper maps a stored check-in value to a list position, or returns -1 when the
        // value matches no known case.
        energyAdapter.setSelection(checkDefaultSelectionForEnergyLevels())
        nutritionAdapter.setSelection(setDefaultValueForNutrition())
        exerciseAdapter.setSelection(setDefaultValueForExerciseNutrition())
        goalsSpinnerAdapter.setSelection(setDefaultValueForGoals())
        mealPlanAdapter.setSelection(setDefaultValueForMealPlan())
    }

    private fun submitCheckInSpinnerValues() {
        energyAdapter.update(resources.getStringArray(R.array.energy_level_options).toList())
        // The nutrition list is filled from the same string array as the exercise list, so both
        // show the same option labels.
        nutritionAdapter.update(resources.getStringArray(R.array.exercise_routine_options).toList())
        exerciseAdapter.update(resources.getStringArray(R.array.exercise_routine_options).toList())
        goalsSpinnerAdapter.update(resources.getStringArray(R.array.goals_consistency_options).toList())
        mealPlanAdapter.update(resources.getStringArray(R.array.meal_plan).toList())
    }

    private fun setupUserAccess(accessType: AccessType?) {
        // Nutrition access hides the exercise routine section whatever the screen type is. For
        // other access types, the section shows only on a check-in.
        when {
            accessType == AccessType.NUTRITION -> {
                binding.layoutExerciseRoutine.gone()
                binding.textExerciseRoutine.gone()
            }

            viewModel.type == TYPE_CHECKIN -> {
                binding.layoutExerciseRoutine.visible()
                binding.textExerciseRoutine.visible()
            }
            else -> {
                binding.layoutExerciseRoutine.gone()
                binding.textExerciseRoutine.gone()
            }
        }
    }

    private fun setupButtons() {
        // Each photo tap sets bodyType before opening the sheet, because the crop result handler
        // reads it later.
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

        binding.buttonCompleteCheckIn.ninjaTap {
            // Submits the current meal guide switch state with the form. The view model then
            // validates, and may emit ShowMealGuideDialog or Success.
            viewModel.submitCheckInForm(binding.switchMealGuide.isChecked)
        }.addTo(disposables)

        binding.imgProgressPhotoTip.ninjaTap {

            requireContext().showAlertDialog(getString(R.string.progress_photo_tips))

        }.addTo(disposables)
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon =
                requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setUpViews() {
        // The number of decimal digits allowed in the weight input comes from an integer resource.
        val digitsNumber = resources.getInteger(R.integer.measurement_decimal_digits)

        binding.inputWeight.apply {
            addDecimalLimiter(digitsNumber)

            debouncedTextChanges {
                // Debounced, so the button state follows the typed weight after input settles and
                // not on every keystroke.
                isButtonCompleteShouldEnable(it.text.toString())
            }
        }
    }

    private fun showPhotoSheet() {
        viewModel.capturePhoto.showBottomSheet(this)
    }

    private fun isButtonCompleteShouldEnable(weightInput: String) {
        // Any non-empty weight text enables the button. This rule and toggleNextButton both write
        // the same enabled flag, and the latest call decides it.
        binding.buttonCompleteCheckIn.isEnabled = (weightInput.isEmpty()).not()
    }

    /**
     * setup all check in views
     */
    private fun setUpCheckInViews() {
        // Each list reports its selected position straight to the view model. An AdapterView also
        // reports the initial selection, so the preselected value reaches the view model as well.
        binding.energyLevelOptions.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.checkEnergyLevel(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }

        binding.nutritionOption.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.checkNutritionConsistentValue(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }

        binding.exerciseRoutineOptions.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.checkExerciseConsistentValue(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }

        binding.mealPlanOptions.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.checkMealPlanAmount(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }

        binding.goalsOption.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.checkTrackingGoalsValue(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }

        binding.switchPhysique.apply {
            // The three switch values must be non-null when this runs, or the !! throws. On the
            // first call, each value is set before its listener is attached, so setting the
            // initial state does not call back into the view model.
            setChecked(viewModel.checkInViewObject.physiqueChange!!)
            setOnCheckedChangeListener(object : SwitchView.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    switchView: SwitchView?,
                    isChecked: Boolean
                ) {
                    viewModel.setPhysiqueChange(isChecked)
                }
            })
        }

        binding.switchStrength.apply {
            setChecked(viewModel.checkInViewObject.strengthChange!!)
            setOnCheckedChangeListener(object : SwitchView.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    switchView: SwitchView?,
                    isChecked: Boolean
                ) {
                    viewModel.setStrengthChange(isChecked)
                }
            })
        }

        binding.switchMealGuide.apply {
            setChecked(viewModel.checkInViewObject.requestMealGuide!!)
            setOnCheckedChangeListener(object : SwitchView.OnCheckedChangeListener {
                override fun onCheckedChanged(switchView: SwitchView?, isChecked: Boolean) {
                    viewModel.setRequestMealGuide(isChecked)
                }
            })
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only a successful UCrop result is handled here. Every other result, including a
        // cancelled crop, goes to capturePhoto so it can finish the gallery or camera request that
        // started the crop.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let { intentData ->

                val resultUri = UCrop.getOutput(intentData).toString()

                // A bodyType outside 1 to 3 stores no photo, but binding and button state still
                // refresh.
                when (bodyType) {
                    1 -> viewModel.setBodyFrontPhoto(resultUri)
                    2 -> viewModel.setBodySidePhoto(resultUri)
                    3 -> viewModel.setBodyBackPhoto(resultUri)
                }

                // The view model is bound again and pending bindings are executed at once, so the
                // new photo shows before the button state is recomputed.
                binding.vm = viewModel
                binding.executePendingBindings()

                toggleNextButton()
            }
        } else {
            viewModel.capturePhoto.processRequest(requestCode, resultCode, data)
        }
    }

    private fun toggleNextButton() {
        // After a photo, the full view model validation decides the button state, not just whether
        // a weight was typed.
        binding.buttonCompleteCheckIn.isEnabled = viewModel.validateFields()
    }

    internal fun onCheckInSuccess(isSuccessful: Boolean) {
        // A false result is ignored; a true result is passed up under the same key and the screen
        // closes.
        if (isSuccessful) {
            setNavigationResult(true, "check_in_success")
            navigateUp()
        }
    }

    private fun checkDefaultSelectionForEnergyLevels(): Int {
        // The first matching branch wins. Previous levels 1 and 2 both map to LOW.index - 1, 3
        // maps to NORMAL.index - 1, and 4 and 5 map to HIGH.index. A null or other level gives -1.
        return when {
            isPreviousEnergyLevelVeryLow() -> EnergyLevelsType.LOW.index - 1
            isNewEnergyLevelLow() -> EnergyLevelsType.LOW.index - 1
            isPreviousEnergyLevelsVeryHigh() -> EnergyLevelsType.HIGH.index
            isEnergyLevelNormal() -> {
                EnergyLevelsType.NORMAL.index - 1
            }
            isNewEnergyLevelLow() -> {
                EnergyLevelsType.LOW.index
            }
            isEnergyLevelHigh() -> {
                EnergyLevelsType.HIGH.index
            }
            else -> {
                -1
            }
        }
    }


    override fun onResume() {
        super.onResume()
        Timber.d("Survicate on resume called")
        // Entered again on every resume, matching the leave in onPause.
        surveyHelper.enterScreen(SurvicateConfig.SurvicateScreenNameType.CHECK_IN_SCREEN)
    }

    private fun isPreviousEnergyLevelVeryLow() =
        viewModel.checkInViewObject.energyLevels?.let { it == 1 }
            ?: false

    private fun isPreviousEnergyLevelsVeryHigh(): Boolean  =
        viewModel.checkInViewObject.energyLevels?.let { it == 5 }
            ?: false

    private fun isNewEnergyLevelLow(): Boolean  =
        viewModel.checkInViewObject.energyLevels?.let { it == 2 }
            ?: false

    private fun isEnergyLevelNormal(): Boolean =
         viewModel.checkInViewObject.energyLevels?.let {
            it == 3
        } ?: false

    private fun isEnergyLevelHigh(): Boolean  =
         viewModel.checkInViewObject.energyLevels?.let {
            it == 4
        } ?: false

    private fun setDefaultValueForNutrition(): Int {
        return when {
            // Ranges are inclusive and have gaps. For example, 25 maps to NOT_CONSISTENT.index -
            // 1, 70 maps to SOME_WHAT_CONSISTENT.index - 1, and 35, 75 or null all give -1,
            // because contains returns false for null.
            IntRange(10, 30).contains(viewModel.checkInViewObject.nutritionConsistency) -> {
                ConsistentType.NOT_CONSISTENT.index - 1
            }

            IntRange(40, 70).contains(viewModel.checkInViewObject.nutritionConsistency) -> {
                ConsistentType.SOME_WHAT_CONSISTENT.index - 1
            }

            IntRange(80, 100).contains(viewModel.checkInViewObject.nutritionConsistency) -> {
                ConsistentType.CONSISTENT.index
            }
            else -> {
                -1
            }
        }
    }

    private fun setDefaultValueForExerciseNutrition(): Int {
        return when {
            // Uses the same ranges and results as the nutrition mapping, applied to exercise
            // consistency; a value of 90, for example, selects CONSISTENT.index.
            IntRange(10, 30).contains(viewModel.checkInViewObject.exerciseConsistency) -> {
                ConsistentType.NOT_CONSISTENT.index - 1
            }

            IntRange(40, 70).contains(viewModel.checkInViewObject.exerciseConsistency) -> {

                ConsistentType.SOME_WHAT_CONSISTENT.index - 1
            }

            IntRange(80, 100).contains(viewModel.checkInViewObject.exerciseConsistency) -> {
                ConsistentType.CONSISTENT.index
            }
            else -> {
                -1
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Timber.d("Survicate check in time on pause called")
        // This leaves the survey screen entered in onViewCreated and again in onResume.
        surveyHelper.leaveScreen(SurvicateConfig.SurvicateScreenNameType.CHECK_IN_SCREEN)
    }

    private fun setDefaultValueForMealPlan(): Int {
        // Stored values 1 to 3 map to positions; the top value uses the index unchanged while the
        // lower two subtract one. Any other value gives -1.
        return when (viewModel.checkInViewObject.mealPlanValue) {
            1 -> {
                MealPlanType.NOT_ENOUGH.index - 1
            }

            2 -> {
                MealPlanType.JUST_RIGHT.index - 1
            }

            3 -> {
                MealPlanType.TOO_MUCH.index
            }
            else -> {
                -1
            }
        }
    }

    private fun setDefaultValueForGoals(): Int {
        // Uses the same pattern as the meal plan mapping: goals consistency 1 or 2 subtracts one
        // from the index, 3 uses KILLING_IT.index as it is, and anything else, including null,
        // gives -1.
        return when (viewModel.checkInViewObject.goalsConsistency) {
            1 -> {
                ConsistencyGoalsType.NEED_WORK.index - 1
            }

            2 -> {
                ConsistencyGoalsType.ON_TRACK.index - 1
            }

            3 -> {
                ConsistencyGoalsType.KILLING_IT.index
            }
            else -> {
                -1
            }
        }
    }
}
