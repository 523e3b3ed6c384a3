package com.zaldedex.bbr.widgets.bottomsheetselector

import com.zaldedex.bbr.base.OnItemClickListener
import android.view.View

/**
 * menuNames is a string-array resource id. Its first entry becomes the title row.
 */
class SimpleBottomSheetSelectorFragment(private val menuNames: Int) :
    BottomSheetSelectorFragment() {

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
