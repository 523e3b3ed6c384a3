/*
 * Builds the editable list of meals for the chosen calendar day and saves the user's edits back to
 * the meals repository. Meals are downloaded for each selected date and turned into view items.
 * Those items are then combined with the latest removed id and the user's id ordering, so
 * deletions and reordering show locally before anything is sent. The same pipeline runs twice:
 * once cold, feeding the exposed list and the macros behind the calorie goal, and once as an
 * eagerly started StateFlow whose current value supplies the deleted ids. updateSwap sends ordered
 * and deleted ids in one reorder request, while discardChanges clears that local state and forces
 * a rebuild from the downloaded meals.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.ext.filterList
import com.zaldedex.bbr.ext.mapList
import com.zaldedex.bbr.ext.toApiDate
import com.zaldedex.bbr.features.meals.adapter.MealViewType
import com.zaldedex.bbr.features.meals.adapter.MovableList
import com.zaldedex.bbr.features.meals.adapter.toMealViewTypes
import com.zaldedex.bbr.features.meals.usermeals.MealRequestState
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.RxCoroutineSource
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import com.zaldedex.module.domain.models.meals.Meal
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * Passes the repository, request state, Rx bridge, session and tab flag to MealUseCase; the other
 * flows are screen inputs combined by the pipelines below.
 */
class SelectedDateMealUseCase(
    override val scope: CoroutineScope,
    private val repo: MealsRepository,
    mealState: MutableStateFlow<MealRequestState>,
    private val rxCoroutineSource: RxCoroutineSource,
    private val analyticsUseCase: AnalyticsUseCase,
    private val session: Flow<Session>,
    private val finalSelectedDateAsString: Flow<CalendarDay>,
    private val hideEmptyState: Flow<Boolean>,
    private val showChallengeState: Flow<Boolean>,
    private val resourceManager: ResourceManager,
    private val navigateUp: MutableSharedFlow<Unit>,
    private val selectedDateAsString: Flow<String>,
    private val isUserFromMealsTabState: Flow<Boolean>,
) : MealUseCase(
    repo,
    mealState,
    rxCoroutineSource,
    session,
    isUserFromMealsTabState,
) {
    /**
     * Id of the most recently removed meal; the pipelines filter out null, so no list emits until
     * init sets the sentinel.
     */
    private val _removeItem: MutableStateFlow<Long?> = MutableStateFlow(null)
    /**
     * Replays its last Unit to new collectors; each new emission makes combine re-emit the
     * downloaded meals, producing a fresh mutable list without deletion marks.
     */
    private val _discardChanges = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Meal ids in the user's chosen order; when empty, every item keeps its own index.
     */
    private val _sortedItems: MutableStateFlow<List<Long>> = MutableStateFlow(emptyList())

    private val _foodsOnSelectedDate: Flow<MovableList<MealViewType>> =
        finalSelectedDateAsString
            .flatMapLatest { day -> getMealsOnDate(day).catch { Timber.e(it) } }
            .catch { Timber.e(it) }
            .combine(_discardChanges) { meals, _ -> meals }
            .map { meals -> meals.toMealViewTypes(resourceManager).toMutableList() }
            .combine(_removeItem.filterNotNull()) { items, removedId ->
                // Marks the removed meal as deleted and applies the user's ordering
                val sortedIds = _sortedItems.value
                // The list is mutated in place and combine keeps it as its latest value, so a mark
                // set for one removed id survives later removeItem calls until the meals or the
                // discard signal emit a new list.
                val iterator = items.listIterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item is MealViewType.EatStep) {
                        if (item.id == removedId) {
                            iterator.set(item.copy(isDeleted = true))
                            continue
                        }
                        // Example: with sortedIds [7, 3, 5], the meal with id 3 gets index 1; an
                        // id missing from the list keeps its original index.
                        val sortedIndex = sortedIds.indexOf(item.id).takeIf { it != -1 }
                        iterator.set(item.copy(index = sortedIndex ?: item.index))
                    }
                }
                // Deleted items stay in the result with isDeleted set, so later steps decide
                // whether to hide them.
                items
                    .filterIsInstance<MealViewType.IndexableItem>()
                    .sortedBy { it.index }
            }
            .combine(hideEmptyState) { items, hideEmpty ->
                if (items.isEmpty() && !hideEmpty) listOf(MealViewType.EmptyState)
                else items
            }
            .combine(showChallengeState) { items, showChallenge ->
                if (showChallenge) items + MealViewType.ChallengeState
                else items
            }
            .map { MovableList(it) }


    /**
     * Same pipeline as above, but collected eagerly in scope, so its value is readable without
     * suspending and holds the marks accumulated in that single long-lived collection.
     */
    private val _foodsOnSelectedDateAsStateFlow: StateFlow<MovableList<MealViewType>> =
        finalSelectedDateAsString
            .flatMapLatest { day -> getMealsOnDate(day).catch { Timber.e(it) } }
            .catch { Timber.e(it) }
            .combine(_discardChanges) { meals, _ -> meals }
            .map { meals -> meals.toMealViewTypes(resourceManager).toMutableList() }
            .combine(_removeItem.filterNotNull()) { items, removedId ->
                // Marks the removed meal as deleted and applies the user's ordering
                val sortedIds = _sortedItems.value
                val iterator = items.listIterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item is MealViewType.EatStep) {
                        if (item.id == removedId) {
                            iterator.set(item.copy(isDeleted = true))
                            continue
                        }
                        val sortedIndex = sortedIds.indexOf(item.id).takeIf { it != -1 }
                        iterator.set(item.copy(index = sortedIndex ?: item.index))
                    }
                }
                items
                    .filterIsInstance<MealViewType.IndexableItem>()
                    .sortedBy { it.index }
            }
            .combine(hideEmptyState) { items, hideEmpty ->
                if (items.isEmpty() && !hideEmpty) listOf(MealViewType.EmptyState)
                else items
            }
            .combine(showChallengeState) { items, showChallenge ->
                if (showChallenge) items + MealViewType.ChallengeState
                else items
            }
            .map { MovableList(it) }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                MovableList(emptyList())
            )
    /**
     * Feeds the calorie goal through the isActive extension defined at the end of the class.
     */
    private val isActive: Flow<Boolean> = session.map { it.isActive() }

    /**
     * Checked flag and macros of each meal entry not marked deleted; empty and challenge
     * placeholders are dropped.
     */
    private val macros: Flow<List<Pair<Boolean, FoodMacrosFloat>>> = _foodsOnSelectedDate
        .map { it.values }
        .filterList { it is MealViewType.EatStep }
        .mapList { it as MealViewType.EatStep }
        .filterList { !it.isDeleted }
        .mapList { it.isChecked to it.macro }

    /**
     * The daily targets of the default program's profile; emits nothing until the user has one.
     */
    private val userTargetCalorie: Flow<FoodMacrosFloat> = FoodMacrosFlow(ProfileFlow(session).filterNotNull())

    /**
     * Keeps only meal entries, so the empty and challenge placeholders never reach the exposed
     * list or getMealsId.
     */
    private val _foods: Flow<MovableList<MealViewType>> = _foodsOnSelectedDate
        .filterNotNull()
        .map { it.values }
        .filterList {
            it is MealViewType.EatStep
        }
        .map { MovableList(it) }
    /**
     * Suppresses consecutive emissions that compare equal.
     */
    val foodsOnSelectedDate: Flow<MovableList<MealViewType>> = _foods
        .distinctUntilChanged()

    companion object {
        // Lowest id counted as a real removal; DEFAULT_VALUE sits below it and means nothing was
        // removed.
        private const val MIN_POSSIBLE_ID = 1L
        private const val DEFAULT_VALUE = -1L
    }

    /**
     * Daily calorie goal for the selected date, built from the non-deleted macros, the guide's
     * active flag and the profile targets.
     */
    val calorieGoalSelectedDate = CalorieGoalUseCase(
        scope,
        macros,
        isActive,
        userTargetCalorie,
    )

    init {
        // Gives both combine steps a first value, so the list emits before any user action.
        _removeItem.value = DEFAULT_VALUE
        _discardChanges.tryEmit(Unit)
    }

    /**
     * Each call replaces the previous id; earlier marks persist only through the in-place list
     * mutation.
     */
    fun removeItem(mealId: Long) {
        _removeItem.value = mealId
    }

    /**
     * Only the order is stored, and it is read rather than combined, so it appears once another
     * input, such as removeItem or a new download, emits; from and to are only logged.
     */
    fun moveItem(sortedIds: List<Long>, from: Int, to: Int) {
        Timber.d("ids: ${sortedIds.joinToString(",")}, from: $from, to: $to")
        _sortedItems.value = sortedIds
    }

    /**
     * Runs on the IO dispatcher and returns the launched Job; success emits navigateUp, failures
     * are logged, and the request state ends at Idle either way.
     */
    fun updateSwap(
        setAsDefault: Boolean = false,
        shouldApplyFutureDates: Boolean,
        shouldApplyWeeksDates: Boolean,
    ) = scope.launch(Dispatchers.IO) {
        Timber.d("Invoking updateSwap()")
        try {
            mealState.value = MealRequestState.Loading

            val session = session.first()
            // A missing default program throws here; the catch below logs it and no request is
            // sent.
            val planId = session.user.defaultUserProgram!!.id
            val selectedDate = finalSelectedDateAsString.first().date.toApiDate()
            val mealType = 1
            // Starts a new collection of the cold pipeline and takes its first list, in display
            // order.
            val addedMealsId = getMealsId()
            // Read from the eager StateFlow's current value, where deletion marks accumulate.
            val deletedMealId = getDeletedMealsId()

            Timber.d("Meals selected date $selectedDate deleted meals $deletedMealId")
            // When both sets are empty no request is made, but analytics and navigateUp still run.
            if (addedMealsId.isNotEmpty() || deletedMealId.isNotEmpty()) {
                repo
                    .reorderMeals(
                        planId,
                        selectedDate,
                        mealType,
                        addedMealsId,
                        deletedMealId,
                        setAsDefault,
                        shouldApplyFutureDates,
                        shouldApplyWeeksDates,
                    )
                    .await()

                Timber.d("Meals selected date $selectedDate success")
            }

            Timber.d("The updateSwap() call completed successfully!")

            // The event parameter is 2 when future dates are included, otherwise 1.
            analyticsUseCase.submitEvent(
                event = Analytics.Event.UPDATE_MEAL_SUCCESS,
                hashMap = AnalyticsParams.updateMeal(
                    if (shouldApplyFutureDates) 2
                    else 1
                )
            )

            navigateUp.emit(Unit)
        } catch (ex: Throwable) {
            Timber.d(("Meals selected date error ${ex.localizedMessage}"))
            // Cancellation is caught as well, but only other failures are logged as errors.
            if (ex !is CancellationException) Timber.e(ex, "The updateSwap() throws a failure. Cause :%s!", ex.localizedMessage ?: "")
        } finally {
            mealState.value = MealRequestState.Idle
        }

        // Runs after both success and failure, once the state is back to Idle.
        refresh()
    }

    /**
     * Removal and ordering are cleared before the discard signal, so the rebuilt list comes out
     * unmarked and in its downloaded order.
     */
    suspend fun discardChanges() {
        Timber.d("Invoking discardChanges()")
        _removeItem.value = DEFAULT_VALUE
        _sortedItems.value = emptyList()
        _discardChanges.emit(Unit)
        navigateUp.emit(Unit)
    }

    /**
     * True only when the latest removed id is at least 1: -1 after init or discard gives false, 42
     * gives true.
     */
    suspend fun anItemWasRemovedPreviously(): Boolean =
        (_removeItem.value ?: DEFAULT_VALUE) >= MIN_POSSIBLE_ID

    private suspend fun getMealsId(): LinkedHashSet<Long> {
        val items = _foods.first().values

        val ids = items
            .filterIsInstance<MealViewType.IndexableItem>()
            .map { it.id }

        // LinkedHashSet keeps display order while dropping duplicate ids.
        return LinkedHashSet(ids)
    }

    private fun getDeletedMealsId(): Set<Long> {
        // Reads the current value without suspending, unlike getMealsId.
        val items = _foodsOnSelectedDateAsStateFlow.value.values

        val deletedItems = items
            .filterIsInstance<MealViewType.EatStep>()
            .filter { it.isDeleted }

        return deletedItems.map { it.id }.toSet()
    }

    /**
     * Converts the day to the API date format and loads that day's meals through the base class.
     */
    private fun getMealsOnDate(day: CalendarDay): Flow<List<Meal>> = downloadMealsFlow(day.date.toApiDate())

    /**
     * False when the user has no default program, no meal guide, or an inactive guide.
     */
    internal fun Session.isActive(): Boolean {
        return user.defaultUserProgram?.userMealGuide?.isActive ?: false
    }
}
