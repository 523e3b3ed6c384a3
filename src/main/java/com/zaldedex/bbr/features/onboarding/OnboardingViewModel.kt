/*
 * Holds the state of a multi-step onboarding flow and turns user input into events on one state
 * stream that screens observe. checkSession loads the session and chooses the step list and units.
 * For returning users it also fills the shared onboardingData from their latest profile. Each step
 * writes its answers into that object through setters and can only move on after its validate
 * method passes, which may emit an error event. Goals and obstacles are LiveData lists toggled by
 * text match and copied into onboardingData on the goals step. saveToServer resizes the chosen
 * body photos, saves the profile, sets the default program, reloads the session, then navigates
 * and clears the collected answers.
 */
package com.zaldedex.bbr.features.onboarding

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.fromCalorieTargetGoalValueToString
import com.zaldedex.bbr.ext.fromNutritionTargetGoalValueToString
import com.zaldedex.bbr.ext.fromNutritionTargetGoalValueToTargetGoal
import com.zaldedex.bbr.ext.fromPhysicalActivityValueToString
import com.zaldedex.bbr.ext.getCalorieTargetValue
import com.zaldedex.bbr.ext.getNutritionTargetGoalValue
import com.zaldedex.bbr.ext.getPhysicalActivityValue
import com.zaldedex.bbr.features.capturephoto.CapturePhotoUseCase
import com.zaldedex.bbr.features.onboarding.adapter.OnboardingStep
import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.bbr.utils.MeasurementSystemUtils
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.resizePhoto
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.infotab.InfoTabRepository
import com.zaldedex.module.data.features.popup.PopupRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.goals.daily.Goal
import com.zaldedex.module.domain.models.program.BodyPart
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.program.Restriction
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.local.features.onboard.source.UserCompletedOnboardSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.LocalDateTime
import retrofit2.HttpException
import timber.log.Timber

/**
 * Scoped as a singleton, so every screen that injects it shares one instance and one
 * onboardingData until clearData resets the answers; each subscription started here is added to
 * disposables.
 */
@Singleton
class OnboardingViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val programRepository: ProgramRepository,
    private val authRepository: AuthRepository,
    private val infoTabRepository: InfoTabRepository,
    private val application: Application,
    private val resourceManager: ResourceManager,
    val popupRepository: PopupRepository,
    private val survicateHelper: SurvicateHelper,
    private val completedSource: UserCompletedOnboardSource
) : BaseViewModel() {

    /**
     * Body-specific unit system taken from the user; while it is null,
     * getOnboardingMeasurementSystem falls back to measurementSystem.
     */
    private var bodyMeasurementSystem: Int? = null

    /**
     * The single mutable record of every answer; setters, validators, getUserProfile and
     * saveToServer all read and write this same instance.
     */
    val onboardingData by lazy { OnboardingViewObject() }
    val capturePhotoUseCase by lazy { CapturePhotoUseCase(application) }

    /**
     * A PublishSubject replays nothing, so an event emitted before a screen subscribes to state is
     * lost to that screen; navigation, errors, preselects and loading signals all go through it.
     */
    private val _state by lazy { PublishSubject.create<OnboardingState>() }
    val state: Observable<OnboardingState> = _state

    /**
     * Set once checkSession succeeds; onNutritionNextClick, saveUserDetailsCompletedOnboard and
     * resetMealPopUp do nothing while it is empty, and getUserProfile falls back to
     * onboardingData.
     */
    private val _user by lazy { MutableLiveData<User>() }
    val user = _user

    /**
     * Cached from the session so NavigateToSignInScreen can carry it; clearData sets it back to
     * null.
     */
    private var email: String? = null

    var logoutOnBackNav = true

    /**
     * Starts as the metric value and is overwritten from the user when the session user is not
     * empty.
     */
    private var measurementSystem = MeasurementSystem.Metric.value

    /**
     * Holds every OnboardingStep in declaration order until setupOnboardingSteps replaces it;
     * setCurrentStep and isLastStep index into whichever list is current.
     */
    var onboardingSteps = OnboardingStep.values().toList()

    /**
     * Both lists are filled by setupGoalsValue and replaced with a new list on each toggle rather
     * than changed in place, so observers receive a fresh list every time.
     */
    private val _goals = MutableLiveData<List<Goal>>()
    private val _obstacles = MutableLiveData<List<Goal>>()
    val obstacleList: LiveData<List<Goal>> = _obstacles
    val goalList: LiveData<List<Goal>> = _goals

    /**
     * Loads the session on the io scheduler and handles it on the ui scheduler; an empty user goes
     * to sign-in, any other user configures the flow, and failures are only logged.
     */
    fun checkSession() {
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {

                    email = it.user.email

                    _user.value = it.user

                    if (it.user.isEmptyUser())
                        _state.onNext(OnboardingState.NavigateToSignInScreen(email))
                    else {
                        // Order matters here: both unit systems are stored before
                        // processMeasurementSystem derives labels from them. setupOnboardingSteps
                        // reads the flags written by initOnboardingSession, so that call must come
                        // before the session result arrives for the steps to reflect its
                        // arguments.
                        onboardingData.accountEmailVerified = it.user.emailVerified
                        measurementSystem = it.user.measurementSystem
                        bodyMeasurementSystem = it.user.bodyMeasurementSystem
                        setupOnboardingSteps(it.user)
                        processMeasurementSystem()
                        forceRefreshBinding()

                        // If user is not new, get the data in profile
                        if (!it.user.isNew)
                            // Only a returning user with a stored profile gets prefilled answers;
                            // a new user keeps whatever onboardingData already holds.
                            it.user.latestUserProfile?.let { profile -> setValuesFromProfile(profile) }
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Copies navigation arguments into onboardingData. These flags decide which steps
     * setupOnboardingSteps builds and which profile getUserProfile sends. A null or empty
     * userProgramId makes every later saveToServer call emit an error instead of saving.
     */
    fun initOnboardingSession(
        userProgramIdArg: String?,
        programIdArg: String,
        programNameArg: String,
        profileIdArg: String?,
        trialPurchaseArg: Boolean,
        shouldCompletePhotosAndGoalsArg: Boolean,
        variantIdArg: String?,
        forCompletionArg: Boolean,
        shouldUpdateUserProfileArg: Boolean,
        isPregnancySafeArg: Boolean
    ) {
        onboardingData.apply {
            userProgramId = userProgramIdArg
            programId = programIdArg
            programName = programNameArg
            profileId = profileIdArg
            isTrialPurchase = trialPurchaseArg
            shouldCompletePhotosAndGoals = shouldCompletePhotosAndGoalsArg
            variantId = variantIdArg
            forCompletion = forCompletionArg
            shouldUpdateUserProfile = shouldUpdateUserProfileArg
            isPregnancySafe = isPregnancySafeArg
        }
    }

    /**
     * Rebuilds the step list from the user's isNew and the session flags, then publishes it with
     * SetSteps.
     */
    private fun setupOnboardingSteps(user: User) {
        onboardingSteps =
            OnboardingStepsHelper.getOnboardingSteps(
                user.isNew,
                onboardingData.forCompletion,
                onboardingData.shouldUpdateUserProfile,
                onboardingData.shouldCompletePhotosAndGoals,
                onboardingData.isPregnancySafe
            )
        _state.onNext(OnboardingState.SetSteps(onboardingSteps))
    }

    /**
     * Height and length both use the body-length unit and weight uses the body-mass unit, all
     * resolved from getOnboardingMeasurementSystem.
     */
    private fun processMeasurementSystem() {
        onboardingData.apply {
            weightUnit = MeasurementSystemUtils
                .getBodyMassUnit(getOnboardingMeasurementSystem(), application)

            heightUnit = MeasurementSystemUtils
                .getBodyLengthUnit(getOnboardingMeasurementSystem(), application)

            lengthUnit = MeasurementSystemUtils
                .getBodyLengthUnit(getOnboardingMeasurementSystem(), application)
        }
    }

    /**
     * Prefers the body system. For example, a user whose measurementSystem is metric but whose
     * bodyMeasurementSystem is imperial gets imperial unit labels and imperial warning ranges.
     */
    fun getOnboardingMeasurementSystem() = bodyMeasurementSystem ?: measurementSystem

    /**
     * Prefills onboardingData from a saved profile; restriction values with no matching
     * Restriction are skipped, and checked ids are added to the existing set rather than replacing
     * it.
     */
    private fun setValuesFromProfile(profile: Profile) {

        onboardingData.apply {
            profileId = profile.id

            // if current step is available, subtract value by 1
            // and assign as current step
            currentStep = profile.currentStep?.minus(1) ?: 0

            // Measurements
            height = profile.height?.toString()
            weight = profile.weight?.toString()

            // Physical Activity
            physicalActivityValue = profile.physicalActivity
            // Each label is stored next to its numeric value; setters such as setPhysicalActivity
            // fill the same pair in the other direction, from label to value.
            physicalActivity = profile.physicalActivity.fromPhysicalActivityValueToString()

            // Nutrition Target
            nutritionGoalValue = profile.targetGoal
            nutritionGoal = profile.targetGoal.fromNutritionTargetGoalValueToString()

            // Restrictions/Diets
            dietsValue =
                profile.restrictions?.toHashSet() ?: hashSetOf()

            // Maps each stored restriction value to its checkbox id so setupDietValues can
            // preselect it; unmatched values become -1 and are dropped. Example: restrictions
            // holding GlutenFree and Vegan add mcbDietGlutenFree and mcbDietVegan.
            dietsValue.forEach { value ->
                val id =
                    when (value.toInt()) {
                        Restriction.NoRestriction.value -> R.id.mcbDietNoRestrictions
                        Restriction.GlutenFree.value -> R.id.mcbDietGlutenFree
                        Restriction.DairyFree.value -> R.id.mcbDietDairyFree
                        Restriction.SeafoodFree.value -> R.id.mcbDietSeafoodFree
                        Restriction.RedMeatFree.value -> R.id.mcbDietRedMeatFree
                        Restriction.NutFree.value -> R.id.mcbDietNutFree
                        Restriction.Pescatarian.value -> R.id.mcbDietPescatarian
                        Restriction.Vegetarian.value -> R.id.mcbDietVegetarian
                        Restriction.Vegan.value -> R.id.mcbDietVegan
                        else -> -1
                    }
                if (id != -1) {
                    dietsCheckedIds.add(id)
                }
            }

            // Calorie Intake & Target
            caloriesConsumption = profile.caloriesConsumption
            // Tracking is inferred from the stored consumption: any non-null value means true, and
            // null means false rather than unanswered.
            trackingCalorieIntake = caloriesConsumption != null
            calorieTargetGoalValue = profile.calorieTargetGoal
            calorieTargetGoal = profile.calorieTargetGoal.fromCalorieTargetGoalValueToString()
        }
    }

    /**
     * step must be a valid index into onboardingSteps because it is used directly as a list index;
     * each call emits IsLastStep again for the new position.
     */
    fun setCurrentStep(step: Int) {
        onboardingData.currentStep = step
        onboardingData.currentStepValue = onboardingSteps[step]
        _state.onNext(OnboardingState.IsLastStep(isLastStep()))
    }

    private fun isLastStep(): Boolean {
        // Example: with 6 steps, index 5 gives 5 + 1 == 6 and returns true, while index 4 returns
        // false.
        return onboardingData.currentStep + 1 == onboardingSteps.size
    }

    /**
     * Goes to the confirmation screen only when weight and height are both present;
     * validateMeasurement reports which one is missing.
     */
    fun onMeasurementNextClicked() {
        val isValid = validateMeasurement(true)

        if (isValid)
            _state.onNext(OnboardingState.MeasurementState.NavigateToConfirmationScreen)
    }

    fun onMeasurementConfirmationCorrectClick() {
        _state.onNext(OnboardingState.ShowNext)
    }

    /**
     * Both helper methods only forward navigation events and change no state.
     */
    fun onMeasurementHelperPreviousClick() {
        _state.onNext(OnboardingState.MeasurementHelperState.ShowPrevious)
    }

    fun onMeasurementHelperNextClick() {
        _state.onNext(OnboardingState.MeasurementHelperState.ShowNext)
    }

    /**
     * Checks weight before height and stops at the first gap, so at most one error event is sent
     * per call; with triggerError false, callers can test readiness silently. Range checks live
     * separately in the warning methods.
     */
    fun validateMeasurement(triggerError: Boolean): Boolean {
        if (onboardingData.weight.isNullOrEmpty()) {
            if (triggerError)
                _state.onNext(OnboardingState.MeasurementState.WeightIsEmpty)
            return false
        }

        if (onboardingData.height.isNullOrEmpty()) {
            if (triggerError)
                _state.onNext(OnboardingState.MeasurementState.HeightIsEmpty)
            return false
        }

        return true
    }

    /**
     * Stores the label and the value derived from it together; a null activity is passed on to
     * getPhysicalActivityValue unchanged.
     */
    fun setPhysicalActivity(activity: String?) {
        onboardingData.physicalActivity = activity
        onboardingData.physicalActivityValue = activity.getPhysicalActivityValue()
    }

    /**
     * Emits a preselect only when a level is already saved; otherwise nothing is sent.
     */
    fun setupPhysicalActivityValues() {
        onboardingData.physicalActivity?.let {
            _state.onNext(OnboardingState.PhysicalActivityState.PreselectPhysicalActivityLevel(it))
        }
    }

    fun onPhysicalActivityNextClick() {
        val isValid = validatePhysicalActivity(true)
        if (isValid)
            _state.onNext(OnboardingState.ShowNext)
    }

    /**
     * Both null and empty strings count as missing.
     */
    fun validatePhysicalActivity(triggerError: Boolean): Boolean {
        if (onboardingData.physicalActivity.isNullOrEmpty()) {
            if (triggerError)
                _state.onNext(OnboardingState.PhysicalActivityState.PhysicalActivityLevelIsEmpty)
            return false
        }
        return true
    }

    fun setupNutritionValues() {

        // When the stored profile's goal converts to a string, it takes priority over the
        // in-session choice, but the event is only sent when onboardingData.nutritionGoal is
        // already set.
        val nutritionGoal = _user.value?.latestUserProfile?.targetGoal.fromNutritionTargetGoalValueToString()

        onboardingData.nutritionGoal?.let {
            _state.onNext(
                OnboardingState.NutritionGoal.PreselectOnboardingGoal(
                    nutritionGoal ?: it
                )
            )
        }
    }

    fun setNutritionTargetGoal(nutritionGoal: String?) {
        onboardingData.nutritionGoal = nutritionGoal
        onboardingData.nutritionGoalValue = nutritionGoal.getNutritionTargetGoalValue()
    }

    /**
     * Decides whether to warn before leaving the nutrition step. It returns true only when the
     * initial goal maps to a goal whose isDecreasingCalories is true and the current goal's flag
     * equals it. Example: initial and current both decreasing gives true; initial decreasing and
     * current not decreasing gives false; an initial value that maps to no goal gives false.
     */
    private fun shouldShowNutritionTargetGoalPrompt(
        initialNutritionTarget: Int?,
        currentNutritionTarget: Int?
    ): Boolean {
        val isInitialGoalDecreasingCalories =
            initialNutritionTarget.fromNutritionTargetGoalValueToTargetGoal()
                ?.isDecreasingCalories

        val isCurrentGoalDecreasingCalories =
            currentNutritionTarget.fromNutritionTargetGoalValueToTargetGoal()
                ?.isDecreasingCalories

        val isDecreasingCaloriesChanged =
            isInitialGoalDecreasingCalories == isCurrentGoalDecreasingCalories

        return initialNutritionTarget.fromNutritionTargetGoalValueToTargetGoal()
            ?.isDecreasingCalories == true && isDecreasingCaloriesChanged
    }

    /**
     * Does nothing while no user is loaded. A returning user with checkNutritionChange either gets
     * the warning or moves on without validateNutritionGoals. New users, and calls with
     * checkNutritionChange false, must pass validation first.
     */
    fun onNutritionNextClick(checkNutritionChange: Boolean) {
        user.value?.let {
            val surveyNotComplete = !it.isNew
            if (surveyNotComplete && checkNutritionChange) {
                val initialNutritionTarget = it.latestUserProfile?.targetGoal
                val currentNutritionTarget = onboardingData.nutritionGoalValue

                val shouldShowNutritionTarget =
                    shouldShowNutritionTargetGoalPrompt(
                        initialNutritionTarget,
                        currentNutritionTarget
                    )

                if (shouldShowNutritionTarget) {
                    _state.onNext(OnboardingState.NutritionGoal.ShowNutritionGoalWarning)
                } else {
                    _state.onNext(OnboardingState.ShowNext)
                }
            } else {
                val isValid = validateNutritionGoals(true)
                if (isValid)
                    _state.onNext(OnboardingState.ShowNext)
            }
        }
    }

    fun validateNutritionGoals(triggerError: Boolean): Boolean {
        if (onboardingData.nutritionGoal.isNullOrEmpty()) {
            if (triggerError)
                _state.onNext(OnboardingState.NutritionGoal.OnboardingGoalIsEmpty)
            return false
        }
        return true
    }

    /**
     * Sends the current checked-id set as it is, including ids prefilled from the profile.
     */
    fun setupDietValues() {
        _state.onNext(OnboardingState.DietState.PreselectDiets(onboardingData.dietsCheckedIds))
    }

    /**
     * Keeps three sets in step: labels, restriction values and checkbox ids. Adding the same diet
     * twice changes nothing because they are sets, and an id without a mapping adds -1 to
     * dietsValue.
     */
    fun addDiet(diet: String, checkedId: Int) {
        onboardingData.diets.add(diet)
        onboardingData.dietsValue.add(getRestrictionValue(checkedId))
        onboardingData.dietsCheckedIds.add(checkedId)
    }

    /**
     * Mirrors addDiet; an entry missing from a set is simply left out of that removal.
     */
    fun removeDiet(diet: String, checkedId: Int) {
        onboardingData.diets.remove(diet)
        onboardingData.dietsValue.remove(getRestrictionValue(checkedId))
        onboardingData.dietsCheckedIds.remove(checkedId)
    }

    /**
     * Returns the same mutable set that onboardingData holds, so changes made through it show up
     * there.
     */
    val dietsCheckedIds get() = onboardingData.dietsCheckedIds

    /**
     * Reverse of the mapping in setValuesFromProfile; any other id returns -1.
     */
    private fun getRestrictionValue(id: Int): Int {
        return when (id) {
            R.id.mcbDietNoRestrictions -> Restriction.NoRestriction.value
            R.id.mcbDietGlutenFree -> Restriction.GlutenFree.value
            R.id.mcbDietDairyFree -> Restriction.DairyFree.value
            R.id.mcbDietSeafoodFree -> Restriction.SeafoodFree.value
            R.id.mcbDietRedMeatFree -> Restriction.RedMeatFree.value
            R.id.mcbDietNutFree -> Restriction.NutFree.value
            R.id.mcbDietPescatarian -> Restriction.Pescatarian.value
            R.id.mcbDietVegetarian -> Restriction.Vegetarian.value
            R.id.mcbDietVegan -> Restriction.Vegan.value
            else -> -1
        }
    }

    fun onDietNextClick() {
        val isValid = validateDietaryRequirements(true)
        if (isValid)
            _state.onNext(OnboardingState.ShowNext)
    }

    /**
     * Only the diets label set is checked; dietsValue and dietsCheckedIds are not consulted.
     */
    fun validateDietaryRequirements(triggerError: Boolean): Boolean {
        if (onboardingData.diets.isEmpty()) {
            if (triggerError)
                _state.onNext(OnboardingState.DietState.DietsAreEmpty)
            return false
        }
        return true
    }

    /**
     * When no consumption has been stored, DEFAULT_CALORIES_CONSUMPTION is offered instead.
     */
    fun setupCalorieGoalValues() {
        _state.onNext(
            OnboardingState.CalorieGoalState.PreselectValues(
                onboardingData.trackingCalorieIntake,
                onboardingData.caloriesConsumption ?: DEFAULT_CALORIES_CONSUMPTION,
                onboardingData.calorieTargetGoal
            )
        )
    }

    fun setTrackingCalorieIntake(tracking: Boolean?) {
        onboardingData.trackingCalorieIntake = tracking
    }

    fun setCaloriesConsumption(calorie: Float) {
        onboardingData.caloriesConsumption = calorie
    }

    fun setCalorieTarget(target: String?) {
        onboardingData.calorieTargetGoal = target
        onboardingData.calorieTargetGoalValue = target.getCalorieTargetValue()
    }

    /**
     * Three cases: an unanswered tracking question fails with CalorieTrackingIsRequired; tracking
     * true also needs a non-empty target; tracking false passes with no target. Example: tracking
     * true with a null target fails, while tracking false with a null target passes.
     */
    fun validateCalorieIntake(triggerError: Boolean): Boolean {
        if (onboardingData.trackingCalorieIntake == null) {
            if (triggerError)
                _state.onNext(OnboardingState.CalorieGoalState.CalorieTrackingIsRequired)
            return false
        }

        // Non-null here because the null case returned above.
        if (onboardingData.trackingCalorieIntake!!) {
            if (onboardingData.calorieTargetGoal.isNullOrEmpty()) {
                if (triggerError)
                    _state.onNext(OnboardingState.CalorieGoalState.CalorieTargetIsRequired)
                return false
            }
        }

        return true
    }

    /**
     * A missing photo falls back to a placeholder drawable resource URI, so three URIs are always
     * sent; isPhotosEmpty is computed from onboardingData, not from these URIs.
     */
    fun setupPhotosValues() {
        _state.onNext(
            OnboardingState.PhotosState.PreselectValues(
                frontPhoto = onboardingData.bodyFrontPhoto
                    ?: "android.resource://com.zaldedex.bbr.bodiesbyrachel/${R.drawable.img_upload_photo_placeholder}",
                backPhoto = onboardingData.bodyBackPhoto
                    ?: "android.resource://com.zaldedex.bbr.bodiesbyrachel/${R.drawable.img_upload_photo_placeholder}",
                sidePhoto = onboardingData.bodySidePhoto
                    ?: "android.resource://com.zaldedex.bbr.bodiesbyrachel/${R.drawable.img_upload_photo_placeholder}",
                consentForSocialMedia = onboardingData.sharePhotosSocial,
                isPhotosEmpty = onboardingData.isPhotosEmpty()
            )
        )
    }

    fun setBodyFrontPhoto(photo: String?) {
        onboardingData.bodyFrontPhoto = photo
    }

    fun setBodyBackPhoto(photo: String?) {
        onboardingData.bodyBackPhoto = photo
    }

    fun setBodySidePhoto(photo: String?) {
        onboardingData.bodySidePhoto = photo
    }

    fun sharePhotosSocial(share: Boolean) {
        onboardingData.sharePhotosSocial = share
    }

    /**
     * validatePhotos sends no error event, so with any photo missing the tap does nothing.
     */
    fun onPhotosNextButtonClick() {
        val isValid = validatePhotos()
        if (isValid) {
            onboardingData.shouldUploadPhotos = true
            _state.onNext(OnboardingState.ShowNext)
        }
    }

    /**
     * Skipping clears the upload and sharing flags but leaves any photo URIs already set in place.
     */
    fun onPhotosSkipped() {
        onboardingData.shouldUploadPhotos = false
        onboardingData.sharePhotosSocial = false
        _state.onNext(OnboardingState.ShowNext)
    }

    /**
     * All three photos are required, and null and empty both fail.
     */
    fun validatePhotos(): Boolean {
        if (onboardingData.bodyFrontPhoto.isNullOrEmpty()) {
            return false
        }

        if (onboardingData.bodyBackPhoto.isNullOrEmpty()) {
            return false
        }

        if (onboardingData.bodySidePhoto.isNullOrEmpty()) {
            return false
        }

        return true
    }

    /**
     * Pregnancy submit, calorie completion and review access all end in saveToServer, which checks
     * for a missing program id and for a save already running.
     */
    fun onSubmitPregnancy() {
        saveToServer()
    }

    /**
     * On the last step, a completion popup with the program name is shown instead of moving on; a
     * null name becomes an empty string.
     */
    fun onCalorieGoalNextClicked() {
        if (isLastStep())
            _state.onNext(
                OnboardingState.CalorieGoalState.ShowCompletePopUp(
                    onboardingData.programName ?: ""
                )
            )
        else _state.onNext(OnboardingState.ShowNext)
    }

    fun onCalorieGoalCompleteClicked() {
        saveToServer()
    }

    fun onReviewAccessClick() {
        saveToServer()
    }

    /**
     * Returns the answers to their starting values. Fields not assigned here keep their values,
     * such as forCompletion, shouldUpdateUserProfile, shouldCompletePhotosAndGoals,
     * isPregnancySafe, pregnancyType, currentStepValue and the unit labels.
     */
    private fun resetOnboardingData() {
        onboardingData.apply {
            isSavingToServer = false
            programId = null
            programName = null
            userProgramId = null
            profileId = null
            variantId = null
            currentStep = 0
            weight = null
            height = null
            hip = null
            waist = null
            arm = null
            thigh = null
            chest = null
            physicalActivity = null
            physicalActivityValue = null
            nutritionGoal = null
            nutritionGoalValue = null
            diets = hashSetOf()
            dietsValue = hashSetOf()
            dietsCheckedIds = hashSetOf()
            trackingCalorieIntake = null
            caloriesConsumption = null
            calorieTargetGoal = null
            calorieTargetGoalValue = null
            shouldUploadPhotos = false
            bodyFrontPhoto = null
            bodyBackPhoto = null
            bodySidePhoto = null
            sharePhotosSocial = false
            goals = arrayListOf()
            obstacles = arrayListOf()
            isTrialPurchase = false
            accountEmailVerified = false
        }
    }

    /**
     * Saves the profile. A missing program id emits Error and stops, and isSavingToServer drops
     * repeated calls while a save is running. The chain then resizes photos, saves the profile,
     * sets the default program on success, reloads the session and reports the outcome.
     */
    private fun saveToServer() {

        if (onboardingData.userProgramId.isNullOrEmpty()) {
            _state.onNext(
                OnboardingState.Error(resourceManager.getString(R.string.onboarding_missing_program_error))
            )
            return
        }

        // The flag is set in doOnSubscribe and cleared in doFinally, so it covers the whole chain,
        // failures included.
        if (onboardingData.isSavingToServer)
            return

        // In onError the error is logged first, and a CompositeException is unwrapped to its first
        // exception that is or wraps an HttpException. A 401, a 503, or a MAINTENANCE_MODE or
        // USER_PROGRAM_PROFILE_MISSING code emits nothing further. Any other error, including a
        // composite with no HTTP cause, emits a generic ReviewState error.
        onboardingData.userProgramId?.let { userProgramId ->
            Single.just(onboardingData)
                .flatMap { vo ->

                    val photoRequests = arrayListOf<Single<Uri>>()
                    var frontRequest: Single<Uri>? = null
                    var backRequest: Single<Uri>? = null
                    var sideRequest: Single<Uri>? = null

                    // One random name per save, prefixed by each BodyPart value, so the three
                    // resized results can be told apart after zipping. Example: the resized front
                    // file's URI contains frontFileName and is written back to bodyFrontPhoto.
                    val filename = UUID.randomUUID().toString()
                    val frontFileName = BodyPart.Front.value + filename
                    val backFileName = BodyPart.Back.value + filename
                    val sideFileName = BodyPart.Side.value + filename

                    // Only non-empty URIs are resized; a null or empty photo produces no request
                    // and its field is left untouched.
                    vo.bodyFrontPhoto?.let { uri ->
                        if (uri.isNotEmpty())
                            frontRequest = application.resizePhoto(
                                Uri.parse(uri),
                                frontFileName
                            )
                    }

                    vo.bodyBackPhoto?.let { uri ->
                        if (uri.isNotEmpty())
                            backRequest = application.resizePhoto(
                                Uri.parse(uri),
                                backFileName
                            )
                    }

                    vo.bodySidePhoto?.let { uri ->
                        if (uri.isNotEmpty())
                            sideRequest = application.resizePhoto(
                                Uri.parse(uri),
                                sideFileName
                            )
                    }

                    frontRequest?.let {
                        photoRequests.add(it)
                    }
                    backRequest?.let {
                        photoRequests.add(it)
                    }
                    sideRequest?.let {
                        photoRequests.add(it)
                    }

                    // Single.zip waits for every resize, and each returned URI is matched back by
                    // the file name it contains. The same onboardingData instance is changed in
                    // place, since Single.just holds a reference to it. If any resize fails, the
                    // zip fails and the save ends in onError; with no photos the object passes
                    // through unchanged.
                    if (photoRequests.isNotEmpty()) {
                        Single.zip(photoRequests) {
                            it.forEach {
                                it.toString().apply {
                                    if (this.contains(frontFileName))
                                        vo.bodyFrontPhoto = this
                                    else if (this.contains(backFileName))
                                        vo.bodyBackPhoto = this
                                    else if (this.contains(sideFileName))
                                        vo.bodySidePhoto = this
                                }
                            }
                            vo
                        }
                    } else Single.just(vo)
                }
                .flatMap {
                    // getUserProfile runs here, after the photo step has written resized URIs back
                    // into onboardingData, and complete is passed as true.
                    programRepository.saveProgramOnboarding(
                        application = application,
                        userProgramId = userProgramId,
                        profile = getUserProfile(),
                        updateUserProfile = it.shouldUpdateUserProfile,
                        complete = true
                    )
                }
                .flatMap {
                    // setDefaultProgram runs only after a successful save, and its result is
                    // swapped for the save result so that result flows on. An unsuccessful save
                    // skips it and still reaches the session reload, but an error thrown by
                    // setDefaultProgram still ends in onError.
                    if (it.isSuccessful) {
                        programRepository.setDefaultProgram(userProgramId)
                            .flatMap { _ -> Single.just(it) }
                    } else {
                        Single.just(it)
                    }
                }
                .flatMap { programActionResult ->
                    sessionRepository.getSession()
                        .flatMap { Single.just(Pair(programActionResult, it)) }
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    onboardingData.isSavingToServer = true
                    _state.onNext(OnboardingState.ShowLoading)
                }
                .doFinally {
                    onboardingData.isSavingToServer = false
                    _state.onNext(OnboardingState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        var error: Throwable? = it

                        // Retrieve HttpException if composite
                        // to determine HTTP error code
                        if (error is CompositeException)
                            error = error.exceptions.firstOrNull { ex ->
                                ex is HttpException || ex.cause is HttpException
                            }

                        val isResponse401 = (error as? HttpException)?.code() == 401 ||
                            (error?.cause as? HttpException)?.code() == 401

                        val isResponse503 = (error as? HttpException)?.code() == 503 ||
                            (error?.cause as? HttpException)?.code() == 503

                        val isMaintenanceMode =
                            (error as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"

                        val isResponseProfileErr =
                            (error as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                        val onlyHttpException = isResponse401 || isResponse503 || isMaintenanceMode || isResponseProfileErr

                        if (!onlyHttpException)
                            _state.onNext(
                                OnboardingState.ReviewState.Error(
                                    message = resourceManager.getString(R.string.generic_error)
                                )
                            )
                    },
                    onSuccess = {
                        if (it.first.isSuccessful) {

                            // Navigation is decided from the loaded user: a new user goes to meal
                            // plan creation, a returning user updating the profile first has the
                            // macro popup reset flagged, and everyone else goes to the main
                            // screen.
                            val isNewUser: Boolean = _user.value?.isNew ?: false
                            logDefaultedProgram(userProgramId, _user.value?.id.toString())
                            if (isNewUser) {
                                _state.onNext(
                                    OnboardingState.NavigateToCreateMealPlan
                                )
                            } else if (onboardingData.shouldUpdateUserProfile) {
                                resetMealPopUp()
                            } else _state.onNext(OnboardingState.NavigateToMainScreen)

                            // Steps run in this order: store the returned profile id, mark
                            // onboarding complete locally, fire the completed-onboarding survey
                            // event, then clear every answer.
                            onboardingData.profileId = it.first.value().id
                            saveUserDetailsCompletedOnboard()
                            survicateHelper.invokeEvent(SurvicateConfig.SurvicateEventName.COMPLETED_ONBOARDING)
                            clearData()
                        } else {
                            // An unsuccessful save result is not an exception: its cause is logged
                            // and its error message is shown.
                            it.first.error().cause?.let(Timber::e)
                            _state.onNext(
                                OnboardingState.Error(
                                    message = it.first.error().message
                                )
                            )
                        }
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * Sent after each successful save; because of the safe call before toString, a missing user
     * produces the text "null" as userId.
     */
    private fun logDefaultedProgram(programId: String, userId: String) {
        _state.onNext(
            OnboardingState.LogDefaultedProgram(
                programId = programId,
                userId = userId
            )
        )
    }

    /**
     * Starts from the user's latest profile, or from one built from onboardingData when there is
     * none. forCompletion is checked first and wins over the other flags, and
     * shouldUpdateUserProfile replaces the profile completely. With no flag set, the starting
     * profile is sent unchanged. Example: a returning user with only shouldCompletePhotosAndGoals
     * gets the stored profile with photos and goals copied in.
     */
    private fun getUserProfile(): Profile {

        // Retrieve prev profile if available
        var profile = _user.value?.latestUserProfile ?: onboardingData.toProfile()

        // action changes depending on vo flags
        when {
            onboardingData.forCompletion -> {
                profile = onboardingData.copyPhotosAndGoals(profile)
            }
            onboardingData.shouldUpdateUserProfile -> {
                profile = onboardingData.toProfile()
            }
            // Reached only when shouldUpdateUserProfile is false, because the previous branch
            // takes every true case.
            !onboardingData.shouldUpdateUserProfile && onboardingData.shouldCompletePhotosAndGoals -> {
                profile = onboardingData.copyPhotosAndGoals(profile)
            }
        }
        return profile
    }

    /**
     * The completed flag is written only when a session user is loaded; the user itself is not
     * passed on.
     */
    private fun saveUserDetailsCompletedOnboard() {
        user.value?.let {
            completedSource.saveUserDetailsCompletedOnboard(true)
        }
    }

    /**
     * Clears the cached email, empties both goal lists and resets the answers; the loaded user in
     * _user is kept.
     */
    fun clearData() {
        email = null
        _obstacles.value = emptyList()
        _goals.value = emptyList()
        resetOnboardingData()
    }

    fun setHeightValue(height: String) {
        onboardingData.height = height
    }

    /**
     * NONE is stored as null, so validatePregnancyType treats an explicit NONE the same as no
     * choice.
     */
    fun setPregnancyType(pType: PregnancyType) {
        if (pType != PregnancyType.NONE) {
            onboardingData.pregnancyType = pType.type
        } else onboardingData.pregnancyType = null
    }

    /**
     * Rejects both null and NONE's type value.
     */
    fun validatePregnancyType(): Boolean {
        if (onboardingData.pregnancyType == null || onboardingData.pregnancyType == PregnancyType.NONE.type) {
            return false
        }
        return true
    }

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }

    /**
     * Loading is hidden on either outcome before the subscriber runs. A successful logout returns
     * to sign-in with the cached email, which is null after clearData; a failed result or a thrown
     * error shows an error message.
     */
    fun logout() {
        authRepository.logout()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(OnboardingState.ShowLoading) }
            .doOnError { _state.onNext(OnboardingState.HideLoading) }
            .doOnSuccess { _state.onNext(OnboardingState.HideLoading) }
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        _state.onNext(OnboardingState.NavigateToSignInScreen(email))
                    } else {
                        it.error().cause?.let(Timber::e)
                        _state.onNext(OnboardingState.Error(it.error().message))
                    }
                },
                onError = {
                    Timber.e(it)
                    _state.onNext(OnboardingState.Error(resourceManager.getString(R.string.generic_error)))
                }
            )
            .addTo(disposables)
    }

    /**
     * Emits whether the measurement helper tab was visited; errors are only logged and emit
     * nothing.
     */
    fun getMeasurementHelperInfoTabStatus() {
        infoTabRepository.isInfoTabVisited(InfoTab.ONBOARDING_MEASUREMENT_HELPER)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    _state.onNext(OnboardingState.IsMeasurementInfoTabVisited(it))
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * Marks the tab visited, then emits the new status before the navigation event, so observers
     * see the status first.
     */
    fun stepMeasurementHelperInfoTabClicked() {
        infoTabRepository.setInfoTabVisited(InfoTab.ONBOARDING_MEASUREMENT_HELPER)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    _state.onNext(OnboardingState.IsMeasurementInfoTabVisited(it))
                    _state.onNext(OnboardingState.NavigateToMeasurementHelperScreen)
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * Flags a weight outside the range for the active unit system; a missing or unparsable weight
     * counts as 0.0 and is always flagged. Example: metric "35" gives 35.0 < 40.0, so true, while
     * "75" gives false.
     */
    fun shouldShowWeightWarning(): Boolean {
        val measurementSystem = getOnboardingMeasurementSystem()
        val minWeight =
            if (measurementSystem == MeasurementSystem.Imperial.value) WEIGHT_RANGE_IMPERIAL.first
            else WEIGHT_RANGE_METRIC.first
        val maxWeight =
            if (measurementSystem == MeasurementSystem.Imperial.value) WEIGHT_RANGE_IMPERIAL.second
            else WEIGHT_RANGE_METRIC.second

        val weightInDouble = onboardingData.weight?.toDoubleOrNull() ?: 0.0

        return weightInDouble < minWeight || weightInDouble > maxWeight
    }

    /**
     * Works like the weight check. Example: imperial "50" is below 51.18 and is flagged, while
     * metric "180" lies within 130.0..200.0 and is not.
     */
    fun shouldShowHeightWarning(): Boolean {
        val measurementSystem = getOnboardingMeasurementSystem()
        val minHeight =
            if (measurementSystem == MeasurementSystem.Imperial.value) HEIGHT_RANGE_IMPERIAL.first
            else HEIGHT_RANGE_METRIC.first
        val maxHeight =
            if (measurementSystem == MeasurementSystem.Imperial.value) HEIGHT_RANGE_IMPERIAL.second
            else HEIGHT_RANGE_METRIC.second

        val heightInDouble = onboardingData.height?.toDoubleOrNull() ?: 0.0

        return heightInDouble < minHeight || heightInDouble > maxHeight
    }

    private fun forceRefreshBinding() {
        _state.onNext(OnboardingState.RefreshBinding)
    }

    /**
     * Finds the obstacle by text and sets its checked flag to the opposite of the passed
     * obstacle's flag. The passed item must carry its current state, and its text must be present
     * in the list.
     */
    fun onObstacleChecked(obstacle: Goal) {
        _obstacles.value?.let { currList ->
            val list = currList.toMutableList()
            val indexOf = list.indexOfFirst { it.text == obstacle.text }
            list[indexOf] = list[indexOf].copy(checked = !obstacle.checked)
            _obstacles.value = list
        }
    }

    /**
     * Toggles a goal by text and stamps checkedAt with the current time on every toggle, whether
     * checking or unchecking.
     */
    fun onGoalChecked(goal: Goal) {
        _goals.value?.let {
            val currentGoalsChecked = it.filter { goal -> goal.checked }

            // At most CHECKED_GOALS_LIMIT goals stay checked. When the limit is reached, the goal
            // checked earliest by checkedAt is unchecked before this one is checked.
            if (currentGoalsChecked.size >= CHECKED_GOALS_LIMIT && !goal.checked) {
                // LiveData setValue updates the value at once, so the block below reads a list
                // where the oldest goal is already unchecked. Example: with goals checked at t1 <
                // t2 < t3, checking a fourth unchecks the t1 goal. Unchecking a goal never
                // triggers this.
                unCheckGoal(currentGoalsChecked.sortedBy { it.checkedAt }.first())
            }
        }

        _goals.value?.let { currList ->
            val list = currList.toMutableList()
            val indexOf = list.indexOfFirst { it.text == goal.text }
            list[indexOf] =
                list[indexOf].copy(checked = !
                goal.checked, checkedAt = LocalDateTime.now(), inputText = goal.inputText)
            _goals.value = list
        }
    }

    /**
     * Unchecks by text but keeps the old checkedAt.
     */
    private fun unCheckGoal(goal: Goal) {
        _goals.value?.let { currList ->
            val list = currList.toMutableList()
            val indexOf = list.indexOfFirst { it.text == goal.text }
            list[indexOf] =
                list[indexOf].copy(checked = false)
            _goals.value = list
        }
    }

    /**
     * Only the progress photos step asks for skip confirmation; on any other step the tap is only
     * logged.
     */
    fun skipStepClicked() {
        when (onboardingData.currentStepValue) {
            OnboardingStep.PROGRESS_PHOTOS -> {
                _state.onNext(OnboardingState.PhotosState.ShowSkipConfirmation)
            }
            else -> {
                Timber.d("Do Nothing")
            }
        }
    }

    /**
     * Writes the free text into the goal whose text equals OTHERS, only when that goal is checked
     * and the text is non-empty, then copies the checked goals and obstacles into onboardingData.
     * The isLastStep argument comes from the caller, not from the private isLastStep, and decides
     * between saving and moving on.
     */
    fun onGoalsNextClicked(othersValue: String, isLastStep: Boolean) {
        if (isOthersChecked() && othersValue.isNotEmpty()) {
            _goals.value?.let { currList ->
                val list = currList.toMutableList()
                val indexOf = list.indexOfFirst { it.text == OTHERS }
                list[indexOf] =
                    list[indexOf].copy(inputText = othersValue)
                _goals.value = list
            }
        }

        _goals.value?.let {
            onboardingData.goals = it.filter { it.checked }.toMutableList()
        }

        _obstacles.value?.let {
            onboardingData.obstacles = it.filter { it.checked }.toMutableList()
        }

        if (isLastStep) saveToServer() else _state.onNext(OnboardingState.ShowNext)
    }

    /**
     * Rebuilds both lists from string array resources with nothing checked, discarding earlier
     * selections.
     */
    fun setupGoalsValue() {
        _goals.value =
            resourceManager.getStringArray(R.array.onboarding_array).toList()
                .map { goalsText -> Goal(goalsText, false) }
        _obstacles.value =
            resourceManager.getStringArray(R.array.obstacles_array).toList()
                .map { obstaclesText -> Goal(obstaclesText, false) }
    }

    /**
     * Returns false when the goals list has not been set up yet.
     */
    fun isOthersChecked(): Boolean {
        return _goals.value?.filter { it.checked }?.any { it.text == OTHERS } ?: false
    }

    /**
     * Runs only when a user is loaded. Navigation to meal plan creation waits for the popup flag
     * to be saved; on failure the error is only logged and no navigation event is sent.
     */
    private fun resetMealPopUp() {
        _user.value?.let {
            popupRepository.flagResetMacroPopupForUser(it.id)
                .observeOn(schedulers.ui())
                .subscribeOn(schedulers.io())
                .subscribeBy(
                    onError = { e -> Timber.e(e) },
                    onSuccess = {
                        _state.onNext(OnboardingState.NavigateToCreateMealPlan)
                    }
                ).addTo(disposables)
        }
    }

    companion object {
        /**
         * Offered by setupCalorieGoalValues when no consumption has been stored.
         */
        const val DEFAULT_CALORIES_CONSUMPTION = 2050F

        /**
         * Compared with goal text by equality, so it must match an entry of the goals string array
         * exactly for the free-text path to apply.
         */
        const val OTHERS = "Other"

        /**
         * The most goals that can be checked at once; see onGoalChecked.
         */
        const val CHECKED_GOALS_LIMIT = 3

        /**
         * Each pair is a min and a max used by the warning checks with strict comparisons, so a
         * value equal to either bound is not flagged.
         */
        val WEIGHT_RANGE_METRIC = Pair(40.0, 200.0)
        val WEIGHT_RANGE_IMPERIAL = Pair(88.19, 440.93)
        val HEIGHT_RANGE_METRIC = Pair(130.0, 200.0)
        val HEIGHT_RANGE_IMPERIAL = Pair(51.18, 78.74)
    }
}
