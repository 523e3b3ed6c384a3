/*
 * Holds the mutable state of the onboarding flow: the current page, flags that decide which pages
 * appear, and the user's answers. Most answers are kept as entered text or display labels beside
 * their numeric codes. toProfile builds a new Profile from all of this, parsing measurements and
 * sending only the numeric codes. copyPhotosAndGoals instead patches an existing profile with just
 * the photo and goal answers. Both conversions apply the same photo and completion rules.
 */
package com.zaldedex.bbr.features.onboarding

import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.onboarding.adapter.OnboardingStep
import com.zaldedex.module.domain.models.goals.daily.Goal
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.program.ProgramBodyPartImage

class OnboardingViewObject {
    /**
     * Zero-based page index, kept apart from currentStepValue; nothing in this class keeps the two
     * in step.
     */
    var currentStep: Int = 0
    var isSavingToServer: Boolean = false

    var isPregnancySafe: Boolean = false
    /**
     * When true, both profile conversions report photos and goals as completed, whatever
     * shouldCompletePhotosAndGoals holds.
     */
    var forCompletion: Boolean = false
    var shouldCompletePhotosAndGoals: Boolean = true
    var currentStepValue: OnboardingStep = OnboardingStep.MEASUREMENTS

    var shouldUpdateUserProfile: Boolean = true
    var userProgramId: String? = null
    var programId: String? = null
    var programName: String? = null
    var variantId: String? = null
    var profileId: String? = null
    var isTrialPurchase: Boolean = false
    var accountEmailVerified: Boolean = false

    //    biometrics
    var weight: String? = null
    var height: String? = null
    /**
     * Passed through to the profile as is; it is never computed here from weight and height, and
     * weightUnit and heightUnit are not applied to any measurement.
     */
    var bmi: Float? = null
    var chest: String? = null
    var waist: String? = null
    var hip: String? = null
    var arm: String? = null
    var thigh: String? = null

    /**
     * When false, every photo is still sent, but as a ProgramBodyPartImage with a null url rather
     * than no image.
     */
    var shouldUploadPhotos: Boolean = false

    /**
     * All three placeholders return the same drawable resource id.
     */
    val bodyFrontPlaceholder: Int get() = R.drawable.img_upload_photo_placeholder
    var bodyFrontPhoto: String? = null

    val bodyBackPlaceholder: Int get() = R.drawable.img_upload_photo_placeholder
    var bodyBackPhoto: String? = null

    val bodySidePlaceholder: Int get() = R.drawable.img_upload_photo_placeholder
    var bodySidePhoto: String? = null

    var sharePhotosSocial: Boolean = false
    /**
     * Only true sends the calorie fields; both null and false send them as null.
     */
    var trackingCalorieIntake: Boolean? = null
    var calorieTargetGoal: String? = null
    var calorieTargetGoalValue: Int? = null
    var caloriesConsumption: Float? = null
    /**
     * Drops the fraction instead of rounding, e.g. 1850.7f becomes "1850.7" and then "1850"; null
     * gives an empty string.
     */
    val calories: String
        get() = caloriesConsumption?.toString()?.substringBefore(".") ?: ""

    // variables for goals and diets
    var diets: HashSet<String> = HashSet()
    /**
     * These codes are what toProfile sends as restrictions; diets holds the matching labels used
     * only for dietaryRequirements.
     */
    var dietsValue: HashSet<Int> = HashSet()
    /**
     * Never null despite the type; an empty set gives "", and the order follows HashSet iteration,
     * not the order of selection.
     */
    val dietaryRequirements: String? get() = diets.joinToString(", ")
    var dietsCheckedIds: HashSet<Int> = HashSet()
    /**
     * Sent as each Goal's value for goals but as each Goal's text for obstacles.
     */
    var goals: List<Goal> = ArrayList()
    var obstacles: List<Goal> = ArrayList()

    // Bound two-way by the layout of the last onboarding page.
    var biggestGoal1: String? = null
    /**
     * These six fields are not read by either conversion; biggestGoals comes from the goals list
     * instead.
     */
    var biggestGoal2: String? = null
    var biggestGoal3: String? = null
    var thingYouLove1: String? = null
    var thingYouLove2: String? = null
    var thingYouLove3: String? = null

    /**
     * Only physicalActivityValue and nutritionGoalValue reach the profile; the string fields are
     * labels.
     */
    var physicalActivity: String? = null
    var physicalActivityValue: Int? = null

    var nutritionGoal: String? = null
    var nutritionGoalValue: Int? = null

    /**
     * A null value keeps the existing profile's pregnancyType in copyPhotosAndGoals, but toProfile
     * sends it as null.
     */
    var pregnancyType: Int? = null

    var weightUnit: String = "kg"
    var heightUnit: String = "cm"
    var lengthUnit: String = "cm"

    /**
     * Every field not listed, such as the measurements, is taken from userProfile unchanged.
     */
    fun copyPhotosAndGoals(userProfile: Profile): Profile {
        return userProfile.copy(
                biggestGoals = goals.map { it.value },
                personalObstacles = obstacles.map { it.text },
                initialBackPhoto = ProgramBodyPartImage(
                        url = if (shouldUploadPhotos) bodyBackPhoto else null
                ),
                initialFrontPhoto = ProgramBodyPartImage(
                        url = if (shouldUploadPhotos) bodyFrontPhoto else null
                ),
                initialSidePhoto = ProgramBodyPartImage(
                        url = if (shouldUploadPhotos) bodySidePhoto else null
                ),
                sharePhotosSocial = sharePhotosSocial,
                isPhotosGoalsCompleted = isPhotosGoalsCompleted(),
                pregnancyType = pregnancyType ?: userProfile.pregnancyType
        )
    }

    /**
     * The sent currentStep is one past the zero-based step, e.g. currentStep 2 is sent as 3.
     * Measurements that fail toFloatOrNull, such as "abc", become null. A null profileId becomes
     * "".
     */
    fun toProfile(): Profile {
        // The unnamed nulls are allowed after named arguments only because each one sits in its
        // own place in Profile's parameter list, so reordering those parameters would shift or
        // break them.
        return Profile(
                profileId ?: "",
                null,
                height = height?.toFloatOrNull(),
                weight = weight?.toFloatOrNull(),
                chest = chest?.toFloatOrNull(),
                waist = waist?.toFloatOrNull(),
                hip = hip?.toFloatOrNull(),
                arms = arm?.toFloatOrNull(),
                thigh = thigh?.toFloatOrNull(),
                caloriesConsumption = if (trackingCalorieIntake == true) caloriesConsumption else null,
                calorieTargetGoal = if (trackingCalorieIntake == true) calorieTargetGoalValue else null,
                null,
                physicalActivity = physicalActivityValue,
                targetGoal = nutritionGoalValue,
                null,
                restrictions = dietsValue.toList(),
                null,
                biggestGoals = goals.map { it.value },
                personalObstacles = obstacles.map { it.text },
                null,
                null,
                null,
                null,
                currentStep = currentStep + 1,
                initialBackPhoto = ProgramBodyPartImage(
                        url = if (shouldUploadPhotos) bodyBackPhoto else null
                ),
                initialFrontPhoto = ProgramBodyPartImage(
                        url = if (shouldUploadPhotos) bodyFrontPhoto else null
                ),
                initialSidePhoto = ProgramBodyPartImage(
                        url = if (shouldUploadPhotos) bodySidePhoto else null
                ),
                sharePhotosSocial = sharePhotosSocial,
                null,
                null,
                null,
                null,
                bmi = bmi,
                null,
                null,
                isPhotosGoalsCompleted = isPhotosGoalsCompleted(),
                null,
                pregnancyType = pregnancyType

        )
    }

    fun isGoalsEmpty(): Boolean {
        return goals.isEmpty()
    }

    fun isObstaclesEmpty(): Boolean {
        return obstacles.isEmpty()
    }

    // True when any photo is set but empty
    fun isPhotosEmpty(): Boolean {
        // A null photo counts as not empty, so three null photos give false, while a front photo
        // of "" gives true.
        return bodyFrontPhoto?.isEmpty() == true ||
                bodyBackPhoto?.isEmpty() == true ||
                bodySidePhoto?.isEmpty() == true
    }

    /**
     * E.g. forCompletion false with shouldCompletePhotosAndGoals false gives false; forCompletion
     * true gives true in every case.
     */
    private fun isPhotosGoalsCompleted() = if (forCompletion) true else shouldCompletePhotosAndGoals
}
