/*
 * Displays a gesture-enabled RecyclerView list of workouts that mixes section headers, workout
 * rows, on-demand video rows and a placeholder row. getItemViewType picks a type for each item,
 * onCreateViewHolder inflates the matching layout, and each holder's bind wires tap handlers that
 * call the shared WorkoutItemListener. Tap subscriptions go into the CompositeDisposable passed
 * in, and each holder also keeps its own list of them so a rebind removes the old ones first. Edit
 * mode and training-program state are adapter fields read during bind, so changing them calls
 * notifyDataSetChanged to rebind every visible row.
 */
package com.zaldedex.bbr.features.workouts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.ItemWorkoutBinding
import com.zaldedex.bbr.databinding.ItemWorkoutSectionHeaderBinding
import com.zaldedex.bbr.ext.isToday
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.workouts.BaseWorkoutViewObject
import com.zaldedex.bbr.features.workouts.EmptyWorkoutViewObject
import com.zaldedex.bbr.features.workouts.WorkoutViewObject
import com.thesurix.gesturerecycler.GestureAdapter
import com.thesurix.gesturerecycler.GestureViewHolder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class WorkoutAdapter(
    context: Context,
    private val disposables: CompositeDisposable
) : GestureAdapter<BaseWorkoutViewObject, GestureViewHolder<BaseWorkoutViewObject>>() {

    // constants
    private val ITEM_TYPE_SECTION_HEADER = 10
    private val ITEM_TYPE_WORKOUT = 11
    private val ITEM_TYPE_DUMMY = 12
    private val ITEM_TYPE_ONDEMAND_VIDEO = 13

    /**
     * Row alpha for section headers: full opacity when the header is active, 0.6 when it is
     * dimmed.
     */
    private val enableAlpha = 1.0f
    private val disabledAlpha = 0.6f

    private var trainingProgramImage = ""
    private var trainingProgramName = ""

    protected var layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Set to true only by setTrainingProgram and never reset in this class; it gates the training
     * icon tap on section headers.
     */
    private var trainingType = false

    /**
     * Each holder copies this flag into its binding during bind, so the setter forces a full
     * rebind to update rows already on screen.
     */
    var isEditMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var workoutItemListener: WorkoutItemListener? = null

    var itemClickListener: OnItemClickListener<WorkoutViewObject>? = null

    init {
        // start with a single empty placeholder item
        data.add(EmptyWorkoutViewObject())
    }

    override fun getItemViewType(viewPosition: Int): Int {
        val type = super.getItemViewType(viewPosition)
        // A positive type from the base adapter is returned unchanged, and the item is inspected
        // only when the base reports zero or less.
        if (type > 0) {
            return type
        }

        // The header flag is checked first, so an item flagged both as a section header and as an
        // on-demand video is shown as a header.
        return when (val item = getItemByViewPosition(viewPosition)) {
            is WorkoutViewObject -> if (item.isSectionHeader) {
                ITEM_TYPE_SECTION_HEADER
            } else if (item.isOnDemandVideo) {
                ITEM_TYPE_ONDEMAND_VIDEO
            } else {
                ITEM_TYPE_WORKOUT
            }
            is EmptyWorkoutViewObject -> ITEM_TYPE_DUMMY
            else -> throw UnsupportedOperationException("Unsupported view type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemType: Int
    ): GestureViewHolder<BaseWorkoutViewObject> {
        return when {
            itemType == ITEM_TYPE_SECTION_HEADER -> {
                val binding =
                    DataBindingUtil.inflate<ItemWorkoutSectionHeaderBinding>(
                        layoutInflater, R.layout.item_workout_section_header, parent, false
                    )
                ItemSectionHeadViewViewHolder(binding)
            }
            itemType == ITEM_TYPE_WORKOUT -> {
                val binding =
                    DataBindingUtil.inflate<ItemWorkoutBinding>(
                        layoutInflater, R.layout.item_workout, parent, false
                    )
                ItemWorkoutViewViewHolder(binding)
            }
            // On-demand video rows reuse the regular workout layout and holder; the holder tells
            // them apart through onDemandVideoMode.
            itemType == ITEM_TYPE_ONDEMAND_VIDEO -> {
                val binding =
                    DataBindingUtil.inflate<ItemWorkoutBinding>(
                        layoutInflater, R.layout.item_workout, parent, false
                    )
                ItemWorkoutViewViewHolder(binding)
            }
            itemType == ITEM_TYPE_DUMMY -> dummyViewHolder(
                parent.context, parent, R.layout.item_workout_dummy
            )
            else -> throw UnsupportedOperationException("Unsupported resource")
        }
    }

    fun setTrainingProgram(trainingProgramName: String, trainingProgramImage: String) {
        trainingType = true
        this.trainingProgramName = trainingProgramName
        this.trainingProgramImage = trainingProgramImage
        notifyDataSetChanged()
    }

    /**
     * The item is matched by equality. The whole list rebinds even when nothing was removed.
     */
    fun removeItem(workoutViewObject: WorkoutViewObject) {
        data.remove(workoutViewObject)
        notifyDataSetChanged()
    }

    fun clear() {
        clearData()
    }

    fun update(items: List<WorkoutViewObject>) {
        setData(items, null)
    }

    interface WorkoutItemListener {

        fun onSectionTrainingIconClick(workoutViewObject: WorkoutViewObject)

        fun onSectionAddClick(workoutViewObject: WorkoutViewObject)

        fun onSectionHeaderClick(workoutViewObject: WorkoutViewObject)

        fun onWorkoutClick(workoutViewObject: WorkoutViewObject)

        fun onRemovedClick(workoutViewObject: WorkoutViewObject)
    }

    /**
     * CompositeDisposable.remove also disposes each subscription. Without this, a recycled holder
     * would keep old click handlers that still fire for the item it showed before.
     */
    private fun releaseTaps(taps: MutableList<Disposable>) {
        taps.forEach { disposables.remove(it) }
        taps.clear()
    }

    /**
     * The placeholder row shows only a static layout and can be neither dragged nor swiped.
     */
    private fun dummyViewHolder(
        context: Context,
        parent: ViewGroup,
        layout: Int
    ): GestureViewHolder<BaseWorkoutViewObject> {
        val view = LayoutInflater.from(context).inflate(layout, parent, false)
        return object : GestureViewHolder<BaseWorkoutViewObject>(view) {
            override fun canDrag(): Boolean = false

            override fun canSwipe(): Boolean = false
        }
    }

    inner class ItemSectionHeadViewViewHolder(private val binding: ItemWorkoutSectionHeaderBinding) :
        GestureViewHolder<BaseWorkoutViewObject>(binding.root) {

        override fun canDrag(): Boolean = false

        override fun canSwipe(): Boolean = false

        override fun getDraggableView(): View? = null

        override fun getForegroundView(): View = super.getForegroundView()

        private val tapDisposables = mutableListOf<Disposable>()

        override fun bind(item: BaseWorkoutViewObject) {
            when (item) {
                is WorkoutViewObject -> bindSectionHeader(item)
            }
        }

        private fun bindSectionHeader(item: WorkoutViewObject) {
            // Old taps are released before new ones are registered, so each bind leaves exactly
            // three active header taps.
            releaseTaps(tapDisposables)
            binding.apply {
                this.item = item
                editMode = this@WorkoutAdapter.isEditMode

                // The header is dimmed in edit mode or once the item is past its end date; for
                // example, a past-end header in normal mode gets alpha 0.6.
                viewAlpha = if (!isEditMode && item.isNotBeyondEndDate) {
                    enableAlpha
                } else {
                    disabledAlpha
                }

                buttonTrainingIcon.ninjaTap {
                    // The edit-mode check runs when the tap happens, so a tap made after edit mode
                    // was switched on is ignored even before the rebind.
                    if (trainingType && !isEditMode) {
                        workoutItemListener?.onSectionTrainingIconClick(item)
                    }
                }.addTo(disposables).let { tapDisposables.add(it) }

                buttonAddExtraWorkout.ninjaTap {
                    if (!isEditMode) {
                        workoutItemListener?.onSectionAddClick(item)
                    }
                }.addTo(disposables).let { tapDisposables.add(it) }

                // A missing date counts as not today.
                val isToday = item.workoutAtLocalDate?.isToday() ?: false

                cardSection.ninjaTap {
                    if (!isEditMode && item.isNotBeyondEndDate) {
                        workoutItemListener?.onSectionHeaderClick(item)
                    }
                }.addTo(disposables).let { tapDisposables.add(it) }

                // Today's header gets the accent outline and every other header gets a black one.
                cardSection.setStrokeColor(
                    (if (isToday) {
                        itemView.context.getColorStateList(R.color.colorAccent)
                    } else {
                        itemView.context.getColorStateList(R.color.black)
                    }))

                cardSection.invalidate()

                // Applies the binding values at once, so a recycled row never draws with the
                // previous item's values.
                executePendingBindings()
            }
        }
    }

    inner class ItemWorkoutViewViewHolder(private val binding: ItemWorkoutBinding) :
        GestureViewHolder<BaseWorkoutViewObject>(binding.root) {

        /**
         * Before the first bind, binding.item is null and dragging is refused; afterwards the
         * bound item decides.
         */
        override fun canDrag(): Boolean = canBeSortedOrDeleted()

        override fun canSwipe(): Boolean = canBeSortedOrDeleted()

        private val tapDisposables = mutableListOf<Disposable>()

        private fun canBeSortedOrDeleted() : Boolean {
            return binding.item?.canBeSortedOrDeleted() ?: false
        }

        override fun bind(item: BaseWorkoutViewObject) {
            bindWorkout(item)
        }

        private fun bindWorkout(item: BaseWorkoutViewObject) {
            releaseTaps(tapDisposables)
            when (item) {
                is WorkoutViewObject -> {
                    binding.apply {
                        this.item = item
                        editMode = this@WorkoutAdapter.isEditMode
                        onDemandVideoMode = item.isOnDemandVideo

                        // A card tap reaches the listener only outside edit mode, and only for a
                        // valid workout or an on-demand video; an invalid non-video workout
                        // ignores taps.
                        cardWorkout.ninjaTap {
                            if ((!isEditMode && item.validWorkout)
                                || (!isEditMode && item.isOnDemandVideo)
                            ) {
                                workoutItemListener?.onWorkoutClick(item)
                            }
                        }.addTo(disposables).let { tapDisposables.add(it) }

                        // Unlike the card, this handler has no edit-mode check, so every tap on
                        // the remove button is forwarded.
                        btnRemove.ninjaTap {
                            workoutItemListener?.onRemovedClick(item)
                        }.addTo(disposables).let { tapDisposables.add(it) }

                        executePendingBindings()
                    }
                }
            }
        }
    }
}
