/*
 * Decides where the app opens. A deep link's type is captured from the launch URL, the view
 * model's session check runs on every resume, and each emitted state becomes a start-screen key
 * for MainActivity. Navigation hands everything over in one bundle, then closes this activity and
 * those beneath it in the task.
 */
package com.zaldedex.bbr.features.router

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelActivity
import com.zaldedex.bbr.databinding.ActivityRouterBinding
import com.zaldedex.bbr.ext.logFirebaseIdentifier
import com.zaldedex.bbr.features.main.MainActivity
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class RouterActivity : BaseViewModelActivity<ActivityRouterBinding, RouterViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_router

    /**
     * Set only from a matching launch URL; when present, it is copied into every bundle sent to
     * MainActivity under the key "type".
     */
    var deeplinkType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.dataString?.also { url ->
            if (url.contains("app.example/links")) {
                extractType(url)
            }
        }
        setVmObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen re-evaluates the session and may
        // navigate again.
        viewModel.checkSession()
    }

    private fun setVmObservers() {
        // BUFFER keeps every emitted state until the UI scheduler handles it; the subscription is
        // added to disposables to be released with the others.
        viewModel.state.toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(schedulers.ui()).subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            ).addTo(disposables)
    }

    private fun handleState(state: RouterState) {
        when (state) {
            RouterState.UserAuthenticated -> {
                // Only this branch forwards the launch intent's extras, falling back to an empty
                // bundle when there are none.
                startMainActivity("START_MAIN", intent.extras?: Bundle())
            }
            RouterState.UserAuthenticatedTempPassword -> {
                startMainActivity("EXTRA_START_NEW_PASS")
            }
            RouterState.UserNotAuthenticated -> {
                startMainActivity("START_LANDING")
            }
            RouterState.UserNeedsAccountVerification -> {
                startMainActivity("START_ACCOUNT_VERIFICATION")
            }
            RouterState.UserProgramIsNotAccessible -> {
                startMainActivity("START_PROGRAM_ACCESS_LANDING")
            }
            RouterState.UserProgramRestricValidity -> {
                startMainActivity("START_PROGRAM_RESTRICT_VALIDITY")
            }
            RouterState.NavigateToCustomizeProgramSwitcher -> {
                startMainActivity("START_SHOW_CUSTOMIZE_PROGRAM_SWITCHER")
            }
            is RouterState.UserNeedsOnboarding -> {
                val onboardingData = state.onboardingData
                // Program fields are sent only when the data exists and both programId and
                // programName are non-empty; otherwise MainActivity gets just the dates and the
                // pregnancy flag.
                if (onboardingData != null &&
                    onboardingData.programId.isNullOrEmpty().not() &&
                    onboardingData.programName.isNullOrEmpty().not()
                ) {
                    startMainActivity(
                        "START_ONBOARDING",
                        bundleOf(
                            "userProgramId" to onboardingData.userProgramId,
                            "programId" to onboardingData.programId,
                            "programName" to onboardingData.programName,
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
            is RouterState.UserLogFirebase -> {
                // Logs the user identifier and starts no activity, so the router stays open.
                state.user.logFirebaseIdentifier(this)
            }
        }
    }

    private fun startMainActivity(startScreen: String, args: Bundle? = null) {
        val bundle = Bundle()
        bundle.putString("EXTRA_START_MAIN", startScreen)
        this.deeplinkType?.let { bundle.putString("type", it) }

        // args are merged last, so a key in args such as "type" replaces the value set above.
        if (args != null) {
            bundle.putAll(args)
        }
        MainActivity.openActivity(this, bundle)
        finishAffinity()
    }

    private fun extractType(url: String) {
        // Takes everything after the first "type=", so "?type=plan&x=1" yields "plan&x=1"; without
        // "type=", substringAfter returns the whole URL.
        deeplinkType = url.substringAfter("type=")
    }
}
