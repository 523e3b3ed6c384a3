/*
 * Shows a pull-to-refresh list of program packages and turns the user's choices into navigation to
 * program details, membership details, sign-in, a membership list or the Play subscriptions page.
 * onCreate routes system back through handleBackPressed, and onViewCreated wires observers and
 * views, copies the navigation arguments into the view model and then starts the session check.
 * The view model talks back through two channels: an Rx state stream for one-off events and
 * loading or empty toggles, and LiveData for the package list and SKU details. Back behaviour
 * depends on logoutOnBackNav and restrictedLevel, which are stored on the view model rather than
 * in the fragment.
 */
package com.zaldedex.bbr.features.program.selection

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.data.HomeTab
import com.zaldedex.bbr.databinding.FragmentProgramSelectionBinding
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.features.program.adapter.ProgramPackageAdapter
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseFragmentDirections
import com.zaldedex.bbr.parcelable.membership.MembershipItem
import com.zaldedex.bbr.parcelable.membership.MembershipVariant
import com.zaldedex.bbr.parcelable.program.ProgramArg
import com.zaldedex.bbr.widgets.VerticalMarginItemDecoration
import com.zaldedex.module.data.features.membership.RestrictedLevel
import com.zaldedex.bbr.base.BasePaymentViewModelFragment
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ProgramSelectionFragment : BasePaymentViewModelFragment<FragmentProgramSelectionBinding, ProgramSelectionViewModel>() {

    /**
     * Built on first access, which happens only after the view exists: inside the posted block in
     * setupViews or when programPackageData emits, so requireContext has a context by then.
     */
    private val programPackageAdapter: ProgramPackageAdapter by lazy {
        ProgramPackageAdapter(context = requireContext())
    }

    override fun getLayoutId(): Int = R.layout.fragment_program_selection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // the fragment is started; system back then follows the same path as the toolbar close
        // icon.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before checkSession runs, so state emitted by the session check
        // reaches handleState.
        setupVmObservers()
        setupViews()

        // When there are no arguments, the view model keeps whatever logoutOnBackNav and
        // restrictedLevel it already holds.
        arguments?.let {
            val args = ProgramSelectionFragmentArgs.fromBundle(it)
            viewModel.logoutOnBackNav = args.logoutOnBackNav
            viewModel.restrictedLevel = args.restrictedLevel
        }

        // In logout-on-back mode no close icon is set, so only system back, which logs out, leaves
        // the screen.
        if (!viewModel.logoutOnBackNav) {
            setupToolbar()
        }
        viewModel.checkSession()
    }

    private fun setupViews() {
        binding.rvPrograms.apply {
            layoutManager = LinearLayoutManager(requireContext())

            val spacingMedium = getDimen(R.dimen.spacing_medium)
            addItemDecoration(VerticalMarginItemDecoration(spacingMedium, spacingMedium))
            // The adapter and its click listener are attached from a posted message, so taps
            // cannot arrive before the listener exists.
            post {
                adapter = programPackageAdapter

                programPackageAdapter.setItemClickListener(object : OnItemClickListener<ProgramPackageViewObject> {
                    override fun onItemClick(v: View, item: ProgramPackageViewObject, position: Int) {
                        // Positions are compared with the adapter's MEMBERSHIP_TYPE_ALL and
                        // RESTORE_TYPE_ALL values, so those rows are matched by index rather than
                        // by item content; any other row is passed to the view model, and the
                        // position is included only for membership items.
                        when (position) {
                            programPackageAdapter.MEMBERSHIP_TYPE_ALL -> {
                                navigateToListOfMemberships()
                            }
                            programPackageAdapter.RESTORE_TYPE_ALL -> {
                                navigateToAppStoreSubscriptionManagements()
                            }
                            else -> {
                                if (item.membership) viewModel.onItemClick(program = item, position = position)
                                else viewModel.onItemClick(program = item)
                            }
                        }
                    }
                })
            }
        }

        binding.swipeRefreshLayout.apply {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            // The spinner shown by the refresh gesture is cleared only by a HideLoading state.
            setOnRefreshListener {
                viewModel.getList(showLoading = true)
            }
        }
    }

    fun navigateToListOfMemberships() {
        findNavController().safeNavigate(
            ProgramSelectionFragmentDirections
                .actionProgramSelectionFragmentToProgramMembershipSelectionFragment()
        )
    }

    fun navigateToAppStoreSubscriptionManagements() {
        // If no installed app can handle the ACTION_VIEW intent, a toast is shown and the stack
        // trace printed instead of the exception propagating.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions?")
                )
            )
        } catch (e: ActivityNotFoundException) {
            toast("Cant open the browser")
            e.printStackTrace()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
            setNavigationOnClickListener { handleBackPressed() }
        }
    }

    private fun setupVmObservers() {
        // BUFFER queues every state instead of dropping any while the UI thread is busy; an error
        // is only logged, and it ends this subscription, so no later states arrive.
        viewModel
            .state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { state -> handleState(state) }
            )
            .addTo(disposables)

        viewModel.programPackageData.observe(viewLifecycleOwner) {
            // showViewAll is set before submitList so the adapter binds the new list with the
            // current view-all flag.
            programPackageAdapter.showViewAll = viewModel.showViewAll()
            programPackageAdapter.submitList(it)
        }

        // SKU details are handed straight to the view model, which prices the membership entries
        // from them.
        viewModel.inappSkuDetailsListLiveData.observe(viewLifecycleOwner) { details ->
            viewModel.setupMembershipPrice(details)
        }
    }

    private fun handleState(state: ProgramSelectionState) {
        // We should only execute when view is resumed
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return

        // A state that arrives while the fragment is not resumed is discarded by the check above
        // and not replayed, so a navigation event received during a pause is lost.
        when (state) {
            is ProgramSelectionState.NavigateToOnboardingScreen -> {
                navigateToProgramDetails(state.program)
            }
            is ProgramSelectionState.NavigateToMembershipScreen -> {
                navigateToMembershipDetails(state.program)
            }
            is ProgramSelectionState.NavigateToSignInScreen -> {
                navigateToSignIn(email = state.email)
            }
            ProgramSelectionState.ShowLoading -> {
                binding.loading.isVisible = true
            }
            ProgramSelectionState.HideLoading -> {
                binding.loading.isVisible = false
                binding.swipeRefreshLayout.isRefreshing = false
            }
            ProgramSelectionState.ShowEmptyView -> {
                binding.txtEmpty.isVisible = true
            }
            ProgramSelectionState.HideEmptyView -> {
                binding.txtEmpty.isVisible = false
            }
            is ProgramSelectionState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            else -> Unit
        }
    }

    private fun navigateToSignIn(email: String?) {
        navigate(
            ProgramSelectionFragmentDirections
                .actionProgramSelectionFragmentToSignIn(email, true)
        )
    }

    private fun navigateToMembershipDetails(item: ProgramPackageViewObject) {
        // Nullable package fields collapse to defaults: empty string, empty list, false or level
        // 0; membershipVariant stays null when the package has none.
        val membershipItem = MembershipItem(
            id = item.programPackage.id,
            name = item.programPackage.name ?: "",
            description = item.programPackage.description ?: "",
            features = item.programPackage.features ?: listOf(),
            isFeatured = item.programPackage.isFeatured ?: false,
            hasFreeTrial = item.programPackage.hasFreeTrial ?: false,
            image = item.image ?: "",
            tags = item.programPackage.tags ?: listOf(),
            membershipVariant = item.programPackage
                .membershipVariant
                ?.let { MembershipVariant.mapProgramVariantToMembershipVariant(it) },
            canUpgrade = item.programPackage.canUpgrade ?: false,
            subscriptionLevel = item.programPackage.subscriptionLevel ?: 0,
            canDowngrade = (item.programPackage.canDowngrade ?: false)
        )

        // restrictedLevel is forwarded so the details screen receives the same restriction this
        // screen was opened with.
        findNavController().safeNavigate(
            ProgramSelectionFragmentDirections
                .actionProgramSelectionFragmentToMembershipDetails(
                    membershipArg = membershipItem,
                    restrictedLevel = viewModel.restrictedLevel
                )
        )
    }

    private fun navigateToProgramDetails(item: ProgramPackageViewObject) {
        // Collects skuAu from every variant of every program in order; for example, programs with
        // two and one variants give three SKUs, and a null programs list gives an empty list.
        val skuList = arrayListOf<String>()
        item.programPackage.programs?.forEach { program ->
            program.variants.forEach { variant ->
                skuList.add(variant.skuAu)
            }
        }

        findNavController().safeNavigate(
            ProgramSelectionFragmentDirections
                .actionProgramSelectionFragmentToProgramDetails(
                    programArg = ProgramArg(
                        id = item.programPackage.id,
                        name = item.programPackage.name ?: "",
                        description = item.programPackage.description ?: "",
                        weekCount = item.programPackage.weekCount ?: 0,
                        hasFreeTrial = item.programPackage.hasFreeTrial ?: false,
                        variantSkus = skuList,
                        type = item.programPackage.programs?.firstOrNull()?.type ?: 1,
                        isPregnancySafe = item.programPackage.programs?.firstOrNull()?.isPregnancySafe ?: false
                    )
                )
        )
    }

    private fun handleBackPressed() {
        // Checked in order: logout mode wins over restricted videos, which opens the main screen
        // on the exclusive content tab; only when neither applies does the screen simply pop.
        if (viewModel.logoutOnBackNav) {
            viewModel.logout()
        } else if (viewModel.restrictedLevel == RestrictedLevel.RESTRICTED_VIDEOS) {
            navigate(
                ProgramPurchaseFragmentDirections.actionProgramPurchaseFragmentToMain(
                    HomeTab.EXCLUSIVE_CONTENT_TAB
                )
            )
        } else {
            navigateUp()
        }
    }
}
