/*
 * These TextView extensions turn raw values into display text: durations, UTC timestamp strings,
 * weights and body measurements, exercise notes and workouts. Most are exposed to data-binding
 * layouts through @BindingAdapter; the rest are called directly. Each one reads its wording from
 * string resources and assigns text, and some also set visibility. The only shared state is the
 * top-level date formatters. setTimeAgo parses with a UTC-zoned clone of DATE_FORMAT, while
 * dateSetup and checkInDateSetup parse with the shared instances as they are.
 */
package com.zaldedex.bbr.ext

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.program.userprograms.UserProgramPlanViewObject
import com.zaldedex.bbr.utils.MILLIS_PER_SECOND
import com.zaldedex.module.domain.models.circuit.ExerciseNotes
import com.zaldedex.module.domain.models.circuit.UserExercise
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.models.workouts.Workout
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The trailing Z is literal text and no zone is set on this instance, so parsing with it directly
 * reads the time in the default zone of SimpleDateFormat.
 */
val DATE_FORMAT = SimpleDateFormat(
    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    Locale.US
)

val DATE_FORMAT_LOCALDATE = SimpleDateFormat(
    "yyyy-MM-dd",
    Locale.US
)

/**
 * Day of month without padding, such as "5", so checkInDateSetup can turn it into an Int.
 */
val DATE_FORMAT_DAY = SimpleDateFormat(
    "d",
    Locale.US
)

/**
 * Full weekday name, always in English because of Locale.US.
 */
val DATE_FORMAT_DAY_WEEK = SimpleDateFormat(
    "EEEE",
    Locale.US
)

/**
 * Three-letter month abbreviation, such as "Mar".
 */
val DATE_FORMAT_MONTH = SimpleDateFormat(
    "MMM",
    Locale.US
)

val DATE_FORMAT_REGULAR = SimpleDateFormat(
    "d MMM yyyy",
    Locale.US
)

@BindingAdapter("workoutDuration")
fun TextView.workoutDuration(seconds: Int) {
    text = context.processSeconds(seconds)
}

fun TextView.percentText(progress: Int) {
    text = resources.getString(R.string.percent_text, progress)
}

@BindingAdapter("titleColorRes")
fun TextView.setTitleColorRes(colorResId: Int) {
    setTextColor(ContextCompat.getColorStateList(context, colorResId))
}

/**
 * Levels 1 to 4 map from low to very high; every other value, including 0 and negatives, falls to
 * very low.
 */
fun TextView.energyLevelText(energyLevel: Int) {
    text = when (energyLevel) {
        1 -> resources.getString(R.string.low)
        2 -> resources.getString(R.string.medium)
        3 -> resources.getString(R.string.high)
        4 -> resources.getString(R.string.very_high)
        else -> resources.getString(R.string.very_low)
    }
}

/**
 * The match is exact and case-sensitive, so any other string shows the general programs message.
 */
fun TextView.switcherEmptyText(type: String) {
    text = when (type) {
        "expired" -> resources.getString(R.string.swap_empty_expired_programs)
        "challenge" -> resources.getString(R.string.swap_empty_challenges)
        else -> resources.getString(R.string.swap_empty_programs)
    }
}

fun TextView.setTimeAgo(time: String) {
    try {
        val now = System.currentTimeMillis()
        // The trailing Z is matched as literal text, not read as a zone, so the time is taken in
        // UTC explicitly. An unparseable string throws ParseException, which
        // leaves the text empty.
        val date: Date = (DATE_FORMAT.clone() as SimpleDateFormat).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(time)!!
        val timeReadable = date.time
        var ago: String

        if (now > timeReadable) {
            // Whole seconds, truncated by integer division: for example, 90,500 ms gives 90.
            val diff = (now - timeReadable) / MILLIS_PER_SECOND
            val minute: Long = 60
            val hour = minute * 60
            val day = hour * 24
            // Month is 31 days for dividing, while the branch bounds below use 30-day units.
            val month = day * 31
            val year = day * 365
            ago = when {
                diff < 0 -> {
                    resources.getString(R.string.not_yet)
                }
                diff < minute -> {
                    // A diff of 1 uses the singular string; 0 and 2 to 59 use seconds_ago, so 59
                    // shows "59".
                    if (diff == 1L) {
                        resources.getString(R.string.one_second_ago)
                    } else {
                        resources.getString(R.string.seconds_ago, diff.toString())
                    }
                }
                diff < 2 * minute -> {
                    resources.getString(R.string.a_minute_ago)
                }
                // For example, 600 s gives "10" minutes; at 2,700 s (45 minutes) the next branch
                // shows an hour ago.
                diff < 45 * minute -> {
                    resources.getString(R.string.minutes_ago, (diff / minute).toString())
                }
                diff < 90 * minute -> {
                    resources.getString(R.string.an_hour_ago)
                }
                diff < 24 * hour -> {
                    // From 90 minutes the hour count is truncated, so 5,400 s shows "1" hour.
                    resources.getString(R.string.hours_ago, (diff / hour).toString())
                }
                diff < 48 * hour -> {
                    resources.getString(R.string.yesterday)
                }
                diff < 30 * day -> {
                    // Covers 2 to 29 whole days, since under 48 hours is yesterday.
                    resources.getString(R.string.days_ago, (diff / day).toString())
                }
                diff < 12 * 30 * day -> {
                    // Dividing by the 31-day month means 30 to 61 days read as one month, and 100
                    // days gives 100/31 = 3 months.
                    if ((diff / month) <= 1) {
                        resources.getString(R.string.one_month_ago)
                    } else {
                        resources.getString(R.string.months_ago, (diff / month).toString())
                    }
                }
                (diff / year) <= 1 -> {
                    // From 360 days, diff/year stays at 0 or 1 until 730 days, so anything under
                    // two years reads as one year ago.
                    resources.getString(R.string.one_year_ago)
                }
                else -> {
                    resources.getString(R.string.years_ago, (diff / year).toString())
                }
            }
        } else {
            // Timestamps equal to or later than now show empty text.
            ago = ""
        }
        text = ago
    } catch (e: ParseException) {
        text = ""
    }
}

/**
 * Formats a count of seconds as m:ss: 5 gives "0:05", 42 gives "0:42", 125 gives "2:05".
 */
fun TextView.videoTime(duration: Int) {
    val time: String
    when {
        duration < 10 -> {
            time = "0:0$duration"
        }
        duration in 10..59 -> {
            time = "0:$duration"
        }
        else -> {
            // Minutes are not capped and there is no hours field, so 3,725 gives "62:05".
            val minutes: Int = duration / 60
            val seconds = duration - (60 * minutes)
            time = if (seconds < 10) "$minutes:0$seconds" else "$minutes:$seconds"
        }
    }
    text = time
}

fun TextView.setFeatureName(featureName: String?) {
    featureName?.let {
        // Removes every occurrence of " Videos" (case-sensitive, with its leading space); a null
        // name leaves the current text untouched.
        text = resources.getString(R.string.feature_name, it.replace(" Videos", ""))
    }
}

@BindingAdapter("programValidityLabel")
fun TextView.programValidityLabel(item: UserProgramPlanViewObject) {
    text = item.getValidLabel(context)
}

@BindingAdapter("trainingProgramLabel")
fun TextView.trainingProgramLabel(label: String) {
    text = label
    // An empty label hides the view (GONE) and a non-empty one shows it.
    isVisible = label.isNotEmpty()
}

@BindingAdapter("membershipName")
fun TextView.membershipName(label: String?) {
    // A null label leaves whatever text the view already had.
    label?.let {
        text = resources.getString(R.string.membership_title, label)
    }
}

@BindingAdapter("trackerWeight", "metric")
fun TextView.trackerWeight(weight: Float, metric: Int) {
    val parsedWeight = weight.formatMeasurement()
    // Whole values drop the decimal: 70.0 shows "70", while 70.5 stays "70.5".
    val displayWeight = if (parsedWeight % 1 == 0f) {
        parsedWeight.toInt().toString()
    } else {
        parsedWeight.toString()
    }
    // Only the exact Imperial value gives pounds; any other int shows kilograms.
    text = if (metric == MeasurementSystem.Imperial.value) {
        resources.getString(R.string.lbs_text, displayWeight)
    } else {
        resources.getString(R.string.kg_text, displayWeight) // default is metric
    }
}

@BindingAdapter("trackerSecsOrRepsType")
fun TextView.trackerSecsOrRepsType(note: ExerciseNotes) {
    // The view is hidden first so that, when reps and duration are both null, it stays gone with
    // null text; reps win when both are set.
    isGone = true
    val value = note.reps?.run {
        isVisible = true
        resources.getString(R.string.reps_text, toString())
    } ?: note.duration?.run {
        val secs = toInt()
        isVisible = true
        resources.getString(R.string.secs_text, secs.toString())
    }
    text = value
}

@BindingAdapter("trackerSetOrRoundType")
fun TextView.trackerSetOrRoundType(note: ExerciseNotes) {
    // Same pattern as trackerSecsOrRepsType: sets take priority over rounds, and the view stays
    // gone when both are null.
    isGone = true
    val value = note.sets?.run {
        isVisible = true
        resources.getString(R.string.sets_text, toString())
    } ?: note.rounds?.run {
        val rounds = toInt()
        isVisible = true
        resources.getString(R.string.rounds_text, rounds.toString())
    }
    text = value
}

@BindingAdapter("textByEntryType")
fun TextView.textByEntryType(type: Int?) {
    // Type 2, null and unknown types give empty text.
    text = when (type) {
        1 -> resources.getString(R.string.check_in)
        3 -> resources.getString(R.string.onboarding_type)
        4 -> resources.getString(R.string.offboarding_type)
        else -> ""
    }
}

@BindingAdapter("offboardingName")
fun TextView.offboardingName(name: String?) {
    name?.let {
        text = resources.getString(R.string.congratulation_name, name)
    }
}

@BindingAdapter("dateSetup")
fun TextView.dateSetup(date: String) {
    val readableTime = try {
        // A new formatter each call gives a zero-padded day, a short month and a four-digit year;
        // parsing uses the shared DATE_FORMAT in the default zone.
        val format = SimpleDateFormat(
            "dd MMM yyyy",
            Locale.US
        )
        format.format(DATE_FORMAT.parse(date)!!)
    } catch (e: ParseException) {
        ""
    }
    text = readableTime
}

@BindingAdapter("measurementLabel", "metric")
fun TextView.measurementLabel(measurement: Float, metric: Int) {
    val parsedMeasurement = measurement.formatMeasurement()
    val displayMeasurement = if (parsedMeasurement % 1 == 0f) {
        parsedMeasurement.toInt().toString()
    } else {
        parsedMeasurement.toString()
    }
    text = if (metric == MeasurementSystem.Imperial.value) {
        resources.getString(R.string.in_label, displayMeasurement)
    } else {
        resources.getString(R.string.cm_label, displayMeasurement) // default is metric
    }
}

@BindingAdapter("durationMins", "durationVenue")
fun TextView.durationMins(workout: Workout, venue: Int) {
    // A non-empty durationString result has "mins" stripped and goes into duration_mins. Otherwise
    // seconds are computed only when the workout has circuits, and with neither the text is empty.
    var ret = durationString(workout, venue)
    if (ret.isNotEmpty()) {
        ret = resources.getString(R.string.duration_mins, ret.replace("mins", ""))
    } else if (workout.circuits.isNotEmpty()) {
        // Workouts made only of circuits use the total duration; the others use the estimated
        // total.
        val duration =
            if (workout.workoutHasCircuitsOnly()) workoutTotalDuration(listOf(workout))
            else workoutTotalEstimatedDuration(listOf(workout))

        ret = context.processSeconds(duration)
    }
    text = ret
}

@BindingAdapter(value = ["checkInDateSetup", "checkInDateTitle"])
fun TextView.checkInDateSetup(date: String, isTitle: Boolean) {
    val readableTime = try {
        // The day of month is parsed to an Int for dayWithSuffix; the same string is parsed again
        // for the month and the weekday.
        val finalTime = DATE_FORMAT_DAY.format(DATE_FORMAT.parse(date)!!).toInt()
        val day = context.dayWithSuffix(finalTime)
        val month: String = DATE_FORMAT_MONTH.format(DATE_FORMAT.parse(date)!!).toString()
        val dayOfWeek: String = DATE_FORMAT_DAY_WEEK.format(DATE_FORMAT.parse(date)!!).toString()
        // The title form puts the full weekday in front of the suffixed day and the month.
        if (isTitle) {
            "$dayOfWeek $day $month"
        } else {
            "$day $month"
        }
    } catch (e: ParseException) {
        ""
    }

    text = readableTime
}

@BindingAdapter("txtByProgressType")
fun TextView.txtByProgressType(type: Int?) {
    // Only type 1 shows the check-in button text; null and every other type show update progress.
    text = when (type) {
        1 -> resources.getString(R.string.complete_checkin_button)
        else -> resources.getString(R.string.update_progress)
    }
}

@BindingAdapter(value = ["exerciseSetup", "isExplainerVideo"])
fun TextView.exerciseSetup(exercise: UserExercise, isExplainerVideo: Boolean) {

    // Explainer videos clear any earlier text and skip the setup line.
    if (isExplainerVideo) {
        text = ""
        return
    }
    val builder = StringBuilder()

    if (exercise.sets != null) {
        // A zero set shows the max label instead of a count before the sets wording.
        if (exercise.isZeroSet) {
            builder.append(resources.getString(R.string.max))
        } else {
            builder.append("${exercise.sets} ")
        }
        builder.append(resources.getString(R.string.sets_setup))
        builder.append(" ")
    } else {
        builder.append("${exercise.rounds} ")
        builder.append(resources.getString(R.string.rounds_setup))
        builder.append(" ")
    }

    // The set-type labels are English literals with a trailing space, not resources.
    val setValue = when (exercise.setType) {
        1 -> {
            "Drop Set "
        }
        2 -> {
            "Pyramid Set "
        }
        3 -> {
            "Full Pyramid Set "
        }
        4 -> {
            "Wave Load "
        }
        else -> {
            ""
        }
    }

    builder.append(setValue)

    val repValue = if (exercise.sets != null) {
        "${exercise.reps},"
    } else {
        "${workoutDetailsDuration(exercise.duration, resources)},"
    }
    // Both repValue forms end in a comma, which this cuts off, so reps "12" becomes "12".
    val finalRepValue = repValue.substring(0, repValue.length - 1)
    builder.append(finalRepValue)

    // Each switch type appends its suffix with a leading space; other values add nothing.
    val tempoValue = when (exercise.switchType) {
        1 -> " E/A"
        2 -> " E/L"
        3 -> " E/S"
        4 -> " E/W"
        else -> ""
    }

    builder.append(tempoValue)
    // This space is always added, so the text ends with a space when the reps label is skipped.
    builder.append(" ")

    // For example, 3 sets of "10" reps with no set or switch type gives "3 " + sets_setup + " 10 "
    // + reps. The label is skipped when reps is AMRAP, in any case.
    if (
        (exercise.type == 1 || exercise.sets != null) &&
        !(exercise.reps ?: "").equals("AMRAP", ignoreCase = true)
    ) {
        builder.append(resources.getString(R.string.reps))
    }

    text = builder.toString()
}

@BindingAdapter("textHtml")
fun TextView.setTextHtml(str: String) {
    // Legacy mode separates block-level HTML elements with blank lines.
    this.text = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun TextView.showOrHideIfEmpty(value: String?) {
    text = value
    // The text is set even when it is hidden; both null and empty hide the view.
    isGone = value.isNullOrEmpty()
}
