/*
 * Lists progress check-ins in a RecyclerView. Each row shows the check-in date, a three-page pager
 * that pairs each of the check-in's photo URLs with the matching before-photo URL, three
 * indicators whose widths animate on page change, and a share button. Bind reads the before photo
 * at that moment, so setBeforePhotos must run before rows are bound. Each holder adds its share
 * subscription to the shared CompositeDisposable and removes it again when the holder is rebound.
 * The diff callback matches rows by id and refreshes them when the items differ by equals.
 */
package com.zaldedex.bbr.features.progressphotos.adapter

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemProgressPhotosBinding
import com.zaldedex.bbr.ext.dateTimeToLocalDateTime
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.toBitmap
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosListFragment
import com.zaldedex.bbr.features.progressphotos.progressphotoitem.ProgressPhotoItemPagerAdapter
import com.zaldedex.module.domain.models.user.ProgressPhoto
import com.zaldedex.module.domain.models.user.ProgressPhotoCheckIn
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.format.DateTimeFormatter

/**
 * onShareButtonClick only receives non-empty lists; pages whose views yield no bitmap are left
 * out.
 */
class ProgressPhotosListAdapter(
    context: Context,
    private val fragment: ProgressPhotosListFragment,
    private val disposables: CompositeDisposable,
    val onShareButtonClick: (list: List<Bitmap>) -> Unit
) :
    BaseAdapter<ProgressPhotoCheckIn>(context, ProgressPhotoItemDiffCallBack) {

    /**
     * Width of an unselected indicator; it is the start of the grow animation and the end of the
     * shrink animation.
     */
    private val indicatorDefaultWidth =
        context.getDimen(R.dimen.default_pager_indicator_width)
    /**
     * Width of the selected indicator, the opposite endpoint of both animations.
     */
    private val indicatorSelectedWidth =
        context.getDimen(R.dimen.selected_pager_indicator_width)
    private val dateFormat = DateTimeFormatter.ofPattern("d MMM yyyy")
    /**
     * Starts empty until setBeforePhotos is called, so any photo it lacks gives a null second URL
     * in every pair.
     */
    private var beforePhotos: ProgressPhoto = ProgressPhoto()

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemProgressPhotosBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_progress_photos,
                viewGroup,
                false
            )
        return ProgressPhotosViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ProgressPhotoCheckIn,
        position: Int
    ) {
        (viewHolder as ProgressPhotosViewHolder).bind(data, position)
    }

    /**
     * Nothing is re-notified here, so rows already bound keep their old pairs until they are
     * rebound.
     */
    fun setBeforePhotos(beforePhotos: ProgressPhoto) {
        this.beforePhotos = beforePhotos
    }

    inner class ProgressPhotosViewHolder(val binding: ItemProgressPhotosBinding) :
        BaseViewHolder<ProgressPhotoCheckIn>(binding.root) {
        /**
         * Kept so a rebind can remove the previous tap subscription from the shared composite;
         * otherwise each rebind would stack another handler on the same button.
         */
        private var shareDisposable: Disposable? = null
        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

        // The indicator at index 1 is treated as the previously selected one, so a new holder's
        // first page selection shrinks indicator2. A holder bound again keeps the indicator its
        // pager last selected, which the next selection shrinks.
        private var currentSelectedIndicator = 1

        override fun bind(item: ProgressPhotoCheckIn, position: Int) {
            // Maps a page index to an indicator, so only positions 0 to 2 are accepted, matching
            // the three pairs in imageList; any other index throws.
            fun animatePageIndicator(position: Int) {
                val newIndicator = when (position) {
                    0 -> binding.indicator1
                    1 -> binding.indicator2
                    2 -> binding.indicator3
                    else -> throw IllegalArgumentException("Invalid position!")
                }

                val oldIndicator = when (currentSelectedIndicator) {
                    0 -> binding.indicator1
                    1 -> binding.indicator2
                    2 -> binding.indicator3
                    else -> throw IllegalStateException("Invalid currentSelectedIndicator!")
                }

                newIndicator.isSelected = true
                oldIndicator.isSelected = false

                // Grows the new indicator from the default width to the selected width while the
                // animator below shrinks the old one; both run together over 600 ms with
                // ease-in-out.
                val indicatorWidthAnimation =
                    ValueAnimator.ofInt(indicatorDefaultWidth, indicatorSelectedWidth)
                        .apply {
                            addUpdateListener {
                                newIndicator.layoutParams.width = it.animatedValue as Int
                                newIndicator.requestLayout()
                            }
                        }

                val newIndicatorWidthAnimation =
                    ValueAnimator.ofInt(indicatorSelectedWidth, indicatorDefaultWidth)
                        .apply {
                            addUpdateListener {
                                oldIndicator.layoutParams.width = it.animatedValue as Int
                                oldIndicator.requestLayout()
                            }
                        }

                AnimatorSet().apply {
                    playTogether(
                        indicatorWidthAnimation,
                        newIndicatorWidthAnimation
                    )
                    duration = 600
                    interpolator = AccelerateDecelerateInterpolator()
                }.start()

                // Stored so that the next selection shrinks this indicator.
                currentSelectedIndicator = position
            }

            // The list order fixes the pages: 0 is front, 1 is side and 2 is back. Each pair holds
            // the check-in URL first and the before URL second, and either one may be null.
            val imageList = listOf(
                Pair(
                    item.frontPhoto?.url,
                    beforePhotos.frontPhoto?.url
                ),
                Pair(
                    item.sidePhoto?.url,
                    beforePhotos.sidePhoto?.url
                ),
                Pair(
                    item.backPhoto?.url,
                    beforePhotos.backPhoto?.url
                )
            )

            // The pattern prints only the day, the short month and the year. A null createdAt, or
            // a failed conversion, leaves the label empty.
            binding.checkInDate.text = item.createdAt?.dateTimeToLocalDateTime()
                ?.withHour(23)
                ?.withMinute(59)
                ?.withSecond(59)
                ?.format(dateFormat)

            // A new pager adapter is built on every bind, so the share handler below reads the
            // pages of this bind only.
            val pagerAdapter =
                ProgressPhotoItemPagerAdapter(fragment, imageList)

            binding.viewPagerPhotos.apply {
                // The callback of the holder's previous bind goes, as its share tap does below.
                pageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
                pageChangeCallback =
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            animatePageIndicator(position)
                        }
                    }.also { registerOnPageChangeCallback(it) }
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // With three pages, this asks the pager to keep every page beside the visible one.
                offscreenPageLimit = imageList.size
                adapter = pagerAdapter
            }

            shareDisposable?.let { disposables.remove(it) }
            // On tap, this renders the view of each entry in the pager adapter's hashMap to a
            // bitmap and skips entries without a view. The order follows the map's iteration
            // order. If no bitmap results, the callback is not called.
            shareDisposable = binding.shareButton.ninjaTap {
                val bitmapList = mutableListOf<Bitmap>()

                pagerAdapter.hashMap.forEach {
                    val bitmap = it.value.view?.toBitmap()

                    bitmap?.let { bitmapList.add(it) }
                }

                if (bitmapList.isNotEmpty()) {
                    onShareButtonClick(bitmapList)
                }
            }.addTo(disposables)
        }
    }

    object ProgressPhotoItemDiffCallBack : DiffUtil.ItemCallback<ProgressPhotoCheckIn>() {
        override fun areItemsTheSame(
            oldItem: ProgressPhotoCheckIn,
            newItem: ProgressPhotoCheckIn
        ): Boolean {
            // Rows count as the same when their ids match, so an edited check-in is updated in
            // place rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProgressPhotoCheckIn,
            newItem: ProgressPhotoCheckIn
        ): Boolean {
            // Uses equals, so any difference it detects causes the row to bind again.
            return oldItem == newItem
        }
    }
}
