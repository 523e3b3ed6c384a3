/*
 * Shows a free-text question and picks the next point from the typed text. resolveAnswerAction
 * reads the first content answer's text and hands it, with the point's text logic, to the engine.
 * It returns the whole content list with the next and origin ids. prepareSubmitFragment is not
 * overridden in this class.
 */
package com.survicate.surveys.presentation.question.text

import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.survicate.surveys.entities.survey.theme.ColorScheme
import com.survicate.surveys.infrastructure.network.SurveyAnswer
import com.survicate.surveys.presentation.base.DisplayConfiguration
import com.survicate.surveys.presentation.base.DisplayEngine
import com.survicate.surveys.presentation.base.SurveyAnswerAction
import com.survicate.surveys.presentation.base.SurveyPointDisplayer

internal class QuestionTextDisplayer(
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
        completedLogo = true,
    )

    override fun prepareContentFragment(): QuestionTextFragment<out ColorScheme> {
        return designFactory.createTextQuestionFragment(surveyPoint)
    }

    override fun resolveAnswerAction(
        submitAnswer: SurveyAnswer?,
        contentAnswer: List<SurveyAnswer>?
    ): SurveyAnswerAction {
        // A null or empty list gives a null answerText, which is still passed to the logic lookup
        // rather than skipping it.
        val answerText = contentAnswer?.firstOrNull()?.content
        // The cast throws ClassCastException unless the settings are SurveyPointTextSettings, and
        // a null logic list becomes empty.
        val logic = (surveyPoint.settings as SurveyPointTextSettings).logic.orEmpty()
        val nextSurveyPointId = displayEngine.surveyLogic.getTextQuestionNextPointId(answerText, logic)
        val originSurveyPointId = surveyPoint.id
        // contentAnswer must be non-null at this point; `!!` throws NullPointerException only
        // after the logic lookup has already run.
        return SurveyAnswerAction(contentAnswer!!, nextSurveyPointId, originSurveyPointId)
    }
}
