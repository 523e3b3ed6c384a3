/*
 * Builds small string-keyed maps of parameters, one function per kind of user action, using the
 * value of an Analytics.Key constant as each key and the arguments as values. Every function
 * allocates a new HashMap on each call and shares no state, so the functions can be called in any
 * order and the caller owns the returned map. Value types differ by function (Long, Int, String,
 * nullable String or Any?), so callers must accept the declared map type rather than assume
 * strings.
 */
package com.zaldedex.bbr.utils

import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.program.Promo

import java.util.HashMap

/**
 * Holds no instance state; the functions sit in the companion object so callers use
 * AnalyticsParams.swapMeal(...) without creating an instance.
 */
class AnalyticsParams {
    companion object {
        /**
         * Keeps both meal ids as Long values, unlike addRecipe, which stores its id as text.
         */
        fun swapMeal(swapFromId: Long, swapToId: Long): HashMap<String, Long> {
            val bundle = HashMap<String, Long>()
            bundle[Analytics.Key.SWAP_FROM_MEAL_ID_KEY.value] = swapFromId
            bundle[Analytics.Key.SWAP_TO_MEAL_ID_KEY.value] = swapToId
            return bundle
        }

        fun updateMeal(updateMealType: Int): HashMap<String, Int> {
            val bundle = HashMap<String, Int>()
            bundle[Analytics.Key.UPDATE_MEAL_TYPE_KEY.value] = updateMealType
            return bundle
        }

        fun addRecipe(recipeId: Long, recipeName: String): HashMap<String, String> {
            val bundle = HashMap<String, String>()
            // The string template turns the Long id into text, so recipeId 42 is stored as "42",
            // matching the String id that viewRecipeDetails takes.
            bundle[Analytics.Key.RECIPE_ID_KEY.value] = "$recipeId"
            bundle[Analytics.Key.RECIPE_NAME_KEY.value] = recipeName
            return bundle
        }

        fun addWorkout(workoutId: String, workoutName: String): HashMap<String, String> {
            val bundle = HashMap<String, String>()
            // Uses the same two keys as viewWorkoutDetails and userCompletedWorkouts, so these
            // maps agree on how a workout is identified.
            bundle[Analytics.Key.WORK_OUT_ID_KEY.value] = workoutId
            bundle[Analytics.Key.WORKOUT_NAME_KEY.value] = workoutName
            return bundle
        }

        /**
         * A missing code or cause becomes an empty string, while the message is stored as it is,
         * which the nullable value type allows. For example, code null, no cause and message
         * "timeout" give status code "", cause "" and message "timeout".
         */
        fun loginError(error: Error): Map<String, String?> {
            val bundle = HashMap<String, String?>()
            bundle[Analytics.Key.STATUS_CODE_KEY.value] = error.code ?: ""
            // The safe calls cover both a null cause and a cause whose localizedMessage is null;
            // either gives "".
            bundle[Analytics.Key.ERROR_MESSAGE_CAUSE_KEY.value] = error.cause?.localizedMessage ?: ""
            bundle[Analytics.Key.ERROR_MESSAGE_KEY.value] = error.message
            return bundle
        }

        fun currentUserAuthenticated(uid: String): Map<String, String> {
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.USER_ID_KEY.value] = uid
            return bundle
        }

        /**
         * The parameters come in the order date, name, id, which differs from the order the
         * entries are written; named arguments keep the three strings from being swapped.
         */
        fun restartProgramChallenge(programDateRestarted: String, programName: String, programId: String): Map<String, String> {
            val restartProgram: HashMap<String, String> =  HashMap()

            restartProgram[Analytics.Key.PROGRAM_RESTART_ID_KEY.value] = programId
            restartProgram[Analytics.Key.PROGRAM_RESTART_DATE_KEY.value] = programDateRestarted
            restartProgram[Analytics.Key.PROGRAM_NAME_KEY.value] = programName

            return restartProgram
        }

        /**
         * Builds the same three entries as loginError from an Error.
         */
        fun restartProgramChallengeError(error: Error): Map<String, String?> {
            val bundle = HashMap<String, String?>()
            bundle[Analytics.Key.STATUS_CODE_KEY.value] = error.code ?: ""
            bundle[Analytics.Key.ERROR_MESSAGE_CAUSE_KEY.value] = error.cause?.localizedMessage ?: ""
            bundle[Analytics.Key.ERROR_MESSAGE_KEY.value] = error.message

            return bundle
        }

        fun userCompletedWorkouts(message: String, workoutId: String, workoutName: String) : Map<String, String> {
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.SUCCESS_MESSAGE_FOR_COMPLETED_WORKOUT_KEY.value] = message
            bundle[Analytics.Key.WORK_OUT_ID_KEY.value] = workoutId
            bundle[Analytics.Key.WORKOUT_NAME_KEY.value] = workoutName

            return bundle
        }

        /**
         * programName defaults to "", so the program name key is always present, with an empty
         * value when the caller omits it.
         */
        fun userProgramSelected(programId: String, sku: String, userId: String, purchaseType: String, programName: String = "") : HashMap<String, String> {
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.PROGRAM_ID_KEY.value] = programId
            bundle[Analytics.Key.PROGRAM_NAME_KEY.value] = programName
            bundle[Analytics.Key.VARIANT_SKU_KEY.value] = sku
            bundle[Analytics.Key.USER_ID_KEY.value] = userId
            bundle[Analytics.Key.PURCHASE_TYPE_KEY.value] = purchaseType
            return bundle
        }

        fun logoutSession(userId: String, message: String) : Map<String, String> {
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.USER_ID_KEY.value] = userId
            bundle[Analytics.Key.LOGGED_OUT_MESSAGE_KEY.value] = message
            return bundle
        }

        fun switchProgram(fromProgramId: String, fromProgramName: String,
                          toProgramId: String, toProgramName: String) : HashMap<String, String>{
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.SWITCH_FROM_PROGRAM_ID_KEY.value] = fromProgramId
            bundle[Analytics.Key.SWITCH_FROM_PROGRAM_NAME_KEY.value] = fromProgramName
            bundle[Analytics.Key.SWITCH_TO_PROGRAM_ID_KEY.value] = toProgramId
            bundle[Analytics.Key.SWITCH_TO_PROGRAM_NAME_KEY.value] = toProgramName
            return bundle
        }

        fun viewRecipeDetails(recipeId: String, recipeName: String) : HashMap<String, String>{
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.RECIPE_ID_KEY.value] = recipeId
            bundle[Analytics.Key.RECIPE_NAME_KEY.value] = recipeName
            return bundle
        }

        fun viewWorkoutDetails(workoutId: String, workoutName: String) : HashMap<String, String>{
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.WORK_OUT_ID_KEY.value] = workoutId
            bundle[Analytics.Key.WORKOUT_NAME_KEY.value] = workoutName
            return bundle
        }

        fun saveCurrentUserDetails(userDefaultProgramName: String, userProgramsEnrolled: String) : HashMap<String, String>{
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.DEFAULT_PROGRAM_KEY.value] = userDefaultProgramName
            bundle[Analytics.Key.USER_PROGRAMS_KEY.value] = userProgramsEnrolled

            return bundle
        }

        fun selectPromoImage(promo: Promo) : HashMap<String, String> {
            val bundle = HashMap<String, String>()
            // The type is stored as its name in lower case, so a name SPECIAL becomes "special";
            // Kotlin's lowercase() does not depend on the device locale.
            bundle[Analytics.Key.PROMO_TYPE_KEY.value] = promo.promoType.name.lowercase()
            bundle[Analytics.Key.PROMO_TITLE_KEY.value] = promo.title
            // A null external link is stored as an empty string, so the key always holds a String.
            bundle[Analytics.Key.PROMO_EXTERNAL_LINK_KEY.value] = promo.externalLink.orEmpty()
            return bundle
        }

        fun setSleepGoals(sleepValue: String, selectedDate: String) : HashMap<String, String> {
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.SLEEP_VALUE_KEY.value] = sleepValue
            // The sleep, hydration and step goal maps all put the date under this same key.
            bundle[Analytics.Key.GOALS_SELECTED_DATE_KEY.value] = selectedDate
            return bundle
        }

        fun setHydrationGoals(hydrationValue: String, selectedDate: String) : HashMap<String, String> {
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.HYDRATION_VALUE_KEY.value] = hydrationValue
            bundle[Analytics.Key.GOALS_SELECTED_DATE_KEY.value] = selectedDate
            return bundle
        }

        /**
         * Entries are written in a different order from the parameters; HashMap keeps no insertion
         * order, so this order has no effect.
         */
        fun setDailyReflectionsGoals(sleepValue: String, hydrationValue: String,
                                     stepValue: String, calorieValue: String,
                                     dailyGoals: String) : HashMap<String, String> {
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.SLEEP_VALUE_KEY.value] = sleepValue
            bundle[Analytics.Key.DAILY_GOALS_KEY.value] = dailyGoals
            bundle[Analytics.Key.CALORIE_KEY.value] = calorieValue
            bundle[Analytics.Key.STEP_VALUE_KEY.value] = stepValue
            bundle[Analytics.Key.HYDRATION_VALUE_KEY.value] = hydrationValue
            return bundle
        }

        fun setDailyGoals(sleepValue: String, dailyGoals: String, gratefulGoals: String, selfLoveValue: String) : HashMap<String, String> {
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.SLEEP_VALUE_KEY.value] = sleepValue
            bundle[Analytics.Key.DAILY_GOALS_KEY.value] = dailyGoals
            bundle[Analytics.Key.GRATEFUL_KEY.value] = gratefulGoals
            bundle[Analytics.Key.SELF_LOVE_KEY.value] = selfLoveValue
            return bundle
        }

        fun setStepGoal(stepValue: String, selectedDate: String) : HashMap<String, String> {
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.STEP_VALUE_KEY.value] = stepValue
            bundle[Analytics.Key.GOALS_SELECTED_DATE_KEY.value] = selectedDate
            return bundle
        }

        fun selectBottomNavItem(bottomNavItemName: String) : HashMap<String, String> {
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.BOTTOM_NAV_ITEM.value] = bottomNavItemName
            return bundle
        }

        fun selectTab(tabName: String) : HashMap<String, String> {
            val bundle = HashMap<String, String>()
            bundle[Analytics.Key.TAB_NAME_KEY.value] = tabName
            return bundle
        }

        /**
         * Values are Any? so a String and an Int can share one map; a null argument still creates
         * its key, mapped to null.
         */
        fun switchedWorkoutTrainingProgram(trainingProgram: String?, workoutDays: Int?) : HashMap<String, Any?> {
            val bundle = HashMap<String, Any?>()
            bundle[Analytics.Key.TRAINING_PROGRAM.value] = trainingProgram
            bundle[Analytics.Key.WORKOUT_DAYS.value] = workoutDays
            return bundle
        }

        fun switchedWorkoutVenue(venue: String?, workoutDays: Int?) : HashMap<String, Any?> {
            val bundle = HashMap<String, Any?>()
            bundle[Analytics.Key.VENUE.value] = venue
            bundle[Analytics.Key.WORKOUT_DAYS.value] = workoutDays
            return bundle
        }
    }
}
