/*
 * Names Firebase Analytics events, each constant holding in tag the lower-case snake_case name
 * that is logged. Constants are grouped by feature: video and recipe search, purchase and
 * onboarding, meal guide and workouts, and daily goals and reflection, followed by a long mixed
 * list. Some tags repeat, so distinct constants can log under one event name and reports cannot
 * tell them apart.
 */
package com.zaldedex.module.domain.models

enum class FirebaseAnalyticsEvents(val tag: String) {
    // Video Containter Events
    FA_EVENT_VIDEO_CONTENT_VIEW("video_content_view"),
    FA_EVENT_VIDEO_CONTENT_SEARCH("video_content_search"),

    // Recipe Container Events
    FA_EVENT_RECIPE_SEARCH("recipe_search"),

    /**
     * Cancel events cover leaving a purchase or onboarding, while FA_EVENT_START_FREE_TRIAL marks
     * the trial starting.
     */
    FA_EVENT_PURCHASE_CANCEL("purchase_cancel"),
    FA_EVENT_START_FREE_TRIAL("start_free_trial"),
    FA_EVENT_ONBOARDING_CANCEL("onboarding_cancel"),

    FA_EVENT_MEAL_GUIDE_ITEM_ADD("meal_guide_item_add"),
    FA_EVENT_MEAL_GUIDE_SAVE_NEW_VALUE("meal_guide_save_new_value"),
    FA_EVENT_MEAL_GUIDE_ITEM_EDIT("meal_guide_item_edit"),
    FA_EVENT_MEAL_GUIDE_RESET("meal_guide_reset"),
    FA_EVENT_MEAL_GUIDE_REQUEST_NEW("meal_guide_request_new"),
    /**
     * The workouts tags carry a week segment that the constant names drop, so match reports by
     * tag, not by constant name.
     */
    FA_EVENT_WORKOUTS_UPDATE("workouts_week_update"),
    FA_EVENT_WORKOUTS_REFRESH("workouts_week_refresh"),
    FA_EVENT_PROGRAM_SWITCHER("program_switcher"),
    FA_EVENT_PROGRESS_CHECKIN_IN("progress_check_in"),
    FA_EVENT_PROGRAM_COMPLETION("program_completion"),

    /**
     * Daily goal events record the sleep hours entry and the skip, cancel and done outcomes.
     */
    FA_EVENT_DAILY_GOAL_SLEEP_HOURS("daily_goal_sleep_hours"),
    FA_EVENT_DAILY_GOAL_SKIP("daily_goal_skip"),
    FA_EVENT_DAILY_GOAL_CANCEL("daily_goal_cancel"),
    FA_EVENT_DAILY_GOAL_DONE("daily_goal_done"),

    FA_EVENT_DAILY_REFLECTION_CANCEL("daily_reflection_cancel"),
    FA_EVENT_DAILY_REFLECTION_DONE("daily_reflection_done"),
    FA_EVENT_AM_PM("am_pm"),

    /**
     * Constants from here on use the FA_ prefix without EVENT_, with no change to how the tag is
     * formed.
     */
    FA_SHOPPING_LIST("shopping_list"),
    FA_PUSH_NOTIF_VIEW_NOW("push_notif_view_now"),
    FA_PUSH_NOTIF_CANCEL("push_notif_cancel"),

    FA_PROMO_TILE_VIEW("promo_tile_view"),
    FA_PROGRAM_SELECTOR("program_selector"),
    /**
     * Shares its tag with FA_EVENT_RECIPE_SEARCH, so both constants log the same event.
     */
    FA_RECIPE_SEARCH("recipe_search"),
    FA_VIDEO_SEARCH("video_search"),
    FA_RECIPE_CATEGORIES("recipe_categories"),
    FA_START_WORKOUT("start_workout"),
    /**
     * Shares its tag with FA_COMPLETED_WORKOUT further down.
     */
    FA_COMPLETE_WORKOUT("complete_workout"),
    FA_DASHBOARD_STEPS_SAVE("dashboard_steps_save"),
    FA_DASHBOARD_SLEEP_SAVE("dashboard_sleep_save"),
    FA_DASHBOARD_HYDRATION_SAVE("dashboard_hydration_save"),
    FA_GOALS_STEPS_VIEW("goals_steps_view"),
    FA_GOALS_HYDRATION_VIEW("goals_hydration_view"),
    FA_GOALS_SLEEP_VIEW("goals_sleep_view"),
    FA_GOALS_NUTRITION_VIEW("goals_nutrition_view"),
    FA_CHECK_IN("check_in"),
    FA_WORKOUT_VENUE_TRAINING_PROGRAM("workout_venue_training_program"),
    FA_WORKOUT_VENUE_HOME("workout_venue_home"),
    FA_WORKOUT_VENUE_GYM("workout_venue_gym"),
    FA_PROGRAM_ONBOARDING_DROP("program_onboarding_drop"),
    FA_PROGRAM_BEGIN_TRIAL("program_begin_trial"),
    FA_PROGRAM_PURCHASE_TRIAL("program_purchase_trial"),
    FA_RECIPE_CATEGORY("recipe_category"),
    FA_FAVOURITE_RECIPE("favourite_recipe"),
    FA_FAVOURITE_WORKOUT("favourite_workout"),
    FA_FAVOURITE_VIDEO("favourite_video"),
    FA_SHARE_WORKOUT_SELFIE("share_workout_selfie"),
    FA_SHARE_WORKOUT_ACHIEVEMENT("share_workout_achievement"),
    FA_SHARE_RECIPE("share_recipe"),
    FA_SHARE_PROGRESS("share_progress"),
    /**
     * The three view events differ only in their numeric suffix, and each is a separate event
     * name.
     */
    FA_LIVE_WORKOUT_VIEW_50("live_workout_view_50"),
    FA_LIVE_WORKOUT_VIEW_75("live_workout_view_75"),
    FA_LIVE_WORKOUT_VIEW_100("live_workout_view_100"),
    FA_LIVE_WORKOUT_PLAY("live_workout_play"),
    FA_LIVE_WORKOUT_START("live_workout_start"),
    FA_VIDEO_PLAY("video_play"),
    FA_VIDEO_PAUSE("video_pause"),
    FA_VIDEO_ENDED("video_ended"),
    FA_VIDEO_SEEK("video_seek"),
    FA_WORKOUT_EXTRAS("workout_extras"),
    FA_WORKOUT_EXTRAS_TRAINER("workout_extras_trainer"),
    FA_WORKOUT_EXTRA_ADDED("workout_extra_added"),
    FA_PURCHASE_PROGRAM("purchase_program"),
    FA_PURCHASE_PROGRAM_ATTEMPT("purchase_program_attempt"),
    FA_ADD_TO_MEAL_GUIDE("add_to_meal_guide"),
    FA_COMPLETED_EXERCISE("completed_exercise"),
    FA_COMPLETED_WORKOUT("complete_workout"),
    FA_CHECKED_MEAL("checked_meal"),
    /**
     * The final constant ends without a semicolon, which is allowed because the enum declares no
     * members after its entries.
     */
    FA_DEFAULTED_PROGRAM("defaulted_program")
}
