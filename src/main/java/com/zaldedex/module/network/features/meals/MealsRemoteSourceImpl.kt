/*
 * Implements the meals remote source by forwarding each call to the injected MealsApiService and
 * turning the reply into a Result. Every method follows the same path. The service returns a
 * Single of a response envelope, `map` checks its success flag, and the result is either
 * Result.success or Result.error built from the envelope's message. On success the value is the
 * domain-converted data, the raw envelope, or Unit. `onErrorReturn` then passes any upstream
 * throwable through ErrorHandler.handleError, including one thrown inside `map`, so callers
 * receive failures as Result.error values rather than as stream errors. A few methods first build
 * a multipart form or JSON body, and that happens when the method is called, not when the Single
 * is subscribed.
 */
package com.zaldedex.module.network.features.meals

import android.app.Application
import android.net.Uri
import android.util.Log
import com.zaldedex.module.domain.core.Error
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
import com.zaldedex.module.network.base.BaseRemoteSource
import com.zaldedex.module.network.base.request.UriRequestBody
import com.zaldedex.module.network.base.response.BaseResponse
import com.zaldedex.module.network.core.ErrorHandler
import com.zaldedex.module.network.features.meals.models.RecipeFiltersDTO
import com.zaldedex.module.network.features.meals.models.toDomain
import com.zaldedex.module.network.features.user.models.FavoriteDTO
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * The only field is the service, so separate calls share no state and may be made in any order.
 */
class MealsRemoteSourceImpl @Inject constructor(
    private val service: MealsApiService
) : BaseRemoteSource(), MealsRemoteSource {

    /**
     * Uses named arguments, so the service's parameter order cannot shift values. isUserInMealsTab
     * reaches the service as isMealTabSelected.
     */
    override fun getMealsForSpecificDay(
        token: String,
        userProgramId: String,
        mealAt: String,
        mealTime: Int,
        isUserInMealsTab: Boolean
    ): Single<Result<List<Meal>>> {
        return service
            .getMealsForSpecificDay(
                token = token,
                userProgramId = userProgramId,
                mealAt = mealAt,
                mealTime = mealTime,
                isMealTabSelected = isUserInMealsTab
            )
            .map {
                // Each meal DTO is converted on its own. An empty data list gives Result.success
                // with an empty list, not an error.
                if (it.success) Result.success(it.data.map { mealDto -> mealDto.toDomain() })
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Forwards the page number unchanged. Which page numbering applies is decided by the service,
     * not here.
     */
    override fun getNewMealSample(
        token: String,
        userProgramId: String,
        page: Int
    ): Single<Result<MealTemplate>> {
        return service
            .getNewMealSample(token, userProgramId, page)
            .map {
                if (it.success) Result.success(
                    it.data.toDomain(meta = it.meta)
                )
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Looks up food by its numeric id alone, with no user program id, and returns it as a Food
     * rather than a Meal.
     */
    override fun foodDetailsByFoodId(
        token: String,
        foodId: Long
    ): Single<Result<Food>> {
        return service
            .foodDetailsByFoodId(token, foodId)
            .map {
                if (it.success) Result.success(it.data.toDomain())
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }


    /**
     * Fetches the meal details of a user meal within the given user program.
     * */
    override fun foodDetailsByUserMealId(
        token: String,
        userProgramId: String,
        userMealId: Long
    ): Single<Result<Meal>> {
        return service
            .foodDetailsByUserMealId(token, userProgramId, userMealId)
            .map {
                // A successful reply must carry data that converts to a Meal. If that conversion
                // throws, onErrorReturn reports it as Result.error.
                if (it.success) Result.success(it.data.toDomain())
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Fetches a preview of the meal details of a user meal.
     * */
    override fun mealDetailsPreview(token: String, userMealId: Long): Single<Result<Meal>> {
        return service
            .mealDetailsPreview(token, userMealId)
            .map {
                if (it.success) Result.success(it.data.toDomain())
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }


    /**
     * The three ids go to the service positionally in the order userMealId, foodIngredientsId,
     * foodSwapId. The updated meal is rebuilt from the reply.
     */
    override fun swapMealIngredients(
        token: String,
        userMealId: Long,
        foodIngredientsId: Long,
        foodSwapId: Long
    ): Single<Result<Meal>> {
        return service
            .swapMealIngredients(token, userMealId, foodIngredientsId, foodSwapId)
            .map {
                if (it.success) Result.success(
                    it.data.toDomain()
                )
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Needs only the user meal id and returns the meal built from the reply data, the same way
     * swapMealIngredients does.
     */
    override fun resetMealIngredients(token: String, userMealId: Long): Single<Result<Meal>> {
        return service
            .resetMealIngredients(token, userMealId)
            .map {
                if (it.success) Result.success(it.data.toDomain())
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * The form encodes two id lists and three flags. mealsToReorder is a LinkedHashSet, so its
     * insertion order sets the indices and no id can appear twice. For example, [42, 7] becomes
     * meals[0]=42 and meals[1]=7.
     */
    override fun reorderMeals(
        token: String,
        userProgramId: String,
        date: String,
        partsOfDay: Int,
        mealsToReorder: LinkedHashSet<Long>,
        mealsToRemove: Set<Long>,
        setAsRecommended: Boolean,
        shouldApplyFutureDates: Boolean,
        shouldApplyWeekDates: Boolean
    ): Single<Result<List<Meal>>> {
        val requestBody = MultipartBody.Builder().apply {
            this.setType(MultipartBody.FORM)
            // The index in the part name comes from iteration order. An empty set adds no meals
            // parts at all.
            mealsToReorder.forEachIndexed { index, l ->
                addFormDataPart("meals[$index]", "$l")
            }
            // mealsToRemove is a plain Set, so the removals indices follow whatever iteration
            // order that set has.
            mealsToRemove.forEachIndexed { index, l ->
                addFormDataPart("removals[$index]", "$l")
            }
            // Booleans are sent through string templates as the text "true" or "false".
            addFormDataPart("default", "$setAsRecommended")
            addFormDataPart("apply_future", "$shouldApplyFutureDates")
            addFormDataPart("apply_week", "$shouldApplyWeekDates")
        }.build()
        return service
            .reorderMeals(token, userProgramId, date, partsOfDay, requestBody)
            .map {
                if (it.success) Result.success(it.data.map { mealDto -> mealDto.toDomain() })
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * On success the whole envelope is returned, not converted data, so callers read any reply
     * fields from BaseResponse themselves.
     */
    override fun deleteMeal(
        token: String,
        userProgramId: String,
        mealId: Long
    ): Single<Result<BaseResponse>> {
        return service
            .deleteMeal(token, userProgramId, mealId)
            .map {
                if (it.success) Result.success(it)
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Calls the service's resetToRecommended endpoint. The two flags pass through unchanged.
     */
    override fun resetMeal(
        token: String,
        userProgramId: String,
        date: String,
        shouldApplyFutureDates: Boolean,
        shouldApplyWeekDates: Boolean
    ): Single<Result<BaseResponse>> {
        return service
            .resetToRecommended(token, userProgramId, date, shouldApplyFutureDates, shouldApplyWeekDates)
            .map {
                if (it.success) Result.success(it)
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Forwards to assignNewMealGuide with the arguments in the same positional order as this
     * method's parameters.
     */
    override fun newMealGuide(
        token: String,
        userProgramId: String,
        date: String,
        mealGuideId: Long,
        shouldApplyFutureDates: Boolean,
        shouldApplyWeekDates: Boolean
    ): Single<Result<BaseResponse>> {
        return service
            .assignNewMealGuide(
                token,
                userProgramId,
                date,
                mealGuideId,
                shouldApplyFutureDates,
                shouldApplyWeekDates
            )
            .map {
                if (it.success) Result.success(it)
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * The service gets servingQuantity ahead of quantity, the reverse of this method's parameter
     * order. Both may be null. Any change to the service parameter order must be matched here.
     */
    override fun addFoodItemToMealGuide(
        token: String,
        userProgramId: String,
        mealAt: String,
        foodId: Long,
        mealTime: Int,
        quantity: Double?,
        servingQuantity: Double?
    ): Single<Result<BaseResponse>> {
        return service
            .addUserFoodItem(
                token,
                userProgramId,
                mealAt,
                foodId,
                mealTime,
                servingQuantity,
                quantity
            )
            .map {
                if (it.success) Result.success(it)
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Sends a single integer trainingTime for the program and returns the raw envelope on success.
     */
    override fun updateProgramsProfilePreference(
        token: String,
        userProgramId: String,
        trainingTime: Int
    ): Single<Result<BaseResponse>> {
        return service
            .updateProgramsProfilePreference(token, userProgramId, trainingTime)
            .map {
                if (it.success) Result.success(it)
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Unlike addFoodItemToMealGuide, quantity is a non-null Float, and the reply is converted into
     * the updated Meal.
     */
    override fun addRecipeToMealGuide(
        token: String,
        userProgramId: String,
        mealAt: String,
        foodId: Long,
        mealTime: Int,
        quantity: Float
    ): Single<Result<Meal>> {
        return service
            .addRecipeToMealGuide(token, userProgramId, mealAt, foodId, mealTime, quantity)
            .map {
                if (it.success) Result.success(it.data.toDomain())
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Forwards to previewUpdateServingQuantity, passing the persisted flag through. The reply is
     * converted to a Meal the same way updateRecipeServing does it.
     */
    override fun previewUpdateRecipeServing(
        token: String,
        userProgramId: String,
        mealAt: String,
        foodId: Long,
        mealTime: Int,
        quantity: Float,
        persisted: Boolean
    ): Single<Result<Meal>> {
        return service
            .previewUpdateServingQuantity(
                token,
                userProgramId,
                mealAt,
                foodId,
                mealTime,
                quantity,
                persisted
            )
            .map {
                if (it.success) Result.success(it.data.toDomain())
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * The service takes mealId before mealGuideDate, the reverse of this method's parameter order.
     * servingQuantity may be null while quantity may not.
     */
    override fun updateRecipeServing(
        token: String,
        userProgramId: String,
        mealGuideDate: String,
        mealId: Long,
        quantity: Float,
        servingQuantity: Float?,
        persist: Boolean
    ): Single<Result<Meal>> {

        // Writes the user program id to the debug log before the request is built.
        Log.d("FAFA", "User program id bay $userProgramId")

        return service
            .updateServingQuantity(
                token,
                userProgramId,
                mealId,
                mealGuideDate,
                quantity,
                servingQuantity,
                persist
            )
            .map {
                if (it.success) Result.success(it.data.toDomain())
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Calls toggleMealCheck and returns a CheckedMeal rather than a full Meal.
     */
    override fun toggleMealConsumption(
        token: String,
        userProgramId: String,
        mealId: Long,
        isConsumed: Boolean
    ): Single<Result<CheckedMeal>> {
        return service
            .toggleMealCheck(token, userProgramId, mealId, isConsumed)
            .map {
                if (it.success) Result.success(it.data.toDomain())
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Builds a multipart form and posts it to customFood, the same endpoint that composeFoodItem
     * uses. The ingredient lists are parallel: index i of each list forms ingredients[i].
     */
    override fun composeRecipe(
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
    ): Single<Result<BaseResponse>> {
        val requestBody = MultipartBody.Builder().apply {
            this.setType(MultipartBody.FORM)
            addFormDataPart("title", title)
            addFormDataPart("type", "$type")
            addFormDataPart("description", description)
            // Float fields are sent as Kotlin's toString text, so 100f becomes "100.0" and 12.5f
            // becomes "12.5".
            addFormDataPart("calories", "$calories")
            addFormDataPart("protein", "$protein")
            addFormDataPart("fats", "$fats")
            addFormDataPart("carbs", "$carbs")
            addFormDataPart("fibre", "$fibre")
            // Each list is walked on its own. If the lists differ in length, some ingredient
            // indices lack a field. For example, titles [Oats, Milk] with units [g] give no
            // ingredients[1][unit].
            ingredientsTitle.forEachIndexed { index, s ->
                addFormDataPart("ingredients[$index][title]", s)
            }
            ingredientsUnit.forEachIndexed { index, s ->
                addFormDataPart("ingredients[$index][unit]", s)
            }
            ingredientsQuantity.forEachIndexed { index, s ->
                addFormDataPart("ingredients[$index][quantity]", s)
            }
            // The methods[i] order follows the iteration order of the passed Set.
            methodSet.forEachIndexed { index, s ->
                addFormDataPart("methods[$index]", s)
            }
            // The image part is optional. When present, its filename is the Uri path and its body
            // comes from UriRequestBody, which is given the Application together with the Uri.
            if (image != null) {
                addFormDataPart(
                    "image",
                    image.path,
                    UriRequestBody.createRequestBody(application, image)
                )
            }
        }.build()
        return service
            .customFood(token, requestBody)
            .map {
                if (it.success) Result.success(it)
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Shares customFood with composeRecipe. It sends serving_quantity and serving_unit where
     * composeRecipe sends ingredient and method lists.
     */
    override fun composeFoodItem(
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
    ): Single<Result<BaseResponse>> {
        val requestBody = MultipartBody.Builder().apply {
            this.setType(MultipartBody.FORM)
            addFormDataPart("title", title)
            addFormDataPart("type", "$type")
            addFormDataPart("description", description)
            addFormDataPart("calories", "$calories")
            addFormDataPart("protein", "$protein")
            addFormDataPart("fats", "$fats")
            addFormDataPart("carbs", "$carbs")
            addFormDataPart("fibre", "$fibre")
            // servings is a Float, so a value of 2f is sent as "2.0".
            addFormDataPart("serving_quantity", "$servings")
            addFormDataPart("serving_unit", servingUnit)
            if (image != null) {
                addFormDataPart(
                    "image",
                    image.path,
                    UriRequestBody.createRequestBody(application, image)
                )
            }
        }.build()
        return service
            .customFood(token, requestBody)
            .map {
                if (it.success) Result.success(it)
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Here page comes before limit, but the service call passes limit before page. Sort is fixed,
     * so callers cannot choose an ordering.
     */
    override fun search(
        token: String,
        keyword: String,
        foodType: Int,
        page: Int,
        limit: Int
    ): Single<Result<List<MealsSearchItem>>> {
        return service
            .search(token, keyword, foodType, sort = "calories", limit, page)
            .map {
                // A response with success false comes back as Result.error carrying the server
                // message.
                if (it.success) Result.success(
                    it.data.map { mealsSearchDTO ->
                        mealsSearchDTO.toDomain()
                    }
                )
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    override fun searchByCategoryId(
        token: String,
        keyword: String,
        foodType: Int,
        categoryId: Int,
        page: Int,
        limit: Int
    ): Single<Result<List<MealsSearchItem>>> {
        // Uses named arguments for every filter and paging value, so the order of page and limit
        // cannot be mixed up, unlike the positional call in search.
        return service
            .searchByCategory(
                token,
                keyword,
                foodType = foodType,
                category = categoryId,
                sort = "calories",
                page = page,
                limit = limit
            )
            .map {
                // Like search, this checks the success flag and always sorts by calories.
                if (it.success) Result.success(
                    it.data.map { mealsSearchDTO ->
                        mealsSearchDTO.toDomain()
                    }
                )
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Takes only the token. Each category DTO converts on its own, so an empty list is a valid
     * success.
     */
    override fun mealSearchCategory(token: String): Single<Result<List<MealCategory>>> {
        return service
            .mealSearchCategories(token)
            .map {
                // Only a response with success true is treated as a success.
                if (it.success) Result.success(
                    it.data.map { dto -> dto.toDomain() }
                )
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Any data in the reply is discarded. A true success flag alone yields Result.success(Unit).
     */
    override fun resetAllMeals(token: String, userProgramId: String): Single<Result<Unit>> {
        return service
            .resetAllMeals(token, userProgramId)
            .map {
                if (it.success) Result.success(Unit)
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    override fun getFavoriteRecipes(
        accessToken: String,
        page: Int,
        limit: Int
    ): Single<Result<List<Favorite<Food>>>> {
        return service
            .getFavoriteRecipes(accessToken, page, limit)
            .map {
                if (it.success) Result.success(it.data.map { favoriteDTO ->
                    FavoriteDTO.toFavoriteRecipe(favoriteDTO)
                })
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Every filter is already a String, so any joining or formatting of multiple values happens in
     * the caller. Unlike search, sort is supplied by the caller.
     */
    override fun filterRecipes(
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
    ): Single<Result<List<MealsSearchItem>>> {
        return service
            .filterRecipes(
                token,
                keyword,
                categories,
                calories,
                carbs,
                fats,
                protein,
                restrictions,
                excludes,
                include,
                sort,
                limit,
                page
            )
            .map {
                // Limit is passed ahead of page, as in search.
                if (it.success) Result.success(
                    it.data.map { mealsSearchDTO ->
                        mealsSearchDTO.toDomain()
                    }
                )
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Same envelope check as the other list calls. Each restriction DTO converts separately.
     */
    override fun getRecipesRestrictions(accessToken: String): Single<Result<List<MealRestriction>>> {
        return service.getRecipesRestrictions(accessToken)
            .map {
                if (it.success) Result.success(
                    it.data.map { dto -> dto.toDomain() }
                )
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Takes the same filter strings as filterRecipes but without excludes, include, sort or
     * paging. It returns one RecipeFilters object rather than a list.
     */
    override fun getRecipesFilters(
        token: String,
        keyword: String,
        categories: String,
        calories: String,
        carbs: String,
        fats: String,
        protein: String,
        restrictions: String
    ): Single<Result<RecipeFilters>> {
        return service
            .getRecipesFilters(
                token, keyword, categories, calories, carbs, fats, protein, restrictions
            )
            .map {
                // If data is not a RecipeFiltersDTO, the cast throws inside map and onErrorReturn
                // turns it into Result.error.
                if (it.success) Result.success(
                    (it.data as RecipeFiltersDTO).toDomain()
                )
                else Result.error(Error(it.message))
            }.onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Sends a JSON body instead of a form. The optional fields are left out when null rather than
     * sent as JSON null.
     */
    override fun swapMeals(
        token: String,
        userProgramId: String,
        userMealId: Long,
        foodSwapId: Long,
        persist: Boolean,
        servingQuantity: Float?,
        quantity: Float?
    ): Single<Result<Meal>> {
        // For example, foodSwapId=9, persist=true, servingQuantity=1.5f and quantity=null give
        // {"food_id":9,"persist":true,"serving_quantity":1.5}.
        val jsonReq = JsonObject()
        jsonReq.addProperty("food_id", foodSwapId)
        jsonReq.addProperty("persist", persist)

        servingQuantity?.let { jsonReq.addProperty("serving_quantity", it) }
        quantity?.let { jsonReq.addProperty("quantity", it) }

        // The JSON string is wrapped into a request body by the inherited getJsonRequestBody
        // before the service call.
        return service.swapMeals(token, userProgramId, userMealId, getJsonRequestBody(jsonReq.toString()))
            .map {
                if (it.success) Result.success(it.data.toDomain())
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Deletes by foodId alone, with no user program id, and returns the raw envelope on success.
     */
    override fun deleteUserOwnedRecipe(token: String, foodId: Long): Single<Result<BaseResponse>> {
        return service
            .deleteUserOwnedRecipe(token, foodId)
            .map {
                if (it.success) Result.success(it)
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }

    /**
     * Mirrors getMealsForSpecificDay but calls getSpecificMealUncheck and sends no meals-tab flag.
     */
    override fun getMealSpecificDayUncheck(token: String, userProgramId: String, mealAt: String, mealTime: Int): Single<Result<List<Meal>>> {
        return service
            .getSpecificMealUncheck(
                token = token,
                userProgramId = userProgramId,
                mealAt = mealAt,
                mealTime = mealTime
            )
            .map {
                // The same per-item conversion as getMealsForSpecificDay, so an empty day yields
                // an empty success list.
                if (it.success) Result.success(it.data.map { mealDto -> mealDto.toDomain() })
                else Result.error(Error(it.message))
            }
            .onErrorReturn { Result.error(error = ErrorHandler.handleError(it)) }
    }
}
