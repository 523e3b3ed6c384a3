/*
 * Meal search paging keys: each variant holds its query fields and hands its currentPage to the
 * shared page, so callers can read page without knowing the variant, and nextKey copies the
 * variant with only the page raised by one.
 */
package com.zaldedex.module.data.features.meals.model

sealed class MealsSearchKey(
    val page: Int = 1,
) {
    data class Keyword(
        val keyword: String,
        private val currentPage: Int = 1,
    ) : MealsSearchKey(
        page = currentPage,
    ) {
        /**
         * Example: Keyword("soup", 2).nextKey() gives Keyword("soup", 3); the keyword is kept.
         */
        override fun nextKey(): MealsSearchKey = this.copy(currentPage = page.inc())
    }

    data class KeywordAndCategory(
        val keyword: String,
        val currentPage: Int = 1,
        val title: String = "",
        val category: Int,
    ) : MealsSearchKey(
        page = currentPage,
    ) {
        override fun nextKey(): MealsSearchKey = this.copy(currentPage = page.inc())
    }

    /**
     * Nullable fields may be null; include and sort have preset values unless the caller overrides
     * them.
     */
    data class Filter(
        val keyword: String?,
        val calories: String?,
        val carbs: String?,
        val fats: String?,
        val protein: String?,
        val restrictions: String?,
        val categoriesId: String?,
        val categoryTitle: String? = null,
        val include: String? = "ingredients,boosters,raw,image",
        val sort: String? = "calories,title",
        private val currentPage: Int = 1,
        val isSwapMode: Boolean = false,
        val excludes: String? = null,
        val filterCount: Int = 0,
    ) : MealsSearchKey(
        page = currentPage,
    ) {
        override fun nextKey(): MealsSearchKey = this.copy(currentPage = page.inc())
    }

    /**
     * Returns the same variant with the page one higher.
     */
    abstract fun nextKey(): MealsSearchKey
}
