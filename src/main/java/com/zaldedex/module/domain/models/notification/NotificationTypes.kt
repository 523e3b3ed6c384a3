/*
 * Lists notification and navigation kinds, each tied to the exact string held in types. Most
 * strings are PascalCase forms of the constant names, but not all, so matching must compare
 * against types rather than a converted name.
 */
package com.zaldedex.module.domain.models.notification

enum class NotificationTypes(val types: String) {
    UNOPENED_APP_FOR_3_DAYS("UnopenedAppFor3Days"),
    UNOPENED_APP_FOR_7_DAYS("UnopenedAppFor7Days"),
    CHECK_IN_REMINDER("CheckInReminder"),
    CHECK_IN_WINDOW_OPEN("CheckInWindowOpen"),
    COMPLETED_25_PERCENT("Completed25Percent"),
    COMPLETED_75_PERCENT("Completed75Percent"),
    FINAL_WEEK("FinalWeek"),
    GOAL_TRACKING_REMINDER("GoalTrackingReminder"),
    NEW_VIDEO_CONTENT_ADDED("NewVideoContentAdded"),
    PROGRAM_COMPLETED("ProgramCompleted"),
    HOME("Home"),
    LIVE_WORKOUTS("LiveWorkouts"),
    WORKOUTS("Workouts"),
    WORKOUT_LIBRARY("WorkoutLibrary"),
    MEALS("Meals"),
    /**
     * The string is MealGuideLibrary, without the S in the constant name, so deriving it from the
     * name would not match.
     */
    MEALS_GUIDE_LIBRARY("MealGuideLibrary"),
    RECIPE_LIBRARY("RecipeLibrary"),
    SHOPPING_LIST("ShoppingList"),
    TRACKING("Tracking"),
    GOALS("Goals"),
    SLEEP("Sleep"),
    NUTRITION("Nutrition"),
    HYDRATION("Hydration"),
    STEPS("Steps"),
    DAILY_GOAL_SETTING("DailyGoalSetting"),
    DAILY_REFLECTION("DailyReflection"),
    PURCHASE_LIST("PurchaseList"),
    PROGRAM_SWITCHER("ProgramSwitcher"),
    ACCOUNT("Account"),
    SETTINGS("Settings"),
    PROGRAM_SETTINGS("ProgramSettings"),
    UPDATE_MY_MACROS("UpdateMyMacros"),
    MY_PROGRESS("MyProgress"),
    EXTERNAL_LINK("ExternalLink"),
    /**
     * These carry strings distinct from COMPLETED_25_PERCENT and COMPLETED_75_PERCENT, so code
     * matching these strings must handle both pairs.
     */
    USER_PROGRAM_COMPLETED_25_PERCENT("UserProgramCompleted25Percent"),
    USER_PROGRAM_COMPLETED_75_PERCENT("UserProgramCompleted75Percent"),
    USER_MEAL_GUIDE_READY("UserMealGuideReady")
}
