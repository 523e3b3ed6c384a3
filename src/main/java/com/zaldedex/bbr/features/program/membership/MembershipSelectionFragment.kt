/*
 * Shows a refreshable list of membership packages and turns view-model states into screen changes.
 * On view creation it subscribes to the view model first, then builds the list and toolbar, then
 * calls checkSession, so states emitted by that call already have a listener. States arrive on an
 * Rx stream switched to the UI scheduler and pass through handleState, while list contents go from
 * a LiveData straight into the adapter. Item taps, pull-to-refresh and SKU detail list updates are
 * passed back to the view model, and navigation to details or sign-in happens only when the view
 * model emits the matching state.
 */
package com.zaldedex.bbr.features.program.membership

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaymentViewModelFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentMembershipsBinding
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.features.program.adapter.MembershipProgramAdapter
import com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject
import com.zaldedex.bbr.features.program.selection.ProgramSelectionFragmentDirections
import com.zaldedex.bbr.parcelable.membership.MembershipItem
import com.zaldedex.bbr.parcelable.membership.MembershipVariant
import com.zaldedex.bbr.widgets.VerticalMarginItemDecoration
import com.zaldedex.module.data.features.membership.RestrictedLevel
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class MembershipSelectionFragment :
    BasePaymentViewModelFragment<FragmentMembershipsBinding, MembershipSelectionViewModel>() {

    /**
     * Created on first use, so it needs an attached context because requireContext throws
     * otherwise; the same instance gets both the list from programPackageData and the click
     * listener set in setupViews.
     */
    private val programPackageAdapter: MembershipProgramAdapter by lazy {
        MembershipProgramAdapter(requireContext())
    }

    override fun getLayoutId(): Int = R.layout.fragment_memberships

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so system back only reaches this
        // callback while the fragment is at least started; it leads to the same handleBackPressed
        // as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) { handleBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupVmObservers()
        setupViews()
        setupToolbar()
        viewModel.checkSession()
    }

    private fun setupViews() {
        val rvLayoutManager =
            LinearLayoutManager(requireContext())

        val spacing = getDimen(R.dimen.spacing_medium)
        binding.rvPrograms.apply {
            // With no item animator, list updates from submitList redraw without change
            // animations.
            itemAnimator = null
            layoutManager = rvLayoutManager
            addItemDecoration(
                VerticalMarginItemDecoration(
                    spacing
                )
            )

            // Attach the adapter and its click listener on the next frame.
            post {
                adapter = programPackageAdapter

                programPackageAdapter.setItemClickListener(object :
                    OnItemClickListener<ProgramPackageViewObject> {
                    override fun onItemClick(v: View, item: ProgramPackageViewObject, position: Int) {
                        viewModel.onItemClick(item)
                    }
                })
            }
        }
        binding.swipeRefreshLayout.apply {
            setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )

            // A manual pull always forces a reload with RestrictedLevel.NONE, and the spinner
            // stays on until a HideLoading state clears isRefreshing.
            setOnRefreshListener {
                viewModel.loadMemberships(
                    forceRefresh = true,
                    restrictedLevel = RestrictedLevel.NONE
                )
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar.toolbarView

        toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)

        toolbar.setNavigationOnClickListener {
            handleBackPressed()
        }
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state when the UI thread falls behind, so backpressure drops no
        // navigation or error state; an error is only logged, and it ends this subscription, so
        // later states are not received.
        val subscription = viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = { handleState(it) }
            )
        disposables.add(subscription)

        viewModel.programPackageData.observe(viewLifecycleOwner, {
            programPackageAdapter.submitList(it)
        })

        // The fragment does not draw this list itself; each new SKU detail list goes back to the
        // view model through processListOfMemberships.
        viewModel.subsSkuDetailsListLiveData.observe(viewLifecycleOwner, {
            viewModel.processListOfMemberships(it)
        })
    }

    private fun handleState(state: MembershipSelectionState) {
        // States that arrive while the fragment is not resumed, such as while it is paused or
        // during a transition, are discarded rather than held back, so a navigation state emitted
        // then has no effect.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }

        when (state) {
            is MembershipSelectionState.NavigateToOnboardingScreen -> {
                val program = state.program
                navigateToProgramDetails(program)
            }
            is MembershipSelectionState.NavigateToSignInScreen -> {
                val email = state.email
                navigateToSignIn(email = email)
            }
            MembershipSelectionState.ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            MembershipSelectionState.HideLoading -> {
                binding.loading.visibility = View.GONE
                // HideLoading also stops the pull-to-refresh spinner, so one state ends both the
                // first load and a manual refresh.
                binding.swipeRefreshLayout.isRefreshing = false
            }
            MembershipSelectionState.ShowEmptyView -> {
                binding.txtEmpty.visibility = View.VISIBLE
            }
            MembershipSelectionState.HideEmptyView -> {
                binding.txtEmpty.visibility = View.GONE
            }
            is MembershipSelectionState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
        }
    }

    private fun navigateToSignIn(email: String?) {
        // Sign-in is always opened with exitOnBackNav true. A null email is passed through as is.
        val direction = ProgramSelectionFragmentDirections.actionProgramSelectionFragmentToSignIn(
            email = email,
            exitOnBackNav = true
        )
        navigate(direction)
    }

    private fun navigateToProgramDetails(item: ProgramPackageViewObject) {
        arrayListOf<String>().also { list ->
            list.add(item.programPackage.id)
            // Nullable package fields are flattened to defaults: empty text and lists, false flags
            // and subscription level 0, while membershipVariant stays null when it is absent.
            // isMember is not passed, so it keeps its default of false.
            findNavController().safeNavigate(
                MembershipSelectionFragmentDirections.actionProgramSelectionFragmentToMembershipDetails(
                    membershipArg = MembershipItem(
                        id = item.programPackage.id,
                        name = item.programPackage.name ?: "",
                        description = item.programPackage.description ?: "",
                        features = item.programPackage.features.orEmpty(),
                        isFeatured = item.programPackage.isFeatured ?: false,
                        hasFreeTrial = item.programPackage.hasFreeTrial ?: false,
                        image = item.image.orEmpty(),
                        tags = item.programPackage.tags.orEmpty(),
                        membershipVariant = item.programPackage.membershipVariant?.let {
                            MembershipVariant.mapProgramVariantToMembershipVariant(it)
                        },
                        canUpgrade = item.programPackage.canUpgrade ?: false,
                        subscriptionLevel = item.programPackage.subscriptionLevel ?: 0,
                        canDowngrade = item.programPackage.canDowngrade ?: false
                    )
                )
            )
        }
    }

    private fun handleBackPressed() {
        navigateUp()
    }
}
