/*
 * Lets the user pick a program round and an access variant, then starts a paid purchase or a trial
 * through the view model. onViewCreated hands the navigation argument to the view model, wires the
 * buttons, observers and selection list, and calls initSession last. Rounds and variants arrive as
 * LiveData and are drawn as a radio group and a single-choice list. Each selection is written back
 * to the view model, which then re-checks which buttons are enabled. An Rx state stream drives the
 * loading view, navigation, billing launches and errors, while billing LiveData saves purchases
 * and logs analytics.
 */
package com.zaldedex.bbr.features.program.purchase

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaymentViewModelFragment
import com.zaldedex.bbr.databinding.FragmentProgramPurchaseBinding
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.setDivider
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.program.adapter.ProgramAccessAdapter
import com.zaldedex.bbr.features.program.adapter.ProgramAccessDetailsLookup
import com.zaldedex.bbr.features.program.adapter.ProgramAccessKeyProvider
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.program.Program
import com.zaldedex.module.domain.models.program.ProgramVariant

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class ProgramPurchaseFragment : BasePaymentViewModelFragment<FragmentProgramPurchaseBinding, ProgramPurchaseViewModel>() {
    /**
     * Lazy because requireContext only works once the fragment is attached, so the adapter is
     * created on first use in setupViews.
     */
    private val programAccessAdapter: ProgramAccessAdapter by lazy {
        ProgramAccessAdapter(requireContext())
    }
    /**
     * Built in setupViews. processVariants calls clearSelection on it, so variant data must not be
     * drawn before setupViews has run.
     */
    private lateinit var programAccessTracker: SelectionTracker<String>

    override fun getLayoutId(): Int = R.layout.fragment_program_purchase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as owner ties the callback to its lifecycle. The system back press
        // and the toolbar arrow both end in the same navigateUp.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle, initProgram is skipped and the view model keeps whatever
        // program it already holds.
        arguments?.let {
            val args = ProgramPurchaseFragmentArgs.fromBundle(it)
            viewModel.initProgram(args.programArg)
        }
        binding.vm = this.viewModel

        setupToolbar()
        setupButtonListeners()
        setupVmObservers()
        setupViews()
        // Called after the observers, listeners and tracker exist, so anything the session emits
        // finds the views ready.
        viewModel.initSession()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
            setNavigationOnClickListener { handleBackPressed() }
        }
    }

    private fun setupViews() {
        // checkedId is the radio button id built in processRounds (round index plus 1000), passed
        // on unchanged. For example, the second round arrives as 1001.
        binding.rgRounds.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setSelectedRound(checkedId)
            togglePurchaseButton()
        }

        binding.rvAccess.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setDivider(R.drawable.divider)

            adapter = programAccessAdapter
        }
        // Keys are the display strings produced in processVariants, stored as strings for state
        // saving. The single-anything predicate allows at most one selected access row at a time.
        programAccessTracker =
            SelectionTracker.Builder(
                "programAccess",
                binding.rvAccess,
                ProgramAccessKeyProvider(programAccessAdapter),
                ProgramAccessDetailsLookup(binding.rvAccess),
                StorageStrategy.createStringStorage(),
            ).withSelectionPredicate(SelectionPredicates.createSelectSingleAnything())
                .build()
        programAccessAdapter.tracker = programAccessTracker

        programAccessTracker.addObserver(
            object : SelectionTracker.SelectionObserver<String>() {
                override fun onItemStateChanged(
                    key: String,
                    selected: Boolean,
                ) {
                    super.onItemStateChanged(key, selected)

                    if (selected) {
                        // The key is the row's display text, so the position is recovered by
                        // searching the current list. If two variants render the same text, the
                        // first match wins. A key missing from the list gives -1.
                        val position = programAccessAdapter.currentList.indexOf(key)
                        viewModel.setProgramAccess(key, position)
                    } else {
                        // A deselection, including the one clearSelection causes in
                        // processVariants, clears both the key and the position in the view model.
                        viewModel.setProgramAccess(null, null)
                    }
                    togglePurchaseButton()
                }
            },
        )
    }

    private fun togglePurchaseButton() {
        // Purchase is enabled only while the current round and access choice pass validation. The
        // trial button is judged separately by canPurchaseTrial.
        val isValid = viewModel.validate(false)
        binding.btnPurchase.isEnabled = isValid
        binding.btnTrial.isEnabled = viewModel.canPurchaseTrial()
    }

    private fun setupButtonListeners() {
        // ninjaTap returns a disposable, which is added to disposables so the click subscriptions
        // end with the fragment.
        binding.btnPurchase.ninjaTap {
            onPurchaseButtonClicked()
        }.addTo(disposables)

        binding.btnTrial.ninjaTap {
            // The begin-trial event fires on every tap, even if the dialog is later dismissed. The
            // purchase-trial event is logged only on confirm.
            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_PROGRAM_BEGIN_TRIAL,
                bundleOf("program_id" to viewModel.programId),
            )
            showTrialDialog()
        }.addTo(disposables)
    }

    private fun onPurchaseButtonClicked() {
        // With no user loaded, the tap does nothing. Eat With Us users must confirm first, and
        // since only a positive handler is passed, cancel leaves the purchase unstarted.
        viewModel.user?.let {
            if (it.onEatWithUs) {
                requireContext().showConfirmDialog(
                    null,
                    getString(R.string.ewu_confirmation_message),
                    requireContext().getString(R.string.okay),
                    requireContext().getString(R.string.cancel),
                    { dialog, _ ->
                        dialog.dismiss()
                        viewModel.onPurchaseClick()
                    },
                )
            } else {
                viewModel.onPurchaseClick()
            }
        }
    }

    private fun showTrialDialog() {
        requireContext().showAlertDialog(
            title = getString(R.string.program_trial_dialog_title),
            message = getString(R.string.program_trial_dialog_message),
            dialogInterface = { dialog, _ ->
                dialog.dismiss()
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_PROGRAM_PURCHASE_TRIAL,
                    bundleOf("program_id" to viewModel.programId),
                )
                viewModel.onTrialClick()
            },
        )
    }

    private fun setupVmObservers() {
        // State is delivered on the UI scheduler because handleState touches views. An error is
        // only logged, and it ends the subscription, so later states are not received.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                },
            )
            .addTo(disposables)

        // A null emission is treated as an empty list, which hides the rounds section.
        viewModel.programRoundsData.observe(viewLifecycleOwner) { data ->
            processRounds(data ?: emptyList())
        }
        viewModel.programVariantsData.observe(viewLifecycleOwner) { data ->
            processVariants(data ?: emptyList())
        }

        // The SKU list is stored before the variants are redrawn, so getPrice can use the new
        // details. Redrawing also clears the current access selection.
        viewModel.inappSkuDetailsListLiveData.observe(viewLifecycleOwner) { skus ->
            Timber.d("skus: $skus")
            viewModel.skuDetails = skus ?: emptyList()
            viewModel.programVariantsData.value?.let { processVariants(it) }
        }

        // If the LiveData is null, no observer is registered. Each non-null purchase set is saved
        // and logged as a completed program purchase.
        viewModel.purchaseSetLiveData?.observe(
            viewLifecycleOwner,
            object : ProgramPurchaseObserver {
                override fun onChanged(it: Set<Purchase>?) {
                    super.onChanged(it)
                    it?.let {
                        Timber.d("purchase: $it")
                        viewModel.savePurchase(it)
                        logFAEventPurchaseProgram(FirebaseAnalyticsEvents.FA_PURCHASE_PROGRAM)
                    }
                }
            },
        )

        // Only response code 1 is handled. It logs an attempt event with the full purchase bundle
        // plus a separate cancel event carrying the program id and variant SKU.
        viewModel.billingResponseCodeLiveData.observe(viewLifecycleOwner) { responseCode ->
            if (responseCode != null && responseCode == 1) {
                logFAEventPurchaseProgram(FirebaseAnalyticsEvents.FA_PURCHASE_PROGRAM_ATTEMPT)
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_EVENT_PURCHASE_CANCEL,
                    bundleOf(
                        "program_id" to viewModel.programId,
                        "variant_sku" to viewModel.selectedVariant?.skuAu,
                    ),
                )
            }
        }
    }

    private fun processRounds(data: List<Program>) {
        binding.rgRounds.apply {
            // The group is rebuilt from scratch on every emission, so old buttons and their
            // checked state are dropped.
            removeAllViews()
            data.forEachIndexed { index, program ->
                val radioButton = AppCompatRadioButton(requireContext())
                // Radio button ids are the round index offset by 1000
                radioButton.id = index + 1000
                radioButton.text = program.name
                radioButton.setTextAppearance(R.style.TextRoundsRadio)
                radioButton.layoutParams =
                    RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT,
                    )

                addView(radioButton)
            }

            // For a single round, check(1000) selects it, which fires the checked-change listener
            // (setSelectedRound and the button toggle) before the group is hidden. With two or
            // more rounds the group is shown with nothing checked, so the user has to choose.
            when (childCount) {
                1 -> {
                    check(1000)
                    hideRounds()
                }
                0 -> hideRounds()
                else -> showRounds()
            }
        }
    }

    private fun processVariants(data: List<ProgramVariant>) {
        // validity is passed first as the plural quantity and then again as a format argument,
        // followed by the period text and price. A validity of 3 picks the plural form for 3, with
        // 3 filled into that string.
        val items =
            data.map { variant ->
                requireContext().resources.getQuantityString(
                    R.plurals.program_variant_item_display,
                    variant.validity,
                    variant.validity,
                    variant.validityPeriodText,
                    viewModel.getPrice(variant),
                )
            }
        // Clearing the selection after a new list is submitted removes a key that may no longer
        // match any row. Through the observer, this also resets the view model's access choice.
        programAccessAdapter.submitList(items)
        programAccessTracker.clearSelection()

        if (items.isEmpty()) {
            hideAccess()
        } else {
            showAccess()
        }
    }

    private fun showRounds() {
        binding.rgRounds.visibility = View.VISIBLE
        binding.txtRounds.visibility = View.VISIBLE
    }

    private fun hideRounds() {
        binding.rgRounds.visibility = View.GONE
        binding.txtRounds.visibility = View.GONE
    }

    private fun showAccess() {
        binding.cvAccess.visibility = View.VISIBLE
        binding.txtAccess.visibility = View.VISIBLE
    }

    private fun hideAccess() {
        binding.cvAccess.visibility = View.GONE
        binding.txtAccess.visibility = View.GONE
    }

    /**
     * Each emitted state maps to one UI action. States not listed fall through to the else branch
     * and are ignored.
     */
    private fun handleState(state: ProgramPurchaseState) {
        when (state) {
            ProgramPurchaseState.ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            ProgramPurchaseState.HideLoading -> {
                binding.loading.visibility = View.GONE
            }
            is ProgramPurchaseState.NavigateToProgramAccessLandingScreen -> {
                navigate(
                    BbrMainNavGraphDirections.actionGlobalProgramAccessNavGraph(
                        state.programArg,
                    ),
                )
            }
            // The trial button can be shown but disabled when canPurchaseTrial is false.
            ProgramPurchaseState.ShowTrial -> {
                binding.btnTrial.apply {
                    visibility = View.VISIBLE
                    isEnabled = viewModel.canPurchaseTrial()
                }
            }
            ProgramPurchaseState.HideTrial -> {
                binding.btnTrial.visibility = View.GONE
            }
            ProgramPurchaseState.NavigateToProgramSwitcher -> {
                navigateToProgramSwitcher()
            }
            is ProgramPurchaseState.MakePurchase -> {
                // Subscription SKUs go through the subscription billing path, which also takes the
                // SKU string. All other types use the one-time purchase call, and both need the
                // hosting activity.
                if (state.skuDetails.type == BillingClient.SkuType.SUBS) {
                    viewModel.makePurchaseSubscriptions(requireActivity(), state.skuDetails, state.skuDetails.sku)
                } else {
                    viewModel.makePurchase(requireActivity(), state.skuDetails)
                }
            }
            is ProgramPurchaseState.Error -> {
                // The error message is shown in a plain alert dialog with no handler, so it only
                // informs the user.
                requireContext().showAlertDialog(message = state.message)
            }
            is ProgramPurchaseState.NavigateToVerificationCurrentUserChooseTrial -> {
                // Verification and onboarding receive the same values, but each navigation action
                // orders its arguments differently, so the order must match each generated
                // Directions method.
                navigateToVerificationScreen(
                    state.startsAt,
                    state.maxStartsAt,
                    state.userProgramId,
                    state.programId,
                    state.programName,
                    state.trialPurchase,
                    state.variantId,
                    state.programStartsAt,
                    state.isPregnancySafe,
                )
            }
            is ProgramPurchaseState.NavigateToOnboardingScreen -> {
                findNavController().safeNavigate(
                    ProgramPurchaseFragmentDirections.actionProgramPurchaseFragmentToOnboarding(
                        state.userProgramId,
                        state.programId,
                        state.programName,
                        state.trialPurchase,
                        state.variantId,
                        state.startsAt,
                        state.maxStartsAt,
                        state.programStartsAt,
                        state.isPregnancySafe,
                    ),
                )
            }
            else -> Unit
        }
    }

    /**
     * Builds the account verification action from the given values and navigates through
     * safeNavigate.
     */
    private fun navigateToVerificationScreen(
        startsAt: String?,
        maxStartsAt: String?,
        userProgramId: String?,
        programId: String,
        programName: String,
        trialPurchase: Boolean,
        variantId: String?,
        programStartsAt: String?,
        isPregnancySafe: Boolean,
    ) {
        findNavController().safeNavigate(
            ProgramPurchaseFragmentDirections.actionProgramPurchaseToAccountVerification(
                startsAt,
                maxStartsAt,
                userProgramId,
                programId,
                programName,
                trialPurchase,
                variantId,
                programStartsAt,
                isPregnancySafe,
            ),
        )
    }

    private fun navigateToProgramSwitcher() {
        findNavController().safeNavigate(
            ProgramPurchaseFragmentDirections.actionProgramPurchaseFragmentToProgramSwitcher(),
        )
    }

    /**
     * Both the toolbar arrow and the dispatcher callback come here.
     */
    private fun handleBackPressed() {
        navigateUp()
    }

    /**
     * Adds program, variant SKU, user and program type to a bundle, with purchase_type fixed to
     * "iap", and is shared by the purchase-completed and purchase-attempt events.
     */
    private fun logFAEventPurchaseProgram(analyticsEvent: FirebaseAnalyticsEvents) {
        logFirebaseAnalyticsEvent(
            analyticsEvent,
            bundleOf(
                "program_id" to viewModel.programId,
                "variant_sku" to viewModel.selectedVariant?.skuAu,
                "user_id" to viewModel.userId,
                "purchase_type" to "iap",
                "program_type" to viewModel.programType,
            ),
        )
    }
}
