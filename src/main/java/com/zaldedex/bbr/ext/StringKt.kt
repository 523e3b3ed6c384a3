/*
 * Extension and top-level helpers that turn API strings into dates, numbers, spans, media URLs and
 * display text. ISO instants are parsed with ThreeTenBP and shifted to the device zone or to UTC,
 * while the today-stamp helpers format the current clock with SimpleDateFormat. Goal-number
 * strings go through removeWhiteSpace and then removeComma before they are parsed or regrouped.
 * The duration helpers sum circuit seconds and render them through string resources, and the span
 * builders mark chosen words of a text as clickable.
 */
package com.zaldedex.bbr.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.view.View

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

import com.zaldedex.bbr.R
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.widgets.CustomTypefaceSpan
import com.zaldedex.module.domain.models.circuit.Circuit
import com.zaldedex.module.domain.models.circuit.WorkoutCircuit
import com.zaldedex.module.domain.models.program.CalorieIntakeTarget
import com.zaldedex.module.domain.models.program.NutritionTargetGoal
import com.zaldedex.module.domain.models.program.PhysicalActivity
import com.zaldedex.module.domain.models.user.ProgressPhoto
import com.zaldedex.module.domain.models.workouts.Workout
import com.cloudinary.Transformation
import com.cloudinary.android.MediaManager
import com.prolificinteractive.materialcalendarview.CalendarDay

import java.io.ByteArrayOutputStream
import java.io.File
import java.math.RoundingMode
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

/**
 * Parses the String's date time into [CalendarDay].
 *
 * @return the [CalendarDay]
 */
fun String.dateTimeToCalendarDate(): CalendarDay {
    // The instant is shifted to the device zone before the date is taken, so a late-evening UTC
    // time can land on the next calendar day.
    return CalendarDay.from(this.dateTimeToLocalDateTime().toLocalDate())
}

/**
 * Parses the String's date and strips off its time into [CalendarDay].
 *
 * @return the [CalendarDay]
 */
fun String.dateToCalendarDate(): CalendarDay {
    // Takes the date exactly as written before the "T", with no zone shift. A value ending
    // "T23:30:00Z" keeps its written day here, but in a zone ahead of UTC dateTimeToCalendarDate
    // moves it to the next day.
    val localDate = LocalDate.parse(this.split("T")[0])

    return CalendarDay.from(localDate)
}

/**
 * Parsed the String's time string form into [LocalDateTime] with
 * its hour,minute, and second carried forward.
 *
 * @return the initialized [LocalDateTime]
 */
fun String.dateTimeToLocalDateTime(): LocalDateTime {
    // Instant.parse needs an ISO-8601 instant such as one ending in Z, and throws
    // DateTimeParseException for anything else. The wall-clock time is then that of the device's
    // default zone.
    return Instant.parse(this).atZone(
        ZoneId.systemDefault()
    ).toLocalDateTime()
}

/**
 * Parsed the String's time string form into [LocalDateTime] which carries the date
 * with its time set to 23:59:59.
 *
 * @return the initialized [LocalDateTime]
 */
fun String.dateTimeToLocalDateTimeFullDay(): LocalDateTime {
    // Only hour, minute and second are overwritten, so any fraction of a second from the parsed
    // value is kept.
    return Instant.parse(this).atZone(
        ZoneId.systemDefault()
    ).toLocalDateTime().withHour(23).withMinute(59).withSecond(59)
}

/**
 * Parsed the String's api date string form into [LocalDate] which carries the date.
 *
 * @return the initialized [LocalDate], or null if it can't be parsed
 */
fun String.apiDateToLocalDate(): LocalDate? {
    // Expects a plain ISO date (year-month-day). Any parse failure is swallowed, and null is
    // returned instead of an exception.
    return try {
        LocalDate.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Parsed the String's time string form into [LocalDate] which carries the date
 * but strips off its hour, minute, and second.
 *
 * @return the initialized [LocalDate]
 */
fun String.dateTimeToLocalDate(): LocalDate {
    // The date is the one in the device zone, so it can differ from dateUTCTimeToLocalDate for the
    // same string near midnight.
    return Instant.parse(this).atZone(
        ZoneId.systemDefault()
    ).toLocalDate()
}

/**
 * Parsed the String's time string into UTC date form into [LocalDate] which carries the date
 * but strips off its hour, minute, and second.
 *
 * @return the initialized [LocalDate]
 */
fun String.dateUTCTimeToLocalDate(): LocalDate {
    // Pinning the zone to UTC gives the same date on every device, whatever its time zone.
    return Instant.parse(this).atZone(
        ZoneOffset.UTC
    ).toLocalDate()
}

/**
 * Returns capitalized day of week e.g. 'Wednesday'
 */
fun dayOfWeek(date: String, format: String = "EEEE"): String {
    // Input must be year-month-day. Locale.US keeps day names in English regardless of the device
    // language.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val outFormat = SimpleDateFormat(format, Locale.US)
    // A malformed date makes parse throw ParseException. Passing "EEE" as format yields the short
    // name instead.
    val parsedDate: Date = inputFormat.parse(date)!!
    return outFormat.format(parsedDate)
}

fun dateAndTimeToday(): String {
    val date = Date()
    // The formatter uses UTC, and the 'Z' is literal text. S counts milliseconds,
    // so six of them zero-pad: 45 ms prints as 000045.
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.US)
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return formatter.format(date)
}

/**
 * Unlike the two UTC stamp helpers, this one uses the device's default zone. Near midnight its
 * date can therefore differ from the date part of dateTimeToday.
 */
fun dateToday(): String {
    val date = Date()
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return formatter.format(date)
}

fun dateTimeToday(): String {
    val date = Date()
    // Produces the same text as dateAndTimeToday.
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.US)
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return formatter.format(date)
}

// The trailing Z marks UTC, so the instant is read in UTC, not the device zone.
fun String.toDate() = (DATE_FORMAT.clone() as SimpleDateFormat).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)!!

/**
 * Every comma becomes a dot, so a decimal comma like "1,5" reads as "1.5".
 */
fun String.replaceComma() = this.replace(",", ".")

/**
 * Check if a string is alphanumeric
 * @return Whether or not the string contains only ASCII letters and digits.
 *
 */
fun String.isLettersOrDigits(): Boolean {
    // Only ASCII letters and digits are kept, so "é" makes the result false. An empty string
    // passes, because zero kept characters equals length zero.
    return this.filter { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' }.length == this.length
}

/**
 * Checks if a string is a valid email
 * @return Whether or not the string is a email.
 */
fun String.isEmailValid(): Boolean {
    // Matching is case-insensitive and anchored at both ends, so find acts as a full match. The
    // part after the last dot must be two to four letters, so a five-letter ending is rejected.
    val expression = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}$"
    val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
    val matcher = pattern.matcher(this)
    return matcher.find()
}

fun Context.getNetworkCountryIso(): String {
        val manager = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val country = manager.networkCountryIso
        // capitalize uppercases only the first character, so "us" becomes "Us". An empty code
        // stays empty.
        return country.capitalize()
    }

/**
 * API 24 and later need an explicit mode, and the legacy mode keeps the parsing the
 * single-argument call gives on older devices.
 */
fun String.toHtml(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }


@Suppress("NAME_SHADOWING")
private fun String.convertImageBitmapToBase64(): String {

    // The file at this path is decoded and re-encoded as PNG, and the result is prefixed as a data
    // URI.
    val bosBestRes = ByteArrayOutputStream()

    val bestRetBitmap = BitmapFactory.decodeFile(File(this).absolutePath)
    val quality = 100

    // An unreadable or non-image file gives an empty string instead of a data URI.
    if (bestRetBitmap == null) {
        return ""
    }
    // PNG is lossless, so the quality value has no effect on the output.
    bestRetBitmap.compress(Bitmap.CompressFormat.PNG, quality, bosBestRes)
    // Base64.DEFAULT wraps lines, so the encoded part contains newlines.
    return "data:image/png;base64," + Base64.encodeToString(bosBestRes.toByteArray(), Base64.DEFAULT)
}

fun String.convertStringToBase64(): String {
    val charset = Charset.forName("UTF-8")
    val data: ByteArray = charset.let { this.toByteArray(it) }
    // The text is encoded as UTF-8 bytes. DEFAULT output carries line breaks and a trailing
    // newline.
    return Base64.encodeToString(data, Base64.DEFAULT)
}

fun String.underlineString(
    context: Context,
    @FontRes fontFamily: Int,
    words: Array<String>,
    clickable: (word: String) -> Unit,
): SpannableStringBuilder {
    val ssb = SpannableStringBuilder()
    val typeFace = ResourcesCompat.getFont(context, fontFamily)

    // Both checks run before any span is set, and they throw NullPointerException rather than
    // IllegalArgumentException.
    if (this.isEmpty()) throw NullPointerException("text must not be empty")
    if (words.isEmpty()) throw NullPointerException("words must not be empty")

    ssb.append(this)
    words.forEach {
        // indexOf finds only the first occurrence, so a word repeated in the text gets spans once.
        // Each word is expected to occur in the text.
        val startIndexOfLink = this.indexOf(it)
        val textClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickable(it)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Forces the underline on the clickable range, on top of the separate
                // UnderlineSpan.
                ds.isUnderlineText = true
            }
        }
        ssb.apply {
            setSpan(
                UnderlineSpan(),
                startIndexOfLink,
                startIndexOfLink + it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The font span is added only when getFont returned a typeface. Its inclusive end lets
            // text appended right after the word take the same font.
            if (typeFace != null) {
                setSpan(
                    CustomTypefaceSpan(typeFace),
                    startIndexOfLink,
                    startIndexOfLink + it.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // The click span covers the same range as the style spans. The TextView still needs a
            // movement method for clicks to fire.
            setSpan(
                textClick,
                startIndexOfLink,
                startIndexOfLink + it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return ssb
}

fun String.spannableString(
    context: Context,
    textSize: Float? = null,
    @FontRes fontFamily: Int,
    fontColor: Int,
    words: Array<String>,
    clickable: (word: String) -> Unit,
): SpannableStringBuilder {
    val ssb = SpannableStringBuilder()
    val typeFace = ResourcesCompat.getFont(context, fontFamily)

    if (this.isEmpty()) throw NullPointerException("text must not be empty")
    if (words.isEmpty()) throw NullPointerException("words must not be empty")

    ssb.append(this)
    words.forEach {
        // Same first-occurrence lookup as underlineString. Each listed word is coloured,
        // optionally resized and made clickable, but not underlined.
        val startIndexOfLink = this.indexOf(it)
        val textClick =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickable.invoke(it)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Turns off the default link underline, so only fontColor marks the word.
                    ds.isUnderlineText = false
                }
            }
        ssb.apply {
            setSpan(
                ForegroundColorSpan(fontColor),
                startIndexOfLink,
                startIndexOfLink + it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (typeFace != null) {
                setSpan(
                    CustomTypefaceSpan(typeFace),
                    startIndexOfLink,
                    startIndexOfLink + it.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            setSpan(
                textClick,
                startIndexOfLink,
                startIndexOfLink + it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The size is relative to the view's text size; for example, 1.2f draws the word at
            // 120%.
            textSize?.let { size ->
                setSpan(
                    RelativeSizeSpan(size),
                    startIndexOfLink,
                    startIndexOfLink + it.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    return ssb
}

/**
 * Removes every comma, thousands or decimal alike, so "1,5" becomes "15".
 */
fun String.removeComma(): String = this.replace(",".toRegex(), "").trim()

/**
 * Strips all whitespace, not just the ends, so "1 500" becomes "1500".
 */
fun String.removeWhiteSpace(): String = this.trim().replace("\\s".toRegex(), "")

fun String.toGoalsFormat(): String {
    // Groups thousands with English separators and rounds any fraction up. "12,345.1" is stripped
    // to "12345.1", rounded to 12346 and shown as "12,346". A non-numeric string throws
    // NumberFormatException.
    val formatter = DecimalFormat("#,###")
    val decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
    formatter.decimalFormatSymbols = decimalFormatSymbols
    formatter.roundingMode = RoundingMode.CEILING

    return formatter.format(this.removeWhiteSpace().removeComma().toDouble())
}

fun String.toIntFromGoalsFormat(): Int {
    // Empty or unparseable text gives 0. A decimal such as "1.5" also fails toInt and gives 0.
    return if (this.isEmpty()) 0 else {
        try {
            this.removeWhiteSpace().removeComma().toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }
}

fun String.toDoubleFromGoalsFormat(): Double {
    // Commas are dropped before parsing, so "1,5" parses as 15.0 here, not 1.5.
    return if (this.isEmpty()) 0.0 else {
        try {
            this.removeWhiteSpace().removeComma().toDouble()
        } catch (e: NumberFormatException) {
            0.0
        }
    }
}

fun String.toFloatReplaceCommaOrNull(): Float? {
    return try {
        // Unlike the goal parsers, a comma is treated as a decimal point, so "1,5" gives 1.5f.
        // Unparseable text gives null.
        this.removeWhiteSpace().replaceComma().toFloat()
    } catch (e: NumberFormatException) {
        null
    }
}

fun Context.dayWithSuffix(day: Int): String {
    if (day !in 1..31) {
        return ""
    }

    // 11, 12 and 13 take "th" even though they end in 1, 2 and 3. So 21 gives "st", 22 "nd" and 23
    // "rd". Days outside 1..31 give an empty string.
    val suffix = if (day in 11..13) {
        resources.getString(R.string.suffix_th)
    } else {
        when (day % 10) {
            1 -> resources.getString(R.string.suffix_st)
            2 -> resources.getString(R.string.suffix_nd)
            3 -> resources.getString(R.string.suffix_rd)
            else -> resources.getString(R.string.suffix_th)
        }
    }

    return "${day}${suffix}"
}

@Throws(ParseException::class)
fun String.dateRegularSetup(): String? {
    var dateFormatted: String? = null
    // Uses the shared DATE_FORMAT as is, without the UTC clone that toDate makes. A ParseException
    // from parse propagates to the caller.
    DATE_FORMAT.parse(this)?.let {
        dateFormatted = DATE_FORMAT_REGULAR.format(it).toString()
    }
    return dateFormatted
}

fun dateToUseInProgressPhotos(date: ProgressPhoto): String {
    // The front photo's time is preferred, then the side photo's, then the back photo's. With none
    // present the result is an empty string.
    return if (date.frontPhoto != null) {
        "${date.frontPhoto?.createdAt}"
    } else if (date.sidePhoto != null) {
        "${date.sidePhoto?.createdAt}"
    } else if (date.backPhoto != null) {
        "${date.backPhoto?.createdAt}"
    } else {
        ""
    }
}

/**
 * This will get the total duration of Workouts (from circuits during Logging/non Logging)
 * @param venue (Optional) If specified, this will just get the [Circuit]s that is equal to this [venue]. Otherwise,
 * this will get all [Circuit]s.
 */
fun workoutTotalDuration(workouts: List<Workout>, venue: Int? = null): Int {
    var total = 0

    // With venue null every circuit counts; otherwise only circuits whose venue equals it.
    workouts.forEach { workout ->
        // Filter Circuits Based on Venue
        workout.circuits.filter {
            it.venue == venue || venue == null
        }.forEach { circuit ->
            val duration = circuit.duration ?: 0
            val estimatedDuration = circuit.estimatedDuration ?: 0

            // A recorded duration wins, and the estimate is used only when the duration is null or
            // 0. For example, circuits with durations 0 and 90 and estimates 60 and 30 add up to
            // 60 + 90 = 150.
            total += if (duration != 0) {
                duration.toString().toInt()
            } else {
                estimatedDuration.toString().toInt()
            }
        }
    }

    return total
}

/**
 * Processes the [duration] in seconds into the appropriate seconds text or minutes text.
 *
 * @param duration the seconds value.
 * @param resourceManager the resources to get the strings from.
 * @return the appropriate seconds or minutes text, or an empty text if [duration] is not a number.
 */
fun workoutDetailsDuration(duration: String?, resourceManager: Resources): String {
    var durationFinal = ""
    try {
        // A null duration counts as 0 seconds. Non-numeric text throws inside the try and yields
        // an empty string.
        val seconds = duration?.toInt() ?: 0
        // Up to 99 seconds stays in seconds, with the singular text for 0 or 1. For 100 seconds,
        // 100 / 60 = 1 minute and 100 - 60 = 40 seconds, so min_with_secs gets "1", the singular
        // min text and "40".
        if (seconds <= 99) {
            durationFinal = if (seconds > 1) {
                resourceManager.getString(R.string.num_secs, seconds.toString())
            } else {
                resourceManager.getString(R.string.num_sec, seconds.toString())
            }
        } else {
            val minutesInt = seconds / 60

            // sec
            val secondsInt = seconds - (minutesInt * 60)

            // min
            val minText = if (minutesInt > 1) {
                resourceManager.getString(R.string.mins)
            } else {
                resourceManager.getString(R.string.min)
            }

            durationFinal = if (secondsInt == 1) {
                resourceManager.getString(R.string.min_with_sec, minutesInt.toString(), minText, secondsInt.toString())
            } else if (secondsInt > 1) {
                resourceManager.getString(R.string.min_with_secs, minutesInt.toString(), minText, secondsInt.toString())
            } else {
                // An exact number of minutes, such as 120 seconds, drops the seconds part: "2"
                // with the plural text.
                resourceManager.getString(R.string.min_only, minutesInt.toString(), minText)
            }
        }
    } catch (e: Exception) {
        durationFinal = ""
    }
    return durationFinal
}

/**
 * This will get the total estimated duration of Workouts (from WorkoutCircuits during ProgramDetails)
 * @param venue (Optional) If specified, this will just get the [WorkoutCircuit]s that is equal to this [venue]. Otherwise,
 * this will get all [Circuit]s.
 */
fun workoutTotalEstimatedDuration(workouts: List<Workout>, venue: Int? = null): Int {
    var total = 0

    workouts.forEach { workout ->
        // Filter Circuits Based on Venue
        workout.circuits.filter {
            // Circuits are filtered as in workoutTotalDuration, but the times come from the nested
            // workoutCircuit, and circuits without one add nothing.
            it.venue == venue || venue == null
        }.forEach { circuit ->
            circuit.workoutCircuit?.let { workoutCircuit ->
                val duration = workoutCircuit.duration ?: 0
                val estimatedDuration = workoutCircuit.estimatedDuration ?: 0

                // The same rule applies: a nonzero duration wins, otherwise the estimate is used.
                total += if (duration != 0) {
                    duration.toString().toInt()
                } else {
                    estimatedDuration.toString().toInt()
                }
            }
        }
    }

    return total
}

fun durationString(workout: Workout, venue: Int): String {
    // Venue 1 and 2 read the per-venue duration, and any other value falls back to
    // workoutDuration. A missing value gives an empty string.
    return when (venue) {
        // gym
        1 -> {
            workout.duration?.gym ?: ""
        }
        // home
        2 -> {
            workout.duration?.home ?: ""
        }
        else -> {
            workout.workoutDuration ?: ""
        }
    }
}

fun processSeconds(seconds: Int, resourceManager: ResourceManager): String {
    var durationFinal = ""

    // Under a minute, values are shown in seconds, with the singular text for 0 or 1.
    if (seconds < 60) {
        durationFinal = if (seconds > 1) {
            resourceManager.getString(R.string.num_secs, seconds.toString())
        } else {
            resourceManager.getString(R.string.num_sec, seconds.toString())
        }
    } else {
        val minutes = seconds / 60

        // sec
        val secondsInt = seconds - (minutes * 60)

        // add 1 minute
        val minutesInt = if (secondsInt >= 1) {
            minutes + 1
        } else {
            minutes
        }

        // min
        val minText = if (minutesInt > 1) {
            resourceManager.getString(R.string.mins)
        } else {
            resourceManager.getString(R.string.min)
        }

        durationFinal = resourceManager.getString(R.string.min_only, minutesInt.toString(), minText)
    }

    return durationFinal
}

fun String.getProperVideoURL(): String {
    // Every ".mp4" is removed to get the public ID. The URL asks for a WebM rendition with the VP9
    // codec.
    val getPublicID = this.replace(".mp4", "")
    val transformation = Transformation<Transformation<*>>()
        .videoCodec("vp9")

    val videoUrl = MediaManager.get().url()
        .transformation(transformation)
        .resourceType("video")
        .format("webm")
        .publicId(getPublicID)
        .generate()

    Timber.d("Video Url: $videoUrl")
    Timber.d("Public ID: $getPublicID")
    return videoUrl
}

fun String.getMediaUrl(): String = MediaManager.get()
    .url()
    .publicId(this)
    .generate()

fun String.getThumbURL(): String {
    // Requesting jpg format on a video resource makes the media service return a still frame of
    // the video as the thumbnail.
    val getPublicID = this.replace(".jpg", "")
    val transformation = Transformation<Transformation<*>>().quality("auto")
    val videoUrl = MediaManager.get().url()
        .transformation(transformation)
        .resourceType("video")
        .publicId(getPublicID)
        .format("jpg")
        .generate()
    Timber.d("Image Url: $videoUrl")
    Timber.d("Public ID: $getPublicID")
    return videoUrl
}

fun String.getTargetGoalIcon(): Int? {
    // The receiver is trimmed before it is compared. Only three goals have icons, so MAINTAIN and
    // unknown titles give null.
    return if (this.trim() == NutritionTargetGoal.LOSE_BODY_FAT.title) {
        R.drawable.ic_body_goal_lose
    } else if (this.trim() == NutritionTargetGoal.GAIN_MUSCLE.title) {
        R.drawable.ic_body_goal_gain
    } else if (this.trim() == NutritionTargetGoal.BOTH.title) {
        R.drawable.ic_body_goal_both
    } else {
        null
    }
}

fun String?.getNutritionTargetGoalValue(): Int? {
    // Unlike the icon lookup, the receiver is compared untrimmed and may be null. Anything other
    // than the four titles gives null.
    return if (this == NutritionTargetGoal.LOSE_BODY_FAT.title) {
        NutritionTargetGoal.LOSE_BODY_FAT.value
    } else if (this == NutritionTargetGoal.GAIN_MUSCLE.title) {
        NutritionTargetGoal.GAIN_MUSCLE.value
    } else if (this == NutritionTargetGoal.BOTH.title) {
        NutritionTargetGoal.BOTH.value
    } else if (this == NutritionTargetGoal.MAINTAIN.title) {
        NutritionTargetGoal.MAINTAIN.value
    } else {
        null
    }
}

fun String?.getCalorieTargetValue(): Int? {
    // Exact title match against the three calorie targets; any other value gives null.
    return if (this == CalorieIntakeTarget.LOSE_WEIGHT.title) {
        CalorieIntakeTarget.LOSE_WEIGHT.value
    } else if (this == CalorieIntakeTarget.MAINTAIN_WEIGHT.title) {
        CalorieIntakeTarget.MAINTAIN_WEIGHT.value
    } else if (this == CalorieIntakeTarget.GAIN_WEIGHT.title) {
        CalorieIntakeTarget.GAIN_WEIGHT.value
    } else {
        null
    }
}

fun String.getPhysicalActivityIcon(): Int? {
    // The receiver is trimmed before it is compared with the three activity titles; other titles
    // give null.
    return if (this.trim() == PhysicalActivity.EXTREMELY_ACTIVE.title) {
        R.drawable.ic_physical_level_active
    } else if (this.trim() == PhysicalActivity.MODERATE.title) {
        R.drawable.ic_physical_level_moderate
    } else if (this.trim() == PhysicalActivity.SEDENTARY.title) {
        R.drawable.ic_phyisical_level_sedentary
    } else {
        null
    }
}

fun String?.getPhysicalActivityValue(): Int? {
    // Untrimmed exact match, so a title with surrounding spaces gives null here but still finds an
    // icon in getPhysicalActivityIcon.
    return if (this == PhysicalActivity.EXTREMELY_ACTIVE.title) {
        PhysicalActivity.EXTREMELY_ACTIVE.value
    } else if (this == PhysicalActivity.MODERATE.title) {
        PhysicalActivity.MODERATE.value
    } else if (this == PhysicalActivity.SEDENTARY.title) {
        PhysicalActivity.SEDENTARY.value
    } else {
        null
    }
}

fun String.getProperPeriod(resourceManager: Resources): String {
    // "P1Y" and "P1M" are ISO-8601 period codes for one year and one month. Any other period gives
    // an empty string.
    return if (this == "P1Y") {
        resourceManager.getString(R.string.annual)
    } else if (this == "P1M") {
        resourceManager.getString(R.string.monthly)
    } else {
        ""
    }
}

fun String.getOfferPrice(
    resourceManager: ResourceManager,
    formattedPrice: String
): String {
    // For an unknown period, the price is returned without any wording.
    return if (this == "P1Y") {
        resourceManager.getString(R.string.annual_subs, formattedPrice)
    } else if (this == "P1M") {
        resourceManager.getString(R.string.monthly_subs, formattedPrice)
    } else {
        formattedPrice
    }
}

fun String.getFileNameFromPath(): String {
    // Without a slash, lastIndexOf gives -1 and the whole string is returned. With a trailing
    // slash, the result is empty.
    return substring(lastIndexOf("/") + 1)
}

fun String.toLocalDate(datePatternFormat: String): LocalDate {
    // The pattern uses DateTimeFormatter syntax, and text that does not match throws
    // DateTimeParseException.
    val formatter = DateTimeFormatter.ofPattern(datePatternFormat)
    return LocalDate.parse(this, formatter)
}

fun String.toApiDate(): String {
    // The input must include an offset, and the date is taken as written in that offset, with no
    // zone conversion. The result is the ISO year-month-day text.
    return LocalDate.parse(this, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toString()
}
