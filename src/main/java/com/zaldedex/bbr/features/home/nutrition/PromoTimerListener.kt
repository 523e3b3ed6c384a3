/*
 * Timer listener that makes the fragment scroll the promo pager on each callback.
 */
package com.zaldedex.bbr.features.home.nutrition

import androidx.viewpager2.widget.ViewPager2
import com.zaldedex.bbr.utils.TimerHandler

class PromoTimerListener(
    private val pager: ViewPager2,
    private val fragment: HomeNutritionFragment
) : TimerHandler.TimerHandlerListener {
    /**
     * Returns the current page index, or 0 when it exceeds the adapter's item count.
     */
    override fun getNextItem(): Int =
        if (pager.currentItem <= fragment.promoItemPagerAdapter.itemCount) pager.currentItem else 0

    override fun callBack() {
        fragment.scrollNextPage()
    }
}
