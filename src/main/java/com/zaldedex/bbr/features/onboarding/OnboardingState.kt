/*
 * Defines the closed set of events an onboarding screen can be sent: navigation commands, loading
 * and error signals, and per-step validation or prefill results. Nested sealed classes group
 * events by step. Every nested subtype still extends OnboardingState, so one observer can handle a
 * single stream with an exhaustive `when`. Data classes carry values used to prefill a step, and
 * objects are signals with no payload.
 */
package com.zaldedex.bbr.features.onboarding

import com.zaldedex.bbr.features.onboarding.adapter.OnboardingStep
import java.util.HashSet

sealed class OnboardingState {

  /**
   * The step is an Int index, and data-class equality means two instances with the same index are
   * equal.
   */
  data class PreselectStep(val step: Int) : OnboardingState()

  object ShowPrevious : OnboardingState()

  object ShowNext : OnboardingState()

  /**
   * The email defaults to null, so the event can be built with no argument; as a plain class,
   * instances compare by identity.
   */
  class NavigateToSignInScreen(val email: String? = null) : OnboardingState()

  object RefreshBinding : OnboardingState()

  object ShowLoading : OnboardingState()

  object HideLoading : OnboardingState()

  data class Error(val message: String) : OnboardingState()

  class IsMeasurementInfoTabVisited(val isVisited: Boolean) : OnboardingState()

  object NavigateToMeasurementHelperScreen : OnboardingState()

  data class IsLastStep(val isLastStep: Boolean) : OnboardingState()

  data class SetSteps(val steps: List<OnboardingStep>) : OnboardingState()

  object NavigateToMainScreen : OnboardingState()

  /**
   * Both ids are non-null Strings, so both must be known before this event is built.
   */
  data class LogDefaultedProgram(
    val programId: String,
    val userId: String
  ) : OnboardingState()

  object NavigateToCreateMealPlan : OnboardingState()

  object NavigateToAccountVerificationScreen : OnboardingState()

  /**
   * A `when` over OnboardingState can match this whole group with `is MeasurementState` or match
   * each object on its own.
   */
  sealed class MeasurementState : OnboardingState() {
    object WeightIsEmpty : MeasurementState()

    object HeightIsEmpty : MeasurementState()

    object NavigateToConfirmationScreen : MeasurementState()
  }

  sealed class MeasurementHelperState : OnboardingState() {
    object ShowPrevious : MeasurementHelperState()

    object ShowNext : MeasurementHelperState()
  }

  sealed class PhysicalActivityState : OnboardingState() {
    data class PreselectPhysicalActivityLevel(
      val level: String
    ) : PhysicalActivityState()

    object PhysicalActivityLevelIsEmpty : PhysicalActivityState()
  }

  sealed class NutritionGoal : OnboardingState() {
    data class PreselectOnboardingGoal(
      val goal: String
    ) : NutritionGoal()

    object OnboardingGoalIsEmpty : NutritionGoal()

    object ShowNutritionGoalWarning : NutritionGoal()
  }

  sealed class DietState : OnboardingState() {
    /**
     * The payload is a mutable java.util.HashSet; data-class equals and hashCode read its
     * contents, so changing the set after creation changes both.
     */
    data class PreselectDiets(
      val diets: HashSet<Int>
    ) : DietState()

    object DietsAreEmpty : DietState()

    object DietsHaveInvalidCombination : DietState()
  }

  sealed class CalorieGoalState : OnboardingState() {
    /**
     * trackingCalorieIntake and calorieTarget are nullable, so null is a separate case from false
     * or a value; caloriesConsumption always has a Float.
     */
    data class PreselectValues(
      val trackingCalorieIntake: Boolean?,
      val caloriesConsumption: Float,
      val calorieTarget: String?
    ) : CalorieGoalState()

    object CalorieTrackingIsRequired : CalorieGoalState()

    object CalorieTargetIsRequired : CalorieGoalState()

    /**
     * This extends OnboardingState directly, so it is matched as a top-level state and not by `is
     * CalorieGoalState`.
     */
    data class ShowCompletePopUp(val programName: String) : OnboardingState()
  }

  sealed class PhotosState : OnboardingState() {
    /**
     * isPhotosEmpty is passed in rather than computed from the three photo strings, so the sender
     * sets it.
     */
    data class PreselectValues(
      val frontPhoto: String,
      val backPhoto: String,
      val sidePhoto: String,
      val consentForSocialMedia: Boolean,
      val isPhotosEmpty: Boolean
    ) : PhotosState()

    object ShowSkipConfirmation : PhotosState()

    object UploadYourPhotoIsRequired : PhotosState()
  }

  /**
   * GoalsState, ReviewState and LastState each declare their own ShowLoading, HideLoading and
   * Error, which are distinct from the top-level ones. A branch on OnboardingState.ShowLoading
   * does not match GoalsState.ShowLoading.
   */
  sealed class GoalsState : OnboardingState() {
    data class PreselectValues(val otherValue: String) : GoalsState()
    object ShowLoading : GoalsState()
    object HideLoading : GoalsState()
    /**
     * Unlike the top-level Error data class, this is a plain class, so two errors with the same
     * message are not equal.
     */
    class Error(val message: String) : GoalsState()
  }

  sealed class ReviewState : OnboardingState() {
    object NavigateToMainScreen : ReviewState()

    object NavigateToAccountVerificationScreen : ReviewState()

    object ShowLoading : ReviewState()
    object HideLoading : ReviewState()
    class Error(val message: String) : ReviewState()
  }

  sealed class Step1State : OnboardingState() {
    object WeightIsEmpty : Step1State()

    object HeightIsEmpty : Step1State()

    object NavigateToConfirmationScreen : Step1State()
  }

  sealed class Step1HelperState : OnboardingState() {
    object ShowPrevious : Step1HelperState()

    object ShowNext : Step1HelperState()
  }

  /**
   * Beyond the activity level, this group also covers weekly workout frequency, with a prefill
   * event and an empty-value event for each.
   */
  sealed class Step2State : OnboardingState() {
    data class PreselectPhysicalActivityLevel(
      val level: String
    ) : Step2State()

    data class PreselectWeekWorkoutFrequency(
      val frequency: String
    ) : Step2State()

    object PhysicalActivityLevelIsEmpty : Step2State()

    object WeekWorkoutFrequencyIsEmpty : Step2State()
  }

  sealed class Step3State : OnboardingState() {
    data class PreselectOnboardingGoal(
      val goal: String
    ) : Step3State()

    object OnboardingGoalIsEmpty : Step3State()
  }

  sealed class Step5State : OnboardingState() {
    data class PreselectValues(
      val trackingCalorieIntake: Boolean?,
      val caloriesConsumption: Float,
      val calorieTarget: String?
    ) : Step5State()

    object CalorieTrackingIsRequired : Step5State()

    object CalorieTargetIsRequired : Step5State()
  }

  sealed class Step6State : OnboardingState() {
    /**
     * The value is a nullable Boolean, so null is a separate case from false.
     */
    data class PreselectValues(val uploadYourPhotos: Boolean?) : Step6State()

    object UploadYourPhotoIsRequired : Step6State()
  }

  sealed class LastState : OnboardingState() {
    object NavigateToReviewScreen : LastState()

    object ShowLoading : LastState()
    object HideLoading : LastState()
    class Error(val message: String) : LastState()
  }
}
