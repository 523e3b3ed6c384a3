/*
 * Third deload step. It has the same toolbar setup as step two, and its Continue button moves on
 * to step four. It declares DeloadViewModel as its view model type but makes no calls on it.
 */
package com.zaldedex.bbr.features.deload

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentDeloadStep3Binding
import com.zaldedex.bbr.ext.getColor
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.ninjaTap
import io.reactivex.rxkotlin.addTo

class DeloadStep3Fragment : BaseViewModelFragment<FragmentDeloadStep3Binding, DeloadViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_deload_step3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()
    }

    private fun setupToolbar() {
        // The title comes from R.string.deload_title, shown in white, the same as in step two.
        with(binding.toolbar) {
            toolbarTitle.apply {
                text = getString(R.string.deload_title)
                setTextColor(getColor(R.color.white))
            }
            toolbarView.apply {
                navigationIcon = requireContext().getDrawableRes(R.drawable.ic_arrow_back)
                // The back arrow calls navigateUp rather than using a generated direction.
                setNavigationOnClickListener { navigateUp() }
            }
        }
    }

    private fun setupViews() {
        with(binding) {
            // The Disposable returned by ninjaTap is kept in disposables so the click handling is
            // released with the fragment's other subscriptions.
            btnContinue
                .ninjaTap { navigate(DeloadStep3FragmentDirections.openDeloadStep4Fragment()) }
                .addTo(disposables)
        }
    }
}
