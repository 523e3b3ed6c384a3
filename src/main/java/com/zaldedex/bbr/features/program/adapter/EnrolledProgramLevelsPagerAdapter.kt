/*
 * Shows the user's enrolled program plans as cards in a paged RecyclerView. createItemHolder
 * inflates a card binding, and bindItemViewHolder passes each item to the inner holder. The
 * holder's bind sets the data-binding item, loads the plan image, turns expired plans grayscale,
 * rebuilds the icon row and applies the plan colour. It then sets the click behaviour and the
 * button label, which comes from buttonText. Card taps go to onLevelClicked with the live adapter
 * position, and button taps go to onSwitchProgramClicked.
 */
package com.zaldedex.bbr.features.program.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemProgramEnrolledImageBlockBinding
import com.zaldedex.bbr.databinding.ItemProgramSingleCardBinding
import com.zaldedex.bbr.ext.enable
import com.zaldedex.bbr.ext.getMediaUrlFromPublicId
import com.zaldedex.bbr.features.program.userprograms.UserProgramPlanViewObject
import com.zaldedex.bbr.features.program.utils.ProgramListFilterType
import com.zaldedex.bbr.features.program.utils.ProgramListFilterType.AVAILABLE_CHALLENGES
import com.zaldedex.bbr.features.program.utils.ProgramListFilterType.AVAILABLE_PROGRAMS

class EnrolledProgramLevelsPagerAdapter(
    context: Context,
    private val programType: ProgramListFilterType,
    private val onLevelClicked: (UserProgramPlanViewObject, Int) -> Unit,
    private val onSwitchProgramClicked: (UserProgramPlanViewObject) -> Unit,
) : BaseAdapter<UserProgramPlanViewObject>(context, BaseAdapter.BaseDiffCallback()) {

    /**
     * Inflates the card without attaching it to the parent, because RecyclerView attaches the
     * holder's view itself.
     */
    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemProgramSingleCardBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_program_single_card,
            viewGroup,
            false
        )
        return ItemProgramLevelsEnrolledViewHolder(binding)
    }

    /**
     * The safe cast means any holder of another type is left unbound instead of throwing.
     */
    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: UserProgramPlanViewObject,
        position: Int
    ) {
        (viewHolder as? ItemProgramLevelsEnrolledViewHolder)?.bind(data, position)
    }

    /**
     * Reads straight from the adapter's current list, so an index outside that list throws rather
     * than returning null.
     */
    fun getProgramLevels(position: Int):  UserProgramPlanViewObject? {
        return currentList[position]
    }


    inner class ItemProgramLevelsEnrolledViewHolder(
        private val binding: ItemProgramSingleCardBinding
    ) :
        BaseViewHolder<UserProgramPlanViewObject>(binding.root) {
        override fun bind(item: UserProgramPlanViewObject, position: Int) {
            binding.item = item
            // Applies the bound item to the views now, within this bind, instead of waiting for
            // the next frame.
            binding.executePendingBindings()

            binding.imageView.getMediaUrlFromPublicId(
                imageUrl = item.planImagePublicId,
                placeholder = R.drawable.bg_program_plan_placeholder_small
            )

            // Holders are recycled, so the filter must be cleared for live plans; otherwise a card
            // that once showed an expired plan would stay gray.
            if (item.isExpired)
                convertToGrayscale(binding.imageView)
            else
                binding.imageView.clearColorFilter()

            // A recycled holder still holds the previous item's icons, so without this clear the
            // icon row would grow on every bind.
            binding.iconList.removeAllViews()
            for (i in item.planIcons.indices) {
                val iconBinding = DataBindingUtil.inflate<ItemProgramEnrolledImageBlockBinding>(
                    layoutInflater,
                    R.layout.item_program_enrolled_image_block,
                    binding.iconList,
                    false
                )

                try {
                    // The name is turned into a drawable lookup, for example iconId "abc" becomes
                    // "ic_program_list_abc"; a result of 0 means no such drawable, so the inflated
                    // layout's own image stays.
                    val resourceId = getResourceIdByName(item.planIcons[i].iconId)

                    if (resourceId != 0) {
                        iconBinding.imageView.setImageResource(resourceId)
                    }

                } catch (e: Exception) {
                }

                iconBinding.title = item.planIcons[i].iconName.orEmpty()
                binding.iconList.addView(iconBinding.root)
                binding.iconList.requestLayout()
            }

            // The plan's primary colour fills the line and tints the status label on every card.
            binding.llline.setBackgroundColor(item.planPrimaryColor)
            binding.programStatusLable.backgroundTintList = ColorStateList.valueOf(item.planPrimaryColor)

            // Expired cards get a null listener, which also removes the listener a recycled holder
            // kept from an earlier, non-expired item.
            if (!item.isExpired) {
                binding.root.setOnClickListener {
                    // The position is looked up on click, not captured at bind time.
                    val currentPosition = adapterPosition
                    // NO_POSITION comes back while the holder is detached or its removal is
                    // pending, so the click is dropped instead of reporting a bad index.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onLevelClicked(item, currentPosition)
                    }
                }
            } else {
                binding.root.setOnClickListener(null)
            }

            binding.btnSwitchProgram.text = buttonText(item)
            // The button is enabled and wired up for every item, including expired ones, unlike
            // the card tap above.
            binding.btnSwitchProgram.enable()
            binding.btnSwitchProgram.setOnClickListener {
                onSwitchProgramClicked(item)
            }
        }
    }

    /**
     * Builds the drawable name from a fixed prefix plus the given name; getIdentifier returns 0
     * when no drawable of that name exists in the app package.
     */
    fun getResourceIdByName(name: String): Int {
        val resourceId = context.resources.getIdentifier(
            "ic_program_list_$name", "drawable",
            context.packageName
        )

        return resourceId
    }

    private fun convertToGrayscale(image: AppCompatImageView) {
        val matrix = ColorMatrix()
        // A saturation of 0 removes all colour, so each pixel keeps only its brightness.
        matrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(matrix)

        image.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_OVER)
        // setColorFilter replaces any earlier filter on the view, so this matrix filter is the one
        // the image is drawn with.
        image.setColorFilter(filter)
    }

    /**
     * planType decides first, for example AVAILABLE_PROGRAMS with prevStarted true gives the
     * continue-program label. Any other planType falls through to programType:
     * AVAILABLE_CHALLENGES gives the view-challenge label, and anything else gives the
     * view-expired label.
     */
    fun buttonText(item: UserProgramPlanViewObject): String {
        return when (item.planType) {
            AVAILABLE_PROGRAMS ->
                if (item.prevStarted)
                    context.getString(R.string.program_list_continue_program)
                else
                    context.getString(R.string.program_list_start_program)

            AVAILABLE_CHALLENGES ->
                if (item.prevStarted)
                    context.getString(R.string.program_list_continue_challenge)
                else
                    context.getString(R.string.program_list_start_challenge)

            else -> {
                when (item.programType) {
                    AVAILABLE_PROGRAMS -> context.getString(R.string.program_list_view_program)
                    AVAILABLE_CHALLENGES -> context.getString(R.string.program_list_view_challenge)
                    else -> context.getString(R.string.program_list_view_expired)
                }
            }
        }
    }
}
