/*
 * Runs a dialog that lists the workout sub-categories of one type and lets the user search
 * workouts, shown page by page. onViewCreated wires the toolbar, both lists, the search field and
 * the view model observers, then starts the sub-category load from the navigation arguments.
 * Clicks on categories and workouts go to WorkoutExtrasViewModel. Its state stream drives the
 * loading and empty views, the intensity bottom sheet and navigation, while its LiveData feeds the
 * two adapters. The search field decides which list is visible: blank text shows categories, and a
 * submitted query hides them and loads results.
 */
package com.zaldedex.bbr.features.workouts.extras.selectsubcategory

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentSelectWorkoutSubCategoryBinding
import com.zaldedex.bbr.ext.debouncedTextChanges
import com.zaldedex.bbr.ext.getDimen
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.hideKeyboard
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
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
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Acts as its own click listener for the sub-category adapter, passing each tapped category to the
 * view model instead of navigating directly.
 */
class SelectWorkoutSubCategoryFragment :
    BaseViewModelDialogFragment<
        FragmentSelectWorkoutSubCategoryBinding,
        WorkoutExtrasViewModel,
        >(), OnItemClickListener<WorkoutCategoryViewObject> {

    /**
     * Built on first access, which needs an attached context because of requireContext; the first
     * access happens in the posted setup or the LiveData observer.
     */
    private val workoutSubCategoryAdapter: WorkoutCategoryAdapter by lazy {
        WorkoutCategoryAdapter(requireContext())
    }

    /**
     * Same lazy pattern as the category adapter; it also receives the venue and the loading footer
     * before each page is submitted.
     */
    private val workExtrasAdapter: WorkoutExtrasAdapter by lazy {
        WorkoutExtrasAdapter(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        setupVmObservers()

        // With no arguments, nothing is loaded and the toolbar title stays unset. The view model
        // gets the whole bundle before the load starts with typeId from the generated args class.
        arguments?.let { args ->
            viewModel.requestSelectSubCategoryArguments(args)

            val fragmentArgs =
                SelectWorkoutSubCategoryFragmentArgs.fromBundle(args)
            viewModel.loadWorkoutSubCategories(fragmentArgs.typeId)
            binding.toolbar.toolbarTitle.text = getString(R.string.search_workouts)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_workout_sub_category
    }

    override fun onItemClick(v: View, item: WorkoutCategoryViewObject, position: Int) {
        viewModel.onWorkoutSubCategoryItemClick(item)
    }

    private fun setupToolbar() {
        val toolbarView = binding.toolbar.toolbarView

        toolbarView.apply {
            navigationIcon = requireContext().getDrawable(R.drawable.ic_back)
            // dismiss() inside the EditText apply block resolves to this dialog fragment. The
            // keyboard is hidden and focus cleared before the dialog closes.
            setNavigationOnClickListener {
                binding.inputSearch.apply {
                    hideKeyboardClearFocus()
                    dismiss()
                }
            }
        }
    }

    private fun setupViews() = with(binding) {

        rvCategories.also {
            val topMargin = getDimen(R.dimen.workout_category_item_top_margin)
            val vMargin = getDimen(R.dimen.workout_category_item_vertical_margin)
            it.addItemDecoration(VerticalMarginItemDecoration(vMargin, topMargin))

            // The adapter and its click listener are attached in a posted runnable, so they take
            // effect only after the view's queued work runs.
            it.post {
                it.adapter = workoutSubCategoryAdapter
                workoutSubCategoryAdapter.setItemClickListener(this@SelectWorkoutSubCategoryFragment)
            }
        }

        rvExtras.also { recyclerView ->

            recyclerView.post {
                recyclerView.adapter = workExtrasAdapter
                workExtrasAdapter.setItemClickListener(
                    object : OnItemClickListener<WorkoutViewObject> {
                        override fun onItemClick(v: View, item: WorkoutViewObject, position: Int) {

                            // Workouts with a difficulty first fetch durations, and the answer
                            // arrives later as WorkoutDurationsLoaded. Any other value navigates
                            // at once with a null intensity.
                            when (item.workout.hasDifficulty) {
                                true -> {
                                    viewModel.getWorkoutDurations(item)
                                }
                                else -> {
                                    navigateToWorkoutDetailsScreen(item.workout, null)
                                }
                            }
                        }
                    }
                )
            }

            // The cast needs rvExtras to already have a LinearLayoutManager, from the layout, when
            // setupViews runs; otherwise it throws. The view model supplies the paging state, and
            // loadNextPage fetches the following page.
            recyclerView.addOnScrollListener(object : PaginationScrollListener(recyclerView.layoutManager as LinearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return viewModel.isLastPage()
                }

                override fun isLoading(): Boolean {
                    return viewModel.isPaginatedLoading
                }

                override fun loadMoreItems() {
                    viewModel.loadNextPage()
                }
            })
        }

        inputSearch.also {
            // Debounced input toggles the category list and the clear button
            it.debouncedTextChanges { field ->

                val query = field.text.toString().trim()

                // Blank text restores the category list and hides the empty message and clear
                // button. Non-blank text only shows the clear button, because results load only
                // when the search action is sent.
                if (query.isBlank()) {
                    rvCategories.visible()
                    txtEmpty.gone()
                    buttonClearSearch.gone()
                } else {
                    buttonClearSearch.visible()
                }
            }

            it.setOnEditorActionListener { view, actionId, _ ->

                var handled = false
                // Only the search action is consumed; other IME actions return false so default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val query = view.text.toString().trim()

                    view.hideKeyboard()
                    // The trimmed query is stored even when blank. A non-blank query reloads from
                    // page 1, and later pages come through the scroll listener.
                    viewModel.query = query

                    if (query.isNotBlank()) {
                        rvCategories.gone()
                        viewModel.loadWorkoutExtras(viewModel.venue, page = 1)
                    } else {
                        txtEmpty.gone()
                        rvCategories.visible()
                    }

                    handled = true
                }
                handled
            }
        }

        buttonClearSearch.also {
            disposables.add(
                it.ninjaTap {
                    // The blank text reaches the debounced listener above, which brings the
                    // category list back.
                    inputSearch.setText("")
                }
            )
        }
    }

    private fun setupVmObservers() {
        // BUFFER keeps every emitted state instead of dropping some under load. States are handled
        // on the UI scheduler, and errors are only logged.
        viewModel.state
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            )
            .also { disposables.add(it) }

        viewModel.workoutSubCategoryData.observe(viewLifecycleOwner) {
            workoutSubCategoryAdapter.submitList(it)
        }

        // The venue is copied onto the adapter first, and any old loading footer is removed before
        // the new list is diffed.
        viewModel.workExtrasData.observe(viewLifecycleOwner) {
            workExtrasAdapter.venue = viewModel.venue
            workExtrasAdapter.removeLoadingFooter()

            // The footer is re-added in the commit callback, after the new items are applied, and
            // only while more pages remain; on the last page it stays off.
            workExtrasAdapter.submitList(it) {
                if (!viewModel.isLastPage()) workExtrasAdapter.addLoadingFooter()
                binding.rvExtras.invalidate()
            }
        }
    }

    private fun handleState(state: WorkoutExtrasState) {

        // States that arrive while the fragment is not RESUMED are dropped, not queued, so a
        // navigation or dialog event emitted while paused is lost.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return

        // The details screen receives the intensity as the string form of its value; unlisted
        // states are only logged.
        when (state) {
            WorkoutExtrasState.ShowLoading -> binding.loading.visibility = View.VISIBLE
            WorkoutExtrasState.HideLoading -> binding.loading.visibility = View.GONE
            WorkoutExtrasState.ShowEmptyView -> binding.txtEmpty.visibility = View.VISIBLE
            WorkoutExtrasState.HideEmptyView -> binding.txtEmpty.visibility = View.GONE
            is WorkoutExtrasState.NavigateToWorkoutExtrasScreen -> navigateToWorkoutExtras(state.category)
            is WorkoutExtrasState.NavigateToWorkoutDetailsScreen -> navigateToWorkoutDetailsScreen(
                state.workout,
                state.intensity.value.toString()
            )
            is WorkoutExtrasState.WorkoutDurationsLoaded -> showWorkoutIntensityBottomSheetSelector(state.workoutViewObject, state.workoutDurations)
            is WorkoutExtrasState.Error -> requireContext().showAlertDialog(state.message)
            else -> Timber.d(state.toString())
        }
    }

    /**
     * Keys are written by hand and must match the destination's argument names. The category's
     * parentId becomes typeId, and a null order or workoutAt is sent as an empty string.
     */
    private fun navigateToWorkoutExtras(category: WorkoutCategory) {
        findNavController().navigate(
            R.id.workoutExtrasFragment,
            bundleOf(
                "typeId" to category.parentId,
                "categoryId" to category.id,
                "categoryName" to category.name,
                "order" to viewModel.order.orEmpty(),
                "workoutAt" to viewModel.workoutAt.orEmpty(),
                "trainerId" to viewModel.trainerId
            )
        )
    }

    /**
     * A null intensity becomes an empty string, for example for workouts without a difficulty.
     */
    fun navigateToWorkoutDetailsScreen(workout: Workout, intensity: String?) {
        findNavController().navigate(
            SelectWorkoutSubCategoryFragmentDirections.openExtraWorkoutDetailsFromWorkoutSubCategory(
                workout.id,
                intensity.orEmpty(),
                viewModel.workoutAt.orEmpty(),
                viewModel.order.orEmpty()
            )
        )
    }

    /**
     * The selector is built from durations that may be null. Cancelling does nothing, so no
     * navigation follows.
     */
    private fun showWorkoutIntensityBottomSheetSelector(data: WorkoutViewObject, workoutDurations: WorkoutDurations?) {
        val tag = "workoutIntensity"
        val loadingDialog = WorkoutIntensitySelectorFragment(workoutDurations)
        loadingDialog.show(childFragmentManager, tag)
        // The listener is set after show() on the same instance, so it is in place before the user
        // can pick an option.
        loadingDialog.setListener(object : BottomSheetSelectorFragment.BottomSheetListener {
            override fun onCancelClick() {}
            // Only the chosen position and the workout go to the view model; any resulting
            // navigation returns through the state stream.
            override fun onOptionsSelected(position: Int, item: SheetItem) {
                viewModel.setIntensity(data, position)
            }
        })
    }
}
