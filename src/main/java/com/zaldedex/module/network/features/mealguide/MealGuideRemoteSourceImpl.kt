/*
 * Turns the meal guide endpoints of MealsApiService into domain Result values, so callers get
 * failures as data rather than exceptions. The category list stays an RxJava Single, while the
 * paged calls are suspend functions that await the service's Single and convert each DTO item with
 * BasePagedResponse.map. In every method, a response whose success flag is false becomes an Error
 * carrying the server message. Other thrown failures go through ErrorHandler. In the suspend
 * paths, CancellationException is rethrown so coroutine cancellation still propagates. requestData
 * holds that shared try, check and map sequence, and only the search call uses it.
 */
package com.zaldedex.module.network.features.mealguide

import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.meals.MealGuide
import com.zaldedex.module.domain.models.meals.MealGuideCategory
import com.zaldedex.module.network.base.BasePagedResponse
import com.zaldedex.module.network.base.PagingOption
import com.zaldedex.module.network.core.ErrorHandler
import com.zaldedex.module.network.features.mealguide.model.MealGuideCategoryDTO
import com.zaldedex.module.network.features.mealguide.model.MealGuideCategoryDTO.Companion.toDomain
import com.zaldedex.module.network.features.mealguide.model.MealGuideDTO
import com.zaldedex.module.network.features.meals.MealsApiService
import io.reactivex.Single
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class MealGuideRemoteSourceImpl @Inject constructor(
    private val mealsApiService: MealsApiService
) : MealGuideRemoteSource {

    override fun getMealGuideCategories(
        token: String,
    ): Single<Result<List<MealGuideCategory>>> {
        // Because onErrorReturn closes the chain, the returned Single emits a Result for network
        // failures too, including exceptions thrown while mapping the items.
        return mealsApiService.getMealGuideCategories(token)
            .map { response ->
                if (response.success) {
                    Result.success(
                        response.data
                            .map { it.toDomain() }
                    )
                } else {
                    Result.error(Error(message = response.message))
                }
            }
            .onErrorReturn { error -> Result.error(error = ErrorHandler.handleError(error)) }
    }

    override suspend fun getMealGuideFavorites(
        token: String,
        option: PagingOption,
        type: String
    ): Result<BasePagedResponse<MealGuide>> {
        return try {
            // The service takes type before option, which is the reverse of this method's
            // parameter order. await() suspends until the Single emits and throws its error into
            // the catch below.
            val response = mealsApiService.getMealGuideFavorites(token, type, option).await()

            if (response.success) {
                // Each favorite wraps its meal guide in favoriteable, so the conversion reaches
                // into that nested object for every item.
                Result.success(response.map { it.favoriteable.toMealGuide })
            } else {
                Result.error(Error(message = response.message))
            }
        } catch (exception: Exception) {
            // Without this rethrow, a cancelled coroutine would be reported as an ordinary error
            // result and cancellation would stop there.
            if (exception is CancellationException) throw exception

            Result.error(ErrorHandler.handleError(exception))
        }
    }

    override suspend fun getSpecificMealGuideCategory(
        token: String,
        option: PagingOption,
        categoryId: Int,
        programId: Int,
        limit: Int
    ): Result<BasePagedResponse<MealGuide>> {
        return try {
            // Arguments are passed positionally in the service's order (programId, option,
            // categoryId, limit), which differs from this method's parameter order.
            val response = mealsApiService.getSpecificMealGuideCategory(token, programId, option, categoryId, limit).await()

            if (response.success) {
                Result.success(response.map { it.toDomain })
            } else {
                Result.error(Error(message = response.message))
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception

            Result.error(ErrorHandler.handleError(exception))
        }
    }

    override suspend fun getAllMealGuide(
        token: String,
        option: PagingOption,
        programId: Int,
        limit: Int
    ): Result<BasePagedResponse<MealGuide>> {
        return try {
            // Here limit comes before option, unlike the other paged calls.
            val response = mealsApiService.getAllMealGuide(token, programId, limit, option).await()

            if (response.success) {
                Result.success(response.map { it.toDomain })
            } else {
                Result.error(Error(message = response.message))
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception

            Result.error(ErrorHandler.handleError(exception))
        }
    }

    override suspend fun searchMealGuideCategory(
        token: String,
        option: PagingOption,
        programId: Int,
        searchMealGuide: String,
        limit: Int
    ): Result<BasePagedResponse<MealGuide>> {
        // Named arguments keep the service call independent of parameter order, and the trailing
        // lambda converts each MealGuideDTO to its domain form.
        return requestData({
            mealsApiService.searchMealGuideCategory(
                token = token,
                programId = programId,
                option = option,
                limit = limit,
                searchMealGuide = searchMealGuide
            ).await()
        }) { dto: MealGuideDTO -> dto.toDomain }
    }

    /**
     * T is the item type as received and R the converted type. The mapper runs once per item
     * through response.map, and the request lambda is only invoked inside the try so its
     * exceptions are caught.
     */
    private suspend fun <T, R> requestData(
        request: suspend () -> BasePagedResponse<T>,
        mapper: (T) -> R
    ): Result<BasePagedResponse<R>> {
        return try {
            val response = request()

            if (response.success) {
                Result.success(response.map { mapper(it) })
            } else {
                Result.error(Error(message = response.message))
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception

            Result.error(ErrorHandler.handleError(exception))
        }
    }
}
