/*
 * Shows a bottom sheet listing ingredient options and reports the user's choice or cancellation
 * through a listener. Callers set the options with setOptionsList and the listener with
 * setListener; the options are copied into a private list that the adapter reads when it is
 * created in a posted task after view setup. Picking an item or tapping either cancel control
 * dismisses the sheet. Subclasses can supply their own adapter by overriding getOptionsAdapter.
 */
package com.zaldedex.bbr.features.meals.preview.ingredients.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseBottomSheetDialogFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentIngredientBottomSheetSelectorBinding
import com.zaldedex.bbr.ext.getDeviceHeight
import com.zaldedex.bbr.ext.ninjaTap

open class IngredientBottomSheetSelectorFragment : BaseBottomSheetDialogFragment<FragmentIngredientBottomSheetSelectorBinding>() {

    private val optionList: ArrayList<IngredientItem> by lazy {
        arrayListOf<IngredientItem>()
    }

    override fun getLayoutId(): Int = R.layout.fragment_ingredient_bottom_sheet_selector

    protected var bottomSheetListener: BottomSheetListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupButton()
    }

    private fun setupViews() {
        val layoutManager = LinearLayoutManager(requireContext())
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            // The default divider drawable is tinted silver so that it keeps its own height.
            drawable?.mutate()?.let {
                DrawableCompat.setTint(it, ContextCompat.getColor(requireContext(), R.color.silver))
                setDrawable(it)
            }
        }

        binding.rvOptions.apply {
            // Limit the list to three quarters of the screen height
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Integer division runs first: on a 2000 px screen, 2000 / 4 = 500, then 500 * 3 =
                // 1500 px.
                matchConstraintMaxHeight = requireActivity().getDeviceHeight() / 4 * 3
            }
            this.layoutManager = layoutManager
            addItemDecoration(divider)
            // Posting defers adapter creation until after this setup, so it reads optionList at
            // that later point.
            post { adapter = getOptionsAdapter() }
        }
    }

    private fun setupButton() {
        // Both cancel controls dismiss first and then notify the listener; their tap subscriptions
        // are added to disposables.
        binding.btnCancel.ninjaTap {
            dismiss()
            bottomSheetListener?.onCancelClick()
        }.also { disposables.add(it) }

        binding.closeButton.ninjaTap {
            dismiss()
            bottomSheetListener?.onCancelClick()
        }.also { disposables.add(it) }
    }

    open fun getOptionsAdapter(): IngredientSelectorItemAdapter {
        return IngredientSelectorItemAdapter(requireContext())
            .apply {
                submitList(optionList)
                setItemClickListener(object : OnItemClickListener<IngredientItem> {
                    override fun onItemClick(v: View, item: IngredientItem, position: Int) {
                        // The listener gets the item and its adapter position before the sheet is
                        // dismissed.
                        bottomSheetListener?.onOptionsSelected(position, item)
                        dismiss()
                    }
                })
            }
    }

    interface BottomSheetListener {
        fun onOptionsSelected(position: Int, item: IngredientItem)
        fun onCancelClick()
    }

    fun setOptionsList(list: List<IngredientItem>) {
        // Clearing first makes a repeated call replace the options rather than append to them.
        optionList.clear()
        optionList.addAll(list)
    }

    fun setListener(listener: BottomSheetListener) {
        bottomSheetListener = listener
    }
}
