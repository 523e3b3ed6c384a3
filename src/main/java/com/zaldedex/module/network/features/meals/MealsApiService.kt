/*
 * Declares the Retrofit HTTP endpoints for foods, recipes, user meals and meal guides, each
 * returning an RxJava Single that emits one parsed response or an error. Every method takes the
 * token as the raw Authorization header value, so the string is sent exactly as the caller passes
 * it. Form-encoded calls carry data in @Field values, while customFood, reorderMeals and swapMeals
 * send a caller-built RequestBody. Several methods share a URL and differ only in parameters or
 * response type, such as the POST to user_programs/{user_program_id}/meals and the GET on the
 * guides path.
 */
package com.zaldedex.module.network.features.meals

import com.zaldedex.module.network.base.BasePagedResponse
import com.zaldedex.module.network.base.PagingOption
import com.zaldedex.module.network.base.response.BasePaginatedResponse
import com.zaldedex.module.network.base.response.BaseResponse
import com.zaldedex.module.network.base.response.BaseResponseNew
import com.zaldedex.module.network.features.mealguide.model.MealGuideCategoryDTO
import com.zaldedex.module.network.features.mealguide.model.MealGuideDTO
import com.zaldedex.module.network.features.meals.models.CheckMealDTO
import com.zaldedex.module.network.features.meals.models.FoodDTO
import com.zaldedex.module.network.features.meals.models.MealCategoryDTO
import com.zaldedex.module.network.features.meals.models.MealDTO
import com.zaldedex.module.network.features.meals.models.MealRestrictionDTO
import com.zaldedex.module.network.features.meals.models.MealTemplateDTO
import com.zaldedex.module.network.features.meals.models.MealsSearchItemDTO
import com.zaldedex.module.network.features.meals.models.RecipeFiltersDTO
import com.zaldedex.module.network.features.user.models.FavoriteDTO
import com.zaldedex.module.network.features.user.models.FavoriteMealGuideDTO

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MealsApiService {
    @GET("foods")
    fun search(
        @Header("Authorization") token: String,
        @Query("filter[search]") keyword: String,
        @Query("filter[type]") foodType: Int,
        @Query("sort") sort: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<BaseResponseNew<List<MealsSearchItemDTO>>>

    /**
     * Same endpoint as search, with filter[category] added to narrow results to one category.
     */
    @GET("foods")
    fun searchByCategory(
        @Header("Authorization") token: String,
        @Query("filter[search]") keyword: String,
        @Query("filter[category]") category: Int,
        @Query("filter[type]") foodType: Int,
        @Query("sort") sort: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<BaseResponseNew<List<MealsSearchItemDTO>>>

    /**
     * Pages by page number alone with no limit, and the paginated wrapper holds a single
     * MealTemplateDTO rather than a list.
     */
    @GET("user_programs/{user_program_id}/guides")
    fun getNewMealSample(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Query("page") page: Int
    ): Single<BasePaginatedResponse<MealTemplateDTO>>

    @FormUrlEncoded
    @POST("user_programs/{user_program_id}/guides/new")
    fun assignNewMealGuide(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Field("meal_date") date: String,
        @Field("meal_guide_id") mealGuideId: Long,
        @Field("apply_future") shouldApplyFutureDates: Boolean,
        @Field("apply_week") shouldApplyWeekDates: Boolean
    ): Single<BaseResponse>

    @GET("user_programs/{user_program_id}/meals?exclude=ingredients")
    fun getMealsForSpecificDay(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Query("filter[meal_at]") mealAt: String,
        @Query("filter[meal_time]") mealTime: Int,
        @Query("meals_tab") isMealTabSelected: Boolean
    ): Single<BaseResponseNew<List<MealDTO>>>

    /**
     * Posts to the same URL as addUserFoodItem and previewUpdateServingQuantity, but sends
     * quantity as a Float and parses the created meal from the response.
     */
    @FormUrlEncoded
    @POST("user_programs/{user_program_id}/meals")
    fun addRecipeToMealGuide(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Field("meal_at") mealAt: String,
        @Field("food_id") foodId: Long,
        @Field("meal_time") mealTime: Int,
        @Field("quantity") quantity: Float
    ): Single<BaseResponseNew<MealDTO>>

    @FormUrlEncoded
    @POST("user_programs/{user_program_id}/meals")
    fun addUserFoodItem(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Field("meal_at") mealAt: String,
        @Field("food_id") foodId: Long,
        @Field("meal_time") mealTime: Int,
        @Field("serving_quantity") servingQuantity: Double?,
        @Field("quantity") quantity: Double?
    ): Single<BaseResponse>

    /**
     * The include list is fixed in the URL, so the related data it names is requested on every
     * call.
     */
    @GET("foods/{food_id}?include=ingredients,boosters,raw,image")
    fun foodDetailsByFoodId(
        @Header("Authorization") token: String,
        @Path("food_id") foodId: Long
    ): Single<BaseResponseNew<FoodDTO>>

    /**
     * Looks up a meal within one user program, unlike mealDetailsPreview, which uses
     * meals/{user_meal_id} with no program in the path.
     */
    @GET("user_programs/{user_program_id}/meals/{user_meal_id}")
    fun foodDetailsByUserMealId(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Path("user_meal_id") userMealId: Long
    ): Single<BaseResponseNew<MealDTO>>

    @GET("meals/{user_meal_id}")
    fun mealDetailsPreview(
        @Header("Authorization") token: String,
        @Path("user_meal_id") userMealId: Long
    ): Single<BaseResponseNew<MealDTO>>

    /**
     * Builds the same request as getMealsForSpecificDay without the meals_tab query.
     */
    @GET("user_programs/{user_program_id}/meals?exclude=ingredients")
    fun getSpecificMealUncheck(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Query("filter[meal_at]") mealAt: String,
        @Query("filter[meal_time]") mealTime: Int
    ): Single<BaseResponseNew<List<MealDTO>>>

    @GET("foods/categories")
    fun mealSearchCategories(
        @Header("Authorization") token: String
    ): Single<BaseResponseNew<List<MealCategoryDTO>>>

    @POST("foods")
    fun customFood(
        @Header("Authorization") token: String,
        @Body body: RequestBody
    ): Single<BaseResponse>

    /**
     * Each filter is a plain non-null String, so every filter key appears in the URL on each call,
     * and the caller encodes multi-value filters into that one string.
     */
    @GET("recipes")
    fun filterRecipes(
        @Header("Authorization") token: String,
        @Query("filter[search]") keyword: String,
        @Query("filter[categories]") categories: String,
        @Query("filter[calories]") calories: String,
        @Query("filter[carbs]") carbs: String,
        @Query("filter[fats]") fats: String,
        @Query("filter[protein]") protein: String,
        @Query("filter[restrictions]") restrictions: String,
        @Query("filter[excludes]") excludes: String,
        @Query("include") include: String,
        @Query("sort") sort: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<BaseResponseNew<List<MealsSearchItemDTO>>>

    /**
     * Takes the same search and filter parameters as filterRecipes but without excludes, include,
     * sort or paging, and returns a RecipeFiltersDTO instead of items.
     */
    @GET("recipes/filters")
    fun getRecipesFilters(
        @Header("Authorization") token: String,
        @Query("filter[search]") keyword: String,
        @Query("filter[categories]") categories: String,
        @Query("filter[calories]") calories: String,
        @Query("filter[carbs]") carbs: String,
        @Query("filter[fats]") fats: String,
        @Query("filter[protein]") protein: String,
        @Query("filter[restrictions]") restrictions: String
    ): Single<BaseResponseNew<RecipeFiltersDTO>>

    @GET("recipes/restrictions")
    fun getRecipesRestrictions(
        @Header("Authorization") token: String
    ): Single<BaseResponseNew<List<MealRestrictionDTO>>>

    @FormUrlEncoded
    @PUT("user/meals/{userMealId}/ingredients/{foodIngredientsId}/swap")
    fun swapMealIngredients(
        @Header("Authorization") token: String,
        @Path("userMealId") userMealId: Long,
        @Path("foodIngredientsId") foodIngredientsId: Long,
        @Field("food_swap_id") foodSwapId: Long
    ): Single<BaseResponseNew<MealDTO>>

    @POST("user/meals/{userMealId}/ingredients/reset")
    fun resetMealIngredients(
        @Header("Authorization") token: String,
        @Path("userMealId") userMealId: Long
    ): Single<BaseResponseNew<MealDTO>>

    /**
     * The date and meal time fill two path segments, and the caller's RequestBody carries the
     * reorder data itself.
     */
    @POST("user_programs/{user_program_id}/meals/{date}/{time}/reorder")
    fun reorderMeals(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Path("date") date: String,
        @Path("time") mealTime: Int,
        @Body body: RequestBody
    ): Single<BaseResponseNew<List<MealDTO>>>

    /**
     * The persist flag goes into the URL as a query parameter, while the other four values go into
     * the form body of the same POST to the meals collection.
     */
    @FormUrlEncoded
    @POST("user_programs/{user_program_id}/meals")
    fun previewUpdateServingQuantity(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Field("meal_at") mealAt: String,
        @Field("food_id") foodId: Long,
        @Field("meal_time") mealTime: Int,
        @Field("quantity") quantity: Float,
        @Query("persist") persist: Boolean
    ): Single<BaseResponseNew<MealDTO>>

    /**
     * A null servingQuantity is left out of the form, so the call can send quantity alone, while
     * persist is always added to the URL.
     */
    @FormUrlEncoded
    @PUT("user_programs/{user_program_id}/meals/{user_meal_id}/recipes")
    fun updateServingQuantity(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Path("user_meal_id") mealId: Long,
        @Field("meal_at") mealAt: String,
        @Field("quantity") quantity: Float,
        @Field("serving_quantity") servingQuantity: Float?,
        @Query("persist") persist: Boolean
    ): Single<BaseResponseNew<MealDTO>>

    /**
     * The form field here is named date, unlike meal_date in assignNewMealGuide, and both apply
     * flags are always sent.
     */
    @FormUrlEncoded
    @POST("user_programs/{user_program_id}/meals/reset")
    fun resetToRecommended(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Field("date") date: String,
        @Field("apply_future") shouldApplyFutureDates: Boolean,
        @Field("apply_week") shouldApplyWeekDates: Boolean
    ): Single<BaseResponse>

    /**
     * The user meal to replace is in the path, and the replacement details travel in the
     * caller-built body.
     */
    @POST("user_programs/{user_program_id}/user_meals/{user_meal_id}/swap")
    fun swapMeals(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Path("user_meal_id") userMealId: Long,
        @Body body: RequestBody
    ): Single<BaseResponseNew<MealDTO>>

    @POST("user_programs/{user_program_id}/meals/reset-all")
    fun resetAllMeals(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String
    ): Single<BaseResponse>

    /**
     * Removes a user meal inside a program, and the plain BaseResponse carries no meal data.
     */
    @DELETE("user_programs/{user_program_id}/meals/{meal_id}")
    fun deleteMeal(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Path("meal_id") mealId: Long
    ): Single<BaseResponse>

    @DELETE("foods/{food_id}")
    fun deleteUserOwnedRecipe(
        @Header("Authorization") token: String,
        @Path("food_id") foodId: Long
    ): Single<BaseResponse>

    /**
     * Sends the checked state as the is_checked form field, and the response is parsed as a
     * CheckMealDTO rather than a full MealDTO.
     */
    @FormUrlEncoded
    @PUT("user_programs/{user_program_id}/meals/{mealId}")
    fun toggleMealCheck(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Path("mealId") mealId: Long,
        @Field("is_checked") isChecked: Boolean
    ): Single<BaseResponseNew<CheckMealDTO>>

    /**
     * Uses PATCH with one form field, so only preferred_training_time is sent for the program
     * profile.
     */
    @FormUrlEncoded
    @PATCH("user_programs/{user_program_id}/profile/preferences")
    fun updateProgramsProfilePreference(
        @Header("Authorization") token: String,
        @Path("user_program_id") userProgramId: String,
        @Field("preferred_training_time") trainingTime: Int
    ): Single<BaseResponse>

    /**
     * The paginated wrapper holds a list of FavoriteDTO values, each wrapping a FoodDTO.
     */
    @GET("user/favorites/recipe")
    fun getFavoriteRecipes(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<BasePaginatedResponse<List<FavoriteDTO<FoodDTO>>>>


    @GET("user_programs/{program_id}/guides")
    fun getAllMealGuide(
        @Header("Authorization") token: String,
        @Path("program_id") programId: Int,
        @Query("limit") limit: Int,
        @QueryMap option: PagingOption
    ): Single<BasePagedResponse<MealGuideDTO>>

    /**
     * Shares the guides path with getAllMealGuide and adds filter[where_has_food] for the search
     * text.
     */
    @GET("user_programs/{program_id}/guides")
    fun searchMealGuideCategory(
        @Header("Authorization") token: String,
        @Path("program_id") programId: Int,
        @QueryMap option: PagingOption,
        @Query("limit") limit: Int,
        @Query("filter[where_has_food]") searchMealGuide: String
    ): Single<BasePagedResponse<MealGuideDTO>>

    /**
     * Sends the category as a plain category query key, not in the filter[...] form used by the
     * other searches.
     */
    @GET("user_programs/{program_id}/guides")
    fun getSpecificMealGuideCategory(
        @Header("Authorization") token: String,
        @Path("program_id") programId: Int,
        @QueryMap option: PagingOption,
        @Query("category") categoryId: Int,
        @Query("limit") limit: Int
    ): Single<BasePagedResponse<MealGuideDTO>>

    @GET("meal-guides/categories")
    fun getMealGuideCategories(
        @Header("Authorization") token: String
    ): Single<BaseResponseNew<List<MealGuideCategoryDTO>>>

    /**
     * The favorites type is a path segment, so one method serves any favorites type the server
     * accepts, paged through the PagingOption entries.
     */
    @GET("user/favorites/{type}")
    fun getMealGuideFavorites(
        @Header("Authorization") token: String,
        @Path("type") mealGuideType: String,
        @QueryMap option: PagingOption
    ): Single<BasePagedResponse<FavoriteMealGuideDTO>>
}
