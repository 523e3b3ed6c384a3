/*
 * Lists program package features as text rows, each with a bullet image, in a colour chosen by the
 * caller. The colour resource id is kept as given and is also resolved lazily to a colour value on
 * the first bind. Each bind writes the text, passes the resource id to the setTintColor extension
 * for the bullet, and sets the resolved value as the text colour.
 */
package com.zaldedex.bbr.features.program.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemProgramPackageFeatureBinding
import com.zaldedex.bbr.ext.setTintColor

class ProgramFeatureAdapter(
        @ColorRes
        val textColorResId: Int,
        context: Context
) : BaseAdapter<String>(context, BaseDiffCallback()) {

    /**
     * Resolving lazily means the resource lookup runs once and is shared by all rows, rather than
     * running on every bind.
     */
    private val textColor: Int by lazy {
        ContextCompat.getColor(context, textColorResId)
    }

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val viewDataBinding = DataBindingUtil.inflate<ItemProgramPackageFeatureBinding>(
                layoutInflater, R.layout.item_program_package_feature, viewGroup, false
        )

        return ItemProgramPackageFeatureViewHolder(viewDataBinding)
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: String, position: Int) {
        (viewHolder as ItemProgramPackageFeatureViewHolder).bind(data, position)
    }

    inner class ItemProgramPackageFeatureViewHolder(
            private val binding: ItemProgramPackageFeatureBinding,
    ) : BaseViewHolder<String>(binding.root) {

        override fun bind(item: String, position: Int) {
            binding.item = item

            binding.imgBullet.setTintColor(textColorResId)
            binding.txtFeature.setTextColor(textColor)

            // Flushes the text and colour changes immediately, so recycled rows do not show stale
            // content for a frame.
            binding.executePendingBindings()
        }
    }
}
