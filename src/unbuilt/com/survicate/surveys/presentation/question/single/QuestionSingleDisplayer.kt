/*
 * Shows a single-choice question with previous, next, submit and close controls, and picks the
 * next point from the chosen option. The inherited designFactory creates the content fragment and
 * a default submit fragment. The submit fragment gets its text from getSubmitTextForQuestion, the
 * survey's hide-footer flag and the HIDDEN validation type. resolveAnswerAction works on the
 * content-side answer list rather than the submit answer, and keeps the whole list in the returned
 * action.
 */
package com.survicate.surveys.presentation.question.single

import android.content.Context

import com.survicate.surveys.entities.models.SubmitValidationType
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.survicate.surveys.entities.survey.theme.ColorScheme
import com.survicate.surveys.infrastructure.network.SurveyAnswer
import com.survicate.surveys.presentation.base.DefaultSubmitFragment
import com.survicate.surveys.presentation.base.DisplayConfiguration
import com.survicate.surveys.presentation.base.DisplayEngine
import com.survicate.surveys.presentation.base.SurveyAnswerAction
import com.survicate.surveys.presentation.base.SurveyPointDisplayer

internal class QuestionSingleDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine,
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {
    override fun getDisplayConfiguration() = DisplayConfiguration(
        submitFooter = false,
        previousButton = true,
        nextButton = true,
        submitButton = true,
        closeButton = true,
        surveyLogo = false,
        completedLogo = false,
    )

    override fun prepareContentFragment(): QuestionSingleFragment<out ColorScheme> {
        return designFactory.createSingleQuestionFragment(surveyPoint)
    }

    override fun prepareSubmitFragment(context: Context): DefaultSubmitFragment<out ColorScheme>? {
        // The Context is passed on here to build the submit text.
        val text = getSubmitTextForQuestion(context)
        val hideFooter = getHideFooterForSurvey()

        return designFactory.createDefaultSubmitFragment(text, hideFooter, SubmitValidationType.HIDDEN)
    }

    override fun resolveAnswerAction(
        submitAnswer: SurveyAnswer?,
        contentAnswer: List<SurveyAnswer>?
    ): SurveyAnswerAction {
        // contentAnswer must be non-null or `!!` throws NullPointerException; an empty list makes
        // resolveNextQuestionId return a null next id.
        val nextPointId = resolveNextQuestionId(contentAnswer!!)
        val originSurveyPointId = surveyPoint.id
        return SurveyAnswerAction(contentAnswer, nextPointId, originSurveyPointId)
    }

    // Only the first selected option is used to resolve the single-choice logic.
    private fun resolveNextQuestionId(contentAnswer: List<SurveyAnswer>): Long? {
        return contentAnswer.firstOrNull()?.questionAnswerId?.let {
            // Settings of any other type throw ClassCastException here, and a missing logic list
            // is treated as empty before the engine lookup.
            val logic = (surveyPoint.settings as SurveyPointSingleSettings).logic.orEmpty()
            displayEngine.surveyLogic.getSingleQuestionNextPointId(it, logic)
        }
    }
}
