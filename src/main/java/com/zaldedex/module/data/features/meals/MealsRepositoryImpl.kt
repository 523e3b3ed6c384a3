/*
 * Serves meal, recipe and food-item data by forwarding each call to MealsRemoteSource with the
 * bearer token of the current session. Most methods returning Single first read the session from
 * SessionLocalSource, then make the remote call inside map and block on it with blockingGet, so
 * nothing goes out until someone subscribes. The request then runs on whatever scheduler the
 * subscriber chose. The first two methods take a Session argument and call the server right away.
 * The suspend functions move to Dispatchers.IO and block there. Failed responses are turned into
 * thrown exceptions, and several methods send the session's default user program id, or an empty
 * string when there is none.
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
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.base.response.BaseResponse
import com.zaldedex.module.network.features.meals.MealsRemoteSource

import io.reactivex.Single

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import javax.inject.Inject

/**
 * Holds no mutable state of its own, only the two injected sources, so every call reads the
 * session again and concurrent calls share nothing here.
 */
class MealsRepositoryImpl @Inject constructor(
    private val remote: MealsRemoteSource,
    private val sessionLocalSource: SessionLocalSource,
) : MealsRepository {
    /**
     * Needs an already loaded Session from the caller and always sends mealTime 1, whatever part
     * of the day is wanted. Calling it blocks the calling thread until the server answers.
     */
    override fun getMealsOfTheDay(
        session: Session,
        userProgramId: String,
        date: String,
        isUserInMealsTab: Boolean
    ): Single<List<Meal>> {
        // The request runs right away; an error is thrown to the caller
        val response = remote.getMealsForSpecificDay(
            token = session.accessToken.bearerToken,
            userProgramId = userProgramId,
            mealAt = date,
            mealTime = 1,
            isUserInMealsTab = isUserInMealsTab,
        ).blockingGet()
        // The throw happens inside this function before any Single exists, so a subscriber's
        // onError never receives it; callers have to catch around the call itself.
        return if (response.isError) {
            throw response.toException()
        } else {
            // Single.just only wraps the list that was already fetched, so subscribing again
            // replays it and makes no new request.
            Single.just(response.value())
        }
    }

    /**
     * Follows the same eager pattern as getMealsOfTheDay: the page request runs and blocks at call
     * time, and an error response is thrown straight to the caller.
     */
    override fun getMealsSample(
        session: Session,
        userProgramId: String,
        page: Int
    ): Single<MealTemplate> {
        val response = remote.getNewMealSample(
            token = session.accessToken.bearerToken,
            userProgramId = userProgramId,
            page = page
        ).blockingGet()
        return if (response.isError) {
            throw response.toException()
        } else {
            Single.just(response.value())
        }
    }

    /**
     * Deferred until subscription, unlike the two methods above. mealsToReorder is a
     * LinkedHashSet, so the ids are handed on in the order they were added, with no duplicates.
     */
    override fun reorderMeals(
        userProgramId: String,
        date: String,
        partsOfDay: Int,
        mealsToReorder: LinkedHashSet<Long>,
        mealsToRemove: Set<Long>,
        setToRecommended: Boolean,
        shouldApplyFutureDates: Boolean,
        shouldApplyWeekDates: Boolean,
    ): Single<List<Meal>> {
        // The session Single drives the chain: the remote call starts only after the session
        // emits, and if reading the session fails the server is never contacted.
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.reorderMeals(
                    token = session.accessToken.bearerToken,
                    userProgramId = userProgramId,
                    date = date,
                    partsOfDay = partsOfDay,
                    mealsToReorder = mealsToReorder,
                    mealsToRemove = mealsToRemove,
                    setAsRecommended = setToRecommended,
                    shouldApplyFutureDates = shouldApplyFutureDates,
                    shouldApplyWeekDates = shouldApplyWeekDates
                ).blockingGet()
                // Throwing inside map turns a server error into the Single's onError signal
                // instead of an exception at the call site.
                if (response.isError) {
                    throw response.toException()
                }
                // Reached only when isError is false, so value() is read only from a successful
                // response.
                response.value()
            }
    }

    /**
     * Looks up a single food by its id. The token comes from the stored session, so the caller
     * passes only the id.
     */
    override fun getFoodDetailsById(foodId: Long): Single<Food> {
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.foodDetailsByFoodId(
                    token = session.accessToken.bearerToken,
                    foodId = foodId
                ).blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * Looks up a meal by its user meal id, scoped to the given program. This is unlike
     * mealDetailsPreview, which sends no program id.
     */
    override fun getFoodDetailsByUserMealId(userMealId: Long, userProgramId: String): Single<Meal> {
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.foodDetailsByUserMealId(
                    token = session.accessToken.bearerToken,
                    userProgramId = userProgramId,
                    userMealId = userMealId
                ).blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * Same session-then-request pattern, and it sends only the user meal id with the token.
     */
    override fun mealDetailsPreview(userMealId: Long): Single<Meal> {
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.mealDetailsPreview(
                    token = session.accessToken.bearerToken,
                    userMealId = userMealId
                ).blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * Sends the training time preference for the given program and passes the server's
     * BaseResponse back unchanged on success.
     */
    override fun updateProgramsProfilePreference(
        userProgramId: String,
        trainingTime: Int
    ): Single<BaseResponse> {
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.updateProgramsProfilePreference(
                    token = session.accessToken.bearerToken,
                    userProgramId = userProgramId,
                    trainingTime = trainingTime
                ).blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * Asks the server to replace one ingredient of a meal with the food given by foodSwapId. The
     * updated Meal comes back from the server; nothing is changed locally.
     */
    override fun swapMealIngredients(
        userMealId: Long,
        foodIngredientsId: Long,
        foodSwapId: Long
    ): Single<Meal> {
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.swapMealIngredients(
                    token = session.accessToken.bearerToken,
                    userMealId = userMealId,
                    foodIngredientsId = foodIngredientsId,
                    foodSwapId = foodSwapId
                ).blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * Asks the server to reset a meal's ingredients and returns the Meal it sends back.
     */
    override fun resetMealIngredients(
        userMealId: Long,
    ): Single<Meal> {
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.resetMealIngredients(
                    token = session.accessToken.bearerToken,
                    userMealId = userMealId,
                ).blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * Does not take a program id. It uses the session user's default program, and if that is null
     * an empty string is sent as the id.
     */
    override fun resetToOriginalMealGuide(
        date: String,
        shouldApplyFutureDates: Boolean,
        shouldApplyWeekDates: Boolean,
    ): Single<BaseResponse> {
        // The flags are passed by name to resetMeal, so their order in this signature does not
        // have to match the remote method.
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.resetMeal(
                    token = session.accessToken.bearerToken,
                    userProgramId = session.user.defaultUserProgram?.id ?: "",
                    date = date,
                    shouldApplyFutureDates = shouldApplyFutureDates,
                    shouldApplyWeekDates = shouldApplyWeekDates
                ).blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * quantity and servingQuantity may be null and are forwarded unchanged. This method does not
     * choose between them.
     */
    override fun addFoodItemToMealGuide(
        mealAt: String,
        foodId: Long,
        mealTime: Int,
        quantity: Double?,
        servingQuantity: Double?,
    ): Single<BaseResponse> {
        // The target program again comes from the session's default program, falling back to an
        // empty string.
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.addFoodItemToMealGuide(
                    token = session.accessToken.bearerToken,
                    userProgramId = session.user.defaultUserProgram?.id ?: "",
                    mealAt = mealAt,
                    foodId = foodId,
                    mealTime = mealTime,
                    quantity = quantity,
                    servingQuantity = servingQuantity,
                ).blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * Unlike addFoodItemToMealGuide, this takes one non-null Float quantity and returns the
     * resulting Meal instead of a BaseResponse.
     */
    override fun addRecipeItemToMealGuide(
        mealAt: String,
        foodId: Long,
        mealTime: Int,
        quantity: Float,
    ): Single<Meal> {
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.addRecipeToMealGuide(
                    token = session.accessToken.bearerToken,
                    userProgramId = session.user.defaultUserProgram?.id ?: "",
                    mealAt = mealAt,
                    foodId = foodId,
                    mealTime = mealTime,
                    quantity = quantity,
                ).blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * The persisted flag is forwarded as given, so the same endpoint serves both a preview and a
     * saved update.
     */
    override fun previewUpdateRecipeServing(
        mealAt: String,
        foodId: Long,
        mealTime: Int,
        quantity: Float,
        persisted: Boolean
    ): Single<Meal> {
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.previewUpdateRecipeServing(
                    token = session.accessToken.bearerToken,
                    userProgramId = session.user.defaultUserProgram?.id ?: "",
                    mealAt = mealAt,
                    foodId = foodId,
                    mealTime = mealTime,
                    quantity = quantity,
                    persisted = persisted,
                ).blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * Identifies the meal by mealId and the guide date. servingQuantity may be null, while
     * quantity is always sent.
     */
    override fun updateRecipeServing(
        mealGuideDate: String,
        mealId: Long,
        quantity: Float,
        servingQuantity: Float?,
        persist: Boolean
    ): Single<Meal> {
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.updateRecipeServing(
                    token = session.accessToken.bearerToken,
                    userProgramId = session.user.defaultUserProgram?.id ?: "",
                    mealGuideDate = mealGuideDate,
                    mealId = mealId,
                    quantity = quantity,
                    servingQuantity = servingQuantity,
                    persist = persist
                ).blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * The signature lists shouldApplyWeekDates before shouldApplyFutureDates, but the named
     * arguments below keep each flag on the matching remote parameter; positional calls into this
     * method must follow the signature order.
     */
    override fun assignMealGuide(
        userProgramId: String,
        date: String,
        mealGuideId: Long,
        shouldApplyWeekDates: Boolean,
        shouldApplyFutureDates: Boolean,
    ): Single<BaseResponse> {
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.newMealGuide(
                    token = session.accessToken.bearerToken,
                    userProgramId = userProgramId,
                    date = date,
                    mealGuideId = mealGuideId,
                    shouldApplyFutureDates = shouldApplyFutureDates,
                    shouldApplyWeekDates = shouldApplyWeekDates
                ).blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * Deletes the meal with the given id in the given program and returns the server's
     * BaseResponse.
     */
    override fun deleteMeal(
        userProgramId: String,
        mealId: Long
    ): Single<BaseResponse> {
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.deleteMeal(
                    token = session.accessToken.bearerToken,
                    userProgramId = userProgramId,
                    mealId = mealId,
                ).blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * isConsumed is the new state to set, not a request to flip the current one. The result is the
     * server's CheckedMeal.
     */
    override fun toggleMealConsumption(
        userProgramId: String,
        mealId: Long,
        isConsumed: Boolean
    ): Single<CheckedMeal> {
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.toggleMealConsumption(
                    token = session.accessToken.bearerToken,
                    userProgramId = userProgramId,
                    mealId = mealId,
                    isConsumed = isConsumed,
                ).blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * Creates a recipe. The ingredient models are split into three parallel lists, so index i of
     * the titles, units and quantities lists describes the same ingredient; an empty list sends
     * three empty lists.
     */
    override fun composeRecipe(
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
        methodSet: Set<String>
    ): Single<BaseResponse> {
        // The first arguments are positional and must stay in the order of the remote method's
        // parameters, since only some of them are named.
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.composeRecipe(
                    application,
                    image,
                    token = session.accessToken.bearerToken,
                    type,
                    title,
                    description,
                    calories,
                    protein,
                    fats,
                    carbs,
                    fibre,
                    ingredientsTitle = ingredientsModel.map { it.ingredients },
                    ingredientsUnit = ingredientsModel.map { it.measure },
                    ingredientsQuantity = ingredientsModel.map { it.quantity },
                    methodSet = methodSet
                ).blockingGet()
                // Error handling here does not use toException. It maps known validation messages
                // to exceptions whose text the UI can show.
                if (response.isError) {
                    val error = response.error()
                    // Each branch needs the code to equal ERROR_HTTP_UNPROCESSABLE_ENTITY and the
                    // message to match exactly. For example, that code with "The unit field is
                    // required." gives an Exception with the same text. The same code with any
                    // other message, or any other error at all, falls to the title-taken message.
                    throw when {
                        error.code == ERROR_HTTP_UNPROCESSABLE_ENTITY &&
                                error.message == unitFieldIsEmpty -> Exception(
                            unitFieldIsEmpty
                        )

                        error.code == ERROR_HTTP_UNPROCESSABLE_ENTITY &&
                                error.message == quantityFieldIsEmpty -> Exception(
                            quantityFieldIsEmpty
                        )

                        error.code == ERROR_HTTP_UNPROCESSABLE_ENTITY &&
                                error.message == ingredientFieldsIsEmptyMessage -> Exception(
                            ingredientFieldsIsEmptyMessage
                        )

                        // A missing title is not reported with its own text. It becomes the
                        // general emptyFieldMessage.
                        error.code == ERROR_HTTP_UNPROCESSABLE_ENTITY &&
                                error.message == titleIsEmpty -> Exception(
                            emptyFieldMessage
                        )

                        else -> Exception(recipeOrFoodItemExistMessage)
                    }
                }
                response.value()
            }
    }

    /**
     * Creates a single food item with a serving size and unit, and sends no ingredients or method
     * steps.
     */
    override fun composeFoodItem(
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
        servingUnit: String
    ): Single<BaseResponse> {
        return sessionLocalSource.getSession()
            .map { session ->
                val response = remote.composeFoodItem(
                    application,
                    image,
                    token = session.accessToken.bearerToken,
                    type,
                    title,
                    description,
                    calories,
                    protein,
                    fats,
                    carbs,
                    fibre,
                    servings,
                    servingUnit
                ).blockingGet()
                if (response.isError) {
                    val error = response.error()
                    // Only the missing-title case is recognised here. Any other error, including a
                    // missing unit or quantity, becomes the title-taken message.
                    throw when {
                        error.code == ERROR_HTTP_UNPROCESSABLE_ENTITY &&
                                error.message == titleIsEmpty -> Exception(
                            emptyFieldMessage
                        )

                        else -> Exception(recipeOrFoodItemExistMessage)
                    }
                }
                response.value()
            }
    }

    /**
     * Chooses one of three remote calls from the category and keyword. It returns the list
     * directly without checking isError, so whatever value() does on a failed response decides the
     * outcome.
     */
    override suspend fun search(
        keyword: String?,
        foodType: FoodType,
        limit: Int,
        page: Int,
        category: Int
    ): List<MealsSearchItem> {
        // The session read and the remote call both use blockingGet, so they run on the IO
        // dispatcher and not on the caller's thread.
        return withContext(Dispatchers.IO) {
            // If reading the session fails, blockingGet throws and the exception leaves the
            // suspend function.
            val session = sessionLocalSource.getSession().blockingGet()

            // First case: the category equals the recipe type's id and a keyword is present, even
            // an empty one. For example, that category with keyword "" lands here and searches it
            // with "".
            if (category == FoodType.RECIPE.id && keyword != null) {
                remote.searchByCategoryId(
                    token = session.accessToken.bearerToken,
                    keyword = keyword,
                    foodType = foodType.id,
                    categoryId = category,
                    page = page,
                    limit = limit
                )
                    .blockingGet()
                    .value()
            } else if (category > 0 && keyword.isNullOrEmpty()) {
                // Second case: a positive category that did not match the first test, with a null
                // or empty keyword. It browses that category with an empty keyword. The
                // return@withContext gives the same result as the other branches' final
                // expressions.
                return@withContext remote.searchByCategoryId(
                    token = session.accessToken.bearerToken,
                    keyword = "",
                    foodType = foodType.id,
                    categoryId = category,
                    page = page,
                    limit = limit
                )
                    .blockingGet()
                    .value()
            } else {
                // Everything else: a category of zero or less, or a positive category with a
                // non-empty keyword that is not the recipe case. A null keyword is sent as an
                // empty string and the category is dropped.
                remote.search(
                    token = session.accessToken.bearerToken,
                    keyword = keyword ?: "",
                    foodType = foodType.id,
                    page = page,
                    limit = limit
                )
                    .blockingGet()
                    .value()
            }
        }
    }

    /**
     * Loads the favourites page and turns each entry into the same MealsSearchItem shape that
     * search returns.
     */
    override suspend fun searchFavoriteRecipe(limit: Int, page: Int): List<MealsSearchItem> {
        return withContext(Dispatchers.IO) {
            val session = sessionLocalSource.getSession().blockingGet()
            remote.getFavoriteRecipes(
                accessToken = session.accessToken.bearerToken,
                page = page,
                limit = limit
            )
                .blockingGet()
                .value()
                .map {
                    // The cast assumes every favourite is a Food. Any other favoriteable throws
                    // ClassCastException, and the whole list call fails.
                    val favoriteRecipe = it.favoriteable as Food
                    // calories is widened to Double, and a null serving_quantity becomes 0F. Other
                    // fields are copied as they are.
                    MealsSearchItem(
                        id = favoriteRecipe.id,
                        foodType = favoriteRecipe.type,
                        title = favoriteRecipe.title,
                        calories = favoriteRecipe.calories.toDouble(),
                        servingQuantity = favoriteRecipe.serving_quantity ?: 0F,
                        servingUnit = favoriteRecipe.serving_unit,
                        thumbnail = favoriteRecipe.getCorrectThumb(),
                        isNew = favoriteRecipe.isNew
                    )
                }
        }
    }

    /**
     * Loads the search categories with the session token and throws the converted exception when
     * the response is an error.
     */
    override fun mealCategories(): Single<List<MealCategory>> {
        return sessionLocalSource.getSession()
            .map {
                val response = remote.mealSearchCategory(token = it.accessToken.bearerToken)
                    .blockingGet()
                if (response.isError) {
                    throw response.toException()
                }
                response.value()
            }
    }

    /**
     * No error check is done here. The remote Result is returned inside the Single as it is, so
     * failures travel inside that Result.
     */
    override fun resetAllMeals(userProgramId: String): Single<Result<Unit>> =
        sessionLocalSource.getSession().map {
            remote.resetAllMeals(token = it.accessToken.bearerToken, userProgramId = userProgramId)
                .blockingGet()
        }

    /**
     * Every null filter is sent as an empty string. The order of the arguments below must match
     * the remote method only by name, not by position.
     */
    override suspend fun filterRecipes(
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
        limit: Int
    ): List<MealsSearchItem> {
        return withContext(Dispatchers.IO) {
            val session = sessionLocalSource.getSession().blockingGet()
            // await suspends until the Single emits instead of blocking, unlike the session read
            // just above.
            val response = remote.filterRecipes(
                token = session.accessToken.bearerToken,
                keyword = keyword.orEmpty(),
                categories = categories.orEmpty(),
                calories = calories.orEmpty(),
                carbs = carbs.orEmpty(),
                fats = fats.orEmpty(),
                protein = protein.orEmpty(),
                restrictions = restrictions.orEmpty(),
                excludes = excludes.orEmpty(),
                include = include.orEmpty(),
                sort = sort.orEmpty(),
                page = page,
                limit = limit
            ).await()

            // An unsuccessful response gives an empty list, so callers cannot tell a failed
            // request from a filter that matched nothing.
            if (response.isSuccessful) {
                response.value()
            } else {
                emptyList()
            }
        }
    }

    /**
     * On error it throws the underlying cause. When there is no cause it throws a generic
     * Exception, so the server's error details are not in the message.
     */
    override fun getRecipesRestrictions(): Single<List<MealRestriction>> =
        sessionLocalSource.getSession()
            .map {
                val response =
                    remote.getRecipesRestrictions(accessToken = it.accessToken.bearerToken).blockingGet()
                if (response.isError) {
                    throw response.error().cause ?: Exception("Unknown error occurred")
                }
                response.value()
            }

    /**
     * Uses the same filter parameters as filterRecipes except excludes, include, sort and paging.
     * Nulls become empty strings before sending.
     */
    override fun getRecipesFilters(
        keyword: String?,
        categories: String?,
        calories: String?,
        carbs: String?,
        fats: String?,
        protein: String?,
        restrictions: String?
    ): Single<RecipeFilters> =
        sessionLocalSource.getSession()
            .map {
                val response = remote.getRecipesFilters(
                    token = it.accessToken.bearerToken,
                    keyword = keyword.orEmpty(),
                    categories = categories.orEmpty(),
                    calories = calories.orEmpty(),
                    carbs = carbs.orEmpty(),
                    fats = fats.orEmpty(),
                    protein = protein.orEmpty(),
                    restrictions = restrictions.orEmpty()
                ).blockingGet()
                if (response.isError) {
                    // Same cause-or-generic error rule as getRecipesRestrictions.
                    throw response.error().cause ?: Exception("Unknown error occurred")
                }
                response.value()
            }

    /**
     * servingQuantity and quantity may be null and are forwarded as given. persist tells the
     * server whether to save the swap.
     */
    override fun swapMeals(
        userProgramId: String,
        userMealId: Long,
        foodSwapId: Long,
        persist: Boolean,
        servingQuantity: Float?,
        quantity: Float?
    ): Single<Meal> =
        sessionLocalSource.getSession()
            .map {
                val response = remote.swapMeals(
                    token = it.accessToken.bearerToken,
                    userProgramId = userProgramId,
                    userMealId = userMealId,
                    foodSwapId = foodSwapId,
                    persist = persist,
                    servingQuantity = servingQuantity,
                    quantity = quantity
                ).blockingGet()
                // Same cause-or-generic error rule as getRecipesRestrictions.
                if (response.isError) {
                    throw response.error().cause ?: Exception("Unknown error occurred")
                }
                response.value()
            }

    /**
     * Deletes a recipe owned by the user, using the food id. It uses the same cause-or-generic
     * error rule as the methods above.
     */
    override fun deleteUserOwnedRecipe(foodId: Long): Single<BaseResponse> =
        sessionLocalSource.getSession()
            .map {
                val response = remote.deleteUserOwnedRecipe(
                    token = it.accessToken.bearerToken,
                    foodId = foodId,
                ).blockingGet()
                if (response.isError) {
                    throw response.error().cause ?: Exception("Unknown error occurred")
                }
                response.value()
            }

    /**
     * Takes mealTime from the caller, unlike getMealsOfTheDay, which always sends 1. It uses the
     * same cause-or-generic error rule.
     */
    override fun getMealSpecificDayUncheck(
        userProgramId: String,
        mealAt: String,
        mealTime: Int
    ): Single<List<Meal>> =
        sessionLocalSource.getSession()
            .map {
                val response = remote.getMealSpecificDayUncheck(
                    token = it.accessToken.bearerToken,
                    userProgramId = userProgramId,
                    mealAt = mealAt,
                    mealTime = mealTime
                ).blockingGet()
                if (response.isError) {
                    throw response.error().cause ?: Exception("Unknown error occurred")
                }
                response.value()
            }

    /**
     * These texts are matched with exact string equality against server messages in composeRecipe
     * and composeFoodItem. Changing the wording on either side stops the matching branch from
     * being chosen.
     */
    companion object {
        const val ingredientFieldsIsEmptyMessage = "Please add ingredients"
        const val recipeOrFoodItemExistMessage = "The title has already been taken"
        const val quantityFieldIsEmpty = "The quantity field is required."
        const val unitFieldIsEmpty = "The unit field is required."
        /**
         * This is shown instead of the server's missing-title message, not for any of the other
         * validation messages.
         */
        const val emptyFieldMessage =
            "Please fill all the required empty fields and optional fields! For optional fields it is recommended to clear them if they are unused!"
        const val titleIsEmpty = "The title field is required."
        /**
         * Compared with error.code, which holds this string name rather than a number.
         */
        const val ERROR_HTTP_UNPROCESSABLE_ENTITY = "HTTP_UNPROCESSABLE_ENTITY"

    }
}
