/*
 * Shows a paged list of meal search results, lets the user narrow it by keyword or through a
 * filter dialog, and opens a meal's preview screen when a result is tapped. On first creation,
 * setupViews seeds the view model with the filter from the navigation arguments. Later keyword
 * searches and dialog results replace that filter through setFilter followed by submit. Three
 * coroutines feed view model state into the screen: paged results into the adapter, the current
 * search key into the app bar, and the filter arguments into the count badge. A load-state
 * listener shows the progress layout while loading and offers retry or back when a refresh fails.
 */
package com.zaldedex.bbr.features.meals.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentMealsSearchResultBinding
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.features.meals.search.adapter.searchresult.MealsSearchResultActionState
import com.zaldedex.bbr.features.meals.search.adapter.searchresult.MealsSearchResultAdapter
import com.zaldedex.bbr.features.meals.search.adapter.searchresult.footer.MealsSearchResultFooterAdapter
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import com.zaldedex.module.data.features.mealguide.model.MealGuideType
import com.zaldedex.module.data.features.meals.model.FoodType
import com.zaldedex.module.data.features.meals.model.MealsSearchKey
import com.zaldedex.module.data.features.meals.model.toFoodType
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.collectLatest

class MealsSearchResultFragment : BaseViewModelFragment<FragmentMealsSearchResultBinding, MealsSearchViewModel>(),
    MealsFilterFragment.MealsFilterListener {

    /**
     * Starts as null, is resolved on the first setupViews call and then stays true for the life of
     * this fragment instance, so the argument filter is applied to the view model at most once per
     * instance even when the view is recreated.
     */
    private var isInitialize: Boolean? = null
    /**
     * Holds the listener currently registered on the adapter. The adapter is a field that outlives
     * each view, so setupViews removes the old listener before adding a new one; otherwise
     * listeners bound to destroyed views would pile up.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private val args: MealsSearchResultFragmentArgs by navArgs()

    /**
     * Only Open actions are handled; the view event is submitted to the view model before
     * navigating to the meal's preview.
     */
    internal val adapter = object : MealsSearchResultAdapter() {
        override fun onAction(state: MealsSearchResultActionState) {
            if (state is MealsSearchResultActionState.Open) {
                viewModel.submitViewMealDetailsInFullStory(
                    state.mealId.toString(),
                    state.mealName
                )
                navigateToMealsDetails(state.mealId, state.mealName, state.foodType)
            }
        }
    }

    companion object {
        private const val INIT_DEFAULT_KEYWORD = "init_def_keyword"
        const val HEART_ACTION = "heart_action"
    }

    override fun getLayoutId() = R.layout.fragment_meals_search_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(savedInstanceState)
        setupVmObservers()
        setupButtons()
    }

    /**
     * Always stores true, so a restored instance reads true in setupViews and skips re-seeding the
     * view model with the argument filter.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(INIT_DEFAULT_KEYWORD, true)
    }

    private fun setupButtons() {
        binding.includeMealsJournalAppbar.backButton.ninjaTap({
            navigateUp()
        }).addTo(disposables)

        binding.includeMealsJournalAppbar.buttonAddNewMeal.ninjaTap({
            navigate(
                MealsSearchResultFragmentDirections.actionAddMealFragment()
            )
        }).addTo(disposables)
        // In swap mode the add button is hidden but keeps its layout space.
        binding.includeMealsJournalAppbar.buttonAddNewMeal.isInvisible = isSwapMode()

        binding.includeMealsJournalAppbar.buttonMealFilter.ninjaTap({
            showMealsFilter()
        }).addTo(disposables)
    }

    private fun setupVmObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.searchResult.collectLatest {
                adapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.searchKeyword.collectLatest {
                when (it) {
                    is MealsSearchKey.Filter -> {
                        with(binding.includeMealsJournalAppbar) {
                            // The filter button and badge are shown only when categoriesId differs
                            // from "14".
                            val isFilterByCategory = it.categoriesId != "14"
                            toolbarTitle.text = it.categoryTitle ?: getString(
                                R.string.recipes
                            )
                            inputMealSearch.setText(it.keyword)
                            inputMealSearch.isVisible = it.categoryTitle != MealGuideType.FAVOURITE.title
                            buttonMealFilter.isVisible = isFilterByCategory
                            // Reads the badge text that handleFilterIndicator writes, so the
                            // result depends on whether filterArgs has already emitted; a count of
                            // "0" always hides the badge.
                            txtFilterCount.isVisible =
                                isFilterByCategory && txtFilterCount.text != "0"
                        }
                    }
                    else -> Unit
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.filterArgs.collectLatest {
                handleFilterIndicator(it)
            }
        }

        // Results posted under HEART_ACTION by a later screen may trigger a reload of the list.
        getNavigationResult<Boolean>(HEART_ACTION) {
            refreshList(it)
        }
    }

    internal fun refreshList(shouldRefreshList: Boolean) {
        // Checks the navigation argument filter, not the current one, so only screens opened for
        // the favourite category reload; a false result never reloads.
        if (shouldRefreshList && args.filter.categoryTitle == MealGuideType.FAVOURITE.title) {
            adapter.refresh()
        }
    }

    private fun setupViews(savedInstanceState: Bundle?) {
        // Example: a fresh open with no saved state gives false, so the argument filter is
        // applied. A restore whose bundle holds true skips that step. A recreated view in the same
        // instance keeps the existing true.
        if (isInitialize == null) isInitialize = (savedInstanceState?.getBoolean(INIT_DEFAULT_KEYWORD) ?: false)
        isInitialize?.let {
            if (!it) {
                viewModel.setFilter(args.filter, true, isSwapMode())
            }
            isInitialize = true
        }

        // Runs on every view creation, even when the filter was not reset, so the view model
        // reloads with whatever filter it already holds.
        viewModel.submit()

        binding.searchResult.setAdapter(
            adapter
                .withLoadStateFooter(
                    MealsSearchResultFooterAdapter {
                        adapter.retry()
                    }
                )
        )

        // A refresh error opens a new dialog each time the refresh state turns to Error: retry
        // refreshes the adapter and back leaves the screen.
        val listener: (CombinedLoadStates) -> Unit = {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    binding.progressLayout.isVisible = false
                }
                LoadState.Loading -> {
                    binding.progressLayout.isVisible = true
                }
                is LoadState.Error -> {
                    context?.showConfirmDialog(
                        title = null,
                        message = getString(R.string.generic_error),
                        positiveButtonText = getString(R.string.retry),
                        negativeButtonText = getString(R.string.back),
                        positiveClickListener = { _, _ ->
                            adapter.refresh()
                        },
                        negativeClickListener = { _, _ ->
                            navigateUp()
                        }
                    )
                }
            }
        }
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        binding.includeMealsJournalAppbar.inputMealSearch.setOnEditorActionListener { _, actionId, event ->
            val keyword = getSearchText()

            // Accepts either the IME search action or an Enter key event; event is null for plain
            // IME actions. Returning true consumes the action, and false leaves other actions to
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                view?.hideKeyboardClearFocus()
                searchByKeyword(keyword)

                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }
    }

    private fun getSearchText(): String {
        return binding.includeMealsJournalAppbar.inputMealSearch.text.toString()
    }

    private fun showMealsFilter() {
        MealsFilterFragment().apply {
            setListener(this@MealsSearchResultFragment)
            // Gives the dialog the view model's latest filter, falling back to the navigation
            // argument before any filter value exists.
            arguments = bundleOf("filter" to (this@MealsSearchResultFragment.viewModel.getFilterArgsValue() ?: args.filter))
        }.show(childFragmentManager, "mealsFilter")
    }

    override fun onApplyFilter(filterArgs: MealsFilterArgs) {
        // Replaces the dialog's keyword with the text currently in the search box, so applying
        // filters keeps the typed search.
        viewModel.setFilter(filterArgs.copy(keyword = getSearchText()), true, isSwapMode())
        viewModel.submit()
    }

    internal fun handleFilterIndicator(mealFilterArgs: MealsFilterArgs) {
        with(binding.includeMealsJournalAppbar) {
            txtFilterCount.text = mealFilterArgs.selectedFilter.size.toString()
            txtFilterCount.isVisible =
                mealFilterArgs.selectedFilter.size > 0 && buttonMealFilter.isVisible
        }
    }

    private fun searchByKeyword(query: String) {
        logFirebaseAnalyticsEvent(
            FirebaseAnalyticsEvents.FA_EVENT_RECIPE_SEARCH,
            bundleOf("keyword" to query)
        )

        viewModel.setFilter(keyWordFilter(query), true, isSwapMode())
        viewModel.submit()
    }

    private fun keyWordFilter(query: String): MealsFilterArgs {
        // When shouldFilterFromCategory is set, the navigation argument's category and selections
        // are kept and only the keyword changes. Otherwise a keyword-only filter is built, so any
        // selected filters are dropped.
        return if (args.filter.shouldFilterFromCategory) {
            with(args.filter) {
                MealsFilterArgs(
                    keyword = query,
                    categoryTitle = categoryTitle,
                    selectedCategories = selectedCategories,
                    selectedFilter = selectedFilter,
                    categoriesFilter = categoriesFilter
                )
            }
        } else {
            MealsFilterArgs(keyword = query)
        }
    }

    internal fun navigateToMealsDetails(mealId: Long, recipeName: String, foodType: Int) {
        // FOOD types go to the food preview and every other type goes to the recipe preview; both
        // routes pass swapMealsId and selectedDate through unchanged.
        if (foodType.toFoodType() == FoodType.FOOD) {
            findNavController().safeNavigate(
                MealsSearchResultFragmentDirections.actionMealsSearchResultFragmentToFoodPreviewFragment(
                    mealsId = mealId,
                    swapMealsId = args.swapMealsId,
                    selectedDate = args.selectedDate,
                    recipeName = recipeName
                )
            )
        } else {
            findNavController().safeNavigate(
                MealsSearchResultFragmentDirections.mealSearchResultToRecipePreviewFragment(
                    mealsId = mealId,
                    swapMealsId = args.swapMealsId,
                    selectedDate = args.selectedDate,
                    recipeName = recipeName
                )
            )
        }
    }

    private fun isSwapMode(): Boolean {
        // A swapMealsId of -1 marks normal browsing, and any other value puts the screen in swap
        // mode.
        return args.swapMealsId != -1L
    }
}
