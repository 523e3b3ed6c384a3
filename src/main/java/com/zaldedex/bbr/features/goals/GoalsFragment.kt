/*
 * Drives a goals screen that shows checkable daily goals, a two-column menu grid, a daily quote
 * and the user's avatar. On view creation it first wires the view model's Rx state stream and
 * LiveData observers, then builds the lists and buttons, and only after that asks the view model
 * to load daily goals and info-tab status, so state emitted by those loads already has a
 * subscriber. State events run the loading fade, swap the info icon or navigate. Menu taps
 * navigate and also report an analytics event. Rx subscriptions, including those made inside both
 * adapters, are collected in the shared disposables.
 */
package com.zaldedex.bbr.features.goals

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentGoalsBinding
import com.zaldedex.bbr.ext.getColor
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.hasSubscription
import com.zaldedex.bbr.ext.loadAvatarUrl
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.profileBorder
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel
import com.zaldedex.bbr.features.goals.adapter.AccomplishmentAdapter
import com.zaldedex.bbr.features.goals.adapter.GoalsMenuAdapter
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.goals.daily.Goal
import com.zaldedex.module.domain.models.user.User
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.alpha
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class GoalsFragment : BaseViewModelFragment<FragmentGoalsBinding, GoalsViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_goals

    /**
     * Scoped to this fragment and built by the same factory as the main view model; it is used
     * here only to report menu selections.
     */
    private val analyticsViewModel: AnalyticsViewModel by viewModels { viewModelFactory }

    /**
     * Lazy because requireContext() only works once the fragment is attached; setupViews is the
     * first to touch it. It receives disposables so its subscriptions share the fragment's
     * lifetime.
     */
    private val accomplishmentAdapter: AccomplishmentAdapter by lazy {
        AccomplishmentAdapter(
            requireContext(),
            ::onAccomplishmentChecked,
            disposables
        )
    }

    /**
     * Built lazily for the same reason as accomplishmentAdapter.
     */
    private val goalsMenuAdapter: GoalsMenuAdapter by lazy {
        GoalsMenuAdapter(
            requireContext(),
            ::onItemClicked,
            disposables
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupViews()
        setupButtons()

        // Called after the observers are in place so the resulting states and LiveData updates
        // reach this screen.
        viewModel.run {
            getDailyGoals()
            getInfoTabStatus()
        }
    }

    private fun setupViews() {
        with(binding) {
            recyclerViewAccomplishments.run {
                adapter = accomplishmentAdapter
                layoutManager = LinearLayoutManager(context)
            }

            swipeRefreshLayout.run {
                setColorSchemeColors(getColor(R.color.colorPrimary))
                setOnRefreshListener {
                    // The pull indicator is cleared at once; loading feedback comes from the
                    // ShowLoading and HideLoading states instead.
                    this.isRefreshing = false
                    viewModel.getDailyGoals()
                }
            }

            recyclerViewGoalsMenu.run {
                adapter = goalsMenuAdapter
                layoutManager = GridLayoutManager(context, 2)
            }

            // The grid is static, with one cell per enum value in declaration order.
            goalsMenuAdapter.submitList(GoalsMenuItem.values().toList())
        }
    }

    private fun setupButtons() {
        with(binding) {
            // Each ninjaTap result is added to disposables so the click subscription is cleared
            // along with the fragment's others.
            avatarLayout.imageUserAvatar.ninjaTap {
                navigateToProfile()
            }.addTo(disposables)

            buttonEditGoals.ninjaTap {
                navigate(GoalsFragmentDirections.openEditAccomplishmentsFragment())
            }.addTo(disposables)

            buttonGoalsInfo.ninjaTap {
                viewModel.infoTabClicked()
            }.addTo(disposables)
        }
    }

    private fun onAccomplishmentChecked(accomplishment: Goal) {
        viewModel.onAccomplishmentChecked(accomplishment)
    }

    /**
     * Sleep, hydration, nutrition and steps log a Firebase event before navigating, while
     * reflection and settings open with true. Any other value navigates nowhere, yet the analytics
     * event below is still sent for every item, keyed by the enum name, for example "SLEEP".
     */
    private fun onItemClicked(goalsMenuItem: GoalsMenuItem) {
        when (goalsMenuItem) {
            GoalsMenuItem.DAILY_REFLECTION -> navigate(
                GoalsFragmentDirections.openDailyReflection(
                    true
                )
            )
            GoalsMenuItem.SLEEP -> {
                logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_GOALS_SLEEP_VIEW)
                navigate(GoalsFragmentDirections.openSleepGoalsFragment())
            }
            GoalsMenuItem.HYDRATION -> {
                logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_GOALS_HYDRATION_VIEW)
                navigate(GoalsFragmentDirections.openHydrationFragment())
            }
            GoalsMenuItem.NUTRITION -> {
                logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_GOALS_NUTRITION_VIEW)
                navigate(GoalsFragmentDirections.openNutritionFragment())
            }
            GoalsMenuItem.STEPS -> {
                logFirebaseAnalyticsEvent(FirebaseAnalyticsEvents.FA_GOALS_STEPS_VIEW)
                navigate(GoalsFragmentDirections.openStepsFragment())
            }
            GoalsMenuItem.DAILY_GOAL_SETTINGS -> navigate(
                GoalsFragmentDirections.openDailyGoalSettings(true)
            )
            else -> {}
        }
        analyticsViewModel.submitEvent(
            event = Analytics.Event.SELECT_GOAL_MENU,
            hashMap = mutableMapOf(
                Analytics.Key.BUTTON_NAME_KEY.value to goalsMenuItem.name
            )
        )
    }

    private fun setupViewModel() {
        // Switched to the UI scheduler because handleState changes views. An error is only logged,
        // and in RxJava onError ends the subscription, so no later states arrive.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = { handleState(it) }
            ).addTo(disposables)

        viewModel.mindset.observe(viewLifecycleOwner) { mindset ->
            binding.textDailyQoute.run {
                // A null mindset or an empty description hides the quote view entirely.
                visibility = if (mindset?.description.isNullOrEmpty()) GONE else VISIBLE
                text = mindset?.description
            }
        }

        viewModel.accomplishments.observe(viewLifecycleOwner) {
            accomplishmentAdapter.submitList(it)
        }

        viewModel.user.observe(viewLifecycleOwner) { user -> setupUser(user) }
    }

    private fun handleState(state: GoalsState) {
        when (state) {
            is GoalsState.Error -> {
                // Errors are logged at debug level only, and nothing is shown to the user.
                Timber.d(state.message)
            }
            GoalsState.ShowLoading -> showLoading()
            GoalsState.HideLoading -> hideLoading()
            is GoalsState.IsInfoTabVisited -> {
                // A visited tab gets the plain icon; an unvisited one gets ic_info_new.
                binding.buttonGoalsInfo.setImageResource(
                    if (state.isVisited) R.drawable.ic_info else R.drawable.ic_info_new
                )
            }
            GoalsState.GoToInfoTab -> {
                // The info tab always opens with the GOALS_SLEEP link, whichever menu item was
                // last used.
                navigate(GoalsFragmentDirections.openGoalsInfoTabFragment(InfoTab.GOALS_SLEEP.link))
            }
        }
    }

    /**
     * The quote fades in over 300 ms. On subscribe, a parallel 300 ms fade-out of the loader
     * starts, so both take about 300 ms in total; the loader is set gone only after the quote
     * animation completes.
     */
    private fun hideLoading() {
        val animQuoteLoading = RxAnimation.together(
            binding.textDailyQoute.alpha(1f, 300L)
        )
        animQuoteLoading
            .doOnSubscribe {
                binding.loading.alpha(0f, 300L)
                    .subscribeBy(onError = { Timber.e(it) })
                    .addTo(disposables)
            }
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    binding.loading.gone()
                }
            )
            .addTo(disposables)
    }

    /**
     * The loader is made visible at subscribe time while the quote fades out over 300 ms. Only
     * after that completes does the loader fade in for another 300 ms, so the two steps run in
     * sequence, about 600 ms.
     */
    private fun showLoading() {
        val animQuoteLoading = RxAnimation.together(
            binding.textDailyQoute.alpha(0f, 300L)
        )
        animQuoteLoading
            .doOnSubscribe {
                binding.loading.visible()
            }
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    binding.loading.alpha(1f, 300L)
                        .subscribeBy(onError = { Timber.e(it) })
                        .addTo(disposables)
                }
            )
            .addTo(disposables)
    }

    private fun navigateToProfile() {
        navigate(BbrMainNavGraphDirections.actionGlobalBbrProfileNavGraph())
    }

    /**
     * Runs on every user emission, so the border, the avatar load and the badge are all reapplied
     * each time.
     */
    private fun setupUser(user: User) {
        // The border and the badge below both follow hasSubscription(). the signature is null
        // when the user has no mediaFile.
        binding.avatarLayout.imageUserAvatar.profileBorder(user.hasSubscription()).loadAvatarUrl(
            user.avatarPermanentThumbUrl,
            signature = user.mediaFile?.createdAt
        )

        binding.avatarLayout.membershipBadge.visibility = if (user.hasSubscription()) VISIBLE else GONE
    }
}
