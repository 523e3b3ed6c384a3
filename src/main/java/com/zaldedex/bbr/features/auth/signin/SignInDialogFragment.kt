/*
 * Dialog that asks the user for email and password, checks them through EditProfileViewModel and
 * returns a result to the previous screen. Debounced text from both fields is passed to the view
 * model, which answers with EnterPasswordState events that enable or disable the button, show
 * errors or close the dialog. The email field is pre-filled from navigation arguments before the
 * button's watcher is attached, and that watcher is then triggered once by re-setting the text. On
 * success it sets a true navigation result under "heart_action" and pops itself off the back
 * stack.
 */
package com.zaldedex.bbr.features.auth.signin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentEnterPasswordDialogBinding
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.debounceAfterTextChanges
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setNavigationResult
import com.zaldedex.bbr.features.profile.edit.EditProfileViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Uses EditProfileViewModel for its login and state stream, not a view model of its own.
 */
class SignInDialogFragment() :
    BaseViewModelDialogFragment<FragmentEnterPasswordDialogBinding, EditProfileViewModel>() {

    override fun getLayoutId() = R.layout.fragment_enter_password_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTextPasswordListener()
        setUpVmObservers()
        setUpPreFillEmail()
        setUpButtonListeners()
    }

    private val args: SignInDialogFragmentArgs by navArgs()

    /**
     * A null currentUserEmail leaves the field empty with the cursor at 0; otherwise the cursor
     * goes after the last character.
     */
    private fun setUpPreFillEmail() {
        binding.apply {
            inputEmail.setText(args.currentUserEmail ?: "")
            inputEmail.setSelection(args.currentUserEmail?.length ?: 0)
        }
    }

    private fun setUpTextPasswordListener() {
        // combineLatest emits only after both fields have produced a value, then again on each
        // later change of either one.
        Observables.combineLatest(
            binding.inputEmail.debounceAfterTextChanges(),
            binding.inputPassword.debounceAfterTextChanges()
        )
            .observeOn(scheduler.ui())
            .subscribe {
                // The pair is (email, password), but the view model takes password first, hence
                // second before first.
                viewModel.onCredentialTextChanged(it.second, it.first)
            }
            .addTo(disposables)
    }

    private fun setUpButtonListeners() {
        with(binding.btnActivate) {
            with(binding.inputEmail) {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        binding.btnActivate.isEnabled = s.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(s).matches()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }
                })
                // Re-setting the current text fires the watcher once, so the pre-filled email sets
                // the button's starting state.
                setText(text)
            }

            ninjaTap {
                // Both values are trimmed, so spaces around them never reach login.
                viewModel.login(binding.inputEmail.text.toString().trim(), binding.inputPassword.text.toString().trim())
            }
        }
    }

    private fun setUpVmObservers() {
        // Buffering keeps every state emitted while the UI thread is busy.
        viewModel.passwordState
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            )
            .addTo(disposables)

        viewModel.signInDialogTitle.observe(viewLifecycleOwner) { str ->
            binding.useBiometricActivationText.text = str
        }
    }

    /**
     * States not handled here fall through to else and are ignored.
     */
    private fun handleState(state: EnterPasswordState) {
        when (state) {
            EnterPasswordState.DisableButton -> {
                binding.btnActivate.isEnabled = false
                binding.inputLayoutPassword.error = getString(R.string.field_must_not_be_empty)
                binding.inputLayoutEmail.error = getString(R.string.field_must_not_be_empty)
            }
            EnterPasswordState.EnableButton -> {
                binding.btnActivate.isEnabled = true
                binding.inputLayoutPassword.error = ""
                binding.inputLayoutEmail.error = ""
            }
            is EnterPasswordState.Error -> {
                requireContext().showAlertDialog(state.errorMessage)
            }
            // The result is stored before popping, so the previous screen can read it once it is
            // shown again.
            EnterPasswordState.PopUpBackStackShowBiometric -> {
                setNavigationResult(true, "heart_action")
                binding.inputLayoutPassword.hideKeyboardClearFocus()
                findNavController().popBackStack()
            }
            else -> Unit
        }
    }
}
