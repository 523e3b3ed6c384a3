/*
 * Drives a chain of workout-extras screens: a trainer list, one trainer's categories, a category's
 * subcategories with their first workouts, a paged workout list, and a per-workout lookup of
 * intensity durations. Each screen first copies its navigation arguments into the shared mutable
 * fields (typeId, categoryId, trainerId, venue, order, workoutAt), then calls a load method that
 * reads those fields. Every load runs a repository Single on the io scheduler and handles it on
 * the ui scheduler. Lists go out through LiveData, while loading, empty-view, error and navigation
 * events go through one PublishSubject. The paged list builds up in workoutExtras and pagingMeta,
 * and loading page 1 resets both.
 */
package com.zaldedex.bbr.features.workouts.extras

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.getMediaUrl
import com.zaldedex.bbr.features.workouts.WorkoutCategoryViewObject
import com.zaldedex.bbr.features.workouts.WorkoutTrainerViewObject
import com.zaldedex.bbr.features.workouts.WorkoutViewObject
import com.zaldedex.bbr.features.workouts.extras.selectcategory.SelectWorkoutCategoryFragmentArgs
import com.zaldedex.bbr.features.workouts.extras.selectsubcategory.SelectWorkoutSubCategoryFragmentArgs
import com.zaldedex.bbr.features.workouts.extras.selecttrainer.SelectTrainerFragmentArgs
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.trainer.TrainerRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.workouts.Workout
import com.zaldedex.module.domain.models.workouts.WorkoutIntensity
import com.zaldedex.module.network.base.response.PagingMeta
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.subjects.PublishSubject
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

/**
 * Constructor-injected; disposables and schedulers come from BaseViewModel, and every subscription
 * made here is added to disposables.
 */
class WorkoutExtrasViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val workoutsRepository: WorkoutsRepository,
    private val trainerRepository: TrainerRepository,
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * A PublishSubject keeps no last value, so an event sent before the view subscribes is lost to
     * it; for example, PrefillTitle from requestWorkoutExtrasArguments is only seen if state is
     * already being observed.
     */
    private val _state by lazy { PublishSubject.create<WorkoutExtrasState>() }
    val state: Observable<WorkoutExtrasState> = _state

    /**
     * Filled only by loadWorkoutTrainers: the banner entry first, then favorites, then the
     * remaining children of the extras categories.
     */
    private val _workoutTrainerData: MutableLiveData<List<WorkoutTrainerViewObject>> =
        MutableLiveData()
    val workoutTrainerData: LiveData<List<WorkoutTrainerViewObject>> = _workoutTrainerData

    private val _workoutCategoryData: MutableLiveData<List<WorkoutCategoryViewObject>> =
        MutableLiveData()
    val workoutCategoryData: LiveData<List<WorkoutCategoryViewObject>> = _workoutCategoryData

    private val _workoutSubCategoryData: MutableLiveData<List<WorkoutCategoryViewObject>> =
        MutableLiveData()
    val workoutSubCategoryData: LiveData<List<WorkoutCategoryViewObject>> =
        _workoutSubCategoryData

    /**
     * Holds a snapshot of workoutExtras, which is taken again after every page or subcategory
     * load.
     */
    private val _workExtrasData: MutableLiveData<List<WorkoutViewObject>> =
        MutableLiveData()
    val workExtrasData: LiveData<List<WorkoutViewObject>> = _workExtrasData

    /**
     * Holds every page loaded so far. loadWorkoutExtras clears it for page 1 and
     * loadWorkoutSubCategories clears it each time; it is never exposed directly.
     */
    private val workoutExtras: MutableList<WorkoutViewObject> by lazy { mutableListOf() }

    // Livedata
    private val _user: MutableLiveData<User> by lazy { MutableLiveData() }

    // args
    private var typeId: String? = null
    /**
     * On the subcategory screen its value moves into typeId and it becomes null. When it is
     * "favorites", loadWorkoutExtras asks the favorites endpoint instead of the extras endpoint.
     */
    private var categoryId: String? = null
    private var difficulty: String? = null
    private var categoryName: String? = null

    /**
     * Starts at 1. loadWorkoutType replaces it from the profile unless the program is of the
     * training type, and requestSelectSubCategoryArguments takes it from the bundle. Every extras
     * and durations request sends it.
     */
    var venue = 1
    var trainerId: String? = null
    var trainer: WorkoutTrainerViewObject? = null
    var query: String? = null
    /**
     * Set true when a request from loadWorkoutExtras or loadWorkoutSubCategories is subscribed,
     * and false on its success or error; this class only writes it.
     */
    var isPaginatedLoading = false

    /**
     * Its currentPage feeds loadNextPage, and isLastPage compares it with lastPage.
     */
    private var pagingMeta = PagingMeta.emptyPagingMeta()

    var order: String? = null
    var workoutAt: String? = null

    companion object {
        /**
         * Page size for extras, favorites and the subcategory screen's workout request.
         */
        const val limit: Int = 20
    }

    override fun isFirstTimeUiCreate(bundle: Bundle?) {}

    /**
     * Reads only order and workoutAt; every other field keeps its value from earlier screens.
     */
    fun requestSelectTrainerArguments(bundle: Bundle?) {
        if (bundle != null) {
            val args = SelectTrainerFragmentArgs.fromBundle(bundle)
            order = args.order
            workoutAt = args.workoutAt
        }
    }

    /**
     * A null trainer in the arguments sets both trainer and trainerId to null.
     */
    fun requestSelectCategoryArguments(bundle: Bundle?) {
        if (bundle != null) {
            val args = SelectWorkoutCategoryFragmentArgs.fromBundle(bundle)
            order = args.order
            workoutAt = args.workoutAt
            trainerId = args.trainer?.id
            trainer = args.trainer
        }
    }

    /**
     * Order matters here: typeId must take categoryId before categoryId is cleared. For example,
     * categoryId "abc" becomes typeId "abc" and categoryId null. A second call would then move
     * null into typeId.
     */
    fun requestSelectSubCategoryArguments(bundle: Bundle?) {
        if (bundle != null) {
            val args = SelectWorkoutSubCategoryFragmentArgs.fromBundle(bundle)
            // the previously selected category becomes the type
            typeId = categoryId
            categoryId = null

            categoryName = args.categoryName
            order = args.order
            workoutAt = args.workoutAt
            trainerId = args.trainer?.id
            trainer = args.trainer
            // The venue the category screen read from the stored user; the extras are asked for in it.
            venue = bundle.getInt("venue", venue)
        }
    }

    /**
     * A null bundle leaves all fields as earlier calls set them, but the title is still prefilled
     * if categoryName is already known.
     */
    fun requestWorkoutExtrasArguments(bundle: Bundle?) {
        if (bundle != null) {
            val args = WorkoutExtrasFragmentArgs.fromBundle(bundle)

            typeId = args.typeId
            categoryId = args.categoryId
            categoryName = args.categoryName
            difficulty = args.difficulty
            order = args.order
            workoutAt = args.workoutAt
            trainerId = args.trainerId
        }

        // A null categoryId is sent as an empty string.
        categoryName?.let {
            _state.onNext(
                WorkoutExtrasState.PrefillTitle(
                    categoryName = it,
                    categoryId = categoryId.orEmpty()
                )
            )
        }
    }

    /**
     * False until loadWorkoutType has stored the session user. After that it is true only when the
     * default program's workoutType equals 2; any null along the chain gives false.
     */
    private fun isTrainingType() = _user.value?.defaultUserProgram?.program?.workoutType == 2

    /**
     * Fetches the session, stores its user, settles venue, emits WorkoutType and, when asked,
     * loads page 1. On error it only logs: venue keeps its previous value and no state is emitted.
     */
    fun loadWorkoutType(loadExtras: Boolean) {
        disposables +=
            sessionRepository.getSession()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = {
                        _user.value = it.user

                        if (isTrainingType().not()) {
                            // A missing program, profile or preferredVenue falls back to 1. For a
                            // training-type program venue is left as it was, for example the value
                            // read from the bundle.
                            venue = it.user
                                .defaultUserProgram
                                ?.profile
                                ?.preferredVenue ?: 1

                        }
                        _state.onNext(WorkoutExtrasState.WorkoutType(venue))

                        Timber.d("Venue:%s", venue)

                        if (loadExtras) {
                            // Uses the venue emitted just above, so the list and the WorkoutType
                            // state agree.
                            loadWorkoutExtras(venue, page = 1)
                        }
                    }
                )
    }

    /**
     * Returns two kinds of value. When the program is not of the training type it returns the
     * preferred venue as a string ("1" when none is stored). Otherwise it returns the id of the
     * workout's first training program, or "" when it has none.
     */
    fun loadTrainingProgramId(workout: Workout): String {
        return if (isTrainingType().not()) {
            (_user.value?.defaultUserProgram?.profile?.preferredVenue
                ?: 1).toString()
        } else {
            workout.trainingPrograms.firstOrNull()?.id.orEmpty()
        }
    }

    /**
     * Page 1 starts over by clearing the accumulated list and the paging meta; any other page is
     * appended to what is already held.
     */
    fun loadWorkoutExtras(venue: Int, page: Int) {
        if (page == 1) {
            workoutExtras.clear()
            this.pagingMeta = PagingMeta.emptyPagingMeta()
        }

        // The branch is chosen from categoryId as it is at call time. The repository call is built
        // inside flatMap, so it is created and run on the io scheduler at subscription.
        disposables +=
            Single.just(categoryId.orEmpty())
                .flatMap {
                    if (it != "favorites") {
                        // Null ids are sent as empty strings, difficulty is passed through even
                        // when null, and the fourth argument is always empty.
                        workoutsRepository.getWorkoutExtras(
                            typeId.orEmpty(),
                            difficulty,
                            categoryId.orEmpty(),
                            "",
                            venue,
                            query.orEmpty(),
                            trainerId.orEmpty(),
                            page,
                            limit
                        )
                    } else {
                        // The third argument is null for a training-type program and true
                        // otherwise.
                        userRepository.getFavoriteWorkouts(
                            page,
                            limit,
                            if (isTrainingType()) null else true
                        ).map { result ->
                            if (result.isSuccessful) {
                                // Takes the first part of the result pair as the favorites list;
                                // the paging part is read again below.
                                val (favorites) = result.value()
                                // Keeps only favorites whose favoriteable is present, so an entry
                                // with nothing attached adds no row.
                                val favoritesWithWorkouts =
                                    favorites.mapNotNull {
                                        if (it.favoriteable != null) it else null
                                    }

                                // The cast throws ClassCastException for a favoriteable that is
                                // not a Workout, which sends the whole page to onError.
                                val workouts =
                                    favoritesWithWorkouts.map { it.favoriteable as Workout }
                                // Rebuilds the same (list, meta) pair shape as the extras call, so
                                // onSuccess handles both branches alike.
                                Result.success(Pair(workouts, result.value().second))
                            } else {
                                Result.error(result.error())
                            }
                        }
                    }
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    // Only the first page shows the full loading state; later pages just raise the
                    // flag.
                    if (page == 1) {
                        _state.onNext(WorkoutExtrasState.ShowLoading)
                    }
                    isPaginatedLoading = true
                }
                .doOnSuccess {
                    // doOnSuccess runs before subscribeBy's onSuccess, so HideLoading is sent
                    // before the list and empty-view updates.
                    _state.onNext(WorkoutExtrasState.HideLoading)
                    isPaginatedLoading = false
                }
                .doOnError {
                    _state.onNext(WorkoutExtrasState.HideLoading)
                    isPaginatedLoading = false
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        val e =
                            if (it is CompositeException) {
                                // From a CompositeException it takes the first inner error that is
                                // an HttpException or wraps one. When none matches, the Elvis
                                // below falls back to the composite itself.
                                it.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                            } else {
                                it
                            } ?: it

                        val is401 =
                            (e is HttpException && e.code() == 401) ||
                                (e.cause as? HttpException)?.code() == 401

                        val is503 =
                            (e is HttpException && e.code() == 503) || (e.cause as? HttpException)?.code() == 503

                        val isMaintenance =
                            e is Result.ErrorException && e.error.code == "MAINTENANCE_MODE"

                        val isProgramMissing =
                            e is Result.ErrorException && e.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (is401 || is503 || isMaintenance || isProgramMissing) {
                            /* no-op */
                        } else {
                            // Only errors outside the four cases above (HTTP 401, HTTP 503,
                            // maintenance mode, missing program profile) show the generic message.
                            // HideEmptyView is sent after every error.
                            _state.onNext(
                                WorkoutExtrasState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }

                        _state.onNext(WorkoutExtrasState.HideEmptyView)

                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            // The pair holds the page's workouts and its paging meta, which may be
                            // null.
                            val (data, meta) = result.value()

                            // update list with pages
                            workoutExtras.addAll(data.map { WorkoutViewObject.fromDomain(it) })

                            // update paging information meta
                            pagingMeta = meta ?: PagingMeta.stopPaging(page)

                            // parse meta if reached last page with no NEXT
                            if (page >= 1 && data.isEmpty()) {
                                pagingMeta =
                                    PagingMeta.stopPaging(pagingMeta.lastPage ?: 1)
                            }

                            // The LiveData receives a copy each time: a list adapter handed the
                            // same list object again takes it as unchanged and shows no new rows.
                            _workExtrasData.value = workoutExtras.toList()
                            // The empty view follows the whole accumulated list, not this page, so
                            // an empty later page keeps the earlier rows visible.
                            if (workoutExtras.isEmpty()) {
                                _state.onNext(WorkoutExtrasState.ShowEmptyView)
                            } else {
                                _state.onNext(WorkoutExtrasState.HideEmptyView)
                            }
                        } else {
                            // A result that fails inside a successful response shows the server's
                            // own message rather than the generic one.
                            result.error().cause?.let { Timber.e(it) }
                            _state.onNext(WorkoutExtrasState.Error(result.error().message))
                            _state.onNext(WorkoutExtrasState.HideEmptyView)
                        }
                    }
                )
    }

    /**
     * Spinner positions 1, 2 and 3 map to Beginner, Intermediate and Advanced; any other position,
     * such as 0, emits nothing.
     */
    fun setIntensity(
        data: WorkoutViewObject,
        position: Int
    ) {
        val intensity =
            when (position) {
                1 -> WorkoutIntensity.Beginner
                2 -> WorkoutIntensity.Intermediate
                3 -> WorkoutIntensity.Advanced
                else -> null
            }
        if (intensity != null) {
            Timber.d("intensity: $intensity")
            _state.onNext(
                WorkoutExtrasState.NavigateToWorkoutDetailsScreen(data.workout, intensity)
            )
        }
    }

    /**
     * Asks for the workout's durations at the current venue. The durations are handed on only when
     * all three differ and the workout has no duration yet for that venue; every other outcome
     * emits WorkoutDurationsLoaded with null. Transport errors emit no WorkoutDurationsLoaded.
     */
    fun getWorkoutDurations(data: WorkoutViewObject) {
        disposables +=
            workoutsRepository.getWorkoutDurations(data.workout.id, venue.toString())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(WorkoutExtrasState.ShowLoading)
                }
                .doOnSuccess {
                    _state.onNext(WorkoutExtrasState.HideLoading)
                }
                .doOnError {
                    _state.onNext(WorkoutExtrasState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        val e =
                            if (it is CompositeException) {
                                it.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                            } else {
                                it
                            } ?: it

                        val is401 =
                            (e is HttpException && e.code() == 401) ||
                                (e.cause as? HttpException)?.code() == 401

                        val is503 =
                            (e is HttpException && e.code() == 503) || (e.cause as? HttpException)?.code() == 503

                        val isMaintenance =
                            e is Result.ErrorException && e.error.code == "MAINTENANCE_MODE"

                        val isProgramMissing =
                            e is Result.ErrorException && e.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (is401 || is503 || isMaintenance || isProgramMissing) {
                            /* no-op */
                        } else {
                            _state.onNext(
                                WorkoutExtrasState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            val durations = it.value()
                            // The set removes equal values, so for example durations of 20, 30 and
                            // 30 give a size of 2 and lead to the null case.
                            val uniqueDurations = hashSetOf(
                                durations.beginner,
                                durations.intermediate,
                                durations.advanced
                            )
                            if (uniqueDurations.size == 3 && data.getDuration(venue).isEmpty()) {
                                _state.onNext(
                                    WorkoutExtrasState.WorkoutDurationsLoaded(data, durations)
                                )
                            } else {
                                _state.onNext(WorkoutExtrasState.WorkoutDurationsLoaded(data, null))
                            }
                        } else {
                            _state.onNext(WorkoutExtrasState.WorkoutDurationsLoaded(data, null))
                        }
                    }
                )
    }

    /**
     * Compares the meta's current page with its last page; it is true once the two match.
     */
    fun isLastPage(): Boolean {
        return pagingMeta.currentPage == pagingMeta.lastPage
    }

    /**
     * Asks for currentPage + 1, for example page 3 after page 2, at the current value of venue.
     */
    fun loadNextPage() {
        val nextPage = pagingMeta.currentPage.plus(1)
        loadWorkoutExtras(venue, nextPage)
    }

    /**
     * With no trainer selected, the empty string is sent as the trainer id.
     */
    fun loadWorkoutCategories() {
        disposables +=
            trainerRepository.getTrainerCategories(trainerId = trainerId.orEmpty())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(WorkoutExtrasState.ShowLoading)
                    _state.onNext(WorkoutExtrasState.HideEmptyView)
                }
                .doOnSuccess {
                    _state.onNext(WorkoutExtrasState.HideLoading)
                }
                .doOnError {
                    _state.onNext(WorkoutExtrasState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        val e =
                            if (it is CompositeException) {
                                it.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                            } else {
                                it
                            } ?: it

                        val is401 =
                            (e is HttpException && e.code() == 401) ||
                                (e.cause as? HttpException)?.code() == 401

                        val is503 =
                            (e is HttpException && e.code() == 503) || (e.cause as? HttpException)?.code() == 503

                        val isMaintenance =
                            e is Result.ErrorException && e.error.code == "MAINTENANCE_MODE"

                        val isProgramMissing =
                            e is Result.ErrorException && e.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (is401 || is503 || isMaintenance || isProgramMissing) {
                            /* no-op */
                        } else {
                            _state.onNext(
                                WorkoutExtrasState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            val workoutCats =
                                it.value().map { workoutCat -> WorkoutCategoryViewObject.fromDomain(workoutCat) }
                            // post to category observable
                            _workoutCategoryData.value = workoutCats
                            checkCategoryEmptyState()
                        } else {
                            // A failed result shows the server message and leaves any earlier
                            // category list in place.
                            it.error().cause?.let { Timber.e(it) }
                            _state.onNext(WorkoutExtrasState.Error(it.error().message))
                        }
                    }
                )
    }

    /**
     * Navigates with the clicked item's category; nothing is loaded here.
     */
    fun onWorkoutCategoryItemClick(item: WorkoutCategoryViewObject) {
        _state.onNext(WorkoutExtrasState.NavigateToSubCategoryScreen(item.category))
    }

    /**
     * Only an empty list shows the empty view; a LiveData that was never set counts as not empty
     * and hides it.
     */
    private fun checkCategoryEmptyState() {
        if (_workoutCategoryData.value?.isEmpty() == true) {
            _state.onNext(WorkoutExtrasState.ShowEmptyView)
        } else {
            _state.onNext(WorkoutExtrasState.HideEmptyView)
        }
    }

    /**
     * Resets the paged list, then asks for the parent's subcategories and the first page of its
     * workouts together. The workout request passes the parent as type and "0" as category.
     */
    fun loadWorkoutSubCategories(parentId: String) {
        workoutExtras.clear()
        pagingMeta = PagingMeta.emptyPagingMeta()
        val page = 1

        disposables +=
            trainerRepository.getTrainerSubCategories(
                trainerId = trainerId.orEmpty(),
                categoryId = parentId
            )
                .zipWith(
                    workoutsRepository.getWorkoutExtras(
                        parentId,
                        null,
                        "0",
                        "",
                        venue,
                        "",
                        trainerId.orEmpty(),
                        page,
                        WorkoutExtrasViewModel.limit
                    )
                )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(WorkoutExtrasState.ShowLoading)
                    _state.onNext(WorkoutExtrasState.HideEmptyView)
                    isPaginatedLoading = true
                }
                .doOnSuccess {
                    _state.onNext(WorkoutExtrasState.HideLoading)
                    isPaginatedLoading = false
                }
                .doOnError {
                    _state.onNext(WorkoutExtrasState.HideLoading)
                    isPaginatedLoading = false
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        val e =
                            if (it is CompositeException) {
                                it.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                            } else {
                                it
                            } ?: it

                        val is401 =
                            (e is HttpException && e.code() == 401) ||
                                (e.cause as? HttpException)?.code() == 401

                        val is503 =
                            (e is HttpException && e.code() == 503) || (e.cause as? HttpException)?.code() == 503

                        val isMaintenance =
                            e is Result.ErrorException && e.error.code == "MAINTENANCE_MODE"

                        val isProgramMissing =
                            e is Result.ErrorException && e.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (is401 || is503 || isMaintenance || isProgramMissing) {
                            /* no-op */
                        } else {
                            _state.onNext(
                                WorkoutExtrasState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }

                    },
                    onSuccess = {
                        val (resultCategory, resultWorkout) = it

                        if (resultCategory.isSuccessful) {
                            // post to subCat observable
                            _workoutSubCategoryData.value = resultCategory.value().map { item ->
                                WorkoutCategoryViewObject.fromDomain(
                                    item
                                )
                            }
                            checkSubCategoryEmptyState()
                        } else {
                            resultCategory.error().cause?.let { Timber.e(it) }
                            _state.onNext(WorkoutExtrasState.Error(resultCategory.error().message))
                        }

                        if (resultWorkout.isSuccessful) {
                            val (data, meta) = resultWorkout.value()

                            // update list catForWorkouts
                            workoutExtras.addAll(data.map { item ->
                                WorkoutViewObject.fromDomain(
                                    item
                                )
                            })

                            // update paging information meta
                            pagingMeta = meta

                            // parse meta if reached last page with no NEXT
                            if (page > 1 && data.isEmpty()) {
                                pagingMeta =
                                    PagingMeta.stopPaging(pagingMeta.lastPage ?: 1)
                            }

                            // Sends a copy rather than the accumulating list itself, as
                            // loadWorkoutExtras does.
                            _workExtrasData.value = workoutExtras.toList()
                        } else {
                            resultWorkout.error().cause?.let { Timber.e(it) }
                        }
                    }
                )
    }

    /**
     * Navigates to the extras screen with the clicked subcategory's category.
     */
    fun onWorkoutSubCategoryItemClick(item: WorkoutCategoryViewObject) {
        _state.onNext(WorkoutExtrasState.NavigateToWorkoutExtrasScreen(item.category))
    }

    private fun checkSubCategoryEmptyState() {
        if (_workoutSubCategoryData.value?.isEmpty() == true) {
            _state.onNext(WorkoutExtrasState.ShowEmptyView)
        } else {
            _state.onNext(WorkoutExtrasState.HideEmptyView)
        }
    }

    fun onWorkoutTrainerItemClick(item: WorkoutTrainerViewObject) {
        // The banner entry sits at the head of the list as a header and does not navigate.
        if (item.id == "banner") {
            return
        }

        _state.onNext(WorkoutExtrasState.NavigateToCategoryScreen(item))
    }

    /**
     * Builds the trainer list as the banner, then favorites, then every other child of the extras
     * categories. flatMap always wraps the built list in a successful Result, so even an
     * unsuccessful categories result shows the banner and the fallback favorites entry. Only a
     * transport error reaches onError.
     */
    fun loadWorkoutTrainers() {
        disposables +=
            workoutsRepository.getWorkoutExtrasCategories()
                .flatMap {
                    val resultData =
                        if (it.isSuccessful) {
                            it
                        } else {
                            null
                        }

                    // The icon is empty when the categories result failed or carries no icon.
                    val icon = resultData?.value()?.icon.orEmpty()
                    val banner =
                        WorkoutTrainerViewObject(
                            id = "banner",
                            name = "",
                            firstName = "",
                            description = "",
                            imageUrl = icon.getMediaUrl(),
                            isNew = false
                        )

                    val favorites =
                        if (it.isSuccessful) {
                            // Matches the child by its "favourites" slug, while the item built
                            // from it uses the id "favorites".
                            resultData?.value()?.children?.firstOrNull { workoutExt ->
                                workoutExt.slug == "favourites"
                            }
                        } else {
                            null
                        }

                    val favoritesItem =
                        if (favorites != null) {
                            WorkoutTrainerViewObject(
                                id = "favorites",
                                name = favorites.name,
                                firstName = "",
                                description = favorites.description,
                                imageUrl = favorites.icon.getMediaUrl(),
                                isNew = favorites.isNew
                            )
                        } else {
                            // Fallback entry built from string resources, with no image; the last
                            // positional argument is isNew.
                            WorkoutTrainerViewObject(
                                id = "favorites",
                                name = resourceManager.getString(R.string.trainer_favorites_title),
                                firstName = "",
                                description = resourceManager.getString(R.string.trainer_favorites_description),
                                imageUrl = "",
                                false
                            )
                        }

                    // Banner first and favorites second; the rest are appended after them.
                    val workoutExtraItems =
                        mutableListOf(
                            banner, favoritesItem
                        )

                    if (it.isSuccessful) {
                        // Favourites is already added above, so skip it here.
                        val items =
                            it.value().children
                                .filterNot { workoutExt -> workoutExt.slug == "favourites" }
                                .map { workoutExt ->
                                    WorkoutTrainerViewObject(
                                        id = workoutExt.trainerId.orEmpty(),
                                        name = workoutExt.name,
                                        firstName = "",
                                        description = workoutExt.description,
                                        imageUrl = workoutExt.icon.getMediaUrl(),
                                        isNew = workoutExt.isNew
                                    )
                                }
                        workoutExtraItems.addAll(items)
                    } else {
                        it.error().cause?.let { throwable -> Timber.e(throwable) }
                    }

                    // Always a success, even when the categories result failed.
                    Single.just(Result.success(workoutExtraItems))
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(WorkoutExtrasState.ShowLoading)
                    _state.onNext(WorkoutExtrasState.HideEmptyView)
                }
                .doOnSuccess {
                    _state.onNext(WorkoutExtrasState.HideLoading)
                }
                .doOnError {
                    _state.onNext(WorkoutExtrasState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        val e =
                            if (it is CompositeException) {
                                it.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                            } else {
                                it
                            } ?: it

                        val is401 =
                            (e is HttpException && e.code() == 401) ||
                                (e.cause as? HttpException)?.code() == 401

                        val is503 =
                            (e is HttpException && e.code() == 503) || (e.cause as? HttpException)?.code() == 503

                        val isMaintenance =
                            e is Result.ErrorException && e.error.code == "MAINTENANCE_MODE"

                        val isProgramMissing =
                            e is Result.ErrorException && e.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (is401 || is503 || isMaintenance || isProgramMissing) {
                            /* no-op */
                        } else {
                            _state.onNext(
                                WorkoutExtrasState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }

                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            // post to trainer observable
                            _workoutTrainerData.value = it.value()
                        } else {
                            _workoutTrainerData.value = emptyList()
                        }

                        checkTrainerEmptyState()
                    }
                )
    }

    /**
     * Applies the same empty-view rule as the category and subcategory checks, using the trainer
     * list.
     */
    private fun checkTrainerEmptyState() {
        if (_workoutTrainerData.value?.isEmpty() == true) {
            _state.onNext(WorkoutExtrasState.ShowEmptyView)
        } else {
            _state.onNext(WorkoutExtrasState.HideEmptyView)
        }
    }
}
