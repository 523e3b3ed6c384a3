/*
 * Shows a bottom sheet that lists SheetItem rows in a vertical RecyclerView with tinted dividers,
 * plus a cancel button. Callers fill the rows with setOptionsList and attach a BottomSheetListener
 * with setListener. The adapter is built only after the view exists, so both calls should come
 * before then. Tapping a row or cancel reports to the listener and closes the sheet.
 */
package com.zaldedex.bbr.widgets.bottomsheetselector

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseBottomSheetDialogFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentBottomSheetSelectorBinding
import com.zaldedex.bbr.ext.ninjaTap

open class BottomSheetSelectorFragment : BaseBottomSheetDialogFragment<FragmentBottomSheetSelectorBinding>() {

    protected var bottomSheetListener: BottomSheetListener? = null

    /**
     * Holds the rows handed to the adapter. The adapter draws position 0 as a title, so the first
     * entry here is the heading, not a selectable option.
     */
    private val optionsList by lazy { mutableListOf<SheetItem>() }

    override fun getLayoutId(): Int = R.layout.fragment_bottom_sheet_selector

    interface BottomSheetListener {
        fun onOptionsSelected(position: Int, item: SheetItem)

        fun onCancelClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupButton()
    }

    private fun setupViews() {
        val layoutManager = LinearLayoutManager(requireContext())
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
        // The default divider drawable is tinted dove gray so that it keeps its own height.
        dividerItemDecoration.drawable?.mutate()?.let {
            DrawableCompat.setTint(it, ContextCompat.getColor(requireContext(), R.color.dove_gray))
            dividerItemDecoration.setDrawable(it)
        }

        binding.rvOptions.apply {
            setLayoutManager(layoutManager)
            addItemDecoration(dividerItemDecoration)
            // Building the adapter in a posted runnable defers it to a later main-thread pass, so
            // options set before that pass runs are still included.
            post {
                adapter = getOptionsAdapter()
            }
        }
    }

    private fun setupButton() {
        // Cancel dismisses first and then notifies. Row clicks do the reverse.
        val disposable = binding.btnCancel.ninjaTap {
            dismiss()
            bottomSheetListener?.onCancelClick()
        }
        disposables.add(disposable)
    }

    /**
     * Subclasses override this to supply their own adapter and rows. The default hands over
     * optionsList as filled by setOptionsList.
     */
    open fun getOptionsAdapter(): BottomSheetSelectorItemAdapter =
        BottomSheetSelectorItemAdapter(requireContext()).apply {
            submitList(optionsList)
            setItemClickListener(object : OnItemClickListener<SheetItem> {
                override fun onItemClick(v: View, item: SheetItem, position: Int) {
                    bottomSheetListener?.onOptionsSelected(position, item)
                    dismiss()
                }
            })
        }

    fun setOptionsList(list: List<SheetItem>) {
        // Contents are copied rather than the caller's list kept. Duplicates stay, and an empty
        // list shows no rows.
        optionsList.clear()
        optionsList.addAll(list)
    }

    fun setListener(listener: BottomSheetListener) {
        bottomSheetListener = listener
    }
}
