/*
 * Asks whether the user has given birth, then prenatal or postnatal, and requires consent to a
 * disclaimer before Next is enabled. Radio picks push the pregnancy type into the view model. The
 * view model's state stream, observed on the UI thread, pre-fills answers, shows loading and
 * errors, and dismisses on success. The noAlert flag chooses between an informative popup and
 * showing the disclaimer at once. Every dismissal pops this screen and sets PREGNANCY_SAFE_ACTION
 * on the previous back stack entry.
 */
package com.zaldedex.bbr.features.profile.pregnancy

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingPregnancyBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class PregnancyDisclaimerFragment :
    BaseViewModelDialogFragment<FragmentOnboardingPregnancyBinding, PregnancyDisclaimerViewModel>() {
    /**
     * When true, the next prenatal or postnatal pick shows the disclaimer at once; when false, it
     * first shows the informative popup. Picking Yes sets it to false and showAlertOrDisclaimer
     * resets it to true, so the popup appears only on the first pick after Yes.
     */
    var noAlert = true

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_pregnancy

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupVmObservers()
        setupButtons()
        setupToolbar()
    }

    private fun setupViews() {
        with(binding) {
            toolbarMain.visible()
            txtTitle.visible()

            rgGiveBirth.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbNo -> {
                        // Choosing No clears every later answer, including consent, and stores
                        // NONE, so an old prenatal or postnatal choice cannot carry over; rbNo
                        // alone then enables Next.
                        noAlert = true
                        // Hide every thing below
                        txtPrenatalOrPostNatal.gone()
                        rgPrenatalOrPostnatal.gone()
                        mcbConsent.isChecked = false
                        rbPrenatal.isChecked = false
                        rbPostnatal.isChecked = false
                        rgPrenatalOrPostnatal.clearCheck()
                        viewModel.setPregnancyType(PregnancyType.NONE)
                        hideDisclaimer()
                        toggleNextButton()
                    }
                    R.id.rbYes -> {
                        // Let them select prenatal or postnatal
                        noAlert = false
                        txtPrenatalOrPostNatal.visible()
                        rgPrenatalOrPostnatal.visible()
                        toggleNextButton()
                    }
                }
            }

            rgPrenatalOrPostnatal.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbPrenatal -> {
                        // Show the alert popup or the disclaimer.
                        showAlertOrDisclaimer()
                        viewModel.setPregnancyType(PregnancyType.PRENATAL)
                    }
                    R.id.rbPostnatal -> {
                        // Show the alert popup or the disclaimer.
                        showAlertOrDisclaimer()
                        viewModel.setPregnancyType(PregnancyType.POSTNATAL)
                    }
                }
            }
        }
    }

    private fun navigateToDisclaimer() {
        findNavController().navigate(
            PregnancyDisclaimerFragmentDirections.openPregnancyDisclaimerOwnFragment()
        )
    }

    private fun checkIfNavigate() {
        // This runs from the consent listener, so ticking the box opens the full disclaimer while
        // unticking does nothing.
        if (binding.mcbConsent.isChecked) {
            navigateToDisclaimer()
        }
    }

    private fun showAlertOrDisclaimer() {
        if (noAlert) {
            // Show disclaimer
            showDisclaimer()
        } else {
            // show the alert message
            requireContext().showAlertDialog(
                null,
                resources.getString(R.string.pregnancy_informative_popup_message),
                dialogInterface = { _, _ ->
                    // Show disclaimer
                    showDisclaimer()
                }
            )
        }
        // Toggle it back to true.
        noAlert = true
    }

    private fun showDisclaimer() = with(binding) {
        disclaimerTitle.visible()
        mcbConsent.visible()
        terms.visible()
    }

    private fun hideDisclaimer() = with(binding) {
        disclaimerTitle.gone()
        mcbConsent.gone()
        terms.gone()
    }

    private fun setupButtons() = with(binding) {
        // Next only asks the view model to save; the screen closes when state later emits Success.
        btnNext.ninjaTap {
            viewModel.setPregnancySafe()
        }.addTo(disposables)

        terms.ninjaTap {
            navigateToDisclaimer()
        }.addTo(disposables)
    }

    private fun setupToolbar() = with(binding.toolbar.toolbarView) {
        navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
        setNavigationOnClickListener {
            dismiss()
        }
    }

    /**
     * Dismissal from the back arrow and from Success both pass through here, so the previous entry
     * receives true either way.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeDialog()
    }

    private fun setupVmObservers() {
        viewModel.initUser()
        viewModel.state
            .observeOn(
                scheduler.ui()
            )
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    handleState(
                        state = it
                    )
                }
            ).addTo(disposables)
    }

    private fun handleState(state: PregnancyDisclaimerState) {
        // States that arrive while the fragment is not resumed are skipped, so view changes and
        // dialogs happen only in the foreground.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }

        when (state) {
            PregnancyDisclaimerState.ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            PregnancyDisclaimerState.HideLoading -> {
                binding.loading.visibility = View.GONE
            }
            PregnancyDisclaimerState.Success -> {
                dismiss()
            }
            is PregnancyDisclaimerState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            is PregnancyDisclaimerState.FetchPregnancyType -> {
                when (state.type) {
                    PregnancyType.PRENATAL.type -> {
                        // Already filled
                        binding.rbPrenatal.isChecked = true
                        binding.mcbConsent.isChecked = true
                        // Checking rbYes fires the give-birth listener, which sets noAlert to
                        // false; the assignment below sets it back to true so the pre-filled
                        // answer shows no popup. Checking rbPrenatal first fires the group
                        // listener, which stores PRENATAL in the view model.
                        binding.rbYes.isChecked = true
                        noAlert = true
                    }
                    PregnancyType.POSTNATAL.type -> {
                        // Already filled
                        binding.rbPostnatal.isChecked = true
                        binding.mcbConsent.isChecked = true
                        binding.rbYes.isChecked = true
                        noAlert = true
                    }
                    PregnancyType.NONE.type -> {
                        noAlert = false
                        binding.rbNo.isChecked = true
                        binding.mcbConsent.isChecked = false
                    }
                }

                // The listener is attached only after pre-filling, so setting mcbConsent above
                // does not navigate; after this, each tap re-checks Next, and ticking the box
                // opens the full disclaimer.
                binding.mcbConsent.setOnCheckedChangeListener { _, _ ->
                    toggleNextButton()
                    checkIfNavigate()
                }

                toggleNextButton()
            }
            is PregnancyDisclaimerState.ReadyToSubmit -> {
                binding.btnNext.isEnabled = state.toSubmit
            }
        }
    }

    private fun toggleNextButton() {
        // && binds tighter than ||, so Next is enabled when No is picked, or when the type is
        // valid and consent is ticked. Example: a valid type with no consent gives false || (true
        // && false), so Next stays disabled.
        binding.btnNext.isEnabled = binding.rbNo.isChecked ||
            viewModel.validatePregnancyType() &&
            binding.mcbConsent.isChecked
    }

    private fun closeDialog() {
        // The flag is written before popping so the previous entry can read it when it returns to
        // the front; if there is no previous entry, the safe calls skip the write.
        this.findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set("PREGNANCY_SAFE_ACTION", true)

        findNavController().popBackStack()
    }
}
