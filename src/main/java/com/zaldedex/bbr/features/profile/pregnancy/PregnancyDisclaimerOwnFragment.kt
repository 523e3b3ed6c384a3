/*
 * Shows the long disclaimer text as a dialog fragment whose back arrow dismisses it. It uses
 * PregnancyDisclaimerViewModel as its view model type but calls nothing on it; it only sets up the
 * text view and the toolbar once the view exists.
 */
package com.zaldedex.bbr.features.profile.pregnancy

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentDisclaimerLongBinding

class PregnancyDisclaimerOwnFragment :
    BaseViewModelDialogFragment<FragmentDisclaimerLongBinding, PregnancyDisclaimerViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_disclaimer_long

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupToolbar()
    }

    private fun setupViews() {
        with(binding) {
            // LinkMovementMethod lets taps open links embedded in the description text; without
            // it, the links would show but not respond.
            disclaimerDescription.movementMethod = LinkMovementMethod.getInstance()
            disclaimerDescription.setLinkTextColor(Color.BLACK)
        }
    }

    private fun setupToolbar() = with(binding.toolbar.toolbarView) {
        navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
        setNavigationOnClickListener {
            dismiss()
        }
    }
}
