/*
 * Shows daily goals as checkable rows. For each goal it inflates a data-bound row, and the holder
 * writes the goal text, picks a checked or unchecked icon, and wires a tap that hands the goal to
 * onAchieveGoalsClicked. Tap subscriptions go into the CompositeDisposable passed in by the owner,
 * so clearing it ends every row's listener.
 */
package com.zaldedex.bbr.features.goals.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemAchieveGoalsBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.module.domain.models.goals.daily.Goal
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class AccomplishmentAdapter(
  context: Context,
  private val onAchieveGoalsClicked: (Goal) -> Unit,
  private val disposables: CompositeDisposable
) : BaseAdapter<Goal>(context, BaseAdapter.BaseDiffCallback<Goal>()) {
  override fun createItemHolder(
    viewGroup: ViewGroup,
    itemType: Int
  ): RecyclerView.ViewHolder =
    DataBindingUtil.inflate<ItemAchieveGoalsBinding>(
        layoutInflater,
        R.layout.item_achieve_goals,
        viewGroup,
        false
    )
        .let {
          ItemAchieveGoalsViewHolder(it)
        }

  /**
   * The cast holds because createItemHolder only ever builds ItemAchieveGoalsViewHolder instances.
   */
  override fun bindItemViewHolder(
    viewHolder: RecyclerView.ViewHolder,
    data: Goal,
    position: Int
  ) {
    (viewHolder as ItemAchieveGoalsViewHolder).bind(data, position)
  }

  inner class ItemAchieveGoalsViewHolder(private val binding: ItemAchieveGoalsBinding) :
      BaseViewHolder<Goal>(binding.root) {
    private var tapDisposable: Disposable? = null

    override fun bind(item: Goal, position: Int) {
      binding.item = item.text
      binding.imageViewCheck.setImageResource(
          if (item.checked)
            R.drawable.ic_goal_checked
          else
            R.drawable.ic_goal_unchecked
      )

      // A recycled holder still holds the previous item's subscription. Removing it from the
      // composite also disposes it, so a tap never reports both the old goal and the new one.
      tapDisposable?.let { disposables.remove(it) }
      tapDisposable = itemView.ninjaTap {
        onAchieveGoalsClicked.invoke(item)
      }.addTo(disposables)
      binding.executePendingBindings()
    }
  }
}
