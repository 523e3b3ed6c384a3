/*
 * Holds shared compile-time values: track and content type codes, millisecond timings, intent
 * extra and action keys, date and decimal format patterns, API include lists and keystore cipher
 * settings. All are const primitives or strings except the two formatters, which are runtime
 * objects built once when the file's class loads. Several integer codes reuse the same numbers
 * across groups, so a code means something only next to the group it is compared with.
 */
package com.zaldedex.bbr.utils

import org.threeten.bp.format.DateTimeFormatter

const val TYPE_CONSTANT_REST = 60
const val TYPE_CONSTANT_SWITCH_TYPE_REST = 5
/**
 * The track type codes are 1, 2, 3, 4 and 6; none of these track constants has the value 5.
 */
const val TRACK_TYPE_REST = 1
const val TRACK_TYPE_EXERCISE = 2
const val TRACK_TYPE_LISS = 3
const val TRACK_TYPE_REST_END = 4
const val TRACK_TYPE_REST_EMOM = 6

const val ZERO_VALUE = 0L
const val MILLIS_PER_SECOND = 1000
const val MILLIS_TENTH = 10L
const val MILLIS_TEN_SECONDS = 10000L
const val MILLIS_A_TENTH_SECOND = 100L
const val TYPE_PROGRAM = 1
const val TYPE_PROGRESS = 2
/**
 * TYPE_CHECKIN and TYPE_PROGRAM are both 1, and TYPE_CIRCUIT, TYPE_CHALLENGE and TYPE_PROGRESS are
 * all 2, so values from these groups cannot tell each other apart.
 */
const val TYPE_CHECKIN = 1
const val TYPE_CIRCUIT = 2
const val TYPE_CHALLENGE = 2
const val TYPE_ONBOARDING = 3

const val TYPE_OFFBOARDING = 4

const val PAY_INTERVAL_MONTHLY = 1
const val EMPTY_TRAINING_TYPE = "0"
const val ACTION_WORKOUT_FAVORITES_UPDATED = "ACTION_WORKOUT_FAVORITES_UPDATED"
const val ACTION_WORKOUT_DETAILS_UPDATED = "ACTION_WORKOUT_DETAILS_UPDATED"
const val ACTION_EXTRA_WORKOUT_ADDED = "ACTION_EXTRA_WORKOUT_ADDED"
const val ACTION_WORKOUT_VENUE_UPDATED = "ACTION_WORKOUT_VENUE_UPDATED"

const val DATE_TITLE_FORMAT = "MMMM"
const val DAY_TITLE_FORMAT = "d"
/**
 * Built from the same patterns as DATE_TITLE_FORMAT and DAY_TITLE_FORMAT: the full month name,
 * such as "March", and the day of month without zero padding, such as "5". ofPattern uses the
 * default locale.
 */
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM")
val dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d")
const val DAYS_A_WEEK = 7

const val EIGHTEEN_WEEKS = 18
const val FAVORITE_CODE = 123
const val DEFAULT_SERVING_VALUE = 1f
const val ZERO_SERVING_VALUE = 0f
const val DEFAULT_CALORIE_VALUE = 0.0f

const val DEFAULT_SECONDS = 10

// Workout venue types
const val GYM_TYPE = 1
const val HOME_TYPE = 2

const val MINIMUM_VENUE_TYPE = 1

const val PREGNANCY_SAFE_ACTION = "PREGNANCY_SAFE_ACTION"

// Round types
const val WAVE_LOAD = "Wave Load"
const val FULL_PYRAMID_SET = "Full Pyramid Set"
const val DROP_SET = "Drop Set"
const val PYRAMID_SET = "Pyramid Set"

//Round values
const val EACH_SIDE = "E/S"
const val EACH_ARM = "E/A"
const val EACH_LEG = "E/L"
const val AMRAP = "AMRAP"
const val EACH_WAIST = "E/W"
const val FRONT = 1
const val SIDE = 2
const val BACK = 3

//Measurements line type
const val LINE_ALL = 0
const val LINE_CHEST = 1
const val LINE_WAIST = 2
const val LINE_HIP = 3
const val LINE_ARMS = 4
const val LINE_LEG = 5
const val LINE_WEIGHT = 6

/**
 * Shows at most one decimal digit and drops a trailing zero: 72.46 formats as "72.5" and 72.0 as
 * "72".
 */
const val MEASUREMENT_DEC_FORMAT = "###.#"

//Decimal Format
const val GOALS_DEC_FORMAT = "#,###"
const val SLEEP_DEC_FORMAT = "###.#"

//FB Date Format
const val FS_DATE_FORMAT = "uuuu-MM-dd'T'00:00:00'Z'"

//API Date Format
const val API_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
/**
 * Date-only pattern; API_DATE_TIME_FORMAT above writes six fraction digits and a literal 'Z'
 * instead of a parsed zone.
 */
const val API_DATE_FORMAT = "yyyy-MM-dd"
const val HUMAN_DATE_FORMAT = "d MMMM yyyy"

//Include request
const val INCLUDE_WORKOUTS =
    "exercises.progressions,exercises.swaps,exercises.regressions,exercises.user_notes"

const val INCLUDE_VIDEOS = "tags"
const val INCLUDE_BANNER = "banner"
const val INCLUDE_TAGS_EQUIPMENTS = "tags,equipments"

const val RESOURCE_TYPE_VIDEO = "video"
const val NUMBER_OF_WEEKS_IN_ONE_MONTH = 4
const val NUMBER_OF_WEEKS_IN_THREE_MONTHS = 12
const val SELECTED_DATE_KEY = "SELECTED_DATE_KEY"
const val SELECTED_DATE_PER_WEEK_KEY = "SELECTED_DATE_PER_WEEK_KEY"

//Training Programs Duration Filters
const val DURATION_FIFTEEN_BELOW = "0,15"
/**
 * Each duration filter is a string of two comma-separated numbers and is not parsed in this file.
 */
const val DURATION_FIFTEEN_TO_THIRTY = "16,30"
const val DURATION_THIRTY_PLUS = "30,0"

const val ERROR_CODE_HTTP_UNAUTHORIZED = "HTTP_UNAUTHORIZED"

// Sign in UI constants
const val SIGN_IN_UI_ANIMATIONS_DURATION = 300L
const val WALKTHROUGH_IMAGE_TILT_DURATION = 300L
const val SIGN_IN_UI_TRANSLATION_AMOUNT = 0.05f
const val GOALS_ANIM_DURATION = 300L
const val CHECKIN_DEFAULT_ONE = 1
const val CHECKIN_JUST_RIGHT = 2

//PAYMENT PLAN
const val MONTHLY = "P1M"
const val PURCHASE_TYPE_SHOPIFY = "shopify"
const val PURCHASE_TYPE_MANUAL = "manual"
const val YEARLY = "P1Y"

/**
 * Debounce windows in milliseconds: 100 for the short one and 400 for the longer one.
 */
const val INPUT_TEXT_CHANGES_DEBOUNCE = 100L
const val INPUT_TEXT_CHANGES_DEBOUNCE_LONGER = 400L

const val TIMER_THRESHOLD = 3

//Workout Construction Modal keys
const val EXTRAS_PROGRAM_ID: String = "programId"
const val EXTRAS_WEB_URL: String = "webUrl"

// Workout Transition Extra Keys
const val EXTRAS_USER_EXERCISE_ID: String = "swapUserExerciseId"
const val EXTRAS_ALTERNATIVE: String = "trackAlternative"
const val EXTRAS_TRACK_LIST: String = "trackList"
const val EXTRAS_TRAINING_TYPE: String = "trainingType"
const val EXTRAS_NOTE_LISTS: String = "noteLists"

const val EXTRAS_TRACK_LISTS: String = "trackLists"
const val EXTRAS_REPS_OR_ROUNDS: String = "repsOrRounds"
const val EXTRAS_TEMPO: String = "repsTempo"
const val EXTRAS_LISS_CARDIO: String = "lissCardio"

// Video Player Extra Keys
const val TIME_THRESHOLD_FOR_SECONDS_DISPLAY = 99
const val EXTRAS_VIDEO_CHILDREN_LISTS: String = "videoChildrenLists"
const val EXTRAS_VIDEO_ENTRY: String = "videoEntry"
const val EXTRAS_FROM_PLAYLIST: String = "fromPlaylist"

// Workout Detail Page
const val MAX_NOTES_TO_SHOW = 3

// Notes Page Pagination
const val MAX_NOTES_LIMIT_PER_PAGE = 20
const val MIN_NOTES_LIMIT_PER_PAGE = 4

const val TOTAL_BODY_ATTRIB = 6

// Fingerprint auth
const val KEY_SIZE = 256
/**
 * Together with the block mode, padding and algorithm below, these describe an AES/GCM/NoPadding
 * cipher with 256-bit keys held in the Android keystore; GCM needs no padding.
 */
const val ANDROID_KEYSTORE = "AndroidKeyStore"
const val ENCRYPTION_BLOCK_MODE = "GCM"
const val ENCRYPTION_PADDING = "NoPadding"
const val ENCRYPTION_ALGORITHM = "AES"
const val CIPHERTEXT_WRAPPER = "ciphertext_wrapper"

const val SEVEN_WEEKS_UNTIL = 7
const val SIX_WEEKS = 6
const val TWELVE_WEEKS = 12
const val THIRTEEN_WEEKS_UNTIL = 13
const val MAXIMUM_HOME_VIDEO_CONTENT_COUNT = 4

const val THREE_MONTHS_ENTRIES_TAB_DAYS = 89
const val SIX_MONTHS_ENTRIES_TAB_DAYS = 179
const val RETRY_MAX_COUNT = 3

// Fragment animation delay
const val SHOW_JOURNAL_PAGE_DELAY = 250L

// Exoplayer caching
const val EXOPLAYER_CACHED_SIZE: Long = (1024 * 1024 * 1024) // 1GiB

// Energy Level
const val MONTH_ENTRIES_TAB_DAYS = 29

// Nutrition
const val NUTRITION_MULTIPLIER = 10
