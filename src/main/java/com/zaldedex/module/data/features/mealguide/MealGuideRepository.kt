/*
 * Declares meal guide data access. Categories come back as an RxJava Single, while the four
 * listing calls are suspend functions that each return one BasePagedResponse page, which fits the
 * request lambda taken by createPagingSource.
 */
package com.zaldedex.module.data.features.mealguide

import com.zaldedex.module.data.features.mealguide.model.MealGuideType
import com.zaldedex.module.domain.models.meals.MealGuide
import com.zaldedex.module.domain.models.meals.MealGuideCategory
import com.zaldedex.module.network.base.BasePagedResponse
import com.zaldedex.module.network.base.PagingOption
import io.reactivex.Single

interface MealGuideRepository {
  fun getMealGuideCategories(): Single<List<MealGuideCategory>>

  suspend fun getSpecificMealGuideCategory(
    categoryId: Int,
    programId: Int,
    option: PagingOption,
    limit: Int
  ): BasePagedResponse<MealGuide>

  suspend fun searchMealGuide(
    programId: Int,
    option: PagingOption,
    searchKeywordMealGuide: String,
    limit: Int
  ): BasePagedResponse<MealGuide>

  suspend fun getAllMealGuide(
    programId: Int,
    option: PagingOption,
    limit: Int
  ): BasePagedResponse<MealGuide>

  /**
   * Unlike the other listings, it takes no program id or limit; the favourites list is chosen by
   * MealGuideType instead.
   */
  suspend fun getMealGuideFavorite(
    type: MealGuideType,
    pagingOption: PagingOption
  ): BasePagedResponse<MealGuide>
}
