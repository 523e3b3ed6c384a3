/*
 * Drives a multi-step macros flow: it loads the user's latest program profile, collects a target
 * goal, hunger value and diet restrictions from the screen, and sends them through
 * ProgramRepository.updateMacros or resetMacros. Results reach the UI in two ways: user and
 * profile as LiveData, and one-shot events on the state stream. The draft lives in selectedGoal,
 * selectedHunger, dietsValue and currentRestrictions. Loading, saving and resetting refresh the
 * baseline through resetPreselectedValues. Every request emits ShowLoading on subscribe and
 * HideLoading when it ends, and its disposable goes into the inherited disposables.
 */
package com.zaldedex.bbr.features.macros

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.getNutritionTargetGoalValue
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.popup.PopupRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.program.NutritionTargetGoal
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.program.Restriction
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class MacrosViewModel
@Inject
constructor(
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager,
    private val programRepository: ProgramRepository,
    val popupRepo: PopupRepository,
) : BaseViewModel() {
    // A PublishSubject does not replay past events, so the screen must subscribe before calling
    // any loader here or it misses that call's events.
    private val _state: PublishSubject<MacrosState> by lazy {
        PublishSubject.create()
    }
    val state: Observable<MacrosState> = _state

    private val _user: MutableLiveData<User> by lazy {
        MutableLiveData<User>()
    }
    val user: LiveData<User> = _user

    private val _latestProfile: MutableLiveData<Profile> by lazy {
        MutableLiveData<Profile>()
    }
    val latestProfile: LiveData<Profile> = _latestProfile

    // This is a list while dietsCheckedIds is a set. Adding the same id twice stores its value
    // twice, and removeDiet then drops only one copy.
    private var dietsValue: MutableList<Int> = mutableListOf()

    val dietsCheckedIds = HashSet<Int>()

    // Null means no goal was picked; getSelectedTargetGoal then falls back to the loaded user's
    // profile.
    private var selectedGoal: Int? = null

    private var selectedHunger: Int? = null

    private var currentRestrictions: List<Int> = emptyList()

    // Stays null until a non-null value arrives, because the setter ignores null and so can never
    // clear it again.
    private var willReviewDietaryRestrictions: Boolean? = null

    // A CompositeException that holds no HTTP-related exception leaves error null. All four flags
    // are then false, so the generic message is shown.
    private fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        // For a composite error, only the first HTTP-related exception is inspected
        val error: Throwable? =
            if (throwable is CompositeException) {
                // The picked exception counts if it is an HttpException or wraps one. For example,
                // [IOException, RuntimeException(cause = HttpException 503)] selects the
                // RuntimeException, its cause gives 503, and no message is emitted.
                throwable.exceptions.firstOrNull { e -> e is HttpException || e.cause is HttpException }
            } else {
                throwable
            }
        val isUnauthorized =
            (error is HttpException && error.code() == 401) ||
                (error?.cause as? HttpException)?.code() == 401
        val isServiceUnavailable =
            (error is HttpException && error.code() == 503) ||
                (error?.cause as? HttpException)?.code() == 503
        val isMaintenanceMode = error is Result.ErrorException && error.error.code == "MAINTENANCE_MODE"
        val isProfileMissing = error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING"
        // The generic message is shown only for errors outside these cases
        if (!isUnauthorized && !isServiceUnavailable && !isMaintenanceMode && !isProfileMissing) {
            _state.onNext(MacrosState.Error(resourceManager.getString(R.string.generic_error)))
        }
    }

    // The profile and the baseline are refreshed only when the default program has a profile;
    // otherwise latestProfile keeps its previous value.
    fun loadUser() {
        userRepository
            .getUser()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(MacrosState.ShowLoading) }
            .doFinally { _state.onNext(MacrosState.HideLoading) }
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        _user.value = it.value()
                        val latestProfile = it.value().defaultUserProgram?.profile
                        if (latestProfile != null) {
                            _latestProfile.value = latestProfile
                            resetPreselectedValues(latestProfile)
                        }
                    } else {
                        it.error().cause?.let { ex -> Timber.e(ex) }
                        // A Result that arrives but failed shows the server's own message rather
                        // than the generic one.
                        _state.onNext(MacrosState.Error(it.error().message))
                    }
                },
                onError = {
                    handleError(it)
                },
            ).apply { disposables.add(this) }
    }

    fun selectedHunger(hungerValue: Int) {
        selectedHunger = hungerValue
    }

    fun selectTargetGoal(targetGoalTitle: String) {
        selectedGoal = targetGoalTitle.getNutritionTargetGoalValue()
    }

    fun setShouldReviewDietaryRestrictions(willReviewDietaryRestrictionsValue: Boolean?) {
        willReviewDietaryRestrictionsValue?.let {
            willReviewDietaryRestrictions = it
        }
    }

    // Resets only the goal and the restrictions baseline; selectedHunger and the ticked diets are
    // left as they are.
    private fun resetPreselectedValues(latestProfile: Profile) {
        currentRestrictions = latestProfile.restrictions ?: emptyList()
        selectedGoal = latestProfile.targetGoal
    }

    // Sends the final flag as true. With nothing ticked it falls back to the baseline instead of
    // sending an empty list.
    fun saveMacrosToServer() {
        val diets =
            if (dietsValue.isEmpty()) {
                // With no diet ticked, this reuses the baseline restrictions from the latest
                // load, save or reset.
                currentRestrictions
            } else {
                dietsValue.toList()
            }

        programRepository
            .updateMacros(selectedGoal, selectedHunger, diets, true)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(MacrosState.ShowLoading) }
            .doFinally { _state.onNext(MacrosState.HideLoading) }
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        // The baseline is refreshed before latestProfile is set, so observers
                        // fired by that set already see the new selectedGoal.
                        resetPreselectedValues(it.value())
                        _latestProfile.value = it.value()
                        _state.onNext(MacrosState.UpdateSuccess)
                    } else {
                        it.error().cause?.let { ex -> Timber.e(ex) }
                        _state.onNext(MacrosState.Error(it.error().message))
                    }
                },
                onError = {
                    handleError(it)
                },
            ).apply { disposables.add(this) }
    }

    // Only an explicit true uses the ticked diets, even when none are ticked, which sends an empty
    // list. Null or false sends the baseline. Success updates latestProfile only, leaving the
    // baseline and the goal untouched, and emits no success event.
    fun getUpdatedMacros() {
        val diet =
            if (willReviewDietaryRestrictions == true) {
                dietsValue.toList()
            } else {
                currentRestrictions
            }

        programRepository
            .updateMacros(selectedGoal, selectedHunger, diet, false)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(MacrosState.ShowLoading) }
            .doFinally { _state.onNext(MacrosState.HideLoading) }
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        _latestProfile.value = it.value()
                    } else {
                        it.error().cause?.let { ex -> Timber.e(ex) }
                        _state.onNext(MacrosState.Error(it.error().message))
                    }
                },
                onError = {
                    handleError(it)
                },
            ).apply { disposables.add(this) }
    }

    // Resolves the goal value to its enum title. Nothing is emitted when no value matches or the
    // title is null.
    fun getSelectedTargetGoal() {
        val selectedGoalValue = selectedGoal ?: _user.value?.defaultUserProgram?.profile?.targetGoal
        val nutritionTargetGoal = NutritionTargetGoal.values().find { it.value == selectedGoalValue }
        nutritionTargetGoal?.title?.let {
            _state.onNext(MacrosState.PreselectTargetGoal(it))
        }
    }

    fun getWillReviewDietaryRestrictions() {
        // The value may be null if setShouldReviewDietaryRestrictions never got a non-null value.
        _state.onNext(MacrosState.SelectWillReviewDietaryRestrictions(willReviewDietaryRestrictions))
    }

    fun addDiet(checkedId: Int) {
        dietsValue.add(getRestrictionValue(checkedId))
        dietsCheckedIds.add(checkedId)
    }

    fun removeDiet(checkedId: Int) {
        dietsValue.remove(getRestrictionValue(checkedId))
        dietsCheckedIds.remove(checkedId)
    }

    // An unknown id maps to -1, and addDiet still stores that -1.
    private fun getRestrictionValue(checkedId: Int): Int {
        return when (checkedId) {
            R.id.mcbDietDairyFree -> Restriction.DairyFree.value
            R.id.mcbDietGlutenFree -> Restriction.GlutenFree.value
            R.id.mcbDietNoRestrictions -> Restriction.NoRestriction.value
            R.id.mcbDietNutFree -> Restriction.NutFree.value
            R.id.mcbDietPescatarian -> Restriction.Pescatarian.value
            R.id.mcbDietRedMeatFree -> Restriction.RedMeatFree.value
            R.id.mcbDietSeafoodFree -> Restriction.SeafoodFree.value
            R.id.mcbDietVegan -> Restriction.Vegan.value
            R.id.mcbDietVegetarian -> Restriction.Vegetarian.value
            else -> -1
        }
    }

    fun clearDietCheckedIds() {
        dietsCheckedIds.clear()
        dietsValue.clear()
    }

    fun onPage2NextSelected() {
        // The comparison uses the user's stored profile, not latestProfile. If the user never
        // loaded, this is null, so any non-null selection counts as a change. Example: stored goal
        // 2 and selected goal 3 clears hunger.
        val currentTargetGoal = _user.value?.defaultUserProgram?.profile?.targetGoal

        // If currently selected target goal is different from the current target goal
        // Then HI value is reset
        if (selectedGoal != currentTargetGoal) {
            selectedHunger = null
            _state.onNext(MacrosState.ProceedToRestrictionQuestion)
        } else {
            _state.onNext(MacrosState.ProceedToNextPage)
        }
    }

    // Failures use the generic message here, unlike the other requests, which pass on the server's
    // message.
    fun resetMacros() {
        programRepository.resetMacros()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(MacrosState.ShowLoading) }
            .doFinally { _state.onNext(MacrosState.HideLoading) }
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        resetPreselectedValues(it.value())
                        _latestProfile.value = it.value()
                        _state.onNext(MacrosState.ResetSuccess)
                    } else {
                        if (it.isError) {
                            val exception = it.error().cause as? HttpException
                            // A 404 counts as a successful reset. The UI gets ResetSuccess, but
                            // latestProfile and the baseline are not refreshed.
                            if (exception?.code() == 404) {
                                _state.onNext(MacrosState.ResetSuccess)
                                return@subscribeBy
                            }
                        }
                        _state.onNext(MacrosState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onError = {
                    handleError(it)
                },
            ).apply { disposables.add(this) }
    }

    // Left empty: this screen does nothing extra on first creation.
    override fun isFirstTimeUiCreate(bundle: Bundle?) {}
}
