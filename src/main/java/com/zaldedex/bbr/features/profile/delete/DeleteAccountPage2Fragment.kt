/*
 * Runs the password step of account deletion: the Continue button is enabled only while the
 * password field is non-empty, and a tap or the keyboard GO action sends the trimmed text to the
 * view model's checkPassword. Results come back on the view model's state stream, which
 * handleState turns into an alert, navigation to the next step, or showing and hiding the loading
 * view. Each setup call in onViewCreated attaches listeners to the binding, and the subscriptions
 * are collected in disposables.
 */
package com.zaldedex.bbr.features.profile.delete

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentDeleteAccountPage2Binding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.widgets.CustomPasswordTransformation
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class DeleteAccountPage2Fragment :
    BaseViewModelFragment<FragmentDeleteAccountPage2Binding, DeleteAccountViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_delete_account_page2

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupPassword()
        setupViews()
        setupVmObservers()
    }

    private fun setupViews() = with(binding) {
        inputPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Enable or disable the button based on password input
                btnContinue.isEnabled = s.isNotEmpty()
            }
        })
        // Setting the text to its current value fires onTextChanged, so the button's enabled state
        // matches any text already in the field instead of waiting for the first edit.
        inputPassword.setText(inputPassword.text)

        btnContinue
            .ninjaTap {
                // Surrounding spaces are dropped before checking, so " abc " is sent as "abc".
                viewModel.checkPassword(inputPassword.text.toString().trim())
                root.hideKeyboardClearFocus()
            }.addTo(disposables)
    }

    private fun setupPassword() = with(binding.inputPassword) {
        // Password mask
        transformationMethod = CustomPasswordTransformation()
        // Handle onPrimaryAction
        setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // GO acts only when the button is enabled, and the action is reported as handled
                // (true) even when it is ignored for empty input.
                if (binding.btnContinue.isEnabled) {
                    binding.btnContinue.callOnClick()
                }
                true
            } else {
                false
            }
        }
    }

    private fun setupToolbar() = with(binding.toolbar.toolbarView) {
        // Navigation Click
        navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
        setNavigationOnClickListener {
            navigateUp()
        }
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state in order rather than dropping any, and states are handled on
        // the UI scheduler because handleState touches views; an error is only logged and ends
        // this subscription.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { state -> handleState(state) }
            )
            .addTo(disposables)
    }

    private fun handleState(state: DeleteAccountState) {
        when (state) {
            is DeleteAccountState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            DeleteAccountState.PasswordConfirmed -> {
                val action = DeleteAccountPage2FragmentDirections
                    .goToStep3()
                navigate(action)
            }
            DeleteAccountState.ShowProgressLoading -> {
                binding.loading.visible()
            }
            DeleteAccountState.HideProgressLoading -> {
                binding.loading.gone()
            }

            else -> {
                // States not listed above only produce a debug log.
                Timber.d(state.toString())
            }
        }
    }
}
