/*
 * Shows a placeholder screen from the fragment_under_construction layout whose only behaviour is a
 * toolbar back icon that calls navigateUp; the toolbar is set up in onViewCreated, once the base
 * class has run its own onViewCreated.
 */
package com.zaldedex.bbr.features.underconstruction

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseFragment
import com.zaldedex.bbr.databinding.FragmentUnderConstructionBinding
import com.zaldedex.bbr.ext.getDrawableRes

class UnderConstructionFragment : BaseFragment<FragmentUnderConstructionBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_under_construction
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setupToolbar reads binding, so it is called only after super.onViewCreated has returned.
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView
            .apply {
                navigationIcon = requireContext().getDrawableRes(
                    R.drawable.ic_back
                )
                // Tapping the back icon leaves this screen through navigateUp, inherited from
                // BaseFragment.
                setNavigationOnClickListener {
                    navigateUp()
                }
            }
    }
}
