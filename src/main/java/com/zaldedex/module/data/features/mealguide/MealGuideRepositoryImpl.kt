/*
 * Fetches meal guide categories and paged meal guide lists from the remote source, attaching to
 * every call the bearer token of the session read from local storage. Each suspend method switches
 * to Dispatchers.IO, reads the session and unwraps the remote result with value(), so these
 * methods can serve as the request lambdas passed to createPagingSource. Categories stay in RxJava
 * instead, chaining the session Single into a blocking remote call.
 */
package com.zaldedex.module.data.features.mealguide

import com.zaldedex.module.data.features.mealguide.model.MealGuideType
import com.zaldedex.module.domain.models.meals.MealGuide
import com.zaldedex.module.domain.models.meals.MealGuideCategory
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.base.BasePagedResponse
import com.zaldedex.module.network.base.PagingOption
import com.zaldedex.module.network.features.mealguide.MealGuideRemoteSource
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class MealGuideRepositoryImpl @Inject constructor(
  private val sessionLocalSource: SessionLocalSource,
  private val remote: MealGuideRemoteSource
) : MealGuideRepository {

    override fun getMealGuideCategories(): Single<List<MealGuideCategory>> {
        return sessionLocalSource.getSession()
            .map {
                // The remote Single is awaited with blockingGet inside map, so whichever thread
                // runs the session Single is held until the categories response arrives.
                val result = remote
                    .getMealGuideCategories(it.accessToken.bearerToken)
                    .blockingGet()

                // Throwing inside map turns an error result into a failed Single that carries that
                // exception, rather than a Single that emits a value.
                if (result.isError) {
                    throw result.toException()
                }

                return@map result.value()
            }
    }

    override suspend fun getSpecificMealGuideCategory(
        categoryId: Int,
        programId: Int,
        option: PagingOption,
        limit: Int
    ): BasePagedResponse<MealGuide> {
        return withContext(Dispatchers.IO) {
            // blockingGet holds an IO thread while the session loads, whereas the other suspend
            // methods suspend on await.
            val session = sessionLocalSource.getSession().blockingGet()
            remote.getSpecificMealGuideCategory(
                session.accessToken.bearerToken,
                option,
                categoryId,
                programId,
                limit
            ).value()
        }
    }

    override suspend fun searchMealGuide(
        programId: Int,
        option: PagingOption,
        searchKeywordMealGuide: String,
        limit: Int
    ): BasePagedResponse<MealGuide> {
        return withContext(Dispatchers.IO) {
            sessionLocalSource.getSession().await().let { session ->
                remote.searchMealGuideCategory(
                    session.accessToken.bearerToken, option, programId,
                    searchKeywordMealGuide, limit
                ).value()
            }
        }
    }

    override suspend fun getAllMealGuide(
        programId: Int,
        option: PagingOption,
        limit: Int
    ): BasePagedResponse<MealGuide> {
        return withContext(Dispatchers.IO) {
            sessionLocalSource.getSession().await().let { session ->
                remote.getAllMealGuide(
                    session.accessToken.bearerToken,
                    option, programId, limit
                ).value()
            }
        }
    }

    override suspend fun getMealGuideFavorite(
        type: MealGuideType,
        pagingOption: PagingOption
    ): BasePagedResponse<MealGuide> {
        return withContext(Dispatchers.IO) {
            // The type field of the MealGuideType is sent to the remote source as the favourites
            // filter.
            sessionLocalSource.getSession().await().let { session ->
                remote.getMealGuideFavorites(
                    session.accessToken.bearerToken, pagingOption,
                    type.type
                ).value()
            }
        }
    }
}
