/*
 * Shows the user's program plans in a list filtered by the navigation argument, and lets the user
 * open a plan's details or switch programs after confirming. On view creation it subscribes to the
 * view model's state stream and program list, sets up the list and pull-to-refresh, then asks the
 * view model to check the session and load plans. Each state event toggles the loading or empty
 * views, shows an error, logs and restarts the app after a swap, or routes to onboarding. Both the
 * row click and the adapter's switch callback lead into confirmSwitch.
 */
package com.zaldedex.bbr.features.program.userprograms

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentUserProgramsBinding
import com.zaldedex.bbr.ext.dateTimeToday
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.switcherEmptyText
import com.zaldedex.bbr.ext.triggerRebirth
import com.zaldedex.bbr.features.main.MainActivity
import com.zaldedex.bbr.features.program.adapter.EnrolledProgramAdapter
import com.zaldedex.bbr.features.program.swap.ProgramSwapFragment
import com.zaldedex.bbr.features.program.utils.getFilterTypeFromString
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.program.UserProgramNew

class UserProgramsFragment : BaseViewModelFragment<FragmentUserProgramsBinding, UserProgramsViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_programs
    }

    /**
     * Its filterType string is read three ways: passed raw to the adapter and the empty text, and
     * converted by getFilterTypeFromString for every loadPlans call.
     */
    private val args by navArgs<UserProgramsFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before checkSession and loadPlans run, so states those calls
        // emit find a subscriber.
        setupVmObservers()
        setupViews()
        viewModel.checkSession()
        viewModel.loadPlans(getFilterTypeFromString(args.filterType))
    }

    /**
     * Lazy, so requireContext and args are read on first use, after the fragment is attached,
     * whether that is the posted block in setupViews or the programsData observer.
     */
    private val enrolledProgramAdapter: EnrolledProgramAdapter by lazy {
        EnrolledProgramAdapter(requireContext(), ::onLevelClicked, ::onSwitchProgramClicked)
            .apply {
                setFilterType(args.filterType)
            }
    }

    private fun setupViews() {
        binding.rvPrograms.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter is attached in a posted runnable, after the current layout pass. An
            // earlier submitList from the observer still lands in the same lazy adapter instance.
            post {
                adapter = enrolledProgramAdapter
                enrolledProgramAdapter.setItemClickListener(object : OnItemClickListener<UserProgramPlanViewObject> {
                    override fun onItemClick(v: View, item: UserProgramPlanViewObject, position: Int) {
                        confirmSwitch(item)
                    }
                })
            }
        }

        binding.swipeRefreshLayout.apply {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            setOnRefreshListener {
                // A refresh reloads with the same filter, and the spinner is cleared only when
                // HideLoading arrives in handleState.
                viewModel.loadPlans(getFilterTypeFromString(args.filterType))
            }
        }

        binding.txtEmpty.switcherEmptyText(args.filterType)
    }

    internal fun confirmSwitch(item: UserProgramPlanViewObject) {
        // The program name fills the placeholder of whichever string is chosen;
        // shouldPromptBBSActivation picks the activation wording.
        val message = if (item.shouldPromptBBSActivation()) {
            getString(R.string.swap_confirm_bbs_activation, item.programName)
        } else {
            getString(R.string.swap_confirm, item.programName)
        }
        // Only the positive button starts the fetch-and-switch in the view model; cancel just
        // logs.
        requireContext().showConfirmDialog(
            null,
            message,
            getString(R.string.yes),
            getString(R.string.cancel),
            { _, _ -> viewModel.getTheUserProgramAndSwitchProgram(item) },
            { _, _ -> Timber.d("Cancel clicked.") })
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state rather than dropping any while the UI thread is busy, and the
        // subscription goes into disposables, the container this class shares with its base.
        viewModel.state.toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = Timber::e,
                onNext = { handleState(it) }
            ).also {
                disposables.add(it)
            }

        // Bound to viewLifecycleOwner, so list updates stop once the view is destroyed.
        viewModel.programsData.observe(viewLifecycleOwner) {
            enrolledProgramAdapter.submitList(it)
        }
    }

    private fun handleState(state: UserProgramsState) {
        // States that arrive while the fragment is not resumed are ignored
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }

        // The route depends on the host: when this fragment sits two levels inside a
        // ProgramSwapFragment, that fragment handles onboarding with every state field.
        if (state is UserProgramsState.NavigateToOnboardingScreen) {
            if (parentFragment?.parentFragment is ProgramSwapFragment) {
                (parentFragment?.parentFragment as ProgramSwapFragment).navigateToOnboarding(
                    state.userProgramId,
                    state.programId,
                    state.programName,
                    state.profileId,
                    state.startsAt,
                    state.maxStartsAt,
                    state.programStartsAt,
                    state.isPregnancySafe
                )
            } else {
                // Outside a swap host, MainActivity is relaunched with extras. maxStartsAt and
                // programStartsAt are not put in this bundle.
                MainActivity.openActivity(requireContext(),
                    bundleOf(
                        "EXTRA_START_MAIN" to "START_ONBOARDING",
                        "userProgramId" to state.userProgramId,
                        "programId" to state.programId,
                        "programName" to state.programName,
                        "profileId" to state.profileId,
                        "logoutOnBackNav" to false,
                        "startsAt" to state.startsAt,
                        "isPregnancySafe" to state.isPregnancySafe
                    )
                )
                // Finishing the affinity closes this task's activities, so back navigation does
                // not return to this list.
                requireActivity().finishAffinity()
            }
        } else if (state is UserProgramsState.SwapProgramSuccess) {
            // Both program_defaulted_id and program_id take the same userProgram.id value.
            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_DEFAULTED_PROGRAM,
                bundleOf(
                    "program_defaulted_id" to state.userProgram.id,
                    "program_id" to state.userProgram.id,
                    "user_id" to viewModel.userId,
                    "defaulted_at" to dateTimeToday()
                )
            )
            showSwapSuccessMessage(state.userProgram)
        } else if (state == UserProgramsState.ShowLoading) {
            binding.loading.visibility = View.VISIBLE
        } else if (state == UserProgramsState.HideLoading) {
            binding.loading.visibility = View.GONE
            // HideLoading also stops the swipe spinner, so both the initial load and a
            // pull-to-refresh end through this one state.
            binding.swipeRefreshLayout.isRefreshing = false
        } else if (state == UserProgramsState.ShowEmptyView) {
            binding.txtEmpty.visibility = View.VISIBLE
        } else if (state == UserProgramsState.HideEmptyView) {
            binding.txtEmpty.visibility = View.GONE
        } else if (state is UserProgramsState.Error) {
            requireContext().showAlertDialog(state.message)
        }
    }

    private fun showSwapSuccessMessage(userProgram: UserProgramNew) {
        // The passed program is not read here; success ends with triggerRebirth on the context.
        requireContext().triggerRebirth()
    }

    internal fun onLevelClicked(item: UserProgramPlanViewObject, position: Int) {
        // Level clicks act only inside a ProgramSwapFragment host, passing planId as a string;
        // elsewhere the click does nothing.
        if (parentFragment?.parentFragment is ProgramSwapFragment) {
            (parentFragment?.parentFragment as ProgramSwapFragment).navigateToProgramListDetailsPage(
                item.planId.toString(),
                item.programId
            )
        }
    }

    internal fun onSwitchProgramClicked(item: UserProgramPlanViewObject) {
        confirmSwitch(item)
    }
}
