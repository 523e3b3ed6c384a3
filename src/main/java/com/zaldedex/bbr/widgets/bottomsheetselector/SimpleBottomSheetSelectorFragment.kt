package com.zaldedex.bbr.widgets.bottomsheetselector

import com.zaldedex.bbr.base.OnItemClickListener
import android.os.Bundle
import android.view.View

/**
 * menuNames is a string-array resource id. Its first entry becomes the title row. The default gives
 * the no-argument constructor that the system makes the sheet again with.
 */
class SimpleBottomSheetSelectorFragment(private val menuNames: Int = 0) :
    BottomSheetSelectorFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the system (rotation, process restore), the sheet has neither its menu nor
        // the listener it was shown with, so a pick would go nowhere: it closes, and the user opens
        // the menu again.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * One lazy adapter is reused. Each getOptionsAdapter call resubmits its list and listener.
     */
    private val optionsAdapter by lazy {
        SimpleBottomSheetSelectorAdapter(requireContext())
    }

    var itemClickListener: OnItemClickListener<String>? = null

    override fun getOptionsAdapter(): BottomSheetSelectorItemAdapter {
        val menus = resources.getStringArray(menuNames).toList()
        val options = menus.map { SheetItem(title = it) }
        optionsAdapter.submitList(options)
        optionsAdapter.setItemClickListener(object : OnItemClickListener<SheetItem> {
            override fun onItemClick(v: View, item: SheetItem, position: Int) {
                // A null label is reported as an empty string.
                itemClickListener?.onItemClick(v, item.title ?: "", position)
                dismiss()
            }
        })
        return optionsAdapter
    }
}
