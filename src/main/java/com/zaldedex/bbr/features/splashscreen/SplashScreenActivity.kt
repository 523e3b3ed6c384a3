/*
 * Decides where the app starts after launch and hands off to MainActivity. Observers are attached
 * in onCreate, and onResume asks the view model to check the session, so the check runs again each
 * time the activity returns to the foreground. States arrive as a buffered Flowable on the UI
 * thread. Each state is mapped to a start-screen key, sometimes with extras, and startMainActivity
 * puts the key under "EXTRA_START_MAIN", merges the extras, opens MainActivity and finishes this
 * task's activities. UserLogFirebase only logs an identifier and does not navigate.
 */
package com.zaldedex.bbr.features.splashscreen

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelActivity
import com.zaldedex.bbr.databinding.ActivitySplashBinding
import com.zaldedex.bbr.ext.logFirebaseIdentifier
import com.zaldedex.bbr.features.main.MainActivity
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SplashScreenActivity : BaseViewModelActivity<ActivitySplashBinding, SplashScreenViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setVmObservers()
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkSession()
    }

    /**
     * SPLASH SCREEN OBSERVERS
     */
    private fun setVmObservers() {
        // BUFFER queues every state if the UI consumer falls behind, so no navigation state is
        // dropped.
        disposables.add(
            viewModel.state
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(schedulers.ui())
                .subscribeBy(onError = { Timber.e(it) },
                    onNext = {
                        handleState(it)
                    })
        )
    }

    private fun handleState(state: SplashScreenState) {
        when (state) {
            is SplashScreenState.UserPauseStatus -> {
                startMainActivity(
                    "START_PAUSE_MEMBERSHIP",
                    bundleOf(
                        "pausedEndDate" to state.pausedEndDate,
                        "email" to state.email,
                        "membershipName" to state.membershipName
                    )
                )
            }

            // Passes on the extras the splash was launched with, so MainActivity sees them. An
            // empty bundle is used when there are none.
            SplashScreenState.UserAuthenticated -> {
                startMainActivity(
                    "START_MAIN",
                    bundle = this.intent.extras
                        ?: Bundle()
                )
            }

            SplashScreenState.UserAuthenticatedTempPassword -> {
                startMainActivity("EXTRA_START_NEW_PASS")
            }

            SplashScreenState.UserNotAuthenticated -> {
                startMainActivity("START_LANDING")
            }

            SplashScreenState.UserNeedsAccountVerification -> {
                startMainActivity("START_ACCOUNT_VERIFICATION")
            }

            SplashScreenState.UserProgramIsNotAccessible -> {
                startMainActivity("START_PROGRAM_ACCESS_LANDING")
            }

            SplashScreenState.UserProgramRestricValidity -> {
                startMainActivity("START_PROGRAM_RESTRICT_VALIDITY")
            }
            SplashScreenState.NavigateToCustomizeProgramSwitcher -> {
                startMainActivity("START_SHOW_CUSTOMIZE_PROGRAM_SWITCHER")
            }
            SplashScreenState.NavigateToProgramSelection -> {
                startMainActivity("START_SHOW_PROGRAM_SELECTION")
            }
            is SplashScreenState.UserNeedsOnboarding -> {
                // Program fields are added only when both id and name are non-empty. For example,
                // id "12" with an empty name takes the else branch and sends only start dates and
                // the pregnancy-safe flag.
                if (!state.onboardingData?.programId.isNullOrEmpty() &&
                    !state.onboardingData?.programName.isNullOrEmpty()
                ) {
                    startMainActivity(
                        "START_ONBOARDING",
                        bundleOf(
                            "userProgramId" to state.onboardingData?.userProgramId,
                            "programId" to state.onboardingData?.programId,
                            "programName" to state.onboardingData?.programName,
                            "startsAt" to state.startsAt,
                            "maxStartsAt" to state.maxStartsAt,
                            "isPregnancySafe" to state.isPregnancySafe
                        )
                    )
                } else {
                    startMainActivity(
                        "START_ONBOARDING",
                        bundleOf(
                            "startsAt" to state.startsAt,
                            "maxStartsAt" to state.maxStartsAt,
                            "isPregnancySafe" to state.isPregnancySafe
                        )
                    )
                }
            }
            is SplashScreenState.UserLogFirebase -> {
                // No navigation happens here, so the splash stays open until another state
                // arrives.
                state.user.logFirebaseIdentifier(this)
            }
        }
    }

    /**
     * MAIN ACTIVITY NAVIGATION
     */
    private fun startMainActivity(startScreen: String, bundle: Bundle? = null) {
        // The start key is written before putAll. If the merged extras also contain
        // "EXTRA_START_MAIN", their value replaces startScreen.
        val objBundle = Bundle().apply {
            putString("EXTRA_START_MAIN", startScreen)
            bundle?.let { putAll(it) }
        }

        MainActivity.openActivity(this, objBundle)
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, so pressing back from MainActivity does not return to the splash.
        finishAffinity()
    }
}
