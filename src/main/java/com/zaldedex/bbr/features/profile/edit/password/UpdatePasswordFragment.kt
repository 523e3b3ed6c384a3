/*
 * Lets the user change their password using three text fields, and shows the results the view
 * model reports. Tapping Done hides the keyboard, clears old field errors and passes the raw text
 * of all three fields to viewModel.updatePassword. The fragment itself does no validation beyond
 * enabling Done only when every field has text. The view model replies through its state stream,
 * which is delivered on the UI scheduler to handleState. There, each UpdatePasswordState becomes a
 * loading toggle, an alert dialog, a field error with focus, or a toast followed by back
 * navigation.
 */
package com.zaldedex.bbr.features.profile.edit.password

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentUpdatePasswordBinding
import com.zaldedex.bbr.ext.debouncedTextChanges
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.navigationClicksNinjaTap
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.toast
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class UpdatePasswordFragment :
    BaseViewModelFragment<FragmentUpdatePasswordBinding, UpdatePasswordViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_update_password

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupVmObservers()
        viewObserver()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_back)
            // The back arrow leads to navigateUp, the same exit taken after a successful update.
            navigationClicksNinjaTap { navigateUp() }
        }
    }

    private fun viewObserver() {
        binding.btnDone.ninjaTap {
            // Errors are cleared before submitting so messages from the last attempt do not remain
            // when the reply is success, loading or a general Error, since those branches do not
            // clear them.
            binding.container.hideKeyboardClearFocus()
            clearErrors()
            val currentPassword = binding.inputCurrentPassword.text.toString()
            val newPassword = binding.inputNewPassword.text.toString()
            val confirmPassword = binding.inputConfirmPassword.text.toString()
            // The text is passed as typed, and the results of checks come back as states such as
            // NewPasswordIsEmpty or ConfirmPasswordNotMatch.
            viewModel.updatePassword(
                currentPassword,
                newPassword,
                confirmPassword
            )
        }.addTo(disposables)

        // Each of the three fields re-evaluates the Done button when its text changes, so editing
        // any one of them can enable or disable it.
        binding.inputCurrentPassword.debouncedTextChanges {
            toggleUpdateButton()
        }.apply(disposables::add)

        binding.inputNewPassword.debouncedTextChanges {
            toggleUpdateButton()
        }.apply(disposables::add)

        binding.inputConfirmPassword.debouncedTextChanges {
            toggleUpdateButton()
        }.apply(disposables::add)
    }

    /**
     * Done is enabled only when all three fields are non-empty. For example, "old1", "" and "new2"
     * leave it disabled until the middle field gets a character. Length and match rules are not
     * checked here.
     */
    private fun toggleUpdateButton() {
        val isEnabled = binding.inputCurrentPassword.text.toString().isNotEmpty() &&
            binding.inputNewPassword.text.toString().isNotEmpty() &&
            binding.inputConfirmPassword.text.toString().isNotEmpty()

        binding.btnDone.isEnabled = isEnabled
    }

    private fun setupVmObservers() {
        // BUFFER queues every emitted state instead of dropping any when the consumer lags, and
        // observeOn moves delivery to the UI scheduler so view changes run there. An error is
        // logged and, by Rx rules, ends the subscription, so later states no longer reach the
        // screen.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = { handleState(it) },
                onError = { Timber.e(it) }
            ).addTo(disposables)
    }

    /**
     * Each field-error branch first clears all three field errors, so only one field shows a
     * message at a time, then sets that field's error and focus. An Error whose message is null
     * shows nothing.
     */
    private fun handleState(state: UpdatePasswordState) {
        when (state) {
            is UpdatePasswordState.HideProgressLoading -> binding.loading.setVisible(false)
            is UpdatePasswordState.ShowProgressLoading -> binding.loading.setVisible(true)
            is UpdatePasswordState.Error -> state.message?.let { requireContext().showAlertDialog(it) }
            is UpdatePasswordState.UpdatePasswordSuccess -> {
                // The toast is raised on the activity before the screen is popped.
                requireActivity().toast(getString(R.string.password_updated))
                navigateUp()
            }
            is UpdatePasswordState.CurrentPasswordIsEmpty -> {
                clearErrors()
                binding.inputLayoutCurrentPassword.error = getString(R.string.current_password_required)
                binding.inputCurrentPassword.requestFocus()
            }
            is UpdatePasswordState.CurrentPasswordCharacterCountError -> {
                clearErrors()
                binding.inputCurrentPassword.requestFocus()
                // When belowRequirements is true, the too-short message is chosen, and when it is
                // false, the too-long one; the new and confirm fields use the same split.
                if (state.belowRequirements) {
                    binding.inputLayoutCurrentPassword.error =
                        getString(R.string.current_password_below_characters)
                } else {
                    binding.inputLayoutCurrentPassword.error =
                        getString(R.string.current_password_exceed_characters)
                }
            }
            is UpdatePasswordState.NewPasswordIsEmpty -> {
                clearErrors()
                binding.inputLayoutNewPassword.error = getString(R.string.new_password_required)
                binding.inputNewPassword.requestFocus()
            }
            is UpdatePasswordState.NewPasswordCharacterCountError -> {
                clearErrors()
                binding.inputNewPassword.requestFocus()
                if (state.belowRequirements) {
                    binding.inputLayoutNewPassword.error = getString(R.string.new_password_below_characters)
                } else {
                    binding.inputLayoutNewPassword.error =
                        getString(R.string.new_password_exceed_characters)
                }
            }
            is UpdatePasswordState.ConfirmPasswordIsEmpty -> {
                clearErrors()
                binding.inputLayoutConfirmPassword.error = getString(R.string.new_password_required)
                binding.inputConfirmPassword.requestFocus()
            }
            is UpdatePasswordState.ConfirmPasswordCharacterCountError -> {
                clearErrors()
                binding.inputConfirmPassword.requestFocus()
                if (state.belowRequirements) {
                    binding.inputLayoutConfirmPassword.error =
                        getString(R.string.confirm_password_below_characters)
                } else {
                    binding.inputLayoutConfirmPassword.error =
                        getString(R.string.confirm_password_exceed_characters)
                }
            }
            is UpdatePasswordState.ConfirmPasswordNotMatch -> {
                clearErrors()
                binding.inputLayoutConfirmPassword.error = getString(R.string.confirm_password_not_match)
                binding.inputConfirmPassword.requestFocus()
            }
        }
    }

    /**
     * Called before each submit and at the start of every field-error branch in handleState.
     */
    private fun clearErrors() {
        binding.inputLayoutCurrentPassword.error = null
        binding.inputLayoutNewPassword.error = null
        binding.inputLayoutConfirmPassword.error = null
    }
}
