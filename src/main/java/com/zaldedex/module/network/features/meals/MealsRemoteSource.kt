package com.zaldedex.module.network.features.meals

import android.app.Application
import android.net.Uri

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.meals.CheckedMeal
import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.Meal
import com.zaldedex.module.domain.models.meals.MealCategory
import com.zaldedex.module.domain.models.meals.MealRestriction
import com.zaldedex.module.domain.models.meals.MealTemplate
import com.zaldedex.module.domain.models.meals.MealsSearchItem
import com.zaldedex.module.domain.models.meals.RecipeFilters
import com.zaldedex.module.domain.models.user.Favorite
import com.zaldedex.module.network.base.response.BaseResponse

import io.reactivex.Single

import java.util.LinkedHashSet

/**
 * Each call returns a domain model wrapped in Result. The token is passed on every call.
 */
interface MealsRemoteSource {
    /**
     * Retrieves list of all meal items based from the provided [keyword].
     */
    fun search(
        token: String,
        keyword: String,
        foodType: Int,
        page: Int,
        limit: Int
    ): Single<Result<List<MealsSearchItem>>>

    /**
     * Retrieves list of all meal items based from the provided
     * [keyword] and [categoryId].
     */
    fun searchByCategoryId(
        token: String,
        keyword: String,
        foodType: Int,
        categoryId: Int,
        page: Int,
        limit: Int
    ): Single<Result<List<MealsSearchItem>>>

    /**
     * Retrieves available new meal plans.
     */
    fun getNewMealSample(token: String, userProgramId: String, page: Int): Single<Result<MealTemplate>>

    /**
     * Retrieves list of user's assigned meals by user [token] for a specified day.
     */
    fun getMealsForSpecificDay(
        token: String,
        userProgramId: String,
        mealAt: String,
        mealTime: Int,
        isUserInMealsTab: Boolean
    ): Single<Result<List<Meal>>>

    /**
     * Assigns a new meal plan from [mealGuideId] to the specified [userProgramId]
     * for a specific [date].
     */
    fun newMealGuide(
        token: String,
        userProgramId: String,
        date: String,
        mealGuideId: Long,
        shouldApplyFutureDates: Boolean,
        shouldApplyWeekDates: Boolean
    ): Single<Result<BaseResponse>>

    /**
     * Adds a recipe to the [userProgramId] meals on the [mealAt] date
     * with the given [foodId] and [mealTime].
     */
    fun addRecipeToMealGuide(
        token: String,
        userProgramId: String,
        mealAt: String,
        foodId: Long,
        mealTime: Int,
        quantity: Float
    ): Single<Result<Meal>>

    /**
     * quantity comes before servingQuantity here, but after it in addUserFoodItem. Both are
     * Double?, so a mix-up compiles without error. A null value leaves that field out of the
     * request.
     */
    fun addFoodItemToMealGuide(
        token: String,
        userProgramId: String,
        mealAt: String,
        foodId: Long,
        mealTime: Int,
        quantity: Double?,
        servingQuantity: Double?
    ): Single<Result<BaseResponse>>

    /**
     * Retrieves meal details based from the provided [foodId].
     */
    fun foodDetailsByFoodId(token: String, foodId: Long): Single<Result<Food>>

    /**
     * Retrieves meal details based from the provided [userMealId].
     */
    fun foodDetailsByUserMealId(
        token: String,
        userProgramId: String,
        userMealId: Long
    ): Single<Result<Meal>>

    /**
     * Needs no program id, only the user meal id.
     */
    fun mealDetailsPreview(token: String, userMealId: Long): Single<Result<Meal>>

    /**
     * Like getMealsForSpecificDay, but without the meals tab flag.
     */
    fun getMealSpecificDayUncheck(
        token: String,
        userProgramId: String,
        mealAt: String,
        mealTime: Int
    ): Single<Result<List<Meal>>>

    /**
     * Retrieve the available meal search categories.
     */
    fun mealSearchCategory(
        token: String
    ): Single<Result<List<MealCategory>>>

    /**
     * Submit the custom food data to the server via put the data form into request body.
     *
     * @param image [Uri] object of the chosen image.
     * @param type type of the desired food, eg, food item, recipe type and confectionary.
     * @param title food's title
     * @param description food's description
     * @param calories food's calories in float data type.
     * @param protein food's protein  in float data type.
     * @param fats food's fats  in float data type.
     * @param carbs food's carbs  in float data type.
     * @param fibre food's fibre  in float data type.
     * @param servings amount of servings serve the food  in float data type.
     * @param servingUnit amount of serving unit to serve the food.
     */
    fun composeFoodItem(
        application: Application,
        image: Uri?,
        token: String,
        type: Int,
        title: String,
        description: String,
        calories: Float,
        protein: Float,
        fats: Float,
        carbs: Float,
        fibre: Float,
        servings: Float,
        servingUnit: String
    ): Single<Result<BaseResponse>>
    /**
     * Submit the recipe details and ingredients to the server via request body.
     *
     * @param image [Uri] object of the chosen image.
     * @param type type of the desired food, eg, food item, recipe type and confectionary.
     * @param title recipe's title
     * @param description recipe's description
     * @param calories recipe's calories in float data type.
     * @param protein recipe's protein  in float data type.
     * @param fats recipe's fats  in float data type.
     * @param carbs recipe's carbs  in float data type.
     * @param fibre recipe's fibre  in float data type.
     * @param ingredientsTitle titles of the desired recipe ingredients.
     * @param ingredientsUnit serving units of the desired recipe ingredients.
     * @param ingredientsQuantity quantities of the desired recipe ingredients.
     * @param methodSet the desired recipe method steps.
     */
    fun composeRecipe(
        application: Application,
        image: Uri?,
        token: String,
        type: Int,
        title: String,
        description: String,
        calories: Float,
        protein: Float,
        fats: Float,
        carbs: Float,
        fibre: Float,
        ingredientsTitle: List<String>,
        ingredientsUnit: List<String>,
        ingredientsQuantity: List<String>,
        methodSet: Set<String>
    ): Single<Result<BaseResponse>>

    /**
     * Every filter is a non-null String, so a filter the caller does not want must still be given
     * as a value, such as an empty string.
     */
    fun getRecipesFilters(
        token: String,
        keyword: String,
        categories: String,
        calories: String,
        carbs: String,
        fats: String,
        protein: String,
        restrictions: String
    ): Single<Result<RecipeFilters>>

    /**
     * Only this method and getFavoriteRecipes call the token parameter accessToken.
     */
    fun getRecipesRestrictions(accessToken: String): Single<Result<List<MealRestriction>>>

    /**
     * page comes before limit here, while MealsApiService.filterRecipes takes limit before page.
     * Both are Int, so swapping them still compiles and requests the wrong page size.
     */
    fun filterRecipes(
        token: String,
        keyword: String,
        categories: String,
        calories: String,
        carbs: String,
        fats: String,
        protein: String,
        restrictions: String,
        excludes: String,
        include: String,
        sort: String,
        page: Int,
        limit: Int
    ): Single<Result<List<MealsSearchItem>>>

    /**
     * @param userMealId the unique identifier of the user's meal [Meal].
     *
     * @param foodIngredientsId the unique identifier of the selected ingredient of the meal.
     * @param foodSwapId the unique identifier of the selected swappable ingredient of the meal.
     *
     */
    fun swapMealIngredients(
        token: String,
        userMealId: Long,
        foodIngredientsId: Long,
        foodSwapId: Long
    ): Single<Result<Meal>>

    /**
     * @param userMealId the unique identifier of the user's meal [Meal].
     *
     */
    fun resetMealIngredients(
        token: String,
        userMealId: Long
    ): Single<Result<Meal>>

    /**
     * A null servingQuantity means no serving quantity value is sent. persist is passed on as a
     * separate flag.
     */
    fun updateRecipeServing(
        token: String,
        userProgramId: String,
        mealGuideDate: String,
        mealId: Long,
        quantity: Float,
        servingQuantity: Float?,
        persist: Boolean
    ): Single<Result<Meal>>

    /**
     * Reset to the meal guide as per the recommendation
     *
     * @param token Authentication
     * @param userProgramId The id of the plan program
     */
    fun resetMeal(
        token: String,
        userProgramId: String,
        date: String,
        shouldApplyFutureDates: Boolean,
        shouldApplyWeekDates: Boolean
    ): Single<Result<BaseResponse>>

    /**
     * Swap the meal with the other meal of the program.
     *
     * @param token Authentication
     * @param userProgramId The id of the plan program
     * @param userMealId The meal to be swapped
     * @param foodSwapId The target meal where the [userMealId] to swap
     */
    fun swapMeals(
        token: String,
        userProgramId: String,
        userMealId: Long,
        foodSwapId: Long,
        persist: Boolean,
        servingQuantity: Float?,
        quantity: Float?
    ): Single<Result<Meal>>

    /**
     * Same inputs as addRecipeToMealGuide plus the persisted flag.
     */
    fun previewUpdateRecipeServing(
        token: String,
        userProgramId: String,
        mealAt: String,
        foodId: Long,
        mealTime: Int,
        quantity: Float,
        persisted: Boolean
    ): Single<Result<Meal>>

    /**
     * mealsToReorder is a LinkedHashSet, so it keeps insertion order and cannot hold duplicates.
     * For example, adding 7, 3, 9 keeps that order. mealsToRemove is a plain Set, so its order has
     * no meaning. setAsRecommended has a default, but non-default parameters follow it, so a
     * caller can only skip it by naming the later arguments.
     */
    fun reorderMeals(
        token: String,
        userProgramId: String,
        date: String,
        partsOfDay: Int,
        mealsToReorder: LinkedHashSet<Long>,
        mealsToRemove: Set<Long>,
        setAsRecommended: Boolean = false,
        shouldApplyFutureDates: Boolean,
        shouldApplyWeekDates: Boolean
    ): Single<Result<List<Meal>>>

    /**
     * Reset all meal data of the plan program to purge it
     *
     * @param token Authentication
     * @param userProgramId The id of the plan program
     */
    fun resetAllMeals(
        token: String,
        userProgramId: String
    ): Single<Result<Unit>>

    /**
     * Deletes the meal.
     * @param token Authentication token.
     * @param userProgramId The id of the plan program.
     * @param mealId The id of the meal to delete.
     *
     * @return Single that emits BaseResponse object if successful.
     */
    fun deleteMeal(
        token: String,
        userProgramId: String,
        mealId: Long
    ): Single<Result<BaseResponse>>

    /**
     * Removes a food by id with no program id.
     */
    fun deleteUserOwnedRecipe(
        token: String,
        foodId: Long
    ): Single<Result<BaseResponse>>

    /**
     * Marks the meal as checked or consumed.
     * @param token Authentication token.
     * @param userProgramId The id of the plan program.
     * @param mealId The id of the user meal.
     * @param isConsumed The flag that determines whether the user consumed the meal.
     *
     * @return Single that emits [CheckedMeal] object if successful.
     */
    fun toggleMealConsumption(
        token: String,
        userProgramId: String,
        mealId: Long,
        isConsumed: Boolean
    ): Single<Result<CheckedMeal>>

    /**
     * trainingTime is an Int.
     */
    fun updateProgramsProfilePreference(
        token: String,
        userProgramId: String,
        trainingTime: Int
    ): Single<Result<BaseResponse>>

    /**
     * page comes before limit, the same order as MealsApiService.getFavoriteRecipes.
     */
    fun getFavoriteRecipes(
        accessToken: String,
        page: Int,
        limit: Int
    ): Single<Result<List<Favorite<Food>>>>
}
