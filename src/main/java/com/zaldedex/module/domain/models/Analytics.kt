/*
 * Groups the fixed strings used when reporting analytics: event names, UI element tags, click
 * names, parameter keys and an attribute name. Each is a nested enum whose value property holds
 * the text to report. Because callers use the value string and not the constant name, renaming a
 * constant leaves reported data unchanged, while editing a value string changes what downstream
 * reports see. Analytics itself has no state or members beyond these enums.
 */
package com.zaldedex.module.domain.models

class Analytics {
    /**
     * Event names are upper-case phrases with spaces, each describing a user action. Success and
     * error outcomes of the same flow are separate constants, as with LOGIN_SUCCESS and
     * LOGIN_ERROR.
     */
    enum class Event(val value: String) {
        BUTTON_CLICKED("BUTTON CLICKED"),
        LOGIN_ERROR("LOGIN ERROR"),
        LOGIN_SUCCESS("LOGIN AUTHENTICATED SUCCESS"),
        LOGOUT_SUCCESS("LOGOUT SUCCESS"),
        LOGOUT_ERROR("LOGOUT ERROR"),
        COMPLETED_WORKOUT("SUCCESSFULLY COMPLETED WORKOUT"),
        PURCHASE_PROGRAM("SUCCESSFULLY PURCHASED PROGRAM"),
        PURCHASE_PROGRAM_VIA_TRIAL("SUCCESSFULLY TRIAL A PROGRAM"),
        RECIPE_PROGRAM("SUCCESSFULLY ADDED RECIPE"),
        SWAP_MEAL_SUCCESS("SUCCESSFULLY SWAPPED MEAL"),
        UPDATE_MEAL_SUCCESS("SUCCESSFULLY UPDATED MEAL"),
        PROGRAM_RESTART_SUCCESS("SUCCESSFULLY RESTARTED A PROGRAM"),
        PROGRAM_RESTART_ERROR("RESTART PROGRAM ERROR"),
        PROGRAM_SWITCH_SUCCESS("SUCCESSFULLY SWITCHED A PROGRAM"),
        VIEW_RECIPE_DETAILS("SUCCESSFULLY VIEW RECIPE DETAILS"),
        VIEW_WORKOUT_DETAILS("SUCCESSFULLY VIEW WORKOUT DETAILS"),
        UPDATE_USER_CREDENTIALS("SUCCESSFULLY UPDATED USER CREDENTIALS"),
        SELECT_GOAL_MENU("SELECT GOAL MENU"),
        SELECT_RECIPE_CATEGORY("SELECT RECIPE CATEGORY"),
        SELECT_PROMO_IMAGE("SELECT PROMO IMAGE"),
        SET_SLEEP_GOAL("SET SLEEP GOAL"),
        SET_HYDRATION_GOAL("SET HYDRATION GOAL"),
        SET_DAILY_GOAL("SET DAILY GOAL"),
        SET_STEP_GOAL("SET STEP GOAL"),
        COMPLETE_DAILY_REFLECTION("COMPLETE DAILY REFLECTION"),
        SELECT_BOTTOM_NAV_ITEM("SELECT BOTTOM NAV ITEM"),
        ADDED_WORKOUTS("SUCCESSFULLY ADDED WORKOUT"),
        SELECT_TRACKING_MEASUREMENT_TAB("SELECT TRACKING MEASUREMENT TAB"),
        SELECT_TRACKING_MONTH_TAB("SELECT TRACKING MONTH TAB"),
        SELECT_HOME_TAB("SELECT_HOME_TAB"),
        SELECT_PROGRAM_STATUS_TAB("SELECT PROGRAM STATUS TAB"),
        COMPLETE_PROGRAM_SUCCESS("SUCCESSFULLY COMPLETED PROGRAM"),
        SWITCHED_WORKOUT_VENUE_SUCCESS("SUCCESSFULLY SWITCHED WORKOUT VENUE"),
        SWITCHED_WORKOUT_TRAINING_PROGRAM_SUCCESS("SUCCESSFULLY SWITCHED WORKOUT TRAINING PROGRAM"),
        SELECT_MEAL_GUIDE_SUCCESS("SUCCESSFULLY SELECTED NEW MEAL GUIDE")

    }

    /**
     * Tag values are camelCase identifiers naming on-screen buttons, cards and one checkbox, a
     * different format from the phrases in Event.
     */
    enum class Tag(val value: String) {
        BUTTON_MY_MEMBERSHIP("buttonMyMembership"),
        BUTTON_TODAYS_WORKOUT("buttonTodaysWorkout"),
        BUTTON_PROGRAM_SWITCHER("buttonProgramSwitcher"),
        BUTTON_MY_ACCOUNT("buttonMyAccount"),
        BUTTON_SETTINGS("buttonSettings"),
        BUTTON_EXCLUSIVE_CONTENTS("buttonExclusiveContent"),
        BUTTON_UPDATE_MACROS("buttonUpdateMyMacros"),
        BUTTON_MY_PROGRESS("buttonMyProgress"),
        BUTTON_PODCASTS("buttonPodcasts"),
        BUTTON_FACEBOOK("buttonFacebook"),
        BUTTON_HELP_SUPPORT("buttonHelpAndSupport"),
        BUTTON_TERMS_CONDITION("buttonTermsAndConditions"),
        BUTTON_PRIVACY_POLICY("buttonPrivacyPolicy"),
        BUTTON_DELETE_ACCOUNT("buttonDeleteAccount"),
        BUTTON_SIGN_OUT("buttonSignOut"),
        CARD_HYDRATION("cardHydrationGoal"),
        CARD_STEPS("cardStepsGoal"),
        CARD_SLEEP("cardSleepGoal"),
        CHECKBOX_RECIPE("checkBoxMeals")
    }

    /**
     * Holds a single click name, written in the same spaced upper-case style as Event.
     */
    enum class Click(val value: String) {
        SIGN_IN_BUTTON("SIGN IN BUTTON")
    }

    /**
     * Key values are mostly snake_case parameter names. Most constant names end in _KEY, but no
     * value includes that suffix, and a few constants such as VENUE, TRAINING_PROGRAM and
     * BOTTOM_NAV_ITEM leave it out of the name.
     */
    enum class Key(val value: String) {
        SUCCESS_MESSAGE_FOR_COMPLETED_WORKOUT_KEY("success_message"),
        USER_ID_KEY("user_id"),
        LOGGED_OUT_MESSAGE_KEY("message"),
        STATUS_CODE_KEY("status_id"),
        ERROR_MESSAGE_KEY("error_message"),
        ERROR_MESSAGE_CAUSE_KEY("error_message_cause"),
        WORK_OUT_ID_KEY("workout_id"),
        PROGRAM_ID_KEY("program_id"),
        PROGRAM_NAME_KEY("program_name"),
        DEFAULT_PROGRAM_KEY("default_program"),
        USER_PROGRAMS_KEY("user_programs"),
        VARIANT_SKU_KEY("variant_sku"),
        PURCHASE_TYPE_KEY("purchase_type"),
        PROGRAM_TYPE_KEY("program_type"),
        RECIPE_ID_KEY("recipe_id"),
        RECIPE_NAME_KEY("recipe_name"),
        /**
         * The swap pair records where a swap starts and ends: the from value names a meal id,
         * while the to value names a recipe id.
         */
        SWAP_FROM_MEAL_ID_KEY("swap_from_id"),
        SWAP_TO_MEAL_ID_KEY("swap_to_recipe_id"),
        UPDATE_MEAL_TYPE_KEY("update_meal_type"),
        PROGRAM_RESTART_ID_KEY("program_id"),
        PROGRAM_RESTART_DATE_KEY("restart_date"),
        BUTTON_NAME_KEY("button_name"),
        /**
         * Switch keys come in from/to pairs of id and name, so one switch event can record both
         * programs.
         */
        SWITCH_FROM_PROGRAM_ID_KEY("switch_from_program_id"),
        SWITCH_FROM_PROGRAM_NAME_KEY("switch_from_program_name"),
        SWITCH_TO_PROGRAM_ID_KEY("switch_to_program_id"),
        SWITCH_TO_PROGRAM_NAME_KEY("switch_to_program_name"),
        MEAL_ID_KEY("meal_id"),
        MEAL_NAME_KEY("meal_name"),
        WORKOUT_NAME_KEY("workout_name"),
        PROMO_TYPE_KEY("promo_type"),
        PROMO_TITLE_KEY("promo_title"),
        PROMO_EXTERNAL_LINK_KEY("external_link"),
        SLEEP_VALUE_KEY("sleep_value"),
        HYDRATION_VALUE_KEY("hydration_value"),
        GOALS_SELECTED_DATE_KEY("selected_date"),
        STEP_VALUE_KEY("step_value"),
        DAILY_GOALS_KEY("daily_goals_values"),
        CALORIE_KEY("calorie_value"),
        GRATEFUL_KEY("grateful_values"),
        BOTTOM_NAV_ITEM("bottom_nav_item"),
        SELF_LOVE_KEY("self_love_value"),
        TAB_NAME_KEY("tabName"),
        PROGRAM_END_DATE_KEY("program_end_date"),
        TRAINING_PROGRAM("training_program"),
        VENUE("venue"),
        WORKOUT_DAYS("workout_days"),
        MEAL_GUIDE_ID("meal_guide_id"),
        MEAL_GUIDE_CODE("meal_guide_code"),
        MEAL_GUIDE_UPDATE_TYPE("updated_meal_type")

    }

    /**
     * Attribute holds one name, id, set apart from the Key parameter names.
     */
    enum class Attribute(val value: String) {
        ID("id")
    }
}
