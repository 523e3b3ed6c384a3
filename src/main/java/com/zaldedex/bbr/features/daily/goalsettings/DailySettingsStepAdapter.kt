/*
 * Renders numbered text inputs for a daily goal step, with a title chosen by the settings type on
 * the first row only. Each bound row listens to its field, stores debounced edits in its
 * DailySettingsStepViewObject and emits true on isAdapterEditedObservable. All row subscriptions
 * live in the CompositeDisposable the caller passes in, so the caller controls when they end.
 */
package com.zaldedex.bbr.features.daily.goalsettings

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
import com.jakewharton.rxbinding3.widget.textChangeEvents
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class DailySettingsStepAdapter(
    private val type: DailyGoalSettingsType,
    context: Context,
    private val disposable: CompositeDisposable
) :
    BaseAdapter<DailySettingsStepViewObject>(
        context,
        BaseAdapter.BaseDiffCallback<DailySettingsStepViewObject>()
    ) {

    /**
     * As a PublishSubject it delivers the true sent after each debounced edit only to current
     * subscribers, and nothing is replayed.
     */
    private val _isAdapterEditedObservable by lazy {
        PublishSubject.create<Boolean>()
    }

    val isAdapterEditedObservable: Observable<Boolean> = _isAdapterEditedObservable

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDailyGoalSettingsBinding>(
            layoutInflater, R.layout.item_daily_goal_settings, viewGroup, false
        )
        return ItemDailyGoalSettingsGratefulListViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DailySettingsStepViewObject,
        position: Int
    ) {
        val itemViewHolder = viewHolder as ItemDailyGoalSettingsGratefulListViewHolder
        itemViewHolder.bind(data, position)
    }


    inner class ItemDailyGoalSettingsGratefulListViewHolder(
        private val binding: ItemDailyGoalSettingsBinding
    ) : BaseViewHolder<DailySettingsStepViewObject>(binding.root) {

        /**
         * Subscription for the item currently bound here, kept so a recycled row can drop it
         * before listening for its next item.
         */
        private var textChangeDisposable: Disposable? = null

        override fun bind(
            item: DailySettingsStepViewObject,
            position: Int
        ) {

            // Position is zero-based, so position 0 gives order 1, the titled row, and position 2
            // gives order 3 as the hint.
            val order = position + 1

            if (order == 1) {
                binding.txtTitle.run {
                    text = when (type) {
                        DailyGoalSettingsType.ACCOMPLISHED -> context.getString(R.string.today_im_going_to_accomplish)
                        DailyGoalSettingsType.GRATEFUL -> context.getString(R.string.today_im_grateful_for)
                    }

                    visibility = View.VISIBLE
                }
            } else {
                binding.txtTitle.visibility = View.GONE
            }

            binding.etInputText.hint = order.toOrdinal()

            // Removing from the composite disposes the old subscription, so later typing cannot
            // overwrite the previous item. Clearing before resubscribing keeps old text out of the
            // new item.
            textChangeDisposable?.let { disposable.remove(it) }
            binding.etInputText.text?.clear()

            // Debounce waits for 350 ms without typing, so quick typing yields one update. It
            // emits on a background scheduler, hence the observeOn main thread before touching the
            // item.
            textChangeDisposable = binding.etInputText.textChangeEvents()
                .skipInitialValue()
                .debounce(350L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    Timber.e("Error $it")
                }, onNext = {
                    item.text = it.text.toString()
                    _isAdapterEditedObservable.onNext(true)
                }).addTo(disposable)

            // The text is set after subscribing, so restored text also passes through the
            // debounced stream and emits true.
            if (item.text.isNotEmpty()) {
                binding.etInputText.setText(item.text)
            }
        }
    }

}
