/*
 * Carries the onboarding screen's navigation arguments and converts them to and from a Bundle.
 * Each value is stored under a key spelled like its property, and fromBundle reads those same keys
 * back. Missing optional keys fall back to the constructor defaults, while missing required keys
 * throw IllegalArgumentException. Both methods must keep the key strings and the defaults in step,
 * or a round trip loses or changes values.
 */
package com.zaldedex.bbr.features.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnboardingFragmentArgs(
  val userProgramId: String?,
  val programId: String,
  val programName: String,
  val profileId: String? = null,
  val trialPurchase: Boolean = false,
  val shouldCompletePhotosAndGoals: Boolean = true,
  val variantId: String? = "",
  val logoutOnBackNav: Boolean = true,
  val forCompletion: Boolean = false,
  val shouldUpdateUserProfile: Boolean = true,
  val isPregnancySafe: Boolean = false
) : NavArgs {
  /**
   * Writes every property unconditionally, including nulls, so each key is present in the result,
   * and fromBundle later treats a stored null as a real value rather than a missing key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userProgramId", this.userProgramId)
    result.putString("programId", this.programId)
    result.putString("programName", this.programName)
    result.putString("profileId", this.profileId)
    result.putBoolean("trialPurchase", this.trialPurchase)
    result.putBoolean("shouldCompletePhotosAndGoals", this.shouldCompletePhotosAndGoals)
    result.putString("variantId", this.variantId)
    result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
    result.putBoolean("forCompletion", this.forCompletion)
    result.putBoolean("shouldUpdateUserProfile", this.shouldUpdateUserProfile)
    result.putBoolean("isPregnancySafe", this.isPregnancySafe)
    return result
  }

  companion object {
    /**
     * Exposed as a static method for Java callers; it rebuilds the args from a Bundle, reading the
     * same keys that toBundle writes.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingFragmentArgs {
      // Sets the class loader before any value is read, so unparcelling uses this class's loader.
      bundle.setClassLoader(OnboardingFragmentArgs::class.java.classLoader)
      // userProgramId is required to be present as a key but may be null: a bundle holding
      // "userProgramId" mapped to null passes, while a bundle without the key throws.
      val __userProgramId : String?
      if (bundle.containsKey("userProgramId")) {
        __userProgramId = bundle.getString("userProgramId")
      } else {
        throw IllegalArgumentException("Required argument \"userProgramId\" is missing and does not have an android:defaultValue")
      }
      val __programId : String
      if (bundle.containsKey("programId")) {
        // programId must be both present and non-null, so an explicit null value throws with a
        // different message than a missing key.
        __programId = bundle.getString("programId") ?:
            throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
      }
      val __programName : String
      if (bundle.containsKey("programName")) {
        // Same rule as programId: present and non-null, otherwise IllegalArgumentException.
        __programName = bundle.getString("programName") ?:
            throw IllegalArgumentException("Argument \"programName\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"programName\" is missing and does not have an android:defaultValue")
      }
      val __profileId : String?
      if (bundle.containsKey("profileId")) {
        __profileId = bundle.getString("profileId")
      } else {
        // From here on each absent key takes the same default as the constructor, so omitting a
        // key and omitting the constructor argument give equal results.
        __profileId = null
      }
      val __trialPurchase : Boolean
      if (bundle.containsKey("trialPurchase")) {
        // getBoolean returns false when the stored value is not a Boolean, so a key present with
        // the wrong type reads as false rather than the default.
        __trialPurchase = bundle.getBoolean("trialPurchase")
      } else {
        __trialPurchase = false
      }
      val __shouldCompletePhotosAndGoals : Boolean
      if (bundle.containsKey("shouldCompletePhotosAndGoals")) {
        __shouldCompletePhotosAndGoals = bundle.getBoolean("shouldCompletePhotosAndGoals")
      } else {
        __shouldCompletePhotosAndGoals = true
      }
      val __variantId : String?
      if (bundle.containsKey("variantId")) {
        __variantId = bundle.getString("variantId")
      } else {
        // The default is an empty string rather than null, but a present key holding null stays
        // null. For example, toBundle with variantId = null writes the key, so fromBundle returns
        // null, not "".
        __variantId = ""
      }
      val __logoutOnBackNav : Boolean
      if (bundle.containsKey("logoutOnBackNav")) {
        __logoutOnBackNav = bundle.getBoolean("logoutOnBackNav")
      } else {
        __logoutOnBackNav = true
      }
      val __forCompletion : Boolean
      if (bundle.containsKey("forCompletion")) {
        __forCompletion = bundle.getBoolean("forCompletion")
      } else {
        __forCompletion = false
      }
      val __shouldUpdateUserProfile : Boolean
      if (bundle.containsKey("shouldUpdateUserProfile")) {
        __shouldUpdateUserProfile = bundle.getBoolean("shouldUpdateUserProfile")
      } else {
        __shouldUpdateUserProfile = true
      }
      val __isPregnancySafe : Boolean
      if (bundle.containsKey("isPregnancySafe")) {
        __isPregnancySafe = bundle.getBoolean("isPregnancySafe")
      } else {
        __isPregnancySafe = false
      }
      // Arguments are passed positionally and must follow the constructor's parameter order;
      // swapping two Booleans would compile and silently mix values.
      return OnboardingFragmentArgs(__userProgramId, __programId, __programName, __profileId,
          __trialPurchase, __shouldCompletePhotosAndGoals, __variantId, __logoutOnBackNav,
          __forCompletion, __shouldUpdateUserProfile, __isPregnancySafe)
    }
  }
}
