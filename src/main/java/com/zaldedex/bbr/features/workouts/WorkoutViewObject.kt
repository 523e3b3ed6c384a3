/*
 * Wraps a domain Workout for the workouts list and turns its fields, plus day state supplied by
 * the caller, into text, colour ids and drawable ids for display. fromDomain builds instances and
 * wraps each extra in turn. The mutable flags (dayIndex, the three workoutAtDay flags and
 * beyondValidUntil) are set by the caller after construction. Several properties are lazy, so each
 * one keeps the value it had on first read.
 */
package com.zaldedex.bbr.features.workouts

import android.content.Context
import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.getMediaUrl
import com.zaldedex.bbr.ext.isToday
import com.zaldedex.bbr.ext.processSeconds
import com.zaldedex.bbr.ext.workoutTotalDuration
import com.zaldedex.module.domain.models.program.TrainingProgram
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workouts.Workout
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle
import java.util.Locale

class WorkoutViewObject(
    val workout: Workout,
    val extras: List<WorkoutViewObject>,
    val dateHeader: String? = null,
    val workoutAt: String? = null,
    val workoutAtLocalDate: LocalDate? = null,
    val trainingProgram: TrainingProgram? = null,
    val validWorkout: Boolean = true,
    val videoContent: VideoContent? = null,
    val doesTheDayHaveOndemandVideo: Boolean = false,
) : BaseWorkoutViewObject {

    /**
     * Computed once on first read, so it keeps that answer even if the date changes later. A null
     * date gives false.
     */
    private val isToday: Boolean by lazy {
        workoutAtLocalDate?.isToday() == true
    }

    var dayIndex = 0

    //workout gone completed
    var workoutAtDayCompleted = false

    var workoutAtDayEmpty = false

    var workoutAtDayWorkoutEmpty = false

    val trainingProgramIcon by lazy {
        trainingProgram?.icon?.getMediaUrl()
    }

    val defaultTrainingProgramIcon by lazy {
        R.drawable.ic_workouts_active
    }

    /**
     * Lazy, so it captures beyondValidUntil on first read. beyondValidUntil has to be set before
     * this or isNotBeyondEndDate is read, or the later value is ignored.
     */
    val hasTrainingProgram by lazy {
        trainingProgram != null && !beyondValidUntil
    }

    val isNotBeyondEndDate by lazy {
        !beyondValidUntil
    }

    val isOnDemandVideo by lazy {
        videoContent != null
    }

    private val extraCategoryName by lazy {
        workout.subCategory?.parentCategory?.name ?: ""
    }

    var beyondValidUntil: Boolean = false

    /**
     * Uses the same conditions as the branches in getSubtitle, so a subtitle is shown exactly when
     * getSubtitle has one to build.
     */
    val showSubtitle by lazy {
        if (workout.isWorkoutExtra)
            extraCategoryName.isNotBlank()
        else
            workout.userWorkout?.week != null && workout.userWorkout?.day != null
    }

    /**
     * The string template turns a null title into the text "null", not an empty string.
     */
    val title: String
        get() {
            return if (workout.isWorkoutExtra) {
                "${workout.secondaryTitle}"
            } else {
                "${workout.title}"
            }
        }

    /**
     * Returns null when the workout has no userWorkout. Section headers use the id's hashCode and
     * plain rows use the id itself.
     */
    fun itemId(): Long? = when {
        isSectionHeader -> workout.userWorkout?.id?.hashCode()?.toLong()
        else -> workout.userWorkout?.id?.toLong()
    }

    /**
     * The elvis applies to the whole when, not to each branch. For example, venue 2 with a null
     * home duration gives "", not workoutDuration.
     */
    fun getDuration(venue: Int?): String {
        // 1 = gym, 2 = home
        return when (venue) {
            1 -> workout.duration?.gym
            2 -> workout.duration?.home
            else -> workout.workoutDuration
        } ?: ""
    }

    val isSectionHeader: Boolean
        get() = !dateHeader.isNullOrEmpty()

    val isWorkoutCompleted: Boolean
        get() = workout.userWorkout?.completedAt?.isNotEmpty() == true

    fun doesTheDayHaveOndemandVideo(): Boolean = doesTheDayHaveOndemandVideo

    val isTodayWorkout: Boolean
        get() = isToday

    /**
     * The list must not be empty, because index 0 on an empty list throws.
     */
    fun hasTrainingProgramIcon(): String {
        val programs = workout.trainingPrograms
        return "${programs[0].icon}"
    }

    /**
     * A row with no date counts as a previous workout.
     */
    val isPreviousWorkout: Boolean
        get() = workoutAtLocalDate?.isBefore(LocalDate.now()) ?: true

    /**
     * Only plain workout rows can be sorted or deleted; headers and on-demand video rows cannot.
     */
    fun canBeSortedOrDeleted(): Boolean = !isSectionHeader && !isOnDemandVideo

    fun showCompletedIcon(): Boolean = workoutAtDayCompleted && !workoutAtDayWorkoutEmpty

    /**
     * && binds tighter than ||, so this reads as (not completed and not workout-empty) or
     * (workout-empty and has on-demand video). Example: a completed, workout-empty day with an
     * on-demand video returns true.
     */
    fun showNotCompletedIcon(): Boolean =
        !workoutAtDayCompleted && !workoutAtDayWorkoutEmpty || (workoutAtDayWorkoutEmpty && doesTheDayHaveOndemandVideo)

    fun buttonIcon(): Int = when {
        isWorkoutCompleted -> R.drawable.ic_workout_check
        else -> R.drawable.ic_workout_play
    }

    /**
     * In edit mode the icon is made invisible with a transparent tint. Otherwise it uses the same
     * category colour as the button text.
     */
    fun buttonIconTintColor(isEditMode: Boolean): Int {
        return if (isEditMode) {
            android.R.color.transparent
        } else {
            buttonTextColor()
        }
    }

    /**
     * The title must not be null (!!). The first substring match wins, so a title containing both
     * "Core" and "Finisher" gets the core colour. buttonTextColor checks in the same order, so the
     * two must stay in step.
     */
    fun buttonTintColor(): Int {
        val title = workout.title!!
        return when {
            title.contains("Activation Circuit") -> R.color.category_button_color_activation_circuit
            title.contains("Lower Body Weighted") -> R.color.category_button_color_lower_body_weighted
            title.contains("Upper Body Weighted") -> R.color.category_button_color_upper_body_weighted
            title.contains("Full Body Weighted") -> R.color.category_button_color_full_body_weighted
            title.contains("Core") -> R.color.category_button_color_core
            title.contains("LISS Cardio") -> R.color.category_button_color_liss_cardio
            title.contains("HIIT Cardio") -> R.color.category_button_color_hiit_cardio
            title.contains("Burnout") || title.contains("Finisher") -> R.color.category_button_color_finisher_burnout
            else -> R.color.category_generic
        }
    }

    fun buttonTextColor(): Int {
        val title = workout.title!!
        return when {
            title.contains("Activation Circuit") -> R.color.category_text_color_activation_circuit
            title.contains("Lower Body Weighted") -> R.color.category_text_color_lower_body_weighted
            title.contains("Upper Body Weighted") -> R.color.category_text_color_upper_body_weighted
            title.contains("Full Body Weighted") -> R.color.category_text_color_full_body_weighted
            title.contains("Core") -> R.color.category_text_color_core
            title.contains("LISS Cardio") -> R.color.category_text_color_liss_cardio
            title.contains("HIIT Cardio") -> R.color.category_text_color_hiit_cardio
            title.contains("Burnout") || title.contains("Finisher") -> R.color.category_text_color_finisher_burnout
            else -> R.color.category_generic_text
        }
    }

    /**
     * DayOfWeek.of accepts only 1 to 7, where 1 is Monday. Any other value throws, is caught here,
     * and leaves the day name empty. Example: day 3 gives "Wednesday" in an English locale.
     */
    fun getSubtitle(context: Context): String? {
        return if (workout.isWorkoutExtra) {
            extraCategoryName
        } else if (workout.userWorkout?.week != null && workout.userWorkout?.day != null) {

            val dayOfWeekString = try {
                DayOfWeek.of(workout.userWorkout?.day!!)
                    .getDisplayName(TextStyle.FULL, Locale.getDefault())
            } catch (e: Exception) {
                ""
            }

            context.getString(
                R.string.favorite_workout_subtitle,
                "${workout.userWorkout?.programName ?: ""}",
                "${workout.userWorkout?.week ?: ""}",
                dayOfWeekString
            )
        } else {
            null
        }
    }

    /**
     * Today's section header is drawn with the accent colour; other days use black.
     */
    fun sectionHeaderStrokeColor(): Int = when {
        isToday -> R.color.colorAccent
        else -> R.color.black
    }

    fun sectionHeaderBgColor(): Int = when {
        isToday -> R.color.colorAccent
        else -> R.color.white
    }

    fun sectionCheckImage(): Int = when {
        isToday -> R.color.black
        else -> R.color.black
    }

    fun sectionPlayImage(): Int = when {
        isToday -> R.color.black
        else -> R.color.black
    }

    fun titleRestDayColor(): Int = when {
        isToday -> R.color.black
        else -> R.color.black
    }

    fun titleColor(): Int = when {
        isToday -> R.color.black
        else -> R.color.black
    }

    // rest day only for an empty day that is not beyond the valid period
    fun showRestDay(): Boolean = workoutAtDayEmpty && !beyondValidUntil

    /**
     * The trainer's first name is added only for favourites that have a non-empty name. Example:
     * title X and trainer Y give "X (Y)".
     */
    fun extraTitle(isFavorite: Boolean): String {
        return if (isFavorite && !workout.trainer?.firstName.isNullOrEmpty()) {
            "${workout.title ?: ""} (${workout.trainer?.firstName ?: ""})"
        } else {
            "${workout.title ?: ""}"
        }
    }

    /**
     * If the workout has training programs, the first program's id replaces venue, so an id of 1
     * or 2 picks the gym or home duration. The fallback total still uses the original venue.
     */
    fun extraDuration(venue: Int?, context: Context): String {
        var _venue = venue
        if (workout.trainingPrograms.isNotEmpty()) {
            val programs = workout.trainingPrograms.firstOrNull()
            _venue = programs?.id?.toInt()
        }

        // Example: a duration of "30mins" becomes "30" before it is formatted into duration_mins.
        // When getDuration returns "", the total is built from seconds instead.
        val extraDuration: String = if (getDuration(_venue).isNotEmpty()) {
            context.getString(
                R.string.duration_mins,
                getDuration(_venue).replace("mins", "")
            )
        } else {
            context.processSeconds(
                workoutTotalDuration(listOf(workout), venue)
            )
        }

        return extraDuration
    }

    companion object {
        /**
         * Placeholder built from a Workout made with an empty string and no extras; every other
         * field keeps its default.
         */
        fun emptyWorkout() = WorkoutViewObject(
            workout = Workout(""),
            extras = listOf()
        )

        /**
         * Each extra is wrapped again with defaults only, so it gets no header, date, program or
         * video. Wrapping repeats for extras nested inside extras, and a null extras list becomes
         * an empty one.
         */
        fun fromDomain(
            workout: Workout,
            dateHeader: String? = null,
            workoutAt: String? = null,
            workoutAtLocalDate: LocalDate? = null,
            trainingProgram: TrainingProgram? = null,
            validWorkout: Boolean = true,
            videoContent: VideoContent? = null,
            doesTheDayHaveOndemandVideo: Boolean = false,
        ): WorkoutViewObject {

            return WorkoutViewObject(
                workout = workout,
                extras = workout.extras?.map {
                    fromDomain(it)
                } ?: emptyList(),
                dateHeader = dateHeader,
                workoutAt = workoutAt,
                workoutAtLocalDate = workoutAtLocalDate,
                trainingProgram = trainingProgram,
                validWorkout = validWorkout,
                videoContent = videoContent,
                doesTheDayHaveOndemandVideo = doesTheDayHaveOndemandVideo,
            )
        }
    }
}
