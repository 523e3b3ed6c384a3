/*
 * Shows a shape rating question and sends its answer on to the next survey point. The inherited
 * designFactory builds both fragments from the same surveyPoint. resolveAnswerAction reads the
 * submit-side answer and passes its questionAnswerId, together with the point's shape logic, to
 * the engine's range lookup. It then packages the result with this point's id.
 */
package com.survicate.surveys.presentation.question.shape

import android.content.Context

import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.survicate.surveys.entities.survey.theme.ColorScheme
import com.survicate.surveys.infrastructure.network.SurveyAnswer
import com.survicate.surveys.presentation.base.DisplayConfiguration
import com.survicate.surveys.presentation.base.DisplayEngine
import com.survicate.surveys.presentation.base.SurveyAnswerAction
import com.survicate.surveys.presentation.base.SurveyPointDisplayer

internal class QuestionShapeDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine,
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {
    override fun getDisplayConfiguration() = DisplayConfiguration(
        submitFooter = false,
        previousButton = false,
        nextButton = false,
        submitButton = false,
        closeButton = false,
        surveyLogo = true,
        completedLogo = true,
    )

    override fun resolveAnswerAction(
        submitAnswer: SurveyAnswer?,
        contentAnswer: List<SurveyAnswer>?
    ): SurveyAnswerAction {
        // submitAnswer must be non-null here, because `!!` throws NullPointerException otherwise;
        // contentAnswer is not read for this question type.
        val nextPointId = resolveNextSurveyPointId(submitAnswer!!.questionAnswerId)
        val originSurveyPointId = surveyPoint.id
        // A null questionAnswerId reaches resolveNextSurveyPointId as null, so the action then
        // carries a null next id next to the origin id.
        return SurveyAnswerAction(submitAnswer, nextPointId, originSurveyPointId)
    }

    // The chosen shape value drives the range logic that picks the next point.
    private fun resolveNextSurveyPointId(answerId: Long?) =
        answerId?.let {
            // The cast throws ClassCastException unless the settings are SurveyPointShapeSettings,
            // and a null logic list is replaced by an empty one before the lookup.
            val logic = (surveyPoint.settings as SurveyPointShapeSettings).logic.orEmpty()
            displayEngine.surveyLogic.getRangeQuestionNextPointId(it, logic)
        }

    override fun prepareContentFragment(): ShapeContentFragment<out ColorScheme> {
        return designFactory.createShapeContentFragment(surveyPoint)
    }

    override fun prepareSubmitFragment(context: Context): ShapeSubmitFragment<out ColorScheme>? {
        return designFactory.createShapeSubmitFragment(surveyPoint)
    }
}
