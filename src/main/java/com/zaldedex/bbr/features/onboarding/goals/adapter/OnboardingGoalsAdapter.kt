/*
 * Shows a list of Goal items during onboarding, with each row drawing a checked or unchecked icon
 * and the goal text through data binding. BaseAdapter, given a BaseDiffCallback, calls
 * createItemHolder to inflate a row and bindItemViewHolder to fill it. The row holder sends taps
 * to onAchieveGoalsClicked with the Goal it currently shows. Tap subscriptions are kept in the
 * CompositeDisposable passed in by the caller, so the caller owns when they end.
 */
package com.zaldedex.bbr.features.onboarding.goals.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemOnboardingGoalsBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.module.domain.models.goals.daily.Goal
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class OnboardingGoalsAdapter(
    context: Context,
    private val onAchieveGoalsClicked: ((Goal) -> Unit),
    private val disposables: CompositeDisposable
) : BaseAdapter<Goal>(
    context,
    BaseDiffCallback()
) {

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        // The row is inflated with attachToRoot false because the RecyclerView attaches the row
        // view itself.
        val binding = DataBindingUtil.inflate<ItemOnboardingGoalsBinding>(
            layoutInflater,
            R.layout.item_onboarding_goals,
            viewGroup,
            false
        )

        return ItemOnboardingGoalsViewHolder(binding)
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: Goal, position: Int) {
        (viewHolder as ItemOnboardingGoalsViewHolder).bind(data, position)
    }

    inner class ItemOnboardingGoalsViewHolder(private val binding: ItemOnboardingGoalsBinding) :
        BaseViewHolder<Goal>(binding.root) {
        /**
         * This row's current tap subscription, or null before the first bind, kept so a rebind can
         * take it out of the shared disposables before adding a new one.
         */
        private var clickDisposable: Disposable? = null

        override fun bind(item: Goal, position: Int) {
            binding.imageViewCheck.setImageResource(
                if (item.checked)
                    R.drawable.ic_goal_checked
                else
                    R.drawable.ic_goal_unchecked
            )

            // The subscription is added to the caller's disposables, so it stays active until the
            // row is rebound or the caller clears or disposes them.
            clickDisposable?.let { disposables.remove(it) }
            clickDisposable = binding.root.ninjaTap {
                // The lambda captures the item from this bind, so a recycled row reports the goal
                // it shows now, not an earlier one.
                onAchieveGoalsClicked.invoke(item)
            }.addTo(disposables)

            binding.item = item.text
            // Runs the pending text binding at once rather than on the next frame, so a recycled
            // row does not briefly show the previous goal's text.
            binding.executePendingBindings()
        }
    }
}
