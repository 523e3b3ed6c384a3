/*
 * Drives the membership screen, where a user buys, upgrades, changes, pauses or cancels a
 * membership. Navigation arguments are handed to the view model first. Taps then feed the view
 * model, or open email, store or browser pages directly. The view model replies through an Rx
 * state stream that handleState turns into loading changes, purchases, dialogs or navigation, and
 * through LiveData for prices, offers, purchases and billing result codes. Cancellation can start
 * a survey event first, and its flow decides whether processCancellation runs. The string returned
 * by cancelStategy selects the manage or cancel path through CancelStrategyType.
 */
package com.zaldedex.bbr.features.program.membership

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.zaldedex.bbr.BbrMainNavGraphDirections
import com.zaldedex.bbr.BuildConfig
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaymentViewModelFragment
import com.zaldedex.bbr.data.HomeTab
import com.zaldedex.bbr.databinding.FragmentMembershipDetailsBinding
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.openChromeTab
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.features.program.adapter.MembershipTagsAdapter
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseFragmentDirections
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseObserver
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.module.data.features.membership.RestrictedLevel
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEmpty
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.abs

class MembershipPurchaseFragment :
    BasePaymentViewModelFragment<FragmentMembershipDetailsBinding, MembershipPurchaseViewModel>() {

    /**
     * Reset to false on each cancel tap and set to true once sendCancelEmail starts building the
     * email, whether or not an email app then opens.
     */
    var cancelEmailSent = false

    /**
     * Must be injected before the cancel button is tapped, because the tap handler calls it
     * without a check.
     */
    @Inject
    lateinit var survicateHelper: SurvicateHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed; while active, back presses go to navigateUp instead of the default handling.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                handleBackPressed()
            }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments and the offer key reach the view model before the session starts and before
        // any observers subscribe.
        initSkuAndProgram()
        viewModel.initSession()
        setupButtonText()
        setupButtonListeners()
        setupVmObservers()
        setupViews()
    }

    /**
     * Looks the view up through view rather than binding, so a missing view just leaves the text
     * unchanged.
     */
    private fun setupButtonText() {
        val txtCancelMembership: TextView? = view?.findViewById(R.id.txtCancelMembership)

        // The when has no else branch: a null strategy, or a string matching none of the three
        // types, leaves the label as it is in the layout.
        when (viewModel.cancelStategy()) {
            CancelStrategyType.APP_STORE.type -> {
                txtCancelMembership?.text = "MANAGE SUBSCRIPTION"
            }
            CancelStrategyType.MAILTO.type -> {
                txtCancelMembership?.text = "CANCEL MEMBERSHIP"
            }
            CancelStrategyType.NULL.type -> {
                txtCancelMembership?.text = "CANCEL MEMBERSHIP"
            }

        }
    }

    private fun initSkuAndProgram() {
        // Clears any earlier offer key first; without arguments, the view model gets only this
        // empty key.
        viewModel.setOfferKey("")

        arguments?.let {
            val safeArgs = MembershipPurchaseFragmentArgs.fromBundle(it)
            viewModel.initSkuAndProgram(safeArgs.membershipArg)
            // Content counts as restricted only for RESTRICTED_VIDEOS; any other level passes
            // false.
            viewModel.setRestrictedContentPurchase(safeArgs.restrictedLevel == RestrictedLevel.RESTRICTED_VIDEOS)
        }
    }

    private fun setupViews() {
        // Fades out the close button when collapsing
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val distanceToFull: Float = (abs(verticalOffset).toDouble() / appBarLayout.totalScrollRange.toDouble() * 1).toFloat()
            // distanceToFull is the collapsed fraction, from 0 when expanded to 1 when fully
            // collapsed. For example, with a scroll range of 300 and an offset of -150 it is 0.5,
            // so alpha is 0.5; at -300 alpha is 0, which hides the button.
            binding.btnClose.alpha = abs(distanceToFull - 1)
            binding.btnClose.invalidate()
        })

        disposables.add(
            binding.btnClose.ninjaTap {
                navigateUp()
            }
        )
    }

    private fun togglePurchaseButton() {
        // The purchase button state follows validate() alone; this runs after offers load and
        // after every selection toggle.
        val isValid = viewModel.validate()

        binding.btnPurchase.isEnabled = isValid
    }

    private fun setupButtonListeners() {
        disposables.add(
            binding.btnPurchase.ninjaTap { viewModel.onPurchaseClick() }
        )
        disposables.add(
            binding.txtCancelMembership.ninjaTap {
                // Each tap launches a new coroutine that collects the survey flow again, so
                // repeated taps add more collectors.
                cancelEmailSent = false
                // Invoke event to trigger Survicate
                survicateHelper.invokeEvent(SurvicateConfig.SurvicateEventName.CANCEL_MEMBERSHIP)
                // Cancel once the survey flow emits true, or right away if it completes without a value
                viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                    viewModel.setUpSurvicateListenersFlow().onEmpty {
                        Timber.d("Membership survicate event has no value")
                        processCancellation()
                    }.collect {
                        // An emitted false does nothing, and every true runs processCancellation
                        // again; onEmpty only fires when the flow completes without emitting
                        // anything.
                        if (it) {
                            Timber.d("Membership survicate event has value")
                            processCancellation()
                        }
                    }
                }
            }
        )
        disposables.add(
            binding.txtPauseMembership.ninjaTap {
                // Runs inside the view's lifecycle scope, so it is skipped if the view is gone;
                // sendPauseMembershipEmail itself does not suspend.
                viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                    sendPauseMembershipEmail()
                }
            }
        )
        disposables.add(
            binding.btnUpdatePaymentDetails.ninjaTap {
                // The region check picks one of two string resources; the link opens through
                // openChromeTab rather than an intent to an external app.
                val urlLink = if (viewModel.insideAUS()) {
                    resources.getString(R.string.update_link_aus)
                } else {
                    resources.getString(R.string.update_link_us)
                }
                requireContext().openChromeTab(urlLink)
            }
        )

        disposables.add(
            binding.txtChangeMembership.ninjaTap {
                // With no strategy, this button sends the cancel email. APP_STORE goes to the
                // membership selection screen, and MAILTO or the literal "null" type sends the
                // change-membership email. Any other string does nothing.
                if (viewModel.cancelStategy() == null) {
                    sendCancelEmail()
                } else {
                    Timber.d("Received cancelStrategy: ${viewModel.cancelStategy()}")
                    when (viewModel.cancelStategy()) {
                        CancelStrategyType.APP_STORE.type -> {
                            findNavController().safeNavigate(
                                MembershipPurchaseFragmentDirections
                                    .actionMembershipPurchaseFragmentToProgramMembershipSelectionFragment()
                            )
                        }
                        CancelStrategyType.MAILTO.type -> {
                            sendChangeMembershipEmail()
                        }
                        CancelStrategyType.NULL.type -> {
                            sendChangeMembershipEmail()
                        }
                    }
                }
            }
        )
        disposables.add(
            binding.btnSwitchMembership.ninjaTap { viewModel.onUpgradeClick() }
        )
    }

    private fun setupVmObservers() {
        // Handlers run on the UI scheduler because handleState touches views. An error is only
        // logged, and under Rx rules it ends this subscription, so later states are no longer
        // received.
        disposables.add(
            viewModel.state
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = {
                        handleState(it)
                    }
                )
        )

        // Each new SKU details list is passed back to the view model to set the displayed price.
        viewModel.subsSkuDetailsListLiveData.observe(viewLifecycleOwner) {
            viewModel.setupMembershipPrice(it)
        }

        // Each offer emission rebuilds both the access row and the membership section, including a
        // fresh tags adapter.
        viewModel.membershipOffers.observe(viewLifecycleOwner) {
            setupAccess(it)
            setupMembership()
        }

        // Purchase LiveData may be null, and then no observer is attached.
        viewModel.purchaseSetLiveData?.observe(
            viewLifecycleOwner,
            object : ProgramPurchaseObserver {
                override fun onChanged(it: Set<Purchase>?) {
                    super.onChanged(it)
                    it?.let {
                        Timber.d("purchase new: $it")
                        // Purchases are saved and logged only while the view model reports no
                        // membership.
                        if (!viewModel.hasMembership) {
                            viewModel.savePurchase(it)
                            logFAEventPurchaseProgram(FirebaseAnalyticsEvents.FA_PURCHASE_PROGRAM)
                        }
                    }
                }
            }
        )

        viewModel.upgradeSetLiveData?.observe(
            viewLifecycleOwner,
            object : ProgramPurchaseObserver {
                override fun onChanged(it: Set<Purchase>?) {
                    super.onChanged(it)
                    it?.let {
                        // hasUpgraded is set right after saving, so a repeated emission of the
                        // same set is neither saved nor logged twice.
                        if (!viewModel.hasUpgraded) {
                            Timber.d("upgrade purchase new: $it")
                            viewModel.savePurchase(it)
                            viewModel.hasUpgraded = true
                            logFAEventPurchaseProgram(FirebaseAnalyticsEvents.FA_PURCHASE_PROGRAM)
                        }
                    }
                }
            }
        )

        viewModel.billingResponseCodeLiveData.observe(viewLifecycleOwner) {
            // Only a user cancel is logged, as a purchase attempt plus a cancel event; other
            // response codes are ignored here.
            if (it != null && it == BillingClient.BillingResponseCode.USER_CANCELED) {
                logFAEventPurchaseProgram(FirebaseAnalyticsEvents.FA_PURCHASE_PROGRAM_ATTEMPT)
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_EVENT_PURCHASE_CANCEL,
                    bundleOf(
                        "program_id" to (viewModel.programId),
                        "variant_sku" to (viewModel.selectedVariantId)
                    )
                )
            }
        }
    }

    private fun setupAccess(data: MembershipItemObject) {
        setIncludeAccessListener(data = data)
        binding.includeAccess.accessTxtType.text = data.getMembershipType(requireContext())
        binding.includeAccess.accessTxtPrice.text = data.getItemPrice(requireContext())
        // The price line is hidden when checkPrice() is false.
        binding.includeAccess.accessTxtPrice.visibility = if (data.checkPrice()) View.VISIBLE else View.GONE

        togglePurchaseButton()
    }

    private fun setIncludeAccessListener(data: MembershipItemObject) {
        // Preselects the access row when the cancel button applies. This only changes the selected
        // state of the views, not the offer key.
        if (viewModel.showCancelButton()) {
            setButtonSelected(true)
        }

        binding.includeAccess.accessContainer.setOnClickListener {
            // Toggles against the container's current state: selecting stores the variant's skuAu
            // as the offer key (an empty string if absent), and deselecting clears it.
            val selected = !it.isSelected

            if (selected) {
                viewModel.setProgramOfferKey(data.membershipItem.membershipVariant?.skuAu ?: "")
            } else {
                viewModel.setProgramOfferKey("")
            }

            setButtonSelected(selected)

            // Revalidates after every toggle, so the purchase button follows the offer key.
            togglePurchaseButton()
        }
    }

    /**
     * The text views and the container change together so their selected styling stays in step.
     */
    private fun setButtonSelected(selected: Boolean) {
        binding.includeAccess.accessTxtPrice.isSelected = selected
        binding.includeAccess.accessTxtType.isSelected = selected
        binding.includeAccess.accessContainer.isSelected = selected
    }

    private fun setupMembership() {
        binding.vm = viewModel

        val adapter = MembershipTagsAdapter(requireContext())
        binding.tags.adapter = adapter
        // Tags are submitted only when the program and its tag list are non-null; otherwise the
        // new adapter stays empty.
        val tags = viewModel.membershipProgram?.tags
        if (tags != null) {
            adapter.submitList(tags)
        }
    }

    private fun handleState(state: MembershipPurchaseState) {
        when (state) {
            is MembershipPurchaseState.ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            is MembershipPurchaseState.HideLoading -> {
                binding.loading.visibility = View.GONE
            }
            is MembershipPurchaseState.NavigateToProgramAccessLandingScreen -> {
                navigate(BbrMainNavGraphDirections.actionGlobalProgramAccessNavGraph(state.programArg))
            }
            is MembershipPurchaseState.NavigateToProgramSwitcher -> {
                // A user with a current program goes back to the switcher; otherwise the switcher
                // is opened forward. goActive is passed through either way.
                if (state.hasCurrentProgram) {
                    navigateBackToProgramSwitcher(state.goActive)
                } else {
                    navigateToProgramSwitcher(state.goActive)
                }
            }
            is MembershipPurchaseState.MakePurchase -> {
                // Subscription SKUs use the subscription billing flow with an empty third
                // argument; every other SKU type uses the one-time purchase flow.
                if (state.skuDetails.type == BillingClient.SkuType.SUBS) {
                    viewModel.makePurchaseSubscriptions(requireActivity(), state.skuDetails, "")
                } else {
                    viewModel.makePurchase(requireActivity(), state.skuDetails)
                }
            }
            is MembershipPurchaseState.MakeUpgradePurchase -> {
                viewModel.makeUpgradePurchaseSubscriptions(requireActivity(), state.skuDetails, "")
            }
            is MembershipPurchaseState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            is MembershipPurchaseState.NavigateToOnboardingScreen -> {
                findNavController().safeNavigate(
                    MembershipPurchaseFragmentDirections.actionProgramPurchaseFragmentToOnboarding(
                        state.userProgramId,
                        state.programId,
                        state.programName,
                        state.trialPurchase,
                        state.variantId,
                        state.startsAt,
                        state.maxStartsAt,
                        state.programStartsAt
                    )
                )
            }
            is MembershipPurchaseState.NavigateToHomeWithSelectedTab -> {
                navigateToHomeWithSelectedTab(state.selectedTab)
            }
            else -> Unit
        }
    }

    private fun navigateToProgramSwitcher(goActive: Boolean) {
        findNavController().safeNavigate(
            MembershipPurchaseFragmentDirections
                .actionProgramPurchaseFragmentToProgramSwitcher(goActive)
        )
    }

    private fun navigateBackToProgramSwitcher(goActive: Boolean) {
        findNavController().safeNavigate(
            MembershipPurchaseFragmentDirections
                .actionProgramPurchaseFragmentToBackToProgramSwitcher(goActive)
        )
    }

    private fun handleBackPressed() {
        navigateUp()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_membership_details
    }

    fun sendPauseMembershipEmail() {
        val appVersion: String = getString(
            R.string.version_info,
            BuildConfig.VERSION_NAME,
            BuildConfig.VERSION_CODE.toString()
        )
        val deviceInfo: String = getString(
            R.string.device_info,
            Build.MANUFACTURER,
            Build.MODEL,
            Build.VERSION.RELEASE
        )
        val emailAddress = getString(R.string.bbr_support_email)

        // Subject and body are URI-encoded so spaces, ampersands and question marks in them cannot
        // break the mailto query; the address is inserted as it is.
        val mailto = "mailto:" +
            emailAddress +
            "?subject=" +
            Uri.encode(getString(R.string.membership_email_pause_subject)) +
            "&body=" +
            Uri.encode(
                getString(
                    R.string.membership_pause_email_format,
                    viewModel.currentUserEmail(),
                    viewModel.currentMembershipName(),
                    appVersion,
                    deviceInfo
                )
            )

        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mailto. When none
        // exists, the ActivityNotFoundException falls back to the contact page.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse(mailto)
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.d("Pause membership email $e")
            navigate(MembershipPurchaseFragmentDirections.openContactPageFragment())
        }
    }

    private fun sendChangeMembershipEmail() {
        val appVersion: String = getString(
            R.string.version_info,
            BuildConfig.VERSION_NAME,
            BuildConfig.VERSION_CODE.toString()
        )
        val deviceInfo: String = getString(
            R.string.device_info,
            Build.MANUFACTURER,
            Build.MODEL,
            Build.VERSION.RELEASE
        )
        val emailAddress = getString(R.string.bbr_support_email)

        // Same layout as the pause email, but with the change subject and a body format that
        // leaves out the membership name.
        val mailto = "mailto:" +
            emailAddress +
            "?subject=" +
            Uri.encode(getString(R.string.membership_email_change_subject)) +
            "&body=" +
            Uri.encode(
                getString(
                    R.string.membership_upgrade_email_format,
                    viewModel.currentUserEmail(),
                    appVersion,
                    deviceInfo
                )
            )

        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse(mailto)
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.d("Change membership email $e")
            navigate(MembershipPurchaseFragmentDirections.openContactPageFragment())
        }
    }

    /**
     * With sku abc and package com.example.app, the appended text reads
     * sku=abc&package=com.example.app, and neither value is encoded. If no app can handle the view
     * intent, a toast is shown instead of navigating.
     */
    private fun openPlaystoreAccount(sku: String, packageName: String) {
        // Opens the store's subscription page for the given sku and package
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        viewModel.APP_STORE_SUBSCRIPTION_URL +
                            "sku=" +
                            sku +
                            "&package=" +
                            packageName
                    )
                )
            )
        } catch (e: ActivityNotFoundException) {
            toast("Cant open the browser")
            e.printStackTrace()
        }
    }

    fun processCancellation() {
        // Must run on the main thread with the fragment attached, since it may start activities
        // and calls requireContext.
        when (val strategy = viewModel.cancelStategy()) {
            null -> {
                sendCancelEmail()
            }
            else -> {
                Timber.d("Received cancelStrategy: $strategy")
                when (strategy) {
                    CancelStrategyType.APP_STORE.type -> {
                        // A missing membership item, variant or skuAu returns from
                        // processCancellation without opening anything or sending an email.
                        openPlaystoreAccount(
                            viewModel.membershipItemObject?.membershipItem?.membershipVariant?.skuAu
                                ?: return,
                            requireContext().packageName
                        )
                    }
                    CancelStrategyType.MAILTO.type -> {
                        sendCancelEmail()
                    }
                    // The NULL type matches the literal string "null" and, like MAILTO and a real
                    // null, leads to the cancel email; a string matching no type does nothing.
                    CancelStrategyType.NULL.type -> {
                        sendCancelEmail()
                    }
                }
            }
        }
    }

    private fun sendCancelEmail() {
        // Set before building the email, so it stays true even when no email app exists and the
        // contact page opens instead.
        cancelEmailSent = true

        Timber.d("Cancel membership called 1")
        val appVersion: String = getString(
            R.string.version_info,
            BuildConfig.VERSION_NAME,
            BuildConfig.VERSION_CODE.toString()
        )
        val deviceInfo: String = getString(
            R.string.device_info,
            Build.MANUFACTURER,
            Build.MODEL,
            Build.VERSION.RELEASE
        )
        val emailAddress = getString(R.string.bbr_support_email)

        val mailto = "mailto:" +
            emailAddress +
            "?subject=" +
            Uri.encode(getString(R.string.membership_email_cancel_subject)) +
            "&body=" +
            Uri.encode(
                getString(
                    R.string.membership_cancel_email_format,
                    viewModel.currentUserEmail(),
                    viewModel.currentMembershipName(),
                    appVersion,
                    deviceInfo
                )
            )
        // Same mailto construction and contact-page fallback as the pause and change emails, using
        // the cancel subject and body format.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse(mailto) }
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.d("Cancel email exception $e")
            navigate(MembershipPurchaseFragmentDirections.openContactPageFragment())
        }
    }

    /**
     * Every purchase event carries the same parameters; purchase_type and program_type are fixed
     * values, while the ids come from the view model at logging time.
     */
    private fun logFAEventPurchaseProgram(event: FirebaseAnalyticsEvents) {
        logFirebaseAnalyticsEvent(
            event,
            bundleOf(
                "program_id" to (viewModel.programId),
                "variant_sku" to (viewModel.selectedVariantId),
                "user_id" to (viewModel.userId),
                "purchase_type" to "iap",
                "program_type" to 1
            )
        )
    }

    private fun navigateToHomeWithSelectedTab(selectedTab: HomeTab) {
        // Uses the navigation directions generated for ProgramPurchaseFragment, passing the tab to
        // select on the main screen.
        navigate(
            ProgramPurchaseFragmentDirections
                .actionProgramPurchaseFragmentToMain(selectedTab)
        )
    }

    /**
     * The type strings are compared with the value returned by cancelStategy(); NULL's type is the
     * text "null", which is not the same as a Kotlin null.
     */
    enum class CancelStrategyType(val type: String) {
        MAILTO("mailto"),
        APP_STORE("app_store"),
        NULL("null")
    }

    private fun upgradeMembership() {
    }
}
