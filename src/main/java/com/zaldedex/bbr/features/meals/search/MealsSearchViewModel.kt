/*
 * Backs a meal search screen: filter arguments from the UI become a MealsSearchKey.Filter in
 * setFilter, which feeds either the paged search results or a debounced request for recipe filter
 * data. Search keys flow through searchResult into createUiFlow, which builds a Pager and maps
 * each row to a food or recipe item. Section titles and an empty-state row are then inserted.
 * Category, restriction and range lists are fetched by cold flows that call the repository again
 * each time they are collected. _currentState is shared by showSpecialCategory and recipesFilters,
 * so whichever runs last decides the Loading/Idle state.
 */
package com.zaldedex.bbr.features.meals.search

import android.os.Bundle
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.padMax
import com.zaldedex.bbr.ext.padMin
import com.zaldedex.bbr.features.meals.search.adapter.searchresult.MealsSearchResultViewType
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import com.zaldedex.bbr.features.meals.usermeals.MealRequestState
import com.zaldedex.bbr.features.meals.utils.toCapitalCase
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.toSuspended
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.data.features.meals.MealsSearchDataSource
import com.zaldedex.module.data.features.meals.model.FoodType
import com.zaldedex.module.data.features.meals.model.MealsSearchKey
import com.zaldedex.module.data.features.meals.model.toFoodType
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.meals.MealCategory
import com.zaldedex.module.domain.models.meals.MealRestriction
import com.zaldedex.module.domain.models.meals.RecipeFilters
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

class MealsSearchViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val repo: MealsRepository,
    private val searchDataSource: Provider<MealsSearchDataSource>,
    private val analyticsUseCase: AnalyticsUseCase,
) : BaseViewModel() {
    /**
     * Screen-level state; it only changes to ShowAddNewAndFilter, through
     * checkIfUserNavigateToRecipe.
     */
    private val _mealSearchViewState = MutableStateFlow<MealSearchState>(MealSearchState.Idle)
    val mealSearchViewState: StateFlow<MealSearchState> = _mealSearchViewState.asStateFlow()

    /**
     * Written by both showSpecialCategory and recipesFilters, so overlapping collections can
     * overwrite each other's Loading or Idle value.
     */
    private val _currentState = MutableStateFlow<MealRequestState>(MealRequestState.Idle)
    val currentState: StateFlow<MealRequestState> = _currentState.asStateFlow()

    /**
     * Starts as null; combine still emits with this initial value, so a search can run before
     * submit is ever called.
     */
    private val _submitRequestChannel = MutableStateFlow<Unit?>(null)

    /**
     * Set only by setFilter when getResults is true; null until then, and filtered out downstream.
     */
    private val _searchKeyChannel = MutableStateFlow<MealsSearchKey?>(null)
    @ExperimentalCoroutinesApi
    @FlowPreview
    val searchKeyword = _searchKeyChannel

    /**
     * Each key is paired with the latest submit value. transformLatest cancels the previous key's
     * coroutineScope, so the cachedIn cache lives only as long as that key is current. After a
     * non-cancellation error is logged, catch completes the flow and no further results are
     * emitted.
     */
    @OptIn(ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)
    val searchResult: Flow<PagingData<MealsSearchResultViewType>> = searchKeyword
        .filterNotNull()
        .combine(_submitRequestChannel) { key, _ ->
            key
        }
        .transformLatest { coroutineScope { emitAll(createUiFlow(it).cachedIn(this)) } }
        .catch { e ->
            if (e !is CancellationException) {
                Timber.e(e, "MealsSearchViewModel#searchResult")
            }
        }

    /**
     * Holds the filter sent when setFilter is called with getResults false; read only by
     * recipesFilters.
     */
    private val _recipesFiltersChannel = MutableStateFlow<MealsSearchKey.Filter?>(null)

    /**
     * Updated together with _searchKeyChannel, so createUiFlow reads the arguments that produced
     * the current key.
     */
    private val _filterArgsChannel = MutableStateFlow<MealsFilterArgs?>(null)
    val filterArgs: Flow<MealsFilterArgs> = _filterArgsChannel.filterNotNull()

    // Snapshot taken at construction; getFilterArgsValue() returns the current value.
    val getFilterArgsValue: MealsFilterArgs? = _filterArgsChannel.value

    /**
     * Repeats the initial value of _currentState; it has no other effect.
     */
    init {
        _currentState.value = MealRequestState.Idle
    }

    /**
     * Loading is set before the category fetch and Idle after it. The catch also restores Idle, so
     * a failed fetch does not leave the screen loading. Only active, non-booster categories are
     * kept, ordered by their order field.
     */
    val showSpecialCategory: Flow<List<MealCategory>> = flow {
        _currentState.value = MealRequestState.Loading
        val categories = repo.mealCategories().toSuspended(disposables, schedulers)
        val filteredCategories = categories
            .filter { it.isActive && !it.isBooster }
            .sortedBy { it.order }
        _currentState.value = MealRequestState.Idle
        emit(filteredCategories)
    }.catch { e ->
        if (e !is CancellationException) {
            Timber.e(e, "MealsSearchViewModel#showSpecialCategory")
        }
        _currentState.value = MealRequestState.Idle
    }

    /**
     * Keeps active restrictions with at least one recipe, ordered by order; on error it logs and
     * emits nothing.
     */
    val recipesRestrictions: Flow<List<MealRestriction>> = flow {
        val categories =
            repo.getRecipesRestrictions().toSuspended(disposables, schedulers)
                .filter { it.isActive && it.recipeCount > 0 }
                .sortedBy { it.order }
        emit(categories)
    }.catch { e ->
        if (e !is CancellationException) {
            Timber.e(e, "MealsSearchViewModel#recipesRestrictions")
        }
    }

    /**
     * Passes null for every criterion, which requests the filter data with no keyword, category,
     * range or restriction applied.
     */
    val recipesFiltersRange: Flow<RecipeFilters> = flow {
        val rangeFilters =
            repo.getRecipesFilters(null, null, null, null, null, null, null)
                .toSuspended(disposables, schedulers)
        emit(rangeFilters)
    }.catch { e ->
        if (e !is CancellationException) {
            Timber.e(e, "MealsSearchViewModel#recipesFiltersRange")
        }
    }

    /**
     * debounce(500) waits until filter changes have been quiet for 500 ms, and transformLatest
     * cancels an in-flight repository call when a newer filter arrives. A logged error ends this
     * flow, as in searchResult.
     */
    val recipesFilters: Flow<RecipeFilters> =
        _recipesFiltersChannel.debounce(500)
            .filterNotNull().transformLatest { filters ->
                emitAll(
                    flow {
                        _currentState.value = MealRequestState.Loading
                        val rangeFilters =
                            repo.getRecipesFilters(
                                keyword = filters.keyword,
                                categories = filters.categoriesId,
                                calories = filters.calories,
                                carbs = filters.carbs,
                                fats = filters.fats,
                                protein = filters.protein,
                                restrictions = filters.restrictions,
                            ).toSuspended(disposables, schedulers)
                        emit(rangeFilters)
                        _currentState.value = MealRequestState.Idle
                    }
                )
            }
            .catch { e ->
                if (e !is CancellationException) {
                    Timber.e(e, "MealsSearchViewModel#recipesFilters")
                }
                _currentState.value = MealRequestState.Idle
            }

    /**
     * Defaults to false; it is set only from the fragment arguments bundle.
     */
    private var isCurrentUserNavigateToRecipe = false
    /**
     * A null bundle leaves the flag unchanged.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        if (bundle != null) {
            isCurrentUserNavigateToRecipe =
                MealsSearchFragmentArgs.fromBundle(bundle).isUserNavigateToRecipe
        }
    }

    /**
     * When the flag is false the view state stays as it was.
     */
    fun checkIfUserNavigateToRecipe() {
        if (isCurrentUserNavigateToRecipe) {
            _mealSearchViewState.value = MealSearchState.ShowAddNewAndFilter
        }
    }

    /**
     * Turns UI selections into query strings. A range is included only when its selectedFilter
     * code is present and both bounds are non-null. getResults chooses the target: true starts a
     * paged search and publishes filterArgs, false only triggers the debounced recipesFilters
     * request.
     */
    fun setFilter(
        filterArgs: MealsFilterArgs,
        getResults: Boolean,
        isSwapMode: Boolean = false
    ) {
        // Gives "min,max" with each bound passed through padMin or padMax. For example, code 1
        // with both calorie bounds set yields "<padded min>,<padded max>"; a missing bound leaves
        // calories null.
        val calories = if (filterArgs.selectedFilter.contains(1) &&
            filterArgs.minCalories != null && filterArgs.maxCalories != null
        ) {
            "${filterArgs.minCalories!!.padMin()},${filterArgs.maxCalories!!.padMax()}"
        } else {
            null
        }

        val protein = if (filterArgs.selectedFilter.contains(2) &&
            filterArgs.minProtein != null && filterArgs.maxProtein != null
        ) {
            "${filterArgs.minProtein!!.padMin()},${filterArgs.maxProtein!!.padMax()}"
        } else {
            null
        }

        val carbs = if (filterArgs.selectedFilter.contains(3) &&
            filterArgs.minCarbs != null && filterArgs.maxCarbs != null
        ) {
            "${filterArgs.minCarbs!!.padMin()},${filterArgs.maxCarbs!!.padMax()}"
        } else {
            null
        }

        val fats = if (filterArgs.selectedFilter.contains(3) &&
            filterArgs.minFats != null && filterArgs.maxFats != null
        ) {
            "${filterArgs.minFats!!.padMin()},${filterArgs.maxFats!!.padMax()}"
        } else {
            null
        }

        // Restrictions need both a non-empty selection and code 4. Two selected ids a and b become
        // "a,b".
        val restrictions =
            if (filterArgs.selectedRestrictions.isNotEmpty() && filterArgs.selectedFilter.contains(4)) {
                filterArgs.selectedRestrictions
            } else {
                null
            }?.joinToString(",")

        // Categories are not gated by selectedFilter; any non-empty selection is sent as a
        // comma-joined string.
        val categories =
            if (filterArgs.selectedCategories.isNotEmpty()) {
                filterArgs.selectedCategories
            } else {
                null
            }?.joinToString(",")

        // An explicit categoryTitle wins. Otherwise a name is looked up only when exactly one
        // category is selected and code 5 is present. If no entry in categoriesFilter matches that
        // id, the result is null.
        val selectedCategory = filterArgs.categoryTitle ?: ((filterArgs.categoriesFilter.takeIf {
            filterArgs.selectedCategories.size == 1 && filterArgs.selectedFilter.contains(5)
        })?.firstOrNull { categoryFilter ->
            categoryFilter.id == filterArgs.selectedCategories.first()
        })?.name

        // filterCount counts the selected filter codes, including any whose ranges were dropped
        // above for missing bounds.
        val filter = MealsSearchKey.Filter(
            keyword = filterArgs.keyword,
            calories = calories,
            carbs = carbs,
            fats = fats,
            protein = protein,
            restrictions = restrictions,
            categoriesId = categories,
            categoryTitle = selectedCategory,
            isSwapMode = isSwapMode,
            excludes = filterArgs.excludes,
            filterCount = filterArgs.selectedFilter.size
        )
        // Writing the key before filterArgs matters: by the time createUiFlow reads
        // getFilterArgsValue(), it may still hold the previous arguments.
        if (getResults) {
            _searchKeyChannel.value = filter
            _filterArgsChannel.value = filterArgs
        } else {
            _recipesFiltersChannel.value = filter
        }
    }

    /**
     * The value is always Unit, so only the first call after construction changes the StateFlow
     * and re-triggers searchResult.
     */
    fun submit() {
        _submitRequestChannel.value = Unit
    }

    /**
     * Only reports the recipe view to analytics; it has no effect on search state.
     */
    fun submitViewMealDetailsInFullStory(recipeId: String, recipeName: String) {
        analyticsUseCase.submitEvent(
            event = Analytics.Event.VIEW_RECIPE_DETAILS,
            hashMap = AnalyticsParams.viewRecipeDetails(recipeId, recipeName),
        )
    }

    /**
     * Favourites mode is detected by comparing categoryTitle with a fixed string; in that mode
     * both section-header passes are skipped.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun createUiFlow(key: MealsSearchKey):
        Flow<PagingData<MealsSearchResultViewType>> {
        val isFavorites: Boolean =
            getFilterArgsValue()?.categoryTitle == "\u2661 Favourites"

        // Pages of 10 start from the given key. The factory asks the Provider for a data source
        // each time Paging needs a new PagingSource.
        return Pager(
            config = PagingConfig(pageSize = 10),
            initialKey = key,
            pagingSourceFactory = { searchDataSource.get() }
        ).flow.map { pagingData ->
            pagingData.map { data ->
                if (data.foodType.toFoodType() == FoodType.FOOD) {
                    MealsSearchResultViewType.ItemFoodItem(
                        id = data.id,
                        title = data.title.toCapitalCase(),
                        calories = data.calories,
                        isNew = data.isNew
                    )
                } else {
                    MealsSearchResultViewType.ItemRecipe(
                        id = data.id,
                        title = data.title.toCapitalCase(),
                        calories = data.calories,
                        servingQuantity = data.servingQuantity,
                        servingUnit = data.servingUnit,
                        thumbnail = data.thumbnail?.toUri(),
                        isNew = data.isNew
                    )
                }
            }
                .insertSeparators { before, after ->
                    if (!isFavorites) {
                        // Section headers.
                        // Food Header will use -1L and Recipe Header will use -2L.
                        if (before == null && after is MealsSearchResultViewType.ItemFoodItem) {
                            // A list that starts with a food item gets the food header with id -1.
                            // With rows food, food, recipe, the output is Title(-1), food, food,
                            // Title(-2), recipe.
                            MealsSearchResultViewType.Title(
                                -1L,
                                resourceManager.getString(R.string.food_items)
                            )
                        } else if (before == null && after is MealsSearchResultViewType.ItemRecipe) {
                            MealsSearchResultViewType.Title(
                                -2L,
                                resourceManager.getString(R.string.recipes)
                            )
                        } else if (before is MealsSearchResultViewType.ItemFoodItem &&
                            after is MealsSearchResultViewType.ItemRecipe
                        ) {
                            // Only a food-to-recipe boundary adds a header; a recipe followed by
                            // food gets none.
                            MealsSearchResultViewType.Title(
                                -2L,
                                resourceManager.getString(R.string.recipes)
                            )
                        } else {
                            // No separator
                            null
                        }
                    } else {
                        // No separator since on favorite filter
                        null
                    }
                }
                .insertSeparators { before, after ->
                    // Empty State. Will show if both before and after are null.
                    if (before == null && after == null) {
                        // Outside favourites mode, a non-empty list already starts with a header,
                        // so this pair of nulls occurs only when the search returned no rows.
                        MealsSearchResultViewType.EmptyState(key)
                    } else {
                        null
                    }
                }
        }
    }

    /**
     * Reads the live StateFlow value, unlike the getFilterArgsValue property, which was fixed at
     * construction.
     */
    fun getFilterArgsValue(): MealsFilterArgs? = _filterArgsChannel.value
}
