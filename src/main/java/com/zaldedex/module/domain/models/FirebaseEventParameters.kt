/*
 * Maps each event parameter constant to the lowercase snake_case key held in param. The constant
 * name is only the Kotlin handle: renaming a constant leaves its key intact, while editing param
 * changes the key that is exposed.
 */
package com.zaldedex.module.domain.models

/**
 * param is a read-only val fixed for each constant. values() and ordinal follow declaration order,
 * so adding new keys at the end keeps the ordinals of existing entries stable.
 */
enum class FirebaseEventParameters(val param: String) {
    FA_EVENT_PARAM_USER_ID(param = "user_id"),
    FA_EVENT_PARAM_PROGRAM_ID(param = "program_id"),
    FA_EVENT_PARAM_WORKOUT_ID(param = "workout_id"),
    FA_EVENT_PARAM_EXERCISE_ID(param = "exercise_id"),
    FA_EVENT_PARAM_IS_FUTURE_DATE(param = "is_future_date"),
    FA_EVENT_PARAM_WEEKS_AHEAD(param = "weeks_ahead"),
    FA_EVENT_PARAM_USER_PROGRAM_ID(param = "user_program_id"),
    FA_EVENT_PARAM_SELECTED_VALUE(param = "selected_value"),
    FA_EVENT_PARAM_MEMBERSHIP_TYPE(param = "membership_type"),
    FA_EVENT_PARAM_SELECTED_DAYS(param = "selected_days"),
    FA_EVENT_PARAM_PROMO_ID(param = "promo_id"),
    FA_EVENT_PARAM_PROMO_TITLE(param = "promo_title"),
    FA_EVENT_PARAM_VALUE(param = "value"),
    FA_EVENT_PARAM_NUTRITION_GOAL(param = "nutrition_goal"),
    FA_EVENT_PARAM_SELECTED_ITEMS(param = "selected_items"),
    FA_EVENT_PARAM_TARGET_CALORIE_INTAKE(param = "target_calorie_intake"),
    FA_EVENT_PARAM_BODY_RESPOND(param = "body_respond"),
    FA_EVENT_PARAM_SELECTED_GOALS(param = "selected_goals"),
    FA_EVENT_PARAM_SELECTED_OBSTACLES(param = "selected_obstacles"),
    FA_EVENT_PARAM_FINAL_WEIGHT(param = "final_weight"),
    /**
     * The key here is the plural "photos_count", not a direct lowercase of the constant name, so
     * read the key from param rather than deriving it from the name.
     */
    FA_EVENT_PARAM_PHOTO_COUNT(param = "photos_count"),
    FA_EVENT_PARAM_NEXT(param = "next"),
    FA_EVENT_PARAM_EXPERIENCE(param = "experience"),
    FA_EVENT_PARAM_PUBLISH(param = "publish"),
    FA_EVENT_PARAM_UPDATE_INFO(param = "update_info"),
    FA_EVENT_PARAM_IS_CHECK_IN(param = "is_check_in"),
    FA_EVENT_PARAM_ENERGY_LEVEL(param = "energy_level"),
    /**
     * Likewise the key is "goals_consistency" with a plural goals, while the neighbouring
     * nutrition and exercise keys are singular.
     */
    FA_EVENT_PARAM_GOAL_CONSISTENCY(param = "goals_consistency"),
    FA_EVENT_PARAM_NUTRITION_CONSISTENCY(param = "nutrition_consistency"),
    FA_EVENT_PARAM_EXERCISE_CONSISTENCY(param = "exercise_consistency"),
    FA_EVENT_PARAM_FOOD_QUANTITY(param = "food_quantity"),
    FA_EVENT_PARAM_START_DATE(param = "start_date"),
    FA_EVENT_PARAM_EXPIRY_DATE(param = "expiry_date"),
    FA_EVENT_PARAM_MEAL_GUIDE_ID(param = "meal_guide_id"),
    FA_EVENT_PARAM_SELECTION(param = "selection"),
    FA_EVENT_PARAM_ATTRIBUTE(param = "attribute"),
    FA_EVENT_PARAM_PROGRAM_DEFAULTED_ID(param = "program_defaulted_id"),
    FA_EVENT_PARAM_DEFAULTED_AT(param = "defaulted_at"),
    FA_EVENT_PARAM_NAME(param = "name"),
    FA_EVENT_PARAM_VARIANT_SKU(param = "variant_sku"),
    FA_EVENT_PARAM_PURCHASE_TYPE(param = "purchase_type"),
    FA_EVENT_PARAM_PROGRAM_TYPE(param = "program_type"),
    FA_EVENT_PARAM_PROGRAM_NAME(param = "program_name"),
    FA_EVENT_PARAM_TRAINING_TYPE(param = "training_type"),
    FA_EVENT_PARAM_TRAINING_DAYS(param = "training_days"),
    FA_EVENT_PARAM_COMPLETED_AT(param = "completed_at"),
    FA_EVENT_PARAM_DAY_OF_THE_WEEK(param = "day_of_the_week"),
    FA_EVENT_PARAM_WORKOUT_TITLE(param = "workout_title"),
    FA_EVENT_PARAM_COACH(param = "coach"),
    FA_EVENT_PARAM_WORKOUT_NAME(param = "workout_name"),
    FA_EVENT_PARAM_RECIPE_ID(param = "recipe_id"),
    FA_EVENT_PARAM_RECIPE_TITLE(param = "recipe_title"),
    FA_EVENT_PARAM_RECIPE_ID_SWAPPED_TO(param = "recipe_id_swapped_to"),
    FA_EVENT_PARAM_RECIPE_COUNT(param = "recipe_count"),
    FA_EVENT_PARAM_GUIDE_ID(param = "guide_id"),
    FA_EVENT_PARAM_SELECTED_RANGE(param = "selected_range"),
    FA_EVENT_PARAM_ACTIVITY_LEVEL(param = "activity_level"),
    /**
     * This is a separate key from workout_id, so a value sent under this constant is reported
     * under live_workout_id.
     */
    FA_EVENT_PARAM_LIVE_WORKOUT_ID(param = "live_workout_id"),
    FA_EVENT_PARAM_VIDEO_TITLE(param = "video_title"),
    FA_EVENT_PARAM_VIDEO_ID(param = "video_id"),
    FA_EVENT_PARAM_VIDEO_PUBLIC_ID(param = "video_public_id"),
    FA_EVENT_PARAM_KEYWORD(param = "keyword"),
    FA_EVENT_PARAM_STEP_NUMBER(param = "step_number"),
    FA_EVENT_PARAM_FOOD_ID(param = "food_id"),
    FA_EVENT_PARAM_FOOD_TITLE(param = "food_title"),
    FA_EVENT_PARAM_MEAL_ID(param = "meal_id"),
    FA_EVENT_PARAM_CHECKED_AT(param = "checked_at"),
    FA_EVENT_PARAM_TITLE(param = "title"),
    FA_EVENT_PARAM_CATEGORY(param = "category"),
    FA_EVENT_PARAM_IS_TRIAL(param = "is_trial"),
    FA_EVENT_PARAM_STEP(param = "step"),
    FA_EVENT_PARAM_ITEM_ID(param = "item_id"),
    FA_EVENT_PARAM_TRAINER_ID(param = "trainer_id"),
    FA_EVENT_PARAM_TRAINER_NAME(param = "trainer_name"),
    /**
     * user_workout_id is a separate key from workout_id, just as user_program_id is separate from
     * program_id, so the two kinds of id are reported under different keys.
     */
    FA_EVENT_PARAM_USER_WORKOUT_ID(param = "user_workout_id"),
}
