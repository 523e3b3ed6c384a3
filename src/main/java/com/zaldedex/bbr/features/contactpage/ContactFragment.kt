/*
 * Screen where the user types a message and sends it through ContactViewModel, then reacts to the
 * ContactState events the view model emits. onViewCreated subscribes to the state stream before it
 * wires the send button. That order matters because the stream is a PublishSubject, which delivers
 * only to current subscribers, so no state is missed. Both subscriptions go into the fragment's
 * disposables.
 */
package com.zaldedex.bbr.features.contactpage

import android.os.Bundle
import android.view.View

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentContactPageBinding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class ContactFragment : BaseViewModelFragment<FragmentContactPageBinding, ContactViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_contact_page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupToolbar()
        setupViews()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            toolbarTitle.text = getString(R.string.contact_page_title)
            toolbarView.apply {
                navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
                // The back icon leaves the screen through navigateUp.
                setNavigationOnClickListener {
                    navigateUp()
                }
            }
        }
    }

    private fun setupViews() {
        binding.btnSend.ninjaTap {
            // The text is trimmed first, so a message of only whitespace reaches the view model as
            // empty and is rejected there.
            viewModel.sendMessage(binding.editTextMessage.text.toString().trim())
        }.addTo(disposables)
    }

    private fun setupViewModel() {
        // States are handled on the UI scheduler because handleState touches views; errors on the
        // stream are only logged.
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
    }

    private fun handleState(state: ContactState) {
        when (state) {
            is ContactState.MessageSentSuccess -> {
                // On success the keyboard is hidden, the text returned by the repository is shown
                // as a toast, and the screen is closed.
                binding.editTextMessage.hideKeyboardClearFocus()

                requireContext().toast(state.message)

                navigateUp()
            }
            is ContactState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            is ContactState.ShowLoading -> {
                // ShowLoading and HideLoading come from the subscribe and finally hooks of the
                // send request, so the indicator spans the whole call.
                binding.loading.visible()
            }
            is ContactState.HideLoading -> {
                binding.loading.gone()
            }
        }
    }
}
