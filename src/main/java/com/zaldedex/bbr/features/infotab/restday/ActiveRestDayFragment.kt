/*
 * Shows a dialog built from fragment_active_rest_day and tied to InfoTabViewModel through the base
 * dialog class. Its only behaviour is a close button that dismisses the dialog, wired once the
 * view has been created.
 */
package com.zaldedex.bbr.features.infotab.restday

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentActiveRestDayBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.infotab.InfoTabViewModel

class ActiveRestDayFragment : BaseViewModelDialogFragment<FragmentActiveRestDayBinding, InfoTabViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_active_rest_day

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
    }

    private fun setupButtons() {
        binding
            .closeButton
            .ninjaTap {
                dismiss()
            }
    }
}
