/*
 * Renders a list of PregnancyDisclaimer entries as data-binding rows that show a check icon and
 * the item's text, and passes taps on the icon to onPregnancyClicked. createItemHolder builds one
 * ItemPregnancyRelatedViewHolder per row, and bindItemViewHolder hands each item to it. Each
 * holder's tap subscription lives in the disposables container given to the adapter, so clearing
 * that container stops taps on every row.
 */
package com.zaldedex.bbr.features.profile.pregnancy.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemPregnancyRelatedBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.module.domain.models.user.PregnancyDisclaimer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

/**
 * An adapter for pregnancy disclaimer/related terms.
 *
 * @param context [Context].
 * @param onPregnancyClicked invoked when an item's check icon is tapped.
 * @param disposables [CompositeDisposable]
 */
class PregnancyDisclaimerAdapter(
    context: Context,
    val onPregnancyClicked: (PregnancyDisclaimer) -> Unit,
    private val disposables: CompositeDisposable
) : BaseAdapter<PregnancyDisclaimer>(context, BaseDiffCallback()) {

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        // RecyclerView adds the row view to its parent itself, so the inflater must not attach it
        // to viewGroup here.
        val binding: ItemPregnancyRelatedBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_pregnancy_related,
                viewGroup,
                false
            )
        return ItemPregnancyRelatedViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: PregnancyDisclaimer,
        position: Int
    ) {
        // The cast assumes every holder came from createItemHolder; a holder of any other type
        // would throw ClassCastException.
        val itemView = viewHolder as ItemPregnancyRelatedViewHolder
        itemView.bind(data, position)
    }

    inner class ItemPregnancyRelatedViewHolder(
        private val binding: ItemPregnancyRelatedBinding
    ) : BaseViewHolder<PregnancyDisclaimer>(binding.root) {

        /**
         * Null until the first bind; afterwards it holds this row's current tap subscription, so a
         * rebind can remove the old one from disposables before adding a new one.
         */
        private var clickDisposable: Disposable? = null

        override fun bind(
            item: PregnancyDisclaimer,
            position: Int
        ) {
            with(binding) {
                with(imageViewCheck) {
                    // A checked item gets ic_pregnancy_check and an unchecked one gets
                    // ic_goal_unchecked. The icon reflects item.checked only as of this bind, so a
                    // change to checked shows only after the row is bound again.
                    setImageResource(
                        if (item.checked) {
                            R.drawable.ic_pregnancy_check
                        } else {
                            R.drawable.ic_goal_unchecked
                        }
                    )

                    // The lambda captures the item from this bind. The subscription goes into the
                    // caller's disposables and lives until the next bind or until that container is cleared.
                    clickDisposable?.let { disposables.remove(it) }
                    clickDisposable = ninjaTap { onPregnancyClicked(item) }
                        .addTo(disposables)
                }

                // item is the layout's binding variable; executePendingBindings applies it at
                // once, so a recycled row does not briefly keep the previous row's text.
                this.item = item.text
                executePendingBindings()
            }
        }
    }
}
