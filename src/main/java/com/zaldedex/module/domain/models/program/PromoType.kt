/*
 * Lists the promo types that Gson reads from JSON. Each constant except EXTERNAL_LINK is bound to
 * a snake_case string by @SerializedName. A string that matches no constant is read as null.
 */
package com.zaldedex.module.domain.models.program

import com.google.gson.annotations.SerializedName

enum class PromoType {
    @SerializedName("home") HOME,
    @SerializedName("live_workouts") LIVE_WORKOUTS,
    @SerializedName("workouts") WORKOUTS,
    @SerializedName("workout_library") WORKOUT_LIBRARY,
    @SerializedName("recipe_library") RECIPE_LIBRARY,
    @SerializedName("shopping_list") SHOPPING_LIST,
    @SerializedName("tracking") TRACKING,
    @SerializedName("meals") MEALS,
    /**
     * The JSON name meal_guide_library maps to MEALS_GUIDE_LIBRARY, so the wire string and the
     * constant name differ here.
     */
    @SerializedName("meal_guide_library") MEALS_GUIDE_LIBRARY,
    @SerializedName("goals") GOALS,
    @SerializedName("daily_goal_setting") DAILY_GOAL_SETTING,
    @SerializedName("daily_reflection") DAILY_REFLECTION,
    @SerializedName("purchase_list") PURCHASE_LIST,
    @SerializedName("program_switcher") PROGRAM_SWITCHER,
    @SerializedName("account") ACCOUNT,
    @SerializedName("settings") SETTINGS,
    @SerializedName("program_settings") PROGRAM_SETTINGS,
    @SerializedName("update_my_macros") UPDATE_MY_MACROS,
    @SerializedName("my_progress") MY_PROGRESS,
    @SerializedName("steps") STEPS,
    @SerializedName("nutrition") NUTRITION,
    @SerializedName("hydration") HYDRATION,
    @SerializedName("sleep") SLEEP,
    EXTERNAL_LINK
}
