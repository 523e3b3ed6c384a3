/*
 * A dialog that lets the user browse workout categories or search for single workouts, driven by
 * WorkoutExtrasViewModel. On creation it passes its arguments to the view model, wires the views
 * and observers, and then loads the categories and the workout type. Taps and searches call into
 * the view model. Results come back two ways: LiveData lists that fill the two adapters, and an Rx
 * stream of WorkoutExtrasState that handleState turns into navigation, loading and empty-view
 * changes. A workout with a difficulty first loads its durations and opens an intensity sheet, and
 * the chosen row is sent back through setIntensity.
 */
package com.zaldedex.bbr.features.workouts.extras.selectcategory

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentSelectWorkoutCategoryBinding
import com.zaldedex.bbr.ext.debouncedTextChanges
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.hideKeyboard
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.workouts.WorkoutCategoryViewObject
import com.zaldedex.bbr.features.workouts.WorkoutViewObject
import com.zaldedex.bbr.features.workouts.adapter.WorkoutCategoryAdapter
import com.zaldedex.bbr.features.workouts.adapter.WorkoutExtrasAdapter
import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasState
import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasViewModel
import com.zaldedex.bbr.features.workouts.extras.WorkoutIntensitySelectorFragment
import com.zaldedex.bbr.widgets.PaginationScrollListener
import com.zaldedex.bbr.widgets.VerticalMarginItemDecoration
import com.zaldedex.bbr.widgets.bottomsheetselector.BottomSheetSelectorFragment
import com.zaldedex.bbr.widgets.bottomsheetselector.SheetItem
import com.zaldedex.module.domain.models.workouts.Workout
import com.zaldedex.module.domain.models.workouts.WorkoutCategory
import com.zaldedex.module.domain.models.workouts.WorkoutDurations
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SelectWorkoutCategoryFragment :
    BaseViewModelDialogFragment<
        FragmentSelectWorkoutCategoryBinding,
        WorkoutExtrasViewModel,
    >() {
    /**
     * Lazy because requireContext only works once the fragment is attached. The first use is in
     * setupViews, after the view exists.
     */
    private val workoutCategoryAdapter: WorkoutCategoryAdapter by lazy {
        WorkoutCategoryAdapter(requireContext())
    }

    /**
     * Holds search results plus an optional loading-footer row, which the workExtrasData observer
     * adds or removes for pagination.
     */
    private val workExtrasAdapter: WorkoutExtrasAdapter by lazy {
        WorkoutExtrasAdapter(requireContext())
    }

    override fun getLayoutId(): Int = R.layout.fragment_select_workout_category

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Called before any load below, so the view model already has the screen's arguments when
        // the loads and later navigation read from it.
        viewModel.requestSelectCategoryArguments(getArguments())

        setupToolbar()
        setupViews()
        setupVmObservers()

        viewModel.loadWorkoutCategories()
        // loadExtras = false skips the search results here. They are only fetched through
        // loadWorkoutExtras when the user submits a query.
        viewModel.loadWorkoutType(loadExtras = false)
    }

    private fun setupToolbar() {
        with(binding.toolbar.toolbarView) {
            navigationIcon = requireContext().getDrawable(R.drawable.ic_arrow_left)
            setNavigationOnClickListener {
                // The keyboard is hidden and focus cleared before dismissing, so the soft keyboard
                // is not left open over the screen underneath.
                binding.inputSearch.hideKeyboardClearFocus()
                this@SelectWorkoutCategoryFragment.dismiss()
            }
        }

        binding.toolbar.toolbarTitle.text = getString(R.string.search_workouts)
    }

    private fun setupViews() {
        with(binding) {
            rvCategories.apply {
                val topMargin =
                    this@SelectWorkoutCategoryFragment.getDimen(
                        R.dimen.workout_category_item_top_margin,
                    )
                val verticalMargin =
                    this@SelectWorkoutCategoryFragment.getDimen(
                        R.dimen.workout_category_item_vertical_margin,
                    )

                // The top-margin dimension goes in as startMargin, and the vertical margin sets
                // the spacing between items.
                addItemDecoration(
                    VerticalMarginItemDecoration(
                        verticalMargin = verticalMargin,
                        startMargin = topMargin,
                    ),
                )

                // The adapter and click listener are set in a posted runnable, so they are applied
                // on a later pass of the main message queue, not during onViewCreated.
                post {
                    adapter = workoutCategoryAdapter
                    workoutCategoryAdapter.setItemClickListener(object : OnItemClickListener<WorkoutCategoryViewObject> {
                        override fun onItemClick(
                            v: View,
                            item: WorkoutCategoryViewObject,
                            position: Int,
                        ) {
                            viewModel.onWorkoutCategoryItemClick(item)
                        }
                    })
                }
            }

            rvExtras.apply {
                post {
                    adapter = workExtrasAdapter
                    workExtrasAdapter.setItemClickListener(object : OnItemClickListener<WorkoutViewObject> {
                        override fun onItemClick(
                            v: View,
                            item: WorkoutViewObject,
                            position: Int,
                        ) {
                            // A workout with a difficulty needs an intensity first:
                            // getWorkoutDurations leads to the WorkoutDurationsLoaded state that
                            // opens the selector. Other workouts navigate at once with a null
                            // intensity, which becomes an empty difficulty argument.
                            if (item.workout.hasDifficulty) {
                                viewModel.getWorkoutDurations(item)
                            } else {
                                navigateToWorkoutDetailsScreen(
                                        item.workout,
                                        null
                                )
                            }
                        }
                    })
                }
                addOnScrollListener(
                    object : PaginationScrollListener(layoutManager as LinearLayoutManager) {
                        override fun isLastPage(): Boolean {
                            return viewModel.isLastPage()
                        }

                        override fun isLoading(): Boolean {
                            return viewModel.isPaginatedLoading
                        }

                        override fun loadMoreItems() {
                            viewModel.loadNextPage()
                        }
                    },
                )
            }

            // Debounced typing only switches views and never searches. Blank or whitespace-only
            // text brings back the category list and hides the results, the empty text and the
            // clear button. Any other text just shows the clear button.
            inputSearch.debouncedTextChanges { v: EditText ->
                if (v.text
                        .toString()
                        .trim()
                        .isBlank()
                ) {
                    txtEmpty.gone()
                    rvExtras.gone()
                    rvCategories.visible()
                    buttonClearSearch.gone()
                } else {
                    buttonClearSearch.visible()
                }
            }

            inputSearch.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed, so " yoga " searches "yoga" and input of only spaces counts as
                    // blank.
                    val query =
                        v.text
                            .toString()
                            .trim()

                    v.hideKeyboard()

                    // The query is stored on the view model before loadWorkoutExtras runs with the
                    // current venue and 1.
                    viewModel.query = query

                    if (query.isBlank()) {
                        txtEmpty.gone()
                        rvExtras.gone()
                        rvCategories.visible()
                    } else {
                        rvCategories.gone()
                        rvExtras.visible()
                        viewModel.loadWorkoutExtras(viewModel.venue, 1)
                    }
                    // Returning true consumes the search action. Any other action returns false,
                    // so the default editor handling still runs.
                    return@setOnEditorActionListener true
                }
                false
            }

            // Setting empty text fires the debounced listener above, which then restores the
            // category list and hides this button.
            buttonClearSearch.ninjaTap {
                binding.inputSearch.setText("")
            }.addTo(disposables)
        }
    }

    private fun setupVmObservers() {
        // States are buffered and delivered on the UI scheduler. An error is only logged, and in
        // RxJava onError ends this subscription, so no later states arrive.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { err ->
                    Timber.e(err)
                },
                onNext = {
                    handleState(it)
                },
            ).addTo(disposables)

        viewModel.workoutCategoryData.observe(viewLifecycleOwner) {
            workoutCategoryAdapter.submitList(it)
        }

        // The adapter gets the current venue before the new list is bound. The footer is removed
        // first and added back in the commit callback only when more pages remain, so it ends up
        // after the new items and is absent on the last page.
        viewModel.workExtrasData.observe(viewLifecycleOwner) {
            workExtrasAdapter.venue = viewModel.venue
            workExtrasAdapter.removeLoadingFooter()
            workExtrasAdapter.submitList(it) {
                if (!viewModel.isLastPage()) {
                    workExtrasAdapter.addLoadingFooter()
                }
            }
        }
    }

    private fun handleState(state: WorkoutExtrasState) {
        // States that arrive while the fragment is not resumed are dropped, not queued. For
        // example, a navigation state emitted while paused is lost.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            // This view is not active so return
            return
        }

        when (state) {
            is WorkoutExtrasState.NavigateToSubCategoryScreen -> {
                navigateToSubCategory(state.category)
            }
            is WorkoutExtrasState.NavigateToWorkoutDetailsScreen -> {
                // The intensity's value is turned into a string for the difficulty argument.
                navigateToWorkoutDetailsScreen(state.workout, "${state.intensity.value}")
            }
            is WorkoutExtrasState.WorkoutDurationsLoaded -> {
                showWorkoutIntensityBottomSheetSelector(
                    workoutViewObject = state.workoutViewObject,
                    workoutDurations = state.workoutDurations,
                )
            }
            WorkoutExtrasState.ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            WorkoutExtrasState.HideLoading -> {
                binding.loading.visibility = View.GONE
            }
            WorkoutExtrasState.ShowEmptyView -> {
                binding.txtEmpty.visibility = View.VISIBLE
            }
            WorkoutExtrasState.HideEmptyView -> {
                binding.txtEmpty.visibility = View.GONE
            }
            is WorkoutExtrasState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            else -> {
                // Any other state is only logged.
                Timber.d(state.toString())
            }
        }
    }

    private fun navigateToSubCategory(category: WorkoutCategory) {
        // Null order and workoutAt become empty strings through orEmpty. Trainer and venue are put
        // in the bundle as they are.
        findNavController().navigate(
            R.id.selectWorkoutSubCategoryFragment,
            bundleOf(
                "typeId" to category.id,
                "categoryName" to category.name,
                "order" to viewModel.order.orEmpty(),
                "workoutAt" to viewModel.workoutAt.orEmpty(),
                "trainer" to viewModel.trainer,
                "venue" to viewModel.venue,
            ),
        )
    }

    fun navigateToWorkoutDetailsScreen(
        workout: Workout,
        intensity: String?,
    ) {
        // A null intensity becomes an empty difficulty. The view model's venue is sent as
        // trainingProgramId in its string form.
        findNavController().safeNavigate(
            SelectWorkoutCategoryFragmentDirections
                .openExtraWorkoutDetailsFromWorkoutCategory(
                    workoutId = workout.id,
                    difficulty = intensity ?: "",
                    workoutAt = viewModel.workoutAt.orEmpty(),
                    order = viewModel.order.orEmpty(),
                    trainingProgramId = viewModel.venue.toString(),
                ),
        )
    }

    private fun showWorkoutIntensityBottomSheetSelector(
        workoutViewObject: WorkoutViewObject,
        workoutDurations: WorkoutDurations?,
    ) {
        WorkoutIntensitySelectorFragment(
            workoutDurations = workoutDurations,
        ).apply {
            show(this@SelectWorkoutCategoryFragment.childFragmentManager, "workoutIntensity")
            setListener(
                object : BottomSheetSelectorFragment.BottomSheetListener {
                    override fun onOptionsSelected(
                        position: Int,
                        item: SheetItem,
                    ) {
                        // Only the selected row's position goes to setIntensity along with the
                        // workout. The SheetItem itself is not used.
                        this@SelectWorkoutCategoryFragment.viewModel.setIntensity(workoutViewObject, position)
                    }

                    // Cancelling leaves the view model untouched, so the user stays on the current
                    // list.
                    override fun onCancelClick() {
                        // nothing to do here
                    }
                },
            )
        }
    }
}
