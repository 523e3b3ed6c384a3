/*
 * Lets the user pick one variant of a program from a single-choice list and buy it through Google
 * Play Billing, then hands off to onboarding. The view model feeds two LiveData sources into this
 * screen: the variant list and the store's SKU details. Both sources rebuild the displayed labels
 * through processVariants. The selection tracker reports the picked label back to the view model
 * and decides whether the purchase button is enabled. The button drives the view model, which
 * emits a state that either starts the billing flow, shows the success dialog or navigates.
 */
package com.zaldedex.bbr.features.program.upgrade

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaymentViewModelFragment
import com.zaldedex.bbr.databinding.FragmentProgramUpgradeBinding
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.setDivider
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.features.program.adapter.ProgramAccessAdapter
import com.zaldedex.bbr.features.program.adapter.ProgramAccessDetailsLookup
import com.zaldedex.bbr.features.program.adapter.ProgramAccessKeyProvider
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.program.ProgramVariant
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ProgramUpgradeFragment :
    BasePaymentViewModelFragment<FragmentProgramUpgradeBinding, ProgramUpgradeViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_program_upgrade

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as its lifecycle owner, so it is removed
        // together with the fragment. Both the system back press and the toolbar close icon end in
        // navigateUp.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are optional here; without a bundle, initProgram is never called and the view
        // model keeps whatever program it already had.
        arguments?.let { bundle ->
            val args = ProgramUpgradeFragmentArgs.fromBundle(bundle)
            viewModel.initProgram(args.programArg)
        }
        binding.vm = viewModel
        setupToolbar()
        setupButtonListeners()
        setupVmObservers()
        setupViews()
        // Runs only after the observers, the button listeners and the selection tracker are all in
        // place.
        viewModel.initSession()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_gray)
            setNavigationOnClickListener {
                handleBackPressed()
            }
        }
    }

    /**
     * Lazy, so requireContext is first called when setupViews uses the adapter, after the fragment
     * is attached.
     */
    private val programAccessAdapter by lazy { ProgramAccessAdapter(requireContext()) }

    /**
     * Assigned in setupViews. processVariants clears it whenever a new list is submitted.
     */
    private lateinit var programAccessTracker: SelectionTracker<String>
    private fun setupViews() {
        binding.rvAccess.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setDivider(R.drawable.divider)
            adapter = programAccessAdapter
        }

        // Selection keys are the displayed label strings themselves. The predicate allows at most
        // one selected row. String storage lets the selection survive instance-state saving under
        // the "programAccess" id.
        programAccessTracker = SelectionTracker.Builder(
            "programAccess",
            binding.rvAccess,
            ProgramAccessKeyProvider(programAccessAdapter),
            ProgramAccessDetailsLookup(binding.rvAccess),
            StorageStrategy.createStringStorage(),
        ).withSelectionPredicate(
            SelectionPredicates.createSelectSingleAnything(),
        ).build()

        programAccessAdapter.apply {
            tracker = programAccessTracker
        }

        // A selected key is turned back into a position by searching the current labels. For
        // example, with labels [A, B, C], choosing B passes index 1. If two labels are equal,
        // indexOf returns the first. A deselection clears both the key and the index in the view
        // model.
        programAccessTracker.addObserver(object : SelectionTracker.SelectionObserver<String>() {
            override fun onItemStateChanged(
                key: String,
                selected: Boolean,
            ) {
                super.onItemStateChanged(key, selected)
                if (selected) {
                    val index = programAccessAdapter.currentList.indexOf(key)
                    viewModel.setProgramAccess(key, index)
                } else {
                    viewModel.setProgramAccess(null, null)
                }
                togglePurchaseButton()
            }
        })
    }

    private fun setupVmObservers() {
        // Errors from the state stream are only logged. The subscription is released with the
        // fragment's disposables.
        viewModel.state.observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                },
            ).addTo(disposables)

        // A null list is treated as empty. The binding is re-executed at once so views bound to vm
        // reflect the new data.
        viewModel.programVariantsData.observe(viewLifecycleOwner) { data ->
            processVariants(data ?: emptyList())

            binding.vm = viewModel
            binding.executePendingBindings()
        }

        // SKU details can arrive after the variants. The labels are therefore rebuilt once the
        // view model has the details, so getPrice can supply prices.
        viewModel.inappSkuDetailsListLiveData.observe(viewLifecycleOwner) {
            Timber.d("skus: $it")
            viewModel.setSkuDetails(it ?: emptyList())

            viewModel.programVariantsData.value?.let { data ->
                processVariants(data)
            }
        }

        // When purchaseSetLiveData is null, no observer is registered. Each non-null set is saved
        // first, then one purchase analytics event is logged with the current program, selected
        // variant, user and program type.
        viewModel.purchaseSetLiveData?.observe(viewLifecycleOwner, object : ProgramUpgradeObserver {
            override fun onChanged(it: Set<Purchase>?) {
                super.onChanged(it)
                it?.let {
                    Timber.d("purchase: $it")
                    viewModel.savePurchase(it)

                    val params = bundleOf(
                        Pair("program_id", viewModel.programId),
                        Pair("variant_sku", viewModel.selectedVariant?.skuAu),
                        Pair("user_id", viewModel.userId),
                        Pair("purchase_type", "iap"),
                        Pair("program_type", viewModel.programType),
                    )
                    this@ProgramUpgradeFragment.logFirebaseAnalyticsEvent(
                        FirebaseAnalyticsEvents.FA_PURCHASE_PROGRAM,
                        params,
                    )
                }
            }
        })

        // Only USER_CANCELED produces an analytics event. Null values and every other response
        // code are ignored by this observer.
        viewModel.billingResponseCodeLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // 1: user canceled
                if (it == BillingClient.BillingResponseCode.USER_CANCELED) {
                    val params = bundleOf(
                        "program_id" to viewModel.programId,
                        "variant_sku" to viewModel.selectedVariant?.skuAu,
                    )
                    logFirebaseAnalyticsEvent(
                        FirebaseAnalyticsEvents.FA_EVENT_PURCHASE_CANCEL,
                        params,
                    )
                }
            }
        }
    }

    /**
     * The plural form is chosen by validity, and validity is also the first format argument. For
     * instance, a variant with validity 1 uses the resource's "one" form for the current locale.
     * Clearing the selection after submitting drops a choice whose label key may no longer exist.
     * Any deselection this causes passes through the observer, which resets the view model choice
     * and re-checks the button.
     */
    private fun processVariants(data: List<ProgramVariant>) {
        val displayedVariants = data.map {
            requireContext().resources.getQuantityString(
                R.plurals.program_variant_item_display,
                it.validity,
                it.validity,
                it.validityPeriodText,
                viewModel.getPrice(it),
            )
        }
        programAccessAdapter.submitList(displayedVariants)
        programAccessTracker.clearSelection()
    }

    private fun handleState(state: ProgramUpgradeState) {
        when (state) {
            ProgramUpgradeState.ShowLoading -> binding.loading.setVisible(true)
            ProgramUpgradeState.HideLoading -> binding.loading.setVisible(false)
            is ProgramUpgradeState.NavigateToOnboardingScreen -> navigateToOnboarding(
                state.userProgramId,
                state.startsAt,
                state.maxStartsAt,
                state.programStartsAt,
            )
            ProgramUpgradeState.NavigateToProgramSelectionScreen -> navigateToProgramSelection()
            is ProgramUpgradeState.UpgradeSuccess -> showSuccessDialog(
                state.userProgramId,
                state.startsAt,
                state.maxStartsAt,
                state.programStartsAt,
            )
            is ProgramUpgradeState.MakePurchase ->
                if (state.skuDetails.type == BillingClient.SkuType.SUBS) {
                    viewModel.makePurchaseSubscriptions(
                        requireActivity(),
                        state.skuDetails,
                        state.skuDetails.sku,
                    )
                } else {
                    viewModel.makePurchase(requireActivity(), state.skuDetails)
                }
            is ProgramUpgradeState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
        }
    }

    private fun togglePurchaseButton() {
        // Validation runs silently here. It only decides whether the button is enabled and shows
        // no error while the user is still choosing.
        binding.btnPurchase.isEnabled = viewModel.validate(showError = false)
    }

    private fun setupButtonListeners() {
        // Each returned subscription is kept in disposables so the click handling is released
        // together with the rest.
        binding.btnPurchase.ninjaTap {
            onPurchaseButtonClicked()
        }.addTo(disposables)

        binding.btnDifferentProgram.ninjaTap {
            viewModel.onDifferentProgramClick()
        }.addTo(disposables)
    }

    private fun onPurchaseButtonClicked() {
        // With no user loaded, the tap does nothing. For an onEatWithUs user, the purchase starts
        // only from the confirm dialog's callback, after the dialog is dismissed.
        viewModel.user?.let { user ->
            if (user.onEatWithUs) {
                val message = getString(R.string.ewu_confirmation_message)

                requireContext().showConfirmDialog(
                    null,
                    message,
                    requireContext().getString(R.string.okay),
                    requireContext().getString(R.string.cancel),
                ) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.onPurchaseClick()
                }
            } else {
                viewModel.onPurchaseClick()
            }
        }
    }

    private fun navigateToOnboarding(
        userProgramId: String,
        startsAt: String,
        maxStartsAt: String,
        programStartsAt: String,
    ) {
        // trialPurchase is always false from this screen. Program id, name and variant come from
        // the view model's current selection, while the three dates come from the emitted state.
        navigate(
            ProgramUpgradeFragmentDirections.actionProgramUpgradeFragmentToOnboarding(
                userProgramId = userProgramId,
                programId = viewModel.selectedProgramId,
                programName = viewModel.selectedProgramName,
                trialPurchase = false,
                variantId = viewModel.selectedVariantId,
                startsAt = startsAt,
                maxStartsAt = maxStartsAt,
                programStartsAt = programStartsAt,
            ),
        )
    }

    private fun navigateToProgramSelection() {
        // The action's single boolean argument is always false from here.
        navigate(
            ProgramUpgradeFragmentDirections.actionProgramUpgradeFragmentToProgramSelection(
                false,
            ),
        )
    }

    private fun handleBackPressed() {
        navigateUp()
    }

    private fun showSuccessDialog(
        userProgramId: String,
        startsAt: String,
        maxStartsAt: String,
        programStartsAt: String,
    ) {
        // Navigation to onboarding happens only inside the dialog's callback, so the user sees the
        // success message before leaving this screen.
        val message = getString(R.string.upgrade_success)

        requireContext().showAlertDialog(
            null,
            message,
        ) { dialog, _ ->
            dialog.dismiss()

            navigateToOnboarding(userProgramId, startsAt, maxStartsAt, programStartsAt)
        }
    }
}
