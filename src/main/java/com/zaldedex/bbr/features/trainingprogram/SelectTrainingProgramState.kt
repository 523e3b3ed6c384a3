/*
 * Closed set of states for the training program selection screen: objects toggle loading, list
 * visibility, the continue action and the title, while classes carry a day count, chosen program,
 * saved profile or error message.
 */
package com.zaldedex.bbr.features.trainingprogram

import com.zaldedex.module.domain.models.program.Profile

sealed class SelectTrainingProgramState {
    object ShowLoading : SelectTrainingProgramState()
    object HideLoading : SelectTrainingProgramState()
    object HideProgramList : SelectTrainingProgramState()
    object EnableContinue : SelectTrainingProgramState()
    object DisableContinue : SelectTrainingProgramState()
    object ChangePageTitle : SelectTrainingProgramState()
    class InitSelectedDays(val workoutDays: Int) : SelectTrainingProgramState()
    class InitSelectedTrainingProgram(val trainingProgram: TrainingProgramViewObject) : SelectTrainingProgramState()
    class UpdateSuccess(val profile: Profile) : SelectTrainingProgramState()
    class Error(val message: String) : SelectTrainingProgramState()
}
