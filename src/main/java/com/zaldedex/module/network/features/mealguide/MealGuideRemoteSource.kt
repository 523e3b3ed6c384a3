/*
 * Declares the remote meal guide calls: four suspend queries (favorites, all, by category, by
 * search) return a Result wrapping a BasePagedResponse of MealGuide, while categories come through
 * an RxJava Single. Every call takes a token, and the paged ones also take a PagingOption.
 */
package com.zaldedex.module.network.features.mealguide

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.meals.MealGuide
import com.zaldedex.module.domain.models.meals.MealGuideCategory
import com.zaldedex.module.network.base.BasePagedResponse
import com.zaldedex.module.network.base.PagingOption
import io.reactivex.Single

interface MealGuideRemoteSource {
    suspend fun getMealGuideFavorites(
        token: String,
        option: PagingOption,
        type: String
    ): Result<BasePagedResponse<MealGuide>>

    suspend fun getAllMealGuide(
        token: String,
        option: PagingOption,
        programId: Int,
        limit: Int
    ): Result<BasePagedResponse<MealGuide>>

    suspend fun getSpecificMealGuideCategory(
        token: String,
        option: PagingOption,
        categoryId: Int,
        programId: Int,
        limit: Int
    ): Result<BasePagedResponse<MealGuide>>

    suspend fun searchMealGuideCategory(
        token: String,
        option: PagingOption,
        programId: Int,
        searchMealGuide: String,
        limit: Int
    ): Result<BasePagedResponse<MealGuide>>

    /**
     * Not suspend like the others, so callers subscribe to the returned Single rather than calling
     * from a coroutine.
     */
    fun getMealGuideCategories(token: String): Single<Result<List<MealGuideCategory>>>
}
