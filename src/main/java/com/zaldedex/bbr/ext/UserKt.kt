/*
 * Derives a User's state from whether it is empty, its temporary-password flag and its default
 * program, and registers the user id with Firebase Crashlytics and Analytics. Most checks start
 * from isAuthenticated, which needs a non-empty user without a temporary password, and pass
 * program details to UserProgramNew helpers. A null default program makes every program check
 * false except hasNoProgram.
 */
package com.zaldedex.bbr.ext

import android.content.Context
import com.zaldedex.module.domain.models.user.User
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * This and shouldSkippedNewPassword split a non-empty temporary-password user by the setup-later
 * flag, so exactly one of the two is true for such a user.
 */
fun User.isPasswordTemporary(isPasswordSetupLater: Boolean) =
        !this.isEmptyUser() &&
                this.flags.isTemporaryPassword &&
                !isPasswordSetupLater

fun User.shouldSkippedNewPassword(isPasswordSetupLater: Boolean) =
        !this.isEmptyUser() &&
                this.flags.isTemporaryPassword &&
                isPasswordSetupLater

fun User.isAuthenticated() =
        this.isEmptyUser().not() &&
                this.flags.isTemporaryPassword.not()

/**
 * True only for an unverified email on a trial default program when the user has exactly one
 * program.
 */
fun User.needsAccountVerification(): Boolean =
        this.isAuthenticated() &&
                emailVerified.not() &&
                defaultUserProgram?.isTrial == true &&
                this.programCount == 1

fun User.newUserBundledProgram() =
        isAuthenticated() &&
                defaultUserProgram?.run { isBundledProgram() && startsAt.isNullOrEmpty() && !hasChallengeNotYetStarted() } == true


/**
 * A program needs onboarding when onboardingCompletedAt is null or empty, or when startsAt is
 * empty.
 */
fun User.needsOnboarding() = this.isAuthenticated() &&
        (
                defaultUserProgram?.needsOnboarding() == true
                        || defaultUserProgram?.hasNoStartDate() == true
                )
        && !hasChallengeNotYetStarted()

fun User.hasNoProgram() = this.defaultUserProgram == null

fun User.hasPaused() = pauseStatus?.active ?: false

fun User.hasDefaultProgram() = this.defaultUserProgram != null

fun User.hasSubscription() = this.defaultUserSubscription != null

fun User.isProgramNotAccessible(isWhitelisted: Boolean) =
        this.isAuthenticated() &&
                !isWhitelisted &&
                this.defaultUserProgram?.isNotAccessible() == true

fun User.hasChallengeNotYetStarted() = defaultUserProgram?.hasChallengeNotYetStarted() == true

/**
 * The elvis operator binds tighter than &&, so a null program yields false.
 */
fun User.shouldRestrictUserValidity() = this.isAuthenticated()
        && defaultUserProgram?.shouldRestrictUserValidity() ?: false

fun User.logFirebaseIdentifier(context: Context) {
    FirebaseCrashlytics.getInstance().setUserId(id)
    FirebaseAnalytics.getInstance(context).setUserId(id)
}

fun User.isMealGuideActive() = defaultUserProgram?.isMealGuideActive() ?: false

@Suppress("ktlint:max-line-length")
fun User.isProfileUpdated() =
        latestUserProfile?.updatedAt?.dateTimeToLocalDate()
                ?.isSixWeeksBefore() ?: false
