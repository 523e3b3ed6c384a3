/*
 * Turns navigation arguments into a request key and pages meal guides for that key through the
 * repository. It also pushes one-off UI states for the calorie goal and for toggling favourites.
 * setMealGuideArgs stores the arguments, derives the key and sets the title. Each key it publishes
 * restarts paging in searchResult, and that result is cached in viewModelScope. Until it is
 * called, the key stays Idle, and createUiFlow maps no Idle key to a repository call.
 */
package com.zaldedex.bbr.features.meals.mealguide.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.features.meals.mealguide.MealGuideArgs
import com.zaldedex.bbr.features.meals.search.model.MealsMacrosFilter
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.mealguide.MealGuideRepository
import com.zaldedex.module.data.features.mealguide.MealGuideUserRequestType
import com.zaldedex.module.data.features.mealguide.createPagingSource
import com.zaldedex.module.data.features.mealguide.model.MealGuideType
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class MealGuideListViewModel
    @Inject
    constructor(
        sessionRepository: SessionRepository,
        programRepository: ProgramRepository,
        override val resourceManager: ResourceManager,
        application: Application,
        private val mealGuideRepository: MealGuideRepository,
        private val userRepository: UserRepository,
    ) : BasePaidFeatureViewModel(sessionRepository, programRepository, resourceManager, application) {
        // Null until setMealGuideArgs runs; the private helpers fall back to 0 or an empty title
        // while it is null.
        private var mealGuideArgs: MealGuideArgs? = null
        // searchResult collects this key. A StateFlow skips a value equal to the current one, so
        // paging restarts only when the new key compares unequal.
        private val _mealGuideKeyState = MutableStateFlow<MealGuideUserRequestType>(MealGuideUserRequestType.Idle)

        // With replay = 1, a collector that subscribes late, for example after a configuration
        // change, still receives the most recent state.
        private val _state: MutableSharedFlow<MealGuideListState> = MutableSharedFlow(replay = 1)
        val state: Flow<MealGuideListState> = _state.asSharedFlow()

        private val _titleState: MutableStateFlow<String?> = MutableStateFlow(null)
        val titleState: Flow<String?> = _titleState

        // Intentionally a no-op; all setup happens in setMealGuideArgs.
        override fun isFirstTimeUiCreate(arguments: Bundle?) = Unit

        fun setMealGuideArgs(mealGuideCategoryArgs: MealGuideArgs) {
            mealGuideArgs = mealGuideCategoryArgs

            // The key must be computed after mealGuideArgs is assigned, because every helper
            // behind getMealGuideKey reads that field.
            _mealGuideKeyState.value = getMealGuideKey()

            // A null or empty category title falls back to the generic meal guide title string
            // resource.
            _titleState.value =
                if (mealGuideCategoryArgs.selectedCategoryTitle.isNullOrEmpty()) {
                    resourceManager.getString(R.string.meal_guide_title)
                } else {
                    mealGuideCategoryArgs.selectedCategoryTitle
                }
        }

        /**
         * This method is not suspend; it launches in the view model scope.
         */
        fun setUserCalorieGoal(userCalorieGoal: MealsMacrosFilter?) {
            // Each missing macro becomes 0f: calories 1800 with null fats gives
            // FoodMacrosFloat(1800f, 0f, 0f, 0f), and a null filter gives all zeros.
            viewModelScope.launch {
                _state.emit(
                    MealGuideListState.GetUserCalorieGoal(
                        foodMacrosFloat =
                            FoodMacrosFloat(
                                calories = userCalorieGoal?.calories?.toFloat() ?: 0f,
                                fats = userCalorieGoal?.fats?.toFloat() ?: 0f,
                                carbs = userCalorieGoal?.carbs?.toFloat() ?: 0f,
                                protein = userCalorieGoal?.protein?.toFloat() ?: 0f,
                            ),
                    ),
                )
            }
        }

        /**
         * This method is not suspend; it launches in the view model scope.
         */
        fun processUserRequestFavourites(
            mealGuideId: String,
            isMealGuideFavourite: Boolean,
            position: Int,
        ) {
            // Runs on the IO dispatcher supplied by the base class, because the repository calls
            // are awaited in this coroutine.
            viewModelScope.launch(dispatcherProvider.io()) {
                try {
                    // Loading always comes first, and the finally block always ends with Idle, so
                    // the UI sees Loading then Idle whether the call succeeds, returns false or
                    // throws.
                    _state.emit(MealGuideListState.Loading)
                    // Remove the favourite if already set, otherwise add it.
                    val result =
                        if (isMealGuideFavourite) {
                            // Removal passes the literal "meal_guide_code" type, while adding
                            // passes MealGuideType.FAVOURITE.type.
                            userRepository.removeFavorite("meal_guide_code", mealGuideId).await()
                        } else {
                            userRepository.addFavorite(MealGuideType.FAVOURITE.type, mealGuideId).await()
                        }

                    // A false result emits nothing further, so the list keeps its old favourite
                    // flag.
                    val isSuccess = result.value()
                    // On success, the state carries the adapter position and the flipped flag, so
                    // the UI can update one row without reloading the page.
                    if (isSuccess) {
                        _state.emit(
                            MealGuideListState.SuccessProcessFavorite(
                                position,
                                !isMealGuideFavourite,
                            ),
                        )
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine actually stops; every other
                    // exception is only logged.
                    if (e is CancellationException) {
                        throw e
                    }
                    Timber.d(e, "MealCategoryViewModel#processUserRequestFavourites()")
                } finally {
                    _state.emit(MealGuideListState.Idle)
                }
            }
        }

        // flatMapLatest cancels the previous Pager flow whenever a new key arrives. catch logs the
        // error and then completes the stream. cachedIn keeps loaded pages alive across collectors
        // for the life of viewModelScope.
        val searchResult =
            _mealGuideKeyState
                .flatMapLatest {
                    createUiFlow(it)
                }.catch { error ->
                    if (error !is CancellationException) {
                        Timber.e(error, "MealCategoryViewModel#searchResult")
                    }
                }.cachedIn(viewModelScope)

        /**
         * Order of choosing the key
         *
         * 1. All meal guide
         * 2. Search meal guide
         * 3. Favourites
         * 4. Specific meal guide
         */
        private fun getMealGuideKey(): MealGuideUserRequestType = validateMealGuideKey()

        // The checks run in order, and the first match wins. Title ALL gives GetAllMealGuides
        // whatever the id. An id of 0 gives a Keyword search. The favourites title is reached only
        // with a non-zero id. Any other case requests that specific category.
        private fun validateMealGuideKey(): MealGuideUserRequestType {
            val selectedCategoryId = getSelectedCategoryId()
            val mealGuideCategoryTitle = getMealGuideCategoryTitle()
            return when {
                isMealGuideSelectedCategoryTitleAll() -> {
                    // A missing program id is sent as 0.
                    MealGuideUserRequestType.GetAllMealGuides(mealGuideArgs?.userProgramId ?: 0)
                }

                selectedCategoryId == 0 -> {
                    // A missing keyword becomes an empty string; the category id passed here is
                    // always 0.
                    MealGuideUserRequestType.Keyword(
                        mealGuideArgs?.keyword ?: "",
                        mealGuideArgs?.userProgramId ?: 0,
                        selectedCategoryId,
                    )
                }

                isMealGuideSelectedCategoryTitleFavourite() -> {
                    MealGuideUserRequestType.GetUserFavourites(mealGuideCategoryTitle)
                }
                else -> {
                    // The !! cannot fail here: a non-zero selectedCategoryId is only possible when
                    // mealGuideArgs is non-null, because getSelectedCategoryId returns 0 when it
                    // is null.
                    MealGuideUserRequestType.GetUserSpecificMealGuide(
                        selectedCategoryId,
                        mealGuideArgs!!.userProgramId,
                    )
                }
            }
        }

        // Plain string equality, so the title must match the enum title exactly, including case.
        private fun isMealGuideSelectedCategoryTitleAll(): Boolean = (getMealGuideCategoryTitle() == MealGuideType.ALL.title)

        private fun isMealGuideSelectedCategoryTitleFavourite(): Boolean = (getMealGuideCategoryTitle() == MealGuideType.FAVOURITE.title)

        // Both a null args object and a null id collapse to 0, which routes the key to the Keyword
        // branch.
        private fun getSelectedCategoryId() = mealGuideArgs?.selectedCategoryId ?: 0

        private fun getMealGuideCategoryTitle(): String = mealGuideArgs?.selectedCategoryTitle ?: ""

        /*
        Builds the paged meal guide flow for the given key
         */
        internal fun createUiFlow(mealGuideKey: MealGuideUserRequestType) =
            Pager(
                config =
                    PagingConfig(
                        pageSize = 10,
                        enablePlaceholders = false,
                    ),
                pagingSourceFactory = {
                    createPagingSource { pagingOption ->
                        when (mealGuideKey) {
                            is MealGuideUserRequestType.GetAllMealGuides -> {
                                // Each request passes pagingOption from createPagingSource and a
                                // fixed limit of 5, independent of the PagingConfig pageSize of
                                // 10.
                                mealGuideRepository.getAllMealGuide(mealGuideKey.programId, pagingOption, limit = 5)
                            }
                            is MealGuideUserRequestType.GetUserSpecificMealGuide -> {
                                mealGuideRepository.getSpecificMealGuideCategory(
                                    mealGuideKey.categoryId,
                                    mealGuideKey.programId,
                                    pagingOption,
                                    limit = 5,
                                )
                            }
                            is MealGuideUserRequestType.Keyword -> {
                                mealGuideRepository.searchMealGuide(
                                    programId = mealGuideKey.programId,
                                    option = pagingOption,
                                    searchKeywordMealGuide = mealGuideKey.userSearchFoodKeyword,
                                    limit = 5,
                                )
                            }
                            is MealGuideUserRequestType.GetUserFavourites -> {
                                // Favourites ignore the program id and the category title carried
                                // by the key.
                                mealGuideRepository.getMealGuideFavorite(MealGuideType.FAVOURITE, pagingOption)
                            }
                            else -> {
                                // Any other key, Idle included, throws when Pager creates the
                                // paging source; the catch at the end of this chain logs that
                                // error.
                                throw UnsupportedOperationException("Unsupported!")
                            }
                        }
                    }
                },
            ).flow
                .map { pagingData ->
                    pagingData
                        .map { mealGuideCategoryItem ->
                            if (mealGuideCategoryItem.listOfMeals.isNotEmpty()) {
                                // A category that has meals becomes a full row carrying its id,
                                // flags, code, slug and meal list.
                                MealGuideListViewType.MealGuideCategoriesItem(
                                    mealGuideCategoryItem.id,
                                    mealGuideCategoryItem.bodyType,
                                    mealGuideCategoryItem.isNew,
                                    mealGuideCategoryItem.isMealGuideFavourite,
                                    mealGuideCategoryItem.mealGuideCode,
                                    mealGuideCategoryItem.slug,
                                    mealGuideCategoryItem.listOfMeals,
                                )
                            } else {
                                // A category with no meals still takes one list slot, as an
                                // EmptyMealGuide placeholder.
                                MealGuideListViewType.EmptyMealGuide
                            }
                        }.insertSeparators { before: MealGuideListViewType?, after: MealGuideListViewType? ->
                            if (before == null && after == null) {
                                // Both neighbours are null only when the whole list loaded with no
                                // items, so exactly one empty-state row is inserted, tagged with
                                // the key that produced it.
                                MealGuideListViewType.NoMealGuideFoundEmptyState(mealGuideKey)
                            } else {
                                null
                            }
                        }
                }.catch { error ->
                    if (error !is CancellationException) {
                        // Non-cancellation errors are logged; the flow then completes without
                        // emitting further PagingData.
                        Timber.e(error, "MealCategoryViewModel#createUiFlow")
                    }
                }

        companion object {
            const val FAVOURITES = "\u2661 Favourites"
            const val ALL = "All"
        }
    }
