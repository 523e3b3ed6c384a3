/*
 * Runs the logic behind a shopping list screen. Most methods read the session, take the user's
 * default program id and call ShoppingListRepository with it. Work runs on schedulers.io() and
 * results arrive on schedulers.ui(). Lasting data (user, shopping items, additional items, flavor
 * boosters) is held in LiveData. One-off events (loading, pop-up, info tab, navigation and error
 * messages) go through a PublishSubject. The list and flavor-booster handlers log every failure
 * but show a generic Error only when it is not HTTP 401, not HTTP 503, and not the
 * MAINTENANCE_MODE or USER_PROGRAM_PROFILE_MISSING code. Every subscription is added to
 * disposables from BaseViewModel.
 */
package com.zaldedex.bbr.features.shoppinglist

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.infotab.InfoTabRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.shoppinglist.ShoppingListRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.shoppinglist.FlavorBooster
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

/**
 * The view subscribes to state, observes the LiveData and calls these methods. Calls must come
 * from the main thread, because the check methods set LiveData values synchronously on the calling
 * thread.
 */
class ShoppingListViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val resourceManager: ResourceManager,
    private val infoTabRepository: InfoTabRepository,
) : BaseViewModel() {

    /**
     * A PublishSubject keeps no past events. Anything emitted before the view subscribes is lost,
     * such as the ShowLoading sent when initUser subscribes. Subscribe to state before calling any
     * loader.
     */
    private val _state: PublishSubject<ShoppingListState> by lazy { PublishSubject.create<ShoppingListState>() }
    /**
     * Exposed as a plain Observable, so callers can only listen. Every event goes through _state
     * inside this class.
     */
    val state: Observable<ShoppingListState> = _state

    /**
     * Unlike state, LiveData keeps the last list for new observers. addAdditionalItem and
     * removeAdditionalItem edit a copy of this list, so they change nothing while it has no value,
     * that is, before getShoppingList or resetShoppingList has run.
     */
    private val _additionalItems = MutableLiveData<List<ShoppingItem>>()
    /**
     * Replaced as a whole by getShoppingList and resetShoppingList. checkShoppingItem flips a
     * single entry.
     */
    private val _shoppingItems = MutableLiveData<List<ShoppingItem>>()
    /**
     * Written only by getFlavorBoosters.
     */
    private val _flavorBoosters = MutableLiveData<List<FlavorBooster>>()
    /**
     * Written only by initUser, just before it starts getShoppingList.
     */
    private val _user = MutableLiveData<User>()

    /**
     * These getters are read-only views of the backing fields, so observers cannot set or post
     * values themselves.
     */
    val additionalItems: LiveData<List<ShoppingItem>>
        get() = _additionalItems
    val shoppingItems: LiveData<List<ShoppingItem>>
        get() = _shoppingItems
    val flavorBoosters: LiveData<List<FlavorBooster>>
        get() = _flavorBoosters
    val user: LiveData<User>
        get() = _user

    /**
     * Emits ShowPopUp with whatever isInfoTabVisited returns for SHOPPING_LIST_POP_UP. Any failure
     * is logged and always becomes a generic Error; there is none of the HTTP filtering used by
     * the list methods.
     */
    fun getPopUpStatus() {
        infoTabRepository.isInfoTabVisited(InfoTab.SHOPPING_LIST_POP_UP)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        ShoppingListState.Error(
                            resourceManager.getString(
                                R.string.generic_error
                            )
                        )
                    )
                },
                onSuccess = {
                    _state.onNext(ShoppingListState.ShowPopUp(it))
                }
            ).addTo(disposables)
    }

    /**
     * Marks SHOPPING_LIST_POP_UP visited, then emits ShowPopUp with the result of
     * setInfoTabVisited. The view thus gets the new status through the same event that
     * getPopUpStatus uses.
     */
    fun popUpButtonClicked() {
        infoTabRepository.setInfoTabVisited(InfoTab.SHOPPING_LIST_POP_UP)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        ShoppingListState.Error(
                            resourceManager.getString(
                                R.string.generic_error
                            )
                        )
                    )
                },
                onSuccess = {
                    _state.onNext(ShoppingListState.ShowPopUp(it))
                }
            ).addTo(disposables)
    }

    /**
     * Same pattern as getPopUpStatus, for the SHOPPING_LIST tab, reported as IsInfoTabVisited.
     */
    fun getInfoTabStatus() {
        infoTabRepository.isInfoTabVisited(InfoTab.SHOPPING_LIST)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        ShoppingListState.Error(
                            resourceManager.getString(
                                R.string.generic_error
                            )
                        )
                    )
                },
                onSuccess = {
                    _state.onNext(ShoppingListState.IsInfoTabVisited(it))
                }
            ).addTo(disposables)
    }

    /**
     * After the visit is stored, GoToInfoTab is sent before IsInfoTabVisited. Navigation is
     * requested first, and the status event follows with the stored result.
     */
    fun infoTabClicked() {
        infoTabRepository.setInfoTabVisited(InfoTab.SHOPPING_LIST)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        ShoppingListState.Error(
                            resourceManager.getString(
                                R.string.generic_error
                            )
                        )
                    )
                },
                onSuccess = {
                    _state.onNext(ShoppingListState.GoToInfoTab)
                    _state.onNext(ShoppingListState.IsInfoTabVisited(it))
                }
            ).addTo(disposables)
    }

    /**
     * Stores the session's user, then chains into getShoppingList. doFinally runs only after
     * onSuccess returns, so the nested call subscribes first. The view therefore receives
     * ShowLoading, ShowLoading, then this chain's HideLoading while the list request is still
     * running, and the list's HideLoading last.
     */
    fun initUser() {
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ShoppingListState.ShowLoading) }
            .doFinally { _state.onNext(ShoppingListState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        ShoppingListState.Error(
                            resourceManager.getString(
                                R.string.generic_error
                            )
                        )
                    )
                },
                onSuccess = {
                    _user.value = it.user
                    getShoppingList()
                }
            ).addTo(disposables)
    }

    /**
     * Reads the session itself instead of using _user, so it can be called on its own. One
     * response fills both shoppingItems and additionalItems.
     */
    fun getShoppingList() {
        sessionRepository.getSession()
            .flatMap {
                // With no default program, the lambda yields null. RxJava rejects a null source
                // from flatMap with a NullPointerException, which reaches onError. It matches none
                // of the filtered cases, so the generic error is shown.
                it.user.defaultUserProgram?.let { program ->
                    shoppingListRepository.getShoppingList(program.id)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ShoppingListState.ShowLoading) }
            .doFinally { _state.onNext(ShoppingListState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    // Inside a composite, look at the first failure that carries an HTTP error
                    val failure = if (it is CompositeException) {
                        // Worked case: a CompositeException holding an IOException and an
                        // HttpException with code 503 yields the 503, so no Error is emitted. If
                        // no inner exception involves HTTP, failure is null and every flag below
                        // is false. The generic error is then shown, even when one inner exception
                        // was a Result.ErrorException.
                        it.exceptions.firstOrNull { e -> e is HttpException || e.cause is HttpException }
                    } else {
                        // A single exception is classified as it is. HTTP codes are read from the
                        // exception itself or from its direct cause, one level deep only.
                        it
                    }
                    val isUnauthorized =
                        (failure as? HttpException)?.code() == 401 ||
                                (failure?.cause as? HttpException)?.code() == 401
                    val isServiceUnavailable =
                        (failure as? HttpException)?.code() == 503 ||
                                (failure?.cause as? HttpException)?.code() == 503
                    val isMaintenanceMode =
                        (failure as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProgramProfileMissing =
                        (failure as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"
                    if (!isUnauthorized && !isServiceUnavailable && !isMaintenanceMode && !isProgramProfileMissing) {
                        // Only failures outside the four filtered cases reach the user, as the
                        // generic string. The filtered ones are just logged by Timber above and
                        // leave both lists unchanged.
                        _state.onNext(
                            ShoppingListState.Error(
                                resourceManager.getString(
                                    R.string.generic_error
                                )
                            )
                        )
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // Both lists come from the same response. Any local edits made by the
                        // additional-item methods are overwritten.
                        _shoppingItems.value = it.value().shoppingItems
                        _additionalItems.value = it.value().additionalItems
                    } else {
                        // A Result that is not successful carries its own error. Its cause is
                        // logged when present, and its message, not the generic string, is shown.
                        it.error().cause?.let { exception ->
                            Timber.e(exception)
                        }

                        _state.onNext(ShoppingListState.Error(it.error().message))
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Unlike the list methods, this call needs no session or program id. It still emits its own
     * ShowLoading and HideLoading pair.
     */
    fun getFlavorBoosters() {
        shoppingListRepository.getFlavorBoosters()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ShoppingListState.ShowLoading) }
            .doFinally { _state.onNext(ShoppingListState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val failure = if (it is CompositeException) {
                        // Same classification as in getShoppingList. A filtered 401 or 503 leaves
                        // flavorBoosters unchanged and emits no event.
                        it.exceptions.firstOrNull { e -> e is HttpException || e.cause is HttpException }
                    } else {
                        it
                    }
                    val isUnauthorized =
                        (failure as? HttpException)?.code() == 401 ||
                                (failure?.cause as? HttpException)?.code() == 401
                    val isServiceUnavailable =
                        (failure as? HttpException)?.code() == 503 ||
                                (failure?.cause as? HttpException)?.code() == 503
                    val isMaintenanceMode =
                        (failure as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProgramProfileMissing =
                        (failure as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"
                    if (!isUnauthorized && !isServiceUnavailable && !isMaintenanceMode && !isProgramProfileMissing) {
                        _state.onNext(
                            ShoppingListState.Error(
                                resourceManager.getString(
                                    R.string.generic_error
                                )
                            )
                        )
                    }

                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // The whole booster list is replaced by the response value.
                        _flavorBoosters.value = it.value()
                    } else {
                        it.error().cause?.let { exception ->
                            Timber.e(exception)
                        }

                        _state.onNext(ShoppingListState.Error(it.error().message))
                    }
                }
            ).addTo(disposables)
    }

    /**
     * quantity and unit default to null, so an item can be added by name only. Both are passed to
     * the repository as given.
     */
    fun addAdditionalItem(
        item: String,
        quantity: Double? = null,
        unit: String? = null,
    ) {
        sessionRepository.getSession()
            .flatMap {
                // The access token and the default program id both come from the session. A
                // missing program fails through onError, as in getShoppingList.
                it.user.defaultUserProgram?.let { program ->
                    shoppingListRepository.addShoppingItem(
                        it.accessToken,
                        program.id,
                        item,
                        quantity,
                        unit,
                    )
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ShoppingListState.ShowLoading) }
            .doFinally { _state.onNext(ShoppingListState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val failure = if (it is CompositeException) {
                        it.exceptions.firstOrNull { e -> e is HttpException || e.cause is HttpException }
                    } else {
                        it
                    }
                    val isUnauthorized =
                        (failure as? HttpException)?.code() == 401 ||
                                (failure?.cause as? HttpException)?.code() == 401
                    val isServiceUnavailable =
                        (failure as? HttpException)?.code() == 503 ||
                                (failure?.cause as? HttpException)?.code() == 503
                    val isMaintenanceMode =
                        (failure as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProgramProfileMissing =
                        (failure as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"
                    if (!isUnauthorized && !isServiceUnavailable && !isMaintenanceMode && !isProgramProfileMissing) {
                        _state.onNext(
                            ShoppingListState.Error(
                                resourceManager.getString(
                                    R.string.generic_error
                                )
                            )
                        )
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // Appends the item returned by the server to a copy of the current list:
                        // [A, B] plus a returned C gives [A, B, C]. toMutableList makes a new
                        // list, so the list the view already holds is not changed in place. If no
                        // list was loaded yet, value is null and the new item is not shown.
                        _additionalItems.value?.toMutableList()?.apply {
                            add(it.value())
                        }?.let {
                            _additionalItems.value = it
                        }
                    } else {
                        it.error().cause?.let { exception ->
                            Timber.e(exception)
                        }

                        _state.onNext(ShoppingListState.Error(it.error().message))
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Flips the item in additionalItems at once and sends !item.isChecked. An exception reaching
     * onError leaves the flipped state in place, while a Result error restores the original state.
     */
    fun checkAdditionalItem(item: ShoppingItem) {
        // The snapshot is taken from the current list before any request, with the item's check
        // flipped. If the list has no value, the snapshot is empty.
        val updatedItems = updateAdditionalItem(item)

        // Set synchronously on the calling thread, so this method must run on the main thread,
        // where LiveData allows setting value.
        _additionalItems.value = updatedItems

        sessionRepository.getSession()
            .flatMap {
                // Sends the negation of the passed item's state, which is the state just shown to
                // the user.
                it.user.defaultUserProgram?.let { program ->
                    shoppingListRepository.updateShoppingItem(
                        it.accessToken,
                        program.id,
                        item.id,
                        !item.isChecked,
                    )
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val failure = if (it is CompositeException) {
                        it.exceptions.firstOrNull { e -> e is HttpException || e.cause is HttpException }
                    } else {
                        it
                    }
                    val isUnauthorized =
                        (failure as? HttpException)?.code() == 401 ||
                                (failure?.cause as? HttpException)?.code() == 401
                    val isServiceUnavailable =
                        (failure as? HttpException)?.code() == 503 ||
                                (failure?.cause as? HttpException)?.code() == 503
                    val isMaintenanceMode =
                        (failure as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProgramProfileMissing =
                        (failure as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"
                    if (!isUnauthorized && !isServiceUnavailable && !isMaintenanceMode && !isProgramProfileMissing) {
                        _state.onNext(
                            ShoppingListState.Error(
                                resourceManager.getString(
                                    R.string.generic_error
                                )
                            )
                        )
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // Writes back the snapshot taken when the method was called. A list set by
                        // another method while the request ran is replaced by it.
                        _additionalItems.value = updatedItems
                    } else if (it.isError) {
                        // Restore the item's previous checked state
                        _additionalItems.value = updateAdditionalItem(item.copy(isChecked = !item.isChecked))

                        // The restore above runs before the message is emitted, so the view
                        // already shows the original state when the error arrives.
                        _state.onNext(ShoppingListState.Error(it.error().message))

                        it.error().cause?.let { exception ->
                            Timber.e(exception)
                        }
                    }
                }
            ).addTo(disposables)
    }

    /**
     * No optimistic change here: the item stays in the list until the server confirms the
     * deletion.
     */
    fun removeAdditionalItem(item: ShoppingItem) {
        sessionRepository.getSession()
            .flatMap {
                // Needs the access token, the default program id and the item id. A missing
                // program fails through onError, as elsewhere.
                it.user.defaultUserProgram?.let { program ->
                    shoppingListRepository.deleteShoppingItem(
                        it.accessToken,
                        program.id,
                        item.id,
                    )
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val failure = if (it is CompositeException) {
                        it.exceptions.firstOrNull { e -> e is HttpException || e.cause is HttpException }
                    } else {
                        it
                    }
                    val isUnauthorized =
                        (failure as? HttpException)?.code() == 401 ||
                                (failure?.cause as? HttpException)?.code() == 401
                    val isServiceUnavailable =
                        (failure as? HttpException)?.code() == 503 ||
                                (failure?.cause as? HttpException)?.code() == 503
                    val isMaintenanceMode =
                        (failure as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProgramProfileMissing =
                        (failure as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"
                    if (!isUnauthorized && !isServiceUnavailable && !isMaintenanceMode && !isProgramProfileMissing) {
                        _state.onNext(
                            ShoppingListState.Error(
                                resourceManager.getString(
                                    R.string.generic_error
                                )
                            )
                        )
                    }
                },
                onSuccess = {
                    if (it.isSuccessful && it.value() == true) {
                        // Removal happens only for a successful Result whose value is true. A
                        // successful false result matches neither branch and leaves the list and
                        // state untouched.
                        _additionalItems.value?.toMutableList()?.apply {
                            // If no item has this id, nothing is removed.
                            removeAll { shoppingItem -> shoppingItem.id == item.id }
                        }?.let {
                            _additionalItems.value = it
                        }

                    } else if (it.isError) {
                        // Errors reported inside the Result log their cause, and their own message
                        // is shown. The list keeps the item.
                        it.error().cause?.let { exception ->
                            Timber.e(exception)
                        }

                        _state.onNext(ShoppingListState.Error(it.error().message))
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Works like checkAdditionalItem but on shoppingItems. On success nothing more is written,
     * because the flipped list is already shown.
     */
    fun checkShoppingItem(item: ShoppingItem) {
        // Computed at call time from the list as it is now, before the session lookup starts.
        val updatedItems = updateShoppingItem(item)

        sessionRepository.getSession()
            .flatMap {
                it.user.defaultUserProgram?.let { program ->
                    shoppingListRepository.updateShoppingItem(
                        it.accessToken,
                        program.id,
                        item.id,
                        !item.isChecked,
                    )
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                // doOnSubscribe sits below subscribeOn and observeOn, so this runs at once on the
                // subscribing thread. That thread must be the main thread for setting LiveData
                // value.
                _shoppingItems.value = updatedItems
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val failure = if (it is CompositeException) {
                        // An exception ending here, filtered or not, leaves the item flipped. Only
                        // a Result error, handled below, restores it.
                        it.exceptions.firstOrNull { e -> e is HttpException || e.cause is HttpException }
                    } else {
                        it
                    }
                    val isUnauthorized =
                        (failure as? HttpException)?.code() == 401 ||
                                (failure?.cause as? HttpException)?.code() == 401
                    val isServiceUnavailable =
                        (failure as? HttpException)?.code() == 503 ||
                                (failure?.cause as? HttpException)?.code() == 503
                    val isMaintenanceMode =
                        (failure as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProgramProfileMissing =
                        (failure as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"
                    if (!isUnauthorized && !isServiceUnavailable && !isMaintenanceMode && !isProgramProfileMissing) {
                        _state.onNext(
                            ShoppingListState.Error(
                                resourceManager.getString(
                                    R.string.generic_error
                                )
                            )
                        )
                    }
                },
                onSuccess = {
                    if (it.isError) {
                        // Restore the item's previous checked state
                        _shoppingItems.value = updateShoppingItem(item.copy(isChecked = !item.isChecked))

                        // Sent after the restore above, with the Result's own message rather than
                        // the generic string.
                        _state.onNext(ShoppingListState.Error(it.error().message))

                        it.error().cause?.let { exception ->
                            Timber.e(exception)
                        }
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Returns a copy of shoppingItems in which the entry with the same id is replaced by the
     * argument with isChecked negated. Other fields come from the argument, not from the list
     * entry.
     */
    private fun updateShoppingItem(item: ShoppingItem): List<ShoppingItem> {
        // The id must be in the list. Otherwise indexOfFirst returns -1 and set throws
        // IndexOutOfBoundsException in the caller, before any request starts.
        val updatedItems = _shoppingItems.value?.toMutableList()?.apply {
            set(
                indexOfFirst { it.id == item.id },
                item.copy(
                    isChecked = !item.isChecked
                )
            )
        }

        // A list with no value yet gives an empty list. That empty list is what the caller then
        // shows.
        return updatedItems.orEmpty()
    }

    /**
     * Also used to undo a flip, by passing item.copy(isChecked = !item.isChecked). Example: the
     * item was false, the optimistic list shows true, the copy is true, and negating it stores
     * false again.
     */
    private fun updateAdditionalItem(item: ShoppingItem): List<ShoppingItem> {
        // Replaces only the first entry with a matching id. An id missing from the list hits the
        // same -1 index as in updateShoppingItem.
        val updatedItems = _additionalItems.value?.toMutableList()?.apply {
            set(
                indexOfFirst { it.id == item.id },
                item.copy(
                    isChecked = !item.isChecked
                )
            )
        }

        return updatedItems.orEmpty()
    }

    /**
     * Asks the server to reset the program's list, sending only the program id. Both lists are
     * then replaced with the returned ones, as in getShoppingList.
     */
    fun resetShoppingList() {
        // doOnSubscribe and doFinally sit below subscribeOn and observeOn here, so ShowLoading and
        // HideLoading are emitted as in the other loaders.
        sessionRepository.getSession()
            .flatMap {
                // A user without a default program gets the generic error through onError, as in
                // the other list calls.
                it.user.defaultUserProgram?.let { program ->
                    shoppingListRepository.resetShoppingList(
                        program.id,
                    )
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ShoppingListState.ShowLoading) }
            .doFinally { _state.onNext(ShoppingListState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val failure = if (it is CompositeException) {
                        it.exceptions.firstOrNull { e -> e is HttpException || e.cause is HttpException }
                    } else {
                        it
                    }
                    val isUnauthorized =
                        (failure as? HttpException)?.code() == 401 ||
                                (failure?.cause as? HttpException)?.code() == 401
                    val isServiceUnavailable =
                        (failure as? HttpException)?.code() == 503 ||
                                (failure?.cause as? HttpException)?.code() == 503
                    val isMaintenanceMode =
                        (failure as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProgramProfileMissing =
                        (failure as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"
                    if (!isUnauthorized && !isServiceUnavailable && !isMaintenanceMode && !isProgramProfileMissing) {
                        _state.onNext(
                            ShoppingListState.Error(
                                resourceManager.getString(
                                    R.string.generic_error
                                )
                            )
                        )
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // Additional items are replaced by the reset response too, so local
                        // additions vanish unless the response includes them.
                        _shoppingItems.value = it.value().shoppingItems
                        _additionalItems.value = it.value().additionalItems
                    } else {
                        it.error().cause?.let { exception ->
                            Timber.e(exception)
                        }

                        _state.onNext(ShoppingListState.Error(it.error().message))
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Left empty. Nothing is loaded when the UI is first created; loading starts only when the
     * view calls initUser or another loader.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }
}
