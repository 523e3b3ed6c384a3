package com.zaldedex.bbr.features.tracking.checkin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Spinner
import android.widget.TextView

/**
 * Spinner adapter whose first row is a "nothing selected" placeholder. Data rows follow it, so data
 * position p is spinner position p + 1, and setSelection(-1) shows the placeholder.
 */
abstract class NothingSelectedSpinnerAdapter<T>(private val spinner: Spinner) : BaseAdapter() {

    abstract fun getDataItemText(position: Int): String?

    abstract fun getDataItemCount(): Int

    abstract fun getDataItem(position: Int): T?

    abstract fun getNothingSelectedText(): String?

    fun setSelection(dataPosition: Int) {
        spinner.setSelection(dataPosition + 1)
    }

    override fun getCount(): Int = getDataItemCount() + 1

    override fun getItem(position: Int): Any? =
        if (position == 0) null else getDataItem(position - 1)

    override fun getItemId(position: Int): Long = position.toLong()

    // The placeholder row cannot be picked from the drop-down.
    override fun isEnabled(position: Int): Boolean = position != 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindText(android.R.layout.simple_spinner_item, position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindText(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent)

    private fun bindText(layout: Int, position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)
        (view as TextView).text =
            if (position == 0) getNothingSelectedText() else getDataItemText(position - 1)
        return view
    }
}
