/*
 * Models the states and one-shot events the profile preferences screen reacts to. They cover
 * loading toggles, error messages, setting up measurement systems, showing the training program,
 * reset and save successes, and hiding options. They also cover the consent checkbox and moving to
 * onboarding. Because the class is sealed, a when over it can cover every case. Objects carry no
 * data, and classes carry their payload.
 */
package com.zaldedex.bbr.features.profile.preferences

import com.zaldedex.module.domain.models.program.TrainingProgram
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.user.MeasurementSystem

sealed class ProfilePreferencesState {

    object ShowLoading : ProfilePreferencesState()
    object HideLoading : ProfilePreferencesState()
    class Error(val message: String) : ProfilePreferencesState()
    /**
     * Kept apart from Error so a failed measurement-settings save can be handled apart from other
     * failures.
     */
    class SaveMeasurementsError(val message: String) : ProfilePreferencesState()

    class InitMeasurementsSystem(
        val bodyMeasurementSystem: MeasurementSystem,
        val nutritionMeasurementSystem: MeasurementSystem
    ) : ProfilePreferencesState()

    /**
     * Both values are nullable, so the observer must handle a missing workout-day count or a
     * missing program.
     */
    class ShowTrainingProgram(
        val workoutDays: Int?,
        val trainingProgram: TrainingProgram?
    ) : ProfilePreferencesState()

    object ResetAllWorkoutsSuccess : ProfilePreferencesState()
    object ResetAllMealsSuccess : ProfilePreferencesState()
    object SaveMeasurementsSettingsSuccess : ProfilePreferencesState()

    object HideRebootWorkouts : ProfilePreferencesState()
    object HideRebootMeals : ProfilePreferencesState()
    object HideRestartProgram : ProfilePreferencesState()

    class SetSocialMediaConsent(val isChecked: Boolean) : ProfilePreferencesState()
    class NavigateToOnboardingScreen(val userProgram: UserProgramNew) : ProfilePreferencesState()
}
