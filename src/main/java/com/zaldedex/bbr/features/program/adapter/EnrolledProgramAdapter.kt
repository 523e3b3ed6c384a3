/*
 * Shows a user's programs as a RecyclerView list in which each row holds a horizontal ViewPager2
 * of that program's levels and a row of dot indicators. One view type, set through setFilterType,
 * picks the row layout (enrolled, expired or upcoming challenge) for every row at once. Binding a
 * row turns the item into one entry per level, gives that list to a new
 * EnrolledProgramLevelsPagerAdapter and rebuilds the dots. A page change callback then keeps the
 * selected dot in step with the swiped page. Level and switch clicks from the pages pass through
 * private forwarding methods to the two constructor callbacks.
 */
package com.zaldedex.bbr.features.program.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemProgramEnrolledBinding
import com.zaldedex.bbr.databinding.ItemProgramExpiredBinding
import com.zaldedex.bbr.databinding.ItemProgramUpcomingBinding
import com.zaldedex.bbr.features.program.userprograms.UserProgramPlanViewObject
import com.zaldedex.bbr.features.program.utils.ProgramListFilterType
import java.util.Locale

/**
 * Besides passing context and BaseDiffCallback to BaseAdapter, the class invokes the two lambdas
 * only from the pager pages, by way of the forwarding methods near the end.
 */
class EnrolledProgramAdapter(
    context: Context,
    private val onLevelClicked: (data: UserProgramPlanViewObject, position: Int) -> Unit,
    private val onSwitchProgramClicked: (program: UserProgramPlanViewObject) -> Unit
) :
    BaseAdapter<UserProgramPlanViewObject>(
        context, BaseDiffCallback()
    ) {

    /**
     * These three values are the only view types createItemHolder accepts; setFilterType maps
     * filter strings onto them.
     */
    private val ITEM_TYPE_ENROLLED = 1
    private val ITEM_TYPE_EXPIRED = 2
    private val ITEM_TYPE_CHALLENGE = 3

    /**
     * Because getItemViewType returns this value for every position, all rows share one layout
     * until setFilterType changes it.
     */
    private var type = ITEM_TYPE_ENROLLED // default value

    /**
     * Each select method writes this field, so it holds the last position passed to any of them,
     * whichever row that was.
     */
    private var currentSelectedIndicator: Int = -1

    /**
     * Every bind of any row reassigns this field, so it points at the pager adapter of the most
     * recently bound row; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var programLevelItemPagerAdapter: EnrolledProgramLevelsPagerAdapter

    inner class ItemProgramEnrolledViewHolder(private val binding: ItemProgramEnrolledBinding) :
        BaseViewHolder<UserProgramPlanViewObject>(binding.root) {
        /**
         * Each level becomes its own entry: item.copy() with userPlanListProgram set to that
         * level. For example, a levelList of three levels gives three entries, each carrying the
         * program's fields plus one level. executePendingBindings applies the row's bindings at
         * once instead of on the next frame.
         */
        override fun bind(item: UserProgramPlanViewObject, position: Int) {
            binding.item = item
            binding.executePendingBindings()
            val dataList = mutableListOf<UserProgramPlanViewObject>()
            val list = item.levelList

            for (i in 0 until list.size) {
                val data = item.copy().apply {
                    userPlanListProgram = list[i]
                }
                dataList.add(data)
            }
            setupViewPagerPrograms(dataList, binding)
            setupPagerIndicatorPrograms(dataList, binding)
        }
    }

    inner class ItemProgramExpiredViewHolder(private val binding: ItemProgramExpiredBinding) :
        BaseViewHolder<UserProgramPlanViewObject>(binding.root) {
        /**
         * This is the same per-level expansion as the enrolled row, but it feeds the expired pager
         * and its indicator.
         */
        override fun bind(item: UserProgramPlanViewObject, position: Int) {
            binding.item = item
            binding.executePendingBindings()
            val dataList = mutableListOf<UserProgramPlanViewObject>()
            val list = item.levelList
            for (i in 0 until list.size) {
                val data = item.copy().apply {
                    userPlanListProgram = list[i]
                }
                dataList.add(data)
            }
            setupViewPagerExpired(dataList, binding)
            setupPagerIndicatorExpired(dataList, binding)
        }
    }

    inner class ItemProgramUpcomingViewHolder(private val binding: ItemProgramUpcomingBinding) :
        BaseViewHolder<UserProgramPlanViewObject>(binding.root) {
        /**
         * This is the same per-level expansion as the enrolled row, but it feeds the challenge
         * pager, which uses the AVAILABLE_CHALLENGES filter type.
         */
        override fun bind(item: UserProgramPlanViewObject, position: Int) {
            binding.item = item
            binding.executePendingBindings()
            val dataList = mutableListOf<UserProgramPlanViewObject>()
            val list = item.levelList

            for (i in 0 until list.size) {
                val data = item.copy().apply {
                    userPlanListProgram = list[i]
                }
                dataList.add(data)
            }
            setupViewPagerChallenges(dataList, binding)
            setupPagerIndicatorChallenges(dataList, binding)
        }
    }

    /**
     * Only the child at position is marked selected. A position of -1, or any value past the child
     * count, matches no child and leaves every dot unselected.
     */
    private fun selectPagerIndicatorPrograms(
        binding: ItemProgramEnrolledBinding,
        position: Int
    ) {
        currentSelectedIndicator = position

        val childCount = binding.pagerIndicatorContainer.childCount
        for (i in 0 until childCount) {
            val view = binding.pagerIndicatorContainer.getChildAt(i)
            view.isSelected = i == position
            // The background drawable is swapped along with isSelected, so the dot's look changes
            // even if the drawable has no selected state.
            view.background = if (i == position) {
                ContextCompat.getDrawable(view.context, R.drawable.pager_slide_indicator_selected)
            } else {
                ContextCompat.getDrawable(view.context, R.drawable.pager_slide_indicator)
            }
        }
    }

    /**
     * This follows the same rule as selectPagerIndicatorPrograms, applied to the upcoming row's
     * indicator container.
     */
    private fun selectPagerIndicatorChallenges(
        binding: ItemProgramUpcomingBinding,
        position: Int
    ) {
        currentSelectedIndicator = position

        val childCount = binding.pagerIndicatorContainer.childCount
        for (i in 0 until childCount) {
            val view = binding.pagerIndicatorContainer.getChildAt(i)
            view.isSelected = i == position
            view.background = if (i == position) {
                ContextCompat.getDrawable(view.context, R.drawable.pager_slide_indicator_selected)
            } else {
                ContextCompat.getDrawable(view.context, R.drawable.pager_slide_indicator)
            }
        }
    }

    /**
     * This follows the same rule as selectPagerIndicatorPrograms, applied to the expired row's
     * indicator container.
     */
    private fun selectPagerIndicatorExpired(
        binding: ItemProgramExpiredBinding,
        position: Int
    ) {
        currentSelectedIndicator = position

        val childCount = binding.pagerIndicatorContainer.childCount
        for (i in 0 until childCount) {
            val view = binding.pagerIndicatorContainer.getChildAt(i)
            view.isSelected = i == position
            view.background = if (i == position) {
                ContextCompat.getDrawable(view.context, R.drawable.pager_slide_indicator_selected)
            } else {
                ContextCompat.getDrawable(view.context, R.drawable.pager_slide_indicator)
            }
        }
    }

    /**
     * A recycled holder may be bound again with another program, so the dots are rebuilt from
     * scratch to match the new level count.
     */
    private fun setupPagerIndicatorPrograms(
        list: List<UserProgramPlanViewObject>,
        binding: ItemProgramEnrolledBinding
    ) {
        // Old dots are removed first; otherwise a rebind would append new dots after the ones from
        // the previous item.
        if (binding.pagerIndicatorContainer.childCount != 0) {
            binding.pagerIndicatorContainer.removeAllViewsInLayout()
        }

        // Add indicators
        for (i in 0 until list.size) {
            // Inflating with attachToRoot false takes the container's layout params, and addView
            // then attaches the dot. Each level gets exactly one dot.
            binding.pagerIndicatorContainer.addView(
                LayoutInflater.from(context).inflate(
                    R.layout.pager_slide_indicator,
                    binding.pagerIndicatorContainer,
                    false
                )
            )
        }

        // Show the first indicator by default
        if (list.size > 1) {
            // Example: three levels give three dots, made visible with dot 0 selected to match the
            // pager's first page. One level, or none, hides the container and clears the selection
            // by passing -1.
            binding.pagerIndicatorContainer.visibility = View.VISIBLE
            selectPagerIndicatorPrograms(binding, 0)
        } else {
            binding.pagerIndicatorContainer.visibility = View.GONE
            selectPagerIndicatorPrograms(binding, -1)
        }
    }

    /**
     * This builds the dots for the upcoming row with the same rules as
     * setupPagerIndicatorPrograms.
     */
    private fun setupPagerIndicatorChallenges(
        list: List<UserProgramPlanViewObject>,
        binding: ItemProgramUpcomingBinding
    ) {
        if (binding.pagerIndicatorContainer.childCount != 0) {
            binding.pagerIndicatorContainer.removeAllViewsInLayout()
        }

        // Add indicators
        for (i in 0 until list.size) {
            binding.pagerIndicatorContainer.addView(
                LayoutInflater.from(context).inflate(
                    R.layout.pager_slide_indicator,
                    binding.pagerIndicatorContainer,
                    false
                )
            )
        }

        // Show the first indicator by default
        if (list.size > 1) {
            binding.pagerIndicatorContainer.visibility = View.VISIBLE
            selectPagerIndicatorChallenges(binding, 0)
        } else {
            binding.pagerIndicatorContainer.visibility = View.GONE
            selectPagerIndicatorChallenges(binding, -1)
        }
    }

    /**
     * This builds the dots for the expired row with the same rules as setupPagerIndicatorPrograms.
     */
    private fun setupPagerIndicatorExpired(
        list: List<UserProgramPlanViewObject>,
        binding: ItemProgramExpiredBinding
    ) {
        if (binding.pagerIndicatorContainer.childCount != 0) {
            binding.pagerIndicatorContainer.removeAllViewsInLayout()
        }

        // Add indicators
        for (i in 0 until list.size) {
            binding.pagerIndicatorContainer.addView(
                LayoutInflater.from(context).inflate(
                    R.layout.pager_slide_indicator,
                    binding.pagerIndicatorContainer,
                    false
                )
            )
        }

        // Show the first indicator by default
        if (list.size > 1) {
            binding.pagerIndicatorContainer.visibility = View.VISIBLE
            selectPagerIndicatorExpired(binding, 0)
        } else {
            binding.pagerIndicatorContainer.visibility = View.GONE
            selectPagerIndicatorExpired(binding, -1)
        }
    }

    private fun arrangeTabs(list: List<String>) {
    }

    /**
     * A new pager adapter is built on each bind, using the AVAILABLE_PROGRAMS filter type and the
     * per-level list made in bind.
     */
    private fun setupViewPagerPrograms(
        list: List<UserProgramPlanViewObject>,
        binding: ItemProgramEnrolledBinding
    ) {
        binding.viewPagerTabProgramLevelList.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The method references point to the private forwarding methods below, so page clicks
        // reach the constructor lambdas.
        programLevelItemPagerAdapter =
            EnrolledProgramLevelsPagerAdapter(
                binding.viewPagerTabProgramLevelList.context,
                ProgramListFilterType.AVAILABLE_PROGRAMS,
                ::onLevelClicked,
                ::onSwitchProgramClicked
            )

        // The list is submitted before the adapter is attached, so the pager takes its item count
        // from the new levels. The offscreen page limit below reads that same count.
        programLevelItemPagerAdapter.submitList(list)

        binding.viewPagerTabProgramLevelList.adapter = programLevelItemPagerAdapter
        // Keeping as many offscreen pages as there are levels holds every level page in memory.
        // ViewPager2 rejects a limit of 0, so the limit is kept at 1 or more for an item with an
        // empty levelList.
        binding.viewPagerTabProgramLevelList.offscreenPageLimit =
            programLevelItemPagerAdapter.itemCount.coerceAtLeast(1)

        // Register on page change callback
        binding.viewPagerTabProgramLevelList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swiping to page n selects dot n, because both were built from the same per-level
            // list.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Select corresponding indicator
                selectPagerIndicatorPrograms(binding, position)
            }
        })
    }

    /**
     * This sets up the expired row's pager with the EXPIRED_PROGRAMS filter type; otherwise it
     * matches setupViewPagerPrograms.
     */
    private fun setupViewPagerExpired(
        list: List<UserProgramPlanViewObject>,
        binding: ItemProgramExpiredBinding
    ) {
        binding.viewPagerTabProgramLevelList.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        programLevelItemPagerAdapter =
            EnrolledProgramLevelsPagerAdapter(
                binding.viewPagerTabProgramLevelList.context,
                ProgramListFilterType.EXPIRED_PROGRAMS,
                ::onLevelClicked,
                ::onSwitchProgramClicked
            )

        programLevelItemPagerAdapter.submitList(list)

        binding.viewPagerTabProgramLevelList.adapter = programLevelItemPagerAdapter
        // The count is coerced to at least 1 for the same reason as in setupViewPagerPrograms: an
        // empty levelList would otherwise give 0.
        binding.viewPagerTabProgramLevelList.offscreenPageLimit =
            programLevelItemPagerAdapter.itemCount.coerceAtLeast(1)

        // Register on page change callback
        binding.viewPagerTabProgramLevelList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Select corresponding indicator
                selectPagerIndicatorExpired(binding, position)
            }
        })
    }

    /**
     * This sets up the upcoming row's pager with the AVAILABLE_CHALLENGES filter type; otherwise
     * it matches setupViewPagerPrograms.
     */
    private fun setupViewPagerChallenges(
        list: List<UserProgramPlanViewObject>,
        binding: ItemProgramUpcomingBinding
    ) {
        binding.viewPagerTabProgramLevelList.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        programLevelItemPagerAdapter =
            EnrolledProgramLevelsPagerAdapter(
                binding.viewPagerTabProgramLevelList.context,
                ProgramListFilterType.AVAILABLE_CHALLENGES,
                ::onLevelClicked,
                ::onSwitchProgramClicked
            )

        programLevelItemPagerAdapter.submitList(list)

        binding.viewPagerTabProgramLevelList.adapter = programLevelItemPagerAdapter
        binding.viewPagerTabProgramLevelList.offscreenPageLimit =
            programLevelItemPagerAdapter.itemCount.coerceAtLeast(1)

        // Register on page change callback
        binding.viewPagerTabProgramLevelList.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Select corresponding indicator
                selectPagerIndicatorChallenges(binding, position)
            }
        })
    }

    /**
     * This forwards a page's level click, with the page's entry and position, straight to the
     * constructor callback.
     */
    private fun onLevelClicked(program: UserProgramPlanViewObject, position: Int) {
        onLevelClicked.invoke(program, position)
    }

    /**
     * This forwards a page's switch-program click to the constructor callback.
     */
    private fun onSwitchProgramClicked(program: UserProgramPlanViewObject) {
        onSwitchProgramClicked.invoke(program)
    }

    /**
     * itemType comes from getItemViewType, so every holder built at one time uses the layout of
     * the current type.
     */
    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int):
            RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (itemType == ITEM_TYPE_ENROLLED) {
            val binding: ItemProgramEnrolledBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_program_enrolled,
                    viewGroup,
                    false
                )
            holder = ItemProgramEnrolledViewHolder(binding)
        } else if (itemType == ITEM_TYPE_EXPIRED) {
            val binding: ItemProgramExpiredBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_program_expired,
                    viewGroup,
                    false
                )
            holder = ItemProgramExpiredViewHolder(binding)
        } else if (itemType == ITEM_TYPE_CHALLENGE) {
            val binding: ItemProgramUpcomingBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_program_upcoming,
                    viewGroup,
                    false
                )
            holder = ItemProgramUpcomingViewHolder(binding)
        } else {
            // Only the three ITEM_TYPE values are handled. setFilterType never sets any other
            // value, so this branch is reached only if type is changed some other way.
            throw UnsupportedOperationException("Unsupported resource")
        }

        return holder
    }

    /**
     * The holder's class picks which bind runs; a holder of any other class is left unbound with
     * no error.
     */
    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: UserProgramPlanViewObject,
        position: Int
    ) {
        if (viewHolder is ItemProgramEnrolledViewHolder) {
            viewHolder.bind(data, position)
        } else if (viewHolder is ItemProgramExpiredViewHolder) {
            viewHolder.bind(data, position)
        } else if (viewHolder is ItemProgramUpcomingViewHolder) {
            viewHolder.bind(data, position)
        }
    }

    /**
     * The position is ignored. A new value from setFilterType takes effect only when RecyclerView
     * next asks for a row's view type.
     */
    override fun getItemViewType(position: Int): Int {
        return this.type
    }

    /**
     * Example: "Expired" lowercases to "expired" and selects the expired layout, while "enrolled"
     * or an empty string falls to the else branch.
     */
    fun setFilterType(filterType: String) {
        // Lowercasing with a fixed locale keeps the match independent of the device language. Any
        // value other than "expired" or "challenge" falls back to the enrolled layout.
        this.type = when (filterType.lowercase(Locale.ENGLISH)) {
            "expired" -> ITEM_TYPE_EXPIRED
            "challenge" -> ITEM_TYPE_CHALLENGE
            else -> ITEM_TYPE_ENROLLED
        }
    }
}
