/*
 * RecyclerView adapter for editable accomplishment rows. Each row binds one view object, shows an
 * ordinal hint and keeps an Rx text-change subscription. That subscription writes the trimmed text
 * back into the same item object and adjusts its checked flag. Subscriptions go into the
 * CompositeDisposable passed in by the owner, so they live until that container is cleared.
 * Because items are changed in place, the adapter's current list holds the user's edits without
 * any extra callback.
 */
package com.zaldedex.bbr.features.goals.edit

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemDailyGoalSettingsBinding
import com.zaldedex.bbr.ext.toOrdinal
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import timber.log.Timber

class EditAccomplishmentsAdapter(
    context: Context,
    val disposables: CompositeDisposable,
) : BaseAdapter<EditAccomplishmentsViewObject>(
    context,
    BaseAdapter.BaseDiffCallback(),
) {
    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemDailyGoalSettingsBinding>(
                layoutInflater,
                R.layout.item_daily_goal_settings,
                viewGroup,
                false,
            )

        return ItemDailyGoalSettingsGratefulListViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: EditAccomplishmentsViewObject,
        position: Int,
    ) {
        (viewHolder as ItemDailyGoalSettingsGratefulListViewHolder).bind(data, position)
    }

    inner class ItemDailyGoalSettingsGratefulListViewHolder(
        private val binding: ItemDailyGoalSettingsBinding,
    ) : BaseViewHolder<EditAccomplishmentsViewObject>(binding.root) {
        /**
         * This is the subscription of the row's current binding, kept so it can be dropped when
         * the holder is rebound to another item.
         */
        private var textDisposable: Disposable? = null

        override fun bind(
            item: EditAccomplishmentsViewObject,
            position: Int,
        ) {
            val number = position + 1

            // The copy snapshots the text and checked values as they were at bind time, so that
            // later edits can be compared against them.
            val initialItem = item.copy()

            // Only the first row (position 0) shows the title; every other row hides it.
            if (number == 1) {
                binding.txtTitle.text =
                    binding.txtTitle.context
                        .getString(R.string.today_im_going_to_accomplish)
                binding.txtTitle.visibility = View.VISIBLE
            } else {
                binding.txtTitle.visibility = View.GONE
            }

            // The hint is the 1-based ordinal, so position 2 gets the ordinal of 3.
            binding.etInputText.hint = number.toOrdinal()

            // CompositeDisposable.remove also disposes the old subscription. This happens before
            // setText, so filling a recycled row cannot write into the item that row previously
            // showed.
            textDisposable?.let { disposables.remove(it) }
            textDisposable = null

            if (item.text.isNotEmpty()) {
                binding.etInputText.setText(item.text)
            } else {
                binding.etInputText.setText("")
            }

            // skipInitialValue drops the value that is emitted on subscribe. The 200 ms debounce
            // means only the text present after a pause in typing is written.
            textDisposable = binding.etInputText
                .textChanges()
                .skipInitialValue()
                .map { it.toString() }
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { textCharSequence ->
                    item.text = textCharSequence.trim().toString()
                    Timber.d("${initialItem.text} equals $textCharSequence")
                    // The comparison uses trimmed text. With an initial value of "Run" and checked
                    // set to true, typing "Run " keeps checked true, while "Runs" clears it;
                    // returning to "Run" restores true.
                    if (textCharSequence.trim().toString() != initialItem.text) {
                        // reset checked indicator
                        item.checked = false
                    } else {
                        item.checked = initialItem.checked
                    }
                }.addTo(disposables)
        }
    }
}
