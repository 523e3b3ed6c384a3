/*
 * Builds the navigation requests that the home screens hand to a NavController. Each companion
 * factory returns a NavDirections that pairs an action id with that action's arguments. Actions
 * without arguments use ActionOnlyNavDirections, whose Bundle is empty. The other actions are
 * private data classes that keep the values as fields and write them into a Bundle only when
 * arguments is read. An object argument goes in as Parcelable if its declared class implements
 * that, otherwise as Serializable, and one with no default that fits neither throws at that point.
 */
package com.zaldedex.bbr.features.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import com.zaldedex.bbr.parcelable.membership.MembershipItem
import com.zaldedex.bbr.parcelable.track.LissCardioTrack
import com.zaldedex.bbr.parcelable.trainer.Trainer
import com.zaldedex.module.data.features.membership.RestrictedLevel
import java.io.Serializable

/**
 * The private constructor and private nested classes leave the companion factories as the only way
 * to get these directions.
 */
class HomeMainFragmentDirections private constructor() {
  /**
   * As a data class it compares by its fields, so two directions built with equal arguments are
   * equal.
   */
  private data class OpenTrainerFragment(
    val trainer: Trainer
  ) : NavDirections {
    /**
     * NavController.navigate looks this id up from the current destination, so the action must be
     * reachable from wherever the call is made.
     */
    override val actionId: Int = R.id.openTrainerFragment

    /**
     * This is a getter, so each read builds a new Bundle from the current fields rather than
     * returning a shared one.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The test is on the declared class Trainer, not on the runtime object, so the branch is
      // fixed for every instance.
      if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
        result.putParcelable("trainer", this.trainer as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
        result.putSerializable("trainer", this.trainer as Serializable)
      } else {
        // This is reached only if Trainer implements neither interface, and it is thrown when
        // arguments is read, not when the direction is built.
        throw UnsupportedOperationException(Trainer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Both strings are nullable and selectedDate has no default even though it follows defaulted
   * parameters. For example, a call with 5L and selectedDate set by name stores mealsId 5, foodId
   * 0, a null userProgramId and that date.
   */
  private data class ActionHomeNutritionFragmentToFoodPreviewFragment(
    val mealsId: Long,
    val foodId: Long = 0L,
    val userProgramId: String? = null,
    val selectedDate: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeNutritionFragment_to_foodPreviewFragment

    /**
     * A null string is still written, so the key is present with a null value, and a receiver
     * reads it with the same key names.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("mealsId", this.mealsId)
      result.putLong("foodId", this.foodId)
      result.putString("userProgramId", this.userProgramId)
      result.putString("selectedDate", this.selectedDate)
      return result
    }
  }

  /**
   * The parameter order differs from the food preview: selectedDate comes before userProgramId.
   * Both are String?, so swapping them positionally still compiles.
   */
  private data class ActionHomeNutritionFragmentToRecipePreviewFragment(
    val mealsId: Long,
    val foodId: Long,
    val selectedDate: String?,
    val userProgramId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeNutritionFragment_to_recipePreviewFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("mealsId", this.mealsId)
      result.putLong("foodId", this.foodId)
      result.putString("selectedDate", this.selectedDate)
      result.putString("userProgramId", this.userProgramId)
      return result
    }
  }

  /**
   * trackEntry is optional here, unlike the time-in check-in action, where it is required.
   */
  private data class OpenCheckInFragment(
    val type: Int,
    val isFromEntryDetail: Boolean = false,
    val trackEntry: TrackEntry? = null
  ) : NavDirections {
    override val actionId: Int = R.id.openCheckInFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("type", this.type)
      result.putBoolean("isFromEntryDetail", this.isFromEntryDetail)
      // There is no else branch here, so if TrackEntry fits neither interface, the trackEntry key
      // is left out instead of throwing.
      if (Parcelable::class.java.isAssignableFrom(TrackEntry::class.java)) {
        // The nullable cast lets a null trackEntry be stored as a present key with a null value.
        result.putParcelable("trackEntry", this.trackEntry as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TrackEntry::class.java)) {
        result.putSerializable("trackEntry", this.trackEntry as Serializable?)
      }
      return result
    }
  }

  /**
   * logoutOnBackNav has no default for this action. Without a value from the caller,
   * restrictedLevel is NONE.
   */
  private data class ActionHomeFragmentToProgramSelection(
    val logoutOnBackNav: Boolean,
    val restrictedLevel: RestrictedLevel = RestrictedLevel.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_programSelection

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
      // A Kotlin enum that is not Parcelable still takes the Serializable branch, because every
      // enum is Serializable through java.lang.Enum.
      if (Parcelable::class.java.isAssignableFrom(RestrictedLevel::class.java)) {
        result.putParcelable("restrictedLevel", this.restrictedLevel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RestrictedLevel::class.java)) {
        result.putSerializable("restrictedLevel", this.restrictedLevel as Serializable)
      }
      return result
    }
  }

  /**
   * fromPlaylist is defaulted but comes before the required lissCardio, so callers who want the
   * default must pass lissCardio by name.
   */
  private data class OpenLissCardioDetailsFromHome(
    val fromPlaylist: Boolean = false,
    val lissCardio: LissCardioTrack,
    val trainingType: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.openLissCardioDetailsFromHome

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromPlaylist", this.fromPlaylist)
      // lissCardio is written between the two simple values, and it throws before trainingType is
      // added if LissCardioTrack fits neither interface.
      if (Parcelable::class.java.isAssignableFrom(LissCardioTrack::class.java)) {
        result.putParcelable("lissCardio", this.lissCardio as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LissCardioTrack::class.java)) {
        result.putSerializable("lissCardio", this.lissCardio as Serializable)
      } else {
        throw UnsupportedOperationException(LissCardioTrack::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null trainingType is stored as a key with a null value.
      result.putString("trainingType", this.trainingType)
      return result
    }
  }

  /**
   * The three date strings default to an empty string, not null. For example, openOnBoarding(null,
   * "p", "n") stores startsAt, maxStartsAt and programStartsAt as empty strings and both booleans
   * as false.
   */
  private data class OpenOnBoarding(
    val userProgramId: String?,
    val programId: String,
    val programName: String,
    val logoutOnBackNav: Boolean = false,
    val startsAt: String? = "",
    val maxStartsAt: String? = "",
    val programStartsAt: String? = "",
    val forCompletion: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openOnBoarding

    /**
     * userProgramId is nullable and is written even when null. programId and programName are
     * non-null by type.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("userProgramId", this.userProgramId)
      result.putString("programId", this.programId)
      result.putString("programName", this.programName)
      result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
      result.putString("startsAt", this.startsAt)
      result.putString("maxStartsAt", this.maxStartsAt)
      result.putString("programStartsAt", this.programStartsAt)
      result.putBoolean("forCompletion", this.forCompletion)
      return result
    }
  }

  /**
   * canBack has no default, so every caller has to choose it.
   */
  private data class OpenSelectTrainingProgramFragment(
    val canBack: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.openSelectTrainingProgramFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("canBack", this.canBack)
      return result
    }
  }

  /**
   * The flag defaults to false, so the default call stores goToMealGuideLibrary as false instead
   * of leaving the key out.
   */
  private data class FromPromosToMealGuideLibrary(
    val goToMealGuideLibrary: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.fromPromosToMealGuideLibrary

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("goToMealGuideLibrary", this.goToMealGuideLibrary)
      return result
    }
  }

  /**
   * Unlike the program-selection action, logoutOnBackNav defaults to true here.
   */
  private data class FromPromosToPurchaseList(
    val logoutOnBackNav: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.fromPromosToPurchaseList

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
      return result
    }
  }

  /**
   * filter is required and selectedDate is optional, null by default.
   */
  private data class FromPromosToMealsSearch(
    val filter: MealsFilterArgs,
    val selectedDate: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.fromPromosToMealsSearch

    override val arguments: Bundle get() {
      val result = Bundle()
      // If MealsFilterArgs fits neither interface, this throws before selectedDate is written, so
      // no partial Bundle is returned.
      if (Parcelable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
        result.putParcelable("filter", this.filter as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
        result.putSerializable("filter", this.filter as Serializable)
      } else {
        throw UnsupportedOperationException(MealsFilterArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("selectedDate", this.selectedDate)
      return result
    }
  }

  /**
   * The default call stores goToExtras as false.
   */
  private data class FromPromosToWorkoutExtras(
    val goToExtras: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.fromPromosToWorkoutExtras

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("goToExtras", this.goToExtras)
      return result
    }
  }

  /**
   * Every parameter has a default. openWorkoutDetailsFragmentFromHome() yields showSwap true,
   * isFuture false, and five string keys that are present with null values.
   */
  private data class OpenWorkoutDetailsFragmentFromHome(
    val workoutAt: String? = null,
    val workoutId: String? = null,
    val showSwap: Boolean = true,
    val userWorkoutId: String? = null,
    val trainingType: String? = null,
    val isFuture: Boolean = false,
    val workoutName: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.openWorkoutDetailsFragmentFromHome

    /**
     * All seven keys are always written, whichever of them the caller set.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("workoutAt", this.workoutAt)
      result.putString("workoutId", this.workoutId)
      result.putBoolean("showSwap", this.showSwap)
      result.putString("userWorkoutId", this.userWorkoutId)
      result.putString("trainingType", this.trainingType)
      result.putBoolean("isFuture", this.isFuture)
      result.putString("workoutName", this.workoutName)
      return result
    }
  }

  /**
   * trackEntry is non-null here, and it is written between type and isFromEntryDetail.
   */
  private data class ActionHomeMainFragmentToBbrTimeInCheckIn(
    val type: Int,
    val trackEntry: TrackEntry,
    val isFromEntryDetail: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeMainFragment_to_bbr_time_in_check_in

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("type", this.type)
      // As in the other required object arguments, a TrackEntry that is neither Parcelable nor
      // Serializable throws here, while the optional check-in action skips the key instead.
      if (Parcelable::class.java.isAssignableFrom(TrackEntry::class.java)) {
        result.putParcelable("trackEntry", this.trackEntry as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TrackEntry::class.java)) {
        result.putSerializable("trackEntry", this.trackEntry as Serializable)
      } else {
        throw UnsupportedOperationException(TrackEntry::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isFromEntryDetail", this.isFromEntryDetail)
      return result
    }
  }

  /**
   * membershipArg is required and isMember defaults to false.
   */
  private data class OndemandVideoToPurchase(
    val membershipArg: MembershipItem,
    val isMember: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.ondemandVideoToPurchase

    override val arguments: Bundle get() {
      val result = Bundle()
      // If MembershipItem fits neither interface, the throw prevents isMember from being written.
      if (Parcelable::class.java.isAssignableFrom(MembershipItem::class.java)) {
        result.putParcelable("membershipArg", this.membershipArg as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MembershipItem::class.java)) {
        result.putSerializable("membershipArg", this.membershipArg as Serializable)
      } else {
        throw UnsupportedOperationException(MembershipItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isMember", this.isMember)
      return result
    }
  }

  /**
   * The defaults a caller actually gets are the ones on these factories, because each factory
   * passes every argument explicitly to its data class.
   */
  companion object {
    fun openTrainerFragment(trainer: Trainer): NavDirections = OpenTrainerFragment(trainer)

    /**
     * ActionOnlyNavDirections carries only the id, and its arguments Bundle is empty.
     */
    fun actionHomeBbrDailyGoalSettingNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_bbr_daily_goal_setting_nav_graph)

    /**
     * Because selectedDate is required after defaulted parameters, a positional call must supply
     * all four values, or else name selectedDate.
     */
    fun actionHomeNutritionFragmentToFoodPreviewFragment(
      mealsId: Long,
      foodId: Long = 0L,
      userProgramId: String? = null,
      selectedDate: String?
    ): NavDirections = ActionHomeNutritionFragmentToFoodPreviewFragment(mealsId, foodId,
        userProgramId, selectedDate)

    /**
     * The order here is mealsId, foodId, selectedDate, userProgramId, which differs from the
     * food-preview factory above.
     */
    fun actionHomeNutritionFragmentToRecipePreviewFragment(
      mealsId: Long,
      foodId: Long,
      selectedDate: String?,
      userProgramId: String? = null
    ): NavDirections = ActionHomeNutritionFragmentToRecipePreviewFragment(mealsId, foodId,
        selectedDate, userProgramId)

    fun actionHomeBbrDailyReflectionNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_bbr_daily_reflection_nav_graph)

    fun openStepGoalsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openStepGoalsFragment)

    fun openSleepGoalsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openSleepGoalsFragment)

    fun openHydrationGoalsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openHydrationGoalsFragment)

    /**
     * Leaving trackEntry out gives a null value, which the Bundle stores under its key when
     * TrackEntry is Parcelable or Serializable.
     */
    fun openCheckInFragment(
      type: Int,
      isFromEntryDetail: Boolean = false,
      trackEntry: TrackEntry? = null
    ): NavDirections = OpenCheckInFragment(type, isFromEntryDetail, trackEntry)

    fun openOffBoarding(): NavDirections = ActionOnlyNavDirections(R.id.openOffBoarding)

    fun openDeload(): NavDirections = ActionOnlyNavDirections(R.id.openDeload)

    fun openActiveRestDay(): NavDirections = ActionOnlyNavDirections(R.id.openActiveRestDay)

    /**
     * The default NONE is passed through, so the destination always receives a restrictedLevel
     * entry unless RestrictedLevel fits neither interface.
     */
    fun actionHomeFragmentToProgramSelection(
      logoutOnBackNav: Boolean,
      restrictedLevel: RestrictedLevel = RestrictedLevel.NONE
    ): NavDirections = ActionHomeFragmentToProgramSelection(logoutOnBackNav, restrictedLevel)

    /**
     * Because the first parameter is defaulted and the second is not, callers usually name
     * lissCardio.
     */
    fun openLissCardioDetailsFromHome(
      fromPlaylist: Boolean = false,
      lissCardio: LissCardioTrack,
      trainingType: String? = null
    ): NavDirections = OpenLissCardioDetailsFromHome(fromPlaylist, lissCardio, trainingType)

    /**
     * The empty-string defaults for the three dates are passed through unchanged into the Bundle.
     */
    fun openOnBoarding(
      userProgramId: String?,
      programId: String,
      programName: String,
      logoutOnBackNav: Boolean = false,
      startsAt: String? = "",
      maxStartsAt: String? = "",
      programStartsAt: String? = "",
      forCompletion: Boolean = false
    ): NavDirections = OpenOnBoarding(userProgramId, programId, programName, logoutOnBackNav,
        startsAt, maxStartsAt, programStartsAt, forCompletion)

    /**
     * The remaining argument-free factories each wrap one action id and differ only in that id.
     */
    fun openWorkoutSelectionDialogFragmentFromMain(): NavDirections =
        ActionOnlyNavDirections(R.id.openWorkoutSelectionDialogFragmentFromMain)

    fun openSelectTrainingProgramFragment(canBack: Boolean): NavDirections =
        OpenSelectTrainingProgramFragment(canBack)

    fun fromPromosToShoppingList(): NavDirections =
        ActionOnlyNavDirections(R.id.fromPromosToShoppingList)

    fun fromPromosToMeals(): NavDirections = ActionOnlyNavDirections(R.id.fromPromosToMeals)

    /**
     * Passing true stores goToMealGuideLibrary as true, and the default stores false.
     */
    fun fromPromosToMealGuideLibrary(goToMealGuideLibrary: Boolean = false): NavDirections =
        FromPromosToMealGuideLibrary(goToMealGuideLibrary)

    fun fromPromosToTracking(): NavDirections = ActionOnlyNavDirections(R.id.fromPromosToTracking)

    fun fromPromosToGoals(): NavDirections = ActionOnlyNavDirections(R.id.fromPromosToGoals)

    fun fromPromosToDailyGoalSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.fromPromosToDailyGoalSetting)

    fun fromPromosToDailyReflection(): NavDirections =
        ActionOnlyNavDirections(R.id.fromPromosToDailyReflection)

    /**
     * This default of true reaches the destination whenever the caller gives no value.
     */
    fun fromPromosToPurchaseList(logoutOnBackNav: Boolean = true): NavDirections =
        FromPromosToPurchaseList(logoutOnBackNav)

    fun fromPromosToProfile(): NavDirections = ActionOnlyNavDirections(R.id.fromPromosToProfile)

    fun fromPromosToMacros(): NavDirections = ActionOnlyNavDirections(R.id.fromPromosToMacros)

    fun fromPromosToProgressPhoto(): NavDirections =
        ActionOnlyNavDirections(R.id.fromPromosToProgressPhoto)

    fun fromPromosToEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.fromPromosToEditProfile)

    /**
     * filter must be non-null, and a missing selectedDate is stored as null.
     */
    fun fromPromosToMealsSearch(filter: MealsFilterArgs, selectedDate: String? = null):
        NavDirections = FromPromosToMealsSearch(filter, selectedDate)

    fun fromPromosToWorkouts(): NavDirections = ActionOnlyNavDirections(R.id.fromPromosToWorkouts)

    fun fromPromosToProfilePreferences(): NavDirections =
        ActionOnlyNavDirections(R.id.fromPromosToProfilePreferences)

    fun fromPromosToWorkoutExtras(goToExtras: Boolean = false): NavDirections =
        FromPromosToWorkoutExtras(goToExtras)

    fun fromPromosToNutrition(): NavDirections =
        ActionOnlyNavDirections(R.id.fromPromosToNutrition)

    fun fromPromosToSteps(): NavDirections = ActionOnlyNavDirections(R.id.fromPromosToSteps)

    fun fromPromosToSleep(): NavDirections = ActionOnlyNavDirections(R.id.fromPromosToSleep)

    fun fromPromosToHydration(): NavDirections =
        ActionOnlyNavDirections(R.id.fromPromosToHydration)

    fun fromPromosToProgramSwitcher(): NavDirections =
        ActionOnlyNavDirections(R.id.fromPromosToProgramSwitcher)

    /**
     * Callers typically name only the values they have, and the rest fall back to these defaults.
     */
    fun openWorkoutDetailsFragmentFromHome(
      workoutAt: String? = null,
      workoutId: String? = null,
      showSwap: Boolean = true,
      userWorkoutId: String? = null,
      trainingType: String? = null,
      isFuture: Boolean = false,
      workoutName: String? = null
    ): NavDirections = OpenWorkoutDetailsFragmentFromHome(workoutAt, workoutId, showSwap,
        userWorkoutId, trainingType, isFuture, workoutName)

    /**
     * This is the check-in route that requires a TrackEntry, and the optional one is
     * openCheckInFragment.
     */
    fun actionHomeMainFragmentToBbrTimeInCheckIn(
      type: Int,
      trackEntry: TrackEntry,
      isFromEntryDetail: Boolean = false
    ): NavDirections = ActionHomeMainFragmentToBbrTimeInCheckIn(type, trackEntry, isFromEntryDetail)

    /**
     * The membership item must be Parcelable or Serializable, or reading arguments throws.
     */
    fun ondemandVideoToPurchase(membershipArg: MembershipItem, isMember: Boolean = false):
        NavDirections = OndemandVideoToPurchase(membershipArg, isMember)

    /**
     * This is another id-only action with an empty Bundle.
     */
    fun actionHomeMainFragmentToBbrKeepUpGoodWorkNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeMainFragment_to_bbr_keep_up_good_work_nav_graph)
  }
}
