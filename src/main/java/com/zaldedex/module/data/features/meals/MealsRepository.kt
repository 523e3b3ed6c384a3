/*
 * Declares the contract for meal and recipe data: reading a day's meals, logging consumption,
 * assigning and resetting meal guides, adding, swapping, reordering and deleting meals, and
 * creating and searching recipes and food items. Most calls return an RxJava Single that delivers
 * one value or an error. The search, favourite search and recipe filtering calls are suspend
 * functions that return lists directly and must run in a coroutine. No shared state or call order
 * is set here.
 */
package com.zaldedex.module.data.features.meals

import android.app.Application
import android.net.Uri

import com.zaldedex.module.data.features.meals.model.FoodType
import com.zaldedex.module.data.features.meals.model.IngredientsModel
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.meals.CheckedMeal
import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.Meal
import com.zaldedex.module.domain.models.meals.MealCategory
import com.zaldedex.module.domain.models.meals.MealRestriction
import com.zaldedex.module.domain.models.meals.MealTemplate
import com.zaldedex.module.domain.models.meals.MealsSearchItem
import com.zaldedex.module.domain.models.meals.RecipeFilters
import com.zaldedex.module.network.base.response.BaseResponse

import io.reactivex.Single

import java.util.LinkedHashSet

import kotlin.Unit

interface MealsRepository {
    fun mealCategories(): Single<List<MealCategory>>

    @Throws(Result.ErrorException::class)
    fun getMealsOfTheDay(
        session: Session,
        userProgramId: String,
        date: String,
        isUserInMealsTab: Boolean,
    ): Single<List<Meal>>

    fun toggleMealConsumption(
        userProgramId: String,
        mealId: Long,
        isConsumed: Boolean,
    ): Single<CheckedMeal>

    /**
     * Two flags choose whether to also apply the guide to week dates or future dates;
     * resetToOriginalMealGuide and reorderMeals take the same pair, but with future before week,
     * so positional arguments are easy to swap by mistake.
     */
    fun assignMealGuide(
        userProgramId: String,
        date: String,
        mealGuideId: Long,
        shouldApplyWeekDates: Boolean,
        shouldApplyFutureDates: Boolean,
    ): Single<BaseResponse>

    fun getMealSpecificDayUncheck(
        userProgramId: String,
        mealAt: String,
        mealTime: Int,
    ): Single<List<Meal>>

    /**
     * Both quantity and servingQuantity are nullable Doubles here, while the recipe methods take
     * Float, so callers may leave either unset.
     */
    fun addFoodItemToMealGuide(
        mealAt: String,
        foodId: Long,
        mealTime: Int,
        quantity: Double?,
        servingQuantity: Double?,
    ): Single<BaseResponse>

    fun previewUpdateRecipeServing(
        mealAt: String,
        foodId: Long,
        mealTime: Int,
        quantity: Float,
        persisted: Boolean
    ): Single<Meal>

    fun updateRecipeServing(
        mealGuideDate: String,
        mealId: Long,
        quantity: Float,
        servingQuantity: Float?,
        persist: Boolean
    ): Single<Meal>

    fun getFoodDetailsById(foodId: Long): Single<Food>

    fun addRecipeItemToMealGuide(
        mealAt: String,
        foodId: Long,
        mealTime: Int,
        quantity: Float
    ): Single<Meal>

    fun getFoodDetailsByUserMealId(userMealId: Long, userProgramId: String): Single<Meal>

    fun swapMeals(
        userProgramId: String,
        userMealId: Long,
        foodSwapId: Long,
        persist: Boolean,
        servingQuantity: Float?,
        quantity: Float?,
    ): Single<Meal>

    fun swapMealIngredients(
        userMealId: Long,
        foodIngredientsId: Long,
        foodSwapId: Long,
    ): Single<Meal>

    fun resetMealIngredients(userMealId: Long): Single<Meal>

    fun resetToOriginalMealGuide(
        date: String,
        shouldApplyFutureDates: Boolean,
        shouldApplyWeekDates: Boolean,
    ): Single<BaseResponse>

    fun updateProgramsProfilePreference(
        userProgramId: String,
        trainingTime: Int,
    ): Single<BaseResponse>

    /**
     * mealsToReorder is a LinkedHashSet, so insertion order is kept and each id appears once;
     * mealsToRemove is a plain Set where order plays no part. setToRecommended has a default but
     * is followed by parameters without one, so callers that skip it must pass the later flags by
     * name.
     */
    fun reorderMeals(
        userProgramId: String,
        date: String,
        partsOfDay: Int,
        mealsToReorder: LinkedHashSet<Long>,
        mealsToRemove: Set<Long>,
        setToRecommended: Boolean = false,
        shouldApplyFutureDates: Boolean,
        shouldApplyWeekDates: Boolean,
    ): Single<List<Meal>>

    fun deleteMeal(
        userProgramId: String,
        mealId: Long,
    ): Single<BaseResponse>

    fun deleteUserOwnedRecipe(foodId: Long): Single<BaseResponse>

    fun mealDetailsPreview(userMealId: Long): Single<Meal>

    @Throws(Result.ErrorException::class)
    fun getMealsSample(
        session: Session,
        userProgramId: String,
        page: Int,
    ): Single<MealTemplate>

    /**
     * Unlike resetToOriginalMealGuide, the outcome comes wrapped in Result<Unit> instead of a
     * BaseResponse.
     */
    fun resetAllMeals(userProgramId: String): Single<Result<Unit>>

    /**
     * The image Uri may be null; ingredients are a List while method steps are a Set, so duplicate
     * steps collapse and their order depends on the Set passed in.
     */
    fun composeRecipe(
        application: Application,
        image: Uri?,
        type: Int,
        title: String,
        description: String,
        calories: Float,
        protein: Float,
        fats: Float,
        carbs: Float,
        fibre: Float,
        ingredientsModel: List<IngredientsModel>,
        methodSet: Set<String>,
    ): Single<BaseResponse>

    fun getRecipesFilters(
        keyword: String?,
        categories: String?,
        calories: String?,
        carbs: String?,
        fats: String?,
        protein: String?,
        restrictions: String?,
    ): Single<RecipeFilters>

    suspend fun searchFavoriteRecipe(
        limit: Int,
        page: Int,
    ): List<MealsSearchItem>

    /**
     * Mirrors composeRecipe but replaces ingredients and method steps with a serving amount and
     * serving unit.
     */
    fun composeFoodItem(
        application: Application,
        image: Uri?,
        type: Int,
        title: String,
        description: String,
        calories: Float,
        protein: Float,
        fats: Float,
        carbs: Float,
        fibre: Float,
        servings: Float,
        servingUnit: String,
    ): Single<BaseResponse>

    fun getRecipesRestrictions(): Single<List<MealRestriction>>

    suspend fun search(
        keyword: String? = "",
        foodType: FoodType,
        limit: Int,
        page: Int,
        category: Int = 0,
    ): List<MealsSearchItem>

    /**
     * Every filter is a nullable String, and paging comes last as page then limit, the reverse of
     * search and searchFavoriteRecipe, which take limit before page.
     */
    suspend fun filterRecipes(
        keyword: String?,
        categories: String?,
        calories: String?,
        carbs: String?,
        fats: String?,
        protein: String?,
        restrictions: String?,
        excludes: String?,
        include: String?,
        sort: String?,
        page: Int,
        limit: Int,
    ): List<MealsSearchItem>
}
