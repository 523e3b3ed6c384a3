/*
 * Supplies paged meal search results to the Paging library, keyed by a MealsSearchKey in one of
 * three variants: Keyword, KeywordAndCategory or Filter. Each load asks the repository for the
 * food half and then the recipe half of the same key and page. It joins them with foods first, and
 * offers the key's next page only while the joined page is non-empty. The key variant and its
 * fields decide which repository call runs for each half, and either half may be empty by design.
 * Paging only moves forward: no previous key and no refresh key are given.
 */
package com.zaldedex.module.data.features.meals

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zaldedex.module.data.features.meals.model.FoodType
import com.zaldedex.module.data.features.meals.model.MealsSearchKey
import com.zaldedex.module.domain.models.meals.MealsSearchItem
import javax.inject.Inject
import timber.log.Timber

class MealsSearchDataSource @Inject constructor(
    private val mealsRepository: MealsRepository
) : PagingSource<MealsSearchKey, MealsSearchItem>() {
    companion object {
        /**
         * The limit is sent separately to the food and recipe calls, so one page can combine two
         * batches requested at this size.
         */
        const val LOAD_COUNT = 10
    }

    override suspend fun load(params: LoadParams<MealsSearchKey>): LoadResult<MealsSearchKey, MealsSearchItem> {
        // The key is required: a load without one throws here, before the try, so the failure is
        // not turned into LoadResult.Error.
        val key = params.key!!
        return when (params) {
            is LoadParams.Refresh,
            is LoadParams.Append -> {
                try {
                    // The two fetches run one after the other; if either throws, both are dropped
                    // and the whole page becomes an error.
                    val listOfFoods = getFoodItems(key)
                    val listOfRecipes = getRecipeItems(key)
                    val items = listOfFoods + listOfRecipes

                    // The next key is given only when this page had items. For example, 0 foods
                    // and 4 recipes still moves on to nextKey(), while 0 of each ends paging.
                    LoadResult.Page(items, null, key.nextKey().takeIf { items.isNotEmpty() })
                } catch (throwable: Throwable) {
                    // The error is logged and returned rather than rethrown, so it reaches the
                    // Paging load state instead of escaping load().
                    Timber.d(throwable)
                    LoadResult.Error(throwable)
                }
            }
            else -> throw UnsupportedOperationException("Unsupported!")
        }
    }

    /**
     * Keyword and KeywordAndCategory always search foods by keyword. The KeywordAndCategory call
     * leaves out the last argument, so that parameter's default applies instead of the 0 that
     * Keyword passes.
     */
    private suspend fun getFoodItems(currentKey: MealsSearchKey): List<MealsSearchItem> {
        return when (currentKey) {
            is MealsSearchKey.Keyword -> mealsRepository.search(
                currentKey.keyword,
                FoodType.FOOD,
                LOAD_COUNT,
                currentKey.page,
                0
            )
            is MealsSearchKey.KeywordAndCategory -> mealsRepository.search(
                currentKey.keyword,
                FoodType.FOOD,
                LOAD_COUNT,
                currentKey.page
            )
            is MealsSearchKey.Filter -> {

                // A Filter key gets foods only for a bare keyword search: the keyword is not
                // blank, there are no active filters, swap mode is off and no category is
                // selected.
                if (!currentKey.keyword.isNullOrBlank() &&
                    currentKey.filterCount == 0 &&
                    !currentKey.isSwapMode &&
                    currentKey.categoriesId.isNullOrBlank()
                ) {
                    mealsRepository.search(
                        currentKey.keyword,
                        FoodType.FOOD,
                        LOAD_COUNT,
                        currentKey.page,
                        0
                    )
                } else {
                    // An empty list rather than an error, so the page still goes ahead with
                    // recipes alone.
                    listOf()
                }
            }
        }
    }

    private suspend fun getRecipeItems(currentKey: MealsSearchKey): List<MealsSearchItem> {
        return when (currentKey) {
            is MealsSearchKey.Keyword -> mealsRepository.search(
                currentKey.keyword,
                FoodType.RECIPE,
                LOAD_COUNT,
                currentKey.page,
                0
            )
            is MealsSearchKey.KeywordAndCategory -> {
                // Needs both a positive category and a non-empty keyword. Category 0 or an empty
                // keyword gives no recipes, and paging ends if foods were empty too.
                if (currentKey.category > 0 && currentKey.keyword.isNotEmpty()) {
                    mealsRepository.search(
                        currentKey.keyword,
                        FoodType.RECIPE,
                        LOAD_COUNT,
                        currentKey.page,
                        currentKey.category
                    )
                } else listOf()
            }
            is MealsSearchKey.Filter -> {
                // The value "14" takes the favourite-recipe call, which uses only limit and page
                // and ignores keyword and filters. Every other value goes to filterRecipes with
                // all filter fields.
                when (currentKey.categoriesId) {
                    "14" -> mealsRepository.searchFavoriteRecipe(
                        LOAD_COUNT,
                        currentKey.page
                    )
                    "14" -> mealsRepository.search(
                        currentKey.keyword, FoodType.RECIPE, LOAD_COUNT, currentKey.page, 0
                    )

                    else -> mealsRepository.filterRecipes(
                        keyword = currentKey.keyword,
                        categories = currentKey.categoriesId,
                        calories = currentKey.calories,
                        carbs = currentKey.carbs,
                        fats = currentKey.fats,
                        protein = currentKey.protein,
                        restrictions = currentKey.restrictions,
                        excludes = currentKey.excludes,
                        include = currentKey.include,
                        sort = currentKey.sort,
                        page = currentKey.page,
                        limit = LOAD_COUNT
                    )
                }
            }
        }
    }

    /**
     * With null there is no position to resume from after the data is invalidated.
     */
    override fun getRefreshKey(state: PagingState<MealsSearchKey, MealsSearchItem>): MealsSearchKey? {
        return null
    }
}
