/*
 * Downloads the meals of one date for the session's user and publishes the request's progress
 * through a shared state flow. downloadMealsFlow combines the session, a replayed refresh signal
 * and the meals-tab flag, so a new value from any of them reruns downloadMeals on the IO
 * dispatcher. downloadMeals sets Loading, checks the default program's meal guide, awaits the
 * repository and maps failures to states, resetting to Idle in a finally block. Subclasses supply
 * the scope that state updates are launched on, and refresh forces another download.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.features.meals.usermeals.MealRequestState
import com.zaldedex.bbr.features.meals.usermeals.MealRequestState.Error
import com.zaldedex.bbr.features.meals.usermeals.MealRequestState.Idle
import com.zaldedex.bbr.features.meals.usermeals.MealRequestState.Loading
import com.zaldedex.bbr.features.meals.usermeals.MealRequestState.MealGuideActive
import com.zaldedex.bbr.features.meals.usermeals.MealRequestState.MealGuideInactive
import com.zaldedex.bbr.features.meals.usermeals.MealRequestState.MealGuideMissing
import com.zaldedex.bbr.utils.RxCoroutineSource
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.meals.Meal
import io.reactivex.exceptions.CompositeException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import timber.log.Timber

abstract class MealUseCase(
    private val repo: MealsRepository,
    val mealState: MutableStateFlow<MealRequestState>,
    private val rxCoroutineSource: RxCoroutineSource,
    private val session: Flow<Session>,
    private val isUserFromMealsTabState: Flow<Boolean>,
) {
    /**
     * State updates launched on this scope can run after the finally block's Idle, so they may be
     * the last value written.
     */
    abstract val scope: CoroutineScope

    // Replays the last refresh signal so the first collection triggers a download
    private val _refresh = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Seeds the replay slot so the combined flow has a refresh value and emits on its first
     * collection.
     */
    init {
        _refresh.tryEmit(Unit)
    }

    private suspend fun downloadMeals(
        session: Session,
        date: String,
        isUserFromMealsTabScreen: Boolean,
    ): List<Meal> {
        Timber.d(
            "Starting to download meals of ${session.user.fullName} " +
                "for date: $date and $isUserFromMealsTabScreen"
        )
        return try {
            // Set directly; the finally block resets to Idle on every exit, including the early
            // returns below.
            mealState.value = Loading
            Timber.d(session.user.fullName)
            // With no default program these checks are skipped and the non-null assertion below
            // throws, which the catch treats as a generic error.
            session.user.defaultUserProgram?.apply {
                if (isUserMealGuideMissing) {
                    scope.launch { mealState.value = MealGuideMissing }
                    return mutableListOf()
                } else if (!isUserMealGuideActive) {
                    // Inactive and Idle are written back to back in one coroutine, so a state flow
                    // collector may see only Idle because values conflate.
                    scope.launch {
                        mealState.value = MealGuideInactive
                        mealState.value = Idle
                    }
                    return mutableListOf()
                }
                scope.launch { mealState.value = MealGuideActive }
            }

            // await suspends on the repository's Rx source and rethrows its error into the catch
            // below.
            repo.getMealsOfTheDay(session, session.user.defaultUserProgram!!.id, date, isUserFromMealsTabScreen).await()
                .also {
                    Timber.d("Meals are downloaded successfully with a count of ${it.size}")
                }
        } catch (throwable: Throwable) {
            when {
                throwable is Result.ErrorException
                        && throwable.error.code == "MISSING_MEAL_GUIDE" -> scope.launch { mealState.value = MealGuideMissing }

                // Cancellation changes nothing here beyond the finally reset to Idle.
                throwable is CancellationException -> Unit
                else -> {
                    val errorMessage = throwable.localizedMessage ?: ""
                    Timber.e(throwable, "An error occurred while downloading the meals of ${session.user.fullName}. Cause : $errorMessage")

                    // A composite error is reduced to its first HTTP failure, if any
                    val cause = when (throwable) {
                        is CompositeException -> {
                            // Keeps the first exception that is an HttpException or directly wraps
                            // one; if none matches, cause is null, every check below is false and
                            // Error is shown.
                            throwable.exceptions.find { e -> e is HttpException || e.cause is HttpException }
                        }

                        else -> throwable
                    }
                    // Matches the cause itself or its direct cause, so an exception wrapping an
                    // HTTP 401 also counts.
                    val is401 = (cause?.cause is HttpException &&
                                (cause?.cause as HttpException).code() == 401) ||
                                (cause is HttpException &&
                                        cause.code() == 401)
                    val is503 = (cause?.cause is HttpException &&
                                (cause?.cause as HttpException).code() == 503) ||
                                (cause is HttpException &&
                                        cause.code() == 503)
                    // Error codes are only seen when the failure is not composite, since the
                    // composite branch keeps only HTTP-related exceptions.
                    val isMaintenanceMode = cause is Result.ErrorException &&
                                cause.error.code == "MAINTENANCE_MODE"
                    val isProfileMissing = cause is Result.ErrorException &&
                                cause.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    // 401, 503, maintenance and missing-profile failures show no Error state; only
                    // the log and the final Idle follow.
                    if (!is401 && !is503 && !isMaintenanceMode && !isProfileMissing) {
                        scope.launch {
                            mealState.value = Error(errorMessage)
                        }
                    }
                }
            }
            // Failures yield an empty list so the combined flow keeps emitting instead of
            // terminating.
            emptyList<Meal>().toMutableList()
        } finally {
            mealState.value = Idle
        }
    }

    protected fun downloadMealsFlow(date: String): Flow<List<Meal>> =
        combine(
            session,
            _refresh.asSharedFlow(),
            isUserFromMealsTabState
        ) { session, _, isUserFromMealsTabScreen ->
            Timber.d("Starting from meals stab screen ${isUserFromMealsTabScreen}")
            downloadMeals(session, date, isUserFromMealsTabScreen)
        }.flowOn(Dispatchers.IO)

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails; without a collector the latest signal
     * waits in the replay slot.
     */
    fun refresh() {
        _refresh.tryEmit(Unit)
    }
}
