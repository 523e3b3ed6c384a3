/*
 * Shows a smiley-scale question and routes its answer through the engine's range logic. The
 * inherited designFactory builds both fragments from the surveyPoint. resolveAnswerAction takes
 * the answer from the submit side and maps its questionAnswerId through the point's smiley-scale
 * logic. It returns the result with this point's id.
 */
package com.survicate.surveys.presentation.question.smileyscale

import android.content.Context

import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.survicate.surveys.entities.survey.theme.ColorScheme
import com.survicate.surveys.infrastructure.network.SurveyAnswer
import com.survicate.surveys.presentation.base.DisplayConfiguration
import com.survicate.surveys.presentation.base.DisplayEngine
import com.survicate.surveys.presentation.base.SurveyAnswerAction
import com.survicate.surveys.presentation.base.SurveyPointDisplayer

internal class SmileyScaleDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {
    override fun getDisplayConfiguration() = DisplayConfiguration(
        submitFooter = false,
        previousButton = false,
        nextButton = true,
        submitButton = false,
        closeButton = true,
        surveyLogo = true,
        completedLogo = true,
    )

    override fun prepareContentFragment(): SmileyScaleContentFragment<out ColorScheme> {
        return designFactory.createSmileyScaleContentFragment(surveyPoint)
    }

    override fun prepareSubmitFragment(context: Context): SmileyScaleSubmitFragment<out ColorScheme>? {
        return designFactory.createSmileyScaleSubmitFragment(surveyPoint)
    }

    override fun resolveAnswerAction(
        submitAnswer: SurveyAnswer?,
        contentAnswer: List<SurveyAnswer>?
    ): SurveyAnswerAction {
        // submitAnswer must be non-null, because `!!` throws NullPointerException otherwise; the
        // content answer list is not read.
        val nextPointId = resolveNextQuestionId(submitAnswer!!.questionAnswerId)
        val originSurveyPointId = surveyPoint.id
        return SurveyAnswerAction(submitAnswer, nextPointId, originSurveyPointId)
    }

    /**
     * A null answerId short-circuits to a null next id without touching the settings. Otherwise
     * the settings must be SurveyPointSmileyScaleSettings or the cast throws ClassCastException,
     * and a null logic list counts as empty.
     */
    private fun resolveNextQuestionId(answerId: Long?): Long? =
        answerId?.let {
            val logic = (surveyPoint.settings as SurveyPointSmileyScaleSettings).logic.orEmpty()
            displayEngine.surveyLogic.getRangeQuestionNextPointId(it, logic)
        }
}
